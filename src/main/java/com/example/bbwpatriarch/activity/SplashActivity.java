/*
 * Launch screen that fades its root view in over two seconds and then routes the user once. When
 * the fade ends, a false getEntertwo flag opens the guidance screen. Otherwise getEnter chooses
 * HomeActivity when true or the login screen when false, and the splash finishes with a fade
 * transition. Pressing Back clears start first, so the end callback does nothing and the screen
 * just closes.
 */
package com.example.bbwpatriarch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.Login.Log_inActivity;
import com.example.bbwpatriarch.activity.guidance.GuidanceActivity;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseActivity;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

public class SplashActivity extends BaseActivity {
    ConstraintLayout splashView;
    private AlphaAnimation alphaAnimation;
    private boolean start=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashView = findViewById(R.id.splash_view);
      getImmersionBarinit();
        // The animation is built once. Its end listener reads the stored flags when the fade ends,
        // not when the listener is created.
        if (alphaAnimation==null){
            alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
            alphaAnimation .setDuration(2000);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // start is false only after Back was pressed, so an end callback arriving
                    // during or after that exit opens no screen.
                    if (start){
                        Boolean entertwo = SettingUtil.getEntertwo();
                        if (entertwo) {
                            Boolean enter = SettingUtil.getEnter();
                            if (enter) {
                                //进入主页面
                                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                            }else {
                                //去登录界面
                                startActivity(new Intent(SplashActivity.this, Log_inActivity.class));
                            }
                        }else {
                            //进入引导页
                            startActivity(new Intent(SplashActivity.this, GuidanceActivity.class));
                        }
                        // finish follows startActivity so the splash leaves the back stack. The
                        // fade pair replaces the default transition.
                        finish();
                        overridePendingTransition(R.anim.in_fadec, R.anim.out_fadec);
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        splashView.startAnimation(alphaAnimation);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // start is cleared before clearAnimation so any end callback that follows is ignored.
            start=false;
            if (splashView!=null)
                splashView.clearAnimation();
            overridePendingTransition(android.R.anim.fade_out, android.R.anim.fade_in);
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a running fade when the screen is destroyed without Back.
        if (alphaAnimation!=null){
            alphaAnimation.cancel();
            alphaAnimation=null;
        }
        super.onDestroy();
    }
}
