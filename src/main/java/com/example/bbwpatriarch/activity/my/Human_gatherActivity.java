/*
 * Shows up to five face-photo slots, fills them from a 92 request on each resume, and lets each
 * slot be captured or deleted. Each slot click first calls setPost, which stores the slot number
 * in postionc and its ImageView in imgbg. A capture click then opens FdActivity with that number,
 * and a delete click sends 97 for the matching entry in datalist. Responses arrive in onResponse:
 * 92 redraws slots by their paixu value, 95 forwards into 96, whose response reloads 92, and 97
 * resets the slot held in imgbg and postionc. Because these fields are shared, a 97 response acts
 * on whichever slot was picked last.
 */
package com.example.bbwpatriarch.activity.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.Login.ProtocolActivity;
import com.example.bbwpatriarch.bean.my.HumanBean;
import com.example.bbwpatriarch.bean.my.Humanimg;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.openCv.FdActivity;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 人脸相关类
 */
public class Human_gatherActivity extends BaseSwioeBackActivity {
    /**
     * Slot ImageView picked by the last setPost call. The 97 response resets this view to the
     * placeholder, and the 92 handler sets it to null after redrawing.
     */
    ImageView imgbg = null;
    /**
     * Slot number 1 to 5 picked by the last setPost call, or -1 before any pick. It is passed to
     * FdActivity and used in the saveImage file name.
     */
    int postionc = -1;
    /**
     * Entries from the last non-null 92 response. It stays null until one arrives, and while it is
     * null, delete clicks do nothing.
     */
    private ArrayList<HumanBean> datalist;

