/*
 * Holds the full detail of one assignment: ids, title, content, start, end and assignment times,
 * master teacher, class, answer and actual counts, state and its name, an attachment type and a
 * list of attachment objects. Each field is reached only through its own getter and setter. All
 * times stay as strings, so any comparison or formatting is left to callers. The nested
 * AttachmentlistBean has the filepath shape seen in the sample, while the attachmentlist field
 * itself is typed with attachment.
 */
package com.example.bbwpatriarch.bean.my;

import com.example.bbwpatriarch.bean.encircle.attachment;

import java.util.ArrayList;

public class FamiliesBeanDetail {

    /**
     * AssignmentID : 10766
     * TaskContext : <p>动态</p>
     * startdate : 2020-01-13 00:00:00
     * enddate : 2020-01-14 00:00:00
     * AssignmentTime : 2020-01-14 14:00:53
     * Masterteacherid : 3587752
     * Masterteachername :
     * Kinder_Class_ID : 974291
     * Kinder_Class_Name : 南先
     * AnswerNum : 0
     * ActualNum : 1
     * Appendagetype : 0
     * attachmentlist : [{"filepath":"/Upload/20200113/636144086414899886.jpeg"}]
     */

    private String AssignmentID;
    private String title;

    public String getCoverphoto() {
        return coverphoto;
    }

    public void setCoverphoto(String coverphoto) {
        this.coverphoto = coverphoto;
    }

    /**
     * TaskContext keeps whatever markup it arrives with, such as the paragraph tag in the sample;
     * this class neither strips nor renders it.
     */
    private String TaskContext;
    private String coverphoto;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * state and statename are separate fields. Setting one leaves the other unchanged, so keeping
     * them consistent is up to the caller.
     */
    private int state;

    public String getStatename() {
        return statename;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    /**
     * Like coverphoto and title, statename is not in the sample above and stays null when absent.
     */
    private String statename;


    /**
     * All times are plain strings in a zero-padded "yyyy-MM-dd HH:mm:ss" layout in the sample.
     * Comparing them as strings orders them correctly only while every value keeps exactly that
     * layout.
     */
    private String startdate;
    private String enddate;
    private String AssignmentTime;
    private String Masterteacherid;
    /**
     * Masterteachername may arrive empty, as in the sample, while Masterteacherid is set; the two
     * are stored independently.
     */
    private String Masterteachername;
    private String Kinder_Class_ID;
    private String Kinder_Class_Name;
    private int AnswerNum;
    private int ActualNum;
    /**
     * An int code (0 in the sample) that also reads 0 when unset; nothing in this class ties its
     * value to the contents of attachmentlist.
     */
    private int Appendagetype;
    /**
     * An ArrayList of attachment that is null until set. getAttachmentlist returns this same list,
     * so a caller's edits change the bean.
     */
    private ArrayList<attachment> attachmentlist;

    public String getAssignmentID() {
        return AssignmentID;
    }

    public void setAssignmentID(String AssignmentID) {
        this.AssignmentID = AssignmentID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaskContext() {
        return TaskContext;
    }

    public void setTaskContext(String TaskContext) {
        this.TaskContext = TaskContext;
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

    public String getAssignmentTime() {
        return AssignmentTime;
    }

    public void setAssignmentTime(String AssignmentTime) {
        this.AssignmentTime = AssignmentTime;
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

    public int getAnswerNum() {
        return AnswerNum;
    }

    public void setAnswerNum(int AnswerNum) {
        this.AnswerNum = AnswerNum;
    }

    public int getActualNum() {
        return ActualNum;
    }

    public void setActualNum(int ActualNum) {
        this.ActualNum = ActualNum;
    }

    public int getAppendagetype() {
        return Appendagetype;
    }

    public void setAppendagetype(int Appendagetype) {
        this.Appendagetype = Appendagetype;
    }

    public ArrayList<attachment> getAttachmentlist() {
        return attachmentlist;
    }

    public void setAttachmentlist(ArrayList<attachment> attachmentlist) {
        this.attachmentlist = attachmentlist;
    }

    /**
     * An inner (non-static) class holding one file path string. An instance needs an enclosing
     * FamiliesBeanDetail to be created, and the attachmentlist field is typed with attachment, not
     * with this class.
     */
    public class AttachmentlistBean {
        /**
         * filepath : /Upload/20200113/636144086414899886.jpeg
         */

        private String filepath;

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }
    }
}
