/*
 * Holds one page of leave-application records as plain data: paging counters sit on the outer
 * object and each record is a ListBean in list. No method computes anything; each getter returns
 * its field as stored and each setter overwrites it, so the object carries only what its filler
 * supplied. Field names follow the keys of the sample payload in the comment below, including
 * their mixed capitalisation, so renaming a field breaks that match for any name-based mapper.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

/**
 * 请假列表
 */

public class Badyleavelist {

    /**
     * list : [{"ApplyleaveID":"b04148e3-c1a9-11e7-9f5c-f45c89913f66","NewEnrolmentID":"59a2acb9-c0c8-11e7-ae75-f45c89913f66","Cause":"胃疼胃疼","Holidaytype":1,"starttime":"/Date(1510931700000)/","endtime":"/Date(1510394100000)/","DayNum":5,"createtime":"/Date(1510386444000)/","Kinder_Class_ID":"d8cd757e-a51d-41fb-aae2-bc5717b49cbf","Kinder_Class_Name":"有点烦","TrialID":"","KindergartenID":"112c77a1-271d-46f0-8e6d-5665faf705ca","Masterteacherid":"ced727a7-0365-434b-94be-ccbf09482956","Masterteachername":"","state":1,"Lookuptime":"/Date(1510675767000)/","Appendagetype":0},{"ApplyleaveID":"3b3a9769-c1a9-11e7-9f5c-f45c89913f66","NewEnrolmentID":"59a2acb9-c0c8-11e7-ae75-f45c89913f66","Cause":"肠胃不舒服，需要休息","Holidaytype":1,"starttime":"/Date(1510499820000)/","endtime":"/Date(1510413420000)/","DayNum":2,"createtime":"/Date(1510499650000)/","Kinder_Class_ID":"d8cd757e-a51d-41fb-aae2-bc5717b49cbf","Kinder_Class_Name":"测试班级1","TrialID":"","KindergartenID":"112c77a1-271d-46f0-8e6d-5665faf705ca","Masterteacherid":"ced727a7-0365-434b-94be-ccbf09482956","Masterteachername":"","state":2,"Lookuptime":"/Date(1510675882000)/","Appendagetype":0}]
     * TotalPageCount : 1
     * TotalItemCount : 2
     * pageIndex : 1
     * pageSize : 0
     */

    private int TotalPageCount;
    /**
     * Counts records across all pages, while list.size() counts only this page; in the sample both
     * are 2 because TotalPageCount is 1.
     */
    private int TotalItemCount;
    /**
     * pageIndex and pageSize are Strings while the totals are ints, so a caller must parse them
     * (Integer.parseInt) before arithmetic, and a null or non-numeric value throws
     * NumberFormatException at that point, not here.
     */
    private String pageIndex;
    /**
     * The sample sends pageSize 0 alongside two records, so this value cannot be used as a divisor
     * without a zero check.
     */
    private String pageSize;
    /**
     * Null until setList runs; getList returns this same List reference, not a copy, so changes
     * made through it show in this object.
     */
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int TotalPageCount) {
        this.TotalPageCount = TotalPageCount;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list as is; null is accepted, so every later getList caller must handle
     * a null result.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One leave record; it is static, so it can be built without a Badyleavelist instance. Its
     * time fields keep the raw server strings shown in the sample and nothing here parses them.
     */
    public static class ListBean {
        /**
         * ApplyleaveID : b04148e3-c1a9-11e7-9f5c-f45c89913f66
         * NewEnrolmentID : 59a2acb9-c0c8-11e7-ae75-f45c89913f66
         * Cause : 胃疼胃疼
         * Holidaytype : 1
         * starttime : /Date(1510931700000)/
         * endtime : /Date(1510394100000)/
         * DayNum : 5
         * createtime : /Date(1510386444000)/
         * Kinder_Class_ID : d8cd757e-a51d-41fb-aae2-bc5717b49cbf
         * Kinder_Class_Name : 有点烦
         * TrialID :
         * KindergartenID : 112c77a1-271d-46f0-8e6d-5665faf705ca
         * Masterteacherid : ced727a7-0365-434b-94be-ccbf09482956
         * Masterteachername :
         * state : 1
         * Lookuptime : /Date(1510675767000)/
         * Appendagetype : 0
         */

        private String ApplyleaveID;
        private String NewEnrolmentID;
        /**
         * babyName, Baby_head, attachment and the two applyteacher fields do not appear in the
         * sample block; when a payload omits them they stay null, so display code should check
         * before use.
         */
        private String babyName;
        private String Baby_head;
        private String Cause;
        /**
         * Holidaytype and state are bare int codes with no constants or checks here, so any
         * integer is accepted, and an absent key leaves 0, which a caller cannot tell apart from a
         * sent 0.
         */
        private int Holidaytype;
        /**
         * Start and end are held as unparsed strings; comparing or formatting them needs a parse
         * step elsewhere, and no ordering between them is enforced here.
         */
        private String starttime;
        private String endtime;
        /**
         * A double, so a non-whole day count fits; the sample sends 5, which reads back as 5.0, so
         * format it before display if whole numbers are expected.
         */
        private double DayNum;
        private String createtime;
        private String Kinder_Class_ID;
        private String Kinder_Class_Name;
        /**
         * TrialID and Masterteachername arrive as empty strings in the sample, so a null check
         * alone will not catch a blank value.
         */
        private String TrialID;
        private String KindergartenID;
        private String Masterteacherid;
        private String Masterteachername;
        private int state;
        /**
         * Lookuptime uses the same raw time-string form as createtime.
         */
        private String Lookuptime;
        /**
         * Appendagetype is an int code and attachment a separate String; no link between the two
         * is enforced here.
         */
        private int Appendagetype;
        private String attachment;
        private String applyteacherid;
        private String applyteachername;
        public String getApplyleaveID() {
            return ApplyleaveID;
        }

        public void setApplyleaveID(String ApplyleaveID) {
            this.ApplyleaveID = ApplyleaveID;
        }

        public String getNewEnrolmentID() {
            return NewEnrolmentID;
        }

        public void setNewEnrolmentID(String NewEnrolmentID) {
            this.NewEnrolmentID = NewEnrolmentID;
        }

        public String getBabyName() {
            return babyName;
        }

        public void setBabyName(String babyName) {
            this.babyName = babyName;
        }

        public String getBaby_head() {
            return Baby_head;
        }

        public void setBaby_head(String baby_head) {
            this.Baby_head = baby_head;
        }

        public String getCause() {
            return Cause;
        }

        public void setCause(String Cause) {
            this.Cause = Cause;
        }

        public int getHolidaytype() {
            return Holidaytype;
        }

        public void setHolidaytype(int Holidaytype) {
            this.Holidaytype = Holidaytype;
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

        public double getDayNum() {
            return DayNum;
        }

        public void setDayNum(double DayNum) {
            this.DayNum = DayNum;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getLookuptime() {
            return Lookuptime;
        }

        public void setLookuptime(String Lookuptime) {
            this.Lookuptime = Lookuptime;
        }

        public int getAppendagetype() {
            return Appendagetype;
        }

        public void setAppendagetype(int Appendagetype) {
            this.Appendagetype = Appendagetype;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public String getApplyteacherid() {
            return applyteacherid;
        }

        public void setApplyteacherid(String applyteacherid) {
            this.applyteacherid = applyteacherid;
        }

        public String getApplyteachername() {
            return applyteachername;
        }

        public void setApplyteachername(String applyteachername) {
            this.applyteachername = applyteachername;
        }
    }
}
