/*
 * Models one page of assignment summaries: paging totals plus a list of ListBean items, each with
 * an id, title, time, class name, answer and actual counts, state, cover photo and description.
 * The sample in the comment below shows the key names these fields mirror. Both classes only store
 * and return values. Nothing checks that the list size agrees with TotalItemCount or pageSize.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

public class FamiliesBean {

    /**
     * TotalPageCount : 1
     * TotalItemCount : 5
     * pageIndex : 1
     * pageSize : 10
     * list : [{"AssignmentID":"10766","title":"hghhfghh","AssignmentTime":"2020-01-14 13:59:19","Kinder_Class_Name":"南先","AnswerNum":1,"ActualNum":1,"state":1}]
     */

    private int TotalPageCount;
    /**
     * TotalItemCount and TotalPageCount are set independently; nothing here derives one from the
     * other using pageSize.
     */
    private int TotalItemCount;
    private String pageIndex;
    private String pageSize;
    /**
     * Null until set, and getList hands back this same reference, so callers need a null check
     * before iterating and share any edits they make.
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
     * This is a non-static inner class, so each instance holds a link to an enclosing
     * FamiliesBean; code that builds one directly must write outer.new ListBean().
     */
    public class ListBean {
        /**
         * AssignmentID : 10766
         * title : hghhfghh
         * AssignmentTime : 2020-01-14 13:59:19
         * Kinder_Class_Name : 南先
         * AnswerNum : 1
         * ActualNum : 1
         * state : 1
         */

        private String AssignmentID;
        private String title;
        private String AssignmentTime;
        private String Kinder_Class_Name;
        /**
         * AnswerNum and ActualNum are stored independently (both 1 in the sample), and nothing
         * here relates or bounds one against the other.
         */
        private int AnswerNum;
        private int ActualNum;
        /**
         * Kept as a raw int with no meaning attached in this class; it reads 0 when never set.
         */
        private int state;
        /**
         * coverphoto and descript do not appear in the sample above, but they are stored the same
         * way and stay null when absent.
         */
        private String coverphoto;
        private String descript;


        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public String getCoverphoto() {
            return coverphoto;
        }

        public void setCoverphoto(String coverphoto) {
            this.coverphoto = coverphoto;
        }

        public String getAssignmentID() {
            return AssignmentID;
        }

        public void setAssignmentID(String AssignmentID) {
            this.AssignmentID = AssignmentID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAssignmentTime() {
            return AssignmentTime;
        }

        public void setAssignmentTime(String AssignmentTime) {
            this.AssignmentTime = AssignmentTime;
        }

        public String getKinder_Class_Name() {
            return Kinder_Class_Name;
        }

        public void setKinder_Class_Name(String Kinder_Class_Name) {
            this.Kinder_Class_Name = Kinder_Class_Name;
        }

        public int getAnswerNum() {
            return AnswerNum;
        }

        public void setAnswerNum(int AnswerNum) {
            this.AnswerNum = AnswerNum;
        }

        public int getActualNum() {
            return ActualNum;
        }

        public void setActualNum(int ActualNum) {
            this.ActualNum = ActualNum;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
