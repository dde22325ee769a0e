package com.example.bbwpatriarch.bean.study;

/**
 * Element type of a list that Video_detailsActivity only clears.
 */
public class Video_LoveList {
}
