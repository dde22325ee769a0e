/*
 * Holds one record of string, int and list fields and flattens it to an Android Parcel, so it can
 * be passed between components and rebuilt. writeToParcel emits the fields in a fixed sequence.
 * The protected Parcel constructor, reached through the static CREATOR, reads them back in exactly
 * that sequence. Both attachment lists use the attachment type's own CREATOR, and the log list
 * uses the nested LoglistBean, so each element type must also keep its own write and read order in
 * step. The other nested beans each flatten two strings the same way.
 */
package com.example.bbwpatriarch.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.bbwpatriarch.bean.encircle.attachment;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field except state and Appendagetype is a reference that is null after the no-argument
 * constructor. A Parcel round trip keeps those nulls as nulls, because writeString, readString and
 * the typed-list calls encode null explicitly.
 */
public class AdreListInfo implements Parcelable {

    private String AdoreID;
    private String medicationtime;
    private String medicationtimedate;
    private String content;
    private String ParentName;
    private String babyName;
    private String Baby_head;
    private String Kinder_Class_Name;
    private String remarks;
    private String signphoto;
    private String createtime;
    /**
     * The numeric state code and statename are stored and parceled independently, so setting one
     * does not change the other.
     */
    private int state;
    private String statename;
    private String confirmmedicationtime;
    private String medicationmessage;
    private String Masterteacherid;
    private String Masterteachername;
    /**
     * Written with writeInt and read with readInt, so it round-trips as a plain number and is 0
     * when never set.
     */
    private int Appendagetype;
    /**
     * Declared as ArrayList rather than List because the Parcel constructor assigns the result of
     * createTypedArrayList, which is an ArrayList. Each element is flattened by attachment's own
     * writeToParcel.
     */
    private ArrayList<attachment> attachmentlist1;
    private ArrayList<attachment> attachmentlist2;
    /**
     * Declared as List, but after unparceling it holds the ArrayList built with
     * LoglistBean.CREATOR.
     */
    private List<LoglistBean> loglist;

    public String getMedicationtimedate() {
        return medicationtimedate;
    }

    public void setMedicationtimedate(String medicationtimedate) {
        this.medicationtimedate = medicationtimedate;
    }

    public String getMasterteacherid() {
        return Masterteacherid;
    }

    public void setMasterteacherid(String masterteacherid) {
        Masterteacherid = masterteacherid;
    }

    public String getMasterteachername() {
        return Masterteachername;
    }

    public void setMasterteachername(String masterteachername) {
        Masterteachername = masterteachername;
    }

    public String getAdoreID() {
        return AdoreID;
    }

    public void setAdoreID(String AdoreID) {
        this.AdoreID = AdoreID;
    }

    public String getMedicationtime() {
        return medicationtime;
    }

