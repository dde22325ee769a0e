/*
 * Base for home screens that asks for notification access and a set of runtime permissions.
 * setOpened_Permission reads the live system notification setting and, when it is off, shows a
 * reusable prompt whose confirm button calls startAPush. permission requests ten permissions
 * through RxPermissions and stores the answer in is_permission. Both the prompt and permission
 * return early once SettingUtil.getPermissions reports true. onDestroy closes the dialog.
 */
package com.example.bbwpatriarch.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.liys.dialoglib.LDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public abstract  class  BaseHomeActivity extends BaseMvpActivity<HomeModel>  {
    private static final int REQ_PERMISSION_CODE = 0x100;
    private RxPermissions rxPermissions;//请求访问权限
    private LDialog dialog;//权限提示框
    public boolean isOpened=false;

    /**
     * The dialog is built only on the first call and kept in the field. Later calls only show it
     * again.
     */
    public void startPushDialog(Activity activity) {
        boolean isopened = SettingUtil.getPermissions();
        if (isopened) {
            return;
        }
        if (dialog==null){
            dialog = new LDialog(activity, R.layout.notifi_alert_dialog);
            dialog.with()
                    .setGravity(Gravity.CENTER)//设置居中
                    .setWidthRatio(24)//设置弹框宽度
                    .setAnimationsStyle(R.style.AlertDialogStyle)
                    .setMaskValue(0.3f)//透明度
                    .setText(R.id.txt_title_alert, "“贝宝娃家长端”想给您发送通知")//标题
                    .setText(R.id.txt_msg_alert, "“通知”可能包括提醒、声音和图标标记。这些可在“设置”中配置")
                    .setCancelBtn(R.id.btn_neg_alert)
                    .setOnClickListener(new LDialog.DialogOnClickListener() {
                        // Registered for the confirm button: it starts push setup, then closes the
                        // shared dialog. The dialog is null-checked because onDestroy clears the
                        // field.
                        @Override
                        public void onClick(View v, LDialog ldialog) {
                            if (v.getId() == R.id.btn_pos_alert) {
                                startAPush();

                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }, R.id.btn_pos_alert)
                    .setWidthRatio(0.7)
                    .show();
            // With both off, the prompt can't be closed by an outside tap or the Back key, only
            // through its buttons.
            dialog.setCanceledOnTouchOutside(false);//点击消失
            dialog.setCancelable(false);//返回键消失
        }else {
            dialog.show();
        }

    }
    boolean is_permission =false;
    /**
     * Returns false at once when the stored flag is already set. Otherwise it returns whatever
     * is_permission holds at return time. The subscriber writes the grant result into it when
     * RxPermissions delivers the answer.
     */
    public boolean  permission(){
        boolean isopened = SettingUtil.getPermissions();
        if (isopened) {
            return false;
        }
        rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION )
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    is_permission=aBoolean;
                                    // The stored flag is set after any answer, granted or not, so
                                    // later calls here and in startPushDialog return early.
                                    SettingUtil.setPermissions(true);
                                }
                            });
        return is_permission;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOpened_Permission() {
        // The setting is re-read on each call, so a user who turned notifications on in Settings
        // has any open prompt closed on the next call.
        isOpened =NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!isOpened) {
             startPushDialog(this);//首先申请通知权限
        }else {
            if (dialog!=null)
                dialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQ_PERMISSION_CODE: {
            int per=    grantResults[0];

                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before super.onDestroy so it does not outlive its
        // window.
        if (dialog!=null){
            dialog.dismiss();
            dialog=null;
        }
        rxPermissions=null;
        super.onDestroy();
    }
}
