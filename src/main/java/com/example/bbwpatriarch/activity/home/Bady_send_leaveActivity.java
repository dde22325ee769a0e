/*
 * Lets a user compose a leave request: a text reason, a teacher and a leave type chosen from
 * option pickers, start and end dates from date pickers, and up to nine images picked from the
 * gallery. The teacher list is requested when the screen opens, and its names fill the teacher
 * picker. On submit the fields are checked in a fixed order. If images were chosen, they are
 * uploaded first, and the returned paths, joined by "|", are sent with the form in the final
 * request; otherwise the form is sent directly. A successful final request closes the screen.
 */
package com.example.bbwpatriarch.activity.home;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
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
import com.example.bbwpatriarch.utils.Pickertime.CustomDatePicker;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.Time.TimeUtils;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

public class Bady_send_leaveActivity extends BaseSwioeBackActivity {


    @BindView(R.id.bady_send_recyclerview)
    RecyclerView badySendRecyclerview;
    @BindView(R.id.Leave_type_text)
    TextView LeaveTypeText;
    @BindView(R.id.Leave_type_textteacher)
    TextView LeaveTypeTextteacher;
    @BindView(R.id.bady_send_edittext)
    EditText badySendEdittext;
    @BindView(R.id.bady_start_time)
    TextView badyStartTime;
    @BindView(R.id.bady_end_time)
    TextView badyEndTime;
    @BindView(R.id.bady_send_leave_type_layout)
    ConstraintLayout badySendLeaveTypeLayout;
    @BindView(R.id.bady_send_leave_type_layout_teacher)
    ConstraintLayout badySendLeaveTypeLayoutTeacher;

    @BindView(R.id.bady_send_buttom)
    TextView badySendButtom;
    /**
     * Both styles are filled in once by getWeChatStyle during initView and reused by every gallery
     * launch; the picture style also themes the full-screen image preview.
     */
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;

    /**
     * Teacher names in the same order as data, so one picker index selects both a name here and
     * the matching entry in data for the teacher ID.
     */
    private List<Object> options1Items = new ArrayList<>(); //老师
    /**
     * Leave type labels added in initView; the picked label is mapped to the code stored in
     * Holidaytype.
     */
    private List<Object> options1Items2 = new ArrayList<>();//假
    /**
     * The single selection list shared by the grid adapter, the gallery (as its starting
     * selection), the preview and the submit step; its size decides whether an upload happens
     * before the send.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    private GridImageAdapter mAdapter;
    /**
     * Holds the "|"-joined paths from the upload response and is rebuilt on each such response.
     */
    private StringBuffer stringBuffer;

