/*
 * Holds one system message record: IDs, a key, title and body text, a time string and two int
 * fields. Getters and setters store and return each value unchanged. Nothing is validated or
 * derived from other fields.
 */
package com.example.bbwpatriarch.bean.message;

public class SystemMssageDetails {

    private String StudentMesCenterID;
    private String Messagekey;
    /**
     * MesType is an int that reads 0 when unset. This class gives no meaning to its values.
     */
    private int MesType;
    /**
     * IsRead is an int, not a boolean, so any int value is accepted. A field never set reads 0.
     */
    private int IsRead;
    private String Kinder_Class_ID;
    /**
     * The time is a plain String, neither parsed nor compared here.
     */
    private String MesTime;
    private String KindergartenID;
    private String TrialID;
    private String NewEnrolmentID;
    private String MesTitle;
    private String MesContext;

    public String getStudentMesCenterID() {
        return StudentMesCenterID;
    }

    public void setStudentMesCenterID(String StudentMesCenterID) {
        this.StudentMesCenterID = StudentMesCenterID;
    }

    public String getMessagekey() {
        return Messagekey;
    }

    public void setMessagekey(String Messagekey) {
        this.Messagekey = Messagekey;
    }

    public int getMesType() {
        return MesType;
    }

    public void setMesType(int MesType) {
        this.MesType = MesType;
    }

    public int getIsRead() {
        return IsRead;
    }

    public void setIsRead(int IsRead) {
        this.IsRead = IsRead;
    }

    public String getKinder_Class_ID() {
        return Kinder_Class_ID;
    }

    public void setKinder_Class_ID(String Kinder_Class_ID) {
        this.Kinder_Class_ID = Kinder_Class_ID;
    }

    public String getMesTime() {
        return MesTime;
    }

    public void setMesTime(String MesTime) {
        this.MesTime = MesTime;
    }

    public String getKindergartenID() {
        return KindergartenID;
    }

    public void setKindergartenID(String KindergartenID) {
        this.KindergartenID = KindergartenID;
    }

    public String getTrialID() {
        return TrialID;
    }

    public void setTrialID(String TrialID) {
        this.TrialID = TrialID;
    }

    public String getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    public void setNewEnrolmentID(String NewEnrolmentID) {
        this.NewEnrolmentID = NewEnrolmentID;
    }

    public String getMesTitle() {
        return MesTitle;
    }

    public void setMesTitle(String MesTitle) {
        this.MesTitle = MesTitle;
    }

    public String getMesContext() {
        return MesContext;
    }

    public void setMesContext(String MesContext) {
        this.MesContext = MesContext;
    }
}
