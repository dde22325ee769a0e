/*
 * Shows a vertical pager of videos passed in the launching intent, plays the start page once it is
 * laid out, and plays each newly selected page if a video is already playing. Like and comment
 * taps from a page call back into this activity, which records the tapped item in shared fields
 * and sends a numbered request; onResponse matches the number and updates that item or the comment
 * list. Comments appear in a reusable bottom sheet that loads them page by page with request 99,
 * and a new comment is posted through an input dialog with request 54. Lifecycle methods pause,
 * resume and release the video players.
 */
package com.example.bbwpatriarch.activity.study;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.study.Video_Dialog_itemAdapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.ArtBadyBean;
import com.example.bbwpatriarch.bean.study.CommBeanlist;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.Video_list.ViewPagerAdapterRecyclerView;
import com.example.bbwpatriarch.utils.Video_list.dialog_com.InputTextMsgDialog;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.keyboard.StringUtils;
import com.example.bbwpatriarch.utils.progress.ProgressImageView;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the comment list's load-more listener and as the pager adapter's click listener.
 */
public class Video_listActivity extends BaseMvpActivity<HomeModel> implements BaseQuickAdapter.RequestLoadMoreListener, ViewPagerAdapterRecyclerView.OnAClickListener {
    /**
     * Start page read from the intent; page swipes do not update it.
     */
    private int mCurPos = 0;//当前播放视频位置
    @BindView(R.id.view_pager2)
    ViewPager2 viewPager2;
    private ViewPagerAdapterRecyclerView viewPagerAdapter;
    private ArrayList<ArtBadyBean.ListBean> mVideoList = new ArrayList<>();
    private ArrayList<CommBeanlist.ListBean> mlist = new ArrayList<>();
    /**
     * Comment page count from the last request 99 response, compared with page in loadMore.
     */
    private int totalPageCount = 0;
    private int totalPageCountvideo = 0;
    private int pageIndex = 1;


    private BottomSheetDialog bottomSheetDialog;
    private RecyclerView rv_dialog_lists;
    private TextView titcontent;
    private ProgressImageView progressImageView;
    private Video_Dialog_itemAdapter video_dialog_itemAdapter;
    /**
     * Last offset reported by onSlide: 0 is collapsed and negative values are below it. It is read
     * when the sheet starts settling.
     */
    private float slideOffset = 0f;
    private InputTextMsgDialog inputTextMsgDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initView() {
        // Without extras, mVideoList stays the empty list and the pager shows nothing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            babyDemeanorID = bundle.getString("babyDemeanorID");
            mVideoList = bundle.getParcelableArrayList("mlist");
            mCurPos = bundle.getInt("ponst");
            // Fills each item's video URL in place before the adapter is built from the same list.
            setList(mVideoList);
        }

        viewPagerAdapter = new ViewPagerAdapterRecyclerView(this, mVideoList);
        viewPagerAdapter.setOnAClickListener(this);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewPager2.setAdapter(viewPagerAdapter);
        viewPager2.registerOnPageChangeCallback(vp2);//注册监听事件
        // No smooth scroll, so the start page is shown at once instead of scrolling through
        // earlier pages.
        viewPager2.setCurrentItem(mCurPos, false);

        // Posted because findViewHolderForAdapterPosition returns null before the pager's first
        // layout, and nothing would play.
        viewPager2.post(new Runnable() {
            @Override
            public void run() {
                playPosition(mCurPos);
            }
        });

