package com.example.bbwpatriarch.bean.encircle;

import java.util.List;

/**
 * One growth article (api 20) with its related articles.
 */
public class GrowTypeDetails {

    private String childcurriculumID;
    private String title;
    private String descript;
    private String photo;
    private String createtime;
    private int hit;
    /**
     * The article text as HTML.
     */
    private String details;
    /**
     * Non-zero while the parent can still collect the article, 0 once collected (as VideoDetailsBean).
     */
    private int IsCanfavorites;
    private List<GrowDetails> guesslist;

    public String getChildcurriculumID() {
        return childcurriculumID;
    }

    public String getTitle() {
        return title;
    }

    public String getDescript() {
        return descript;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getHit() {
        return hit;
    }

    public String getDetails() {
        return details;
    }

    public int getIsCanfavorites() {
        return IsCanfavorites;
    }

    public List<GrowDetails> getGuesslist() {
        return guesslist;
    }
}
