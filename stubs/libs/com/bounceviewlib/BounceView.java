// Stand-in for BounceView (com.bounceviewlib.BounceView): only the members this app calls.
package com.bounceviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

/**
 * An overlay holding its XML children (the menu buttons). It starts hidden; startAnim shows it,
 * fading the background in and popping the children in with a bounce; closeAnim hides it.
 */
public class BounceView extends FrameLayout {

    public enum Style {
        ROUND
    }

    private static final int BLUR_VEIL_COLOR = 0xE6FFFFFF;

    private int contentAnimDuration = 300;

    public BounceView(Context context) {
        this(context, null);
    }

    public BounceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * How the background appears. ROUND is the only style and is drawn here as a fade, so there
     * is nothing to keep.
     */
    public void setBgAnimStyle(Style style) {
    }

    public void setContentAnimDuration(int duration) {
        contentAnimDuration = duration;
    }

    /**
     * A frosted (light, mostly opaque) background stands in for the blurred screen behind.
     */
    public void setBounceBgBlur(boolean blur) {
        if (blur) {
            setBackgroundColor(BLUR_VEIL_COLOR);
        }
    }

    public void startAnim() {
        setVisibility(VISIBLE);
        Animation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(contentAnimDuration);
        startAnimation(fade);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ScaleAnimation pop = new ScaleAnimation(0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pop.setDuration(contentAnimDuration);
            pop.setInterpolator(new OvershootInterpolator());
            child.startAnimation(pop);
        }
    }

    public void closeAnim() {
        clearAnimation();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).clearAnimation();
        }
        setVisibility(GONE);
    }
}
