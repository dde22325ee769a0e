/*
 * Base fragment that gathers shared UI helpers: a loading dialog created in onCreateView and
 * closed on teardown, toast and snackbar shortcuts, Intent/Bundle navigation to detail screens,
 * and SmartRefresh/RecyclerView setup. The public isNetwork flag is shared state. The listener
 * installed by initRecycleView calls the overridable refresh()/loadMore() hooks only while the
 * flag is true, and StartText ends a pull or load as failed while it is false. After data arrives,
 * finishRefresh/finishLoadMore take the page size to decide whether more pages remain. The like
 * and comment helpers edit a feed item in place, so its list can be redrawn without reloading.
 */
package com.example.bbwpatriarch.mvp.BaseMvp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.encircle.Grow_detailsActivity;
import com.example.bbwpatriarch.activity.encircle.Other_dynamicActivity;
import com.example.bbwpatriarch.activity.encircle.Patriarch_dynamicActivity;
import com.example.bbwpatriarch.activity.home.MainVideoPlayerActivity;
import com.example.bbwpatriarch.activity.study.Video_detailsActivity;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;
import com.example.bbwpatriarch.bean.encircle.ZanList;
import com.example.bbwpatriarch.utils.Displa.DisplaysUtil;
import com.example.bbwpatriarch.utils.ItemDecoration.WrapContentLinearLayoutManager;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.log.NormalConfig;
import com.example.bbwpatriarch.utils.progress.WithContentDialog;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.liys.dialoglib.LDialog;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class BaseFragment extends Fragment{
    /**
     * Starts true so the first automatic refresh proceeds; BaseMvpFragment rewrites it whenever
     * connectivity changes.
     */
    public Boolean isNetwork =  true;
    private TextView HeaderText;//根据网络连接 来改变刷新友好性
    /**
     * Created in onCreateView, so it is null before the view exists; the show and hide helpers
     * check for that.
     */
    public WithContentDialog mDialog;
    private TextView FooterText;//根据网络连接 来改变刷新友好性
    /**
     * Kept by initRecycleView so finisR can end the current refresh and load without being passed
     * the layout.
     */
    public RefreshLayout refreshLayouts = null;
    /**
     * Built on the first CommentsDialog call and reused after that, so its styling is applied only
     * once.
     */
    private LDialog dialog_comment;

    ///////////////////////////////////////////////////////////////////////////
    // 通用 Toats snackbar
    ///////////////////////////////////////////////////////////////////////////
    public void finishs(){
        // getActivity() returns null once the fragment is detached, so this and the other
        // getActivity() callers must run while it is attached.
        getActivity().finish();
    }
    public void showtoast(String counten){
        Show.showToast(counten,getContext());
    }
    public void showSnack(String counten){
        Show.showSnackMsg(counten,getActivity());
    }

    //销毁的时候
    @Override
    public void onDestroy() {
        Show.showdismis();  //关闭toast
        // The dialog is cancelled here in case it is still showing after onDestroyView.
        if(mDialog !=null && mDialog.isShowing()){
            mDialog.cancel();
        }
        super.onDestroy();
    }
    /**
     * 销毁视图时隐藏加载框
     */
    @Override
    public void onDestroyView() {
        // Hides the loading dialog when only the view is torn down, such as a fragment replaced on
        // the back stack, so the dialog does not stay over a view that is gone.
        hideLoadingDialog();
        super.onDestroyView();
    }
    /**
     * 默认加载的dialog
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new dialog is made each time the view is created; BaseMvpFragment calls this first and
        // then inflates its own layout.
        mDialog= new WithContentDialog(getActivity(), getString(R.string.loading));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 显示加载框
     */
    public void showLoadingDialog() {
        // Guards against showing twice and against calls made before onCreateView.
        if(mDialog !=null && !mDialog.isShowing()){
            mDialog.show();
        }
    }

    /**
     * 隐藏加载
     */
    public void hideLoadingDialog() {
        if(mDialog !=null && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }
    /**
     * 短时间显示Toast
     */
    public void showToastBase(String content) {
        // The application context lets the toast outlive the fragment, but getContext() itself
        // must be non-null.
        Toast.makeText(getContext().getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }
    /**
     * 长时间显示Toast
     */
    public void showLongToastBase(String content) {
        Toast.makeText(getContext().getApplicationContext(), content, Toast.LENGTH_LONG).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 通用点击跳转 传参数
    ///////////////////////////////////////////////////////////////////////////
    //跳转成长课程
    public void getGrow_details(String childcurriculumID ){
        // Started through the fragment's own startActivity, unlike startaBase, which goes through
        // the activity.
        Intent intent = new Intent(getContext(), Grow_detailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("childcurriculumID",childcurriculumID);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    //视频通用
    public void video_dialog(String img,String videourl,String name){
        // Puts the cover image, title and video address under "urlimage", "name" and "videourl"
        // for the player screen.
        Bundle bundle = new Bundle();
        bundle.putString("urlimage",img);
        bundle.putString("name",name);
        bundle.putString("videourl",videourl);
        startaBase(MainVideoPlayerActivity.class, bundle);
    }
    //动态评论
    public void CommentsDialog(String comment_name,String comment_deti, LDialog.DialogOnClickListener dialogOnClickListener){
        // Only the first call builds and styles the dialog; later calls reuse it as it is.
        if(dialog_comment==null){
            dialog_comment = new LDialog(getActivity(),R.layout.comment_dialog);
            dialog_comment.
                    with().
                    setGravity(Gravity.CENTER).
                    setBgRadius(10).
                    setAnimationsStyle(R.style.ActionSheetDialogStyle).
                    setMaskValue(0.5f).
                    setBgColor(getContext().getResources().getColor(R.color.white)).
                    setCancelBtn(R.id.dialog_comment_cancel).
                    setWidthRatio(0.9);
        }
        // Each call clears the text field and binds the confirm button to the listener passed this
        // time before showing.
        dialog_comment.setText(R.id.dialog_comment_centent, "").setOnClickListener(dialogOnClickListener,R.id.dialog_comment_notarize).show();
    }
    //动态的跳转
    public void startA(int DemeanorType, String ReleaseID, String NewEnrolmentID) {
        // DemeanorType 1 chooses between the user's own page and another user's page; 2 always
        // opens Other_dynamicActivity with type 2 and only ReleaseID; any other value starts
        // nothing.
        if(DemeanorType==1){
            // ReleaseID must be non-null or equals throws; when it matches the stored user id,
            // Patriarch_dynamicActivity opens with no extras.
            if(ReleaseID.equals(SettingUtil.getUser_id())){//自己
                Intent intent =new Intent(getContext(), Patriarch_dynamicActivity.class);
                startActivity(intent);
            }else {//别人
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                bundle.putString("ReleaseID",ReleaseID);
                bundle.putString("NewEnrolmentID",NewEnrolmentID);
                startaBase(Other_dynamicActivity.class, bundle);
            }
        }else if(DemeanorType==2){
            Bundle bundle = new Bundle();
            bundle.putInt("type",2);
            bundle.putString("ReleaseID",ReleaseID);
            startaBase(Other_dynamicActivity.class, bundle);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 通用 recycleview
    ///////////////////////////////////////////////////////////////////////////
    //recycleview 的默认显示空视图
    private View emptyView ;
    /**
     * Inflates a fresh empty view on each call, sized MATCH_PARENT so it fills the list area when
     * the adapter has no items, and enables the alpha-in item animation; a null adapter is
     * ignored.
     */
    public void BaseQuickAdapter(BaseQuickAdapter mAdapter) {
        if (mAdapter != null) {
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_img, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(  //设置高度  与父类等高
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            mAdapter.setEmptyView(emptyView);
            mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN); //item 加载动画
        }
    }
    /**
     * Stores the layout, starts an automatic refresh at once, and installs one listener that ties
     * refresh states to the isNetwork flag.
     */
    public void initRecycleView(RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayouts =refreshLayout;
            refreshLayout.autoRefresh();
            refreshLayout.setHeaderHeight(DensityUtil.px2dp(100));
            refreshLayout.setFooterHeight(DensityUtil.px2dp(100));
            RefreshFooter refreshFooter = refreshLayout.getRefreshFooter();//拿到/刷新尾部
            if (refreshFooter != null) {
                // If the layout has no footer, FooterText stays null and StartText then skips the
                // text change for footer states.
                FooterText = refreshFooter.getView().findViewById(1);//拿到尾部的文字
            }
            refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
                @Override
                public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                    // Only four states act: PullDownToRefresh and Refreshing pass HeaderText to
                    // StartText, and PullUpToLoad and Loading pass FooterText; every other state
                    // does nothing.
                    switch (newState) {
                        case None:   //无刷新
                            break;
                        case PullDownToRefresh://下拉刷新
                            StartText(HeaderText, refreshLayout);
                            break;
                        case PullUpCanceled:
                            break;
                        case Refreshing:     //正在刷新
                            StartText(HeaderText, refreshLayout);
                            break;
                        case ReleaseToRefresh: //释放刷新
                            break;
                        case PullUpToLoad:      //上拉加载
                            StartText(FooterText, refreshLayout);
                            break;
                        case LoadReleased:     //准备好加载
                            break;
                        case Loading:          //正在加载
                            StartText(FooterText, refreshLayout);
                            break;
                        case TwoLevel:          //二级状态
                            break;
                    }
                }
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // While offline, the hook is skipped; the Loading state change has already
                    // ended the load through StartText.
                    if(isNetwork){
                        loadMore();
                    }
                }
                 @Override
                 public void onRefresh(RefreshLayout refreshLayout) {
                     if(isNetwork){
                         refresh();
                     }
                 }
            });
        }
    }
    //根据网络连接 来改变刷新友好性
    public void StartText(TextView text, RefreshLayout refreshLayout) {
        // Acts only when offline. It shows a network hint on the given text, skipped when that
        // text is null, and ends both refresh and load as failed so the spinner does not hang.
        // When online it does nothing and the hooks run as normal.
        if (isNetwork==false) {
            if (text != null) text.setText("请检查网络设置");
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
    }
    /**
     * recycleview 刷新事件
     */
    public void refresh() {}
    /**
     * recycleview 加载事件
     */
    public void loadMore() {}

    ///////////////////////////////////////////////////////////////////////////
    //  通用 log
    ///////////////////////////////////////////////////////////////////////////
    public void showLog(String content) {
        Log.e(NormalConfig.log1, content);
    }
    public void showLog(boolean content) {
        Log.e(NormalConfig.log1, content+"");
    }

    ///////////////////////////////////////////////////////////////////////////
    // 通用 结束刷新和加载
    ///////////////////////////////////////////////////////////////////////////
    public void finisR() {
        // Ends both operations as failed; if initRecycleView was never called with a layout,
        // nothing happens.
        if(refreshLayouts != null ){
            refreshLayouts.finishRefresh(false);
            refreshLayouts.finishLoadMore(false);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // 通用 recycleview 布局
    ///////////////////////////////////////////////////////////////////////////
    //recycleview 的初始化方法
    public void initLinearLayoutManager(RecyclerView recyclerView, int orientation) {
        // The orientation argument is passed straight through, with reverse layout off.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), orientation, false));
    }
    //recycleview 的初始化方法
    public void initGridLayoutManager(RecyclerView recyclerView) {
        // Fixed two-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    ///////////////////////////////////////////////////////////////////////////
    // 通用 点击跳转
    ///////////////////////////////////////////////////////////////////////////
    //跳转视频详情
    public void startVideo_details(String knowledgeID) {
        Bundle bundle = new Bundle();
        bundle.putString("knowledgeID", knowledgeID);
        startaBase(Video_detailsActivity.class, bundle);
    }
    /**
     * Needs a non-null bundle and an attached fragment, since the intent is started from
     * getActivity().
     */
    public void startaBase(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 通用 smartlayout
    ///////////////////////////////////////////////////////////////////////////
    //smark 加载
    public void finishLoadMore(RefreshLayout refreshLayout, int size) {
        if (refreshLayout != null ) {
            // A page with fewer than 8 items is taken as the last one. For example, size 5 ends
            // the load and marks no more data, which stops pull-up. Size 10 clears the no-more
            // flag and ends the load as a success.
            if(size<8){
                refreshLayout.finishLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                // Clearing the flag matters after a refresh, since an earlier short page may have
                // set no-more-data.
                refreshLayout.setNoMoreData(false);
                refreshLayout.finishLoadMore(true);
            }
        }
    }
    public void finishRefresh(RefreshLayout refreshLayout, int size) {
        if (refreshLayout != null ) {
            // Ends refresh and load as success, then re-applies the page-size rule, so a short
            // first page (say 3 items) shows no-more-data at once.
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
            finishLoadMore(refreshLayout, size);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 通用动态点赞点赞和评论
    ///////////////////////////////////////////////////////////////////////////
    //点赞取消
    public void setFobulouson(EncircleBean.ListBean listBean ){
        // Undoes a like locally: IsCanZan goes back to 1, the count drops by one, and every like
        // entry whose user id equals the stored user id is removed.
        listBean.setIsCanZan(1);
        int praise = listBean.getPraise()-1;
        listBean.setPraise(praise);
        List<ZanList> fabulousjson = listBean.getFabulousjson();
        for (int i = 0; i <fabulousjson.size() ; i++) {
            ZanList zanList = fabulousjson.get(i);
            if(zanList.getFabulousUserID().equals(SettingUtil.getUser_id())){
                fabulousjson.remove(i);
                // Stepping i back after a removal keeps the element that shifted into index i from
                // being skipped; with matches at indexes 1 and 2, both are removed.
                i--;
            }
        }
    }
    //点赞
    public void setFabulous(EncircleBean.ListBean listBean){
        // Mirrors setFobulouson: the count goes up by one, IsCanZan becomes 0, and a new entry
        // with the stored relation name and user id is appended. getFabulousjson() must return a
        // non-null, modifiable list.
        int praise = listBean.getPraise()+1;
        listBean.setPraise(praise);
        listBean.setIsCanZan(0);
        List<ZanList> fabulousjson = listBean.getFabulousjson();
        ZanList fbean = new ZanList();
        fbean.setFabulousName(SettingUtil.getBabyRelation());
        fbean.setFabulousUserID(SettingUtil.getUser_id());
        fabulousjson.add(fbean);
    }
    //动态评论
    public void setComment(EncircleBean.ListBean listBean, String content){
        // Raises the comment count by one and appends a comment by the stored user id and relation
        // name; as with the like helpers, only the local item changes and nothing here redraws the
        // list.
        int comments = listBean.getComments()+1;
        listBean.setComments(comments);
        List<EncircleBean.ListBean.commentBean> commentjson = listBean.getCommentjson();
        EncircleBean.ListBean.commentBean com1 = new EncircleBean.ListBean.commentBean();
        com1.setCommentamdinid(SettingUtil.getUser_id());
        com1.setCommentamdinname(SettingUtil.getBabyRelation());
        com1.setContent(content);
        commentjson.add(com1);
    }



    ///////////////////////////////////////////////////////////////////////////
    // 通用 获取身份
    ///////////////////////////////////////////////////////////////////////////
    public String getTypename(int guardianType) {
        // Maps guardianType 0–6 to a relation label; any other value, such as 7 or -1, returns
        // this default.
        String name = "未知";
        switch (guardianType) {
            case 0:
                name = "妈妈";
                break;
            case 1:
                name = "爸爸";
                break;
            case 2:
                name = "爷爷";
                break;
            case 3:
                name = "奶奶";
                break;
            case 4:
                name = "外公";
                break;
            case 5:
                name = "外婆";
                break;
            case 6:
                name = "其他";
                break;
        }
        return name;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 公共方法 slidinglayout 选中tab字体放大
    ///////////////////////////////////////////////////////////////////////////
    public void updateTabView(int position, SlidingTabLayout tl) {
        // The selected tab gets the larger size and every other tab the smaller one; unit 0 is
        // TypedValue.COMPLEX_UNIT_PX, so the value from dip2px is taken as pixels.
        int tabCount = tl.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TextView title = tl.getTitleView(i);
            if (i == position) {
                title.setTextSize(0, DisplaysUtil.dip2px(getContext(), 16));
            } else {
                title.setTextSize(0, DisplaysUtil.dip2px(getContext(), 14));
            }
        }
    }
}
