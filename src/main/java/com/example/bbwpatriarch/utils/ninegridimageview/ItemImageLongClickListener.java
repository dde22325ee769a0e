/*
 * Callback for a long press on one image, given its index in the list, returning a boolean result.
 */
package com.example.bbwpatriarch.utils.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public interface ItemImageLongClickListener<T> {

	boolean onItemImageLongClick(Context context, ImageView imageView, int index, List<T> list);

}
