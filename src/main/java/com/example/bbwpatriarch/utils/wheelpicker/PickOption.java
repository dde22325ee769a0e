/*
 * Holds the settings for the picker dialogs, made through Builder. Each setter changes the builder
 * and returns it for chaining. build copies the builder's current values into a new PickOption
 * whose fields are final, so changing the builder afterwards does not change options already
 * built.
 */
package com.example.bbwpatriarch.utils.wheelpicker;

import android.content.Context;

/**
 * Look of a picker dialog: wheel rows and text size, and its title bar (background, the texts of
 * the cancel, title and confirm places).
 */
public class PickOption {

    private final int visibleItemCount;
    private final int itemTextSize;
    private final int titleBackground;
    private final String leftTitleText;
    private final String middleTitleText;
    private final String rightTitleText;

    private PickOption(Builder builder) {
        visibleItemCount = builder.visibleItemCount;
        itemTextSize = builder.itemTextSize;
        titleBackground = builder.titleBackground;
        leftTitleText = builder.leftTitleText;
        middleTitleText = builder.middleTitleText;
        rightTitleText = builder.rightTitleText;
    }

    /**
     * Defaults: 5 rows, 16 sp text, white title bar, "取消" / "" / "确定".
     */
    public static Builder getPickDefaultOptionBuilder(Context context) {
        Builder builder = new Builder();
        // Only this factory fills in a text size: 16 sp converted to pixels with the font scale,
        // so scaledDensity 3 gives 48 px. A Builder made directly with new starts at 0.
        builder.itemTextSize = (int) (16 * context.getResources().getDisplayMetrics().scaledDensity);
        return builder;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    /** Pixels. */
    public int getItemTextSize() {
        return itemTextSize;
    }

    public int getTitleBackground() {
        return titleBackground;
    }

    public String getLeftTitleText() {
        return leftTitleText;
    }

    public String getMiddleTitleText() {
        return middleTitleText;
    }

    public String getRightTitleText() {
        return rightTitleText;
    }

    /**
     * Fields start at the defaults listed on getPickDefaultOptionBuilder, except itemTextSize,
     * which stays 0 unless it is set.
     */
    public static class Builder {
        private int visibleItemCount = 5;
        private int itemTextSize;
        private int titleBackground = 0xFFFFFFFF;
        private String leftTitleText = "取消";
        private String middleTitleText = "";
        private String rightTitleText = "确定";

        /**
         * Not checked here; the value is passed as is to the picker's setVisibleItemCount.
         */
        public Builder setVisibleItemCount(int visibleItemCount) {
            this.visibleItemCount = visibleItemCount;
            return this;
        }

        /** Pixels. */
        public Builder setItemTextSize(int itemTextSize) {
            this.itemTextSize = itemTextSize;
            return this;
        }

        public Builder setTitleBackground(int titleBackground) {
            this.titleBackground = titleBackground;
            return this;
        }

        public Builder setLeftTitleText(String leftTitleText) {
            this.leftTitleText = leftTitleText;
            return this;
        }

        public Builder setMiddleTitleText(String middleTitleText) {
            this.middleTitleText = middleTitleText;
            return this;
        }

        public Builder setRightTitleText(String rightTitleText) {
            this.rightTitleText = rightTitleText;
            return this;
        }

        /**
         * Each call makes a new PickOption, so one builder can produce several.
         */
        public PickOption build() {
            return new PickOption(this);
        }
    }
}
