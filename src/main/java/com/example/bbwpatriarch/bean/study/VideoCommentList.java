/*
 * Holds one page of video comments: item and page totals, the page position, and the ListBean
 * comment entries. The class-level doc comment gives a sample whose keys match the field names,
 * including their capitalisation. The accessors only store and return values, with no validation
 * or copying.
 */
package com.example.bbwpatriarch.bean.study;

import java.util.List;

public class VideoCommentList {


    /**
     * TotalPageCount : 10
     * TotalItemCount : 3
     * pageIndex : 1
     * pageSize : 10
     * list : [{"NewEnrolmentID":"","BabyName":"宝宝","ParentloginID":"","ParentName":"家长","commetID":"","commentphoto":"","commentdetails":""}]
     */

    private int TotalItemCount;
    /**
     * Like TotalItemCount, this is an int defaulting to 0. Its setter writes the value straight
     * through, so negative or inconsistent totals are kept as given.
     */
    private int TotalPageCount;
    /**
     * Kept as strings even though the sample values are numbers, so callers must parse before
     * doing arithmetic. Both are null until set.
     */
    private String pageIndex;
    private String pageSize;
    /**
     * The stored reference is returned directly by getList. It is null until setList is called.
     */
    private List<ListBean> list;

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        TotalItemCount = totalItemCount;
    }

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        TotalPageCount = totalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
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
     * One comment on a video. Every field is a String, including ParentloginID, which SmsBean
     * holds as a BigDecimal. commettime and replylist are absent from the sample above and simply
     * stay null until set.
     */
    public static class ListBean {
        /**
         * NewEnrolmentID :
         * BabyName : 宝宝
         * ParentloginID :
         * ParentName : 家长
         * commetID :
         * commentphoto :
         * commentdetails :
         */

        private String NewEnrolmentID;
        private String BabyName;
        private String ParentloginID;
        private String ParentName;
        private String commetID;
        private String commentphoto;
        private String commentdetails;
        private String commettime;
        /**
         * A single String, not a list, so several replies have to be encoded inside this one
         * value.
         */
        private String replylist;

        public String getBabyName() {
            return BabyName;
        }

        public void setBabyName(String babyName) {
            BabyName = babyName;
        }

        public String getNewEnrolmentID() {
            return NewEnrolmentID;
        }

        public void setNewEnrolmentID(String newEnrolmentID) {
            NewEnrolmentID = newEnrolmentID;
        }

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String parentName) {
            ParentName = parentName;
        }

        public String getParentloginID() {
            return ParentloginID;
        }

        public void setParentloginID(String parentloginID) {
            ParentloginID = parentloginID;
        }

        public String getCommentdetails() {
            return commentdetails;
        }

        public void setCommentdetails(String commentdetails) {
            this.commentdetails = commentdetails;
        }

        public String getCommentphoto() {
            return commentphoto;
        }

        public void setCommentphoto(String commentphoto) {
            this.commentphoto = commentphoto;
        }

        public String getCommetID() {
            return commetID;
        }

        public void setCommetID(String commetID) {
            this.commetID = commetID;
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
