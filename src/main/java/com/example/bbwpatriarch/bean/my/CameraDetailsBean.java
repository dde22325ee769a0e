/*
 * Describes one camera with its id and names, a video URL string, int status codes and a list of
 * access windows, each window a nested AccessdatelistBean. Every accessor stores or returns its
 * value as is, and the list getter hands back the same list object the setter received.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

public class CameraDetailsBean {

    /**
     * state, isApply and isonline are plain int codes with no constants here, and each is 0 until
     * set.
     */
    private int state;
    private String cameraID;
    private String cameraname;
    private String cameraplacename;
    /**
     * videourl is kept as a string and is neither parsed nor checked, so an empty or malformed
     * value passes through.
     */
    private String videourl;
    private int isApply;
    private int isonline;
    private int DurationMinutes;
    private List<AccessdatelistBean> accessdatelist;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public String getCameraname() {
        return cameraname;
    }

    public void setCameraname(String cameraname) {
        this.cameraname = cameraname;
    }

    public String getCameraplacename() {
        return cameraplacename;
    }

    public void setCameraplacename(String cameraplacename) {
        this.cameraplacename = cameraplacename;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }


    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public int getIsonline() {
        return isonline;
    }

    public void setIsonline(int isonline) {
        this.isonline = isonline;
    }

    public int getDurationMinutes() {
        return DurationMinutes;
    }

    /**
     * The parameter has the field's exact name, so the this qualifier is needed for the assignment
     * to reach the field.
     */
    public void setDurationMinutes(int DurationMinutes) {
        this.DurationMinutes = DurationMinutes;
    }

    /**
     * Returns null if the setter was never called, so callers must handle null as well as an empty
     * list.
     */
    public List<AccessdatelistBean> getAccessdatelist() {
        return accessdatelist;
    }

    public void setAccessdatelist(List<AccessdatelistBean> accessdatelist) {
        this.accessdatelist = accessdatelist;
    }

    /**
     * Each access window keeps its start and end times as strings, plus an hour count and a minute
     * count. Nothing here derives the counts from the times, so they hold whatever was last set
     * and can differ from the real gap.
     */
    public static class AccessdatelistBean {

        private int state;
        private String starttime;
        private String endtime;
        private int differhour;
        private int differminute;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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

        public int getDifferhour() {
            return differhour;
        }

        public void setDifferhour(int differhour) {
            this.differhour = differhour;
        }

        public int getDifferminute() {
            return differminute;
        }

        public void setDifferminute(int differminute) {
            this.differminute = differminute;
        }
    }
}
