// Stand-in for the face detection camera screen (camera preview with face detection): no camera
// runs here, so it only says so and goes back.
package com.example.bbwpatriarch.openCv;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started by Human_gatherActivity with the photo slot ("postionc", 1 to 5). Nothing is returned:
 * Human_gatherActivity reloads the collected faces when it resumes.
 */
public class FdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int slot = getIntent().getIntExtra("postionc", -1);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("人脸采集（第" + slot + "张）\n\n此设备上没有可用的相机，无法采集人脸。");
        root.addView(message);

        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(back);

        setContentView(root);
    }
}
