/*
 * Shows the current baby's profile, lets the user switch between the account's babies through a
 * picker, and changes the head image through a gallery-and-crop flow. initData sends request 46
 * for the profile and request 2 for the baby list; onResponse fills the views from 46 and the
 * picker names from 2. Picking a new head image runs a chain of requests: 138 with the chosen file
 * path, then 101 with the returned image path and Base64 data, and finally 46 again to redraw the
 * profile. The style objects built in initView must exist before updateHead passes them to the
 * selector.
 */
package com.example.bbwpatriarch.fragment.my;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.pictureselecto.GlideCacheEngine;
import com.example.bbwpatriarch.adapter.pictureselecto.GlideEngine;
import com.example.bbwpatriarch.bean.encircle.ImgBeanU;
import com.example.bbwpatriarch.bean.my.BadyInfor;
import com.example.bbwpatriarch.bean.my.Badyinfo;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

public class Baby_information_Fragment extends BaseMvpFragment<HomeModel> {


    @BindView(R.id.baby_name)
    TextView baby_name;
    @BindView(R.id.bady_head_img)
    MyImageView bady_head_img;


    /**
     * Takes no arguments; everything the fragment shows comes from SettingUtil values and the
     * responses to its own requests.
     */
    public static Baby_information_Fragment getInstance() {
        Baby_information_Fragment fragmentList = new Baby_information_Fragment();

        return fragmentList;
    }

