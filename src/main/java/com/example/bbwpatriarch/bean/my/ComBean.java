/*
 * Holds one comment: its ReviewContentID, the BabyDemeanorID it carries, the text, a creation time
 * string, an int comment type, and the commenter's id, name and photo strings. Each setter stores
 * its argument unchanged and each getter returns it, with no checks.
 */
package com.example.bbwpatriarch.bean.my;

public class ComBean {

    private String ReviewContentID;
    private String BabyDemeanorID;
    private String Content;
    private String Createtime;
    /**
     * Commenttype is an int with no constants here. Until set it reads as 0, and it is not derived
     * from the commenter fields.
     */
    private int Commenttype;
    private String Commentamdinid;
    /**
     * The Commentamdin field names and their accessors are spelled independently, so renaming a
     * field alone leaves the getter and setter names unchanged.
     */
    private String Commentamdinname;
    private String Commentamdinphoto;

    public String getReviewContentID() {
        return ReviewContentID;
    }

    public void setReviewContentID(String reviewContentID) {
        ReviewContentID = reviewContentID;
    }

    public String getBabyDemeanorID() {
        return BabyDemeanorID;
    }

    public void setBabyDemeanorID(String babyDemeanorID) {
        BabyDemeanorID = babyDemeanorID;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCreatetime() {
        return Createtime;
    }

    public void setCreatetime(String createtime) {
        Createtime = createtime;
    }

    public int getCommenttype() {
        return Commenttype;
    }

    public void setCommenttype(int commenttype) {
        Commenttype = commenttype;
    }

    public String getCommentamdinid() {
        return Commentamdinid;
    }

    public void setCommentamdinid(String commentamdinid) {
        Commentamdinid = commentamdinid;
    }

    public String getCommentamdinname() {
        return Commentamdinname;
    }

    public void setCommentamdinname(String commentamdinname) {
        Commentamdinname = commentamdinname;
    }

    public String getCommentamdinphoto() {
        return Commentamdinphoto;
    }

    public void setCommentamdinphoto(String commentamdinphoto) {
        Commentamdinphoto = commentamdinphoto;
    }
}
