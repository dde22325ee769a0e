/*
 * Wraps a list of ListBean entries, each one message between two parents. An entry holds sender
 * and receiver names and photos, a type, a body, a send time and an issend int. The wrapper and
 * its entries only store values, and nothing orders the list or computes from it.
 */
package com.example.bbwpatriarch.bean.message;

import java.util.List;

public class UserMessageList {

    /**
     * Null until setList is called. getList returns this same object, so a caller's edits change
     * this bean's contents.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One message entry. Each setter assigns its argument with no null or range check.
     */
    public static class ListBean {
        private String SendParentName;
        private String SendParentPhoto;
        private String ReceiveParentName;
        private String ReceiveParentPhoto;
        /**
         * messagetype is an int, 0 when unset. This class attaches no meaning to its values.
         */
        private int messagetype;
        private String MessageObj;
        private String sendtime;
        /**
         * issend is an int holding whatever value it was given, or 0 if never set.
         */
        private int issend;

        public String getSendParentName() {
            return SendParentName;
        }

        public void setSendParentName(String SendParentName) {
            this.SendParentName = SendParentName;
        }

        public String getSendParentPhoto() {
            return SendParentPhoto;
        }

        public void setSendParentPhoto(String SendParentPhoto) {
            this.SendParentPhoto = SendParentPhoto;
        }

        public String getReceiveParentName() {
            return ReceiveParentName;
        }

        public void setReceiveParentName(String ReceiveParentName) {
            this.ReceiveParentName = ReceiveParentName;
        }

        public String getReceiveParentPhoto() {
            return ReceiveParentPhoto;
        }

        public void setReceiveParentPhoto(String ReceiveParentPhoto) {
            this.ReceiveParentPhoto = ReceiveParentPhoto;
        }

        public int getMessagetype() {
            return messagetype;
        }

        public void setMessagetype(int messagetype) {
            this.messagetype = messagetype;
        }

        public String getMessageObj() {
            return MessageObj;
        }

        public void setMessageObj(String MessageObj) {
            this.MessageObj = MessageObj;
        }

        public String getSendtime() {
            return sendtime;
        }

        public void setSendtime(String sendtime) {
            this.sendtime = sendtime;
        }

        public int getIssend() {
            return issend;
        }

        public void setIssend(int issend) {
            this.issend = issend;
        }
    }
}
