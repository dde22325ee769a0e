/*
 * Shows a one-button alert saying the scanned content cannot be opened. Once the user closes it,
 * control returns to the scanner through a refresh callback. Each call builds a new dialog, and
 * the class keeps no state.
 */
package com.example.bbwpatriarch.zx.decode;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DecodeManager {
    /**
     * 弹出无法打开扫描内容的提示对话框, 关闭后刷新相机.
     */
    public void showCouldNotReadQrCodeFromScanner(Context context, final OnRefreshCameraListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("对不起,无法打开扫出的内容")
                .setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // With a null listener, closing only dismisses the dialog and the camera
                        // is not refreshed.
                        if (listener != null) {
                            listener.refresh();
                        }
                    }
                })
                .show();
    }

    public interface OnRefreshCameraListener {
        void refresh();
    }
}
