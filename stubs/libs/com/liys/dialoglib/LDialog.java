// Stand-in for LDialog (com.liys.dialoglib.LDialog): only the members this app calls.
package com.liys.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * A dialog showing the given layout on a (rounded) background, sized and placed by chainable
 * setters. Views named in setCancelBtn dismiss it; views named in setOnClickListener call the
 * current listener (and then dismiss if they are also cancel buttons).
 */
public class LDialog extends Dialog {

    public interface DialogOnClickListener {
        void onClick(View v, LDialog dialog);
    }

    private final GradientDrawable background = new GradientDrawable();
    private final Set<Integer> cancelIds = new HashSet<>();
    private final Set<Integer> listenerIds = new HashSet<>();
    private DialogOnClickListener clickListener;
    private int width;
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;

    public LDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(context);
        LayoutInflater.from(context).inflate(layoutId, root, true);
        background.setColor(Color.WHITE);
        root.setBackground(background);
        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        width = (int) (screenWidth() * 0.8);
        applySize();
        setCanceledOnTouchOutside(true);
    }

    /**
     * Starts the setter chain.
     */
    public LDialog with() {
        return this;
    }

    public LDialog setGravity(int gravity) {
        getWindow().setGravity(gravity);
        return this;
    }

    /**
     * Gravity plus an offset in px from that edge.
     */
    public LDialog setGravity(int gravity, int offX, int offY) {
        setGravity(gravity);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.x = offX;
        attrs.y = offY;
        getWindow().setAttributes(attrs);
        return this;
    }

    /**
     * Corner radius in dp.
     */
    public LDialog setBgRadius(int radius) {
        background.setCornerRadius(dp(radius));
        return this;
    }

    public LDialog setBgColor(int color) {
        background.setColor(color);
        return this;
    }

    public LDialog setAnimationsStyle(int style) {
        getWindow().setWindowAnimations(style);
        return this;
    }

    /**
     * Darkness of the mask behind the dialog, 0 to 1.
     */
    public LDialog setMaskValue(float value) {
        getWindow().setDimAmount(value);
        return this;
    }

    public LDialog setText(int viewId, CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
        return this;
    }

    public LDialog setCancelBtn(int... viewIds) {
        for (int id : viewIds) {
            cancelIds.add(id);
            wire(id);
        }
        return this;
    }

    /**
     * The listener replaces any earlier one, also for views named in earlier calls.
     */
    public LDialog setOnClickListener(DialogOnClickListener listener, int... viewIds) {
        clickListener = listener;
        for (int id : viewIds) {
            listenerIds.add(id);
            wire(id);
        }
        return this;
    }

    public LDialog setWidthRatio(double ratio) {
        width = (int) (screenWidth() * ratio);
        return applySize();
    }

    public LDialog setHeightRatio(double ratio) {
        height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * ratio);
        return applySize();
    }

    /**
     * Width in dp.
     */
    public LDialog setWidth(int width) {
        this.width = dp(width);
        return applySize();
    }

    /**
     * Height in dp.
     */
    public LDialog setHeight(int height) {
        this.height = dp(height);
        return applySize();
    }

    private void wire(final int id) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerIds.contains(id) && clickListener != null) {
                    clickListener.onClick(v, LDialog.this);
                }
                if (cancelIds.contains(id)) {
                    dismiss();
                }
            }
        });
    }

    private LDialog applySize() {
        getWindow().setLayout(width, height);
        return this;
    }

    private int screenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
