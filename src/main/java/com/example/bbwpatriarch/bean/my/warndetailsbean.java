/*
 * Holds one daily warning detail: parent, baby and class names, the baby's head image, the
 * content, creation time and master teacher name. It also holds a state code, an attachment type
 * code and an attachment reference. Accessors store and return values unchanged.
 */
package com.example.bbwpatriarch.bean.my;

/**
 * 描述：家园每日预警详情
 */

public class warndetailsbean {

    private String ParentName;
    /**
     * The field babyName starts lower-case here, unlike BabyName in the other beans, but its
     * accessors are still getBabyName and setBabyName.
     */
    private String babyName;
    private String Baby_head;
    private String content;
    private String createtime;
    private String Masterteachername;
    /**
     * state and Appendagetype are int codes with no constants defined here, so 0 is also what an
     * unset value reads as.
     */
    private int state;
    private int Appendagetype;
    private String Kinder_Class_Name;
    /**
     * A single String, unlike the List of attachment objects in RecordInfo, so one detail carries
     * at most one attachment value.
     */
    private String attachment;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public int getAppendagetype() {
        return Appendagetype;
    }

    public void setAppendagetype(int Appendagetype) {
        this.Appendagetype = Appendagetype;
    }

    public String getKinder_Class_Name() {
        return Kinder_Class_Name;
    }

    public void setKinder_Class_Name(String Kinder_Class_Name) {
        this.Kinder_Class_Name = Kinder_Class_Name;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
