package com.example.bbwpatriarch.bean;

/**
 * One image of a health detection record.
 */
public class ImglistBean {

    private String image_path;
    private String image_title;

    public String getImage_path() {
        return image_path;
    }

    public String getImage_title() {
        return image_title;
    }
}
