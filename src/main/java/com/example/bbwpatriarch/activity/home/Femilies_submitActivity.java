/*
 * Lets a user send text with up to three photos or one video for the item whose id arrives in the
 * intent extras, and submits it through the presenter as a chain of requests. initView reads the
 * id, class name and title from the extras and sets up a three-column grid backed by selectList.
 * setRecy's picker fills that list, and the adapter's remove callback empties it. On submit, text
 * alone goes straight to request 118. With attachments, request 51 uploads selectList and its
 * returned paths are joined into stringBuffer; a video is then compressed and sent as request 52
 * before 118 carries the result. Appendagetype, maxnum and chooseMode are set by the layout clicks
 * and read by the picker and the response chain.
 */
package com.example.bbwpatriarch.activity.home;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.progress.WithContentDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Femilies_submitActivity extends BaseMvpActivity<HomeModel> {


    @BindView(R.id.head_commone_finish_img)
    ImageView headCommoneFinishImg;
    @BindView(R.id.head_commone_text)
    TextView headCommoneText;
    @BindView(R.id.submit_class_name)
    TextView submitClassName;
    @BindView(R.id.submit_class_title)
    TextView submitClassTitle;
    @BindView(R.id.submit_edittext)
    EditText submitEdittext;
    @BindView(R.id.submit_video_layout)
    LinearLayout submitVideoLayout;
    @BindView(R.id.submit_photo_layout)
    LinearLayout submitPhotoLayout;
    @BindView(R.id.submit_photo_recyclerview)
    RecyclerView submitPhotoRecyclerview;
    @BindView(R.id.femilies_submit_button)
    Button femiliesSubmitButton;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    private GridImageAdapter mAdapter;
    /**
     * One list object shared with mAdapter and passed to the picker as its preselection; it is
     * cleared and refilled in place, and setList is called again after each change.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Starts as ofAll and switches to images only or video only when one of the two choice layouts
     * is clicked.
     */
    private int chooseMode = PictureMimeType.ofAll();
    /**
     * 3 in photo mode and 1 in video mode; the same value goes to both the adapter and the picker
     * so their limits agree.
     */
    int maxnum = 3;
    String submitEdit;
    /**
     * 0 means no attachment, 1 photos, 2 video; it decides whether submit uploads first and
     * whether the request 51 response continues to compression.
     */
    int Appendagetype = 0;
    private WithContentDialog withContentDialog;
    /**
     * Stays empty when the extras hold no "id"; if the key is missing getString gives null, which
     * the TextUtils.isEmpty check on submit rejects as well.
     */
    String AssignmentID = "";
    /**
     * Built when request 51 answers and read again when request 52 answers, so the video path
     * depends on 51 having completed first.
     */
    private StringBuffer stringBuffer; //转换成一整串字符串


    @Override
    public int getLayoutId() {
        return R.layout.activity_femilies_submit;
    }

    @Override
    public void initView() {
        headCommoneText.setText("提交任务");
        // Without an intent or extras the labels keep their layout text and AssignmentID stays
        // empty.
        if (getIntent() != null)
            if (getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                AssignmentID = bundle.getString("id");
                String kinder_class_name = bundle.getString("kinder_class_name");
                submitClassName.setText(kinder_class_name);
                String title = bundle.getString("title");
                submitClassTitle.setText(title);
            }

        // The picker reads all three style objects in setRecy and in the item preview, so they are
        // built here before any click can open the picker.
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        getWeChatStyle();

        // Three columns, matching the photo limit of three, so a full photo selection fits on one
        // row.
        GridLayoutManager submitPhotoRecyclerviewmanager = new GridLayoutManager(this, 3);
        submitPhotoRecyclerview.setLayoutManager(submitPhotoRecyclerviewmanager);
        // onAddPicClickListener is a field initialiser, so it is already set when the activity
        // object is constructed, even though it is declared further down.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setList(selectList);
        mAdapter.setSelectMax(maxnum);
        submitPhotoRecyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((position, v) -> {
            // Guards get(position) against an empty list; the preview type is then chosen from the
            // item's MIME type.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        PictureSelector.create(this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(false) //是否可以下载
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        //删除事件监听
        mAdapter.OnItemClickRemove(new GridImageAdapter.OnItemClickRemove() {
            @Override
            public void onListSize(List<LocalMedia> list) {
                if (list == null) {
                    selectList.clear();
                    submitPhotoRecyclerview.setVisibility(View.GONE);
                    Appendagetype = 0;
                    submitVideoLayout.setVisibility(View.VISIBLE);
                    submitPhotoLayout.setVisibility(View.VISIBLE);
                } else {
                    if (list.size() == 0) {
                        selectList.clear();
                        submitPhotoRecyclerview.setVisibility(View.GONE);
                        Appendagetype = 0;
                        submitVideoLayout.setVisibility(View.VISIBLE);
                        submitPhotoLayout.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.head_commone_finish_img, R.id.submit_video_layout, R.id.submit_photo_layout, R.id.femilies_submit_button})
    public void onViewClicked(View view) {
        // Returns early when Check.isFastClick() reports false, so that tap skips every branch
        // below, submit included.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.head_commone_finish_img:
                finish();
                break;
            case R.id.submit_photo_layout:
                // Photo mode: limit 3, images only, type 1, then the picker opens with these
                // settings.
                maxnum = 3;
                mAdapter.setSelectMax(maxnum);
                Appendagetype = 1;
                chooseMode = PictureMimeType.ofImage();
                setRecy();
                break;
            case R.id.submit_video_layout:
                // Video mode: limit 1, video only, type 2; the picker's own maxVideoSelectNum is
                // also 1.
                Appendagetype = 2;
                maxnum = 1;
                mAdapter.setSelectMax(maxnum);
                chooseMode = PictureMimeType.ofVideo();
                setRecy();
                break;
            case R.id.femilies_submit_button:
                // The id is checked before the text, and no loading dialog is shown until both
                // checks pass.
                if (TextUtils.isEmpty(AssignmentID)) {
                    Toast.makeText(this, "ID为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Captured once here and reused by every later request in the chain, so text
                // edited after tapping submit is not what gets sent.
                submitEdit = submitEdittext.getText().toString().trim();
                if (TextUtils.isEmpty(submitEdit)) {
                    Toast.makeText(this, "请填写内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                withContentDialog = showLoadingDialog();
                // The upload path needs both items and a chosen type. For example, two photos with
                // type 1 send request 51 with the list, while no items send 118 with type 0 and
                // the text alone.
                if (selectList.size() > 0 && Appendagetype != 0) {
                    mPresenter.getData(51, selectList, 4);
                } else {
                    mPresenter.getData(118, AssignmentID, 0, submitEdit);
                }
                break;
        }
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable ex) {
        Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 51:
                ResponseData<List<ImgBeanU>> imlist = (ResponseData<List<ImgBeanU>>) t[0];
                List<ImgBeanU> datalist = imlist.getData();
                stringBuffer = new StringBuffer();
                // Joins the returned image paths with '|' between them and none after the last.
                // Paths a, b and c give "a|b|c", one path gives "a", and an empty list gives "".
                for (int i = 0; i < datalist.size(); i++) {
                    ImgBeanU localMedia = datalist.get(i);
                    String path = localMedia.getImagepath();
                    if (i == datalist.size() - 1) {
                        stringBuffer.append(path);
                    } else {
                        stringBuffer.append(path + "|");
                    }
                }
                // For a video, the paths from 51 stay in stringBuffer and only the first selected
                // item is compressed, falling back from getRealPath to getPath when the real path
                // is empty.
                if (Appendagetype == 2) {
                    LocalMedia media = selectList.get(0);
                    String realPath = media.getRealPath();
                    if (TextUtils.isEmpty(realPath)) {
                        realPath = media.getPath();
                    }
                    setVidoCompress(realPath);
                } else {
                    // Photo mode ends here: request 118 carries type 1, the text and the joined
                    // paths.
                    mPresenter.getData(118, AssignmentID, Appendagetype, submitEdit, stringBuffer.toString());
                }
                break;
            case 52:  //视频压缩上传
                // Progress runs below 97 during compression, 98 once compression succeeds, 99 here
                // and 100 when 118 answers.
                setDialogmun(99);
                ResponseData<ImgBeanU> videob = (ResponseData<ImgBeanU>) t[0];
                // When the response has no data, no further request is sent from this case.
                if (videob.getData() != null) {
                    ImgBeanU data = videob.getData();
                    String videourl = data.getVideourl();
                    // The final request carries both the compressed video's URL and the paths
                    // collected from request 51.
                    mPresenter.getData(118, AssignmentID, Appendagetype, submitEdit, videourl, stringBuffer.toString());
                }
                break;
            case 118:
                // Request 118 is the last step of every path, so success completes the dialog
                // text, confirms and closes the screen.
                setDialogmun(100);
                Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            setRecy();
        }
    };


    /**
     * Does nothing until showLoadingDialog has set withContentDialog; otherwise a value of 45
     * displays as 上传中45%.
     */
    public void setDialogmun(int mun){
        if(withContentDialog!=null){
            withContentDialog.setContent("上传中"+mun+"%");
        }
    }


    /**
     * Compresses at medium quality into Downloads. On success the output path is uploaded as
     * request 52. On failure the loading dialog closes and a message is shown.
     */
    public void setVidoCompress(String inputpath){
        // The file goes to the public Downloads directory, named VID_ plus the current time to the
        // second and .mp4, so two compressions within one second share a name.
        String outpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() +
                File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";

        VideoCompress.compressVideoMedium(inputpath,outpath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                //Start Compress
            }

            @Override
            public void onSuccess() {
                //Finish successfully
                mPresenter.getData(52, outpath, 4);
                setDialogmun(98);
            }

            @Override
            public void onFail() {
                //Failed
                hideLoadingDialog();
                Toast.makeText(Femilies_submitActivity.this, "视频压缩失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(float percent) {
                // Floors, then caps the percentage: 45.7 shows as 45, and values of 97 or more are
                // not shown, which leaves 98 to 100 for the later steps.
                int number = (int) Math.floor(percent);
                   if(number<97){
                       setDialogmun(number);
                   }
            }
        });

    }



    /**
     * Nine values in ascending order, read by index through getEncodingBitrateLevel.
     */
    public static final int[] ENCODING_BITRATE_LEVEL_ARRAY = {
            500000, 800000, 1000000, 1200000, 1600000, 2000000, 2500000,
            4000000, 8000000
    };


    /**
     * Valid positions are 0 to 8; any other index throws ArrayIndexOutOfBoundsException.
     */
    private int getEncodingBitrateLevel(int position) {
        return ENCODING_BITRATE_LEVEL_ARRAY[position];
    }


    /**
     * Opens the picker with the current chooseMode and maxnum and preselects selectList. Both
     * choice layouts and the grid's add button call this, so the mode set by the last layout click
     * applies.
     */
    public void setRecy() {
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(true)
                .setLanguage(LanguageConfig.CHINESE)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .isWithVideoImage(false) //图片和视频不能同时选择
                .maxSelectNum(maxnum)
                .maxVideoSelectNum(1) // 视频最大选择数量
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
                .isEnableCrop(false) //裁剪
                .isCompress(true)  //压缩
                .compressQuality(70)
                .synOrAsy(true) //同步true或异步false 压缩
                .queryMaxFileSize(15) // 只查多少M以内的图片、视频、音频  单位M
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .selectionData(selectList)
                .isPreviewEggs(true)
                .cutOutQuality(80)
                .minimumCompressSize(50)
                .videoQuality(0)  //视频录制质量
                .videoMaxSecond(20)
                .recordVideoSecond(20)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // A non-empty result replaces selectList completely, shows the grid and hides
                    // both choice layouts. An empty or null result only resets Appendagetype to 0,
                    // leaving selectList and the views unchanged.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            Appendagetype = 0;
                        } else {
                            submitPhotoRecyclerview.setVisibility(View.VISIBLE);
                            submitVideoLayout.setVisibility(View.GONE);
                            submitPhotoLayout.setVisibility(View.GONE);
                            selectList.clear();
                            selectList.addAll(result);
                        }
                        // The adapter is refreshed in both branches, so it always reflects
                        // selectList after the picker returns.
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                        Log.i("release_dynamei=", "PictureSelector Cancel");
                    }
                });
    }


    /**
     * Builds the picker's colours, icons and text sizes, then the crop style. The crop style
     * reuses isChangeStatusBarFontColor, so the status bar text matches on both screens.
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
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.app_color_black);

        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中图标
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册右侧按钮字体默认颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册右侧按钮字体选中颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册右侧按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册右侧按钮背景样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 预览界面选择按钮样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 外部预览界面选择按钮样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信样式 预览右侧标题位置返回按钮样式
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        // 底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);

        // 选择图片样式0/9
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;


        // 预览文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 预览界面底部灰色按钮的文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 预览界面底部按钮选中文字颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.white);
        // 预览界面底部按钮未选中文字颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        //设置NavBar颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // 设置标题栏文字大小
        mPictureParameterStyle.pictureTitleTextSize = 10;
        // 设置相册标题栏右侧文字大小Size
        mPictureParameterStyle.pictureRightTextSize = 10;
        // 预览界面底部NavBar文字大小
        mPictureParameterStyle.picturePreviewTextSize = 10;
        // 预览界面底部NavBar完成文字大小
        mPictureParameterStyle.pictureCompleteTextSize = 10;
        // 预览界面原图文字大小
        mPictureParameterStyle.pictureOriginalTextSize = 10;
        // 微信预览界面标题NavBar已完成选择文字大小
        mPictureParameterStyle.pictureWeChatPreviewSelectedTextSize = 10;

        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs after super.onDestroy, once the picker can no longer be opened from this
        // screen.
        clearCache();
    }

    /**
     * Deletes the picker's cache directories only when write permission is already granted;
     * otherwise it requests that permission with request code 1 and deletes nothing on this call.
     */
    private void clearCache() {
        // 清空图片缓存，包括裁剪、压缩后的图片
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            PermissionChecker.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }


}
