/*
 * Builds the "my" page: a header with the child's avatar, kindergarten, class, name and guardian
 * label, and a four-column grid of shortcut tiles. initView fills the tile list through getDataImg
 * and attaches the adapter, and a tapped tile's title is routed to a screen by setStartActivity.
 * Each onResume sends requests 3 and 23 through mPresenter, and the replies come back to
 * onResponse keyed by the same whichApi number. Changing the avatar is a chain of calls:
 * updateHead opens PictureSelector, the chosen file goes out as request 138, its reply feeds
 * request 101, and the reply to 101 sends request 3 again so the header shows the new image.
 */
package com.example.bbwpatriarch.fragment.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.home.Bady_ClockingnewActivity;
import com.example.bbwpatriarch.activity.home.Bady_detectListActivity;
import com.example.bbwpatriarch.activity.home.Bady_leaveActivity;
import com.example.bbwpatriarch.activity.home.Bady_talent_Activity;
import com.example.bbwpatriarch.activity.home.Families_newActivity;
import com.example.bbwpatriarch.activity.home.Home_cowry_starActivity;
import com.example.bbwpatriarch.activity.my.Baby_cardActivity;
import com.example.bbwpatriarch.activity.my.CollectActivity;
import com.example.bbwpatriarch.activity.my.CookBooknewActivity;
import com.example.bbwpatriarch.activity.my.Elegant_Activity;
import com.example.bbwpatriarch.activity.my.Grow_photoActivity;
import com.example.bbwpatriarch.activity.my.InformationActivity;
import com.example.bbwpatriarch.activity.my.Medicine_Activity;
import com.example.bbwpatriarch.activity.my.MonitoringActivity;
import com.example.bbwpatriarch.activity.my.My_ServiceActivity;
import com.example.bbwpatriarch.activity.my.My_friendsActivity;
import com.example.bbwpatriarch.activity.my.My_setActivity;
import com.example.bbwpatriarch.activity.my.PaymentActivity;
import com.example.bbwpatriarch.activity.my.Red_star_rule_Activity;
import com.example.bbwpatriarch.activity.my.ReportActivity;
import com.example.bbwpatriarch.activity.my.Report_historyActivity;
import com.example.bbwpatriarch.activity.my.Transfers_Activity;
import com.example.bbwpatriarch.adapter.my.My_homeAdapter;
import com.example.bbwpatriarch.adapter.pictureselecto.GlideCacheEngine;
import com.example.bbwpatriarch.adapter.pictureselecto.GlideEngine;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.encircle.ImgBeanU;
import com.example.bbwpatriarch.bean.home.Homebadyweather;
import com.example.bbwpatriarch.bean.my.InforUser;
import com.example.bbwpatriarch.bean.my.MyBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * getModel supplies a new HomeModel, and the presenter that fetches every request in this page is
 * reached through the inherited mPresenter.
 */
public class MyFragment extends BaseMvpFragment<HomeModel> {

    @BindView(R.id.my_recyclerview)
    RecyclerView  recyclerview;
    /**
     * The three picker style objects are built in initView, by getWeChatStyle and directly, and
     * are only read by updateHead, so they must exist before the avatar is tapped.
     */
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    /**
     * Backs the tile grid: the adapter gets this same list, and a tap position indexes it
     * directly, so order here is the on-screen order.
     */
    ArrayList<MyBean> my_list = new ArrayList<>();
    @BindView(R.id.my_header_img)
    MyImageView my_header_img;
    @BindView(R.id.my_header_name)
    TextView my_header_name;
    @BindView(R.id.my_header_team)
    TextView my_header_team;
    @BindView(R.id.my_information)
    ImageView myinformation;

