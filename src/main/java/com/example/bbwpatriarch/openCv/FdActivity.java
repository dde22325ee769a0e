// Stand-in for the face detection camera screen (camera preview with face detection): no camera
// runs here, so a picture the user picks stands for the capture. It goes to the face server's
// match (api 95) and the features it answers are saved for the baby (api 96), as a capture would.
package com.example.bbwpatriarch.openCv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bbwpatriarch.bean.my.Humanimg;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.mvp.Presenter.CommonPresenter;
import com.example.bbwpatriarch.mvp.View.ICommonView;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Started by Human_gatherActivity with the photo slot ("postionc", 1 to 5). The picked picture is
 * matched (95) and saved (96), then the screen closes: Human_gatherActivity reloads the collected
 * faces when it resumes. A refusal (no face found, five faces already) is shown and the user may
 * pick again.
 */
public class FdActivity extends AppCompatActivity implements ICommonView<Object> {

    /** Request code of the picture picker. */
    static final int PICK_PICTURE = 1;

    private final CommonPresenter presenter = new CommonPresenter();
    private TextView message;
    private int slot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slot = getIntent().getIntExtra("postionc", -1);
        presenter.attach(this, new HomeModel());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("人脸采集（第" + slot + "张）\n\n此设备上没有可用的相机，请选择一张宝宝的正脸照片代替拍摄。");
        root.addView(message);

        Button pick = new Button(this);
        pick.setText("选择照片");
        pick.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_PICTURE);
        });
        root.addView(pick);

        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(back);

        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File capture = copy(data.getData());
        if (capture == null) {
            message.setText("无法读取该照片，请重新选择");
            return;
        }
        message.setText("正在识别人脸…");
        presenter.getData(95, capture.getAbsolutePath());
    }

    /** The picture as the capture's file (baby id, "_", slot), or null when it cannot be read. */
    private File copy(Uri picture) {
        File capture = new File(getCacheDir(), SettingUtil.getBady_id() + "_" + slot + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(picture);
             OutputStream out = new FileOutputStream(capture)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return capture;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onResponse(int api, Object... results) {
        ResponseData<?> reply = (ResponseData<?>) results[0];
        if (!"1".equals(reply.getResult())) {
            message.setText(reply.getMsg());
            Show.showToast(reply.getMsg(), this);
            return;
        }
        switch (api) {
            case 95:
                // As Human_gatherActivity reads a match: the features without brackets, and the
                // stored picture's URL.
                String faceIds = reply.getD128df().replace("[", "").replace("]", "");
                presenter.getData(96, faceIds, ((Humanimg) reply.getData()).getImagepath());
                break;
            case 96:
                Show.showToast("采集成功", this);
                finish();
                break;
        }
    }

    @Override
    public void onError(int api, Throwable e) {
        message.setText("网络异常，请重试");
    }

    @Override
    public void hideLoadingDialog() {
    }

    @Override
    public void finishs() {
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }
}
