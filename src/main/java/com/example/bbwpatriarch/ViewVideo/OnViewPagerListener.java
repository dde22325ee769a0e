package com.example.bbwpatriarch.ViewVideo;

/**
 * Unlike release, selection also passes isBottom alongside the current index.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放监听
     *
     * @param isNext   是否是下一个
     * @param position 当前索引
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中监听
     *
     * @param position 当前索引
     */
    void onPageSelected(int position, boolean isBottom);
}
