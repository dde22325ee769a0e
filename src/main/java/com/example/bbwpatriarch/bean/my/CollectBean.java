package com.example.bbwpatriarch.bean.my;

import com.example.bbwpatriarch.bean.home.Studybean;

/**
 * A page of collected study videos or voices (the same entries as the home tab's study videos) and the number of pages;
 * also the answer of collect and uncollect requests.
 */
public class CollectBean extends Studybean {

    private int TotalPageCount;

    public int getTotalPageCount() {
        return TotalPageCount;
    }
}
