/*
 * Holds one notice's title, body text, time, publisher name, an int Appendagetype and an
 * attachment String. All of these are accessed through plain getters and setters with no checks.
 */
package com.example.bbwpatriarch.bean.message;

public class NoticeDetailsBean {

    private String NoticeTitle;
    private String Context;
    private String NoticeTime;
    private String Publisher;
    /**
     * The int field defaults to 0 when unset. Nothing here connects it to the attachment value.
     */
    private int Appendagetype;
    private String attachment;

    public String getNoticeTitle() {
        return NoticeTitle;
    }

    public void setNoticeTitle(String NoticeTitle) {
        this.NoticeTitle = NoticeTitle;
    }

    public String getContext() {
        return Context;
    }

    public void setContext(String Context) {
        this.Context = Context;
    }

    public String getNoticeTime() {
        return NoticeTime;
    }

    public void setNoticeTime(String NoticeTime) {
        this.NoticeTime = NoticeTime;
    }

    public String getPublisher() {
        return Publisher;
    }

    public void setPublisher(String Publisher) {
        this.Publisher = Publisher;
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
}
