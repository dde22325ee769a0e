/*
 * Shows the detail page for one knowledge item: its title, play count, episode or recommendation
 * list, related items, comments, a collect toggle and a player for video, audio or a web page.
 * Requests go through mPresenter.getData with numeric codes, and onResponse handles each reply by
 * code. Code 34 loads the details and itself requests comments with code 37, so every item switch
 * refreshes both. getStartPlayer stops all three players first and then chooses one from the
 * item's type fields. NxtData and the auto-complete callback share mlist and the index nxt to step
 * through episodes.
 */
package com.example.bbwpatriarch.activity.study;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.encircle.VideoCommentitemAdapter;
import com.example.bbwpatriarch.adapter.study.Study_star_itemAdapter;
import com.example.bbwpatriarch.adapter.study.Videolover_itemAdapter;
import com.example.bbwpatriarch.adapter.study.Videosub_itemAdapter;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.bean.encircle.GrowCommentList;
import com.example.bbwpatriarch.bean.study.StudyTabBean;
import com.example.bbwpatriarch.bean.study.VideoDetailsBean;
import com.example.bbwpatriarch.bean.study.Video_LoveList;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.AudioSampleVideo;
import com.example.bbwpatriarch.utils.ItemDecoration.WrapContentLinearLayoutManager;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.network.CommonUtils;
import com.example.bbwpatriarch.utils.shar.ShareUtils;
import com.example.bbwpatriarch.utils.view.linetextv.SeeMoreView;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.liys.dialoglib.LDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity's state is the current knowledgeID plus the lists below, which the adapters show
 * directly. Each code 34 reply clears and refills them in place, and then the adapters are
 * notified.
 */
public class Video_detailsActivity extends BaseSwioeBackActivity {
    @BindView(R.id.details_videoPlayer)
    StandardGSYVideoPlayer VideoPlayer;
    @BindView(R.id.details_voice_title)//标题
            TextView details_voice_title;
    @BindView(R.id.details_voice_content)//简介
            SeeMoreView details_voice_content;
    @BindView(R.id.details_voice_counts)//播放
            TextView details_voice_counts;
    @BindView(R.id.details_voice_counttext)//切段
            TextView details_voice_counttext;
    @BindView(R.id.details_voice_textView2)//推荐子类或者专辑文字
            TextView details_voicetextView2;
    @BindView(R.id.details_voice_love_recyclerview)
            RecyclerView details_voice_loverecyclerview;
    @BindView(R.id.details_voice_lovetext)
            TextView details_voicelovetext;
    @BindView(R.id.details_audioPlayer)//音频
            AudioSampleVideo AudioPlayer;
    @BindView(R.id.video_collect_img)
    ImageView video_collectimg;
    @BindView(R.id.video_collect_text)
    TextView video_collect_text;
    @BindView(R.id.details_voice_collection_recyclerview)//类型
            RecyclerView details_voice_collectionrecyclerview;
    @BindView(R.id.details_voice_commentlist_recyclerview)//评论
            RecyclerView details_voice_commentlist_recyclerview;
    @BindView(R.id.video_details_textcomment)
    TextView video_details_textcomment;//评论文字
    @BindView(R.id.video_details_scrollview)
    ScrollView details_scrollveiw;
    @BindView(R.id.video_total_text)
    TextView video_total_text;

