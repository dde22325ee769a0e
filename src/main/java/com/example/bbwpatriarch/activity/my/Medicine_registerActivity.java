/*
 * Runs a medication registration form: the user picks a teacher and a time, writes instructions
 * and a note, and attaches up to three photos. The form then saves either a new record or an edit
 * of a record passed in as "MData". Each request goes out through mPresenter.getData with a
 * numeric code, and its reply comes back to onResponse under the same code, so each submission is
 * a chain of replies. A new record uploads its photos (51) and opens Medicine_signatureActivity.
 * An EventBus event with code 359 then uploads its images (123), and the form is saved with
 * request 68. An edit uploads only the new local photos (51), if there are any, and saves with
 * request 129.
 */
package com.example.bbwpatriarch.activity.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.example.bbwpatriarch.adapter.pictureselecto.Grid_Image_Adapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.bean.encircle.ImgBeanU;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.AdreListInfo;
import com.example.bbwpatriarch.bean.home.warnteacherbean;
import com.example.bbwpatriarch.bean.my.InforUser;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.NetConfig;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.Pickertime.CustomDatePicker;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.Time.TimeUtils;
import com.luck.picture.lib.PictureSelector;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the form values in fields between the submit click and the asynchronous replies that read
 * them. getModel gives the base MVP activity the HomeModel that serves every request code.
 */
