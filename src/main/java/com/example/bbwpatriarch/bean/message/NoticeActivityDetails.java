/*
 * Holds the details of one activity notice: ID, theme, content, time strings, several int flags, a
 * price and a teacher name. Getters and setters read and write fields directly. Nothing is derived
 * from or checked against anything else, so values such as the price and the time strings are kept
 * exactly as set.
 */
package com.example.bbwpatriarch.bean.message;

public class NoticeActivityDetails {

    private String KindeActivitiesID;
    private String ActivityTheme;
    private String content;
    private String PubTime;
    /**
     * Appendagetype is an int stored as given and is 0 when unset. Nothing here links it to the
     * attachment string.
     */
    private int Appendagetype;
    private String attachment;
    /**
     * Ischarge is an int that is 0 when unset. Price is stored separately, and nothing here ties
     * the two together.
     */
    private int Ischarge;
    /**
     * Kept as a double, which cannot hold every decimal amount exactly. For example, 0.1 is stored
     * as the nearest binary value.
     */
    private double price;
    /**
     * StartTime, EndTime and DeaLline are plain Strings. They are not parsed, and no order between
     * them is enforced.
     */
    private String StartTime;
    private String EndTime;
    private String DeaLline;
    /**
     * IsCanSignUp and Activitylevel are ints stored as given, reading 0 when never set.
     */
    private int IsCanSignUp;
    private int Activitylevel;
    private String TeachersName;

    public String getKindeActivitiesID() {
        return KindeActivitiesID;
    }

    public void setKindeActivitiesID(String KindeActivitiesID) {
        this.KindeActivitiesID = KindeActivitiesID;
    }

    public String getActivityTheme() {
        return ActivityTheme;
    }

    public void setActivityTheme(String ActivityTheme) {
        this.ActivityTheme = ActivityTheme;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPubTime() {
        return PubTime;
    }

    public void setPubTime(String PubTime) {
        this.PubTime = PubTime;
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

    public int getIscharge() {
        return Ischarge;
    }

    public void setIscharge(int Ischarge) {
        this.Ischarge = Ischarge;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getDeaLline() {
        return DeaLline;
    }

    public void setDeaLline(String DeaLline) {
        this.DeaLline = DeaLline;
    }

    public int getIsCanSignUp() {
        return IsCanSignUp;
    }

    public void setIsCanSignUp(int IsCanSignUp) {
        this.IsCanSignUp = IsCanSignUp;
    }

    public int getActivitylevel() {
        return Activitylevel;
    }

    public void setActivitylevel(int Activitylevel) {
        this.Activitylevel = Activitylevel;
    }

    public String getTeachersName() {
        return TeachersName;
    }

    public void setTeachersName(String TeachersName) {
        this.TeachersName = TeachersName;
    }
}