    /**
     * Both are built lazily on first tap and then reused, so their option lists must already be
     * filled when they are first built.
     */
    private OptionsPickerView<Object> pvOptions,pvOptions2;
    /**
     * Form values captured at submit time; teachersID and Holidaytype are set only from picker
     * callbacks, and the upload response reuses these stored values to send the final request.
     */
    private String teachersID, teachername, LeaveType, starttime, endtime, SendEdi, Holidaytype;
    /**
     * Teacher entries from the list response; stays null until that response arrives, which the
     * teacher tap checks before building its picker.
     */
    private ArrayList<warnteacherbean> data;
    /**
     * Opens the image gallery when the grid's add tile is tapped.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Allows up to nine images, each cropped to a square and compressed, with the current
            // selectList passed in as the starting selection.
            PictureSelector.create(Bady_send_leaveActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_WeChat_style)
                    .isWeChatStyle(true)
                    .isUseCustomCamera(false)
                    .setLanguage(0)
                    .setPictureStyle(mPictureParameterStyle)
                    .setPictureCropStyle(mCropParameterStyle)
                    .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                    .isWithVideoImage(true)
                    .maxSelectNum(9)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .isAndroidQTransform(true)
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                    .setRequestedOrientation(1)
                    .isOriginalImageControl(false)
                    .selectionMode(2)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isEnablePreviewAudio(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .compressQuality(80)
                    .synOrAsy(true)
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
                    .minimumCompressSize(80)
                    .videoQuality(0)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The result holds the whole selection, so the list is replaced rather
                            // than appended to; it is cleared and refilled in place so every user
                            // of selectList sees the new items, then the adapter is handed it
                            // again and redrawn.
                            selectList.clear();
                            selectList.addAll(result);
                            mAdapter.setList(selectList);
                            mAdapter.notifyDataSetChanged();
                        }

                        // Cancelling leaves the previous selection unchanged.
                        @Override
                        public void onCancel() {

                        }
                    });
        }
    };


    /**
     * A failed request only shows a toast; the screen stays open so the user can submit again.
     */
    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("\u8bf7\u6c42\u5931\u8d25", this);

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // The result codes match the requests made in this screen: the teacher list from initData,
        // the upload from the submit tap, and the final send from the submit tap or from the
        // upload response below.
        switch (whichApi) {
            case 77://发送
                finish();
                break;
            case 67://老师列表
                // Each name is appended to the picker list in response order; a null payload
                // leaves data null, so the teacher tap keeps showing its waiting toast.
                ResponseData<ArrayList<warnteacherbean>> teach_list = (ResponseData<ArrayList<warnteacherbean>>) t[0];
                if (teach_list.getData() != null) {
                    data = teach_list.getData();
                    for (int i = 0; i < data.size(); i++) {
                        options1Items.add(data.get(i).getName());
                    }
                }

                break;
            case 51://上传
                ResponseData<List<ImgBeanU>> imlist = (ResponseData<List<ImgBeanU>>) t[0];
                List<ImgBeanU> datalist = imlist.getData();
                stringBuffer = new StringBuffer();
                // A separator is added only between items: paths a, b and c give "a|b|c", and a
                // single path gives just that path.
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
                // The form values stored by the submit tap are sent together with the joined
                // paths; the flag before the paths is 1 here, while the no-image send passes 0.
                mPresenter.getData(77, SendEdi, Holidaytype, starttime, endtime, teachersID, teachername, 1, stringBuffer.toString());

                return;

        }

