package com.example.bbwpatriarch.utils.ItemDecoration;

import android.content.Context;

/**
 * Grid gaps of the study lists: like StarItemDecoration, with 12 dp gaps.
 */
public class StudyItemDecoration extends StarItemDecoration {

    public StudyItemDecoration(Context context) {
        super(context, 12);
    }
}
