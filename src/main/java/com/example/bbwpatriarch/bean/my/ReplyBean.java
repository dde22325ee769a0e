/*
 * Holds one complaint or suggestion together with its replies, plus paging figures. The single
 * ListBean in list pairs a ComplaintProposalInfoBean, which describes the original submission,
 * with a List of ProposalReplyListBean entries, one per reply. Readers go through getList and then
 * getComplaintProposalInfo or getProposalReplyList, and any of these can be null if never set. All
 * accessors store and return values unchanged.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

public class ReplyBean {

    /**
     * Despite its name, list holds one ListBean object rather than a List. The java.util.List
     * import serves the reply list inside it.
     */
    private ListBean list;
    /**
     * The paging totals are ints while pageIndex and pageSize are Strings, as in the other paged
     * beans here, and nothing checks that pageIndex stays within TotalPageCount.
     */
    private int TotalPageCount;
    private int TotalItemCount;
    private String pageIndex;
    private String pageSize;

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int TotalPageCount) {
        this.TotalPageCount = TotalPageCount;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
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
     * Static nested container with no logic of its own; it only groups the submission with its
     * replies.
     */
    public static class ListBean {

        private ComplaintProposalInfoBean complaintProposalInfo;
        /**
         * Replies keep the order they were set in. Nothing here sorts them by ReplyTime or filters
         * them by ComplaintProposalID.
         */
        private List<ProposalReplyListBean> proposalReplyList;

        public ComplaintProposalInfoBean getComplaintProposalInfo() {
            return complaintProposalInfo;
        }

        public void setComplaintProposalInfo(ComplaintProposalInfoBean complaintProposalInfo) {
            this.complaintProposalInfo = complaintProposalInfo;
        }

        public List<ProposalReplyListBean> getProposalReplyList() {
            return proposalReplyList;
        }

        public void setProposalReplyList(List<ProposalReplyListBean> proposalReplyList) {
            this.proposalReplyList = proposalReplyList;
        }

        public static class ComplaintProposalInfoBean {

            /**
             * Submission kind as an int code; the class defines no constants for its values.
             */
            private int CPtype;
            private String ComplaintProposalID;
            private String BabyName;
            /**
             * Held as a double here, while other beans in this package keep NewEnrolmentID as a
             * String, so passing it between them needs an explicit conversion. A double prints
             * with a decimal part: 12345 becomes "12345.0" through String.valueOf.
             */
            private double NewEnrolmentID;
            /**
             * IsAnonymous and IsReply are int flags, not booleans. No method restricts them to 0
             * or 1, and none hides BabyName when IsAnonymous is set.
             */
            private int IsAnonymous;
            private String context;
            private String createtime;
            private String Baby_head;
            private int IsReply;

            public String getBabyName() {
                return BabyName;
            }

            /**
             * The bare assignment works because the parameter differs from the field only in case.
             */
            public void setBabyName(String babyName) {
                BabyName = babyName;
            }

            public String getBaby_head() {
                return Baby_head;
            }

            public void setBaby_head(String baby_head) {
                Baby_head = baby_head;
            }

            public int getCPtype() {
                return CPtype;
            }

            public void setCPtype(int CPtype) {
                this.CPtype = CPtype;
            }

            public String getComplaintProposalID() {
                return ComplaintProposalID;
            }

            public void setComplaintProposalID(String ComplaintProposalID) {
                this.ComplaintProposalID = ComplaintProposalID;
            }

            public int getIsAnonymous() {
                return IsAnonymous;
            }

            public void setIsAnonymous(int IsAnonymous) {
                this.IsAnonymous = IsAnonymous;
            }

            public int getIsReply() {
                return IsReply;
            }

            public void setIsReply(int IsReply) {
                this.IsReply = IsReply;
            }

            public double getNewEnrolmentID() {
                return NewEnrolmentID;
            }

            public void setNewEnrolmentID(double NewEnrolmentID) {
                this.NewEnrolmentID = NewEnrolmentID;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }

        /**
         * One reply entry. Its ComplaintProposalID is stored independently and is not checked
         * against the enclosing submission's ID.
         */
        public static class ProposalReplyListBean {

            private String BabyName;
            /**
             * Repeats the anonymity flag on each reply; it is not copied from
             * ComplaintProposalInfoBean.
             */
            private int IsAnonymous;
            private String ComplaintProposalID;
            private String ProposalReplyID;
            /**
             * The guardian name and the teacher ID and name are separate fields, and nothing here
             * fills one from another, so readers should expect any of them to be null.
             */
            private String FirstGuardianName;
            private String TeachersID;
            private String ReplyContext;
            private String ReplyTime;
            private String TeachersName;
            /**
             * Reply kind as an int code, the only field in this class named in snake case; its
             * accessors are getReply_type and setReply_type.
             */
            private int reply_type;

            public String getBabyName() {
                return BabyName;
            }

            public void setBabyName(String babyName) {
                BabyName = babyName;
            }

            public int getIsAnonymous() {
                return IsAnonymous;
            }

            public void setIsAnonymous(int isAnonymous) {
                IsAnonymous = isAnonymous;
            }

            public String getComplaintProposalID() {
                return ComplaintProposalID;
            }

            public void setComplaintProposalID(String complaintProposalID) {
                ComplaintProposalID = complaintProposalID;
            }

            public String getFirstGuardianName() {
                return FirstGuardianName;
            }

            public void setFirstGuardianName(String firstGuardianName) {
                FirstGuardianName = firstGuardianName;
            }

            public String getProposalReplyID() {
                return ProposalReplyID;
            }

            public void setProposalReplyID(String proposalReplyID) {
                ProposalReplyID = proposalReplyID;
            }

            public String getReplyContext() {
                return ReplyContext;
            }

            public void setReplyContext(String replyContext) {
                ReplyContext = replyContext;
            }

            public String getReplyTime() {
                return ReplyTime;
            }

            public void setReplyTime(String replyTime) {
                ReplyTime = replyTime;
            }

            public String getTeachersID() {
                return TeachersID;
            }

            public void setTeachersID(String teachersID) {
                TeachersID = teachersID;
            }

            public String getTeachersName() {
                return TeachersName;
            }

            public void setTeachersName(String teachersName) {
                TeachersName = teachersName;
            }

            public int getReply_type() {
                return reply_type;
            }

            public void setReply_type(int reply_type) {
                this.reply_type = reply_type;
            }
        }
    }
}
