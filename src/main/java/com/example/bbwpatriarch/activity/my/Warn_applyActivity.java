/*
 * Provides a form for sending an entry that has text content, a teacher chosen from a list and up
 * to nine images. initData asks for the teacher list (request 67). The reply fills options1Items
 * with names and data with the matching beans in the same order, so one picker index addresses
 * both. On submit, the content and teacher are checked first. With images selected, request 51
 * uploads them and its response chains request 68 with the joined paths; without images, request
 * 68 is sent directly. A response to 68 closes the screen, and a failure of 51 or 68 shows a
 * toast.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.pictureselecto.GlideCacheEngine;
import com.example.bbwpatriarch.adapter.pictureselecto.GlideEngine;
import com.example.bbwpatriarch.adapter.pictureselecto.GridImageAdapter;
import com.example.bbwpatriarch.bean.encircle.ImgBeanU;
import com.example.bbwpatriarch.bean.home.warnteacherbean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.keyboard.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

public class Warn_applyActivity extends BaseSwioeBackActivity {


    @BindView(R.id.warn_apply_img_teacher)
    ImageView warnApplyImgTeacher;
    @BindView(R.id.warn_apply_teachertitle)
    TextView warnApplyTeachertitle;
    @BindView(R.id.warn_apply_teacher_name)
    TextView warnApplyTeacherName;
    @BindView(R.id.warn_apply_recyclerview)
    RecyclerView warnApplyRecyclerview;
    @BindView(R.id.warn_apply_edittext)
    EditText warnApplyEdittext;
    @BindView(R.id.warn_apply_layout_botton)
    ConstraintLayout warn_apply_layoutbotton;
    /**
     * Built on the first tap of the teacher row and reused afterwards.
     */
    private OptionsPickerView<Object> pvOptions;
    /**
     * Teacher names in the same order as data; the picker index is used on both lists.
     */
    private List<Object> options1Items = new ArrayList<>();
    private ArrayList<warnteacherbean> data = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * The current image selection. It is shown by the grid adapter, passed to the gallery as
     * preselected items and sent as the upload payload for request 51.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureWindowAnimationStyle mWindowAnimationStyle;

    private PictureParameterStyle mPictureParameterStyle;    //相册主题样式
    private PictureCropParameterStyle mCropParameterStyle; //裁剪主题
    /**
     * teacher_name and teachersID stay empty until a teacher is picked, and submit refuses to send
     * while either is empty.
     */
    private String teacher_name = "";
    private String teachersID = "";
    /**
     * Kept as a field because the submit after an image upload happens later in onResponse and
     * needs the text read at tap time.
     */
    private String warn_content = "";
    /**
     * Called by the grid adapter's add cell. It opens the gallery with the current selection
     * preselected, and the result replaces that selection.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // The gallery shows only images (ofImage), and its limit of 9 matches setSelectMax(9)
            // on the grid adapter. It uses the styles built in getWeChatStyle, which initView runs
            // before any tap can reach here.
            PictureSelector.create(Warn_applyActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_WeChat_style)                            // 主题样式设置
                    .isWeChatStyle(true)                                            // 是否开启微信图片选择风格
                    .isUseCustomCamera(false)                                       // 是否使用自定义相机
                    .setLanguage(0)                                                 // 设置语言
                    .setPictureStyle(mPictureParameterStyle)                        // 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)                       // 动态自定义裁剪主题
                    .setPictureWindowAnimationStyle(mWindowAnimationStyle)          // 自定义页面启动动画
                    .isWithVideoImage(true)                                         // 图片和视频是否可以同选
                    .maxSelectNum(9)                                                // 最大图片选择数量
                    .maxVideoSelectNum(1)                                           // 视频最大选择数量
                    .imageSpanCount(4)                                              // 每行显示个数
                    .isReturnEmpty(false)                                           // 未选择数据时点击按钮是否可以返回
                    .isAndroidQTransform(true)                                      // 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())  // 获取图片资源缓存
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//指定竖屏
                    .isOriginalImageControl(false)                                  // 是否显示原图控制按钮
                    .selectionMode(2)                                               // 多选
                    .isSingleDirectReturn(true)                                     // 单选模式下是否直接返回
                    .isPreviewImage(true)                                           // 是否可预览图片
                    .isPreviewVideo(true)                                           // 是否可预览视频
                    .isEnablePreviewAudio(true)                                     // 是否可播放音频
                    .isCamera(true)                                                 // 是否显示拍照按钮
                    .isZoomAnim(true)                                               // 图片列表点击 缩放效果
                    .isEnableCrop(true)                                             // 是否裁剪
                    .isCompress(true)                                               // 是否压缩
                    .compressQuality(80)                                             // 图片压缩后输出质量 0~ 100
                    .synOrAsy(true)                                                 // 同步true或异步false 压缩
                    .withAspectRatio(1, 1)                                        // 裁剪比例
                    .isGif(false)                                                   // 是否显示gif图片
                    .freeStyleCropEnabled(false)                                   // 裁剪框是否可拖拽
                    .circleDimmedLayer(false)                                       // 是否圆形裁剪
                    .showCropFrame(true)                                            // 是否显示裁剪矩形边框
                    .showCropGrid(true)                                             // 是否显示裁剪矩形网格
                    .isOpenClickSound(false)                                        // 是否开启点击声音
                    .selectionData(selectList)                                      // 添加多选时的已选图片列表
                    .isPreviewEggs(true)                                    // 开启预览勾选效果
                    .cutOutQuality(80)                                  // 裁剪输出质量
                    .minimumCompressSize(80)                                      // 小于80kb的图片不压缩
                    .videoQuality(0)                                                // 视频录制质量 0 or 1
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            //处理返回值
                            selectList.clear();
                            selectList.addAll(result);
                            mAdapter.setList(selectList);
                            mAdapter.notifyDataSetChanged();

                        }

                        // Cancelling keeps the previous selection unchanged.
                        @Override
                        public void onCancel() {

                        }
                    });


        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_warn_apply;
    }

    @Override
    public void initView() {
        // The animation and album styles must exist before the gallery or preview is opened, since
        // both read these fields.
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        getWeChatStyle();
        // The image grid has three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        warnApplyRecyclerview.setLayoutManager(layoutManager);
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setList(selectList);
        mAdapter.setSelectMax(9);
        warnApplyRecyclerview.setAdapter(mAdapter);
        //设置图片监听点击事件
        mAdapter.setOnItemClickListener((position, v) -> {
            // Guards against a tap when nothing is selected. Otherwise position indexes
            // selectList, the list the adapter displays.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String mimeType = media.getMimeType();
                // The media type code picks the viewer: 2 for video, 3 for audio, and any other
                // value falls back to the image preview.
                int mediaType = PictureMimeType.getMimeType(mimeType);
                switch (mediaType) {
                    case 2:
                        // 预览视频
                        PictureSelector.create(Warn_applyActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(Warn_applyActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(Warn_applyActivity.this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(false)// 预览图片 长按是否可以下载
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }

        });

    }

    @Override
    public void initData() {
        // Requests the teacher list; the reply is handled under case 67 in onResponse.
        mPresenter.getData(67);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only the upload (51) and submit (68) requests are reported to the user. If request 67
        // fails, options1Items stays empty, so tapping the teacher row shows "暂无老师".
        if (whichApi == 51 || whichApi == 68) {
            Show.showToast("提交失败", Warn_applyActivity.this);
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 67:
                // Names are appended in the order of data, which keeps the two lists index-aligned
                // for onOptionsSelect.
                ResponseData<ArrayList<warnteacherbean>> teach_list = (ResponseData<ArrayList<warnteacherbean>>) t[0];
                if (teach_list.getData() != null) {
                    data = teach_list.getData();
                    for (int i = 0; i < data.size(); i++) {
                        options1Items.add(data.get(i).getName());
                    }
                }

                break;
            case 51:
                // Joins the returned image paths with "|" and no trailing separator. For example,
                // paths a, b and c become "a|b|c", and a single path is sent as is.
                ResponseData<List<ImgBeanU>> imlist = (ResponseData<List<ImgBeanU>>) t[0];
                List<ImgBeanU> datalist = imlist.getData();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < datalist.size(); i++) {
                    ImgBeanU localMedia = datalist.get(i);
                    String path = localMedia.getImagepath();
                    if (i == datalist.size() - 1) {
                        stringBuffer.append(path);
                    } else {
                        stringBuffer.append(path + "|");
                    }
                }
                showLoadingDialog();
                // Sends the entry with the joined paths and 1 as the first argument, where the
                // no-image path sends 0 and an empty path string. The return skips the
                // hideLoadingDialog below, so the dialog stays up until request 68 answers.
                mPresenter.getData(68, 1, warn_content, teachersID, teacher_name, "", "", stringBuffer.toString(), "");
                return;
            case 68:

                // The entry was accepted, so the dialog is removed and the screen closes.
                hideLoadingDialog();
                finish();
                break;
        }
        // Runs for every whichApi except 51, whose submit is still pending.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @OnClick({R.id.warn_apply_finish_img, R.id.warn_apply_buttom, R.id.warn_apply_layout_botton, R.id.warn_apply_teacher_name, R.id.warn_apply_teachertitle, R.id.warn_apply_img_teacher})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // These three views are bound but do nothing; the picker opens only from the bottom
            // layout.
            case R.id.warn_apply_teacher_name:
            case R.id.warn_apply_teachertitle:
            case R.id.warn_apply_img_teacher:
                break;
            case R.id.warn_apply_layout_botton:
                // Stops the picker from being built while there are no teacher names yet, for
                // example before request 67 answers.
                if (options1Items.isEmpty()) {
                    Show.showToast("暂无老师", Warn_applyActivity.this);
                    break;
                }
                // The picker receives options1Items when it is first built, and later taps only
                // show it again.
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(Warn_applyActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            teacher_name = (String) options1Items.get(options1);
                            warnApplyTeacherName.setText(teacher_name);
                            teachersID = data.get(options1).getTeachersID();
                        }
                    })
                            .setSubCalSize(16)//确定和取消文字大小

                            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                            .setCancelColor(Color.BLACK)//取消按钮文字颜色
                            .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                            .setSelectOptions(0, 0, 0)
                            .isRestoreItem(true)
                            .build();
                    pvOptions.setPicker(options1Items);
                    pvOptions.show();
                } else {
                    pvOptions.show();
                }

                break;


            case R.id.warn_apply_finish_img:
                finish();

                break;

            case R.id.warn_apply_buttom:
                // The trimmed text is stored before validation, so request 68 always sends the
                // latest content.
                warn_content = warnApplyEdittext.getText().toString().trim();
                if (StringUtils.isEmpty(warn_content)) {
                    Show.showToast("内容不能为空", Warn_applyActivity.this);
                    return;
                }
                // Both values are set only together in onOptionsSelect, so an empty one means no
                // teacher has been picked.
                if (teacher_name.isEmpty() || teachersID.isEmpty()) {
                    Show.showToast("请选择老师", Warn_applyActivity.this);
                    return;
                }
                showLoadingDialog();
                // With images, the upload (request 51) runs first and its response sends request
                // 68. Without images, request 68 is sent at once.
                if (selectList.size() != 0) {
                    mPresenter.getData(51, selectList, 3);
                } else {
                    mPresenter.getData(68, 0, warn_content, teachersID, teacher_name, "", "", "", "");
                }

                break;
        }
    }


    /**
     * Fills the album style used by the gallery and the image preview, and builds the crop style
     * from some of the same colours. It must run before onAddPicClickListener or the preview can
     * use these fields.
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
        // 相册标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中后图片样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册右侧按钮默认字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册右侧按钮选中字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 完成按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表右侧checkbox背景样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 微信风格标题栏背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信风格选择样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信风格返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 相册列表底部背景色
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
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        // 设置NavBar Color
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // 标题字体大小
        mPictureParameterStyle.pictureTitleTextSize = 10;
        // 右侧字体大小
        mPictureParameterStyle.pictureRightTextSize = 10;
        // 预览字体大小
        mPictureParameterStyle.picturePreviewTextSize = 10;
        // 完成字体大小
        mPictureParameterStyle.pictureCompleteTextSize = 10;
        // 原图字体大小
        mPictureParameterStyle.pictureOriginalTextSize = 10;
        // 预览界面选中图片字体大小
        mPictureParameterStyle.pictureWeChatPreviewSelectedTextSize = 10;


        //裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }
}
