/*
 * Holds a list of growth articles, each with its id, photo, title, description, creation time and
 * hit count. GrowTypelist extends this class to add a page count to the same list.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

/**
 * Growth articles shown on the home tab and the growth tab.
 */
public class ChildBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String childcurriculumID;
        private String photo;
        private String title;
        private String descript;
        private String createtime;
        /**
         * An int, so a missing value reads as 0 rather than null.
         */
        private int hit;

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

        public String getCreatetime() {
            return createtime;
        }

        public int getHit() {
            return hit;
        }
    }
}
