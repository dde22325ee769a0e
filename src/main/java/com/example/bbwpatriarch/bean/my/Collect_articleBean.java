/*
 * Holds one page of collected growth articles and the number of pages in all. Each ListBean row
 * gives the article id, title, picture and description. The row is its own type, with
 * childcurriculumID and title in place of the knowledgeID and knowledgename of collected videos.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

/**
 * A page of collected growth articles.
 */
public class Collect_articleBean {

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
        private String title;
        private String photo;
        private String descript;

        public String getChildcurriculumID() {
            return childcurriculumID;
        }

        public String getTitle() {
            return title;
        }

        public String getPhoto() {
            return photo;
        }

        public String getDescript() {
            return descript;
        }
    }
}
