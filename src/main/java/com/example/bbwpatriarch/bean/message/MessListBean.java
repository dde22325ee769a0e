/*
 * Wraps a list of ListBean entries, each a message summary holding sender name, head image, child
 * fields, send time, message body, a message type and a message count. The wrapper only stores the
 * list reference. Each entry only stores its values, and nothing sorts, filters or totals the
 * entries.
 */
package com.example.bbwpatriarch.bean.message;

import java.util.List;

public class MessListBean {

    /**
     * Null until setList is called, so callers should check it before iterating. getList returns
     * this same list object, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One message summary entry. Setters store their arguments directly, with no range or null
     * checks.
     */
    public static class ListBean {
        private String SendParentloginID;
        private String SendParentName;
        private String SendParentHead;
        /**
         * Sendusertype is an int that defaults to 0 when never set.
         */
        private int Sendusertype;
        private String Sendbabyid;
        private String Sendbabyname;
        private String sendtime;
        private String MessageObj;
        /**
         * messagetype is an int that reads 0 when unset. This class attaches no meaning to any
         * particular value.
         */
        private int messagetype;
        /**
         * A per-entry count held as given. Nothing here adds the counts across entries or keeps
         * them in step with the list.
         */
        private int messagecount;

        public int getMessagetype() {
            return messagetype;
        }

        public void setMessagetype(int messagetype) {
            this.messagetype = messagetype;
        }

        public int getMessagecount() {
            return messagecount;
        }

        public void setMessagecount(int messagecount) {
            this.messagecount = messagecount;
        }

        public String getSendParentloginID() {
            return SendParentloginID;
        }

        public void setSendParentloginID(String SendParentloginID) {
            this.SendParentloginID = SendParentloginID;
        }

        public String getSendParentName() {
            return SendParentName;
        }

        public void setSendParentName(String SendParentName) {
            this.SendParentName = SendParentName;
        }

        public String getSendParentHead() {
            return SendParentHead;
        }

        public void setSendParentHead(String SendParentHead) {
            this.SendParentHead = SendParentHead;
        }

        public int getSendusertype() {
            return Sendusertype;
        }

        public void setSendusertype(int Sendusertype) {
            this.Sendusertype = Sendusertype;
        }

        public String getSendbabyid() {
            return Sendbabyid;
        }

        public void setSendbabyid(String Sendbabyid) {
            this.Sendbabyid = Sendbabyid;
        }

        public String getSendbabyname() {
            return Sendbabyname;
        }

        public void setSendbabyname(String Sendbabyname) {
            this.Sendbabyname = Sendbabyname;
        }

        public String getSendtime() {
            return sendtime;
        }

        public void setSendtime(String sendtime) {
            this.sendtime = sendtime;
        }

        public String getMessageObj() {
            return MessageObj;
        }

        public void setMessageObj(String MessageObj) {
            this.MessageObj = MessageObj;
        }
    }
}
