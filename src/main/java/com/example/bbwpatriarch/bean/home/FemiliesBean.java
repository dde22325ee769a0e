/*
 * Holds one page of a paged result: two int totals, a page index and page size kept as text, and a
 * list of ListBean rows. Every member is a plain field with a getter and setter, so nothing here
 * is computed, checked or kept consistent; whatever fills the object decides every value. The
 * outer object only holds the list reference, and each ListBean is a flat record of String and int
 * fields describing one row.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

public class FemiliesBean {

    /**
     * Stored separately from TotalItemCount and never recomputed from it, so 25 items at 10 per
     * page reads 3 here only if the source supplied 3. An unset int reads 0.
     */
    private int TotalPageCount;
    private int TotalItemCount;
    /**
     * The page index and page size are Strings while the totals are ints, so any arithmetic with
     * them needs parsing first, and either may be null if never set.
     */
    private String pageIndex;
    private String pageSize;
    private List<ListBean> list;

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object;
     * null until setList has been called.
     */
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
     * A static nested class, so rows can be created without an outer FemiliesBean instance. All
     * fields start as null (Strings) or 0 (ints) until their setters run.
     */
    public static class ListBean {

        private String TaskTeachersName;
        private String DeliveriesContext;
        private String AssignmentID;
        private String TaskContext;
        private String AssignmentTime;
        private String Masterteacherid;
        private String Masterteachername;
        private String Kinder_Class_ID;
        private String Kinder_Class_Name;
        private String TrialID;
        private String KindergartenID;
        /**
         * Appendagetype, AnswerNum and ActualNum are ints, so a value that was never set reads 0
         * and cannot be told apart from a real 0.
         */
        private int Appendagetype;
        /**
         * Assignmentattachment and attachment are separate fields with separate accessors; setting
         * one leaves the other unchanged.
         */
        private String Assignmentattachment;
        private String attachment;
        /**
         * AnswerNum and ActualNum are stored independently, and nothing checks one against the
         * other.
         */
        private int AnswerNum;
        private int ActualNum;

        public String getAssignmentattachment() {
            return Assignmentattachment;
        }

        public void setAssignmentattachment(String assignmentattachment) {
            Assignmentattachment = assignmentattachment;
        }

        public String getTaskTeachersName() {
            return TaskTeachersName;
        }

        public void setTaskTeachersName(String taskTeachersName) {
            TaskTeachersName = taskTeachersName;
        }

        public String getDeliveriesContext() {
            return DeliveriesContext;
        }

        public void setDeliveriesContext(String deliveriesContext) {
            DeliveriesContext = deliveriesContext;
        }

        public String getAssignmentID() {
            return AssignmentID;
        }

        public void setAssignmentID(String assignmentID) {
            AssignmentID = assignmentID;
        }

        public String getTaskContext() {
            return TaskContext;
        }

        public void setTaskContext(String taskContext) {
            TaskContext = taskContext;
        }

        public String getAssignmentTime() {
            return AssignmentTime;
        }

        public void setAssignmentTime(String assignmentTime) {
            AssignmentTime = assignmentTime;
        }

        public String getMasterteacherid() {
            return Masterteacherid;
        }

        public void setMasterteacherid(String masterteacherid) {
            Masterteacherid = masterteacherid;
        }

        public String getMasterteachername() {
            return Masterteachername;
        }

        public void setMasterteachername(String masterteachername) {
            Masterteachername = masterteachername;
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

        public int getAnswerNum() {
            return AnswerNum;
        }

        public void setAnswerNum(int answerNum) {
            AnswerNum = answerNum;
        }

        public int getActualNum() {
            return ActualNum;
        }

        public void setActualNum(int actualNum) {
            ActualNum = actualNum;
        }
    }
}
