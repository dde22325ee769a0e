/*
 * Holds one page of application rows: the total page and item counts as ints, the page index and
 * size as strings, and the list of ListBean rows. Nothing checks that the list length matches
 * pageSize or that pageIndex is within TotalPageCount; each value is stored and returned as given.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

public class CamerarecordBean {

    private int TotalPageCount;
    private int TotalItemCount;
    /**
     * pageIndex and pageSize are strings while the totals are ints. Comparing page 3 against 5
     * total pages therefore needs the strings parsed first, and Integer.parseInt throws
     * NumberFormatException on non-numeric text.
     */
    private String pageIndex;
    private String pageSize;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        TotalPageCount = totalPageCount;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        TotalItemCount = totalItemCount;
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

    /**
     * Returns the stored list object itself, or null if it was never set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each row summarises one application with ids, names, the int applystate with its display
     * name, and applytime as a string. applystate and applystatename are set separately, so
     * nothing keeps them in step.
     */
    public static class ListBean {

        private String applyID;
        private String BabyName;
        private String ParentName;
        private String Kinder_Class_Name;
        private int applystate;
        private String applystatename;
        private String applytime;
        private String Masterteachername;

        public String getApplyID() {
            return applyID;
        }

        public void setApplyID(String applyID) {
            this.applyID = applyID;
        }

        public String getBabyName() {
            return BabyName;
        }

        public void setBabyName(String babyName) {
            BabyName = babyName;
        }

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String parentName) {
            ParentName = parentName;
        }

        public String getKinder_Class_Name() {
            return Kinder_Class_Name;
        }

        public void setKinder_Class_Name(String kinder_Class_Name) {
            Kinder_Class_Name = kinder_Class_Name;
        }

        public int getApplystate() {
            return applystate;
        }

        public void setApplystate(int applystate) {
            this.applystate = applystate;
        }

        public String getApplystatename() {
            return applystatename;
        }

        public void setApplystatename(String applystatename) {
            this.applystatename = applystatename;
        }

        public String getApplytime() {
            return applytime;
        }

        public void setApplytime(String applytime) {
            this.applytime = applytime;
        }

        public String getMasterteachername() {
            return Masterteachername;
        }

        public void setMasterteachername(String masterteachername) {
            Masterteachername = masterteachername;
        }
    }
}
