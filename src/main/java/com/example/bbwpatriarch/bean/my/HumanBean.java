/*
 * Describes one face photo entry: an enrolment id, the photo path, a sort number and a student
 * face id. Each has a plain getter and setter, with no checks.
 */
package com.example.bbwpatriarch.bean.my;

public class HumanBean {
    private String NewEnrolmentID;//id
    private String face_photos;//图片路径
    /**
     * An int sort key that defaults to 0. Entries never given a value all tie at 0, so their
     * relative order then depends on the sort the caller uses.
     */
    private int paixu;//排序
    private String student_face_id;
    public String getStudent_face_id() {
        return student_face_id;
    }

    public void setStudent_face_id(String student_face_id) {
        this.student_face_id = student_face_id;
    }


    public String getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    public void setNewEnrolmentID(String newEnrolmentID) {
        NewEnrolmentID = newEnrolmentID;
    }

    public String getFace_photos() {
        return face_photos;
    }

    public void setFace_photos(String face_photos) {
        this.face_photos = face_photos;
    }

    public int getPaixu() {
        return paixu;
    }

    public void setPaixu(int paixu) {
        this.paixu = paixu;
    }
}
