/*
 * Lets a user write a text post, attach up to nine images picked with PictureSelector, and submit
 * it. With images, submitting takes two steps: request 51 uploads selectList, and its response
 * joins the returned image paths with "|" and then sends request 84 with the text, the IsOpen
 * flag, 1 and the joined paths. Without images, request 84 is sent directly with 0 and no paths.
 * selectList is shared by the picker callback, the grid adapter, the preview handler and the
 * submit path. A response to 84 closes the screen, and any error shows a toast.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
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

public class Elegant_AnnounceActivity extends BaseSwioeBackActivity {
    @BindView(R.id.announce_finish_img)
    ImageView announceFinishImg;
    @BindView(R.id.announce_buttom)
    TextView announceButtom;
    @BindView(R.id.announce_edittext)
    EditText announceEdittext;
    @BindView(R.id.announce_recyclerview)
    RecyclerView announceRecyclerview;
    @BindView(R.id.announce_check)
    CheckBox announceCheck;
    @BindView(R.id.announce_check_text)
    TextView announceCheckText;
    /**
     * Current attachments. The picker callback replaces this list with its result instead of
     * editing it, and it is passed back through selectionData so earlier picks show as already
     * selected.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Flag sent with request 84: 1 by default, 0 while the checkbox is checked and 1 again when it
     * is unchecked, as set by the listener at the end of initView.
     */
    int IsOpen = 1;
    /**
     * Trimmed text captured at submit time; it is stored in a field because the response to
     * request 51 needs it to send request 84 afterwards.
     */
    private String announce_contnet;
    private StringBuffer stringBuffer;
    /**
     * Toggled from the checkbox label click and used there to set the box's new state.
     */
    private boolean isf = false;

    @OnClick({R.id.announce_buttom, R.id.announce_finish_img, R.id.announce_check_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //提交按钮
            case R.id.announce_buttom:
                // Trimmed text must be non-empty; whitespace-only input is rejected with a toast
                // before any request is made.
                announce_contnet = announceEdittext.getText().toString().trim();
                if (announce_contnet.isEmpty()) {
                    Show.showToast("内容不能为空", this);
                    return;
                }

                // Submission goes on only when Check.isFastClick() returns true; otherwise the tap
                // is dropped without any feedback.
                if (!Check.isFastClick()) {
                    return;
                }
                // The loading dialog opened here stays up through the upload and the follow-up
                // post, and is hidden only when request 84 answers.
                showLoadingDialog();
                // With attachments the images are uploaded first (request 51 with the list and 6);
                // without them the post is sent at once with 0 and no path argument.
                if (selectList.size() != 0) {
                    mPresenter.getData(51, selectList, 6);
                } else {
                    mPresenter.getData(84, announce_contnet, IsOpen, 0);
                }
                break;
            //返回按钮
            case R.id.announce_finish_img:
                finish();
                break;
            //公示复选框文本
            case R.id.announce_check_text:
                // Tapping the label inverts the box. setChecked fires the checked-change listener,
                // so IsOpen follows just as if the box itself had been tapped.
                isf = !announceCheck.isChecked();
                announceCheck.setChecked(isf);
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_announce_elegant;
    }

    @Override
    public void initView() {
        announceCheck.setOnCheckedChangeListener(cb);
        // 动画
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        // Must run before any picker or preview opens, because both read mPictureParameterStyle
        // and mCropParameterStyle.
        getWeChatStyle();
        //图片列表
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        announceRecyclerview.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setList(selectList);
        // Caps the grid at nine images, the same limit as maxSelectNum in the picker.
        mAdapter.setSelectMax(9);
        announceRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, v) -> {
            // Guards selectList.get(position) when no images are attached.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                // The media's MIME type chooses the preview: video and audio open a player for
                // that one file, and anything else opens an image preview of the whole list
                // starting at the tapped position.
                int mimeType = PictureMimeType.getMimeType(pictureType);
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(false)
                                .loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        //公示复选框
        announceCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means 0 and unchecked means 1; this value is read at submit time, not
                // when it changes.
                if (isChecked) {
                    IsOpen = 0;
                } else {
                    IsOpen = 1;
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Shown for a failure of either the upload or the post; the loading dialog is left open
        // here.
        Show.showToast("提交失败", this);
    }

    @Override
    public void onResponse(int whichApi, Object[] results) {
        switch (whichApi) {
            case 51:
                ResponseData<List<ImgBeanU>> imlist = (ResponseData<List<ImgBeanU>>) results[0];
                List<ImgBeanU> datalist = imlist.getData();
                // A fresh buffer is built for each upload response, so paths from an earlier
                // attempt are never carried over.
                stringBuffer = new StringBuffer();

                // Joins the returned paths with "|" and no trailing separator: paths a, b and c
                // give "a|b|c", a single path gives "a", and an empty list gives "".
                for (int i = 0; i < datalist.size(); i++) {
                    ImgBeanU localMedia = datalist.get(i);
                    String imagepath = localMedia.getImagepath();
                    if (i == datalist.size() - 1) {
                        stringBuffer.append(imagepath);
                    } else {
                        stringBuffer.append(imagepath + "|");
                    }

                }
                // The return below skips the final hideLoadingDialog so the dialog stays visible
                // while request 84 is running.
                showLoadingDialog();
                mPresenter.getData(84, announce_contnet, IsOpen, 1, stringBuffer.toString());
                return;
            case 84:
                // A response to request 84 is taken as success; the dialog is closed and the
                // screen finishes.
                hideLoadingDialog();
                finish();
                break;
        }

        // Reached only for ids other than 51, whose case returns early.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    /**
     * 创建微信样式参数配置
     * 统一全局Activity和Fragment样式
     */
    private void getWeChatStyle() {
        // Builds two objects: the picker's look in mPictureParameterStyle and the crop screen's
        // colours in mCropParameterStyle. The crop style reuses the status-bar font flag set at
        // the top, so that field must be set before the crop style is created.
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选中效果(3/9)
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 设置相册Activity标题背景样式
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头样式
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        //标题文字颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        //取消按钮颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        //确定按钮颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);

        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        //完成按钮颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.white);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        //选择图片处的背景颜色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);
        //选择图片处的删除按钮
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        //完成按钮  和选择图片的  字体颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);
        //选择图片时  左上角数字 底下的 删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        //底部NavBar背景色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        //标题栏文字大小
        mPictureParameterStyle.pictureTitleTextSize = 10;
        //  getString(R.string.picture_cancel);缺省 文字大小
        mPictureParameterStyle.pictureRightTextSize = 10;
        // 未完成的 预览文字大小  4,5   图片处 文字大小
        mPictureParameterStyle.picturePreviewTextSize = 10;
        //完成按钮文字大小
        mPictureParameterStyle.pictureCompleteTextSize = 10;
        //原图
        mPictureParameterStyle.pictureOriginalTextSize = 10;
        //选择图片处  删除文字 大小
        mPictureParameterStyle.pictureWeChatPreviewSelectedTextSize = 10;


        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    /**
     * Opens the gallery for images only, with camera, 1:1 cropping, compression and up to nine
     * picks in multiple-selection mode. The chosen list then replaces the attachments shown in the
     * grid.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            PictureSelector.create(Elegant_AnnounceActivity.this)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .theme(R.style.picture_WeChat_style)// 主题样式设置 具体参考 values/styles
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机
                    .setLanguage(0)// 设置语言
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                    .setPictureWindowAnimationStyle(mWindowAnimationStyle)// 自定义相册启动退出动画
                    .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                    .maxSelectNum(9)// 最大图片选择数量
                    .maxVideoSelectNum(1) // 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .isAndroidQTransform(true)// 针对Q版本如何处理
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否开启原图功能
                    .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(true)// 是否可预览视频
                    .isEnablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isEnableCrop(true)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .compressQuality(80)// 图片压缩后输出质量 0~ 100
                    .synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .isOpenClickSound(false)// 是否开启点击声音
                    .selectionData(selectList)// 是否传入已选图片
                    .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .cutOutQuality(80)// 裁剪输出质量
                    .minimumCompressSize(80)// 小于80kb的图片不压缩
                    .videoQuality(0)// 视频录制质量 0 or 1
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The result replaces the attachments outright, so images removed
                            // inside the picker also leave the grid. The adapter is given the new
                            // list because selectList now points to a different object.
                            selectList = result;
                            mAdapter.setList(selectList);
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    };
    //公示多选框监听事件
    private CompoundButton.OnCheckedChangeListener cb = new CompoundButton.OnCheckedChangeListener() {
        // Flips isf on each change event that comes from announce_check; events from any other
        // button are ignored.
        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            int id = buttonView.getId();
            if (id == R.id.announce_check) {
                isf = !isf;
            }
        }
    };
}
