/*
 * Holds the study videos shown on the home tab, with no page count. Each ListBean gives one
 * video's knowledge id, name, picture and description. CollectBean extends this class and adds a
 * page count, so both use this same row type.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

/**
 * Study videos recommended on the home tab.
 */
public class Studybean {

    private List<ListBean> list;

    public List<ListBean> getList() {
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
