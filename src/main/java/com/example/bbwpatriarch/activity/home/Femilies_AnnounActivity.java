/*
 * Lets the user write some text and pick up to nine images, then publishes a post under the "id"
 * passed in the launching intent. On submit, text alone goes out as request 89; if media was
 * chosen, request 51 uploads it first, and onResponse joins the returned image paths with "|" and
 * then sends request 89 with them. The grid adapter, the preview click handler and the picker
 * callback all work on the same selectList. The loading dialog shown on submit stays up across
 * both requests, and the activity closes when request 89 answers.
 */
package com.example.bbwpatriarch.activity.home;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.pictureselecto.GlideCacheEngine;
import com.example.bbwpatriarch.adapter.pictureselecto.GlideEngine;
import com.example.bbwpatriarch.adapter.pictureselecto.GridImageAdapter;
import com.example.bbwpatriarch.bean.encircle.ImgBeanU;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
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
 * 家庭圈发布新的动态
 */
public class Femilies_AnnounActivity extends BaseSwioeBackActivity {

    @BindView(R.id.femiliesann_buttom)
    TextView femiliesannButtom;
    @BindView(R.id.femiliesann_edittext)
    EditText femiliesannEdittext;
    @BindView(R.id.femiliesann_recyclerview)
    RecyclerView femiliesannRecyclerview;
    /**
     * The target id read from the intent extras in initView, and passed unchanged with every
     * publish request.
     */
    private String id;
    /**
     * Text trimmed on submit and kept in a field because the second request, sent from onResponse
     * after the upload, still needs it.
     */
    private String femiliesacontnt;

