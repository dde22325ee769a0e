/*
 * Holds one page of a baby's photo entries together with the baby's name, head image and age, plus
 * paging totals for the whole set. Each ListBean entry in list carries a description, a creation
 * time, an attachment and an int type code. All accessors store and return values unchanged, and
 * none of them checks the entries against the paging figures.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

/**
 * 描述：照片墙
 */

public class PhotoBean {

    private String BabyName;
    private String Baby_head;
    private String Baby_age;
    /**
     * TotalPageCount and TotalItemCount are ints, but pageIndex and pageSize below are Strings, so
     * they must be parsed before any paging arithmetic. Nothing checks that pageIndex stays within
     * TotalPageCount.
     */
    private int TotalPageCount;
    private int TotalItemCount;
    private String pageIndex;
    private String pageSize;
    private List<ListBean> list;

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

    public String getBaby_age() {
        return Baby_age;
    }

    public void setBaby_age(String Baby_age) {
        this.Baby_age = Baby_age;
    }

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int TotalPageCount) {
        this.TotalPageCount = TotalPageCount;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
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
     * Returns the stored list itself, not a copy, so changes the caller makes are seen by every
     * later reader. The list is null until setList is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String Description;
        private String createtime;
        /**
         * A single String per entry, not a list, so each entry carries at most one attachment
         * value.
         */
        private String attachment;
        /**
         * Numeric type code for the entry; no constants for its values are defined here.
         */
        private int BabyDemeanortype;

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getBabyDemeanortype() {
            return BabyDemeanortype;
        }

        public void setBabyDemeanortype(int BabyDemeanortype) {
            this.BabyDemeanortype = BabyDemeanortype;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }
    }
}
