/*
 * Holds one page of park activities and the number of pages in all. Each ListBean row gives the
 * activity id, theme, publication time and a read flag. The flag is the only field with a setter,
 * so it is the one value code can change after the row is built.
 */
package com.example.bbwpatriarch.bean.message;

import java.util.List;

/**
 * A page of park activities.
 */
public class NoticeActivityBean {

    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String KindeActivitiesID;
        private String ActivityTheme;
        private String PubTime;
        /**
         * 0 unread, 1 read; the list marks a row read when it is opened.
         */
        private int IsRead;

        public String getKindeActivitiesID() {
            return KindeActivitiesID;
        }

        public String getActivityTheme() {
            return ActivityTheme;
        }

        public String getPubTime() {
            return PubTime;
        }

        public int getIsRead() {
            return IsRead;
        }

        /**
         * Changes only this local row; nothing in this class tells the server.
         */
        public void setIsRead(int IsRead) {
            this.IsRead = IsRead;
        }
    }
}
