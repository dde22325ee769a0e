package com.example.bbwpatriarch.utils.GlideImge;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * ImageView that loads a picture from a URL with Glide.
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads url into this view. A null or empty url clears the picture.
     */
    public void setUrl(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    /**
     * Shows a local image. It goes through Glide too, so a URL still loading for this view (a
     * recycled row) can't replace it afterwards.
     */
    public void setMipmap_img(int resId) {
        Glide.with(getContext()).load(resId).into(this);
    }
}
