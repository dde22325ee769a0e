/*
 * Holds one transfer record for an enrolled baby: identifiers, class, record time, photo, a
 * numeric state with its display name and a type code. It also holds two lists, one of guardian
 * contact entries and one of attachment objects for retaken photos. Accessors store and return
 * values unchanged and none checks them. The parent name appears both at the top level and inside
 * each guardian entry, and nothing keeps the two in step.
 */
package com.example.bbwpatriarch.bean.my;

import com.example.bbwpatriarch.bean.encircle.attachment;

import java.util.List;

/**
 * 描述：转园信息
 */

public class RecordInfo {

    private String ParentName;
    private String Baby_head;
    private String transferrecordID;
    private String transfercardnumber;
    private String NewEnrolmentID;
    private String BabyName;
    private String Kinder_Class_ID;
    private String Kinder_Class_Name;
    private String recordtime;
    private String photo;
    /**
     * state and statename are set separately and changing one does not update the other, so code
     * that changes the state must also set the matching name.
     */
    private int state;
    /**
     * Type code stored as given; the class defines no values for it.
     */
    private int type;
    private String statename;
    private List<ParentlistBean> parentlist;
    /**
     * The elements use the attachment type from the encircle bean package, and the list is null
     * until set.
     */
    private List<attachment> retakphotolist;

    public String getParentName() {
        return ParentName;
    }

    /**
     * The parameter name differs from the field only in case, so the bare assignment targets the
     * field.
     */
    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getTransferrecordID() {
        return transferrecordID;
    }

    public void setTransferrecordID(String transferrecordID) {
        this.transferrecordID = transferrecordID;
    }

    public String getTransfercardnumber() {
        return transfercardnumber;
    }

    public void setTransfercardnumber(String transfercardnumber) {
        this.transfercardnumber = transfercardnumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    public void setNewEnrolmentID(String NewEnrolmentID) {
        this.NewEnrolmentID = NewEnrolmentID;
    }

    public String getBabyName() {
        return BabyName;
    }

    public void setBabyName(String BabyName) {
        this.BabyName = BabyName;
    }

    public String getBaby_head() {
        return Baby_head;
    }

    public void setBaby_head(String Baby_head) {
        this.Baby_head = Baby_head;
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

    public String getRecordtime() {
        return recordtime;
    }

    public void setRecordtime(String recordtime) {
        this.recordtime = recordtime;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStatename() {
        return statename;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public List<ParentlistBean> getParentlist() {
        return parentlist;
    }

    public void setParentlist(List<ParentlistBean> parentlist) {
        this.parentlist = parentlist;
    }

    public List<attachment> getRetakphotolist() {
        return retakphotolist;
    }

    public void setRetakphotolist(List<attachment> retakphotolist) {
        this.retakphotolist = retakphotolist;
    }

    /**
     * ParentlistBean is an inner, non-static class, so each instance needs an enclosing RecordInfo
     * and keeps a reference to it. Outside this class it has to be created as record.new
     * ParentlistBean().
     */
    public class ParentlistBean {

        private String ParentName;
        /**
         * Guardian relation as an int code. Unlike the entries in RelatBean, there is no paired
         * name field here.
         */
        private int GuardianType;
        private String GuardianTel;

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String ParentName) {
            this.ParentName = ParentName;
        }

        public int getGuardianType() {
            return GuardianType;
        }

        public void setGuardianType(int GuardianType) {
            this.GuardianType = GuardianType;
        }

        public String getGuardianTel() {
            return GuardianTel;
        }

        public void setGuardianTel(String GuardianTel) {
            this.GuardianTel = GuardianTel;
        }
    }


}
