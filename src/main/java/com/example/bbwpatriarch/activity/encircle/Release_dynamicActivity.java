/*
 * Shows a screen for publishing a post with text and optional pictures or one video: the growth
 * album, the class circle, or talent. The extra "id_type" read in initView sets the album mode,
 * the selection limit and which media the post must include. The chosen files live in selectList,
 * which the picker callback fills and the grid adapter displays. On submit the media go up first
 * (request 51). For a video, the file is then compressed and uploaded (request 52). Last,
 * setMPresenter sends the final post (47, 48 or 53), and its response closes the screen.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.bean.encircle.ImgBeanU;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.keyboard.StringUtils;
import com.example.bbwpatriarch.utils.progress.WithContentDialog;
import com.example.bbwpatriarch.utils.tols.Tools;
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
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Each network request is identified by an integer passed to mPresenter.getData, and its result
 * returns through onResponse or onError with the same integer, so the upload chain is driven
 * entirely by that switch.
 */
public class Release_dynamicActivity extends BaseSwioeBackActivity {

    private static final String TAG = Release_dynamicActivity.class.getSimpleName();
    @BindView(R.id.release_open_layout)
    LinearLayout release_openlayout;
    @BindView(R.id.release_open_imgbg)
    ImageView release_openimgbg;
    @BindView(R.id.release_open_text)
    TextView release_open_text;
    @BindView(R.id.release_condition)
    TextView release_condition;
    @BindView(R.id.release_edittext)
    EditText releaseedittext;
    @BindView(R.id.release_recyclerview)
    RecyclerView releaserecyclerview;
    /**
     * Read before it is flipped in onViewClicked, so the first tap applies the not-public state
     * and shows "不公开", and the second tap applies public.
     */
    private boolean condition = false;                  //公开状态
    /**
     * The same list instance is handed to the adapter and to the picker as preselected data, so
     * the picker callback clears and refills it rather than replacing it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    /**
     * Passed to openGallery; initView narrows it to images or video depending on the publish type.
     */
    private int chooseMode = PictureMimeType.ofAll(); //全部类型
    /**
     * Upper bound on picked items, used both by the picker and by the grid adapter; initView
     * lowers it to 1 for video posts.
     */
    int maxnum = 9;
    private String description;
    private File storageDir;
    private StringBuffer stringBuffer;
    /**
     * Publish target from the intent: 0 growth album, 1 class circle, 2 talent; setMPresenter
     * switches on it to pick request 47, 48 or 53.
     */
    private int id_type;                                //判断发布的类型
    /**
     * Media rule for the post: 1 requires at least one picture, 2 requires a video, 0 requires
     * nothing; for the class circle it is also sent with request 48.
     */
    private int babyDemeanortype = 0;
    /**
     * Source file of the video to compress, and the compressed output in the public Downloads
     * folder; destPath is deleted once request 52 answers.
     */
    String realPath = "";
    String destPath = "";
    /**
     * 视频编码码率档位
     */
    public static final int[] ENCODING_BITRATE_LEVEL_ARRAY = {500_000, 800_000, 1000_000, 1200_000, 1600_000, 2000_000, 2500_000, 4000_000, 8000_000};

    /**
     * Kept so the compression and upload stages can write their percentage into the loading dialog
     * through setDialogmun.
     */
    private WithContentDialog withContentDialog;

