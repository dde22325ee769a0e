/*
 * Holds a set of day counts as Strings and a list of dated entries, each pairing a date string
 * with an int attendance code. It is a plain holder: getters return fields as stored, setters
 * overwrite them, and no count is computed from the list.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

//打卡bean实体类
public class ClockingBean {

    /**
     * list : [{"rq":"2017/10/1 0:00:00","attendancestate":0},{"rq":"2017/10/2 0:00:00","attendancestate":0},{"rq":"2017/10/3 0:00:00","attendancestate":0},{"rq":"2017/10/4 0:00:00","attendancestate":0},{"rq":"2017/10/5 0:00:00","attendancestate":1},{"rq":"2017/10/6 0:00:00","attendancestate":1},{"rq":"2017/10/7 0:00:00","attendancestate":0},{"rq":"2017/10/8 0:00:00","attendancestate":0},{"rq":"2017/10/9 0:00:00","attendancestate":0},{"rq":"2017/10/10 0:00:00","attendancestate":1},{"rq":"2017/10/11 0:00:00","attendancestate":1},{"rq":"2017/10/12 0:00:00","attendancestate":1},{"rq":"2017/10/13 0:00:00","attendancestate":2},{"rq":"2017/10/14 0:00:00","attendancestate":2},{"rq":"2017/10/15 0:00:00","attendancestate":2},{"rq":"2017/10/16 0:00:00","attendancestate":0},{"rq":"2017/10/17 0:00:00","attendancestate":0},{"rq":"2017/10/18 0:00:00","attendancestate":0},{"rq":"2017/10/19 0:00:00","attendancestate":2},{"rq":"2017/10/20 0:00:00","attendancestate":2},{"rq":"2017/10/21 0:00:00","attendancestate":2},{"rq":"2017/10/22 0:00:00","attendancestate":2},{"rq":"2017/10/23 0:00:00","attendancestate":2},{"rq":"2017/10/24 0:00:00","attendancestate":2},{"rq":"2017/10/25 0:00:00","attendancestate":2},{"rq":"2017/10/26 0:00:00","attendancestate":2},{"rq":"2017/10/27 0:00:00","attendancestate":2},{"rq":"2017/10/28 0:00:00","attendancestate":2},{"rq":"2017/10/29 0:00:00","attendancestate":1},{"rq":"2017/10/30 0:00:00","attendancestate":2},{"rq":"2017/10/31 0:00:00","attendancestate":2},{"rq":"2017/11/1 0:00:00","attendancestate":0},{"rq":"2017/11/2 0:00:00","attendancestate":0},{"rq":"2017/11/3 0:00:00","attendancestate":0},{"rq":"2017/11/4 0:00:00","attendancestate":0},{"rq":"2017/11/5 0:00:00","attendancestate":0},{"rq":"2017/11/6 0:00:00","attendancestate":0},{"rq":"2017/11/7 0:00:00","attendancestate":2},{"rq":"2017/11/8 0:00:00","attendancestate":2},{"rq":"2017/11/9 0:00:00","attendancestate":2},{"rq":"2017/11/10 0:00:00","attendancestate":2},{"rq":"2017/11/11 0:00:00","attendancestate":0},{"rq":"2017/11/12 0:00:00","attendancestate":0},{"rq":"2017/11/13 0:00:00","attendancestate":0},{"rq":"2017/10/16 0:00:00","attendancestate":2},{"rq":"2017/10/17 0:00:00","attendancestate":2},{"rq":"2017/10/18 0:00:00","attendancestate":2},{"rq":"2017/10/19 0:00:00","attendancestate":2},{"rq":"2017/10/20 0:00:00","attendancestate":2},{"rq":"2017/10/21 0:00:00","attendancestate":1},{"rq":"2017/10/22 0:00:00","attendancestate":1},{"rq":"2017/10/23 0:00:00","attendancestate":1},{"rq":"2017/10/24 0:00:00","attendancestate":0},{"rq":"2017/10/25 0:00:00","attendancestate":0},{"rq":"2017/10/26 0:00:00","attendancestate":1},{"rq":"2017/10/27 0:00:00","attendancestate":1},{"rq":"2017/10/28 0:00:00","attendancestate":1},{"rq":"2017/10/29 0:00:00","attendancestate":1},{"rq":"2017/10/30 0:00:00","attendancestate":1},{"rq":"2017/10/31 0:00:00","attendancestate":1}]
     * Attendanceday : 9
     * absenceday : 55
     * leaveday : 1
     */

    private String Attendanceday;
    /**
     * Counts are Strings although the sample sends numbers, so parse them (Integer.parseInt)
     * before adding or comparing; a null count makes parseInt throw NumberFormatException.
     */
    private String absenceday;
    private String leaveday;
    /**
     * noAttendanceday is not in the sample block; it stays null unless the payload carries it, so
     * its getter can return null while the other counts hold values.
     */
    private String noAttendanceday;
    /**
     * Entries are kept in the order given; the sample repeats some dates with different codes, so
     * one date can map to more than one entry and lookups by date should not assume uniqueness.
     */
    private List<ListBean> list;
    public String getNoAttendanceday() {
        return noAttendanceday;
    }
    public void setNoAttendanceday(String noAttendanceday) {
        this.noAttendanceday = noAttendanceday;
    }
    public String getAttendanceday() {
        return Attendanceday;
    }

    public void setAttendanceday(String Attendanceday) {
        this.Attendanceday = Attendanceday;
    }

    public String getAbsenceday() {
        return absenceday;
    }

    public void setAbsenceday(String absenceday) {
        this.absenceday = absenceday;
    }

    public String getLeaveday() {
        return leaveday;
    }

    public void setLeaveday(String leaveday) {
        this.leaveday = leaveday;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the list reference as passed; later changes to that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each entry keeps a reference to its ClockingBean and can only be
     * created through an instance (outer.new ListBean()).
     */
    public  class ListBean {
        /**
         * rq : 2017/10/1 0:00:00
         * attendancestate : 0
         */

        private String rq;
        /**
         * The sample uses codes 0, 1 and 2; none is enforced here, and a missing key gives 0.
         */
        private int attendancestate;

        public String getRq() {
            return rq;
        }

        /**
         * rq is kept as the raw date-time string; sorting or grouping by day needs parsing
         * elsewhere.
         */
        public void setRq(String rq) {
            this.rq = rq;
        }

        public int getAttendancestate() {
            return attendancestate;
        }

        public void setAttendancestate(int attendancestate) {
            this.attendancestate = attendancestate;
        }
    }
}
