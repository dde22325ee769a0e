package com.example.bbwpatriarch.bean.encircle;

import com.example.bbwpatriarch.bean.home.ChildBean;

/**
 * A page of growth articles of one category: the articles, as on the home tab, and the number of pages.
 */
public class GrowTypelist extends ChildBean {

    private int TotalPageCount;

    public int getTotalPageCount() {
        return TotalPageCount;
    }
}
