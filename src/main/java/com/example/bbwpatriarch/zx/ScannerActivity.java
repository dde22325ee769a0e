// Stand-in for the QR/card scanner camera screen: no camera runs here, so the number the camera
// would read is typed in instead.
package com.example.bbwpatriarch.zx;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bbwpatriarch.bean.EventBusBan.EventBan;

import org.greenrobot.eventbus.EventBus;

/**
 * Started by Bady_carddetailsActivity. A read card number goes back as a sticky EventBan with
 * code 1 and the number as its message, which that screen puts in its card field.
 */
public class ScannerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("此设备上没有可用的相机，无法扫描。\n请输入卡片上的卡号：");
        root.addView(message);

        EditText number = new EditText(this);
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        number.setHint("卡号");
        root.addView(number);

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            String text = number.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "请输入卡号", Toast.LENGTH_SHORT).show();
                return;
            }
            EventBan<String> result = new EventBan<>(1L);
            result.setMessage(text);
            EventBus.getDefault().postSticky(result);
            finish();
        });
        root.addView(confirm);

        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(back);

        setContentView(root);
    }
}
