/*
 * Shows a paged, pull-to-refresh feed of posts filtered by the onlyteacher value given to
 * getInstance, and lets the user play a post's video, open its detail, like or unlike it, and
 * comment on it. Requests go out through mPresenter.getData with a numeric code, and results
 * return to onResponse or onError under the same code. Because of that split, page,
 * totalPageCount, content and the last clicked listBean are state shared between the click
 * handlers and the callbacks. The first load starts from setUserVisibleHint after onResume, and a
 * sticky EventBus event with code 10 reloads from page 1.
 */
package com.example.bbwpatriarch.fragment.encircle;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.encircle.Encircle_dynamic_Adapter;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.ItemDecoration.StarItemTopDecoration;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.keyboard.StringUtils;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.google.gson.reflect.TypeToken;
import com.liys.dialoglib.LDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Encircle_garden_Tab_Fragment extends BaseMvpFragment<HomeModel> {


    @BindView(R.id.grey_recyclerView)
    RecyclerView greyrecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private Encircle_dynamic_Adapter encircle_dynamic_adapter;
    /**
     * Backing list handed to the adapter; it is cleared only when a page-1 response arrives and
     * later pages are appended, so its size is what finishRefresh reports.
     */
    private ArrayList<EncircleBean.ListBean> mlist;
    private List<EncircleBean.ListBean> list;
    private EncircleBean.ListBean listBean;
    /**
     * Text of the last submitted comment, kept so the code 54 response can add it to listBean
     * through setComment.
     */
    private String content;
    /**
     * Page count from the latest list response; while it is still 0, loadMore finishes at once
     * without sending a request.
     */
    private int totalPageCount = 0;
    /**
     * Set on every onResume and cleared by the next visible hint, so the list is initialised once
     * per resume rather than on every tab switch.
     */
    private boolean isFristResume = false;

    private int onlyteacher;
    /**
     * Stores onlyteacher in the arguments bundle under ARG_PARAM1 so it is kept if the fragment is
     * recreated; setUserVisibleHint reads it back.
     */
    public static Encircle_garden_Tab_Fragment getInstance(int onlyteacher){
        Encircle_garden_Tab_Fragment fragment=new Encircle_garden_Tab_Fragment();
        Bundle args = new Bundle();
        args.putInt("ARG_PARAM1", onlyteacher);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        isFristResume=true;
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // load the list once the fragment has resumed and becomes visible
        if (isVisibleToUser) {
            // A hint that arrives before isVisible() is true loads nothing and leaves
            // isFristResume set, so the next visible hint can still load.
            if (isVisible() ) {
                if (isFristResume) {
                    if (getArguments() != null) {
                        // Read before initRecycleView so that onlyteacher is set before any code
                        // 16 request from refresh or loadMore sends it.
                        onlyteacher = getArguments().getInt("ARG_PARAM1");
                    }
                    super.initRecycleView(refreshLayout);

                }
                isFristResume=false;

            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_list_grey_bg;
    }

    @Override
    public void initView() {
        // Guard against registering twice if initView runs again; the matching unregister is in
        // onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mlist = new ArrayList<>();
        initLinearLayoutManager(greyrecyclerView, greyrecyclerView.VERTICAL);
        greyrecyclerView.addItemDecoration(new StarItemTopDecoration(getContext()));
        encircle_dynamic_adapter = new Encircle_dynamic_Adapter(mlist, getContext());
        greyrecyclerView.setAdapter(encircle_dynamic_adapter);
        BaseQuickAdapter(encircle_dynamic_adapter);
        encircle_dynamic_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Drops the click unless Check.isFastClick() returns true.
                if (!Check.isFastClick())return;
                // Kept in the field because the like and comment responses update whichever item
                // listBean holds when they arrive.
                listBean = mlist.get(i);
                String id = listBean.getBabyDemeanorID();
                switch (view.getId()){
                    case R.id.item_warn_video_img:
                    case R.id.dynamic_video_play_img:
                        EncircleBean.ListBean bean = mlist.get(i);
                        String attachment = bean.getAttachment();
                        if (!StringUtils.isEmpty(attachment)){
                            // The attachment string holds a JSON array; only the first element's
                            // filepath is played, together with the post's cover photo and
                            // releaser name.
                            ArrayList<com.example.bbwpatriarch.bean.encircle.attachment> photolist = (ArrayList<com.example.bbwpatriarch.bean.encircle.attachment>) GsonUtils.fromJson(attachment, new TypeToken<List<com.example.bbwpatriarch.bean.encircle.attachment>>() {}.getType());
                            com.example.bbwpatriarch.bean.encircle.attachment attachmentlist = photolist.get(0);
                            String filepath = attachmentlist.getFilepath();
                            String releaseName = bean.getReleaseName();
                            String converphoto = bean.getConverphoto();
                            video_dialog(converphoto,filepath,releaseName);
                        }
                        break;
                    case R.id.include_dynamic:
                        startA(listBean.getDemeanorType(),listBean.getReleaseID(),listBean.getNewEnrolmentID());
                        break;
                    case R.id.img_like:
                    case R.id.like_text:
                        showLoadingDialog();
                        // getIsCanZan() equal to 0 sends code 39, whose response runs
                        // setFobulouson; any other value sends 38, whose response runs
                        // setFabulous. The loading dialog is hidden in onResponse.
                        if (listBean.getIsCanZan() == 0) {
                            mPresenter.getData(39, id);
                        } else {
                            mPresenter.getData(38, id);
                        }
                        break;
                    case R.id.comment_img:
                    case R.id.comment_text:
                        // Saved here because the dialog listener runs later and sends this id with
                        // the comment.
                        BabyDemeanorID = listBean.getBabyDemeanorID();
                        CommentsDialog(listBean.getReleaseName(), listBean.getDescription(), dialogOnClickListener);
                        break;
                }
            }
        });
    }
    /**
     * Current page: refresh resets it to 1, loadMore advances it, and onError on code 16 steps it
     * back.
     */
    int page=1;
    /**
     * With sticky, an event posted before registration is delivered as soon as initView registers;
     * MAIN runs refresh on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveStudentEventBus(EventBan st) {
        if (st == null) {
            return;
        }
        if (st.getCode() == 10) {//重新加载数据
            refresh();

        }
    }



    @Override
    public void refresh() {
        // Starting again at page 1 makes the code 16 response clear mlist before adding the new
        // items.
        page = 1;
        mPresenter.getData(16, onlyteacher, page);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Example: with totalPageCount 3 and page 3, no request is made and load-more is finished
        // with 0; with page 2, page becomes 3 and page 3 is requested.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout,0);
        } else {
            page++;
            mPresenter.getData(16, onlyteacher, page);
        }
        super.loadMore();
    }


    @Override
    public void initData() {

    }
    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        if (whichApi == 16) {
            // Rolls back the page that loadMore advanced: a failed page 3 leaves page at 2, so the
            // next loadMore asks for page 3 again. Page 1 is never lowered.
            if (page > 1) page--;
            finishRefresh(refreshLayout, mlist.size());
        }
    }
    @Override
    public void onResponse(int whichApi, Object[] object) {
        switch (whichApi){
            case 16:
                // Cleared before parsing so a refresh replaces the list, while later pages append
                // to it.
                if (page==1) mlist.clear();
                ResponseData<Object> resData = (ResponseData<Object>) object[0];
                if (resData.getData()!=null) {
                    EncircleBean encircleBean =
                            GsonUtils.getObj(resData.getResult(),resData.getData(), EncircleBean.class);
                    if (encircleBean != null) {
                        totalPageCount=encircleBean.getTotalPageCount();
                        if (encircleBean.getList()!=null) {
                            list = encircleBean.getList();
                            mlist.addAll(list);
                        }
                    }

                }
                // Reached even when getData() is null, so every code 16 response ends the refresh.
                finishRefresh(refreshLayout,mlist.size());
            break;
            case 39:
                setFobulouson(listBean);
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
            case 38:
                setFabulous(listBean);
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
            //评论成功
            case 54:
                setComment(listBean,content);
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
        }
        // Runs for every code, including codes no case handles, and hides the loading dialog shown
        // before like and comment requests.
        encircle_dynamic_adapter.notifyDataSetChanged();
        hideLoadingDialog();
    }


    @Override
    public void finishs() {

    }
    @Override
    public void onDestroyView() {
        // removeAllStickyEvents clears every sticky event on the default bus, so an earlier code
        // 10 event is not delivered again on the next register.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
    /**
     * Any click dismisses the comment dialog, except a confirm with empty text, which shows a
     * toast and returns before dismiss so the dialog stays open.
     */
    LDialog.DialogOnClickListener dialogOnClickListener=new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(final View v, final LDialog dialog) {
            if (v.getId()==R.id.dialog_comment_notarize){
                EditText msgedit=dialog.findViewById(R.id.dialog_comment_centent);
                // Trimmed, so input made only of whitespace counts as empty.
                content=msgedit.getText().toString().trim();
                if (content.isEmpty()){
                    Show.showToast("内容不能为空",getContext());
                    return;
                }
                showLoadingDialog();
                // Sends code 54 with the text, DemeanorType, the stored user id and the
                // BabyDemeanorID saved when the dialog was opened.
                mPresenter.getData(54,content,DemeanorType, SettingUtil.getUser_id(),BabyDemeanorID);
            }
            if (dialog != null) dialog.dismiss();
        }
    };
    int DemeanorType=0;
    String BabyDemeanorID="";
}
