/*
 * Holds one page of system messages and the number of pages in all. Each ListBean row gives the
 * message id, title, time and a read flag. Of all the fields, only the read flag has a setter, so
 * a row can be marked read locally while its other values stay as parsed.
 */
package com.example.bbwpatriarch.bean.message;

import java.util.List;

/**
 * A page of system messages.
 */
public class SystemMssageBean {

    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String StudentMesCenterID;
        private String MesTitle;
        private String MesTime;
        /**
         * 0 unread, 1 read; the list marks a row read when it is opened.
         */
        private int IsRead;

        public String getStudentMesCenterID() {
            return StudentMesCenterID;
        }

        public String getMesTitle() {
            return MesTitle;
        }

        public String getMesTime() {
            return MesTime;
        }

        public int getIsRead() {
            return IsRead;
        }

        /**
         * Changes only this local row; nothing in this class sends it anywhere.
         */
        public void setIsRead(int IsRead) {
            this.IsRead = IsRead;
        }
    }
}
