package com.example.bbwpatriarch.bean.encircle;

import java.util.List;

/**
 * A page of growth articles of one category.
 */
public class GrowTypelist {

    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String childcurriculumID;
        private String photo;
        private String title;
        private String descript;
        private String createtime;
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
