/*
 * Carries one page of the baby's leave applications. TotalPageCount gives how many pages exist in
 * all, while list holds only this page's rows. Each row gives the application id, the parent's
 * name, the length in days, the creation time, and the state code with its display text.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

/**
 * A page of the baby's leave applications.
 */
public class LeaveList {

    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String ApplyleaveID;
        private String ParentName;
        /**
         * A double, so a half day such as 0.5 can be held.
         */
        private double DayNum;
        private String createtime;
        /**
         * Picks the label colour (0 red, 1 green, others dark); the label text is statename.
         */
        private int state;
        private String statename;

        public String getApplyleaveID() {
            return ApplyleaveID;
        }

        public String getParentName() {
            return ParentName;
        }

        public double getDayNum() {
            return DayNum;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getState() {
            return state;
        }

        public String getStatename() {
            return statename;
        }
    }
}
