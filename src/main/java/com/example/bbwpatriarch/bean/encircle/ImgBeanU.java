/*
 * Holds one picked media item as three independent Strings: a base64 field, a video address and an
 * image path; none has to be set, and each is null until assigned.
 */
package com.example.bbwpatriarch.bean.encircle;

//选图片对象
public class ImgBeanU {
    private String base64;
    private String videourl;//视频地址
    private String imagepath;
    public String getBase64() {
        return base64;
    }
    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }
}