    /**
     * Filled only by a reply to request 23; until that reply arrives it is null and is passed on
     * to the friends screen as null.
     */
    private String babyName;
    @BindView(R.id.my_header_ma_name)
    TextView my_header_ma_name;
    /**
     * Takes no arguments and sets none, so every instance starts with empty state and loads its
     * data in onResume.
     */
    public static MyFragment getInstance(){
        MyFragment fragment=new MyFragment();
        return fragment;
    }
    @OnClick({R.id.my_red_heart,  R.id.my_star,R.id.my_header_img, R.id.my_set_layout, R.id.my_infolayout, R.id.my_clip, R.id.my_dumpling})
    public void onViewClicked(View view) {
        // When Check.isFastClick() returns false the tap is dropped before any screen opens, which
        // keeps repeated taps from stacking duplicate activities.
        if (!Check.isFastClick()){
            return;
        }
        switch (view.getId()) {

            case R.id.my_red_heart:
                startActivity(new Intent(getContext(), Red_star_rule_Activity.class));
                break;
            case R.id.my_star:
                startActivity(new Intent(getContext(), Home_cowry_starActivity.class));
                break;
            case R.id.my_header_img:
                updateHead();
                break;
            case R.id.my_set_layout://  点击设置
                startActivity(new Intent(getContext(), My_setActivity.class));
                break;
            case R.id.my_infolayout:
                startActivity(new Intent(getContext(), InformationActivity.class));
                break;
            case R.id.my_clip:
                startActivity(new Intent(getContext(), Baby_cardActivity.class));
                break;
            case R.id.my_dumpling:
                // Hands the child's name to the friends screen under the key "babyName", so that
                // screen must read the same key.
                Bundle bundle=new Bundle();
                bundle.putString("babyName",this.babyName);
                startaBase(My_friendsActivity.class,bundle);
                break;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        // The dialog shown here is closed at the end of onResponse, so it stays up until the first
        // of the onResume requests answers.
        showLoadingDialog();
        // Order matters: the style objects used by updateHead are built first, then getDataImg
        // fills my_list before the adapter is created from it. With its 16 tiles in 4 columns the
        // grid shows 4 rows.
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        getWeChatStyle();
        getDataImg();
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(),4));
        My_homeAdapter my_homeAdapter = new My_homeAdapter(R.layout.item_my_home, my_list,getContext());
        recyclerview.setAdapter(my_homeAdapter);
        my_homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The grid taps go through the same Check.isFastClick() gate as the header
                // buttons.
                if (!Check.isFastClick()){
                    return;
                }
                // Dispatch is by the tile's title string, not its position, so moving a tile in
                // getDataImg keeps its target screen; e.g. position 0 gives "宝宝在线" and opens
                // MonitoringActivity.
                MyBean myBean = my_list.get(position);
                String title= myBean.getTitle();
                setStartActivity(title);
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        // Sent on every resume rather than once, so returning from another screen refreshes the
        // header; 3 brings avatar, kindergarten and class, and 23 brings the child's name and
        // guardian type.
        mPresenter.getData(3);//小朋友的个人信息请求的标识(班级 和幼儿园名字)
        mPresenter.getData(23);//小朋友的个人信息(小朋友的名字和是哪个几亲)
        super.onResume();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable throwable) {
        // One toast covers every failed request; whichApi is not checked, so the message does not
        // say which call failed.
        Show.showToast("请求失败", App.getApp_Context());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(int whichApi, Object[] result) {
        // whichApi is the same number passed to mPresenter.getData, and the first element of
        // result holds the ResponseData for that call.
        switch (whichApi){
            case 3://小朋友的个人信息请求的标识(班级 和幼儿园名字)
                // The raw cast to ResponseData is unchecked, so the payload type is fixed only by
                // the request number, here Homebadyweather for 3.
                ResponseData<Homebadyweather> homeb = (ResponseData)result[0];
                Homebadyweather datahome = homeb.getData();
                String kindergarten = datahome.getKindergarten();//幼儿园的名字
                String kinder_class_name = datahome.getKinder_Class_Name();//班级的名字
                String baby_head = datahome.getBaby_head();//小朋友的头像
                // The avatar is shown from a URL through MyImageView, so refetching 3 after an
                // upload is what makes a new avatar appear.
                my_header_img.setUrl(baby_head);
                my_header_name.setText(kindergarten);
                my_header_team.setText(kinder_class_name);
                break;
            // The first step of an avatar change: the server returns the stored image path and a
            // base64 string, and both go out in request 101.
            case 138://上传图片
                ResponseData<ImgBeanU> imlist = (ResponseData) result[0];
                ImgBeanU imgBeanU = imlist.getData();
                // If the upload reply carries no data, request 101 is skipped and the avatar stays
                // as it was, while the dialog below still closes.
                if(imgBeanU!=null){
                    String imagepath = imgBeanU.getImagepath();
                    mPresenter.getData(101,imagepath,imgBeanU.getBase64());//上传头像
                }
                break;
            case 101:
                // Nothing from the 101 reply is read; it only triggers a fresh request 3 to load
                // the updated avatar URL.
                mPresenter.getData(3);//根据上传的头像重新刷新
                break;
            case 23://小朋友的个人信息(小朋友的名字和是哪个几亲)
                ResponseData<InforUser> user = (ResponseData)result[0];
                // A reply with no data leaves the name label and babyName unchanged.
                if(user.getData()!=null){
                    InforUser data = user.getData();
                  data.getGuardianName();
                 int guardianType = data.getGuardianType();
                 // The numeric guardian type becomes a label through getTypename, and the label is
                 // shown after the name with one space between them.
                 String typename = getTypename(guardianType);
                  this.babyName=data.getBabyName();
                    my_header_ma_name.setText(data.getBabyName() + " " + typename);
                }

                break;
        }
        // Runs after every reply, including numbers no case handles, so each request that answers
        // closes the loading dialog.
        hideLoadingDialog();
    }



    @Override
    public void finishs() {

    }
    /**
     * Appends the 16 tiles without clearing my_list first. Each title must match a case in
     * setStartActivity exactly, or its tile opens nothing.
     */
    public void getDataImg(){
        MyBean myBean = new MyBean("宝宝在线", R.mipmap.my_camera_img);
        my_list.add(myBean);
        MyBean myBean2 = new MyBean("成长档案", R.mipmap.record_file_img);
        my_list.add(myBean2);
        MyBean myBean3 = new MyBean("接送记录", R.mipmap.record_clip_img);
        my_list.add(myBean3);
        MyBean myBean4 = new MyBean("缴费记录", R.mipmap.record_pay_img);
        my_list.add(myBean4);
        MyBean myBean5 = new MyBean("每日填报", R.mipmap.report_img);
        my_list.add(myBean5);
        MyBean myBean6 = new MyBean("填报历史", R.mipmap.report_history_img);
        my_list.add(myBean6);
        MyBean myBean7 = new MyBean("我的收藏", R.mipmap.collect_img);
        my_list.add(myBean7);
        MyBean myBean8 = new MyBean("服药登记", R.mipmap.repeatedly_img);
        my_list.add(myBean8);
        MyBean myBean9 = new MyBean("宝宝请假", R.mipmap.my_leave_img);
        my_list.add(myBean9);
        MyBean myBean10 = new MyBean("宝宝考勤", R.mipmap.my_clocking_img);
        my_list.add(myBean10);
        MyBean myBean11 = new MyBean("检测记录", R.mipmap.my_morning_img);
        my_list.add(myBean11);
        MyBean myBean12 = new MyBean("今日食谱", R.mipmap.cookbook_img);
        my_list.add(myBean12);
        MyBean myBean13 = new MyBean("亲子任务", R.mipmap.my_activity_img);
        my_list.add(myBean13);
        MyBean myBean20 = new MyBean("才艺宝宝", R.mipmap.my_talent_img);
        my_list.add(myBean20);
        MyBean myBean14 = new MyBean("成长相册", R.mipmap.my_photo_img);
        my_list.add(myBean14);
        MyBean myBean33 = new MyBean("更多", R.mipmap.more_img);
        my_list.add(myBean33);
    }
    /**
     * Maps a tile title to its screen by exact string match; a title with no case falls through
     * the switch and nothing opens.
     */
    public void  setStartActivity(String title){
        switch (title){
            case "成长档案":
                startActivity(new Intent(getContext(), Elegant_Activity.class));
                break;
            case "接送记录":
                startActivity(new Intent(getContext(), Transfers_Activity.class));
                break;
            case "缴费记录":
                startActivity(new Intent(getContext(), PaymentActivity.class));
                break;
            case "每日填报":
                startActivity(new Intent(getContext(), ReportActivity.class));
                break;
            case "填报历史":
                startActivity(new Intent(getContext(), Report_historyActivity.class));
                break;
            case "我的收藏":
                startActivity(new Intent(getContext(), CollectActivity.class));
                break;
            case "服药登记":
                startActivity(new Intent(getContext(), Medicine_Activity.class));
                break;
            case "宝宝请假":
                startActivity(new Intent(getContext(), Bady_leaveActivity.class));
                break;
            case "宝宝考勤":
                startActivity(new Intent(getContext(), Bady_ClockingnewActivity.class));
                break;
            case "检测记录":
                startActivity(new Intent(getContext(), Bady_detectListActivity.class));
                break;
            case "今日食谱":
                startActivity(new Intent(getContext(), CookBooknewActivity.class));
                break;
            case "亲子任务":
                startActivity(new Intent(getContext(), Families_newActivity.class));
                break;
            case "才艺宝宝":
                startActivity(new Intent(getContext(), Bady_talent_Activity.class));
                break;

            case "成长相册":
                startActivity(new Intent(getContext(), Grow_photoActivity.class));
                break;
            case "更多":
                startActivity(new Intent(getContext(), My_ServiceActivity.class));
                break;
            case "宝宝在线":
                startActivity(new Intent(getContext(), MonitoringActivity.class));
                break;

        }
    }

    /**
     * 上传头像
     *
     */
    public void updateHead() {
        // Opens the gallery for the avatar: maxSelectNum(1) limits the pick to one image even
        // though selectionMode is MULTIPLE. The image is then cropped in a 1:1 circle and
        // compressed, and the result arrives in the callback below rather than in
        // onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                // 相册列表模式 非谷歌原生 使用微信模式 更换标题、返回、确定按钮样式
                .isWeChatStyle(true)
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(0)// 设置语言
                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)// 自定义页面启动动画
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在选择模式为 PictureConfig.MULTIPLE 模式下生效
                .maxSelectNum(1)// 最大图片选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(); 和.isEnableCrop();有效
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// Activity屏幕方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.MULTIPLE)// 单选or多选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .queryMaxFileSize(15f)// 只查多少M以内的图片、视频、音频  单位M
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 选择图片是否开启点击声音
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cutOutQuality(80)// 裁剪输出质量 默认100
                .minimumCompressSize(80)// 小于多少kb的图片不压缩
                .cropImageWideHigh(101, 101)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                .videoQuality(0)// 视频录制质量 0 or 1
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result list sends nothing and shows no dialog.
                        if (result.size() != 0) {
                            LocalMedia media = result.get(0);
                            // The real path is tried first, and if it is empty the plain media
                            // path is used instead.
                            String path = media.getRealPath();
                            if (TextUtils.isEmpty(path)) {
                                path = media.getPath();
                            }
                            // For an image file the compressed output is checked before the
                            // cropped one, so when both flags are set the compressed path is
                            // uploaded, and the cropped file is used only if compression did not
                            // happen.
                            if (PictureMimeType.isSuffixOfImage(path)) {
                                if (media.isCompressed()) {
                                    path = media.getCompressPath();
                                } else if (media.isCut()) {
                                    path = media.getCutPath();
                                }
                            }
                            // The dialog is shown again here because the upload chain starts
                            // outside onResume; it closes when the reply to 138 reaches
                            // onResponse.
                            showLoadingDialog();
                            mPresenter.getData(138,path);//上传图片
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Every color is read through getContext(), so this must run while the fragment is attached,
     * as it does from initView. The crop style is built last because it reuses
     * isChangeStatusBarFontColor from the picture style just set.
     */
    private void getWeChatStyle() {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(getContext(), R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_53575e);
        // 相册右侧按钮默认字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_53575e);
        // 相册右侧按钮选中字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 相册列表完成按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 预览界面选择样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 预览界面返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_grey);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_9b);
        // 相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(getContext(), R.color.white);
        // 相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_half_grey);
        // 预览界面底部删除按钮
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(getContext(), R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        //单独设置导航栏颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        //单独设置标题样式
        mPictureParameterStyle.pictureTitleTextSize = 10;
        //单独设置右侧标题样式
        mPictureParameterStyle.pictureRightTextSize = 10;
        //单独设置预览标题样式
        mPictureParameterStyle.picturePreviewTextSize = 10;
        //单独设置底部完成文本大小
        mPictureParameterStyle.pictureCompleteTextSize = 10;
        //单独设置原图大小
        mPictureParameterStyle.pictureOriginalTextSize = 10;
        //单独设置底部完成预览文本大小
        mPictureParameterStyle.pictureWeChatPreviewSelectedTextSize = 10;

        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(getContext(), R.color.app_color_grey),
                ContextCompat.getColor(getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(getContext(), R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }
}
