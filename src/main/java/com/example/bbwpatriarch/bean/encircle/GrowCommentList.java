/*
 * Models one page of comments: paging counts and page index and size sit on the outer object, and
 * a list of ListBean entries each describes one comment with its author, time, text and photo. All
 * members are direct field accessors with no validation or derived values, so the totals are never
 * checked against the list.
 */
package com.example.bbwpatriarch.bean.encircle;

import java.util.List;

//成长记录 评论列表根据评论ID
public class GrowCommentList {

    /**
     * Both totals are ints that read 0 when unset, which callers cannot tell apart from a genuine
     * empty result.
     */
    private int TotalItemCount;
    private int TotalPageCount;
    /**
     * Held as Strings, so any numeric use needs parsing and null handling by the caller.
     */
    private String pageIndex;
    private String pageSize;

    /**
     * Null until set; the getter returns the stored reference, not a copy.
     */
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * commetID and commentID are two distinct fields with separate accessors; setting one
         * leaves the other unchanged.
         */
        private String commetID;
        private String NewEnrolmentID;
        private String BabyName;
        private String ParentloginID;
        private String ParentName;
        private String commettime;
        private String commentdetails;
        /**
         * replylist is kept as one String, not a list of objects, so any structure inside it is
         * left for callers to parse.
         */
        private String replylist;
        private String commentID;
        /**
         * Every ListBean field is a String, including the time, so no date parsing or ordering
         * happens here.
         */
        private String commentphoto;

        public String getCommetID() {
            return commetID;
        }

        public void setCommetID(String commetID) {
            this.commetID = commetID;
        }

        public String getCommentID() {
            return commentID;
        }

        public void setCommentID(String commentID) {
            this.commentID = commentID;
        }

        public String getCommentdetails() {
            return commentdetails;
        }

        public void setCommentdetails(String commentdetails) {
            this.commentdetails = commentdetails;
        }

        public String getParentloginID() {
            return ParentloginID;
        }

        public void setParentloginID(String parentloginID) {
            ParentloginID = parentloginID;
        }

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String parentName) {
            ParentName = parentName;
        }

        public String getCommentphoto() {
            return commentphoto;
        }

        public void setCommentphoto(String commentphoto) {
            this.commentphoto = commentphoto;
        }

        public String getNewEnrolmentID() {
            return NewEnrolmentID;
        }

        public void setNewEnrolmentID(String newEnrolmentID) {
            NewEnrolmentID = newEnrolmentID;
        }

        public String getBabyName() {
            return BabyName;
        }

        public void setBabyName(String babyName) {
            BabyName = babyName;
        }

        public String getCommettime() {
            return commettime;
        }

        public void setCommettime(String commettime) {
            this.commettime = commettime;
        }

        public String getReplylist() {
            return replylist;
        }

        public void setReplylist(String replylist) {
            this.replylist = replylist;
        }
    }
}
