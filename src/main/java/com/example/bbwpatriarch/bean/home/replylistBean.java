/*
 * Holds one reply record as nine String values, each read and written through a plain getter and
 * setter pair. Nothing is computed, checked or shared. A reply is tied to its related records only
 * by whichever ID fields a caller fills in.
 */
package com.example.bbwpatriarch.bean.home;

public class replylistBean {

    /**
     * Every field stays null until its setter runs. Setters store the argument as given, so null
     * or empty strings are accepted without complaint.
     */
    private String ApplyleaveID;
    private String Kinder_Class_ID;
    private String KindergartenID;
    private String NewEnrolmentID;
    private String TrialID;
    private String inquiryID;
    private String replyID;
    /**
     * The message and time are held as plain text. replytime is not parsed or ordered here, so any
     * format the caller supplies is kept unchanged.
     */
    private String replymesage;
    private String replytime;

    public String getApplyleaveID() {
        return ApplyleaveID;
    }

    public void setApplyleaveID(String ApplyleaveID) {
        this.ApplyleaveID = ApplyleaveID;
    }

    public String getKinder_Class_ID() {
        return Kinder_Class_ID;
    }

    public void setKinder_Class_ID(String Kinder_Class_ID) {
        this.Kinder_Class_ID = Kinder_Class_ID;
    }

    public String getKindergartenID() {
        return KindergartenID;
    }

    public void setKindergartenID(String KindergartenID) {
        this.KindergartenID = KindergartenID;
    }

    public String getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    public void setNewEnrolmentID(String NewEnrolmentID) {
        this.NewEnrolmentID = NewEnrolmentID;
    }

    public String getTrialID() {
        return TrialID;
    }

    public void setTrialID(String TrialID) {
        this.TrialID = TrialID;
    }

    public String getInquiryID() {
        return inquiryID;
    }

    public void setInquiryID(String inquiryID) {
        this.inquiryID = inquiryID;
    }

    public String getReplyID() {
        return replyID;
    }

    public void setReplyID(String replyID) {
        this.replyID = replyID;
    }

    public String getReplymesage() {
        return replymesage;
    }

    public void setReplymesage(String replymesage) {
        this.replymesage = replymesage;
    }

    public String getReplytime() {
        return replytime;
    }

    public void setReplytime(String replytime) {
        this.replytime = replytime;
    }
}
