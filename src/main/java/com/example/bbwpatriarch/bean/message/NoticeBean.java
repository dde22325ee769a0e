/*
 * Holds one page of park notices and the number of pages in all. Each ListBean row gives the
 * notice id, title, time and a read flag. The read flag alone has a setter, so it is the only part
 * of a row that code can change after parsing.
 */
package com.example.bbwpatriarch.bean.message;

import java.util.List;

/**
 * A page of park notices.
 */
public class NoticeBean {

    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String KinderNoticeID;
        private String NoticeTitle;
        private String NoticeTime;
        /**
         * 0 unread, 1 read; the list marks a row read when it is opened.
         */
        private int IsRead;

        public String getKinderNoticeID() {
            return KinderNoticeID;
        }

        public String getNoticeTitle() {
            return NoticeTitle;
        }

        public String getNoticeTime() {
            return NoticeTime;
        }

        public int getIsRead() {
            return IsRead;
        }

        /**
         * Changes only this local row; nothing in this class reports the change to the server.
         */
        public void setIsRead(int IsRead) {
            this.IsRead = IsRead;
        }
    }
}
