/*
 * Lets the user pick up to nine images for a screen titled 复课证明, shows them in a three-column grid
 * and uploads them. Picked items live in selectList, which the grid adapter shows, the preview
 * opens and the picker receives back as its starting selection; each picker result replaces its
 * contents. Submitting sends the list as request 51, the paths in its response are joined with "|"
 * and sent as request 137, and that response shows a toast and closes the screen. getWeChatStyle
 * runs in initData before any picker or preview can open, because both read the style fields it
 * fills.
 */
package com.example.bbwpatriarch.activity.my;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.encircle.ImgBeanU;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 复课证明
 */
public class ResumeclassActivity extends BaseMvpActivity {
    @BindView(R.id.resumesubmit)
    Button resumeSubmit;
    @BindView(R.id.head_commone_text)
    TextView headCommonEtext;

    //选择的图片路径
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Picker, preview and crop styles; they are null until initData calls getWeChatStyle, and the
     * picker and preview read them every time they open.
     */
    private PictureParameterStyle mPictureParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    //设置选择的是图片
    private int chooseMode = PictureMimeType.ofImage();
    //图片展示的适配器
    private GridImageAdapter mAdapter;
    @BindView(R.id.resumecrecyclerview)
    RecyclerView resumecRecyclerview;
    /**
     * The same limit goes to the adapter's setSelectMax and the picker's maxSelectNum, so the grid
     * and the picker agree on how many images are allowed.
     */
    int maxnum = 9;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resumeclass;
    }

    @Override
    public void initView() {
        headCommonEtext.setText("复课证明");

    }

    @Override
    public void initData() {
        //设置启动图片选择器动画
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        //启动微信选择器的样式
        getWeChatStyle();
        //设置图片选择器布局管理器方向为网格
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // With three columns, nine images fill three rows.
        resumecRecyclerview.setLayoutManager(manager);
        //初始化图片适配器
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        //填充图片数据
        mAdapter.setList(selectList);
        //设置最多选择的图片数量
        mAdapter.setSelectMax(maxnum);
        //给图片列表设置适配器
        resumecRecyclerview.setAdapter(mAdapter);
        //设置图片列表点击监听
        mAdapter.setOnItemClickListener((position, v) -> {
            // A tap when the list is empty does nothing; otherwise position indexes selectList
            // directly, so the adapter must show items in the same order as this list.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                // The MIME string is mapped to a PictureConfig type: video and audio entries open
                // the library's external player by path, and anything else falls to the default
                // image preview.
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    //设置视频播放器
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(ResumeclassActivity.this)
                                .externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(ResumeclassActivity.this)
                                .externalPictureAudio(media.getPath());
                        break;
                    default:
                        // The preview opens at the tapped position over the whole selection and
                        // uses mPictureParameterStyle, which must already be built.
                        PictureSelector.create(ResumeclassActivity.this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(false)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }

    //添加图片
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // Called when the adapter's add tile is tapped; selectionData(selectList) further down
        // hands the current picks to the picker, so they start out already ticked.
        @Override
        public void onAddPicClick() {
            //初始化调用资源加载器
            PictureSelector.create(ResumeclassActivity.this)
                    //OpenGallery  选择手机储存的图片
                    .openGallery(PictureMimeType.ofImage())
                    //加载器
                    .imageEngine(GlideEngine.createGlideEngine())
                    //微信选择器样式
                    .theme(R.style.picture_WeChat_style)
                    //按照微信官方提供的View与动画
                    .isWeChatStyle(true)
                    //设置是否使用自定义相机
                    .isUseCustomCamera(true)
                    //设置语言，默认中文zh
                    .setLanguage(0)
                    //将上面设置的样式赋予微信选择样式
                    .setPictureStyle(mPictureParameterStyle)
                    //设置裁切黑边框颜色、标题栏背景、将裁切相关样式赋予剪切框
                    .setPictureCropStyle(mCropParameterStyle)
                    //自定义相册启动退出
                    .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                    //是否显示图片视频全部，默认显示
                    .isWithVideoImage(false)
                    //最大图片选择
                    .maxSelectNum(maxnum)
                    //最大视频选择,配合以上,如果,使用单选模式,则该设置无效
                    .maxVideoSelectNum(1)
                    //显示相册列表的每行数量
                    .imageSpanCount(4)
                    //空图片的默认输出为false
                    .isReturnEmpty(false)
                    .isAndroidQTransform(true)
                    //缓存图片加载引擎
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                    //设置屏幕的方向
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    //原图按钮
                    .isOriginalImageControl(false)
                    //多选or单选
                    .selectionMode(PictureConfig.MULTIPLE)
                    //单选模式下是否直接返回
                    .isSingleDirectReturn(true)
                    //是否开启图片预览
                    .isPreviewImage(true)
                    //是否开启视频预览
                    .isPreviewVideo(true)
                    //音频
                    .isEnablePreviewAudio(true)
                    //是否开启拍照功能
                    .isCamera(true)
                    //动画
                    .isZoomAnim(true)
                    //是否开启剪切功能
                    .isEnableCrop(false)
                    //是否开启压缩
                    .isCompress(true)
                    //压缩的质量
                    .compressQuality(80)
                    //子线程压缩/异步压缩
                    .synOrAsy(true)
                    //文件筛选（M）
                    .queryMaxFileSize(15f)
                    //设置显示并裁剪宽高比
                    .withAspectRatio(1, 1)
                    //选择的图械是否是gif格式
                    .isGif(false)
                    .freeStyleCropEnabled(false)
                    //设置是否为圆形剪切图片
                    .circleDimmedLayer(false)
                    //设置显示的裁剪切片框
                    .showCropFrame(true)
                    //裁剪框网格
                    .showCropGrid(true)
                    //设置选择或拍摄时的音效
                    .isOpenClickSound(false)
                    //传入已选择的图片
                    .selectionData(selectList)
                    .isPreviewEggs(true)
                    //裁剪输出质量
                    .cutOutQuality(80)
                    //配置图片最小值
                    .minimumCompressSize(80)
                    //视频拍摄画质
                    .videoQuality(0)
                    //视频最长时间
                    .videoMaxSecond(20)
                    //视频录制时间长度
                    .recordVideoSecond(20)
                    //回调的值
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The list object is emptied and refilled rather than replaced, so the
                            // same selectList keeps feeding the item click handler, the next
                            // picker launch and submit.
                            selectList.clear();
                            selectList.addAll(result);
                            //获取多张图片
                            mAdapter.setList(selectList);
                            // The whole grid is redrawn because the new result can differ from the
                            // old one in any position.
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling leaves selectList and the grid as they were.
                            Log.i("release_dynamei=", "PictureSelector Cancel");
                        }
                    });
        }
    };

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable ex) {
    // A failed request only hides the loading dialog; the selection is kept, so the user can tap
    // submit again.
    hideLoadingDialog();
    }

    /**
     * Fills mPictureParameterStyle first, then builds mCropParameterStyle, which reuses its
     * isChangeStatusBarFontColor so the two styles agree on the status bar font.
     */
    private void getWeChatStyle() {

        // 相册主题
        // 主题样式(不需要可直接创建一个相同的默认主题代替,切勿为null)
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
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this,R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this,R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this,R.color.picture_color_53575e);
        // 相册右侧按钮默认字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this,R.color.picture_color_53575e);
        // 相册右侧按钮选中字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this,R.color.picture_color_white);
        // 相册列表未完成按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // Pairs with pictureUnCompleteBackgroundStyle above: the background for the list's finish
        // button in its completed state.
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表选中图片的数量样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册列表标题栏右侧按钮背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 新增微信风格选择数字样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 相册返回键图标
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this,R.color.picture_color_grey);
        // 相册列表选中图片的数量背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底部预览按钮字体颜色
        mPictureParameterStyle.picturePreviewTextColor= ContextCompat.getColor(this,R.color.picture_color_white);
        // 相册列表底部预览按钮不可用时字体颜色
        mPictureParameterStyle.pictureUnPreviewTextColor= ContextCompat.getColor(this,R.color.picture_color_9b);
        // 相册列表已选中底部按钮字体颜色
        mPictureParameterStyle.pictureCompleteTextColor= ContextCompat.getColor(this, R.color.white);
        // 相册列表未选中底部按钮字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor= ContextCompat.getColor(this,R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor= ContextCompat.getColor(this,R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this,R.color.app_color_white);
        // 外部预览是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        // 导航栏背景色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // 所有的字体大小
        mPictureParameterStyle.pictureTitleTextSize = 10;
        mPictureParameterStyle.pictureRightTextSize= 10; // 相册右侧取消或完成按钮字体大小
        mPictureParameterStyle.picturePreviewTextSize= 10; // 相册列表右下角选中或预览字体大小，可单独赋值
        mPictureParameterStyle.pictureCompleteTextSize= 10; // 相册列表已选数量字体大小，可单独赋值
        mPictureParameterStyle.pictureOriginalTextSize= 10;  // 原图字体大小
        mPictureParameterStyle.pictureWeChatPreviewSelectedTextSize=10; // 预览选择字体大小

        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this,R.color.app_color_grey),
                ContextCompat.getColor(this,R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this,R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    /**
     * 清空缓存，包括裁剪、压缩所生成的文件
     */
    private void clearCache() {
        // 有存储权限时清空图片缓存，否则申请权限
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Reached only when write permission is held; since this runs from onDestroy, the crop
            // and compression files made while on this screen are removed after it closes.
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            // Without permission nothing is deleted now; request code 1 is not handled in this
            // class, so the cache is cleared only on a later onDestroy that finds the permission
            // granted.
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    //上传图片
    public void onResponse(int whichApi, Object... t) {
        // whichApi is the request code given to mPresenter.getData, which lets one callback drive
        // the two-step upload.
        switch (whichApi) {
            case 51:
                // Unchecked cast: the response to request 51 is treated as a ResponseData wrapping
                // the list of uploaded images.
                ResponseData<List<ImgBeanU>> imlist = (ResponseData<List<ImgBeanU>>) t[0];
                List<ImgBeanU> datalist = imlist.getData();
                StringBuffer stringBuffer = new StringBuffer();
                // Paths are joined with "|" only between items: paths a, b and c give "a|b|c", and
                // a single path gives just "a"; an empty data list gives "" and request 137 is
                // still sent.
                for (int i = 0; i < datalist.size(); i++) {
                    ImgBeanU localMedia = datalist.get(i);
                    String path = localMedia.getImagepath();
                    if (i == datalist.size() - 1) {
                        stringBuffer.append(path);
                    } else {
                        stringBuffer.append(path + "|");
                    }
                }
                // The loading dialog shown at submit stays up through this second request and is
                // hidden on its response or in onError.
                mPresenter.getData(137, stringBuffer.toString());
                break;
            case 137:
                hideLoadingDialog();
                // The application context is used for the toast because finish() follows at once.
                Show.showToast("提交成功", App.getApp_Context());
                finish();
                break;
        }
    }

    @OnClick({R.id.head_commone_finish_img, R.id.resumesubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_commone_finish_img:
                finish();
                break;
            case R.id.resumesubmit:
                // An empty selection only shows a toast; no request is made and no dialog is
                // shown.
                if (selectList == null || selectList.size() == 0) {
                    Show.showToast("请现在选择图片", this);
                } else {
                    showLoadingDialog();
                    // Starts the chain: request 51 gets the selected media, and its response
                    // triggers request 137 in onResponse.
                    mPresenter.getData(51, selectList, 8);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The base class is torn down first, then the picker cache is cleared.
        super.onDestroy();
        clearCache();
    }
}
