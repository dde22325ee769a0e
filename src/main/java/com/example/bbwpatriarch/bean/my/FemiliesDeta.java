/*
 * Carries one comment record: its own id, the id of the delivery it belongs to, text content,
 * creation time, a comment type, and the commenting admin's id, name and photo. Every field,
 * including the numeric-looking ids and the type, is a String. Callers therefore compare these
 * values as text or parse them first, and the class only stores what it is given.
 */
package com.example.bbwpatriarch.bean.my;

public class FemiliesDeta {

    /**
     * JobReviewsID : 997129
     * DeliveriesID : 2702878
     * Content :
     * Createtime : 2020-01-14T10:46:06.65
     * Commenttype : 2
     * Commentamdinid : 2333
     * Commentamdinname :
     * Commentamdinphoto :
     */

    private String JobReviewsID;
    private String DeliveriesID;
    /**
     * Content may be an empty string, as in the sample, which differs from null when a caller
     * checks for text.
     */
    private String Content;
    /**
     * In the sample this time has a 'T' between the date and the time plus fractional seconds,
     * unlike the space-separated times in the other beans here, so one parser pattern may not fit
     * both.
     */
    private String Createtime;
    /**
     * Because Commenttype is a String, checking for type 2 means "2".equals(getCommenttype()) or
     * parsing it first; comparing against the Integer 2 with equals gives false.
     */
    private String Commenttype;
    private String Commentamdinid;
    private String Commentamdinname;
    private String Commentamdinphoto;

    public String getJobReviewsID() {
        return JobReviewsID;
    }

    public void setJobReviewsID(String JobReviewsID) {
        this.JobReviewsID = JobReviewsID;
    }

    public String getDeliveriesID() {
        return DeliveriesID;
    }

    public void setDeliveriesID(String DeliveriesID) {
        this.DeliveriesID = DeliveriesID;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreatetime() {
        return Createtime;
    }

    public void setCreatetime(String Createtime) {
        this.Createtime = Createtime;
    }

    public String getCommenttype() {
        return Commenttype;
    }

    public void setCommenttype(String Commenttype) {
        this.Commenttype = Commenttype;
    }

    public String getCommentamdinid() {
        return Commentamdinid;
    }

    public void setCommentamdinid(String Commentamdinid) {
        this.Commentamdinid = Commentamdinid;
    }

    public String getCommentamdinname() {
        return Commentamdinname;
    }

    public void setCommentamdinname(String Commentamdinname) {
        this.Commentamdinname = Commentamdinname;
    }

    public String getCommentamdinphoto() {
        return Commentamdinphoto;
    }

    public void setCommentamdinphoto(String Commentamdinphoto) {
        this.Commentamdinphoto = Commentamdinphoto;
    }
}
