/*
 * Holds a CourseDate string, an int istoday flag, a week name and a list of lessons. Each lesson
 * is a nested CurriculumlistBean with a name, start and end time strings and an int type. Values
 * are stored and returned as given, and the list getter returns the same list object, or null if
 * it was never set.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

public class CourseBean {

    private String CourseDate;
    /**
     * istoday is not computed from CourseDate; it holds whatever int was last set, and 0 by
     * default.
     */
    private int istoday;
    private String weekname;
    private List<CurriculumlistBean> curriculumlist;

    public String getCourseDate() {
        return CourseDate;
    }

    public void setCourseDate(String courseDate) {
        CourseDate = courseDate;
    }

    public int getIstoday() {
        return istoday;
    }

    public void setIstoday(int istoday) {
        this.istoday = istoday;
    }

    public String getWeekname() {
        return weekname;
    }

    public void setWeekname(String weekname) {
        this.weekname = weekname;
    }

    public List<CurriculumlistBean> getCurriculumlist() {
        return curriculumlist;
    }

    public void setCurriculumlist(List<CurriculumlistBean> curriculumlist) {
        this.curriculumlist = curriculumlist;
    }

    public static class CurriculumlistBean {

        private String CourseName;
        private String CoursestartTime;
        /**
         * The lesson's end time is kept in CoursestartEnd. Both times are strings, so nothing
         * checks that the end comes after the start.
         */
        private String CoursestartEnd;
        private int type;

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String courseName) {
            CourseName = courseName;
        }

        public String getCoursestartTime() {
            return CoursestartTime;
        }

        public void setCoursestartTime(String coursestartTime) {
            CoursestartTime = coursestartTime;
        }

        public String getCoursestartEnd() {
            return CoursestartEnd;
        }

        public void setCoursestartEnd(String coursestartEnd) {
            CoursestartEnd = coursestartEnd;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
