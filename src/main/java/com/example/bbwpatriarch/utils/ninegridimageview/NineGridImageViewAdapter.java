package com.example.bbwpatriarch.utils.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Tells a NineGridImageView how to make, fill and react to its image cells.
 */
public abstract class NineGridImageViewAdapter<T> {

    /**
     * Puts item's picture into imageView.
     */
    protected abstract void onDisplayImage(Context context, ImageView imageView, T item);

    /**
     * Makes one cell; by default a centre-cropped ImageView.
     */
    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    protected void onItemImageClick(Context context, ImageView imageView, int index, List<T> list) {
    }

    /**
     * Returns whether the long press was handled.
     */
    protected boolean onItemImageLongClick(Context context, ImageView imageView, int index, List<T> list) {
        return false;
    }
}
