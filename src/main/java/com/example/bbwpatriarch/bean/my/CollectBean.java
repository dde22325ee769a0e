package com.example.bbwpatriarch.bean.my;

import java.util.List;

/**
 * A page of collected study videos or voices; also the answer of collect and uncollect requests.
 */
public class CollectBean {

    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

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
