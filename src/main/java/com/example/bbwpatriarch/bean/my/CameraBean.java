/*
 * Lists the cameras the parent may watch. There is no page count, so the whole list comes in one
 * answer. Each ListBean row carries the camera's id, name and place, whether watching needs an
 * application, and whether the camera is online. It also carries today's viewing state: the
 * window's start and end times, the hours and minutes until the next window opens, and how many
 * windows there are today.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

/**
 * The cameras the parent may watch.
 */
public class CameraBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String cameraID;
        private String cameraname;
        private String cameraplacename;
        /**
         * 0 when watching needs no application.
         */
        private int isApply;
        /**
         * 0 offline, any other value online.
         */
        private int isonline;
        /**
         * 0 ended for today, 1 open now, 2 open later (differhour/differminute until then).
         */
        private int state;
        private String starttime;
        private String endtime;
        /**
         * Read together with differminute: for example, 1 and 30 mean the camera opens in one hour
         * and thirty minutes. Per the state comment, the pair only matters when state is 2.
         */
        private int differhour;
        private int differminute;
        /**
         * Number of viewing periods today.
         */
        private int accesscount;

        public String getCameraID() {
            return cameraID;
        }

        public String getCameraname() {
            return cameraname;
        }

        public String getCameraplacename() {
            return cameraplacename;
        }

        public int getIsApply() {
            return isApply;
        }

        public int getIsonline() {
            return isonline;
        }

        public int getState() {
            return state;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getDifferhour() {
            return differhour;
        }

        public int getDifferminute() {
            return differminute;
        }

        public int getAccesscount() {
            return accesscount;
        }
    }
}
