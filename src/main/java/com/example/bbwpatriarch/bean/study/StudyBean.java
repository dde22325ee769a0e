package com.example.bbwpatriarch.bean.study;

import java.util.List;

/**
 * Study categories (the study tab's pages and a category's sub tabs).
 */
public class StudyBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String knowledgeageID;
        private String knowledgeageName;

        public String getKnowledgeageID() {
            return knowledgeageID;
        }

        public String getKnowledgeageName() {
            return knowledgeageName;
        }
    }
}