    @OnClick({R.id.femiliesann_buttom, R.id.femiliesann_finish_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Submit step: check the text, then either upload the media first or publish the text
            // directly.
            case R.id.femiliesann_buttom:
                femiliesacontnt = femiliesannEdittext.getText().toString().trim();
                // The check runs after trimming, so text that is only spaces counts as empty and
                // no request is sent.
                if (femiliesacontnt.isEmpty()) {
                    Show.showToast("内容不能为空", this);
                    return;
                }
                showLoadingDialog();
                // With at least one image the flow takes two steps (upload, then publish with
                // paths); with none it publishes in one step with flag 0 and no path string.
                if (selectList.size() != 0) {
                    mPresenter.getData(51, selectList, 4);
                } else {
                    mPresenter.getData(89, femiliesacontnt, id, 0);
                }
                break;
            case R.id.femiliesann_finish_img:
                finish();
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_femilies_announ;
    }

    @Override
    public void initView() {
        // Expects the launching intent to carry extras with an "id" string, as
        // Femilies_detailsActivity supplies when it starts this screen.
        id = getIntent().getExtras().getString("id");
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        // Must run before the picker can open, because onAddPicClickListener reads
        // mPictureParameterStyle and mCropParameterStyle, which this call creates.
        getWeChatStyle();
        // Three columns in the on-screen grid, while the picker's own list uses four through
        // imageSpanCount.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        femiliesannRecyclerview.setLayoutManager(gridLayoutManager);
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setList(selectList);
        // Matches the picker's maxSelectNum of nine, so both limits stay the same.
        mAdapter.setSelectMax(9);
        femiliesannRecyclerview.setAdapter(mAdapter);
        // Tapping a thumbnail opens a preview chosen by the item's MIME type: video and audio open
        // in external players, and anything else opens the image pager at that position.
        mAdapter.setOnItemClickListener((position, v) -> {
            // Guard for an empty list, when selectList.get(position) would have nothing to return.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String mimeType = media.getMimeType();
                switch (PictureMimeType.getMimeType(mimeType)) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(Femilies_AnnounActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(Femilies_AnnounActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // Image preview gets the whole selectList and the tapped index, so the
                        // user can swipe through every selected image.
                        PictureSelector.create(Femilies_AnnounActivity.this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(false)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void finishs() {

    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    /**
     * Any failed request, whether upload or publish, only shows a toast; the activity stays open
     * so the user can try again.
     */
    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("请求失败，请重试", this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 51:
                // Request 51 answers with the stored form of each uploaded image, in a list.
                ResponseData<List<ImgBeanU>> imlist = (ResponseData<List<ImgBeanU>>) t[0];
                List<ImgBeanU> datalist = imlist.getData();
                // Builds a "|"-separated path list with no trailing separator: for paths a, b and
                // c the loop appends "a|", "b|" and then "c", giving "a|b|c". An empty list gives
                // an empty string.
                StringBuffer stringBuffer = new StringBuffer();
                String path;
                for (int i = 0; i < datalist.size(); i++) {
                    ImgBeanU localMedia = datalist.get(i);
                    path = localMedia.getImagepath();
                    if (i == datalist.size() - 1) {
                        stringBuffer.append(path);
                    } else {
                        stringBuffer.append(path + "|");
                    }

                }
                // Second step of the media flow: publish with flag 1 and the joined paths, after
                // uploading the picked files with request 51.
                mPresenter.getData(89, femiliesacontnt, id, 1, stringBuffer.toString());
                // Returns instead of breaking, so the dialog stays up while request 89 is in
                // flight.
                return;
            case 89:
                // Publishing succeeded, so the screen closes.
                finish();
                break;
        }
        // Runs after every handled response except request 51, whose publish request keeps the dialog open.
        hideLoadingDialog();

    }


    /**
     * Opens the gallery picker in a WeChat-like style for up to nine images (one video), starting
     * from the current selection, with 1:1 cropping and compression. The lambda reads selectList
     * and the style fields only when it is called, so those fields may be declared further down
     * and set up later in initView.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PictureSelector.create(Femilies_AnnounActivity.this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .setLanguage(0)
            .setPictureStyle(Femilies_AnnounActivity.this.mPictureParameterStyle)
            .setPictureCropStyle(Femilies_AnnounActivity.this.mCropParameterStyle)
            .setPictureWindowAnimationStyle(Femilies_AnnounActivity.this.mWindowAnimationStyle)
            .isWithVideoImage(true)
            .maxSelectNum(9)
            .maxVideoSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .isAndroidQTransform(true)
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isOriginalImageControl(false)
            .selectionMode(PictureConfig.MULTIPLE)
            .isSingleDirectReturn(true)
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isEnablePreviewAudio(true) // 是否可播放音频
            .isCamera(true)
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isEnableCrop(true)// 是否裁剪
            .isCompress(true)// 是否压缩
            .compressQuality(80)// 图片压缩后输出质量 0~ 100
            .synOrAsy(true)//同步true或异步false 压缩
            .withAspectRatio(1, 1)// 裁剪比例
            .isGif(false)// 是否显示gif图片
            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
            .circleDimmedLayer(false)// 是否圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框
            .showCropGrid(true)// 是否显示裁剪矩形网格
            .isOpenClickSound(false)// 是否开启点击声音
            .selectionData(Femilies_AnnounActivity.this.selectList)// 传入已选图片
            .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验
            .cutOutQuality(80)// 裁剪输出质量
            .minimumCompressSize(80)// 小于80kb的图片不压缩
            .videoQuality(0)// 视频录制质量 0 or 1
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // The picker gets the current selection through selectionData and returns the
                    // full new set, so the list is cleared and replaced to avoid counting earlier
                    // picks twice.
                    selectList.clear();
                    selectList.addAll(result);//添加到之前需要清空一下
                    // The adapter is given the list again and refreshed so the grid shows the new
                    // picks.
                    mAdapter.setList(selectList);
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onCancel() {

                }
            });

    private GridImageAdapter mAdapter;
    /**
     * 动画风格
     */
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    /**
     * Shared by the adapter, the preview handler, the picker callback and the upload request; it
     * is filled only through onResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;


    /**
     * Builds the dark picker theme (status, title and navigation bars in #393a3e, white titles,
     * grey footer) and the crop screen colors. Both are used later by the picker and by image
     * preview.
     */
    private void getWeChatStyle() {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
//                // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
//                // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
//                // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
//                // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
//                // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.app_color_black);
//                // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
//                // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
//                // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
//                // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
//                // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
//                // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
//                // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
//                // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
//                // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
//                // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
//                // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
//                // 相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.white);
//                // 相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
//                // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);
//                // 已完成微信样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
//                // 图片页右上选择按钮样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
//                // 相册返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
//                // 相册右侧按钮字体默认颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
//                // 相册右侧按钮字体选中后颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
//                // 相册右侧按钮默认背景选择器
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
//                // 相册右侧按钮选中后背景选择器
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
//                // 相册列表底部已选中预览文字字号
        mPictureParameterStyle.picturePreviewTextSize = 10;
//                // 相册列表构成按钮完成文字字号
        mPictureParameterStyle.pictureCompleteTextSize = 10;
//                // 原图按钮勾选字体大小
        mPictureParameterStyle.pictureOriginalTextSize = 10;
//                // 标题字体大小
        mPictureParameterStyle.pictureTitleTextSize = 10;
//                // 右侧字体大小
        mPictureParameterStyle.pictureRightTextSize = 10;
//                // 微信预览已选择字体大小
        mPictureParameterStyle.pictureWeChatPreviewSelectedTextSize = 10;
//                // 是否是外部预览照片界面不显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
//                // 外部预览照片删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
//                // 原图控制器样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
//                // 原图字体颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);

        // Navigation bar color matches the status and title bars.
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // The crop style reuses the status-bar font flag from the picker style, so both screens
        // treat the status bar text the same way.
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);


    }

}
