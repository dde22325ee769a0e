package com.example.bbwpatriarch.bean.encircle;

/**
 * One reply under a growth or video comment; a comment's replylist is a JSON array string of these.
 */
public class Growcomlist {

    private String ParentName;
    private String commentdetails;

    public String getParentName() {
        return ParentName;
    }

    public String getCommentdetails() {
        return commentdetails;
    }
}