    /**
     * ButterKnife routes clicks on the close icon, the publish button and the visibility row to
     * this one method.
     */
    @OnClick({R.id.release_finish_img, R.id.release_buttom, R.id.release_open_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.release_finish_img:
                finish();
                break;
            case R.id.release_buttom:
                // Check.isFastClick returns false for a repeated tap, which is dropped here so the
                // upload chain cannot start twice.
                if (!Check.isFastClick()) return;            //防止快速点击
                description = releaseedittext.getText().toString().trim();
                // The description is trimmed first, so text made only of spaces counts as empty
                // and ends in the "内容不能为空" toast.
                if (!StringUtils.isEmpty(description)) {
                    // Example: a talent post (type 2) with text but no video stops here with
                    // "视频不能为空" before any dialog is shown.
                    if (babyDemeanortype == 1) {
                        if (selectList.size() == 0) {
                            Show.showToast("图片不能为空", this);
                            return;
                        }
                    } else if (babyDemeanortype == 2) {
                        if (selectList.size() == 0) {
                            Show.showToast("视频不能为空", this);
                            return;
                        }
                    }
                    // The dialog stays up through every stage and is hidden by the final submit
                    // response, or when a request or the video compression fails.
                    withContentDialog = showLoadingDialog();     //上传圈子
                    // With media, the files are uploaded first and the post follows in onResponse;
                    // without media, only the class-circle text request 48 is sent, with a type of
                    // 0.
                    if (selectList.size() != 0) {
                        mPresenter.getData(51, selectList, id_type);
                    } else {
                        mPresenter.getData(48, description, 0);
                    }
                } else
                    Show.showToast("内容不能为空", this);
                break;
            case R.id.release_open_layout:
                // condition true means the previous tap showed not-public, so this tap switches
                // the album entry to public.
                if (condition) {            //可以点开的时候
                    IsOpen = 1;
                    release_open_text.setText("公开");
                    release_openimgbg.setImageResource(R.mipmap.open_img);
                } else {
                    IsOpen = 0;
                    release_open_text.setText("不公开");
                    release_openimgbg.setImageResource(R.mipmap.on_open_img);
                }
                condition = !condition;
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }

    /**
     * Runs with the bound views available; it reads the publish type, then builds the picker
     * styles and the grid, so the adapter limit reflects any change made to maxnum above.
     */
    @Override
    public void initView() {
        /*
         *  0 发布成长相册
         *  1 发布班级圈
         *  2 发布才艺
         */

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // getInt returns 0 when the key is absent, so a bundle without "id_type" is treated as
            // a growth-album post.
            id_type = bundle.getInt("id_type");
            // Only values 0, 1 and 2 are handled; any other id_type keeps the defaults of all
            // media types, nine items and no media rule.
            switch (id_type) {
                case 0:
                    release_openlayout.setVisibility(View.VISIBLE);
                    release_condition.setText("成长相册");
                    chooseMode = PictureMimeType.ofImage();     //设置相册为图片
                    babyDemeanortype = 1;
                    break;
                case 1:
                    release_openlayout.setVisibility(View.GONE);
                    release_condition.setText("班级圈");
                    // The class circle takes its media rule from the caller: 0 and 1 both open an
                    // image-only album, and 2 switches to a single video.
                    babyDemeanortype = bundle.getInt("BabyDemeanortype");
                    if (babyDemeanortype == 0) {
                        chooseMode = PictureMimeType.ofImage();     //设置相册为图片
                    } else if (babyDemeanortype == 1) {
                        chooseMode = PictureMimeType.ofImage();     //设置相册为图片
                    } else if (babyDemeanortype == 2) {
                        chooseMode = PictureMimeType.ofVideo();
                        maxnum = 1;
                    }

                    break;
                case 2:
                    release_openlayout.setVisibility(View.GONE);
                    release_condition.setText("才艺宝宝");
                    chooseMode = PictureMimeType.ofVideo();
                    babyDemeanortype = 2;
                    maxnum = 1;
                    break;
            }
        }
        // The animation style and getWeChatStyle must be set up before the adapter exists, since
        // the preview and the picker read these fields when opened.
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        getWeChatStyle();           //全局设置

        // Three columns of thumbnails; nine pictures fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(Release_dynamicActivity.this, 3);
        releaserecyclerview.setLayoutManager(layoutManager);

        // The adapter calls onAddPicClickListener from its add tile to open the picker, and
        // setSelectMax tells it when to stop offering that tile.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setList(selectList);
        mAdapter.setSelectMax(maxnum);
        releaserecyclerview.setAdapter(mAdapter);
        // Tapping a thumbnail opens a preview chosen from the item's MIME type: a video player, an
        // audio player, or the image viewer, which starts at the tapped position.
        mAdapter.setOnItemClickListener((position, v) -> {
            // Guards the get below when the list was emptied while the grid still showed items.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(Release_dynamicActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(Release_dynamicActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片 外部预览界面
                        PictureSelector.create(Release_dynamicActivity.this)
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
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("发布失败", this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 51:
                // The unchecked cast relies on request 51 answering with a list of uploaded items
                // in t[0].
                ResponseData<List<ImgBeanU>> imlist = (ResponseData<List<ImgBeanU>>) t[0];
                List<ImgBeanU> datalist = imlist.getData();
                stringBuffer = new StringBuffer();
                // Joins the returned paths with "|" and no trailing separator; for paths a, b and
                // c the result is "a|b|c", and an empty list leaves an empty string.
                for (int i = 0; i < datalist.size(); i++) {
                    ImgBeanU localMedia = datalist.get(i);
                    String path = localMedia.getImagepath();
                    if (i == datalist.size() - 1) {
                        stringBuffer.append(path);
                    } else {
                        stringBuffer.append(path + "|");
                    }
                }
                // A video post needs a second stage: the first picked file is compressed locally,
                // and setMPresenter runs only after its upload answers.
                if (babyDemeanortype == 2) {
                    LocalMedia localMedia = selectList.get(0);
                    // getRealPath can be empty for some selections, in which case the plain path
                    // from the picker is used as the compression source.
                    realPath = localMedia.getRealPath();
                    if (TextUtils.isEmpty(realPath)) {
                        //如果为空再获取普通地址
                        realPath = localMedia.getPath();
                    }
                    /**
                     * 压缩视频
                     */
                    String sourcePath = realPath;

                    /**
                     * 以当前时间来命名  "yyyyMMdd_HHmmss"是时间格式
                     */
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date());
                    /**
                     * 组建新的名称
                     */
                    String imageFileName = "VID_" + timeStamp + ".mp4";

                    // The file name comes from the current time formatted with the device locale,
                    // for example VID_ followed by the date and time and ".mp4".
                    destPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + imageFileName;

                    // Compression runs asynchronously; the listener below drives the rest of the
                    // chain, and nothing else is sent until onSuccess or onFail is called.
                    VideoCompress.compressVideoMedium(sourcePath, destPath, new VideoCompress.CompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess() {
                            // Only after a successful compression is the new file uploaded as
                            // request 52, carrying the publish type.
                            mPresenter.getData(52, destPath, id_type);

                            // The dialog shows 98 once compression has finished and the upload
                            // starts, above the 0 to 96 range used for compression.
                            setDialogmun(98);    //视频上传中
                        }

                        @Override
                        public void onFail() {
                            // A failed compression ends the chain here: the dialog closes and no
                            // upload or post request is sent.
                            hideLoadingDialog();
                            Show.showToast("视频压缩失败", Release_dynamicActivity.this);
                        }

                        @Override
                        public void onProgress(float percent) {
                            // Progress is floored and shown only below 97, so 45.7 shows "上传中45%"
                            // while 97 and up are left for the later stages.
                            int present = (int) Math.floor(percent);
                            if (present < 97) {
                                setDialogmun(present);    //视频上传中
                            }
                        }
                    });
                } else {
                    // The non-video path finishes with images; setting the type to 1 also means
                    // any later submit from this screen requires a picture.
                    babyDemeanortype = 1;
                    setMPresenter("");
                }
                break;
            case 52:
                // The compressed copy in Downloads is removed as soon as the upload answers,
                // before the response is read.
                Tools.deleteSingleFile(destPath);
                ResponseData<ImgBeanU> videob = (ResponseData<ImgBeanU>) t[0];
                // When the upload returns no data, no post request is sent from here, though the
                // dialog still moves to 99.
                if (videob.getData() != null) {
                    ImgBeanU data = videob.getData();
                    String videourl = data.getVideourl();
                    setMPresenter(videourl);
                }
                setDialogmun(99);        //发布中
                break;
            case 48:               //提交班级圈
                // Request 48 is the last step for the class circle, whether or not media came
                // first, so the dialog closes and the screen finishes here.
                hideLoadingDialog();
                // Posted sticky, so a subscriber registered after this screen closes still
                // receives the refresh event.
                EventBan<Long> eventBan = new EventBan<>(10L);
                eventBan.setRedact(true);
                EventBus.getDefault().postSticky(eventBan);
                finish();
                break;
            case 47:               //成长相册
            case 53:               //提交才艺
                hideLoadingDialog();
                finish();
                break;
        }
    }


