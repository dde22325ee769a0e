/*
 * Lets the user draw a signature, saves it as a JPEG in a SignaturePad folder under the public
 * Pictures directory, and hands the file back as a sticky EventBus event before closing. The pad's
 * listener keeps is_signature in step with drawing and clearing, and the confirm button refuses to
 * save while it is false. Saving goes through addJpgSignatureToGallery, which picks the folder via
 * getAlbumStorageDir, writes pixels via saveBitmapToJPG, and returns the absolute path or null.
 * The reset button clears the pad and deletes the file whose path is held in spath.
 */
package com.example.bbwpatriarch.activity.my;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Medicine_signatureActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.head_commone_finish_img)
    ImageView headCommoneFinishImg;
    @BindView(R.id.head_commone_text)
    TextView headCommoneText;
    @BindView(R.id.signature_reset_button)
    TextView signatureResetButton;
    @BindView(R.id.signature_notarize_button)
    TextView signatureNotarizeButton;
    @BindView(R.id.signature_pad)
    SignaturePad mSignaturePad;
    /**
     * Absolute path of the last saved signature; becomes null after a failed save, which the reset
     * branch checks before deleting.
     */
    String spath = "";
    /**
     * Gates the confirm button; changed only by the pad's listener in initView.
     */
    boolean is_signature = false;
    String time = "";
    String Explain = "";
    String Leave = "";
    String imgS = "";

    @OnClick({R.id.head_commone_finish_img, R.id.signature_notarize_button, R.id.signature_reset_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_commone_finish_img:
                finish();
                break;
            case R.id.signature_reset_button:
                // Clearing the pad does not touch a JPEG already written, so the stored path is
                // deleted as well.
                mSignaturePad.clear();
                if (null != spath && !TextUtils.isEmpty(spath)) {
                    deleteSingleFile(spath);
                }
                break;
            //确定使用
            case R.id.signature_notarize_button:
                // With no stroke started since the last clear, a toast is shown and nothing is
                // saved.
                if (!is_signature) {
                    Show.showToast("请先签字", this);
                    return;
                }
                Bitmap signatureBitmap = mSignaturePad.getSignatureBitmap();
                if (signatureBitmap != null) {
                    spath = addJpgSignatureToGallery(signatureBitmap);
                    // An empty or null path means the write failed, so nothing is posted and the
                    // screen stays open for another try.
                    if (!TextUtils.isEmpty(spath)) {
                        List<LocalMedia> selectList = new ArrayList<>();
                        selectList.clear();
                        LocalMedia media = new LocalMedia();
                        media.setPath(spath);
                        media.setRealPath(spath);
                        selectList.add(media);
                        // The result is a one-item list of LocalMedia whose path and real path
                        // both point at the saved JPEG, tagged with code 359; postSticky keeps it
                        // on the bus until removed, and onDestroy removes all sticky events.
                        EventBan medicine = new EventBan(359L);
                        medicine.setResult(selectList);
                        EventBus.getDefault().postSticky(medicine);
                        finish();
                    }
                }
                break;
        }
    }

    //删除
    public boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // 路径不存在时返回 false，否则直接删除
        if (!file.exists() && !file.isFile()) {
            return false;
        }
        return file.delete();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicine_signature;
    }

    @Override
    public void initView() {
        headCommoneText.setText("签名");
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                is_signature = true;
            }

            @Override
            public void onSigned() {
            }

            @Override
            public void onClear() {
                is_signature = false;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {

    }

    /**
     * On IOException the stack trace is printed and null is returned, which the confirm branch
     * treats as a failed save.
     */
    public String addJpgSignatureToGallery(Bitmap signature) {
        String saveImagePath = null;
        try {
            // the File to save, named with the current timestamp.
            File photo = new File(getAlbumStorageDir("SignaturePad"), String.format("Signature_%d.jpg", System.currentTimeMillis()));
            saveBitmapToJPG(signature, photo);
            saveImagePath = photo.getAbsolutePath();
            return saveImagePath;
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return saveImagePath;
    }

    public File getAlbumStorageDir(String albumName) {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs also returns false when the folder already exists, so this log line appears on
        // every save after the first and does not by itself mean the file cannot be written.
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }

    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // JPEG keeps no alpha, so the signature is drawn over a white ARGB_8888 canvas of the same
        // size, giving transparent pad pixels a white background.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every sticky event on the default bus, not only the one this screen posted.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
