/*
 * Holds one page of study videos for a category or a search, plus the number of pages in all. Its
 * rows carry the same four keys as Studybean's rows but are a separate type.
 */
package com.example.bbwpatriarch.bean.study;

import java.util.ArrayList;

/**
 * A page of study videos of a category or a search.
 */
public class StudyAllBean {

    private int TotalPageCount;
    /**
     * Declared as ArrayList, so callers get the concrete list type rather than the List interface.
     */
    private ArrayList<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public ArrayList<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String knowledgeID;
        private String knowledgename;
        private String photo;
        private String descript;

        public String getKnowledgeID() {
            return knowledgeID;
        }

        public String getKnowledgename() {
            return knowledgename;
        }

        public String getPhoto() {
            return photo;
        }

        public String getDescript() {
            return descript;
        }
    }
}