    /**
     * @param mun 显示数字
     */
    public void setDialogmun(int mun) {
        // Does nothing when no dialog was created, for example if a callback arrives after
        // onDestroy cleared the reference.
        if (withContentDialog != null) {
            withContentDialog.setContent("上传中" + mun + "%");
        }
    }

    @Override
    protected void onDestroy() {
        // Deletes the picker's cache folder when storage write permission is held; otherwise it
        // only asks for the permission and leaves the files.
        clearCache();
        EventBus.getDefault().unregister(this);
        // The joined path buffer is emptied and dropped, since it is only read while a post is
        // being built.
        if (stringBuffer != null) {
            stringBuffer.setLength(0);
            stringBuffer = null;
        }
        if (withContentDialog != null) {
            withContentDialog = null;
        }
        super.onDestroy();

    }

    /**
     * 添加图片返回
     */

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the album with the current mode, limit and styles; the earlier selection is
            // passed in, so reopening shows it preselected instead of adding to it.
            PictureSelector.create(Release_dynamicActivity.this)
                    .openGallery(chooseMode)
                    .imageEngine(GlideEngine.createGlideEngine())               // 外部传入图片加载引擎
                    .theme(R.style.picture_WeChat_style)
                    .isWeChatStyle(true)                                        // 开启微信风格
                    .isUseCustomCamera(true)                                    // 是否使用自定义相机
                    .setLanguage(0)                                          //国际化
                    .setPictureStyle(mPictureParameterStyle)                    //相册全局样式
                    .setPictureCropStyle(mCropParameterStyle)                   //裁剪页面样式
                    .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                    .isWithVideoImage(false)                                   //图片和视频不可同时选择
                    .maxSelectNum(maxnum)                              //最大图片选择数量
                    .maxVideoSelectNum(1)                                    //最大视频选择数量
                    .imageSpanCount(4)
                    .isReturnEmpty(false)                                   //未选时点击是否提示
                    .isAndroidQTransform(true)                              //适配android q
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())  //获取图片资源缓存
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//设置屏幕方向
                    .isOriginalImageControl(false)                              //原图按钮
                    .selectionMode(PictureConfig.MULTIPLE)                      //图片多选
                    .isSingleDirectReturn(true)                                 // 是否单选直接返回
                    .isPreviewImage(true)                                       // 预览图片
                    .isPreviewVideo(true)                                       //预览视频
                    .isEnablePreviewAudio(true)
                    .isCamera(true)                                             //显示相机按钮
                    .isZoomAnim(true)                                           //开启缩放动画
                    .isEnableCrop(false)                                        // 是否裁剪
                    .isCompress(true)                                           // 是否压缩
                    .compressQuality(80)                                        // 图片压缩后输出质量
                    .synOrAsy(true)                                             // 同步true或异步false 压缩
                    .queryMaxFileSize(15)                                       //查询的最大文件大小
                    .withAspectRatio(1, 1)                                      // 裁剪比例
                    .isGif(false)                                               // 是否显示gif图片
                    .freeStyleCropEnabled(false)                                //自由裁剪
                    .circleDimmedLayer(false)                                   // 是否圆形裁剪
                    .showCropFrame(true)                                        // 是否显示裁剪矩形边框
                    .showCropGrid(true)                                         // 是否显示裁剪矩形网格
                    .isOpenClickSound(false)                                     // 是否开启点击声音
                    .selectionData(selectList)                                  // 传入已选图片
                    .isPreviewEggs(true)                                        // 预览图片时 是否增强左右滑动图片体验
                    .cutOutQuality(80)                                          // 裁剪输出质量
                    .minimumCompressSize(80)                                     // 小于80kb的图片不压缩
                    .videoQuality(0)                                            // 视频录制质量 0 or 1
                    .videoMaxSecond(20)                                         // 显示多少秒以内的视频
                    .recordVideoSecond(20)                                       //视频录制秒数
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        // Called with the full new selection, not just additions, which is why the
                        // shared list is cleared before the result is copied in.
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Clearing and refilling keeps the adapter and the picker pointing at
                            // the same list object.
                            selectList.clear();
                            selectList.addAll(result);
                            for (LocalMedia media : result) {
                                String mimeType = media.getMimeType();
                                String ParentFolderNam = media.getParentFolderName();
                                Log.i(TAG, "文件ParentFolderNam:" + ParentFolderNam);
                                Log.i(TAG, "文件类型:" + mimeType);
                                String fileName = media.getFileName();
                                Log.i(TAG, "文件名字:" + fileName);
                                // 是否压缩
                                boolean compressed = media.isCompressed();
                                Log.i(TAG, "是否压缩:" + compressed);
                                Log.i(TAG, "压缩:" + media.getCompressPath());
                                Log.i(TAG, "原图:" + media.getPath());
                                // 是否裁剪
                                boolean cut = media.isCut();
                                Log.i(TAG, "是否裁剪:" + cut);
                                Log.i(TAG, "裁剪:" + media.getCutPath());
                                // 是否开启原图
                                boolean original = media.isOriginal();
                                Log.i(TAG, "是否开启原图:" + original);
                                Log.i(TAG, "原图路径:" + media.getOriginalPath());
                                Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());

                                String realPath = media.getRealPath();
                                Log.i(TAG, "文件realPath:" + realPath);

                            }

                            // The whole grid is redrawn because the selection may have shrunk,
                            // grown or been reordered.
                            mAdapter.setList(selectList);
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                            Log.i("release_dynamei=", "PictureSelector Cancel");
                        }
                    });
        }
    };

    /**
     * Public flag sent with request 47; 1 means public and 0 not public, and it starts at 0 to
     * match the initial "不公开" state.
     */
    int IsOpen = 0;                 //判断是否公开成长相册

    /**
     * Sends the final post for the current publish type; it reads stringBuffer, so it must only
     * run after request 51 has built the path list.
     */
    public void setMPresenter(String sourer) {
        switch (id_type) {
            case 0:             //发布成长相册
                // The growth album always sends a fixed 1 together with the public flag and the
                // joined picture paths.
                mPresenter.getData(47, description, IsOpen, 1, stringBuffer.toString());
                break;
            case 1:             //发布班级圈
                // A non-empty argument is the uploaded video's URL, sent with the caller's media
                // type; an empty one means a picture post, sent with a type of 1.
                if (!sourer.isEmpty()) {
                    mPresenter.getData(48, description, babyDemeanortype, sourer, stringBuffer.toString());
                } else {
                    mPresenter.getData(48, description, 1, stringBuffer.toString());

                }
                break;
            case 2:             //发布才艺
                // The talent post sends the video URL and the joined paths; the URL is empty only
                // if this is reached without a video upload.
                mPresenter.getData(53, description, sourer, stringBuffer.toString());
                break;
        }
    }

    @Override
    public void finishs() {

    }

    /**
     * Chooses the locale for the file-name timestamp; the N branch reads the first entry of the
     * locale list, and older versions read the single locale field.
     */
    private Locale getLocale() {
        Configuration config = getResources().getConfiguration();
        Locale sysLocale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }
        return sysLocale;
    }

    /**
     * Uses the single-locale field, which is the only source before the locale list appeared in
     * Android N.
     */
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }


    /**
     * The first entry of the locale list is the user's top-priority language.
     */
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    /**
     * 设置统一的PictureSelector样式
     */
    private void getWeChatStyle() {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启数字选择风格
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
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        //相册列表 不可预览字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册列表 可预览字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册列表底下不可预览字体背景色
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册列表底下可预览字体背景色
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;

        // 微信样式
        // 勾选样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 列表勾选样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // These drawables shape the check box and back arrow that the picker uses in its WeChat
        // style, which is switched on by isWeChatStyle(true).
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 相册底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.white);
        // 相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // The original-image font color has no visible effect while the picker is opened with
        // isOriginalImageControl(false).
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;

        //系统导航栏颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        //标题栏字体大小
        mPictureParameterStyle.pictureTitleTextSize = 10;
        //标题栏右侧字体大小
        mPictureParameterStyle.pictureRightTextSize = 10;
        //预览字体大小
        mPictureParameterStyle.picturePreviewTextSize = 10;
        //完成字体大小
        mPictureParameterStyle.pictureCompleteTextSize = 10;
        //原图字体大小
        mPictureParameterStyle.pictureOriginalTextSize = 10;
        //微信式预览页可选字体大小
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
     * 清除缓存文件
     */
    private void clearCache() {
        // Runs on each destroy, so if permission is missing the request appears as the screen
        // closes, and the cache is cleared on a later visit.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    private int getEncodingBitrateLevel(int level) {
        // Maps a level from 0 to 8 to a bitrate; level 2 gives 1,000,000, and any index outside
        // that range throws ArrayIndexOutOfBoundsException.
        return ENCODING_BITRATE_LEVEL_ARRAY[level];
    }

}
