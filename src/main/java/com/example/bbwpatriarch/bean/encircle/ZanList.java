/*
 * Holds one like record: its ID, a type code, and the liking user's ID and name, each accessed
 * through a plain getter and setter with no logic.
 */
package com.example.bbwpatriarch.bean.encircle;

//点赞对象
public class ZanList {

    private String BabyDemeanorFabulousID;
    /**
     * Commenttype is an int that reads 0 until set, while the three String fields read null.
     */
    private int Commenttype;
    private String FabulousUserID;
    private String FabulousName;

    public String getBabyDemeanorFabulousID() {
        return BabyDemeanorFabulousID;
    }

    public void setBabyDemeanorFabulousID(String babyDemeanorFabulousID) {
        BabyDemeanorFabulousID = babyDemeanorFabulousID;
    }

    public int getCommenttype() {
        return Commenttype;
    }

    public void setCommenttype(int commenttype) {
        Commenttype = commenttype;
    }

    public String getFabulousUserID() {
        return FabulousUserID;
    }

    public void setFabulousUserID(String fabulousUserID) {
        FabulousUserID = fabulousUserID;
    }

    public String getFabulousName() {
        return FabulousName;
    }

    public void setFabulousName(String fabulousName) {
        FabulousName = fabulousName;
    }
}
