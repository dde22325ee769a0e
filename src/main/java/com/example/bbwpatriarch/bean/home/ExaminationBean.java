/*
 * Holds one examination report: a ReportinfoBean with the child's details and general check
 * results, plus a list of examDetails items for individual check entries. Values pass through
 * unchanged; measurements stay as text, and check outcomes stay as int codes with String detail
 * fields beside them.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

/**
 * 检查报告bean类
 */

public class ExaminationBean {

    /**
     * reportinfo : {"NewEnrolmentID":"1a6bff2b-ab6a-48c9-ab3d-5e3331ff5c6b","BabySex":1,"BabyBirthday":"/Date(1708054643000)/","age":"5","exam_report_name":"体检一号","KindergartenID":"97263416-eccd-4e0b-af1c-5ac6729438eb","height":" 546","weight":"65","temperature":"36","oralcavity":0,"oralcavity_details":"没毛病","handexamination":0,"handexamination_details":null,"trauma":1,"cough":0,"cough_details":"健健康康刚刚","report_date":"/Date(1499031190000)/"}
     * examDetails : [{"reportexam_id":"b2be8eb7-a5c0-4827-a2bb-b6c97a82c0b4","exam_type":2,"clinic_items_name":"血常规","pathological":"/Resources/upload/97263416-eccd-4e0b-af1c-5ac6729438eb/操刀人.jpg","if_it_is":1,"conditions":"打到土豆"},{"reportexam_id":"01574ec2-c4f1-4050-b039-9b54506c1354","exam_type":1,"clinic_items_name":"心肺检查","pathological":"971461c1-16d2-4051-9baf-86670e7f2200","if_it_is":1,"conditions":"健健康康"},{"reportexam_id":"69937a4c-e9a9-458f-93cf-dadf970c3524","exam_type":3,"clinic_items_name":"C T 心动","pathological":"啊水电费那是否是否","if_it_is":1,"conditions":"abscde'f公司发个赶快的洒"},{"reportexam_id":"dcafe428-1da0-41fb-bf1f-5598af0590c6","exam_type":5,"clinic_items_name":"几年级","pathological":"大家都尽快的吉林","if_it_is":1,"conditions":"健健康康刚刚"},{"reportexam_id":"ff2b6bdb-0c36-452a-9a18-a205cf72e08a","exam_type":2,"clinic_items_name":"人名币","pathological":"/Resources/upload/97263416-eccd-4e0b-af1c-5ac6729438eb/2017-10-02_09-39-55.jpg","if_it_is":2,"conditions":"匹克大家大家那?"}]
     */

    private ReportinfoBean reportinfo;
    /**
     * The field and its element type are both named examDetails. Java keeps type and variable
     * names apart, so this compiles, and inside this class the bare name means the field in
     * expressions and the type in declarations.
     */
    private List<examDetails> examDetails;

    public ReportinfoBean getReportinfo() {
        return reportinfo;
    }

    public void setReportinfo(ReportinfoBean reportinfo) {
        this.reportinfo = reportinfo;
    }

    /**
     * The sample shows pathological holding a file path in some elements and free text in others,
     * so callers must inspect it before treating it as an image path.
     */
    public List<examDetails> getExamDetails() {
        return examDetails;
    }

    public void setExamDetails(List<examDetails> examDetails) {
        this.examDetails = examDetails;
    }

    /**
     * Static nested class, so it can be created without an ExaminationBean; its fields mirror the
     * reportinfo keys in the sample, and BabyName, Baby_head and kindergarten are extra and stay
     * null when not sent.
     */
    public static class ReportinfoBean {
        /**
         * NewEnrolmentID : 1a6bff2b-ab6a-48c9-ab3d-5e3331ff5c6b
         * BabySex : 1
         * BabyBirthday : /Date(1708054643000)/
         * age : 5
         * exam_report_name : 体检一号
         * KindergartenID : 97263416-eccd-4e0b-af1c-5ac6729438eb
         * height :  546
         * weight : 65
         * temperature : 36
         * oralcavity : 0
         * oralcavity_details : 没毛病
         * handexamination : 0
         * handexamination_details : null
         * trauma : 1
         * cough : 0
         * cough_details : 健健康康刚刚
         * report_date : /Date(1499031190000)/
         */

