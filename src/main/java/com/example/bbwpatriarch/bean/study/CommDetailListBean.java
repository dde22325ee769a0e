/*
 * Wraps a list of inquiry entries. Each entry carries the inquiry text and time, an int reply
 * state, and the replying teacher's id and name, with the reply content kept in one string. The
 * accessors only store and return values.
 */
package com.example.bbwpatriarch.bean.study;

import java.util.List;

public class CommDetailListBean {
    /**
     * Null until setList is called. getList returns the same reference it was given.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so it can be built on its own. replystate defaults to 0 when never
     * set. replylist is a single String, not a collection, so any multi-reply structure lives
     * inside that text.
     */
    public static class ListBean {
        private String inquiryID;
        private String inquiryMessage;
        private String inquirytime;
        private int replystate;
        private String TeachersID;
        private String TeachersName;
        private String replylist;//回复的内容

        public String getInquiryID() {
            return inquiryID;
        }

        public void setInquiryID(String inquiryID) {
            this.inquiryID = inquiryID;
        }

        public String getInquiryMessage() {
            return inquiryMessage;
        }

        public void setInquiryMessage(String inquiryMessage) {
            this.inquiryMessage = inquiryMessage;
        }

        public String getInquirytime() {
            return inquirytime;
        }

        public void setInquirytime(String inquirytime) {
            this.inquirytime = inquirytime;
        }

        public int getReplystate() {
            return replystate;
        }

        public void setReplystate(int replystate) {
            this.replystate = replystate;
        }

        public String getTeachersID() {
            return TeachersID;
        }

        public void setTeachersID(String TeachersID) {
            this.TeachersID = TeachersID;
        }

        public String getTeachersName() {
            return TeachersName;
        }

        public void setTeachersName(String TeachersName) {
            this.TeachersName = TeachersName;
        }

        public String getReplylist() {
            return replylist;
        }

        public void setReplylist(String replylist) {
            this.replylist = replylist;
        }
    }
}
