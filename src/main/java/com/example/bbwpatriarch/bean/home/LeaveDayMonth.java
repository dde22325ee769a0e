/*
 * Holds one DayNum text value together with a list of name and value entries, each carrying a
 * boolean flag. All members are plain accessors with no logic.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

public class LeaveDayMonth {

    /**
     * DayNum is a String, so numeric use needs parsing, and it is null if never set.
     */
    private String DayNum;
    private List<ListBean> list;

    public String getDayNum() {
        return DayNum;
    }

    public void setDayNum(String DayNum) {
        this.DayNum = DayNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A non-static inner class: each ListBean keeps a reference to its enclosing LeaveDayMonth and
     * can only be created through one, as in outer.new ListBean().
     */
    public class ListBean {

        /**
         * The flag defaults to false. Its getter is isIs_name, in the boolean getter form, so the
         * name is simply "is" in front of the field name.
         */
        private boolean is_name;

        public boolean isIs_name() {
            return is_name;
        }

        public void setIs_name(boolean is_name) {
            this.is_name = is_name;
        }

        private String ConditionName;
        private String ConditionValue;

        public String getConditionName() {
            return ConditionName;
        }

        public void setConditionName(String ConditionName) {
            this.ConditionName = ConditionName;
        }

        public String getConditionValue() {
            return ConditionValue;
        }

        public void setConditionValue(String ConditionValue) {
            this.ConditionValue = ConditionValue;
        }
    }
}