    @OnClick({R.id.bady_head_img, R.id.constraintLayout_name})
    public void onViewClicked(View view) {
        // Both ids are wired to this method by the generated binding class.
        switch (view.getId()) {
            case R.id.bady_head_img:
                updateHead();
                break;
            case R.id.constraintLayout_name:
                // The picker is built only on the first tap and reused afterwards, so setPicker
                // runs once, with the options1Items list as it stands at that moment.
                if (pvOptions==null)
                {
                    pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Guards against a selection when request 2 has not yet added any
                            // names.
                            if (options1Items.isEmpty()) {
                                return;
                            }
                            // options1 indexes both options1Items and badylist; this works because
                            // onResponse adds the names in badylist order.
                            String teacher_name = (String) options1Items.get(options1);
                            baby_name.setText(teacher_name);
                            // The chosen baby's enrolment ID, class ID and name are written to
                            // SettingUtil, so code that later reads those values follows the new
                            // selection.
                            if (badylist.size()>0)
                            {
                                Badyinfo bady_user = badylist.get(options1);
                                SettingUtil.setBady_id(bady_user.getNewEnrolmentID());
                                SettingUtil.setClass_id(bady_user.getKinder_Class_ID());
                                SettingUtil.setName(bady_user.getBabyName());
                            }


                        }
                    }).setTitleText("请选择宝宝").setSubCalSize(12)//确定、取消 文字大小
                            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                            .setCancelColor(Color.BLACK)//取消按钮文字颜色
                            .setTextColorCenter(Color.BLACK)
                            .setSelectOptions(0,0,0)
                            .isRestoreItem(true).build();
                    pvOptions.setPicker(options1Items);
                    pvOptions.show();
                }else {
                    pvOptions.show();
                }
                break;
        }
    }
    /**
     * Holds the latest list from request 2 and stays null until that response arrives.
     */
    private ArrayList<Badyinfo> badylist;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_baby_information_;
    }

    @Override
    public void initView() {
        // Created here, and getWeChatStyle builds the other two, so all three style objects are
        // ready when updateHead passes them to the picture selector.
        mWindowAnimationStyle = new PictureWindowAnimationStyle();

        // Reads colours through getContext(), so it has to run while the fragment is attached.
        getWeChatStyle();
    }

    @Override
    public void initData() {
        // The profile request takes no extra arguments; the baby-list request is keyed by the
        // stored user, kindergarten and trial IDs.
        mPresenter.getData(46);
        mPresenter.getData(2, SettingUtil.getUser_id(), SettingUtil.getKindergartenID(),SettingUtil.getTrialID() );

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }
    /**
     * These text views, like the two above, are filled in by the generated binding class and set
     * back to null on unbind.
     */
    @BindView(R.id.baby_parents_text)
    TextView baby_parents_text;
    @BindView(R.id.baby_name_text)
    TextView baby_name_text;
    @BindView(R.id.baby_guardian_text)
    TextView baby_guardian_text;
    @BindView(R.id.baby_sex_text)
    TextView baby_sex_text;
    @BindView(R.id.baby_birthday_text)
    TextView baby_birthday_text;
    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi==46)
        {
            ResponseData<BadyInfor> infobean = (ResponseData<BadyInfor>) t[0];
            // A null data object leaves every view showing its previous text.
            if (infobean.getData()!=null)
            {
                BadyInfor data = infobean.getData();
                baby_name.setText(data.getBabyName());
                baby_name_text.setText(data.getBabyName());
                bady_head_img.setUrl(data.getBaby_head());
                baby_parents_text.setText(getTypename(data.getGuardianType()));
                baby_guardian_text.setText(data.getGuardianName());
                baby_sex_text.setText(getsex(data.getBabySex()));
                baby_birthday_text.setText(data.getBabyBirthday());
            }

        }else if (whichApi==2)
        {
            ResponseData<ArrayList<Badyinfo>> badyinfo = (ResponseData<ArrayList<Badyinfo>>) t[0];
            // Replaces the earlier list, while options1Items below is only appended to and never
            // cleared.
            badylist = badyinfo.getData();

            if (badylist!=null && badylist.size()>0)
            {
                for (int i = 0; i < badylist.size(); i++) {
                    Badyinfo badyinfo1 = badylist.get(i);
                    String babyName = badyinfo1.getBabyName();
                    options1Items.add(babyName);
                }

            }

        }else if (whichApi==101)
        {

            // A finished upload reloads the profile so the new head image and text are shown.
            mPresenter.getData(46);
        }else if (whichApi==138)
        {
            ResponseData<ImgBeanU> imlist = (ResponseData<ImgBeanU>) t[0];
            ImgBeanU imgBeanU = imlist.getData();
            // Only a non-null result starts request 101, which sends the image path together with
            // the Base64 data from the same response.
            if (imgBeanU!=null)
            {
                String imagepath = imgBeanU.getImagepath();
                mPresenter.getData(101,imagepath,imgBeanU.getBase64());
            }
        }
        // Runs for every request code, closing the dialog that updateHead opens before request
        // 138.
        hideLoadingDialog();
    }

    /**
     * Maps 0 to 女 and any other value to 男; e.g. 1 and 2 both give 男.
     */
    private String getsex(int babySex) {
        String set;
        if (babySex==0) {
            set = "女";
        }else {
            set = "男";
        }
        return set;
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only the two upload steps report failure, and only while a context is available for the
        // Toast; failures of 46 and 2 leave the screen unchanged.
        if ((whichApi==138 || whichApi==101) && getContext()!=null)
        {
            Toast.makeText(getContext(), "头像上传失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void finishs() {

    }
    private PictureWindowAnimationStyle mWindowAnimationStyle;

    /**
     * Fills mPictureParameterStyle field by field with colours, drawables and text sizes, then
     * builds mCropParameterStyle from app colours and the same status-bar font flag.
     */
    private void getWeChatStyle() {
        // 相册主题

        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)

        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格(仿微信：藏青色)

        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格(仿QQ：灰色)

        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 相册状态栏背景色

        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色

        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色

        mPictureParameterStyle.pictureContainerBackgroundColor
                = ContextCompat.getColor(getContext(),R.color.app_color_black);

        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;

        // 相册列表勾选图标样式

        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;

        // 标题栏左侧关闭按钮图片

        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;

        // 标题栏字体颜色

        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);

        // 相册右侧取消按钮字体颜色

        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(getContext(),R.color.picture_color_53575e);

        // 相册列表不可预览字体颜色

        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(getContext(),R.color.picture_color_53575e);

        // 相册列表已预览字体颜色

        mPictureParameterStyle.pictureRightSelectedTextColor
                = ContextCompat.getColor(getContext(), R.color.picture_color_white);


        // 相册列表不可预览背景样式

        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册列表可预览背景样式

        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;

        // 微信风格选择样式(带数字)

        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;

        // 微信相册标题背景样式

        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;

        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;

        // 标题栏微信左侧返回箭头图标

        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        // 相册列表底部背景色

        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_grey);

        // 选择数字背景样式

        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;

        // 相册列表底下预览文字色值(预览按钮可点击时的色值)

        // 相册列表底下预览文字色值(预览按钮不可点击时的色值)

        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);

        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_9b);

        // 相册列表底下选中数量色值(选中数量可点击时的色值)

        // 相册列表底下选中数量色值(选中数量不可点击时的色值)

        // 相册列表底下选中数量背景色

        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(getContext(), R.color.white);

        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_9b);

        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_half_grey);

        // 外部预览删除按钮样式

        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效

        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;

        // 原图文字颜色  需设置.isOriginalImageControl(true); 才有效

        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(getContext(), R.color.app_color_white);

        // 外部预览界面是否显示删除按钮

        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        // 设置导航栏颜色

        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 设置标题栏文字字号

        mPictureParameterStyle.pictureTitleTextSize = 10;

        // 设置标题栏右侧文字字号 、相册列表不可预览字体字号、相册列表已预览字体字号

        mPictureParameterStyle.pictureRightTextSize = 10;

        // 相册列表底下预览文本字号
        mPictureParameterStyle.picturePreviewTextSize = 10;

        // 相册列表已完成字体字号
        mPictureParameterStyle.pictureCompleteTextSize = 10;

        // 原图文字字号  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalTextSize = 10;

        // 微信风格选择数字字号

        mPictureParameterStyle.pictureWeChatPreviewSelectedTextSize = 10;

        // The last argument reuses isChangeStatusBarFontColor (false here), so the crop screen
        // follows the album screen's status-bar setting.
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(getContext(), R.color.app_color_grey),
                ContextCompat.getColor(getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(getContext(),R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    private PictureParameterStyle mPictureParameterStyle;

    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * 点击修改头像
     */
    public void updateHead() {
        // Opens a single-image gallery with a camera button, a square crop and compression, and
        // hands the selection to the callback passed to forResult.
        PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine())
        .theme(R.style.picture_WeChat_style)// 微信风格主题
        .isWeChatStyle(true)//是否开启微信图片选择风格
        .isUseCustomCamera(false)//是否使用自定义相机
        .setLanguage(0)//设置语言，默认中文
        .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题 
        .setPictureCropStyle(mCropParameterStyle)//动态自定义裁剪主题 
        .setPictureWindowAnimationStyle(mWindowAnimationStyle)//自定义相册启动退出动画 
        .isWithVideoImage(false)//图片和视频是否可以同选,只在会自定义相机时有效
        .maxSelectNum(1)// 最大图片选择数量 int
        .maxVideoSelectNum(1) // 视频最大选择数量,
        .imageSpanCount(4)// 每行显示个数 int
        .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
        .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
        .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存，主要是解决音频作为MediaPlayer数据源问题
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
        .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
        .selectionMode(2)// 多选 or 单选
        .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
        .isPreviewImage(true)// 是否可预览图片
        .isPreviewVideo(true)// 是否可预览视频
        .isEnablePreviewAudio(true) // 是否可播放音频
        .isCamera(true)// 是否显示拍照按钮
        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
        .isEnableCrop(true)// 是否裁剪
        .isCompress(true)// 是否压缩
        .compressQuality(50)// 图片压缩后输出质量 0~ 100
        .synOrAsy(true)
        .withAspectRatio(1,1)
        .isGif(false)// 是否显示gif图片
        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
        .circleDimmedLayer(true)
        .showCropFrame(true)
        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
        .isOpenClickSound(false)// 是否开启点击声音
        .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
        .cutOutQuality(80)// 裁剪输出质量 默认100
        .minimumCompressSize(80)// 小于多少kb的图片不压缩
        .cropImageWideHigh(101,101)// 裁剪宽高比，设置如果大于图片本身宽高则无效
        .videoQuality(0)// 视频录制质量 0 or 1
        .forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // An empty result does nothing, so no loading dialog is shown and no request is
                // sent.
                if (result.size()!=0)
                {
                    LocalMedia localMedia = result.get(0);
                    // Prefers the real path and falls back to getPath() when it is empty.
                    String compressPath =localMedia. getRealPath();
                    if (TextUtils.isEmpty(compressPath)) {
                        compressPath = localMedia.getPath();
                    }
                    // For image files the compressed copy wins over the cropped one; e.g. a photo
                    // that was cropped and compressed sends getCompressPath(), one that was only
                    // cropped sends getCutPath(), and a path without an image suffix is sent
                    // unchanged.
                    if (PictureMimeType.isSuffixOfImage(compressPath)) {
                        if (localMedia.isCompressed()) {
                            compressPath = localMedia.getCompressPath();
                        } else if (localMedia.isCut()) {
                            compressPath = localMedia.getCutPath();
                        }
                    }
                    // onResponse hides this dialog once request 138 answers.
                    showLoadingDialog();
                    mPresenter.getData(138,compressPath);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Built lazily on the first tap of the name row.
     */
    private OptionsPickerView<Object> pvOptions;
    /**
     * Baby names in the same order as badylist, filled by request 2 and handed to the picker.
     */
    private List<Object> options1Items=new ArrayList<>();
}
