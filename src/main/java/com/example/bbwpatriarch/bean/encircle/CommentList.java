/*
 * Holds one comment record: its own ID, two UserBean references for the replying and commenting
 * users, and the text fields, each read and written only through plain getters and setters with no
 * checks or logic.
 */
package com.example.bbwpatriarch.bean.encircle;

//评论对象
public class CommentList {

    private String ReviewContentID;
    /**
     * Both user references start null and stay null until their setters are called, so readers
     * must check before dereferencing them.
     */
    private UserBean replyUser;
    private UserBean commentsUser;


    public String getReviewContentID() {
        return ReviewContentID;
    }

    public void setReviewContentID(String reviewContentID) {
        ReviewContentID = reviewContentID;
    }

    private String Commentamdinid;
    private String Commentamdinname;
    /**
     * Commenttype is a primitive int, so it reads 0 until set, while the String fields read null.
     */
    private int Commenttype;
    private String Content;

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

    public int getCommenttype() {
        return Commenttype;
    }

    public void setCommenttype(int commenttype) {
        Commenttype = commenttype;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public UserBean getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(UserBean replyUser) {
        this.replyUser = replyUser;
    }

    public UserBean getCommentsUser() {
        return commentsUser;
    }

    public void setCommentsUser(UserBean commentsUser) {
        this.commentsUser = commentsUser;
    }
}