        private String NewEnrolmentID;
        private String BabyName;
        /**
         * BabySex is an int code (sample 1) with no allowed values enforced; an absent key gives
         * 0.
         */
        private int BabySex;
        private String Baby_head;
        /**
         * BabyBirthday and report_date keep the raw time strings; age is a separate String from
         * the payload and is not computed from the birthday here.
         */
        private String BabyBirthday;
        private String age;
        private String exam_report_name;
        private String KindergartenID;
        /**
         * kindergarten is a separate String from KindergartenID; neither is filled from the other
         * here.
         */
        private String kindergarten;
        /**
         * height, weight and temperature are Strings, not numbers. The sample height " 546" has a
         * leading space, which Integer.parseInt rejects unless trimmed, while Double.parseDouble
         * trims it but throws NullPointerException on null.
         */
        private String height;
        private String weight;
        private String temperature;
        /**
         * Each check is an int code with a String details field beside it (oralcavity and
         * oralcavity_details, handexamination and handexamination_details, cough and
         * cough_details); trauma has no details field.
         */
        private int oralcavity;
        private String oralcavity_details;
        private int handexamination;
        /**
         * The sample sends handexamination_details as null while oralcavity_details holds text, so
         * detail getters can return null even when the code is set.
         */
        private String handexamination_details;
        private int trauma;
        private int cough;
        private String cough_details;
        private String report_date;
        /**
         * Kinder_Class_ID and Kinder_Class_Name are not in the sample block and stay null unless
         * sent.
         */
        private String Kinder_Class_ID;
        private String Kinder_Class_Name;

        public String getKinder_Class_ID() {
            return Kinder_Class_ID;
        }

        /**
         * These setters assign without "this." and still work, because the parameter names differ
         * in case from the fields.
         */
        public void setKinder_Class_ID(String kinder_Class_ID) {
            Kinder_Class_ID = kinder_Class_ID;
        }

        public String getKinder_Class_Name() {
            return Kinder_Class_Name;
        }

        public void setKinder_Class_Name(String kinder_Class_Name) {
            Kinder_Class_Name = kinder_Class_Name;
        }

        public String getReport_date() {
            return report_date;
        }

        public void setReport_date(String report_date) {
            this.report_date = report_date;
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

        public String getNewEnrolmentID() {
            return NewEnrolmentID;
        }

        public void setNewEnrolmentID(String NewEnrolmentID) {
            this.NewEnrolmentID = NewEnrolmentID;
        }

        public String getBabyName() {
            return BabyName;
        }

        public void setBabyName(String BabyName) {
            this.BabyName = BabyName;
        }

        public int getBabySex() {
            return BabySex;
        }

        public void setBabySex(int BabySex) {
            this.BabySex = BabySex;
        }

        public String getBaby_head() {
            return Baby_head;
        }

        public void setBaby_head(String Baby_head) {
            this.Baby_head = Baby_head;
        }

        public String getBabyBirthday() {
            return BabyBirthday;
        }

        public void setBabyBirthday(String BabyBirthday) {
            this.BabyBirthday = BabyBirthday;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getExam_report_name() {
            return exam_report_name;
        }

        public void setExam_report_name(String exam_report_name) {
            this.exam_report_name = exam_report_name;
        }

        public String getKindergartenID() {
            return KindergartenID;
        }

        public void setKindergartenID(String KindergartenID) {
            this.KindergartenID = KindergartenID;
        }

        public String getKindergarten() {
            return kindergarten;
        }

        public void setKindergarten(String kindergarten) {
            this.kindergarten = kindergarten;
        }

    }
}