public class Medicine_registerActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.head_commone_finish_img)
    ImageView headCommoneFinishImg;
    @BindView(R.id.head_commone_text)
    TextView headCommoneText;
    @BindView(R.id.medicine_register_img)
    MyImageView medicineRegisterImg;
    @BindView(R.id.medicine_register_badyname)
    TextView medicineRegisterBadyname;
    @BindView(R.id.medicine_register_teacher)
    TextView medicine_register_teacher;
    @BindView(R.id.medicine_register_time)
    TextView medicineRegisterTime;
    @BindView(R.id.medicine_register_explain)
    TextView medicineRegisterExplain;
    @BindView(R.id.medicine_register_explain_edit)
    EditText medicineRegisterExplainEdit;
    @BindView(R.id.medicine_register_leave)
    EditText medicineRegisterLeave;
    @BindView(R.id.medicine_register_button)
    Button medicineRegisterButton;
    @BindView(R.id.medicine_register_recyclerview)
    RecyclerView medicineRegisterRecyclerview;
    @BindView(R.id.layout_medicine_register_teacher)
    ConstraintLayout layout_medicine_register_teacher;
    @BindView(R.id.layout_medicine_register_time)
    ConstraintLayout layoutMedicineRegisterTime;
    @BindView(R.id.submit_video_layout)
    LinearLayout submitVideoLayout;
    /**
     * Non-null only in edit mode, when the launching intent carries "MData". Every choice between
     * the create path and the update path checks this field.
     */
    AdreListInfo mData;
    /**
     * These three are filled from the form only once a submit click has passed the teacher and
     * time checks. The replies to 51, 123 and 129 read them later, so those replies use the values
     * from the last such click.
     */
    String LeaveEdit ="";
    String ExplainEdit ="";
    String RegisterTime="";
    /**
     * Id of the chosen teacher, taken from the edited record or from the picker. Submit is refused
     * while it is empty, and reply 67 uses it to find the matching teacher's name for the label.
     */
    String teachersID;
    String teacher_name;
    /**
     * The edited record's signphoto with the NetConfig.BaseUrl prefix cut off.
     */
    String signphotom;
    CustomDatePicker datePicker;
    /**
     * Teacher list from reply 67. It stays null until that reply arrives, which is why the teacher
     * row checks it before building the picker. Its order matches options1Items index for index.
     */
    ArrayList<warnteacherbean> datateacher;
    /**
     * The photos shown in the grid; mAdapter is given this same list object. Entries whose path
     * contains "http" are attachments of the edited record, and the others are local picks that
     * still need uploading.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Grid_Image_Adapter mAdapter;
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * Limits the gallery to images.
     */
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Built on the first teacher-row tap after the list has loaded, then reused for later taps.
     */
    private OptionsPickerView<Object> pvOptions;
    // 已上传图片的相对路径，以"|"分隔
    private StringBuffer stringBuffer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicine_register;
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, hence the check. Because the
        // subscriber method is sticky, an event posted earlier with postSticky is delivered as
        // soon as registration happens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        headCommoneText.setText("服药登记");
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle!=null){
                // Edit mode: the form is filled in from the passed record.
                if (bundle.containsKey("MData")){
                    mData =bundle.getParcelable("MData");
                    mData.getState();
                    medicineRegisterTime.setText(mData.getMedicationtimedate());
                    // Only the name and id are stored here. The teacher label is filled in later,
                    // when reply 67 finds this id in the teacher list.
                    teacher_name = mData.getMasterteachername();
                    teachersID = mData.getMasterteacherid();
                    if (TextUtils.isEmpty(mData.getContent()) == false) {
                        medicineRegisterExplainEdit.setText(mData.getContent());
                        // Moves the cursor to the end of the filled-in text.
                        medicineRegisterExplainEdit.setSelection((mData.getContent()).length());
                    }
                    if (TextUtils.isEmpty(mData.getRemarks()) == false) {
                        medicineRegisterLeave.setText(mData.getRemarks());
                        medicineRegisterLeave.setSelection(mData.getRemarks().length());
                    }
                    String signphoto = mData.getSignphoto();
                    if (TextUtils.isEmpty(signphoto)==false){
                        // This assumes the stored URL starts with NetConfig.BaseUrl, since a
                        // shorter string would make substring throw. For example, a 20-character
                        // BaseUrl followed by "s/1.png" leaves "s/1.png".
                        signphotom=signphoto.substring(NetConfig.BaseUrl.length(),signphoto.length());
                    }
                    ArrayList<attachment> attachmentlist1 = mData.getAttachmentlist1();
                    if (attachmentlist1!=null&&attachmentlist1.size()!=0){
                        medicineRegisterRecyclerview.setVisibility(View.VISIBLE);
                        submitVideoLayout.setVisibility(View.GONE);
                        // Each attachment becomes a LocalMedia. Its path is the full filepath,
                        // used for preview and for the later "http" checks, and androidQToPath
                        // holds the relative path that is sent back when the photo is kept.
                        for (int i = 0; i <attachmentlist1.size() ; i++) {
                           attachment mAdapterBean = attachmentlist1.get(i);
                            String filepath = mAdapterBean.getFilepath();
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(filepath);
                            localMedia.setChooseModel(PictureMimeType.ofImage());
                            localMedia.setDuration(0);
                            localMedia.setCut(false);
                            localMedia.setAndroidQToPath(mAdapterBean.getRelativefilepath());
                            selectList.add(localMedia);
                        }
                    }else {
                        medicineRegisterRecyclerview.setVisibility(View.GONE);
                        submitVideoLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // setRecy passes this object to the gallery.
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        getWeChatStyle();
        // Photo grid with three columns.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        medicineRegisterRecyclerview.setLayoutManager(manager);
        mAdapter = new Grid_Image_Adapter(this, onAddPicClickListener);
        // Because the adapter holds this same list, later clear and addAll calls show up after
        // notifyDataSetChanged.
        mAdapter.setList(selectList);
        // maxnum is already 3 here, because field initializers run before initView.
        mAdapter.setSelectMax(maxnum);
        medicineRegisterRecyclerview.setAdapter(mAdapter);
        // The size check ignores taps while the list is empty; otherwise the photo at that
        // position is previewed according to its mime type.
        mAdapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mimeType = PictureMimeType.getMimeType(pictureType);
                switch (mimeType) {
                    case 2:
                        // 预览视频
                        PictureSelector.create(Medicine_registerActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(Medicine_registerActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(Medicine_registerActivity.this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(false)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        // When a removal in the adapter leaves the list null or empty, selectList is cleared, the
        // grid is hidden and the add layout comes back. The next add then starts from
        // submitVideoLayout.
        mAdapter.OnItemClickRemove(new Grid_Image_Adapter.OnItemClickRemove() {
            @Override
            public void onListSize(List<LocalMedia> list) {
                if (list == null) {
                    selectList.clear();
                    medicineRegisterRecyclerview.setVisibility(View.GONE);
                    Appendagetype = 0;
                    submitVideoLayout.setVisibility(View.VISIBLE);
                } else if (list.size() == 0) {
                    selectList.clear();
                    medicineRegisterRecyclerview.setVisibility(View.GONE);
                    Appendagetype = 0;
                    submitVideoLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Reply 23 fills in the child's photo and name, and reply 67 fills in the teacher list.
        // The two replies come into onResponse in whatever order they finish.
        mPresenter.getData(23);
        mPresenter.getData(67);
    }

    /**
     * Finishes a new submission: a code 359 event carries a list of LocalMedia, which is uploaded
     * as request 123, and that reply sends the saved form. Null events, empty lists and other
     * codes do nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveStudentEventBus(EventBan st) {
        if (st == null) {
            return;
        }
        if (st.getCode() == 359L) {
            Object result = st.getResult();
            // Unchecked cast; a result that is not a list would throw ClassCastException here.
            List<LocalMedia> imglist = (List<LocalMedia>) result;
            if (imglist != null) {
                if (imglist.size() != 0) {
                    for (int i = 0; i < imglist.size(); i++) {
                        LocalMedia localMedia = imglist.get(i);
                    }
                    // The dialog stays up until reply 68 hides it.
                    showLoadingDialog();
                    mPresenter.getData(123, imglist, 3);
                }
            }

        }
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] datas) {
        switch (whichApi) {
            case 23:
                ResponseData<InforUser> user = (ResponseData<InforUser>) datas[0];
                if (user.getData() != null) {
                    InforUser data = user.getData();
                    // Header with the child's avatar and name; nothing else in the form depends on
                    // it.
                    medicineRegisterImg.setUrl(data.getBaby_head());
                    medicineRegisterBadyname.setText(data.getBabyName());
                }
                break;
            case 51:
                ResponseData<List<ImgBeanU>> imlist = (ResponseData<List<ImgBeanU>>) datas[0];
                List<ImgBeanU> datalist = imlist.getData();
                // In edit mode, the existing attachments still selected are appended after the newly
                // uploaded paths. For example, if the upload returns "n1.jpg" and "o1.jpg" is still
                // selected, the result is "n1.jpg|o1.jpg".
                if (mData!=null){
                    for (int i = 0; i <selectList.size() ; i++) {
                        LocalMedia kept = selectList.get(i);
                        if (kept.getPath().contains("http")){
                            ImgBeanU imgBeanU = new ImgBeanU();
                            imgBeanU.setImagepath(kept.getAndroidQToPath());
                            datalist.add(imgBeanU);
                        }
                    }
                }
                // Here the buffer is created anew for each upload. The loop puts "|" between
                // entries but not after the last one.
                stringBuffer = new StringBuffer();
                for (int i = 0; i <datalist.size() ; i++) {
                    ImgBeanU localMedia = datalist.get(i);
                    String imagepath = localMedia.getImagepath();
                    if (i == (datalist.size() - 1)){
                        stringBuffer.append(imagepath);
                    }else {
                        stringBuffer.append(imagepath+"|");
                    }
                }
                // A new record stops here and opens the signature screen, and stringBuffer keeps
                // the joined paths for request 68 later. An edit saves at once with request 129.
                // The flag argument there is 0 when no photo is selected and 1 otherwise.
                if (mData==null){
                    hideLoadingDialog();
                    Intent intent = new Intent(this, Medicine_signatureActivity.class);
                    startActivity(intent);
                }else {
                    mPresenter.getData(129,mData.getAdoreID(),teachersID,teacher_name,ExplainEdit,RegisterTime
                            ,LeaveEdit,selectList.size()==0?0:1,stringBuffer.toString());
                }
               break;
            case 129:
                // Reply to the update request ends the screen.
                hideLoadingDialog();
                Toast.makeText(App.getApp_Context(),"操作成功",Toast.LENGTH_SHORT).show();
                finish();
                break;
            case 67:
                // Clearing first keeps the names from being added twice when the teacher row asks
                // for the list again.
                options1Items.clear();
                ResponseData<ArrayList<warnteacherbean>> teach_list = (ResponseData<ArrayList<warnteacherbean>>) datas[0];
                if (teach_list.getData() != null) {
                    datateacher = teach_list.getData();
                    if (datateacher.size() != 0) {
                        for (int i = 0; i < datateacher.size(); i++) {
                            // Names are added in the same loop order as datateacher, so a picker
                            // index points to the same teacher in both lists.
                            options1Items.add(datateacher.get(i).getName());
                            // In edit mode the stored id is matched here to put the teacher's
                            // current name on the label.
                            if (TextUtils.isEmpty(teachersID)==false) {
                                warnteacherbean teacher = datateacher.get(i);
                                if (teachersID.equals(teacher.getTeachersID())) {
                                    teacher_name = teacher.getName();
                                    medicine_register_teacher.setText(teacher.getName());
                                }
                            }
                        }
                    }
                }
                break;
            case 68:
                // Reply to the create request ends the screen.
                hideLoadingDialog();
                Toast.makeText(App.getApplication(), "发布成功", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case 123:
                ResponseData<List<ImgBeanU>> imlist2 = (ResponseData<List<ImgBeanU>>) datas[0];
                List<ImgBeanU> datalist2 = imlist2.getData();
                // Only the first returned path is sent, as the last argument of request 68. When
                // the reply has no data, no save request is made.
                if (datalist2!=null&&datalist2.size()!=0){
                    ImgBeanU imgBeanU = datalist2.get(0);
                    String path = imgBeanU.getImagepath();
                    // stringBuffer holds the photo paths from an earlier reply 51 in this same
                    // screen, so this step relies on that upload having finished.
                    mPresenter.getData(68,1, ExplainEdit, teachersID, teacher_name,RegisterTime, LeaveEdit,stringBuffer.toString(),path);
                }
                break;
        }
    }

    /**
     * Photo limit, used by both the adapter and the gallery.
     */
    int maxnum = 3;
    /**
     * Set to 0 whenever the photo grid becomes empty.
     */
    int Appendagetype =1;
    @Override
    public void onError(int whichApi, Throwable e) {
        Toast.makeText(App.getApp_Context(), "网络异常，请重试", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.head_commone_finish_img, R.id.submit_video_layout, R.id.medicine_register_button, R.id.layout_medicine_register_time
            , R.id.layout_medicine_register_teacher})
    public void onViewClicked(View view) {
        // Dispatches taps on the back icon, the add-photo layout, the submit button, the time row
        // and the teacher row.
        switch (view.getId()) {
            case R.id.head_commone_finish_img:
                finish();
                break;
            case R.id.layout_medicine_register_teacher:
                // The teacher list has not arrived yet, so it is requested again and the user has
                // to tap once more after reply 67.
                if (datateacher == null) {
                    Show.showToast("网络延迟...", this);
                    mPresenter.getData(67);
                } else if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 indexes both options1Items and datateacher, which reply 67
                            // fills in step.
                            teacher_name = (String) options1Items.get(options1);
                            medicine_register_teacher.setText(teacher_name);
                            teachersID = datateacher.get(options1).getTeachersID();
                        }
                    }).setTitleText("选择老师")
                            .setSubCalSize(14)
                            .setSubmitColor(Color.BLACK)
                            .setCancelColor(Color.BLACK)
                            .setTextColorCenter(Color.BLACK)
                            .setSelectOptions(0, 0, 0)
                            .isRestoreItem(true)
                            .build();
                    // The label list is handed over only here, when the picker is first built.
                    pvOptions.setPicker(options1Items);
                    pvOptions.show();
                } else {
                    pvOptions.show();
                }
                break;
            case R.id.layout_medicine_register_time:
                // Created once, with a range from TimeUtils.getStringTime() to the value of
                // TimeUtils.getFirstDayAndLastDayOfYear().
                if (datePicker==null){
                    String stringTime = TimeUtils.getStringTime();
                    String firstDayAndLastDayOfYear = TimeUtils.getFirstDayAndLastDayOfYear();
                    datePicker = new CustomDatePicker(this, "请选择日期", new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) { // 回调接口，获得选中的时间
                            // The choice only updates the label; submit reads RegisterTime from
                            // the label.
                            medicineRegisterTime.setText(time);
                        }
                    }, stringTime,firstDayAndLastDayOfYear);
                    datePicker.showSpecificTime(true); // 显示时和分
                    datePicker.setIsLoop(false); // 是否允许循环滚动

                    datePicker. setDayIsLoop(false);

                    datePicker.setMonIsLoop(false);
                }
                // With an empty label the picker opens at TimeUtils.getTime(); otherwise it opens
                // at the shown time.
                if (TextUtils.isEmpty(medicineRegisterTime.getText().toString())){
                    String time = TimeUtils.getTime();
                    datePicker.show(time);
                }else {
                    datePicker.show(medicineRegisterTime.getText().toString());
                }

                break;
            case R.id.medicine_register_button:
                // The checks run in order (teacher, time, instructions, photos), and each failure
                // shows a toast and returns. RegisterTime and ExplainEdit keep whatever was read
                // before the failing check.
                if (TextUtils.isEmpty(teachersID)) {
                    Toast.makeText(this, "请选择教师", Toast.LENGTH_SHORT).show();
                    return;
                }
                RegisterTime = medicineRegisterTime.getText().toString().trim();
                if (TextUtils.isEmpty(RegisterTime)){
                    Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                ExplainEdit = medicineRegisterExplainEdit.getText().toString().trim();
                if (TextUtils.isEmpty(ExplainEdit)) {
                    Toast.makeText(this, "服药说明不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (selectList.size() == 0) {
                    Toast.makeText(this, "请上传药品照片", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The note is optional and may be empty.
                LeaveEdit = medicineRegisterLeave.getText().toString().trim();
                // ishttp becomes true as soon as a selected path lacks "http", meaning at least
                // one local photo still needs uploading.
                boolean ishttp =false;
                if (mData!=null){
                    for (int i = 0; i <selectList.size() ; i++) {
                        LocalMedia localMedia = selectList.get(i);
                        String path = localMedia.getPath();
                        if (path.contains("http") ==false){
                            ishttp =true;
                            break;
                        }
                    }
                    // Every photo is a kept attachment, so their relative paths are joined without
                    // uploading. For example, "a.jpg" and "b.jpg" give "a.jpg|b.jpg".
                    if (ishttp ==false){
                        stringBuffer = new StringBuffer();
                        for (int i = 0; i <selectList.size() ; i++) {
                            LocalMedia localMedia = selectList.get(i);
                            if (i == (selectList.size() - 1)){
                                stringBuffer.append(localMedia.getAndroidQToPath());
                            }else {
                                stringBuffer.append(localMedia.getAndroidQToPath()+"|");
                            }
                        }
                    }
                }
                // For a new record, a null stringBuffer means the photos have not been uploaded
                // yet in this screen. A non-null one means an earlier upload is reused and the
                // signature screen opens right away.
                if (mData==null){
                    if (stringBuffer==null){
                        showLoadingDialog();
                        mPresenter.getData(51, selectList, 3);
                    }else {
                        Intent intent = new Intent(this, Medicine_signatureActivity.class);
                        startActivity(intent);
                    }
                }else {
                    showLoadingDialog();
                    if (ishttp){
                        // Only the local files are uploaded. The response to request 51 then
                        // appends the relative paths of the existing attachments still selected, so
                        // the saved list covers both kept and new photos.
                        ArrayList<LocalMedia> localMedialist = new ArrayList<>();
                        for (int i = 0; i <selectList.size() ; i++) {
                            LocalMedia localMedia = selectList.get(i);
                            String path = localMedia.getPath();
                            if (path.contains("http") ==false){
                                localMedialist.add(localMedia);
                            }
                        }
                        mPresenter.getData(51,localMedialist, 3);
                    }else {
                        mPresenter.getData(129,mData.getAdoreID(),teachersID,teacher_name,ExplainEdit,RegisterTime,LeaveEdit
                                ,selectList.size()==0?0:1,stringBuffer.toString());
                    }
                }
                break;
            case R.id.submit_video_layout:
                // Opens the gallery when there are no photos yet.
                setRecy();
                break;
        }
    }

    /**
     * Teacher names for the picker, kept in the same order as datateacher.
     */
    private List<Object> options1Items = new ArrayList<>();

    /**
     * 添加图片监听
     */
    private Grid_Image_Adapter.onAddPicClickListener onAddPicClickListener = new Grid_Image_Adapter.onAddPicClickListener() {
        // Tap on the grid's add cell; it opens the same gallery as the add layout.
        @Override
        public void onAddPicClick() {
            setRecy();
        }
    };

    /**
     * Opens the image gallery with the current selectList preselected and at most maxnum images.
     * Images are compressed at quality 70, and files under 50 KB are left as they are. A non-empty
     * result replaces selectList and shows the grid. A null or empty result leaves the list
     * unchanged, and the adapter is refreshed either way.
     */
    public void setRecy() {
        PictureSelector.create(Medicine_registerActivity.this)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(true)
                .setLanguage(0)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .isWithVideoImage(false)
                .maxSelectNum(maxnum)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isOriginalImageControl(false)
                .selectionMode(2)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(70)
                .synOrAsy(true)
                .queryMaxFileSize(15)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .selectionData(selectList)
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(50)// 小于50k的图片不压缩
                .videoQuality(0)// 视频录制质量 0 or 1
                .videoMaxSecond(20)// 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(20)//视频秒数录制
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // With isReturnEmpty(false) the gallery should not return an empty list,
                        // and these checks keep the old photos if it does.
                        if (result != null) {
                            if (result.size() != 0) {
                                medicineRegisterRecyclerview.setVisibility(View.VISIBLE);
                                submitVideoLayout.setVisibility(View.GONE);
                                // 结果回调
                                selectList.clear();
                                selectList.addAll(result);
                            }
                        }
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Created in initView before any gallery is opened.
     */
    private PictureWindowAnimationStyle mWindowAnimationStyle;

    /**
     * 自定义样式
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
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.picture_color_53575e);
        // 相册列表右下角确定按钮字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.picture_color_53575e);
        // Colour of the confirm button's text once something is selected; the line above gives the
        // colour before any selection.
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.picture_color_white);
        // 相册右下角确定按钮背景色
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // Background of the confirm button in its complete state, paired with the incomplete one
        // set above.
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 选择图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.picture_color_grey);
        // Background drawable for the album title in the WeChat-style layout.
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 相册返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 请选择XX按钮字体颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.picture_color_white);
        // 请选择XX按钮字体颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.picture_color_9b);
        // 完成按钮字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.white);
        // 未完成按钮字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.picture_color_half_grey);
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(Medicine_registerActivity.this, R.color.app_color_white);
        // 外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 外部预览是否隐藏删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;

        // 底部NavBar背景色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // Six text sizes of the picker are all set to the same value, 10.
        mPictureParameterStyle.pictureTitleTextSize = 10;
        mPictureParameterStyle.pictureRightTextSize = 10;
        mPictureParameterStyle.picturePreviewTextSize = 10;
        mPictureParameterStyle.pictureCompleteTextSize = 10;
        mPictureParameterStyle.pictureOriginalTextSize = 10;
        mPictureParameterStyle.pictureWeChatPreviewSelectedTextSize = 10;

        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(Medicine_registerActivity.this, R.color.app_color_grey),
                ContextCompat.getColor(Medicine_registerActivity.this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(Medicine_registerActivity.this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);

    }

    /**
     * Deletes the picture selector's cache files if write-storage permission is held. Otherwise it
     * asks for the permission with request code 1, and nothing is deleted on that call.
     */
    private void clearCache() {
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            PermissionChecker.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    protected void onDestroy() {
        // The base class is torn down first, and the cache is then cleared on every destroy, in
        // both create and edit mode.
        super.onDestroy();
        clearCache();

    }
}
