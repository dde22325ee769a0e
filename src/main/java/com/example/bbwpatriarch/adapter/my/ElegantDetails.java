/*
 * Holds one record as plain mutable properties: string identifiers, names and texts, plus int
 * counters and flags. Every getter returns the stored value unchanged and every setter overwrites
 * it without checks. A fresh instance therefore holds null for each String and 0 for each int
 * until it is set.
 */
package com.example.bbwpatriarch.adapter.my;

public class ElegantDetails {

    /**
     * The fields keep their mixed capitalisation as written, and each getter and setter pair
     * follows that spelling.
     */
    private String BabyDemeanorID;
    private String TrialID;
    private String KindergartenID;
    private String createtime;
    /**
     * Stored as a raw int. The class attaches no meaning to particular values and accepts any
     * number.
     */
    private int BDType;
    private String NewEnrolmentID;
    private int BabyDemeanortype;
    /**
     * Kept as one string, with no splitting or parsing here.
     */
    private String attachment;
    private int IsOpen;
    /**
     * The praise and comments counts have no bounds enforced, so negative values are stored as
     * given.
     */
    private int praise;
    private int comments;
    private String BabyStyleID;
    private String BabyStyleName;
    private String ReleaseID;
    private String ReleaseName;
    private String ReleaseHead;
    /**
     * ZanList and CommentList are single strings, not collections, so any structure inside them
     * must be parsed by the caller.
     */
    private String ZanList;
    private String CommentList;
    /**
     * An int flag stored without validation, like IsOpen.
     */
    private int IsCanZan;
    private String Description;
    private String Kinder_Class_ID;
    private String Kinder_Class_Name;

    public String getBabyDemeanorID() {
        return BabyDemeanorID;
    }

    public void setBabyDemeanorID(String BabyDemeanorID) {
        this.BabyDemeanorID = BabyDemeanorID;
    }

    public String getDescription() {
        return Description;
    }

    /**
     * The parameter is lowercase, so the bare Description on the left still names the field.
     * Giving the parameter the field's exact name would turn this into a self-assignment.
     */
    public void setDescription(String description) {
        Description = description;
    }

    public String getKinder_Class_ID() {
        return Kinder_Class_ID;
    }

    /**
     * Same pattern: the lowercase parameter keeps the unqualified left side pointing at the field.
     */
    public void setKinder_Class_ID(String kinder_Class_ID) {
        Kinder_Class_ID = kinder_Class_ID;
    }

    public String getKinder_Class_Name() {
        return Kinder_Class_Name;
    }

    /**
     * Relies on the same case difference between the parameter and the field.
     */
    public void setKinder_Class_Name(String kinder_Class_Name) {
        Kinder_Class_Name = kinder_Class_Name;
    }

    public String getTrialID() {
        return TrialID;
    }

    public void setTrialID(String TrialID) {
        this.TrialID = TrialID;
    }

    public String getKindergartenID() {
        return KindergartenID;
    }

    public void setKindergartenID(String KindergartenID) {
        this.KindergartenID = KindergartenID;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getBDType() {
        return BDType;
    }

    public void setBDType(int BDType) {
        this.BDType = BDType;
    }

    public String getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    public void setNewEnrolmentID(String NewEnrolmentID) {
        this.NewEnrolmentID = NewEnrolmentID;
    }

    public int getBabyDemeanortype() {
        return BabyDemeanortype;
    }

    public void setBabyDemeanortype(int BabyDemeanortype) {
        this.BabyDemeanortype = BabyDemeanortype;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public int getIsOpen() {
        return IsOpen;
    }

    public void setIsOpen(int IsOpen) {
        this.IsOpen = IsOpen;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getBabyStyleID() {
        return BabyStyleID;
    }

    public void setBabyStyleID(String BabyStyleID) {
        this.BabyStyleID = BabyStyleID;
    }

    public String getBabyStyleName() {
        return BabyStyleName;
    }

    public void setBabyStyleName(String BabyStyleName) {
        this.BabyStyleName = BabyStyleName;
    }

    public String getReleaseID() {
        return ReleaseID;
    }

    public void setReleaseID(String ReleaseID) {
        this.ReleaseID = ReleaseID;
    }

    public String getReleaseName() {
        return ReleaseName;
    }

    public void setReleaseName(String ReleaseName) {
        this.ReleaseName = ReleaseName;
    }

    public String getReleaseHead() {
        return ReleaseHead;
    }

    public void setReleaseHead(String ReleaseHead) {
        this.ReleaseHead = ReleaseHead;
    }

    public String getZanList() {
        return ZanList;
    }

    public void setZanList(String ZanList) {
        this.ZanList = ZanList;
    }

    public String getCommentList() {
        return CommentList;
    }

    public void setCommentList(String CommentList) {
        this.CommentList = CommentList;
    }

    public int getIsCanZan() {
        return IsCanZan;
    }

    public void setIsCanZan(int IsCanZan) {
        this.IsCanZan = IsCanZan;
    }
}