        // Runs after every handled or unhandled code except 51, which keeps the dialog for the submit.
        hideLoadingDialog();
    }

    @OnClick({R.id.bady_start_time, R.id.bady_end_time, R.id.bady_send_buttom, R.id.bady_send_leave_type_layout_teacher, R.id.bady_send_leave_type_layout,R.id.bady_send_finish_img})
    public void onViewClicked(View view) {
        // Taps for which Check.isFastClick() returns false are ignored for every view in the list.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bady_send_finish_img:
                finish();
                break;
            case R.id.bady_start_time://开始时间
                // Built once with bounds from TimeUtils and then reused; its handler does not
                // depend on any other field's value.
                if (datePicker_start == null) {
                    datePicker_start = new CustomDatePicker(this, "\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4", new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            // A new start clears the end and drops the end picker, because that
                            // picker's lower bound and handler are fixed to the start it was built
                            // with. For example, after start X the end picker is bound to X;
                            // picking start Y nulls it, so the next end tap builds one bound to Y.
                            badyStartTime.setText(time);
                            badyEndTime.setText("");
                            datePicker_end = null;
                        }
                    }, TimeUtils.getTime(), TimeUtils.getFirstDayAndLastDayOfYear());
                    // Same wheel settings as the end picker below, so both behave alike.
                    datePicker_start.showSpecificTime(false);
                    datePicker_start.setIsLoop(false);
                    datePicker_start.setDayIsLoop(false);
                    datePicker_start.setMonIsLoop(false);
                }
                // Always opens at TimeUtils.getTime() rather than at the last chosen start.
                datePicker_start.show(TimeUtils.getTime());
                break;
            case R.id.bady_end_time://结束时间
                // An end date needs a start first; this start string is captured by a new end
                // picker's handler and used as its lower bound.
                String start = badyStartTime.getText().toString().trim();
                if (start.isEmpty()) {
                    Show.showToast("\u8bf7\u5148\u9009\u62e9\u5f00\u59cb\u65f6\u95f4", this);
                    return;
                }
                if (datePicker_end == null) {
                    datePicker_end = new CustomDatePicker(this, "\u8bf7\u9009\u62e9\u7ed3\u675f\u65f6\u95f4", new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            // An end equal to the start is rejected: the field is cleared and a
                            // toast asks for a new choice, so a submit would then stop at the
                            // empty end check.
                            if (start.equals(time)) {
                                badyEndTime.setText("");
                                Show.showToast("\u65f6\u95f4\u4e00\u6837\u8bf7\u91cd\u65b0\u9009\u62e9", Bady_send_leaveActivity.this);
                            } else {
                                badyEndTime.setText(time);
                            }
                        }
                    }, start, TimeUtils.getFirstDayAndLastDayOfYear());
                    datePicker_end.showSpecificTime(false);
                    datePicker_end.setIsLoop(false);
                    datePicker_end.setDayIsLoop(false);
                    datePicker_end.setMonIsLoop(false);
                    datePicker_end.show(start);
                } else {

                    // A reused picker opens at the current end, or at the start when the end is
                    // empty, for example after an equal pick was rejected.
                    String trim = badyEndTime.getText().toString().trim();//结束时间
                    if (trim.isEmpty()) {
                        trim = start;
                    }
                    datePicker_end.show(trim);
                }
                break;
            case R.id.bady_send_buttom://发送
                // Checks run in order and stop at the first failure, each with its own toast:
                // reason, teacher, leave type, start, end.
                SendEdi = badySendEdittext.getText().toString().trim();
                if (SendEdi.isEmpty()) {
                    Show.showToast("\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a", this);
                    return;
                }
                teachername = LeaveTypeTextteacher.getText().toString().trim();
                // teachername and teachersID are both set by the teacher picker, so both must be
                // present.
                if (teachername.isEmpty() || teachersID.isEmpty()) {
                    Show.showToast("\u8001\u5e08\u4e0d\u80fd\u4e3a\u7a7a", this);
                    return;
                }
                LeaveType = LeaveTypeText.getText().toString().trim();
                // Likewise, the label and Holidaytype are both set by the leave type picker.
                if (LeaveType.isEmpty()||Holidaytype.isEmpty()) {
                    Show.showToast("\u8bf7\u9009\u62e9\u8bf7\u5047\u7c7b\u578b", this);
                    return;
                }
                starttime = badyStartTime.getText().toString().trim();
                if (starttime.isEmpty()) {
                    Show.showToast("\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4", this);
                    return;
                }
                endtime = badyEndTime.getText().toString().trim();
                if (endtime.isEmpty()) {
                    Show.showToast("\u8bf7\u9009\u62e9\u7ed3\u675f\u65f6\u95f4", this);
                    return;
                }
                // The dialog stays up until the response handler hides it; with images, it spans
                // both the upload and the send.
                showLoadingDialog();

                // With images, the upload goes first and its response triggers the send; without
                // images, the form is sent at once.
                if (selectList.size() != 0) {
                    mPresenter.getData(51, selectList, 7);
                } else {
                    mPresenter.getData(77, SendEdi, Holidaytype, starttime, endtime, teachersID, teachername, 0);
                }

                break;
            case R.id.bady_send_leave_type_layout://请假类型
                if(pvOptions2==null){
                    pvOptions2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The label is read back by index and mapped to a code: the three
                            // labels added in initView give "2", "3" and "5" in that order.
                            String teacher_name = (String) options1Items2.get(options1);

                            LeaveTypeText.setText(teacher_name);
                            if(teacher_name.equals("\u4e8b\u5047")){
                                Holidaytype="2";
                            }else if(teacher_name.equals("\u75c5\u5047")){
                                Holidaytype="3";
                            }else if(teacher_name.equals("\u5176\u4ed6")){
                                Holidaytype="5";
                            }
                        }
                    })
                            .setTitleText("\u8bf7\u9009\u62e9\u8bf7\u5047\u7c7b\u578b")
                            .setSubCalSize(12)
                            .setSubmitColor(Color.BLACK)
                            .setCancelColor(Color.BLACK)
                            .setTextColorCenter(Color.BLACK)
                            .setSelectOptions(0, 0, 0)
                            .isRestoreItem(true)
                            .build();
                    pvOptions2.setPicker(options1Items2);
                }
                pvOptions2.show();
                break;
            case R.id.bady_send_leave_type_layout_teacher://老师
                // Until the teacher list response has set data there is nothing to pick, so the
                // tap only shows a toast.
                if (data == null) {
                    Show.showToast("\u7f51\u7edc\u5ef6\u8fdf...", this);
                    return;
                }
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // One index picks both the name and the teacher ID, which holds
                            // because the names were added in the order of data.
                            String teacher_name = (String) options1Items.get(options1);
                            LeaveTypeTextteacher.setText(teacher_name);
                            teachersID = data.get(options1).getTeachersID();
                        }
                    })
                            .setSubCalSize(16)
                            .setSubmitColor(Color.BLACK)
                            .setCancelColor(Color.BLACK)
                            .setTextColorCenter(Color.BLACK)
                            .setSelectOptions(0, 0, 0)
                            .isRestoreItem(true)
                            .build();
                    // The list is handed over only once, but data is non-null only after the same
                    // response has filled this list.
                    pvOptions.setPicker(options1Items);
                }
                pvOptions.show();
                break;
        }
    }

    /**
     * Both pickers are created lazily on first tap and then kept for reuse; the end picker is
     * rebuilt after a new start is picked.
     */
    private CustomDatePicker datePicker_start,datePicker_end;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_send_leave;
    }

    @Override
    public void initView() {
        // The order of these labels fixes the picker order and so the code mapping in the leave
        // type callback.
        options1Items2.add("\u4e8b\u5047");
        options1Items2.add("\u75c5\u5047");
        options1Items2.add("\u5176\u4ed6");
        mWindowAnimationStyle = new PictureWindowAnimationStyle();

        mPictureParameterStyle = new PictureParameterStyle();
        // Runs before the adapter is set up, because it fills both style fields that the gallery
        // and the preview read.
        getWeChatStyle();
        // Three columns; the adapter cap of nine matches the gallery's maxSelectNum.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        badySendRecyclerview.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setList(selectList);
        mAdapter.setSelectMax(9);
        badySendRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, v) -> {
            // Guards against an empty selection; position indexes selectList directly.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);

                String mimeType = media.getMimeType();
                // The MIME string picks the preview kind; any value not handled above falls to the
                // image preview, which pages through all of selectList starting at the tapped
                // position.
                int mediaType = PictureMimeType.getMimeType(mimeType);
                switch (mediaType) {
                    case 2:
                        // 预览视频
                        PictureSelector.create(Bady_send_leaveActivity.this)
                                .externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        //预览音频
                        PictureSelector.create(Bady_send_leaveActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览照片
                        PictureSelector.create(Bady_send_leaveActivity.this)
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
        // Requests the teacher list as soon as the screen opens; the answer fills the teacher
        // picker.
        mPresenter.getData(67);
    }

    @Override
    public void finishs() {

    }

    @Override
    public Object getModel() {
        // Returns a new HomeModel on each call.
        return new HomeModel();
    }

    /**
     * 设置微信风格
     */
    private void getWeChatStyle() {

        // This flag is also passed as the last crop style argument below, so the picker and crop
        // screens agree on status bar font color.
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.app_color_black);
        // 设置顶部标题图标
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 设置专辑列表勾选图标
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 设置返回按钮图标
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 设置异常状态下 完成按钮关闭可点击状态
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 设置异常状态下 完成按钮开启可点击状态
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 设置完成按钮不可点击状态样式背景
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 设置正常完成按钮可点击状态样式背景
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 设置选择数字样式背景
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;

        // 相册标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 选择器底部样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 设置微信返回图标
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);

        // 设置微信选择数字样式背景
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;

        // 预览及完成文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.white);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);
        // 原图按钮勾选样式 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        // 设置NavBar Color
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // Every text size in the style is set to the same value of 10.
        mPictureParameterStyle.pictureTitleTextSize = 10;//标题文字大小
        mPictureParameterStyle.pictureRightTextSize = 10;//确定文字大小
        mPictureParameterStyle.picturePreviewTextSize =10;//预览文字大小
        mPictureParameterStyle.pictureCompleteTextSize = 10;
        mPictureParameterStyle.pictureOriginalTextSize = 10;
        mPictureParameterStyle.pictureWeChatPreviewSelectedTextSize = 10;
        // Built last because it reads isChangeStatusBarFontColor from the picture style filled in
        // above.
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

}