    @OnClick({R.id.human_finish_img, R.id.img_text_1, R.id.img_1, R.id.img_text_2, R.id.img_2, R.id.img_text_3
            , R.id.img_3, R.id.img_text_4, R.id.img_4, R.id.img_text_5, R.id.img_5, R.id.human_confirm_button
            , R.id.human_privacy_protocol})
    public void onViewClicked(View view) {
        // Clicks rejected by Check.isFastClick return before any slot state changes.
        if(!Check.isFastClick())return;
        switch (view.getId()) {
            case R.id.human_privacy_protocol:
                Bundle bundle = new Bundle();
                // ProtocolActivity receives 2 under the key "type"; what it does with that value
                // is decided there.
                bundle.putInt("type", 2);
                Intent intent = new Intent(this, ProtocolActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.human_finish_img:
                finish();
                break;
            // Confirm closes the screen the same way the back image does; nothing is sent from
            // here.
            case R.id.human_confirm_button:
                finish();
                break;
            case R.id.img_1:
                getVisib(imgName1);
                // setPost must run before startCapture so that the "postionc" extra holds this
                // slot's number and not the previous slot's.
                imgbg = setPost(1);
                startCapture();
                break;
            case R.id.img_text_1:
                // Only the side effect is needed here: setPost stores img1 in imgbg and 1 in
                // postionc, so the 97 response resets the right view and label.
                setPost(1);
                // Slot N passes N-1 and deletes the entry whose paixu is N, whatever its list
                // position.
                face_id_delete(datalist, 0);
                break;
            case R.id.img_2:
                getVisib(imgName2);
                imgbg = setPost(2);
                startCapture();
                break;
            case R.id.img_text_2:
                setPost(2);
                face_id_delete(datalist, 1);
                break;
            case R.id.img_3:
                getVisib(imgName3);
                imgbg = setPost(3);
                startCapture();
                break;
            case R.id.img_text_3:
                setPost(3);
                face_id_delete(datalist, 2);
                break;
            case R.id.img_4:
                getVisib(imgName4);
                imgbg = setPost(4);
                startCapture();
                break;
            case R.id.img_text_4:
                setPost(4);
                face_id_delete(datalist, 3);
                break;
            case R.id.img_5:
                getVisib(imgName5);
                imgbg = setPost(5);
                startCapture();
                break;
            case R.id.img_text_5:
                setPost(5);
                face_id_delete(datalist, 4);
                break;

        }
    }

    /**
     * Slot 1 views: the photo, the name label and the delete label. Slots 2 to 5 repeat the same
     * three views.
     */
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_name_1)
    TextView imgName1;
    @BindView(R.id.img_text_1)
    TextView imgText1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_name_2)
    TextView imgName2;
    @BindView(R.id.img_text_2)
    TextView imgText2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.img_name_3)
    TextView imgName3;
    @BindView(R.id.img_text_3)
    TextView imgText3;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.img_name_4)
    TextView imgName4;
    @BindView(R.id.img_text_4)
    TextView imgText4;
    @BindView(R.id.img_5)
    ImageView img5;
    @BindView(R.id.img_name_5)
    TextView imgName5;
    @BindView(R.id.img_text_5)
    TextView imgText5;
    @BindView(R.id.human_confirm_button)
    Button humanConfirmButton;
    @BindView(R.id.human_privacy_protocol)
    TextView humanPrivacyProtocol;
    /**
     * Only camera access is requested; startCapture passes 10001 as the request code.
     */
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    @Override
    public int getLayoutId() {
        return R.layout.activity_human_gather;
    }

    @Override
    public void initView() {
        // A non-empty stored name is copied into all five name labels. An empty name leaves the
        // layout's own text.
        if (!SettingUtil.getName().isEmpty()) {
            String name = SettingUtil.getName();
            imgName1.setText(name);
            imgName2.setText(name);
            imgName3.setText(name);
            imgName4.setText(name);
            imgName5.setText(name);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        // Requesting 92 on each resume redraws the slots whenever the user returns from FdActivity
        // or ProtocolActivity.
        mPresenter.getData(92);
        super.onResume();
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Any failed request shows the same short toast, whatever the value of whichApi.
        Toast.makeText(this, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 92:
                // 按排序位置显示已采集的人脸照片
                ResponseData<ArrayList<HumanBean>> mdate = (ResponseData<ArrayList<HumanBean>>) t[0];
                // A null payload leaves datalist and the slots as they were.
                if (mdate.getData() == null) {
                    break;
                }
                datalist = mdate.getData();
                // An empty list skips the redraw, so the slots keep whatever they showed before.
                if (datalist.size() == 0) {
                    break;
                }
                // Slots are filled by each entry's paixu, not by list order. A slot with no entry
                // in the list is not touched.
                for (int i = 0; i < datalist.size(); i++) {
                    HumanBean humanBean = datalist.get(i);
                    int paixu = humanBean.getPaixu();
                    String face_photos = humanBean.getFace_photos();
                    // The delete label for slot paixu is shown only when face_photos is non-empty.
                    // A paixu outside 1 to 5 matches no case.
                    setdelete(paixu, face_photos);
                    // setPost here also overwrites postionc and imgbg, so after the loop postionc
                    // holds the last entry's paixu.
                    ImageView imageView = setPost(paixu);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    if (!face_photos.isEmpty()) {
                        // Corners are rounded by 5 px. Skipping the memory and disk caches makes
                        // every redraw load the photo again rather than show a cached copy.
                        RoundedCorners roundedCorners = new RoundedCorners(5);
                        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
                        Glide.with(this)
                                .asBitmap()//强制Glide返回一个Bitmap对象
                                .load(face_photos)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .apply(options)
                                .into(imageView);
                    }
                }
                // The imgbg value left by the loop is cleared. A delete click sets it again
                // through setPost before it sends 97.
                imgbg = null;
                break;
            case 95:
                ResponseData<Humanimg> dataimg = (ResponseData<Humanimg>) t[0];
                // Brackets are removed from the getD128df string and the rest is forwarded as is;
                // for example "[a,b]" becomes "a,b".
                String faceIds = dataimg.getD128df().replace("[", "").replace("]", "");
                Humanimg data = dataimg.getData();
                String imagepath = data.getImagepath();
                // 96 is sent with the stripped faceIds and the image path from the 95 data. Its
                // response triggers a 92 reload.
                mPresenter.getData(96, faceIds, imagepath);
                break;
            case 96:
                mPresenter.getData(92);
                hideLoadingDialog();
                break;
            case 97:
                // 删除成功后恢复默认背景并隐藏删除按钮
                setImgbg(imgbg);
                // postionc still holds the slot from the delete click's setPost call, and the
                // empty string makes setdelete hide that slot's delete label.
                setdelete(postionc, "");
                hideLoadingDialog();
                break;

        }
        // Every successful response, including 92 and 95, ends by hiding the loading dialog.
        hideLoadingDialog();
    }

    /**
     * Without camera permission this only requests it and returns, so FdActivity is not opened on
     * that tap.
     */
    public void startCapture() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(this, FdActivity.class);
            Bundle bundle = new Bundle();
            // FdActivity receives the slot picked by the preceding setPost call under the key
            // "postionc".
            bundle.putInt("postionc", postionc);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 10001);
        }
    }

    @Override
    public void finishs() {

    }

    public void getVisib(TextView vie) {
        if (vie.getVisibility() == View.VISIBLE) {
            return;
        }
    }

    /**
     * A null view is ignored. Otherwise the slot returns to the human_bg placeholder image.
     */
    public void setImgbg(ImageView bgi) {
        if (bgi != null) {
            bgi.setImageResource(R.mipmap.human_bg);
        }

    }

    /**
     * Maps slot 1 to 5 to its ImageView and stores both in the shared postionc and imgbg. Any
     * other value changes neither and returns the current imgbg, which may be null.
     */
    public ImageView setPost(int postion) {
        switch (postion) {
            case 1:
                postionc = 1;
                imgbg = img1;
                break;
            case 2:
                postionc = 2;
                imgbg = img2;
                break;
            case 3:
                postionc = 3;
                imgbg = img3;
                break;
            case 4:
                postionc = 4;
                imgbg = img4;
                break;
            case 5:
                postionc = 5;
                imgbg = img5;
                break;
        }
        return imgbg;
    }

    /**
     * Passes slot 1 to 5's delete label to setVisibi. Other values do nothing.
     */
    public void setdelete(int postion, String ph) {
        switch (postion) {
            case 1:
                setVisibi(ph, imgText1);
                break;
            case 2:
                setVisibi(ph, imgText2);
                break;
            case 3:
                setVisibi(ph, imgText3);
                break;
            case 4:
                setVisibi(ph, imgText4);
                break;
            case 5:
                setVisibi(ph, imgText5);
                break;
        }
    }

    /**
     * A null or empty list, or no entry whose paixu is po + 1, does nothing.
     */
    public void face_id_delete(ArrayList<HumanBean> list, int po) {
        if (list == null) return;
        if (list.size() == 0) return;
        HumanBean humanBean = null;
        for (HumanBean b : list) {
            // Null entries are skipped. If two entries share a paixu, the first one in list order
            // is deleted.
            if (b != null && b.getPaixu() == po + 1) {
                humanBean = b;
                break;
            }
        }
        if (humanBean != null) {
            // This dialog is hidden when the 97 response arrives.
            showLoadingDialog();
            String student_face_id = humanBean.getStudent_face_id();
            mPresenter.getData(97, student_face_id);
        }
    }

    /**
     * An empty phan hides the label with GONE, which also frees its layout space. Any other text
     * shows the label.
     */
    public void setVisibi(String phan, TextView v) {
        if (phan.isEmpty()) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Center-crops bitmap to the aspect ratio w:h, keeping the largest region that fits; w and h
     * set only the ratio, not the output size. For example, 1000x600 with w=4, h=3 gives scale
     * 1.333 and tempH 750, which is not below 600. So tempW = 600 * 1.333 = 800 and x = 100,
     * giving an 800x600 crop. Equal w and h take the centered square of the shorter side. Returns
     * null if createBitmap throws.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float w, float h) {
        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float x;
        float y;
        if (w > h) {
            float scale = w / h;
            float tempH = width / scale;
            if (height > tempH) {
                x = 0;
                y = (height - tempH) / 2;
                width = width;
                height = tempH;
            } else {
                float tempW = height * scale;
                x = (width - tempW) / 2;
                y = 0;
                width = tempW;
            }
        } else if (w < h) {
            float scale = h / w;
            float tempW = height / scale;
            if (width > tempW) {
                y = 0;
                x = (width - tempW) / 2;
                width = tempW;
                height = height;
            } else {
                float tempH = width * scale;
                y = (height - tempH) / 2;
                x = 0;
                width = width;
                height = tempH;
            }
        } else {
            if (width > height) {
                x = (width - height) / 2;
                y = 0;
                width = height;
                height = height;
            } else {
                y = (height - width) / 2;
                x = 0;
                width = width;
                height = width;
            }
        }

        // Truncating to int can drop a fraction of a pixel from the offsets and the sizes.
        int newX = (int) x;
        int newY = (int) y;
        int newWidth = (int) width;
        int newHeight = (int) height;

        Bitmap newbmp;
        try {
            // With a null matrix and no filtering, the cropped pixels are copied 1:1 without
            // scaling.
            newbmp = Bitmap.createBitmap(bitmap, newX, newY, newWidth, newHeight, null, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return newbmp;
    }

    /**
     * Writes image as a quality-100 JPEG named from SettingUtil.getBady_id() and postionc, for
     * example "<id>_3.jpg", and returns the absolute path. Returns null only if the directory
     * cannot be created. A write failure is logged and the path is still returned.
     */
    private String saveImage(Bitmap image) {
        String saveImagePath = null;
        String imageFileName = SettingUtil.getBady_id() + "_" + postionc + ".jpg";
        // "test" is appended directly to the Pictures path string, so the folder is a sibling
        // named like ".../Picturestest", not a subfolder.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "test");
        boolean success = true;
        if (!storageDir.exists()) {
            success = storageDir.mkdirs();
        }
        if (success) {
            File imageFile = new File(storageDir, imageFileName);
            saveImagePath = imageFile.getAbsolutePath();
            try {
                OutputStream fout = new FileOutputStream(imageFile);
                image.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return saveImagePath;
    }
}
