/*
 * Shows a child's growth album: a header with head image, name and age, plus a paged list of
 * entries, all from API 33 fetched one page at a time. The page counter is shared by onResume,
 * refresh, loadMore, onError and onResponse. Resets to 1 reload from the start, loadMore advances
 * the page while totalPageCount allows, a failure steps it back, and a page-1 answer clears mlist
 * before appending. A publish button opens the posting screen with id_type 0.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.encircle.Release_dynamicActivity;
import com.example.bbwpatriarch.adapter.my.Photo_itemAdapter;
import com.example.bbwpatriarch.bean.my.PhotoBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

//成长相册界面
public class Grow_photoActivity extends BaseSwioeBackActivity {
    @BindView(R.id.other_badyhead)
    MyImageView other_badyhead;
    @BindView(R.id.other_schoolname)
    TextView other_schoolname;
    @BindView(R.id.other_schooage)
    TextView other_schooage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //动态内容
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Photo_itemAdapter photo_itemAdapter;
    /**
     * The adapter's list. Page-1 answers clear it, every answer appends, and it is never
     * reassigned.
     */
    ArrayList<PhotoBean.ListBean> mlist = new ArrayList<>();
    /**
     * Holds only the latest page's entries, replaced by each response that carries a list.
     */
    private List<PhotoBean.ListBean> list = new ArrayList<>();
    /**
     * Page count from the last response.
     */
    private int totalPageCount = 0;
    int page = 1;

    @OnClick({R.id.grow_photo_finish_img, R.id.photo_dynamic})
    public void onViewClicked(View view) {
        // When Check.isFastClick returns false the tap is dropped, for both the back and the
        // publish button.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.grow_photo_finish_img:
                   finish();
                break;
            case R.id.photo_dynamic:
                // 发表动态
                Intent intent = new Intent(this, Release_dynamicActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id_type", 0);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grow_photo;
    }

    @Override
    public void initView() {
        initRecycleView(refreshLayout);// 初始化下拉刷新
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        photo_itemAdapter = new Photo_itemAdapter(R.layout.item_photo, mlist,this);
        recyclerView.setAdapter(photo_itemAdapter);

        BaseQuickAdapter(photo_itemAdapter);
    }

    @Override
    protected void onResume() {
        // Reloads from page 1 on every resume, e.g. after returning from
        // Release_dynamicActivity; mlist is cleared only when page is 1.
        page = 1;
        mPresenter.getData(33,page);
        super.onResume();
    }
    @Override
    public void refresh() {
        // A pull-down starts again at page 1, so the answer clears mlist before adding.
        page = 1;
        mPresenter.getData(33,page);
        super.refresh();
    }

    @Override
    public void loadMore() {
    // Paging stops once the current page reaches or passes totalPageCount, including when it is 0.
    if (totalPageCount <= page) { //当前页 = 最后一页
            finishLoadMore(refreshLayout,0);
        } else {
            page += 1;
            mPresenter.getData(33,page); //当前页 + 1
        }
        super.loadMore();
    }
    @Override
    public void initData() {
        refreshLayout.autoRefresh();//开始刷新
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only the album request is handled. Failures of other codes are ignored.
        if (whichApi == 33) {
            // A failed later page is requested again on the next pull.
            if (page > 1) {
                // Example: a failed page 3 sets page back to 2, so the next loadMore asks for page
                // 3 again. Page 1 is never lowered.
                page -= 1;
            }
            // finishRefresh is given the current item count, which the failure left unchanged.
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi){
            case 33: /*获取小孩的成长相册*/
            // A page-1 answer replaces the list and later pages append. The header is rewritten
            // from every page.
            if (page == 1) {
                mlist.clear();
            }
            ResponseData<Object> photolist = (ResponseData<Object>) t[0];
            if (photolist.getData() != null) {
                // The data object is converted to PhotoBean through GsonUtils together with the
                // result field. A null data leaves the header and list untouched but still
                // notifies the adapter and ends the refresh.
                PhotoBean data = GsonUtils.getObj(photolist.getResult(), photolist.getData(), PhotoBean.class);
                other_badyhead.setUrl(data.getBaby_head());
                other_schoolname.setText(data.getBabyName());
                other_schooage.setText(data.getBaby_age());
                // Updated on each answer, so loadMore compares against the count from the newest
                // page.
                totalPageCount = data.getTotalPageCount();
                if (data.getList() != null) {
                    list = data.getList();
                    mlist.addAll(list);
                }
            }
            photo_itemAdapter.notifyDataSetChanged();
            finishRefresh(refreshLayout,mlist.size());
            break;
        }
        // Runs after the switch for every API code.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }
}
