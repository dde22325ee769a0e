/*
 * Carries a set of string identifiers and type values, each in its own private field with a plain
 * getter and setter. No method reads or checks another field. The object is therefore a mutable
 * record whose fields start as null and stay null until set, and the code that fills it decides
 * which fields matter for a given instance.
 */
package com.example.bbwpatriarch.utils.push;

/**
 * Each accessor name mirrors its field's spelling, including mixed case and underscores, for
 * example Kinder_Class_ID pairs with getKinder_Class_ID.
 */
public class Notifli {
    /*报名ID*/
    private String NewEnrolmentID;
    /*家园登录*/
    private String ParentloginID;
    /*班级圈ID*/
    private String Kinder_Class_ID;
    /*幼园ID*/
    private String KindergartenID;
    /*试听ID*/
    private String TrialID;
    /*高兴ID*/
    private String AdoreID;
    /*园所公告ID*/
    private String AssignmentID;
    /*请假状态变更*/
    private String ApplyleaveID;
    /*每日测评日期*/
    private String recordtime;
    /*幼园老师idID*/
    private String TeachersID;
    /*幼园通告动态ID*/
    private String KinderNoticeID;
    /*活动记录ID*/
    private String KindeActivitiesID;
    /*老师请假*/
    private String Staff_leaveID;
    /*转园记录*/
    private String transferrecordID;
    /*访客提醒*/
    private String VisitorsID;
    /*体测*/
    private String detection_record_id;
    /*测评类型*/
    private String testingtype;
    /*模板类型*/
    private String parapagetype;
    /*测评*/
    private String para;

    /**
     * Returns the stored value as is, or null if the setter was never called.
     */
    public String getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    /**
     * Stores the argument unchanged; null and empty strings are accepted, and a later call
     * overwrites the earlier value.
     */
    public void setNewEnrolmentID(String newEnrolmentID) {
        NewEnrolmentID = newEnrolmentID;
    }

    public String getParentloginID() {
        return ParentloginID;
    }

    public void setParentloginID(String parentloginID) {
        ParentloginID = parentloginID;
    }

    public String getKinder_Class_ID() {
        return Kinder_Class_ID;
    }

    public void setKinder_Class_ID(String kinder_Class_ID) {
        Kinder_Class_ID = kinder_Class_ID;
    }

    public String getKindergartenID() {
        return KindergartenID;
    }

    public void setKindergartenID(String kindergartenID) {
        KindergartenID = kindergartenID;
    }

    public String getTrialID() {
        return TrialID;
    }

    public void setTrialID(String trialID) {
        TrialID = trialID;
    }

    public String getAdoreID() {
        return AdoreID;
    }

    public void setAdoreID(String adoreID) {
        AdoreID = adoreID;
    }

    public String getAssignmentID() {
        return AssignmentID;
    }

    public void setAssignmentID(String assignmentID) {
        AssignmentID = assignmentID;
    }

    public String getApplyleaveID() {
        return ApplyleaveID;
    }

    public void setApplyleaveID(String applyleaveID) {
        ApplyleaveID = applyleaveID;
    }

    /**
     * Holds the value as an unparsed String; no date parsing or formatting happens here.
     */
    public String getRecordtime() {
        return recordtime;
    }

    /**
     * Uses this. because the parameter has the same name as the field and would otherwise shadow
     * it.
     */
    public void setRecordtime(String recordtime) {
        this.recordtime = recordtime;
    }

    public String getTeachersID() {
        return TeachersID;
    }

    public void setTeachersID(String teachersID) {
        TeachersID = teachersID;
    }

    public String getKinderNoticeID() {
        return KinderNoticeID;
    }

    public void setKinderNoticeID(String kinderNoticeID) {
        KinderNoticeID = kinderNoticeID;
    }

    public String getKindeActivitiesID() {
        return KindeActivitiesID;
    }

    public void setKindeActivitiesID(String kindeActivitiesID) {
        KindeActivitiesID = kindeActivitiesID;
    }

    public String getStaff_leaveID() {
        return Staff_leaveID;
    }

    public void setStaff_leaveID(String staff_leaveID) {
        Staff_leaveID = staff_leaveID;
    }

    public String getTransferrecordID() {
        return transferrecordID;
    }

    public void setTransferrecordID(String transferrecordID) {
        this.transferrecordID = transferrecordID;
    }

    public String getVisitorsID() {
        return VisitorsID;
    }

    public void setVisitorsID(String visitorsID) {
        VisitorsID = visitorsID;
    }

    public String getDetection_record_id() {
        return detection_record_id;
    }

    public void setDetection_record_id(String detection_record_id) {
        this.detection_record_id = detection_record_id;
    }

    /**
     * testingtype, parapagetype and para are plain strings too, so any numeric or enum meaning
     * they carry is left to the caller to parse.
     */
    public String getTestingtype() {
        return testingtype;
    }

    public void setTestingtype(String testingtype) {
        this.testingtype = testingtype;
    }

    public String getParapagetype() {
        return parapagetype;
    }

    public void setParapagetype(String parapagetype) {
        this.parapagetype = parapagetype;
    }

    public String getPara() {
        return para;
    }

    /**
     * Like the other setters, it does no trimming or validation, so whitespace is kept as given.
     */
    public void setPara(String para) {
        this.para = para;
    }
}
