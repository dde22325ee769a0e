/*
 * A plain data holder, exposed only through getters and setters, for a record with baby and parent
 * names, start and end dates and times, a cause, a type code, a state, an inquiry list and an
 * attachment list. Unlike AdreListInfo and ArtBadyBean, it does not implement Parcelable, so
 * instances cannot be written to a Parcel as they are. The nested InquirylistBean holds each
 * inquiry's text, time and reply state, together with the IDs and names attached to it.
 */
package com.example.bbwpatriarch.bean.home;

import com.example.bbwpatriarch.bean.encircle.attachment;

import java.util.ArrayList;
import java.util.List;

public class Bady_leaveDetails{

    private String ApplyleaveID;
    private String NewEnrolmentID;
    private String BabyName;
    private String Baby_head;
    private String ParentName;
    /**
     * Stored as a double, so the day count can hold fractional values, not only whole days.
     */
    private double DayNum;
    /**
     * The start and end period codes are ints kept apart from the time and date strings. Nothing
     * in this class derives one from another.
     */
    private int starttimeperiod;
    private int endtimeperiod;

    /**
     * Time and date for each end are separate strings. This class does no parsing, so their format
     * is whatever the setter was given.
     */
    private String starttime;
    private String endtime;
    private String startdate;
    private String enddate;
    private String createtime;
    private String Cause;
    private int Holidaytype;
    private String disease;
    private String Kinder_Class_Name;
    private String Masterteachername;
    /**
     * The numeric state and statename are stored independently, with no check that they agree.
     */
    private int state;
    private String statename;
    private int Appendagetype;

    private int isinquiry;

    private String Masterteacherid;
    /**
     * Holds elements of the shared attachment type, not the AttachmentlistBean nested below.
     */
    private ArrayList<attachment> attachmentlist;
    /**
     * The getter hands out this stored reference, so edits through it change this object.
     */
    private List<InquirylistBean> inquirylist;

    public String getMasterteacherid() {
        return Masterteacherid;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so no this
     * qualifier is needed.
     */
    public void setMasterteacherid(String masterteacherid) {
        Masterteacherid = masterteacherid;
    }

    public int getStarttimeperiod() {
        return starttimeperiod;
    }

    public void setStarttimeperiod(int starttimeperiod) {
        this.starttimeperiod = starttimeperiod;
    }

    public int getEndtimeperiod() {
        return endtimeperiod;
    }

    public void setEndtimeperiod(int endtimeperiod) {
        this.endtimeperiod = endtimeperiod;
    }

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

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String ParentName) {
        this.ParentName = ParentName;
    }

    public double getDayNum() {
        return DayNum;
    }

    public void setDayNum(double DayNum) {
        this.DayNum = DayNum;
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

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getKinder_Class_Name() {
        return Kinder_Class_Name;
    }

    public void setKinder_Class_Name(String Kinder_Class_Name) {
        this.Kinder_Class_Name = Kinder_Class_Name;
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

    public String getStatename() {
        return statename;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public int getAppendagetype() {
        return Appendagetype;
    }

    public void setAppendagetype(int Appendagetype) {
        this.Appendagetype = Appendagetype;
    }

    public int getIsinquiry() {
        return isinquiry;
    }

    public void setIsinquiry(int isinquiry) {
        this.isinquiry = isinquiry;
    }

    /**
     * Returns the stored ArrayList itself, which is null when no list was set.
     */
    public ArrayList<attachment> getAttachmentlist() {
        return attachmentlist;
    }

    public void setAttachmentlist(ArrayList<attachment> attachmentlist) {
        this.attachmentlist = attachmentlist;
    }

    public List<InquirylistBean> getInquirylist() {
        return inquirylist;
    }

    public void setInquirylist(List<InquirylistBean> inquirylist) {
        this.inquirylist = inquirylist;
    }

    /**
     * A static nested class, so it can be created without a Bady_leaveDetails instance. Like its
     * outer class, it has only getters and setters and no Parcel support.
     */
    public static class InquirylistBean {

        private String inquiryID;
        private String inquiryMessage;
        private String inquirytime;
        /**
         * Int reply state, 0 until it is set.
         */
        private int replystate;
        /**
         * ReleaseID/ReleaseName and TeachersID/TeachersName form separate ID and name pairs, each
         * settable on its own with no check that they match.
         */
        private String ReleaseID;
        private String ReleaseName;
        private String replyUserName;
        private String TeachersID;
        private String TeachersName;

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

        public String getReplyUserName() {
            return replyUserName;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public String getInquiryID() {
            return inquiryID;
        }

        public void setInquiryID(String inquiryID) {
            this.inquiryID = inquiryID;
        }

        public String getInquiryMessage() {
            return inquiryMessage;
        }

        public void setInquiryMessage(String inquiryMessage) {
            this.inquiryMessage = inquiryMessage;
        }

        public String getInquirytime() {
            return inquirytime;
        }

        public void setInquirytime(String inquirytime) {
            this.inquirytime = inquirytime;
        }

        public int getReplystate() {
            return replystate;
        }

        public void setReplystate(int replystate) {
            this.replystate = replystate;
        }

        public String getTeachersID() {
            return TeachersID;
        }

        public void setTeachersID(String TeachersID) {
            this.TeachersID = TeachersID;
        }

        public String getTeachersName() {
            return TeachersName;
        }

        public void setTeachersName(String TeachersName) {
            this.TeachersName = TeachersName;
        }


    }

    /**
     * An inner, not static, class: creating an instance needs an enclosing Bady_leaveDetails, as
     * outer.new AttachmentlistBean(), and each instance keeps a hidden reference to that outer
     * object. It stores two path strings and has no Parcel support.
     */
    public class AttachmentlistBean {

        private String filepath;
        private String relativefilepath;
        public String getRelativefilepath() {
            return relativefilepath;
        }

        public void setRelativefilepath(String relativefilepath) {
            this.relativefilepath = relativefilepath;
        }
        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }
    }
}
