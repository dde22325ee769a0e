package com.example.bbwpatriarch.bean.study;

import java.util.List;

/**
 * Study age groups (tabs of a study category page).
 */
public class StudyBeanyears {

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
