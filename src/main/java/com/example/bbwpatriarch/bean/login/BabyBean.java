/*
 * Pairs a String result and message with a list of nested DataBean records, each describing one
 * child. The outer getters and setters only store references, and nothing here checks result
 * before data is used. A caller reads result or msg, then walks getData() for the entries.
 */
package com.example.bbwpatriarch.bean.login;

import java.util.List;

public class BabyBean {

    private String result;
    private String msg;

    /**
     * Starts as null, not an empty list, so callers must check before iterating when setData was
     * never called.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show
     * through in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One child entry. All fields are Strings except BabyAge, and setters assign their argument
     * directly.
     */
    public static class DataBean {
        private String NewEnrolmentID;
        private String BabyName;
        private String Baby_head;
        private String BabySex;
        /**
         * Held as an int, so it reads as 0 when never set rather than as a missing value.
         */
        private int BabyAge;
        private String kindergarten;
        private String PresentAddress;

        public String getNewEnrolmentID() {
            return NewEnrolmentID;
        }

        public void setNewEnrolmentID(String NewEnrolmentID) {
            this.NewEnrolmentID = NewEnrolmentID;
        }

        public String getBabyName() {
            return BabyName;
        }

        public void setBabyName(String BabyName) {
            this.BabyName = BabyName;
        }

        public String getBaby_head() {
            return Baby_head;
        }

        public void setBaby_head(String Baby_head) {
            this.Baby_head = Baby_head;
        }

        public String getBabySex() {
            return BabySex;
        }

        public void setBabySex(String BabySex) {
            this.BabySex = BabySex;
        }

        public int getBabyAge() {
            return BabyAge;
        }

        public void setBabyAge(int BabyAge) {
            this.BabyAge = BabyAge;
        }

        public String getKindergarten() {
            return kindergarten;
        }

        public void setKindergarten(String kindergarten) {
            this.kindergarten = kindergarten;
        }

        public String getPresentAddress() {
            return PresentAddress;
        }

        public void setPresentAddress(String PresentAddress) {
            this.PresentAddress = PresentAddress;
        }
    }
}
