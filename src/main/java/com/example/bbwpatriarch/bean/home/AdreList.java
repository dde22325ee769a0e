/*
 * Holds one page of medicine entrusts: the total page count and the entries. Each entry has its
 * id, Baby_head, title, content, creation time, and a numeric state together with its display
 * name. The class has getters only.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

/**
 * A page of medicine entrusts.
 */
public class AdreList {

    /**
     * An int, so it reads 0 when the server sent no value.
     */
    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String AdoreID;
        private String Baby_head;
        private String title;
        private String content;
        private String createtime;
        /**
         * Picks the label colour (0 and 1 red, 2 green, others grey); the label text is statename.
         */
        private int state;
        private String statename;

        public String getAdoreID() {
            return AdoreID;
        }

        public String getBaby_head() {
            return Baby_head;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getState() {
            return state;
        }

        public String getStatename() {
            return statename;
        }
    }
}
