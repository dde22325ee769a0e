package com.example.bbwpatriarch.bean.encircle;

/**
 * A related growth article ("guess you like") under an article's details.
 */
public class GrowDetails {

    private String childcurriculumID;
    private String photo;
    private String title;
    private String descript;

    public String getChildcurriculumID() {
        return childcurriculumID;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTitle() {
        return title;
    }

    public String getDescript() {
        return descript;
    }
}
