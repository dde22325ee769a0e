/*
 * Holds ranking data in a second shape: the outer object keeps one entry's rank, name, head image
 * and total as Strings, alongside an ArrayList of ListBean entries. The outer fields and ListBean
 * use different types for the same keys, so values copied between them need conversion.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.ArrayList;

public class BadyrankList {
    /**
     * All four top-level values are Strings, so a numeric rank or total must be parsed before
     * comparison; a string compare would sort "10" before "9".
     */
    private String rank;
    private String BabyName;
    private String Baby_head;
    private String totalredheartcount;

    private ArrayList<ListBean> list;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getBabyName() {
        return BabyName;
    }

    public void setBabyName(String babyName) {
        BabyName = babyName;
    }

    public String getBaby_head() {
        return Baby_head;
    }

    public void setBaby_head(String baby_head) {
        Baby_head = baby_head;
    }

    public String getTotalredheartcount() {
        return totalredheartcount;
    }

    public void setTotalredheartcount(String totalredheartcount) {
        this.totalredheartcount = totalredheartcount;
    }

    /**
     * Typed as ArrayList rather than List, so any list passed to setList must be an ArrayList.
     */
    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String NewEnrolmentID;
        private String BabyName;
        private String Baby_head;
        /**
         * Boxed Integers: a missing value stays null, and auto-unboxing it (for example int r =
         * getRank()) throws NullPointerException.
         */
        private Integer totalredheartcount;
        private Integer rank;
        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public String getNewEnrolmentID() {
            return NewEnrolmentID;
        }

        public void setNewEnrolmentID(String newEnrolmentID) {
            NewEnrolmentID = newEnrolmentID;
        }

        public String getBabyName() {
            return BabyName;
        }

        public void setBabyName(String babyName) {
            BabyName = babyName;
        }

        public String getBaby_head() {
            return Baby_head;
        }

        public void setBaby_head(String baby_head) {
            Baby_head = baby_head;
        }

        public Integer getTotalredheartcount() {
            return totalredheartcount;
        }

        public void setTotalredheartcount(Integer totalredheartcount) {
            this.totalredheartcount = totalredheartcount;
        }
    }
}
