/*
 * Base activity that the app's screens extend. It locks portrait orientation, creates one shared
 * loading dialog, and registers a connectivity receiver. The receiver's onNetChanged callback sets
 * the static isNetwork flag and attaches or detaches an overlay tip view through the
 * WindowManager. The refresh-layout helpers read that flag: initRecycleView forwards
 * pull-to-refresh and load-more to the overridable refresh() and loadMore() hooks only while
 * online, and StartText ends the gesture with failure when offline. Other helpers cover list
 * setup, paging end, HTML stripping, week jumps on a calendar, and in-place updates of like and
 * comment data on EncircleBean items.
 */
package com.example.bbwpatriarch.mvp.BaseMvp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.home.MainVideoPlayerActivity;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;
import com.example.bbwpatriarch.bean.encircle.ZanList;
import com.example.bbwpatriarch.boradcast.NetStatusBroadCast;
import com.example.bbwpatriarch.utils.Displa.DisplaysUtil;
import com.example.bbwpatriarch.utils.ItemDecoration.WrapContentLinearLayoutManager;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.Time.TimeUtils;
import com.example.bbwpatriarch.utils.log.NormalConfig;
import com.example.bbwpatriarch.utils.progress.WithContentDialog;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.CalendarView;
import com.liys.dialoglib.LDialog;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses override refresh() and loadMore() to load data. The class implements
 * NetStatusListener so the receiver created in registerNetWorkStatus calls back into onNetChanged.
 */
public abstract class BaseActivity extends AppCompatActivity implements NetStatusBroadCast.NetStatusListener {
    /**
     * Created and registered in onCreate, re-registered in onResume, and unregistered and set to
     * null in onDestroy.
     */
    public NetStatusBroadCast mNetStatusBroadCast;


    /**
     * When false, onNetChanged ignores every change, so isNetwork and the tip view keep whatever
     * state they last had.
     */
    public Boolean enableNetworkTip = true;
    public App mApplication;
    private ImmersionBar immersionBar;
    /**
     * Expects t[1] to be an Object[] whose first element is an Integer. For example, {x, new
     * Object[]{2}} gives 2. Any other shape throws a ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    protected int getLoadType(Object[] t) {
        return (int) ((Object[]) t[1])[0];
    }
    /**
     * Static, so it is shared by every activity extending this class and the last onNetChanged
     * from any of them wins. It starts as true so refreshes run before the first broadcast
     * arrives.
     */
    public static boolean isNetwork = true;

    public WithContentDialog mDialog;
    /**
     * Hides both system bars and keeps the ImmersionBar so onDestroy can drop the reference.
     */
    public void getImmersionBarinit(){
        immersionBar = ImmersionBar.with(this);
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR).init();
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the Enter key-down is consumed here. It hides the keyboard for the focused view and
        // returns true so no view receives it. The key-up and all other keys go through normal
        // dispatch.
        if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View focusView = getCurrentFocus();
            if (imm.isActive() && focusView != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
    /**
     * No-op hooks, called from the listener in initRecycleView only while isNetwork is true.
     */
    public void refresh(){}
    public void  loadMore(){
    }
    @Override
    protected void onResume() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // onCreate already registered this receiver, so it is unregistered first to keep a single
        // registration on every resume.
        unregisterReceiver(mNetStatusBroadCast);
        registerReceiver(mNetStatusBroadCast, intentFilter);
        super.onResume();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces portrait on every subclass.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mApplication = (App) getApplication();
        getWindow().setWindowAnimations(R.style.NoAnimationDialog);

        // 加载等待弹窗
        mDialog = new WithContentDialog(BaseActivity.this, getString(R.string.loading));
        // The tip view and its layout params are built before the receiver is registered, so
        // onNetChanged has them ready when the first broadcast arrives.
        initTipView();
        registerNetWorkStatus();
    }

