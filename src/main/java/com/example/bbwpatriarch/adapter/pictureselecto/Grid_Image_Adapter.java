package com.example.bbwpatriarch.adapter.pictureselecto;

import android.content.Context;

/**
 * The same picture grid, for the screens (leave, medicine) that also put pictures already on
 * the server (http paths) in it; GridImageAdapter loads both kinds.
 */
public class Grid_Image_Adapter extends GridImageAdapter {

    public Grid_Image_Adapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
