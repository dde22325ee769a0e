/*
 * Holds one page of row records with the same paging shape as FemiliesBean: int totals, a page
 * index and size kept as text, and a list of ListBean rows. Each row here is a larger flat record
 * that mixes text, identifiers, int counts and int flags. Every member is a plain field with a
 * getter and setter, so nothing is derived or checked. Counters such as praise and comments change
 * only through their setters.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

public class FemiliesDetails {

    /**
     * The two totals are set independently; nothing keeps TotalPageCount consistent with
     * TotalItemCount or pageSize, and either reads 0 when unset.
     */
    private int TotalPageCount;
    private int TotalItemCount;
    private String pageIndex;
    private String pageSize;
    /**
     * The list stays null until setList runs, and getList returns that same reference rather than
     * a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class with the same simple name as FemiliesBean.ListBean but a different
     * type. A list of one cannot be stored in the other, so code that uses both needs the
     * qualified name.
     */
    public static class ListBean {

        private String DeliveriesID;
        private String AssignmentID;
        private String NewEnrolmentID;
        private String BabyName;
        private String BabyHead;
        private String TaskContext;
        private String DeliveriesContext;
        private String DeliveriesTime;
        private String Kinder_Class_ID;
        private String Kinder_Class_Name;
        private String TrialID;
        private String KindergartenID;
        /**
         * Appendagetype and AssignmentAppendagetype are two separate ints, and neither setter
         * changes the other; each reads 0 when unset.
         */
        private int Appendagetype;
        private String attachment;
        /**
         * praise and comments are int counters, while comment is a String. setComments and
         * setComment write different fields, so a mix-up compiles only when the argument type
         * happens to match.
         */
        private int praise;
        private int comments;
        private String comment;
        private String TaskTeachersID;
        private String TaskTeachersName;
        /**
         * Assignmentattachment is kept apart from attachment, and both may be null independently.
         */
        private String Assignmentattachment;
        private int AssignmentAppendagetype;
        private String AssignmentTime;
        /**
         * An int, not a boolean, so it reads 0 when unset and any other value is stored as given.
         */
        private int IsCanZan;

        public String getDeliveriesID() {
            return DeliveriesID;
        }

        public void setDeliveriesID(String deliveriesID) {
            DeliveriesID = deliveriesID;
        }

        public String getAssignmentID() {
            return AssignmentID;
        }

        public void setAssignmentID(String assignmentID) {
            AssignmentID = assignmentID;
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

        public String getBabyHead() {
            return BabyHead;
        }

        public void setBabyHead(String babyHead) {
            BabyHead = babyHead;
        }

        public String getTaskContext() {
            return TaskContext;
        }

        public void setTaskContext(String taskContext) {
            TaskContext = taskContext;
        }

        public String getDeliveriesContext() {
            return DeliveriesContext;
        }

        public void setDeliveriesContext(String deliveriesContext) {
            DeliveriesContext = deliveriesContext;
        }

        public String getDeliveriesTime() {
            return DeliveriesTime;
        }

        public void setDeliveriesTime(String deliveriesTime) {
            DeliveriesTime = deliveriesTime;
        }

        public String getKinder_Class_ID() {
            return Kinder_Class_ID;
        }

        public void setKinder_Class_ID(String kinder_Class_ID) {
            Kinder_Class_ID = kinder_Class_ID;
        }

        public String getKinder_Class_Name() {
            return Kinder_Class_Name;
        }

        public void setKinder_Class_Name(String kinder_Class_Name) {
            Kinder_Class_Name = kinder_Class_Name;
        }

        public String getTrialID() {
            return TrialID;
        }

        public void setTrialID(String trialID) {
            TrialID = trialID;
        }

        public String getKindergartenID() {
            return KindergartenID;
        }

        public void setKindergartenID(String kindergartenID) {
            KindergartenID = kindergartenID;
        }

        public int getAppendagetype() {
            return Appendagetype;
        }

        public void setAppendagetype(int appendagetype) {
            Appendagetype = appendagetype;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getTaskTeachersID() {
            return TaskTeachersID;
        }

        public void setTaskTeachersID(String taskTeachersID) {
            TaskTeachersID = taskTeachersID;
        }

        public String getTaskTeachersName() {
            return TaskTeachersName;
        }

        public void setTaskTeachersName(String taskTeachersName) {
            TaskTeachersName = taskTeachersName;
        }

        public String getAssignmentattachment() {
            return Assignmentattachment;
        }

        public void setAssignmentattachment(String assignmentattachment) {
            Assignmentattachment = assignmentattachment;
        }

        public int getAssignmentAppendagetype() {
            return AssignmentAppendagetype;
        }

        public void setAssignmentAppendagetype(int assignmentAppendagetype) {
            AssignmentAppendagetype = assignmentAppendagetype;
        }

        public String getAssignmentTime() {
            return AssignmentTime;
        }

        public void setAssignmentTime(String assignmentTime) {
            AssignmentTime = assignmentTime;
        }

        public int getIsCanZan() {
            return IsCanZan;
        }

        public void setIsCanZan(int isCanZan) {
            IsCanZan = isCanZan;
        }
    }
}
