/*
 * Shows a paged, pull-to-refresh feed requested with code 17 and only a page number. Each item has
 * the same video, detail, like and comment actions as Encircle_garden_Tab_Fragment. Before items
 * join mlist, each item's zanList and commentList JSON strings are parsed into lists and stored on
 * the item for Encircle_dynamic_parkAdapter. Requests go through mPresenter.getData and return to
 * onResponse or onError by code, so page, totalPageCount, listBean and content are shared between
 * the click handlers and those callbacks. Loading starts on the first visible hint after onResume.
 */
package com.example.bbwpatriarch.fragment.encircle;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.encircle.Encircle_dynamic_parkAdapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;
import com.example.bbwpatriarch.bean.encircle.ZanList;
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

public class Encircle_grade_Fragment extends BaseMvpFragment<HomeModel> {


    @BindView(R.id.grey_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Encircle_dynamic_parkAdapter encircle_dynamic_adapter;
    private List<EncircleBean.ListBean> list;
    private EncircleBean.ListBean listBean;
    /**
     * Created with the field so initView can hand it to the adapter; it is cleared only when a
     * page-1 response arrives.
     */
    ArrayList<EncircleBean.ListBean> mlist=new ArrayList<>();
    /**
     * Page count from the latest response; while it is still 0, loadMore finishes without
     * requesting.
     */
    private int totalPageCount = 0;

    /**
     * Stores no arguments, so every instance shows the same feed.
     */
    public static Encircle_grade_Fragment getInstance(){
        Encircle_grade_Fragment fragment=new Encircle_grade_Fragment();
        return fragment;
    }

    /**
     * Set by onResume and cleared by the next visible hint, so the list is initialised once per
     * resume.
     */
    private boolean isFristResume = false;

    @Override
    public void onResume() {
        isFristResume=true;
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // load the list once the fragment has resumed and becomes visible
        if (isVisibleToUser) {
            if (isVisible() ) {
                // Only the first visible hint after each onResume hands refreshLayout to
                // initRecycleView. A hint that arrives before the view is visible leaves the flag
                // set for later.
                if (isFristResume) {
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
    /**
     * Current page: refresh resets it to 1, loadMore advances it, and onError on code 17 steps it
     * back.
     */
    int page=1;

    @Override
    public void refresh() {
        page = 1;
        // Code 17 carries only the page, so this feed has no onlyteacher value as the garden tab
        // does.
        mPresenter.getData(17, page);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Example: with totalPageCount 4 and page 4, load-more is finished with 0; with page 3,
        // page becomes 4 and page 4 is requested.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout,0);
        } else {
            page++;
            mPresenter.getData(17, page);
        }
        super.loadMore();
    }

    /**
     * Index of the last clicked item; it is written before the fast-click check, so it changes
     * even when a click is dropped.
     */
    int po=-1;

    @Override
    public void initView() {
        initLinearLayoutManager(recyclerView, recyclerView.VERTICAL);
        recyclerView.addItemDecoration(new StarItemTopDecoration(getContext()));
        encircle_dynamic_adapter = new Encircle_dynamic_parkAdapter(mlist, getContext());
        recyclerView.setAdapter(encircle_dynamic_adapter);
        BaseQuickAdapter(encircle_dynamic_adapter);
        encircle_dynamic_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                po=i;
                    // Drops the click unless Check.isFastClick() returns true.
                    if (!Check.isFastClick())return;
                    // Kept in the field because the like and comment responses apply their change
                    // to whichever item listBean holds when they arrive.
                    listBean = mlist.get(i);
                    String id = listBean.getBabyDemeanorID();
                    switch (view.getId()){
                        case R.id.item_warn_video_img:
                        case R.id.dynamic_item_video_play:
                            EncircleBean.ListBean bean = mlist.get(i);
                            String attachment = bean.getAttachment();
                            if (!StringUtils.isEmpty(attachment)){
                                // The attachment string is a JSON array; only the first element's
                                // filepath is played, with the post's cover photo and releaser
                                // name.
                                ArrayList<com.example.bbwpatriarch.bean.encircle.attachment> photolist = (ArrayList<com.example.bbwpatriarch.bean.encircle.attachment>) GsonUtils.fromJson(attachment, new TypeToken<List<com.example.bbwpatriarch.bean.encircle.attachment>>() {}.getType());
                                com.example.bbwpatriarch.bean.encircle.attachment attachmentlist = photolist.get(0);
                                String filepath = attachmentlist.getFilepath();
                                String releaseName = bean.getReleaseName();
                                String converphoto = bean.getConverphoto();
                                video_dialog(converphoto,filepath,releaseName);
                            }
                            break;
                                case R.id.include_dynamic:
                                    startA(listBean.getDemeanorType(),
                                            listBean.getReleaseID(), listBean.getNewEnrolmentID());
                                    break;
                                case R.id.img_like:
                                case R.id.like_text:
                                    showLoadingDialog();
                                    // getIsCanZan() equal to 0 sends code 39 (response runs
                                    // setFobulouson); any other value sends 38 (response runs
                                    // setFabulous).
                                    if (listBean.getIsCanZan() == 0) {
                                        mPresenter.getData(39, id);
                                    } else {
                                        mPresenter.getData(38, id);
                                    }
                                    break;
                                case R.id.comment_img:
                                case R.id.comment_text:
                                    // Saved so the dialog listener can send it when the comment is
                                    // confirmed.
                                    BabyDemeanorID=listBean.getBabyDemeanorID();
                                    CommentsDialog(listBean.getReleaseName(), listBean.getDescription(), dialogOnClickListener);
                                    break;
                    }
            }
        });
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
        if (whichApi == 17) {
            // Rolls back the page that loadMore advanced, so a failed page 3 leaves page at 2 and
            // the next loadMore requests page 3 again.
            if (page > 1) page--;
            finishRefresh(refreshLayout, mlist.size());
        }
        // Shown for a failure under any code, not only 17.
        Show.showToast("请求失败", App.getApp_Context());
    }



    @Override
    public void onResponse(int whichApi, Object[] object) {
        switch (whichApi){
            case 17:
                // Cleared only for page 1, so refresh replaces the list and later pages append to
                // it.
                if (page==1) mlist.clear();
                ResponseData<Object> resData = (ResponseData<Object>) object[0];
                if (resData.getData()!=null) {
                    EncircleBean encircleBean =
                            GsonUtils.getObj(resData.getResult(),resData.getData(), EncircleBean.class);
                    if (encircleBean != null) {
                    totalPageCount=encircleBean.getTotalPageCount();
                    if (encircleBean.getList()!=null) {
                        list = encircleBean.getList();
                        if (list.size()!=0) {
                            for (int i=0;i<list.size();i++){
                                // This local listBean shadows the field, so the item waiting on a
                                // like or comment response is left as it is.
                                EncircleBean.ListBean listBean = list.get(i);
                                String zanList = listBean.getZanList();
                                // Parsed only when the string is non-null and non-empty; otherwise
                                // setFabulousjson is not called for this item.
                                if (zanList != null && !zanList.isEmpty()){
                                    ArrayList<ZanList> zanlist = (ArrayList<ZanList>) GsonUtils.fromJson(zanList, new TypeToken<List<ZanList>>() {}.getType());
                                    listBean.setFabulousjson(zanlist);
                                }
                                String commentList = listBean.getCommentList();
                                // Same rule for comments: a null or empty commentList skips
                                // setCommentjson.
                                if (commentList!=null){
                                    if (!commentList.isEmpty()){
                                        ArrayList<EncircleBean.ListBean.commentBean> commentlist = (ArrayList<EncircleBean.ListBean.commentBean>) GsonUtils.fromJson(commentList, new TypeToken<List<EncircleBean.ListBean.commentBean>>() {
                                        }.getType());
                                        listBean.setCommentjson(commentlist);
                                    }
                                }
                            }
                        }
                        // Added after parsing, so the adapter sees the parsed like and comment
                        // lists on the notify that follows.
                        mlist.addAll(list);
                    }
                    }

                }
                // Reached even when getData() is null, so every code 17 response ends the refresh.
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
        // Runs for every code, and hides the loading dialog shown before like and comment
        // requests.
        encircle_dynamic_adapter.notifyDataSetChanged();
        hideLoadingDialog();
    }


    @Override
    public void finishs() {

    }
    String BabyDemeanorID="";
    /**
     * Overwritten with the trimmed text on each confirm; setComment reads it when the code 54
     * response arrives.
     */
    String content="";
    /**
     * Any click dismisses the dialog, except a confirm with empty text, which shows a toast and
     * returns early so the dialog stays open.
     */
    LDialog.DialogOnClickListener dialogOnClickListener=new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(final View v, final LDialog dialog) {
            if (v.getId()==R.id.dialog_comment_notarize){
                EditText msgedit=dialog.findViewById(R.id.dialog_comment_centent);
                content=msgedit.getText().toString().trim();
                // The text is trimmed first, so input made only of whitespace is rejected as
                // empty.
                if (TextUtils.isEmpty(content)){
                    Show.showToast("内容不能为空",getContext());
                    return;
                }
                showLoadingDialog();
                // Sends code 54 with the comment type as the literal 0, the stored user id and the
                // saved BabyDemeanorID.
                mPresenter.getData(54,content,0,SettingUtil.getUser_id(),BabyDemeanorID);
            }
            if (dialog != null) dialog.dismiss();
        }
    };
}
