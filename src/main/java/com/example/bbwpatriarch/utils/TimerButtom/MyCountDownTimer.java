/*
 * Counts down on an Android timer and relabels a resend or re-fetch control on each tick, keeping
 * it unclickable until the countdown ends. On finish it restores the label, colors and
 * clickability. The constructor used decides which view is driven: the Button constructor leaves
 * mode at 0, and the TextView constructor stores its pt argument as mode.
 */
package com.example.bbwpatriarch.utils.TimerButtom;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import com.example.bbwpatriarch.R;

public class MyCountDownTimer extends CountDownTimer {

    private Button buttomview;
    private TextView text;
    private Context mcontext;
    /**
     * A mode of -1 selects the TextView branch in both callbacks, and any other value selects the
     * Button branch.
     */
    private int mode=0;
    public MyCountDownTimer(long millisInFuture, long countDownInterval,Button buttom, Context context) {
        super(millisInFuture, countDownInterval);
        this.buttomview=buttom;
        this.mcontext=context;
    }


    public MyCountDownTimer(long millisInFuture, long countDownInterval,TextView buttom, Context context,int pt) {
        super(millisInFuture, countDownInterval);
        this.text=buttom;
        this.mcontext=context;
        this.mode=pt;
    }

    @Override
    //每隔countDownInterval毫秒会回调一次onTick()方法
    public void onTick(long millisUntilFinished) {
        if(mode==-1){
            text.setClickable(false);
            // Integer division truncates the remaining time, so 59,500 ms shows as 59.
            text.setText(millisUntilFinished / 1000 +"后重新发送");
            text.setTextColor(mcontext.getResources().getColor(R.color.push_duotext));
        }else {
            buttomview.setClickable(false);
            buttomview.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            buttomview.setTextColor(mcontext.getResources().getColor(R.color.push_duotext));
            // The Button branch also changes the background while counting, and onFinish sets it
            // back to viewBackground.
            buttomview.setBackgroundColor(mcontext.getResources().getColor(R.color.white));
        }
    }

    @Override
    //倒计时完成后回调
    public void onFinish() {
    if (mode==-1){
        text.setText("重新发送");
        text.setTextColor(mcontext.getResources().getColor(R.color.grey_1));
        text.setClickable(true);
    }else{
        buttomview.setText("重新获取");
        buttomview.setTextColor(mcontext.getResources().getColor(R.color.grey_1));
        buttomview.setBackgroundColor(mcontext.getResources().getColor(R.color.viewBackground));
        buttomview.setClickable(true);}
    }
}
