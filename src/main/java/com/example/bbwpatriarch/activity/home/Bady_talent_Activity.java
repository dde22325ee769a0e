/*
 * Shows a paged grid of baby talent items that the presenter loads from HomeModel under request
 * code 22. Taps on an item open a video list, and a button opens a release screen. Page 1 is
 * requested on every resume and refresh, and its reply clears mlist, while load-more increments
 * page until it reaches totalPageCount. onResponse merges each page into mlist and notifies the
 * adapter, while codes 54, 38 and 39 adjust counters on listBeansk, the item last tapped. onError
 * rolls back a failed page increment so the next load-more asks for the same page again.
 */
package com.example.bbwpatriarch.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.encircle.Release_dynamicActivity;
import com.example.bbwpatriarch.activity.study.Video_listActivity;
import com.example.bbwpatriarch.adapter.home.Home_art_itemAdapter;
import com.example.bbwpatriarch.bean.home.ArtBadyBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.liyi.sutils.utils.StringUtil;
import com.liys.dialoglib.LDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Bady_talent_Activity extends BaseSwioeBackActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * mlist backs the adapter and is passed whole to Video_listActivity, while list only holds the
     * most recent page.
     */
    ArrayList<ArtBadyBean.ListBean> mlist = new ArrayList<>();
    private List<ArtBadyBean.ListBean> list = new ArrayList<>();
    private Home_art_itemAdapter home_art_itemAdapter;
    /**
     * Total page count from the last code 22 reply. It is 0 before any reply, which makes loadMore
     * stop at once while page is 1.
     */
    private int totalPageCount = 0;
    int page = 1;
    String BabyDemeanorID = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_talent_;
    }

    @Override
    public void initView() {
        initRecycleView(refreshLayout);
        initGridLayoutManager(recyclerView);
        home_art_itemAdapter = new Home_art_itemAdapter(R.layout.talent_vode_item,mlist,this);
        recyclerView.setAdapter(home_art_itemAdapter);
        BaseQuickAdapter(home_art_itemAdapter);

        home_art_itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (!Check.isFastClick()) {
                    return;
                }
                // Remembers the tapped item so later replies for codes 54, 38 and 39 can update it
                // in place.
                listBeansk = mlist.get(i);
                listBeansk.getBabyDemeanorID();
                switch (view.getId()){
                    case R.id.talent_like_num:
                    case R.id.talent_like:
                    case R.id.talent_comment_img:
                    case R.id.item_talent_vode_img:
                    case R.id.talent_vode_play:
                    case R.id.talent_comment_num:
                        // Passes the item id, its position, the current paging state and the full
                        // loaded list to Video_listActivity.
                        Bundle bundle = new Bundle();
                        bundle.putString("babyDemeanorID",listBeansk.getBabyDemeanorID());
                        bundle.putInt("ponst",i);
                        bundle.putInt("totalPageCount",totalPageCount);
                        bundle.putInt("pageIndex",page);
                        bundle.putParcelableArrayList("mlist", mlist);
                        startBase(Video_listActivity.class ,bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Resetting to page 1 makes the reply replace mlist rather than append to it, so returning
        // to the screen reloads from the start.
        page = 1;
        mPresenter.getData(22,page);
        super.onResume();
    }

    @Override
    public void refresh() {
        page = 1;
        mPresenter.getData(22,page);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Example: with totalPageCount 3 and page 3, no request is sent and load-more is finished;
        // with page 2, page becomes 3 and page 3 is requested.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            mPresenter.getData(22,page);
        }
        super.loadMore();
    }

    @Override
    public void initData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void finishs() {

    }
    @OnClick({R.id.talent_add_img,R.id.talent_finish_img})
    public void onViewClicked(View view) {
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.talent_add_img:
                Intent intent = new Intent(this, Release_dynamicActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id_type",2);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.talent_finish_img:
                finish();
                break;
        }
    }

    private ArtBadyBean.ListBean listBeansk;
    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 22:
                ResponseData<Object> artlist = (ResponseData<Object>) t[0];
                if (artlist.getData()!= null){
                    // Clearing only for page 1 makes later pages append. The check relies on page
                    // still matching the page that was requested.
                    if (page==1){
                        mlist.clear();
                    }
                    ArtBadyBean data = GsonUtils.getObj(artlist.getResult(), artlist.getData(), ArtBadyBean.class);
                    // Updated on every page so loadMore's stop check uses the latest total.
                    totalPageCount = data.getTotalPageCount();
                    if (data.getList()!=null){
                        List list1 = data.getList();
                        list = list1;
                        mlist.addAll(list);
                    }
                    home_art_itemAdapter.notifyDataSetChanged();
                }
                break;
            case 54:
                // listBeansk is null until an item has been tapped, so a reply before that only
                // refreshes the adapter.
                if (listBeansk != null){
                    int comments = listBeansk.getComments();
                    listBeansk.setComments(comments+1);
                }
                home_art_itemAdapter.notifyDataSetChanged();
                break;
            case 38:
                if (listBeansk != null){
                    int praise = listBeansk.getPraise();
                    listBeansk.setPraise(praise+1);
                    // Codes 38 and 39 undo each other: 38 adds one praise and sets isCanZan to 0,
                    // and 39 removes one and sets it to 1.
                    listBeansk.setIsCanZan(0);
                }
                home_art_itemAdapter.notifyDataSetChanged();
                break;
            case 39:
                if (listBeansk != null){
                    int praise = listBeansk.getPraise();
                    listBeansk.setPraise(praise-1);
                    listBeansk.setIsCanZan(1);
                }
                home_art_itemAdapter.notifyDataSetChanged();
                break;

        }
        // Runs for every code, including codes not handled above, and is given the current item
        // count.
        finishRefresh(refreshLayout, mlist.size());
        hideLoadingDialog();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only a failed page request is rolled back, and page 1 is never decremented, so page
        // stays at least 1.
        if (whichApi == 22 && page > 1) {
            page--;
        }
        finishRefresh(refreshLayout, mlist.size());
        Show.showToast("请求失败", this);
    }

    LDialog.DialogOnClickListener dialogOnClickListener = new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(View v, LDialog dialog) {
            // The confirm button sends a comment. Any other view in the dialog only dismisses it.
            if (v.getId() == R.id.dialog_comment_notarize) {
                EditText msgedit = (EditText) dialog.findViewById(R.id.dialog_comment_centent);
                String content = msgedit.getText().toString().trim();

                if (StringUtil.isNumeric(content)){
                    Show.showToast("内容不能为空",Bady_talent_Activity.this);
                    return;
                }
                showLoadingDialog();
                // Sends a code 54 request, and its reply adds one to the comment count on
                // listBeansk.
                mPresenter.getData(54,content,0, SettingUtil.getUser_id(),BabyDemeanorID);
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    };
}