    @BindView(R.id.WebContent)
    FrameLayout mWebContent;//播放器
    private AgentWeb mAgentWeb;
    @BindView(R.id.view_bg_voice)//横线
            View view_bg_voice;
    @BindView(R.id.voice_bg_view_bg)//横线
            View voice_bg_view_bg;
    private ShareUtils shareUtils;
    @BindView(R.id.video_name)
    TextView video_name;
    @BindView(R.id.details_voice_little_img)
    ImageView details_voice_little_img;
    @BindView(R.id.layout_bgvideo)
    LinearLayout layoutbgvideo;
    @BindView(R.id.layout_audio)
    LinearLayout layoutAudio;
    OrientationUtils orientationUtils;
    /**
     * Episodes of the current item, shared by subadapter and NxtData. The isChecked flag on each
     * entry marks the one playing.
     */
    ArrayList<VideoDetailsBean.SublistBean> mlist = new ArrayList<>();
    /**
     * Recommended items for the grid adapter. It is refilled from getCommendlist on each details
     * reply.
     */
    ArrayList<StudyTabBean.ListBean.KnowledgelistBean> lovelist = new ArrayList<>();
    //评论
    ArrayList<GrowCommentList.ListBean> cmlist = new ArrayList<>();
    private ArrayList<Video_LoveList> srlist = new ArrayList<>();
    private VideoCommentitemAdapter comAdapter;
    private Videosub_itemAdapter subadapter;//子类和集数
    private Study_star_itemAdapter lovadapter;
    String knowledgename;
    private String knowledgeID;
    private String photoimg;//图片
    String detailsContent;
    /**
     * Nonzero means not yet collected, as getCollect reads it; it is flipped by the code 35 and 36
     * replies.
     */
    private int isCanfavorites;//是否喜欢
    private List<GrowCommentList.ListBean> list = new ArrayList<>();//返回的数据集合
    private int top = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vode_details;
    }

    @Override
    public void initView() {
        // The loading dialog stays up until a reply reaches onResponse or a code 50 event arrives;
        // onError does not hide it.
        showLoadingDialog();
        // The guard keeps the activity from being registered twice, since EventBus rejects a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        shareUtils = ShareUtils.Initialize().setContext(Video_detailsActivity.this);
        // knowledgeID stays null when the intent has no extras, and initData then sends that null
        // with code 34.
        if (getIntent() != null && getIntent().getExtras() != null) {
            knowledgeID = getIntent().getExtras().getString("knowledgeID");
        }

        initLinearLayoutManager(details_voice_collectionrecyclerview, 0);
        subadapter = new Videosub_itemAdapter(R.layout.item_sub, mlist, Video_detailsActivity.this);
        details_voice_collectionrecyclerview.setAdapter(subadapter);
        // Tapping an episode makes it current and starts it through NxtData, which also marks it
        // checked and sends code 140.
        subadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler goes on only when Check.isFastClick() returns true; other taps are
                // dropped. The same guard is used on every click in this class.
                if (!Check.isFastClick()) {
                    return;
                }
                nxt = position;
                NxtData(nxt, knowledgetype);
                adapter.notifyDataSetChanged();
            }
        });

        details_voice_loverecyclerview.setLayoutManager(new GridLayoutManager(Video_detailsActivity.this, 2));
        lovadapter = new Study_star_itemAdapter(R.layout.home_star_item, lovelist, Video_detailsActivity.this);
        details_voice_loverecyclerview.setAdapter(lovadapter);
        lovadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Check.isFastClick()) {
                    return;
                }
                // Tapping the item already shown does nothing. Any other item becomes knowledgeID
                // and is reloaded with code 34, whose reply resets episodes, nxt and comments.
                StudyTabBean.ListBean.KnowledgelistBean itembean = lovelist.get(position);
                if (knowledgeID.equals(itembean.getKnowledgeID())) {
                    return;
                }
                knowledgeID = itembean.getKnowledgeID();
                showLoadingDialog();
                mPresenter.getData(34, knowledgeID);
            }
        });
        //评论
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(Video_detailsActivity.this, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end lays the comment items out from the bottom of the list.
        linearLayoutManager.setStackFromEnd(true);
        // Nested scrolling is off because the list sits inside details_scrollveiw, which does the
        // scrolling.
        details_voice_commentlist_recyclerview.setNestedScrollingEnabled(false);
        details_voice_commentlist_recyclerview.setHasFixedSize(true);
        details_voice_commentlist_recyclerview.setLayoutManager(linearLayoutManager);
        comAdapter = new VideoCommentitemAdapter(R.layout.guess_comment_item, cmlist, Video_detailsActivity.this);
        details_voice_commentlist_recyclerview.setAdapter(comAdapter);
        // Only the reply icon on a comment reacts. It stores that comment's ID in commentID so the
        // dialog's send is posted as a reply to it, not as a top-level comment.
        comAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Check.isFastClick()) {
                    return;
                }
                int viewid = view.getId();
                if (viewid == R.id.guess_comment_item_comentimg) {
                    top = video_details_textcomment.getTop();
                    GrowCommentList.ListBean detailslistBean = cmlist.get(position);
                    commentID = detailslistBean.getCommetID();
                    CommentsDialog(detailslistBean.getParentName(), detailslistBean.getCommentdetails(), dialogOnClickListener);
                }
            }
        });


    }

    @Override
    public void initData() {
        // The first load; every later item switch sends the same code 34 with the new knowledgeID.
        mPresenter.getData(34, knowledgeID);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void finishs() {

    }


    @Override
    public void onError(int whichApi, Throwable e) {
    }

    /**
     * Each reply is routed by its request code. Whatever the code, the dialog is hidden at the
     * end, so code 34 hides it even while its code 37 comment request is still pending.
     */
    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 34:
                // Comments are requested before this reply is parsed. A new item therefore always
                // gets a fresh comment list, even when its details data is null.
                mPresenter.getData(37, knowledgeID);
                mlist.clear();
                // A new item starts again at episode 0, so auto-play steps through the new episode
                // list from its first entry.
                nxt = 0;
                ResponseData<VideoDetailsBean> videoList = (ResponseData<VideoDetailsBean>) t[0];
                if (videoList.getData() != null) {
                    VideoDetailsBean data = videoList.getData();
                    knowledgetype = data.getKnowledgetype();
                    knowledgename = data.getKnowledgename();
                    video_name.setText(knowledgename);
                    details_voice_title.setText(data.getKnowledgename());
                    details_voice_counts.setText(data.getHit() + "次播放");
                    details_voice_counttext.setText(" · 全" + data.getEpisodescount() + "集");
                    String htmlStr = getHTMLStr(data.getDetails());
                    // Html.fromHtml followed by toString strips the markup to plain text. That
                    // text is kept in detailsContent and reused as the share description.
                    Spanned fromHtml = Html.fromHtml(htmlStr);
                    detailsContent = fromHtml.toString();
                    details_voice_content.setText(fromHtml.toString());
                    isCanfavorites = data.getIsCanfavorites();
                    // This sets the collect icon and text colour from the server's state for the
                    // new item.
                    getCollect(isCanfavorites, video_collectimg, video_collect_text, this);
                    int episodescount = data.getEpisodescount();
                    // With at most one episode, the collection list switches to the recommendation
                    // types (typelist) and a new adapter. subadapter is then detached from that
                    // view until a multi-episode item reattaches it.
                    if (episodescount <= 1) {
                        details_voicetextView2.setVisibility(View.VISIBLE);
                        video_total_text.setVisibility(View.GONE);
                        details_voicetextView2.setText("所属推荐");
                        if (data.getTypelist() != null && data.getTypelist().size() != 0) {
                            List<VideoDetailsBean.CommendlistBean> typelist = data.getTypelist();
                            Videolover_itemAdapter videolover_itemAdapter = null;
                            if (videolover_itemAdapter == null) {
                                videolover_itemAdapter = new Videolover_itemAdapter(R.layout.item_lover, typelist, this);
                                details_voice_collectionrecyclerview.setAdapter(videolover_itemAdapter);
                                videolover_itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        if (!Check.isFastClick()) {
                                            return;
                                        }
                                        VideoDetailsBean.CommendlistBean itembaen = typelist.get(position);
                                        if (knowledgeID.equals(itembaen.getKnowledgeID())) {
                                            return;
                                        }
                                        showLoadingDialog();
                                        knowledgeID = itembaen.getKnowledgeID();
                                        mPresenter.getData(34, knowledgeID);
                                    }
                                });

                            } else {
                                videolover_itemAdapter.notifyDataSetChanged();
                            }
                        } else {
                            details_voicetextView2.setVisibility(View.GONE);
                        }

                    } else {
                        details_voicetextView2.setText("专辑列表");
                        details_voice_collectionrecyclerview.setAdapter(subadapter);
                        // With several episodes but an empty sublist, both headers are hidden and
                        // mlist is left empty, so NxtData returns at once for this item.
                        if (data.getSublist() != null && data.getSublist().size() != 0) {
                            video_total_text.setVisibility(View.VISIBLE);
                            details_voicetextView2.setVisibility(View.VISIBLE);
                            mlist.clear();
                            List<VideoDetailsBean.SublistBean> slist = data.getSublist();
                            // The header counts the entries actually received, for example 12
                            // sublist entries gives "已更新至12集", while the title line uses
                            // getEpisodescount.
                            video_total_text.setText("已更新至" + slist.size() + "集");
                            mlist.addAll(slist);
                        } else {
                            video_total_text.setVisibility(View.GONE);
                            details_voicetextView2.setVisibility(View.GONE);
                            mlist.clear();
                        }
                    }
                    photoimg = data.getPhoto();

                    // The top-level item starts playing with the type fields of the details. Its
                    // playtype can select the web player, which episode switches through NxtData
                    // never do because they pass playtype 0.
                    getStartPlayer(data.getKnowledgetype(), data.getPlaytype(), data.getConditions(), data.getPhoto(), data.getVideourl(), data.getKnowledgename());

                    if (data.getCommendlist() != null && !data.getCommendlist().isEmpty()) {
                        details_voicelovetext.setVisibility(View.VISIBLE);
                        lovelist.clear();
                        srlist.clear();
                        List<StudyTabBean.ListBean.KnowledgelistBean> commendlist = data.getCommendlist();
                        lovelist.addAll(commendlist);
                    } else {
                        details_voicelovetext.setVisibility(View.GONE);
                        lovelist.clear();
                    }
                    lovadapter.notifyDataSetChanged();
                    subadapter.notifyDataSetChanged();
                }

                // Posting defers the scroll until after the queued layout of the new content, so
                // the page returns to the top for the new item.
                details_scrollveiw.post(new Runnable() {
                    @Override
                    public void run() {
                        details_scrollveiw.fullScroll(View.FOCUS_UP);
                    }
                });
                break;
            case 37:
                cmlist.clear();
                list.clear();
                ResponseData<GrowCommentList> commentlist = (ResponseData<GrowCommentList>) t[0];
                // When the data or its list is null, the whole comment block, with its label and
                // both divider views, is hidden instead of left empty.
                if (commentlist.getData() != null && commentlist.getData().getList() != null) {
                    list = commentlist.getData().getList();
                    cmlist.addAll(list);
                    details_voice_commentlist_recyclerview.setVisibility(View.VISIBLE);
                    video_details_textcomment.setVisibility(View.VISIBLE);
                    view_bg_voice.setVisibility(View.VISIBLE);
                    voice_bg_view_bg.setVisibility(View.VISIBLE);
                } else {
                    cmlist.clear();
                    details_voice_commentlist_recyclerview.setVisibility(View.GONE);
                    video_details_textcomment.setVisibility(View.GONE);
                    view_bg_voice.setVisibility(View.GONE);
                    voice_bg_view_bg.setVisibility(View.GONE);
                }
                comAdapter.notifyDataSetChanged();
                top = 0;
                hideLoadingDialog();
                break;
            // The code 35 reply marks the item as collected (0) and code 36 as not collected (1);
            // the icon is redrawn from that value.
            case 35:
                hideLoadingDialog();
                isCanfavorites = 0;
                getCollect(isCanfavorites, video_collectimg, video_collect_text, this);
                break;
            case 36:
                hideLoadingDialog();
                isCanfavorites = 1;
                getCollect(isCanfavorites, video_collectimg, video_collect_text, this);
                break;
            case 55://评论
                // After a comment is posted, the list is refetched with code 37 rather than
                // updated locally.
                mPresenter.getData(37, knowledgeID);
                break;
        }
        hideLoadingDialog();
    }


    /**
     * A web player is created for the URL and placed in mWebContent, and the native video and
     * audio containers are hidden. An empty URL returns before any view changes, leaving nothing
     * visible to play in, because getStartPlayer has already stopped the other players.
     */
    private void getAgentWeb(String url) {
        if (TextUtils.isEmpty(url)) return;
        mWebContent.setVisibility(View.VISIBLE);
        layoutbgvideo.setVisibility(View.GONE);
        layoutAudio.setVisibility(View.GONE);
        details_voice_little_img.setImageResource(R.mipmap.video_min_img);
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(mWebContent, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator().setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()//创建AgentWeb
                .ready().go(url);
        // The WebView is set up after go(url) has been called, so the settings below act on a
        // WebView that was already told to load.
        WebView mWebView = mAgentWeb.getWebCreator().getWebView();
        //webView配置
        WebSettings mSettings = mWebView.getSettings();//得到配置项
        //webview基础设置
        if (CommonUtils.isNetworkConnected()) {
            mSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            mSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mSettings.setGeolocationEnabled(true);
        mSettings.setDomStorageEnabled(true);
        mSettings.setDatabaseEnabled(true);
        mSettings.setAllowFileAccess(false);//禁用文件加载
        mSettings.setSupportZoom(false);//是否缩放
        mSettings.setBuiltInZoomControls(false);//是否可缩放
        mSettings.setPluginState(WebSettings.PluginState.ON);  //设置是否支持播放插件.
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 加载时不使用任何缓存 (会影响加载速度)
        mSettings.setJavaScriptEnabled(true);//是否启用js

        mSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        mSettings.setUseWideViewPort(true);//图片如果比手机宽的话，就缩小看

        mSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        //设置自适应模式
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //其他细节操作
        mSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    /**
     * Because the subscription is sticky, a code 50 event posted before registration is still
     * delivered when initView registers. Any code 50 event hides the loading dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveStudentEventBus(EventBan st) {
        if (st != null && st.getCode() == 50) { //传一个表示过来
            hideLoadingDialog();
        }
    }


    /**
     * The web view and both players are paused before super.onPause, and onResume mirrors this, so
     * playback does not keep running while the activity is hidden.
     */
    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        VideoPlayer.onVideoPause();
        AudioPlayer.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        VideoPlayer.onVideoResume();
        AudioPlayer.onVideoResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Both players are released, together with any other GSY players, and their callbacks are
        // cleared. This stops onAutoComplete from calling NxtData on a destroyed activity.
        VideoPlayer.getCurrentPlayer().release();
        AudioPlayer.getCurrentPlayer().release();
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        VideoPlayer.setVideoAllCallBack(null);
        AudioPlayer.setVideoAllCallBack(null);
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        // This matches the registration in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBackPressed, so it first leaves a fullscreen player before
        // closing the page.
        if (keyCode == event.KEYCODE_BACK) {
            this.onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has closed a fullscreen player window. In that
        // case the back press is used up and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /***************************************以下为视频播放配置******************************************/

    private void stopVideo() {
        VideoPlayer.getCurrentPlayer().onVideoPause();
    }

    public void stopAudio() {
        AudioPlayer.getCurrentPlayer().onVideoPause();
    }

    /**
     * This shows the audio container, hides the video and web ones, and sets the small audio icon
     * before setting up AudioPlayer.
     */
    public void getAudio(String photo, String videourl, String name) {
        layoutAudio.setVisibility(View.VISIBLE);
        layoutbgvideo.setVisibility(View.GONE);
        mWebContent.setVisibility(View.GONE);
        details_voice_little_img.setImageResource(R.mipmap.voice_img);
        getAvid(AudioPlayer, 3, photo, videourl, name);
    }

    /**
     * This is the video counterpart of getAudio; it sets up VideoPlayer in the video container.
     */
    public void getVideo(String photo, String videourl, String name) {
        layoutbgvideo.setVisibility(View.VISIBLE);
        layoutAudio.setVisibility(View.GONE);
        mWebContent.setVisibility(View.GONE);
        details_voice_little_img.setImageResource(R.mipmap.video_min_img);
        getAvid(VideoPlayer, 2, photo, videourl, name);
    }

    /**
     * This readies a player for a new source: it pauses and resets the old source, then sets the
     * URL, title, cover and callbacks. An nt of 3 marks the audio case, which has no fullscreen
     * button. The player is returned to the caller.
     */
    public StandardGSYVideoPlayer getAvid(StandardGSYVideoPlayer gsyviewplayer, int nt, String photo, String videourl, String name) {
        gsyviewplayer.getCurrentPlayer().onVideoPause();
        gsyviewplayer.getCurrentPlayer().onVideoReset();//重新恢复

        gsyviewplayer.getTitleTextView().setVisibility(View.GONE);//隐藏标题
        gsyviewplayer.getBackButton().setVisibility(View.GONE);//隐藏返回键

        if (nt == 3) {
            gsyviewplayer.getFullscreenButton().setVisibility(View.GONE);//是否显示全屏按钮
        }

        //使用缓存，第二次不会走网络去请求，有缓存就加载缓存
        gsyviewplayer.setUp(videourl, true, TextUtils.isEmpty(name) ? "" : name);

        //设置旋转
        if (orientationUtils == null) {
            orientationUtils = new OrientationUtils(this, gsyviewplayer);
        }
        orientationUtils.setEnable(false);//设置关闭横竖屏切换

        gsyviewplayer.setRotateViewAuto(false);//是否自动旋转
        gsyviewplayer.setLockLand(false);//全屏锁
        gsyviewplayer.setNeedLockFull(true);//需要配置全屏锁定
        gsyviewplayer.setShowFullAnimation(false);//全屏动画

        //全屏按钮
        gsyviewplayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gsyviewplayer.startWindowFullscreen(Video_detailsActivity.this, true, true);
                //直接横屏
                if (orientationUtils.getIsLand() != 1) {
                    //直接横屏
                    orientationUtils.resolveByClick();
                }
            }
        });
        ImageView coverImg = new ImageView(this);
        // With no photo, Glide takes a frame from the media URL itself as the cover; the value
        // 2000000 is in microseconds, which is the frame at 2 seconds. Otherwise the photo loads
        // with the same fallback image for the placeholder and error cases.
        if (TextUtils.isEmpty(photo)) {
            Glide.with(this)
                    .setDefaultRequestOptions(new RequestOptions()
                            .frame(2000000)
                            .centerCrop())
                    .load(videourl)
                    .into(coverImg);
        } else {
            Glide.with(this)
                    .load(photo)
                    .placeholder(R.mipmap.doying_bg_img)
                    .error(R.mipmap.doying_bg_img)
                    .into(coverImg);
        }

        gsyviewplayer.setThumbImageView(coverImg);
        gsyviewplayer.setVideoAllCallBack(GSYVCall);
        return gsyviewplayer;
    }

    /**
     * The only callbacks that do anything are onAutoComplete and onQuitFullscreen; the rest are
     * empty.
     */
    VideoAllCallBack GSYVCall = new VideoAllCallBack() {

        @Override
        public void onStartPrepared(String url, Object... objects) {
        }

        @Override
        public void onPrepared(String url, Object... objects) {
        }

        @Override
        public void onClickStartIcon(String url, Object... objects) {
        }

        @Override
        public void onClickStartError(String url, Object... objects) {
        }

        @Override
        public void onClickStop(String url, Object... objects) {
        }

        @Override
        public void onClickStopFullscreen(String url, Object... objects) {
        }

        @Override
        public void onClickResume(String url, Object... objects) {
        }

        @Override
        public void onClickResumeFullscreen(String url, Object... objects) {
        }

        @Override
        public void onClickSeekbar(String url, Object... objects) {
        }

        @Override
        public void onClickSeekbarFullscreen(String url, Object... objects) {
        }

        // When one episode ends, the next one plays, always as knowledge type 2. For example, with
        // 5 episodes and nxt at 4, nxt becomes 5 and NxtData returns without playing, so playback
        // stops after the last episode.
        @Override
        public void onAutoComplete(String url, Object... objects) {
            nxt++;
            NxtData(nxt, 2);
        }

        @Override
        public void onComplete(String url, Object... objects) {
        }

        @Override
        public void onEnterFullscreen(String url, Object... objects) {
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            // Leaving fullscreen restores the status bar colour and returns the orientation to
            // portrait.
            ImmersionBar.with(Video_detailsActivity.this).statusBarColor(R.color.status).init();
            if (orientationUtils != null) {
                orientationUtils.backToProtVideo();
            }
        }

        @Override
        public void onQuitSmallWidget(String url, Object... objects) {
        }

        @Override
        public void onEnterSmallWidget(String url, Object... objects) {
        }

        @Override
        public void onTouchScreenSeekVolume(String url, Object... objects) {
        }

        @Override
        public void onTouchScreenSeekPosition(String url, Object... objects) {
        }

        @Override
        public void onTouchScreenSeekLight(String url, Object... objects) {
        }

        @Override
        public void onPlayError(String url, Object... objects) {
        }

        @Override
        public void onClickStartThumb(String url, Object... objects) {
        }

        @Override
        public void onClickBlank(String url, Object... objects) {
        }

        @Override
        public void onClickBlankFullscreen(String url, Object... objects) {
        }
    };


    /***********************************视频播放配置结束*******************************************/
    @OnClick({R.id.vode_details_finish_img, R.id.voice_comment_collect, R.id.voice_comment_share, R.id.voice_comment_criticism})
    public void onViewClicked(View view) {
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.vode_details_finish_img:
                finish();
                break;
            // The request depends on the current state: a nonzero (not collected) value sends 35,
            // whose reply sets 0; zero sends 36, whose reply sets 1.
            case R.id.voice_comment_collect:
                showLoadingDialog();
                if (isCanfavorites != 0) {
                    mPresenter.getData(35, knowledgeID);
                } else {
                    mPresenter.getData(36, knowledgeID);
                }
                break;
            case R.id.voice_comment_share:
                // The share uses the current item's ID, name, the plain-text details and the cover
                // photo saved by the last code 34 reply.
                shareUtils.ShareSave(0, "https://app.example/Share/knowledgeDetails?knowledgeID=" + knowledgeID, knowledgename, detailsContent, photoimg);
                break;

            case R.id.voice_comment_criticism:
                top = video_details_textcomment.getTop();
                String sname = video_name.getText().toString();
                // A commentID of "0" marks a top-level comment on the item, and the dialog is
                // titled with the item name.
                commentID = "0";
                CommentsDialog(sname, "", dialogOnClickListener);
                break;
        }
    }
    /*************************************Dialog****************************************************/

    private String content;
    /**
     * This is the ID of the comment being replied to, or "0" for a top-level comment. It is set
     * just before each dialog opens and read when the dialog is sent.
     */
    String commentID = "0";

    LDialog.DialogOnClickListener dialogOnClickListener = new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(View view, LDialog lDialog) {
            // On the send button, empty or whitespace-only text shows a toast and returns without
            // closing the dialog. Otherwise code 55 is sent with the text, commentID and
            // knowledgeID. Any other button in the dialog just closes it.
            if (view.getId() == R.id.dialog_comment_notarize) {
                EditText msgedit = lDialog.findViewById(R.id.dialog_comment_centent);
                content = msgedit.getText().toString().trim();
                if (content.isEmpty()) {
                    Show.showToast("内容不能为空", Video_detailsActivity.this);
                    return;
                }
                showLoadingDialog();
                mPresenter.getData(55, content, commentID, knowledgeID);
            }
            if (lDialog != null) {
                lDialog.dismiss();

            }
        }
    };

    /**
     * 选中专辑中的第 nxts 集并开始播放
     */
    public void NxtData(int nxts, int ypte) {
        // Lists with fewer than two episodes, and indexes past the end, are ignored, so a
        // single-episode item is never replayed from here. For example, 3 episodes with nxts of 3
        // returns at once.
        if (mlist == null || mlist.size() < 2 || nxts >= mlist.size()) {
            return;
        }
        for (int j = 0; j < mlist.size(); j++) {
            VideoDetailsBean.SublistBean itembaen = mlist.get(j);
            if (j == nxts) {
                itembaen.setIschecked(1);
            } else {
                itembaen.setIschecked(0);
            }
        }
        VideoDetailsBean.SublistBean sublistBean = mlist.get(nxts);
        getStartPlayer(ypte, 0, sublistBean.getConditions(), sublistBean.getPhoto(), sublistBean.getVideourl(), sublistBean.getTitle());
        // Code 140 tells the server which episode was chosen. onResponse has no case for it, so
        // its reply only hides the loading dialog.
        mPresenter.getData(140, knowledgeID, sublistBean.getSubID());
        subadapter.notifyDataSetChanged();
    }

    int nxt = 0;
    int knowledgetype;

    /**
     * All three players are stopped before one is chosen, so only one plays at a time. A ktype of
     * 3 always means audio. A ktype of 2 means audio or native video when playtype is 0, and the
     * web player when playtype is 1 or 2. Any other combination leaves everything stopped.
     */
    public void getStartPlayer(int ktype, int playtype, int conditions, String iurl, String vurl, String name) {
        stopVideo();
        stopWeb();
        stopAudio();
        if (ktype == 2) {//视频
            if (playtype == 0) {//视频
                if (conditions == 0) {//0音频，其他视频
                    getAudio(iurl, vurl, name);
                } else {
                    getVideo(iurl, vurl, name);
                }
            } else if (playtype == 1 || playtype == 2) {//网页播放
                getAgentWeb(vurl);
            }
        } else if (ktype == 3) {//音频
            getAudio(iurl,vurl,name);
        }
    }

    /**
     * The web player is destroyed and not just paused, and the field is set to null. This keeps
     * the lifecycle calls in onPause, onResume and onDestroy from touching it again.
     */
    private void stopWeb() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
    }

    /**
     * A nonzero state (not collected yet) shows the not-collected icon with grey text. 0 shows the
     * collected icon with green text.
     */
    public void getCollect(int state, ImageView img, TextView textView, Context context) {
        // The colours are read through the passed context's resources, so any view pair can be
        // styled this way, not only the collect button here.
        if (state != 0) {
            img.setImageResource(R.mipmap.not_issue_collect_img);
            textView.setTextColor(context.getResources().getColor(R.color.grey_9));
        } else {
            img.setImageResource(R.mipmap.issue_collect_img);
            textView.setTextColor(context.getResources().getColor(R.color.green_q));
        }
    }

}
