/*
 * Describes one entry in a series list: title, photo, a video URL or body text, play type, episode
 * number and a selected flag. Accessors only store and return values. Selection here is a boolean,
 * whereas VideoDetailsBean.SublistBean keeps it as an int.
 */
package com.example.bbwpatriarch.bean.study;

public class sublist {
    //标题
    private String title;
    //    图片
    private String photo;
    //    视频地址，系列才有，非系列是 详情内容
    private String videourl;
    /**
     * An int code that defaults to 0 when never set.
     */
    private int playtype;
    //    集数
    private int episodes;
    //    是否选中
    private boolean isState;

    /**
     * isState and setState together form a boolean property named "state". It starts as false
     * until setState(true) is called.
     */
    public boolean isState() {
        return isState;
    }

    public void setState(boolean state) {
        isState = state;
    }

    public int getEpisodes() {
        return episodes;
    }

    public void setEpisodes(int episodes) {
        this.episodes = episodes;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getPlaytype() {
        return playtype;
    }

    public void setPlaytype(int playtype) {
        this.playtype = playtype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }
}
