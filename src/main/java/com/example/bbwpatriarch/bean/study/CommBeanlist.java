/*
 * Holds one page of comment records: paging totals and position, plus the ListBean entries for
 * that page. Every field is plain state read and written through its accessor pair, and no method
 * checks, copies or derives a value. Keeping the totals consistent with the list length is left to
 * whoever fills the object.
 */
package com.example.bbwpatriarch.bean.study;

import java.util.List;

public class CommBeanlist {

    /**
     * Both totals are ints, so an unset total reads as 0 rather than null, and a caller cannot
     * tell "not supplied" from an empty result.
     */
    private int TotalPageCount;
    private int TotalItemCount;
    /**
     * pageIndex and pageSize are held as strings, so any arithmetic on them needs parsing first.
     * Either one is null until it is set.
     */
    private String pageIndex;
    private String pageSize;
    /**
     * The list reference is stored and returned as is, so changes made through getList() show up
     * in this object. It stays null until setList is called.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One comment entry. The class is static nested, so it can be created without a CommBeanlist
     * instance. Commenttype is its only int field and defaults to 0. Every other field is a String
     * and defaults to null.
     */
    public static class ListBean {

        private String BabyDemeanorID;
        private String Commentamdinid;
        private String Commentamdinname;
        private String CommentamdinHead;
        private int Commenttype;
        private String Commentdate;
        private String Content;
        private String ReviewContentID;

        public String getReviewContentID() {
            return ReviewContentID;
        }

        public void setReviewContentID(String ReviewContentID) {
            this.ReviewContentID = ReviewContentID;
        }

        public String getBabyDemeanorID() {
            return BabyDemeanorID;
        }

        public void setBabyDemeanorID(String BabyDemeanorID) {
            this.BabyDemeanorID = BabyDemeanorID;
        }

        public String getCommentamdinid() {
            return Commentamdinid;
        }

        public void setCommentamdinid(String Commentamdinid) {
            this.Commentamdinid = Commentamdinid;
        }

        public String getCommentamdinname() {
            return Commentamdinname;
        }

        public void setCommentamdinname(String Commentamdinname) {
            this.Commentamdinname = Commentamdinname;
        }

        public String getCommentamdinHead() {
            return CommentamdinHead;
        }

        public void setCommentamdinHead(String CommentamdinHead) {
            this.CommentamdinHead = CommentamdinHead;
        }

        public int getCommenttype() {
            return Commenttype;
        }

        public void setCommenttype(int Commenttype) {
            this.Commenttype = Commenttype;
        }

        public String getCommentdate() {
            return Commentdate;
        }

        public void setCommentdate(String Commentdate) {
            this.Commentdate = Commentdate;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
    }
}
