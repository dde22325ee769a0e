/*
 * Holds the full detail of one application: its id, note, time and state, the child and parent
 * names, Baby_head, the class id and name, a teacher id and name, refusereason, start and end
 * times and a camera name. Every value is a string except applystate, and each accessor stores or
 * returns its field unchanged. It repeats every field of CamerarecordBean.ListBean and adds more,
 * but the two types are unrelated, so one cannot be passed where the other is expected.
 */
package com.example.bbwpatriarch.bean.my;

public class CamerarecordDetailsBean {

    private String applyID;
    private String BabyName;
    private String Baby_head;
    private String ParentName;
    private String Kinder_Class_ID;
    private String Kinder_Class_Name;
    private String applynote;
    private String applytime;
    /**
     * applystate defaults to 0, and its name string is set independently, so a caller that fills
     * only one leaves them out of step.
     */
    private int applystate;
    private String applystatename;
    private String refusereason;
    private String Masterteacherid;
    private String Masterteachername;
    /**
     * starttime and endtime are plain strings with no ordering check, so an end earlier than the
     * start is stored as given.
     */
    private String starttime;
    private String endtime;
    private String cameraname;

    public String getApplyID() {
        return applyID;
    }

    public void setApplyID(String applyID) {
        this.applyID = applyID;
    }

    public String getBabyName() {
        return BabyName;
    }

    /**
     * Setters in this class take parameters with their field's exact name, so each one uses this.
     * Dropping it would assign the parameter to itself and leave the field unchanged.
     */
    public void setBabyName(String BabyName) {
        this.BabyName = BabyName;
    }

    public String getBaby_head() {
        return Baby_head;
    }

    public void setBaby_head(String Baby_head) {
        this.Baby_head = Baby_head;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String ParentName) {
        this.ParentName = ParentName;
    }

    public String getKinder_Class_ID() {
        return Kinder_Class_ID;
    }

    public void setKinder_Class_ID(String Kinder_Class_ID) {
        this.Kinder_Class_ID = Kinder_Class_ID;
    }

    public String getKinder_Class_Name() {
        return Kinder_Class_Name;
    }

    public void setKinder_Class_Name(String Kinder_Class_Name) {
        this.Kinder_Class_Name = Kinder_Class_Name;
    }

    public String getApplynote() {
        return applynote;
    }

    public void setApplynote(String applynote) {
        this.applynote = applynote;
    }

    public String getApplytime() {
        return applytime;
    }

    public void setApplytime(String applytime) {
        this.applytime = applytime;
    }

    public int getApplystate() {
        return applystate;
    }

    public void setApplystate(int applystate) {
        this.applystate = applystate;
    }

    public String getApplystatename() {
        return applystatename;
    }

    public void setApplystatename(String applystatename) {
        this.applystatename = applystatename;
    }

    public String getRefusereason() {
        return refusereason;
    }

    public void setRefusereason(String refusereason) {
        this.refusereason = refusereason;
    }

    public String getMasterteacherid() {
        return Masterteacherid;
    }

    public void setMasterteacherid(String Masterteacherid) {
        this.Masterteacherid = Masterteacherid;
    }

    public String getMasterteachername() {
        return Masterteachername;
    }

    public void setMasterteachername(String Masterteachername) {
        this.Masterteachername = Masterteachername;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getCameraname() {
        return cameraname;
    }

    public void setCameraname(String cameraname) {
        this.cameraname = cameraname;
    }


}
