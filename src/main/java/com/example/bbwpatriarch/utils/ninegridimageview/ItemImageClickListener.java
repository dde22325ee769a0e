/*
 * Callback for a tap on one image, given its context, view, and index within the list.
 */
package com.example.bbwpatriarch.utils.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public interface ItemImageClickListener<T> {

	void onItemImageClick(Context context, ImageView imageView, int index, List<T> list);

}
