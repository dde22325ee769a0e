/*
 * A flat record of five String fields about one child's entry, with plain getters and setters and
 * no logic.
 */
package com.example.bbwpatriarch.bean.home;

public class noBadyrank {

    private String BabyName;
    private String NewEnrolmentID;
    /**
     * totalredheartcount and rank are Strings, so they must be parsed before sorting or
     * arithmetic; compared as text, "10" sorts before "9".
     */
    private String totalredheartcount;
    private String rank;
    private String Baby_head;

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

    public String getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    public void setNewEnrolmentID(String newEnrolmentID) {
        NewEnrolmentID = newEnrolmentID;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTotalredheartcount() {
        return totalredheartcount;
    }

    public void setTotalredheartcount(String totalredheartcount) {
        this.totalredheartcount = totalredheartcount;
    }
}
