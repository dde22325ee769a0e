/*
 * Carries a short child record of six values: an enrolment id, a name, Baby_head, a semester id, a
 * class id and an int sex code. Each value is stored and returned as given, with no checks.
 */
package com.example.bbwpatriarch.bean.my;

public class Badyinfo {

    private String NewEnrolmentID;
    private String BabyName;
    private String Baby_head;
    private String Kinder_Semester_id;
    private String Kinder_Class_ID;
    /**
     * BabySex reads as 0 when it was never set. The same six fields in BadyInfor are separate
     * storage, so values are not shared between the two types.
     */
    private int BabySex;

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

    public String getBaby_head() {
        return Baby_head;
    }

    public void setBaby_head(String baby_head) {
        Baby_head = baby_head;
    }

    public String getKinder_Semester_id() {
        return Kinder_Semester_id;
    }

    public void setKinder_Semester_id(String kinder_Semester_id) {
        Kinder_Semester_id = kinder_Semester_id;
    }

    public String getKinder_Class_ID() {
        return Kinder_Class_ID;
    }

    public void setKinder_Class_ID(String kinder_Class_ID) {
        Kinder_Class_ID = kinder_Class_ID;
    }

    public int getBabySex() {
        return BabySex;
    }

    public void setBabySex(int babySex) {
        BabySex = babySex;
    }
}