    //加载等待弹窗
    public WithContentDialog showLoadingDialog() {
        // Hiding first means isShowing is false afterwards, so the check below always leads to
        // show(). The same mDialog instance is returned on every call.
        hideLoadingDialog();
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        return mDialog;
    }
    //取消加载等待弹窗
    public void hideLoadingDialog() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
    public void showLog(Object content) {
        Log.e(NormalConfig.log1, content.toString());
    }
    public void showLog(boolean content) {
        Log.e(NormalConfig.log1, content + "");
    }
    private View emptyView;
    /**
     * Each call inflates a fresh full-size empty view for the given adapter and turns on the
     * alpha-in item animation. A null adapter is ignored.
     */
    public void BaseQuickAdapter(BaseQuickAdapter mAdapter){
        if (mAdapter!=null){
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_img, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mAdapter.setEmptyView(emptyView); //设置空数据
            mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        }
    }
    /**
     * A page with fewer than 9 items is taken as the last one. For example, totalNum 5 ends
     * loading and shows the no-more-data footer. totalNum 10 clears the no-more-data flag so
     * further loads stay possible.
     */
    public void  finishLoadMore(RefreshLayout refreshLayout, int totalNum){
        if (refreshLayout != null) {
            if (totalNum < 9) {
                refreshLayout.finishLoadMore(false);//完成上拉加载
                refreshLayout.finishLoadMoreWithNoMoreData();//完成加载，并提示没有更多的数据
            } else {
                refreshLayout.setNoMoreData(false);
                refreshLayout.finishLoadMore(true);
            }
        }
    }
    /**
     * Ends both the refresh and any pending load, then applies the same fewer-than-9 rule, so a
     * short first page already shows the no-more-data footer.
     */
    public void finishRefresh(RefreshLayout refreshLayout,int num) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);//完成刷新
            refreshLayout.finishLoadMore(true);//下载刷新完成，重置刷新状态，恢复到待操作状态
            finishLoadMore(refreshLayout, num);
        }
    }
    /**
     * The second argument is passed straight through as the orientation, not reversed.
     */
    public void initLinearLayoutManager(RecyclerView mRecy, int VERTICAL) {
        mRecy.setLayoutManager(new WrapContentLinearLayoutManager(this, VERTICAL, false));

    }
    /**
     * Fixed two-column grid.
     */
    public void initGridLayoutManager(RecyclerView mRecy) {
        mRecy.setLayoutManager(new GridLayoutManager(this, 2));

    }

    /**
     * <br/> and &nbsp; are replaced before tags are stripped, because the tag pattern would
     * otherwise delete <br/> without leaving a newline. For example, "a<br/>b&nbsp;<b>c</b>"
     * becomes "a\nb  c". Only the exact form <br/> becomes a newline; <br> or <br /> is removed
     * with no line break.
     */
    public String getHTMLStr(String instr){
        String htmlStr = instr; // 含html标签的字符串
        java.util.regex.Pattern p_html;
        java.util.regex.Matcher m_html;
        java.util.regex.Pattern p_space1 ;
        java.util.regex.Matcher m_space1 ;
        java.util.regex.Pattern p_enter;
        java.util.regex.Matcher m_enter;
        String regEx_enter = "<br/>"; // 定义空格回车换行符
        p_enter = Pattern.compile(regEx_enter, Pattern.CASE_INSENSITIVE);
        m_enter = p_enter.matcher(htmlStr);
        htmlStr = m_enter.replaceAll("\n"); // 过滤空格回车标签
        String regEx_nbsp = "&nbsp;"; // 定义空格回车换行符
        p_space1 = Pattern.compile(regEx_nbsp, Pattern.CASE_INSENSITIVE);
        m_space1 = p_space1.matcher(htmlStr);
        // Each &nbsp; becomes two spaces, not one.
        htmlStr = m_space1.replaceAll("  "); // 过滤空格回车标签
        // The tag pattern needs a closing '>', so text such as "a < b" with no later '>' is left
        // unchanged.
        String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
        p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll(""); // 过滤html标签
        return htmlStr; // 返回文本字符串

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the bar settings after a configuration change.
        ImmersionBar.with(this).init();
    }
    //---------------------------检测网络状态----------------------------------------
    private WindowManager.LayoutParams layoutParams;
    private WindowManager mWindowManager;
    private View mTipView;
    /**
     * Creates a new receiver, makes this activity its listener, and registers it for
     * CONNECTIVITY_ACTION.
     */
    public void registerNetWorkStatus() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mNetStatusBroadCast = new NetStatusBroadCast();
        mNetStatusBroadCast.setNetStatusListener(this);
        registerReceiver(mNetStatusBroadCast, filter);
    }
    /**
     * Returns early once the view exists, so the inflation and params are built only once per
     * activity. The view is not attached here; onNetChanged adds it. FLAG_NOT_FOCUSABLE and
     * FLAG_NOT_TOUCHABLE let touches and keys pass through to the activity under the top-docked
     * banner.
     */
    public void initTipView() {
        if (mTipView != null) return;
        mTipView = LayoutInflater.from(mApplication)
                .inflate(R.layout.layout_network_tip, null);
        if (mWindowManager == null) {
            mWindowManager = getWindowManager();
        }
        layoutParams = new WindowManager.LayoutParams();
        // 设置宽高
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        // 设置透明
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // 设置停靠
        layoutParams.gravity = Gravity.TOP;
        // 设置x轴偏移量
        layoutParams.x = 0;
        // 设置y轴偏移量
        layoutParams.y = 0;
        // 设置动画
        layoutParams.windowAnimations = R.style.anim_float__view_network_tip;
    }

    //监听网络状态
    @Override
    public void onNetChanged(int netMobile) {
        // Codes 1 and 0 count as connected and -1 as disconnected; any other value changes
        // nothing. The getParent checks keep the view from being added twice or removed when not
        // attached.
        if (enableNetworkTip) {
            switch (netMobile) {
                case 1:
                case 0:
                    isNetwork = true;
                    if (mTipView != null && mTipView.getParent() != null) {
                        mWindowManager.removeView(mTipView);
                    }
                    break;
                case -1:
                    isNetwork = false;
                    if (mTipView.getParent() == null) {
                        mWindowManager.addView(mTipView, layoutParams);
                    }
                    break;
            }
        }
    }

    //顶部刷新的控件
    private TextView HeaderText;
    private TextView FooterText;


    /**
     * Both heights come from DensityUtil.px2dp(100). The footer's tv_title is looked up so
     * StartText can write into it. The listener routes refresh and load-more to the hooks only
     * while online and, on each state change, hands the matching header or footer text to
     * StartText.
     */
    public void initRecycleView(RefreshLayout mSmartRefresh) {
        if (mSmartRefresh != null) {
            mSmartRefresh.setHeaderHeight(DensityUtil.px2dp(100));
            mSmartRefresh.setFooterHeight(DensityUtil.px2dp(100));
            RefreshFooter refreshFooter = mSmartRefresh.getRefreshFooter();
            if (refreshFooter != null) {
                FooterText = (TextView) refreshFooter.getView().findViewById(R.id.tv_title);
            }
            mSmartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    if (isNetwork) {
                        refresh();
                    }

                }

                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    if (isNetwork) {
                        loadMore();
                    }

                }

                @Override
                public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                    refresh = false;
                    switch (newState) {
                        case None:
                            refresh = true;
                            break;
                        case PullDownToRefresh:
                            StartText(HeaderText, refreshLayout);
                            break;
                        case PullUpToLoad:
                            StartText(FooterText, refreshLayout);
                            break;
                        case Loading:
                            StartText(FooterText, refreshLayout);
                            break;
                        case Refreshing:
                            StartText(HeaderText, refreshLayout);
                            //正在刷新
                            break;
                    }
                }
            });
        }
    }

    private Boolean refresh = false;

    /**
     * Does nothing while online. Offline, it writes the network hint into the text view when one
     * is present and ends both refresh and load with failure, so the spinner does not stay running
     * after the listener skipped the hooks.
     */
    public void StartText(TextView textView, RefreshLayout refreshLayout) {
        if (!isNetwork) {
            if (textView != null) {
                textView.setText("请检查网络设置");
            }
            refreshLayout.finishRefresh(false);//完成刷新
            refreshLayout.finishLoadMore(false);//完成加载
        }
    }

    /**
     * 设置主页TabLayout
     */
    public void updateTabView(int currentTab, SlidingTabLayout tlIndicator) {
        // The tab count is read once into j. The selected tab gets 16dp text and the others 14dp,
        // both converted to pixels because the size unit is PX.
        for (int i = 0, j = tlIndicator.getTabCount(); i < j; i++) {
            TextView tvTabTitle = tlIndicator.getTitleView(i);
            if (i == currentTab) {
                tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplaysUtil.dip2px(this, 16));
            } else {
                tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplaysUtil.dip2px(this, 14));
            }
        }
    }

    /**
     * The receiver is unregistered and nulled first so no further onNetChanged can touch the tip
     * view. The tip view is then detached if attached, because it lives in the WindowManager, not
     * in the activity's layout. Sticky EventBus events are cleared and this activity is
     * unregistered before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (mNetStatusBroadCast != null) {
            unregisterReceiver(mNetStatusBroadCast);
            mNetStatusBroadCast = null;
        }
        if (mTipView != null && mTipView.getParent() != null) {
            mWindowManager.removeView(mTipView);
        }
        if (immersionBar != null) {
            immersionBar = null;
        }
        ImmersionBar.destroy(BaseActivity.this, mDialog);
        refresh = false;
        Show.showdismis();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    private  LDialog dialog_comment;
    //展示视频
    public void video_dialog(String url, String videourl, String name) {
        // The image URL, name and video URL go under the keys "urlimage", "name" and "videourl"
        // for MainVideoPlayerActivity.
        Bundle bundle = new Bundle();
        bundle.putString("urlimage",url);
        bundle.putString("name",name);
        bundle.putString("videourl",videourl);
        startBase(MainVideoPlayerActivity.class, bundle);


    }
    /**
     * The dialog is built once and cached. The first call sets layout, style and the listener on
     * the confirm button, then shows it. Later calls only clear the content text, pass the new
     * listener and show the same dialog again. The name and cent arguments are not read.
     */
    public void CommentsDialog(String name, String cent, LDialog.DialogOnClickListener   dialogOnClickListener) {
        if (dialog_comment == null) {
            dialog_comment = new LDialog(this, R.layout.comment_dialog);
            dialog_comment.with()
                    .setGravity(Gravity.CENTER) // 设置在正中间显示
                    .setBgRadius(10)// 设置背景样式
                    .setAnimationsStyle(R.style.ActionSheetDialogStyle) // 动画样式
                    .setMaskValue(0.5f) // 黑色蒙层透明度
                    .setText(R.id.dialog_comment_centent,"") // 清空内容文本
                    .setBgColor(getResources().getColor(R.color.white))
                    .setCancelBtn(R.id.dialog_comment_cancel) // 设置几个按钮为取消按钮，传id方式
                    .setOnClickListener(dialogOnClickListener,
                            R.id.dialog_comment_notarize) // 设置点击监听器，传id方式
                    .setWidthRatio(0.8) // 设置宽度 80% 屏幕
                    .show();

        } else {
            dialog_comment.setText(R.id.dialog_comment_centent,"") // 清空内容文本
                    .setOnClickListener(dialogOnClickListener)
                    .show();
        }
    }


    //跳去开启推送
    public void startAPush() {
        // The intent is chosen by SDK level, first match wins. At 26 and above, the notification
        // settings are opened with EXTRA_APP_PACKAGE. From 21 to 25, the same action is used with
        // "app_package" and "app_uid" extras. At exactly 19, app details are opened with a
        // "package:" URI. Other levels from 9 up, such as 20, open app details built with
        // Uri.fromParts. Any exception, such as no matching settings screen, is caught and
        // printed.
        try {
            Intent localIntent = new Intent();
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= 26) {
                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(localIntent);
                return;
            }
            if (Build.VERSION.SDK_INT >= 21) {
                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                localIntent.putExtra("app_package", getPackageName());
                localIntent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(localIntent);
                return;
            }
            if (Build.VERSION.SDK_INT == 19) {
                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.addCategory("android.intent.category.DEFAULT");
                localIntent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(localIntent);
                return;
            }
            if (Build.VERSION.SDK_INT >= 9) {
                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(localIntent);
                return;
            }
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(" cxx   pushPermission 有问题");
        }
    }

    public void finishs() {
        finish();
    }
    //bundle
    public void startBase(Class<?> cl, Bundle bundle) {
        Intent i = new Intent(this, cl);
        i.putExtras(bundle);
        startActivity(i);
    }
    //唯一id&类型
    public void startBase(Class<?> cl, String UID,int type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", UID);
        bundle.putInt("type", type);
        Intent i = new Intent(this, cl);
        i.putExtras(bundle);
        startActivity(i);
    }
    //取消赞
    public void setFobulouson(EncircleBean.ListBean listBeans) {

        listBeans.setIsCanZan(1);//赞改变赞状态
        int zanno = listBeans.getPraise();
        listBeans.setPraise(zanno - 1);//赞改变赞数量总数
        List<ZanList> Fabulousjson = listBeans.getFabulousjson();
        for (int zas = 0; zas < Fabulousjson.size(); zas++) {
            /*获取数据*/
            ZanList zanno1 = Fabulousjson.get(zas);
            /*有当前用户的从删除*/
            if (zanno1.getFabulousUserID().equals(SettingUtil.getUser_id())) {
                Fabulousjson.remove(zas);
                zas--;
            }
        }
    }
    //点赞添加数据刷新
    public void setFabulous(EncircleBean.ListBean listBeans) {
        int zanno = listBeans.getPraise();//点赞改变总数数量
        listBeans.setPraise(zanno + 1);
        listBeans.setIsCanZan(0);//点赞改变个人点赞状态
        List<ZanList> Fabulousjsons = listBeans.getFabulousjson();
        ZanList fbeans = new ZanList();
        fbeans.setFabulousName(SettingUtil.getBabyRelation());
        fbeans.setFabulousUserID(SettingUtil.getUser_id());
        Fabulousjsons.add(fbeans);
    }

    //评论
    public void setComment(EncircleBean.ListBean listBeans, String msg) {
        int comments = listBeans.getComments();
        listBeans.setComments(comments + 1);
        List<EncircleBean.ListBean.commentBean> commentjsons = listBeans.getCommentjson();
        EncircleBean.ListBean.commentBean com1 = new EncircleBean.ListBean.commentBean();
        //获取当前用户
        com1.setCommentamdinid(SettingUtil.getUser_id());
        com1.setCommentamdinname(SettingUtil.getBabyRelation());
        com1.setContent(msg);
        commentjsons.add(com1);

    }
    //根据日历去判定下个日期
    public void setNext(int year,int month,int dayo,CalendarView mCalendarView) {
        int year1;
        int month2;
        int daymo;
        int dayo1;
        year1 = year;
        month2 = month;
        dayo1 = dayo;

        if (year1 == 0 && month2 == 0 && dayo1 == 0) {
            year1  = mCalendarView.getCurYear();
            month2  = mCalendarView.getCurMonth();
            dayo1  = mCalendarView.getCurDay();
        }
        int daycs = TimeUtils.getDays(year1, month2);
        int dayc_nex = dayo1 + 7;
        if (dayc_nex <= daycs) {
            daymo = dayc_nex;
        } else {
            daymo = dayc_nex - daycs;
            month2 = month2 + 1;
        }
        if (month2 == 13) {
            month2 = 1;
            year1 = year1 + 1;
        }
        mCalendarView.scrollToCalendar(year1, month2, daymo);
    }
    /**
     * Jumps 7 days back, with zeros again meaning the current date. When day is 7 or less, the
     * month drops by one and the day is counted back from that month's end. For example, day 3
     * gives dayc -4, so in a 31-day previous month the result is day 27. Day 7 gives that month's
     * last day. When the month drops to 0, it becomes 12 of the previous year and the day is
     * recomputed from December's length.
     */
    public void setUps(int year,int month,int day,CalendarView mCalendarView) {
        int year1;
        int month2;
        int daymo;
        int dayo1;
        year1 = year;
        month2 = month;
        dayo1 = day;
        if (year1 == 0 && month2 == 0 && dayo1 == 0) {
            year1  = mCalendarView.getCurYear();
            month2  = mCalendarView.getCurMonth();
            dayo1  = mCalendarView.getCurDay();
        }
        int dayc = dayo1 - 7;
        if (dayo1 > 7) {
            daymo = dayc;
        } else {
            month2 = month2 - 1;
            daymo = TimeUtils.getDays(year1, month2);
            daymo = daymo - Math.abs(dayc);
        }
        if (month2 == 0) {
            month2 = 12;
            daymo = TimeUtils.getDays(year1, month2);
            year1 = year1 - 1;
            daymo = daymo - Math.abs(dayc);
        }

        mCalendarView.scrollToCalendar(year1, month2, daymo);
    }
}
