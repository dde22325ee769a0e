/*
 * Holds one page of teacher warnings about the baby, and TotalPageCount gives the number of pages
 * in all. Each ListBean row gives the warning id, its confirm state, the class and head teacher,
 * the time and the text. Any attachment arrives packed as a JSON array string, and Appendagetype
 * tells what kind it is.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

/**
 * A page of teacher warnings about the baby.
 */
public class warnBean {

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
        /**
         * 0 unconfirmed, any other value confirmed.
         */
        private int state;
        private String Kinder_Class_Name;
        private String Masterteachername;
        private String createtime;
        /**
         * Only plain text is held here; pictures live in attachment, which a reader must parse
         * itself.
         */
        private String content;
        /**
         * 1 when attachment holds pictures.
         */
        private int Appendagetype;
        /**
         * A JSON array string of attachment objects.
         */
        private String attachment;

        public String getAdoreID() {
            return AdoreID;
        }

        public int getState() {
            return state;
        }

        public String getKinder_Class_Name() {
            return Kinder_Class_Name;
        }

        public String getMasterteachername() {
            return Masterteachername;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getContent() {
            return content;
        }

        public int getAppendagetype() {
            return Appendagetype;
        }

        public String getAttachment() {
            return attachment;
        }
    }
}
