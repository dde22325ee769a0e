/*
 * Holds five int counts with plain getters and setters. Each count reads 0 until set.
 */
package com.example.bbwpatriarch.bean.message;

public class unreadBean {

    private int Parknoticecount;
    private int Classnoticecount;
    private int Activitycount;
    private int meesagecount;
    /**
     * totalcount is stored as its own value. Nothing in this class sums the other four counts into
     * it, so a caller must set it explicitly.
     */
    private int totalcount;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public int getParknoticecount() {
        return Parknoticecount;
    }

    public void setParknoticecount(int Parknoticecount) {
        this.Parknoticecount = Parknoticecount;
    }

    public int getClassnoticecount() {
        return Classnoticecount;
    }

    public void setClassnoticecount(int Classnoticecount) {
        this.Classnoticecount = Classnoticecount;
    }

    public int getActivitycount() {
        return Activitycount;
    }

    public void setActivitycount(int Activitycount) {
        this.Activitycount = Activitycount;
    }

    public int getMeesagecount() {
        return meesagecount;
    }

    public void setMeesagecount(int meesagecount) {
        this.meesagecount = meesagecount;
    }
}