        initDialog();

    }

    /**
     * Builds the comment sheet once; each video reuses it by refilling mlist.
     */
    private void initDialog() {
        @SuppressLint("InflateParams")
        View view = View.inflate(this, R.layout.video_com_dialog, null);
        rv_dialog_lists = view.findViewById(R.id.video_com_dialog_recyclrview);
        titcontent = view.findViewById(R.id.video_com_dialog_titlcontent);
        progressImageView = view.findViewById(R.id.video_com_dialog_img_play);
        RelativeLayout rl_comment = view.findViewById(R.id.voice_comment_criticism);
        // No anchor view is passed, so the input dialog opens without scrolling the list.
        rl_comment.setOnClickListener(v -> {
            //文本评论唤起输入框

                initInputTextMsgDialog(null, false,-1);


        });
        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(this));
        // Turns off item animations so the repeated notifyDataSetChanged calls do not flash rows.
        closeDefaultAnimator(rv_dialog_lists);
        video_dialog_itemAdapter = new Video_Dialog_itemAdapter(R.layout.video_item_dialog, mlist, this);
        video_dialog_itemAdapter.setOnLoadMoreListener(this, rv_dialog_lists);
        rv_dialog_lists.setAdapter(video_dialog_itemAdapter);
        BaseQuickAdapter(video_dialog_itemAdapter);
        bottomSheetDialog = new BottomSheetDialog(this, R.style.dialog);

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);


        // view.getParent() is the sheet container only after setContentView, so this must follow
        // it.
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height equals the full display height, so the collapsed sheet takes the whole
        // screen.
        mDialogBehavior.setPeekHeight(getWindowHeight());

        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden sheet is pulled back to collapsed; closing happens only through the
                // settling branch below.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // A release at least 28% below collapsed closes the sheet: at -0.3 it is
                    // dismissed, while at -0.2 it settles back.
                    if (slideOffset <=-0.28) {
                        bottomSheetDialog.dismiss();
                    }


                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Video_listActivity.this.slideOffset = slideOffset;
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Current comment page, shared by Data, loadMore, onError and onResponse.
     */
    int page = 1;

    /**
     * Clears the old comments first so another video's list is not shown while the request runs.
     * It does not reset page, so callers set page to 1 before calling it.
     */
    public void Data(String ID) {
        mlist.clear();
        video_dialog_itemAdapter.notifyDataSetChanged();

        mPresenter.getData(99, page, ID);
    }

    //自行在onLoadMoreRequested方法中调用loadMoreEnd/loadMoreComplete/loadMoreFail方法来结束加载更多
    @Override
    public void loadMore() {
        // With 3 pages, page 3 ends loading and page 2 moves to 3 and requests it. The request
        // uses babyDemeanorID, the item last tapped.
        if (totalPageCount <= page) {
            video_dialog_itemAdapter.loadMoreEnd(false);
        } else {
            page++;
            mPresenter.getData(99, page, babyDemeanorID);
        }

        super.loadMore();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // For request 99, a failed next page is rolled back so the next load-more asks for it
        // again; page 1 is never lowered. The spinner is hidden only for this request, but the
        // toast shows for any request.
        if (whichApi == 99) {
            if (page > 1) {
                page--;
            }
            progressImageView.setVisibility(View.GONE);
        }
        Show.showToast("请求失败", App.getApp_Context());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 38:
                // Response to a like (sent when IsCanZan was nonzero): marks the item as liked and
                // adds one to its count. getChildAt(0) is the pager's inner RecyclerView, passed
                // so the adapter can redraw the row at positio.
                listBean1.setIsCanZan(0);
                int praise = listBean1.getPraise();
                listBean1.setPraise(praise + 1);
                RecyclerView childAt = (RecyclerView)viewPager2.getChildAt(0);
                viewPagerAdapter.update(positio,childAt);
                hideLoadingDialog();
                break;
            case 39:
                listBean1.setIsCanZan(1);
                int praise2 = listBean1.getPraise();
                listBean1.setPraise(praise2 - 1);
                RecyclerView childAt2 =(RecyclerView) viewPager2.getChildAt(0);
                viewPagerAdapter.update(positio,childAt2);
                hideLoadingDialog();
                break;
            // Page 1 replaces the list and later pages append. The title counts loaded comments,
            // not all comments: two pages of 10 show "(20)".
            case 99://评论
                ResponseData<CommBeanlist> comlist = (ResponseData<CommBeanlist>) t[0];
                if (comlist.getData() != null) {
                    CommBeanlist commBeanlist = comlist.getData();
                    totalPageCount = commBeanlist.getTotalPageCount();
                    if (commBeanlist.getList() != null) {
                        List<CommBeanlist.ListBean> list = commBeanlist.getList();
                        if (page == 1) {
                            mlist.clear();
                        }
                        mlist.addAll(list);
                        titcontent.setText("(" + mlist.size() + ")");
                    } else {
                        titcontent.setText("");
                    }
                }
                // Runs even when data is null, so the spinner never stays visible after a reply.
                progressImageView.setVisibility(View.GONE);
                video_dialog_itemAdapter.notifyDataSetChanged();

                break;
            // Adds one to the item's comment count, then reloads from page 1 so the new comment
            // appears.
            case 54:
                hideLoadingDialog();
                listBean1.setComments(listBean1.getComments()+1);
                RecyclerView childAt3 = (RecyclerView)viewPager2.getChildAt(0);
                viewPagerAdapter.update(positio,childAt3);
                page=1;
                Data(babyDemeanorID);
                break;
            default:
                break;
        }

    }

    @Override
    public void finishs() {
    }
    /**
     * Together with the next two fields, this holds the item last tapped. Responses 38, 39 and 54
     * apply to whatever item these fields hold when the reply arrives.
     */
    int positio=-1;
    String babyDemeanorID="";
    private ArtBadyBean.ListBean listBean1;
    @Override
    public void onItemClick(View view, int position, int IsCanZan) {
        positio =position;
        listBean1= mVideoList.get(position);
        babyDemeanorID = listBean1.getBabyDemeanorID();
        showLoadingDialog();
        if (IsCanZan!=0){
            mPresenter.getData(38, babyDemeanorID);//点赞
        }else {
            mPresenter.getData(39, babyDemeanorID);//取消点赞
        }
    }

    @Override
    public void onItemComClick(View view, int position) {
        positio =position;
        listBean1= mVideoList.get(position);
        babyDemeanorID = listBean1.getBabyDemeanorID();
        progressImageView.setVisibility(View.VISIBLE);
        video_dialog_itemAdapter.notifyDataSetChanged();
        slideOffset = 0f;
        bottomSheetDialog.show();
        page = 1;
        Data(babyDemeanorID);
    }

    @Override
    public void onClick_File() {
        finish();
    }

    @Override
    public void onClick_More() {

    }

    /**
     * Distance scrolled when the dialog opens for an anchor row, scrolled back by -offsetY when it
     * closes.
     */
    private int offsetY;
    private void initInputTextMsgDialog(View view, boolean isReply, int position) {
        // dismissInputDialog always leaves the field null, so a new dialog and listener are built
        // on every call.
        dismissInputDialog();
        if (view!=null){
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    showLoadingDialog();
                    // Posts the comment for the current babyDemeanorID; case 54 in onResponse
                    // hides the loading dialog.
                    mPresenter.getData(54,msg,0, SettingUtil.getUser_id(),babyDemeanorID);//评论


                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
        }


        showInputTextMsgDialog();

    }

    /**
     * Any exception from the scroll is printed and ignored.
     */
    public void scrollLocation(int offsetY) {
        try {
            rv_dialog_lists.smoothScrollBy(0, offsetY);//滚动指定距离

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {

        inputTextMsgDialog.show();
    }
    /**
     * A null RecyclerView is ignored. The cast relies on the default item animator being a
     * SimpleItemAnimator.
     */
    public void closeDefaultAnimator(RecyclerView mRvCustomer) {
        if (mRvCustomer == null) {
            return;
        }
        //设置item添加的动画效果
        mRvCustomer.getItemAnimator().setAddDuration(0);
        //设置notify的动画效果
        mRvCustomer.getItemAnimator().setChangeDuration(0);
        //设置item移动的动画效果
        mRvCustomer.getItemAnimator().setMoveDuration(0);
        //设置item移除的动画效果
        mRvCustomer.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRvCustomer.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Full display height in pixels, used as the sheet's peek height.
     */
    private int getWindowHeight() {
        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.heightPixels;
    }




    @Override
    public void onLoadMoreRequested() {
        loadMore();
    }

    /**
     * Plays the selected page only when a player has a position of 0 or more, its tag matches, and
     * it is on another page. If nothing is playing, a swipe starts no playback.
     */
    ViewPager2.OnPageChangeCallback vp2 = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            //切换到其他页面时播放新选中的视频
            int fPosition = GSYVideoManager.instance().getPlayPosition();
            if (fPosition >= 0) {
                if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                        && position != fPosition) {
                        playPosition(position);
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Leaves full-screen playback first; only a second back press closes the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the page callback and closes both dialogs before the window goes away.
        // Players are released after super.onDestroy.
        if (viewPager2!=null){
            viewPager2.unregisterOnPageChangeCallback(vp2);
        }
        dismissInputDialog();
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }

        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        viewPagerAdapter = null;
        video_dialog_itemAdapter = null;

    }

    /**
     * Changes the list in place and returns it; a null or empty list comes back as it is.
     */
    public List<ArtBadyBean.ListBean> setList(List<ArtBadyBean.ListBean> list) {
        if (list == null || list.size() == 0) {
            return list;
        }
        for (int i = 0; i < list.size(); i++) {
            ArtBadyBean.ListBean listBean = list.get(i);
            if (listBean.getAttachment() != null) {
                String attachment = listBean.getAttachment();
                if (!StringUtils.isEmpty(attachment)) {
                    // The attachment text is a JSON array, and only its first entry's filepath
                    // becomes the video URL. Items with no attachment keep their current URL.
                    ArrayList<attachment> photolist = GsonUtils.fromJson(attachment, new TypeToken<List<attachment>>() {
                    }.getType());
                    if (photolist != null && photolist.size() != 0) {
                        attachment attachment1 = photolist.get(0);
                        if (attachment1 != null && !TextUtils.isEmpty(attachment1.getFilepath())) {
                            String url = attachment1.getFilepath();
                            listBean.setVideo_url(url);
                        } else {
                            Show.showToast("视频地址为空", App.getApp_Context());
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * 播放指定位置
     *
     * @param position 位置
     */
    private void playPosition(int position) {
        // getChildAt(0) is ViewPager2's inner RecyclerView. If the page has no bound holder yet,
        // the call does nothing.
        RecyclerView.ViewHolder viewHolder = ((RecyclerView)viewPager2.getChildAt(0)).findViewHolderForAdapterPosition(position);
        if (viewHolder!=null){
            ViewPagerAdapterRecyclerView.ViewHolder holder = (ViewPagerAdapterRecyclerView.ViewHolder) viewHolder;

            holder.getPlayer().startPlayLogic();

        }
    }
}