    public void setMedicationtime(String medicationtime) {
        this.medicationtime = medicationtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String ParentName) {
        this.ParentName = ParentName;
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

    public void setBaby_head(String Baby_head) {
        this.Baby_head = Baby_head;
    }

    public String getKinder_Class_Name() {
        return Kinder_Class_Name;
    }

    public void setKinder_Class_Name(String Kinder_Class_Name) {
        this.Kinder_Class_Name = Kinder_Class_Name;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSignphoto() {
        return signphoto;
    }

    public void setSignphoto(String signphoto) {
        this.signphoto = signphoto;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public String getConfirmmedicationtime() {
        return confirmmedicationtime;
    }

    public void setConfirmmedicationtime(String confirmmedicationtime) {
        this.confirmmedicationtime = confirmmedicationtime;
    }

    public String getMedicationmessage() {
        return medicationmessage;
    }

    public void setMedicationmessage(String medicationmessage) {
        this.medicationmessage = medicationmessage;
    }

    public int getAppendagetype() {
        return Appendagetype;
    }

    public void setAppendagetype(int Appendagetype) {
        this.Appendagetype = Appendagetype;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in any later writeToParcel.
     */
    public ArrayList<attachment> getAttachmentlist1() {
        return attachmentlist1;
    }

    public void setAttachmentlist1(ArrayList<attachment> attachmentlist1) {
        this.attachmentlist1 = attachmentlist1;
    }

    public ArrayList<attachment> getAttachmentlist2() {
        return attachmentlist2;
    }

    public void setAttachmentlist2(ArrayList<attachment> attachmentlist2) {
        this.attachmentlist2 = attachmentlist2;
    }

    public List<LoglistBean> getLoglist() {
        return loglist;
    }

    /**
     * Elements must be LoglistBean, because writeTypedList writes each one through its own
     * writeToParcel and the reader rebuilds them only with LoglistBean.CREATOR.
     */
    public void setLoglist(List<LoglistBean> loglist) {
        this.loglist = loglist;
    }

    /**
     * One log entry of two strings, flattened as log_text then logdate. The protected constructor
     * reads them in the same order, so swapping either side would put each value into the other
     * field.
     */
    public static class LoglistBean implements Parcelable{

        private String log_text;
        private String logdate;
        /**
         * The factory the Parcel API uses to rebuild entries; the outer Parcel constructor passes
         * it to createTypedArrayList for loglist. newArray returns an array of nulls of the
         * requested size.
         */
        public static final Creator<LoglistBean> CREATOR = new Creator<LoglistBean>() {
            @Override
            public LoglistBean createFromParcel(Parcel source) {
                return new LoglistBean(source);
            }

            @Override
            public LoglistBean[] newArray(int size) {
                return new LoglistBean[size];
            }
        };

        /**
         * Instance accessor for the static CREATOR, returning the same shared object for every
         * entry.
         */
        public Creator<LoglistBean> getCREATOR() {
            return CREATOR;
        }

        public String getLog_text() {
            return log_text;
        }

        public void setLog_text(String log_text) {
            this.log_text = log_text;
        }

        public String getLogdate() {
            return logdate;
        }

        public void setLogdate(String logdate) {
            this.logdate = logdate;
        }
        /**
         * Returns 0 because the flattened data holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.log_text);
            dest.writeString(this.logdate);
        }

        public LoglistBean() {
        }

        /**
         * Reads exactly the two strings writeToParcel wrote, leaving the Parcel positioned after
         * this entry for the next one.
         */
        protected LoglistBean(Parcel in) {
            this.log_text = in.readString();
            this.logdate = in.readString();
        }
    }

    /**
     * Two-string bean: filepath is written before relativefilepath and read back in that order by
     * the protected constructor.
     */
    public static class Attachmentlist2Bean  implements Parcelable{

        private String filepath;
        private String relativefilepath;

        public static final Creator<Attachmentlist2Bean> CREATOR = new Creator<Attachmentlist2Bean>() {
            @Override
            public Attachmentlist2Bean createFromParcel(Parcel source) {
                return new Attachmentlist2Bean(source);
            }

            @Override
            public Attachmentlist2Bean[] newArray(int size) {
                return new Attachmentlist2Bean[size];
            }
        };

        public Creator<Attachmentlist2Bean> getCREATOR() {
            return CREATOR;
        }

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }

        public String getRelativefilepath() {
            return relativefilepath;
        }

        public void setRelativefilepath(String relativefilepath) {
            this.relativefilepath = relativefilepath;
        }
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.filepath);
            dest.writeString(this.relativefilepath);
        }

        public Attachmentlist2Bean() {
        }

        protected Attachmentlist2Bean(Parcel in) {
            this.filepath = in.readString();
            this.relativefilepath = in.readString();
        }
    }

    public static class Attachmentlist1Bean implements Parcelable{

        private String filepath;
        private String relativefilepath;

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }

        /**
         * Refers to the CREATOR declared below it. This is legal because static fields are set
         * when the class initializes, before any instance can call this method.
         */
        public Creator<Attachmentlist1Bean> getCREATOR() {
            return CREATOR;
        }

        public static final Creator<Attachmentlist1Bean> CREATOR = new Creator<Attachmentlist1Bean>() {
            @Override
            public Attachmentlist1Bean createFromParcel(Parcel source) {
                return new Attachmentlist1Bean(source);
            }

            @Override
            public Attachmentlist1Bean[] newArray(int size) {
                return new Attachmentlist1Bean[size];
            }
        };

        public String getRelativefilepath() {
            return relativefilepath;
        }

        public void setRelativefilepath(String relativefilepath) {
            this.relativefilepath = relativefilepath;
        }
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.filepath);
            dest.writeString(this.relativefilepath);
        }

        public Attachmentlist1Bean() {
        }

        protected Attachmentlist1Bean(Parcel in) {
            this.filepath = in.readString();
            this.relativefilepath = in.readString();
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 21 values in a fixed order: eleven strings, the state int, five strings, the
     * Appendagetype int, then the three typed lists. The Parcel constructor must consume them one
     * for one. For example, adding a writeString after createtime without a matching readString
     * would make the readInt for state consume that string's data, and every later field would be
     * misaligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.AdoreID);
        dest.writeString(this.medicationtime);
        dest.writeString(this.medicationtimedate);
        dest.writeString(this.content);
        dest.writeString(this.ParentName);
        dest.writeString(this.babyName);
        dest.writeString(this.Baby_head);
        dest.writeString(this.Kinder_Class_Name);
        dest.writeString(this.remarks);
        dest.writeString(this.signphoto);
        dest.writeString(this.createtime);
        dest.writeInt(this.state);
        dest.writeString(this.statename);
        dest.writeString(this.confirmmedicationtime);
        dest.writeString(this.medicationmessage);
        dest.writeString(this.Masterteacherid);
        dest.writeString(this.Masterteachername);
        dest.writeInt(this.Appendagetype);
        // writeTypedList writes the element count and then each element's own writeToParcel output
        // with no class name, so the reader must be given the matching CREATOR.
        dest.writeTypedList(this.attachmentlist1);
        dest.writeTypedList(this.attachmentlist2);
        dest.writeTypedList(this.loglist);
    }

    /**
     * Leaves every field at null or 0, for building an instance through setters.
     */
    public AdreListInfo() {
    }

    /**
     * Mirror of writeToParcel: each read takes the next value in write order, so the two methods
     * must be edited together.
     */
    protected AdreListInfo(Parcel in) {
        this.AdoreID = in.readString();
        this.medicationtime = in.readString();
        this.medicationtimedate = in.readString();
        this.content = in.readString();
        this.ParentName = in.readString();
        this.babyName = in.readString();
        this.Baby_head = in.readString();
        this.Kinder_Class_Name = in.readString();
        this.remarks = in.readString();
        this.signphoto = in.readString();
        this.createtime = in.readString();
        this.state = in.readInt();
        this.statename = in.readString();
        this.confirmmedicationtime = in.readString();
        this.medicationmessage = in.readString();
        this.Masterteacherid = in.readString();
        this.Masterteachername = in.readString();
        this.Appendagetype = in.readInt();
        // Both attachment lists are rebuilt with attachment.CREATOR, matching the element type
        // given to the corresponding writeTypedList calls. A null list written there comes back as
        // null.
        this.attachmentlist1 = in.createTypedArrayList(attachment.CREATOR);
        this.attachmentlist2 = in.createTypedArrayList(attachment.CREATOR);
        this.loglist = in.createTypedArrayList(LoglistBean.CREATOR);

    }

    /**
     * The public static CREATOR required by the Parcelable contract. Parcel-based APIs use it to
     * call the protected constructor when unpacking an AdreListInfo.
     */
    public static final Creator<AdreListInfo> CREATOR = new Creator<AdreListInfo>() {
        @Override
        public AdreListInfo createFromParcel(Parcel source) {
            return new AdreListInfo(source);
        }

        @Override
        public AdreListInfo[] newArray(int size) {
            return new AdreListInfo[size];
        }
    };
}
