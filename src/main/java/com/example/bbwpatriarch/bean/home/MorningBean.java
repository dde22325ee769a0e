/*
 * Pairs one student record with one record of check results, each held in a non-static inner class
 * of MorningBean. The student record has text fields and an int BabySex. The result record mixes
 * int flags, String measurements, matching String detail fields and a list of ImglistBean images.
 * All members are plain accessors with no logic, so each field keeps exactly what its setter last
 * stored.
 */
package com.example.bbwpatriarch.bean.home;

import com.example.bbwpatriarch.bean.ImglistBean;

import java.util.List;

public class MorningBean {

    /**
     * The field has the same name as its type; Java tells them apart by context. It is null until
     * set.
     */
    private m_detection_record_student_info m_detection_record_student_info;
    private RecordInfoBean RecordInfo;

    public m_detection_record_student_info getM_detection_record_student_info() {
        return m_detection_record_student_info;
    }

    public void setM_detection_record_student_info(m_detection_record_student_info m_detection_record_student_info) {
        this.m_detection_record_student_info = m_detection_record_student_info;
    }

    public RecordInfoBean getRecordInfo() {
        return RecordInfo;
    }

    public void setRecordInfo(RecordInfoBean RecordInfo) {
        this.RecordInfo = RecordInfo;
    }

    /**
     * A non-static inner class with a lowercase, underscored name, so each instance needs an
     * enclosing MorningBean (outer.new m_detection_record_student_info()).
     */
    public  class m_detection_record_student_info {

        private String BabyName;
        private String Kinder_Class_Name;
        private String Baby_head;
        /**
         * BabySex is an int and reads 0 when unset, the same as an explicit 0.
         */
        private int BabySex;
        private String Kinder_Class_ID;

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

        public int getBabySex() {
            return BabySex;
        }

        public void setBabySex(int babySex) {
            BabySex = babySex;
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
    }

    /**
     * Also a non-static inner class, so instances are tied to an enclosing MorningBean.
     */
    public class RecordInfoBean {

        /**
         * istesting, temperatureisabnormal, oralcavity, handexamination, trauma, cough and mood
         * are ints that read 0 when unset. No value range is enforced.
         */
        private int istesting;
        /**
         * height, weight and temperature are Strings, so they must be parsed before any numeric
         * comparison; string comparison would put "9.5" after "10.0".
         */
        private String height;
        private String weight;
        private String temperature;
        private int temperatureisabnormal;
        private int oralcavity;
        /**
         * Each _details String is separate from the int of the same prefix, and setting one never
         * updates the other; trauma and mood have no details field.
         */
        private String oralcavity_details;
        private int handexamination;
        private String handexamination_details;
        private int trauma;
        private int cough;
        private String cough_details;
        private int mood;
        private String testingdate;
        /**
         * A list of ImglistBean from the parent bean package. It is null until setImglist runs,
         * and the getter returns that same reference.
         */
        private List<ImglistBean> imglist;




        public int getIstesting() {
            return istesting;
        }

        public void setIstesting(int istesting) {
            this.istesting = istesting;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public int getTemperatureisabnormal() {
            return temperatureisabnormal;
        }

        public void setTemperatureisabnormal(int temperatureisabnormal) {
            this.temperatureisabnormal = temperatureisabnormal;
        }

        public int getOralcavity() {
            return oralcavity;
        }

        public void setOralcavity(int oralcavity) {
            this.oralcavity = oralcavity;
        }

        public String getOralcavity_details() {
            return oralcavity_details;
        }

        public void setOralcavity_details(String oralcavity_details) {
            this.oralcavity_details = oralcavity_details;
        }

        public int getHandexamination() {
            return handexamination;
        }

        public void setHandexamination(int handexamination) {
            this.handexamination = handexamination;
        }

        public String getHandexamination_details() {
            return handexamination_details;
        }

        public void setHandexamination_details(String handexamination_details) {
            this.handexamination_details = handexamination_details;
        }

        public int getTrauma() {
            return trauma;
        }

        public void setTrauma(int trauma) {
            this.trauma = trauma;
        }

        public int getCough() {
            return cough;
        }

        public void setCough(int cough) {
            this.cough = cough;
        }

        public String getCough_details() {
            return cough_details;
        }

        public void setCough_details(String cough_details) {
            this.cough_details = cough_details;
        }

        public int getMood() {
            return mood;
        }

        public void setMood(int mood) {
            this.mood = mood;
        }

        public String getTestingdate() {
            return testingdate;
        }

        public void setTestingdate(String testingdate) {
            this.testingdate = testingdate;
        }

        public List<ImglistBean> getImglist() {
            return imglist;
        }

        public void setImglist(List<ImglistBean> imglist) {
            this.imglist = imglist;
        }

    }
}
