/*
 * Wraps a list of ListBean items, each holding a BabyDemeanorID, a release ID, name and head image
 * path, an enrolment ID, praise and comment counts, a cover photo path, an attachment string and
 * an IsCanZan code. Nothing is computed; the outer object only carries the list, and each item
 * only stores what its setters receive.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

public class BadyskiBean {

    /**
     * BabyDemeanorID : 34cffe8b-5298-4107-9792-fe57868f59b5
     * ReleaseID : 1c8c44b8-2539-4faf-9886-2bb6a5cc1572
     * ReleaseHead : /Resources/upload/1c8c44b8-2539-4faf-9886-2bb6a5cc1572/qq1506403387737.jpg
     * NewEnrolmentID : a57861cf-99cf-4453-94e8-9c7ae4e566ed
     * praise : 24
     * comments : 15
     * IsCanZan : 0
     */

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so it can be created on its own; the key sample in the outer class comment describes
     * one of these elements, not the outer object.
     */
    public static class ListBean {
        private String BabyDemeanorID;
        private String ReleaseID;
        private String ReleaseName;
        private String ReleaseHead;
        private String NewEnrolmentID;
        /**
         * Counts are ints that only mirror the payload; nothing here increments them, so after a
         * local change a caller must set the new value itself.
         */
        private int praise;
        private int comments;
        /**
         * converphoto and attachment are absent from the key sample and stay null if the payload
         * omits them.
         */
        private String converphoto;
        private String attachment;
        /**
         * IsCanZan is an int code with no allowed range enforced; the sample value is 0, and an
         * absent key also yields 0.
         */
        private int IsCanZan;

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public int getIsCanZan() {
            return IsCanZan;
        }

        public void setIsCanZan(int IsCanZan) {
            this.IsCanZan = IsCanZan;
        }

        public String getBabyDemeanorID() {
            return BabyDemeanorID;
        }

        public void setBabyDemeanorID(String BabyDemeanorID) {
            this.BabyDemeanorID = BabyDemeanorID;
        }

        public String getReleaseID() {
            return ReleaseID;
        }

        public void setReleaseID(String ReleaseID) {
            this.ReleaseID = ReleaseID;
        }

        public String getReleaseName() {
            return ReleaseName;
        }

        public void setReleaseName(String ReleaseName) {
            this.ReleaseName = ReleaseName;
        }

        public String getReleaseHead() {
            return ReleaseHead;
        }

        public void setReleaseHead(String ReleaseHead) {
            this.ReleaseHead = ReleaseHead;
        }

        public String getNewEnrolmentID() {
            return NewEnrolmentID;
        }

        public void setNewEnrolmentID(String NewEnrolmentID) {
            this.NewEnrolmentID = NewEnrolmentID;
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

        public String getConverphoto() {
            return converphoto;
        }

        public void setConverphoto(String converphoto) {
            this.converphoto = converphoto;
        }
    }
}
