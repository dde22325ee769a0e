/*
 * Wraps a list of ListBean entries, each a flat record of text fields and int counts and types.
 * The outer class holds only the list reference. Every member is a plain accessor, so nothing is
 * computed or checked.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

public class Home_learn {

    /**
     * Null until setList runs; getList returns the stored reference, so edits through it change
     * this object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }



    /**
     * A static nested class, so entries can be built without an outer Home_learn instance.
     */
    public static class ListBean {

        private String BabyDemeanorID;
        private String NewEnrolmentID;
        /**
         * BabyDemeanortype and DemeanorType are two distinct int fields with separate accessors,
         * and each reads 0 when unset.
         */
        private int BabyDemeanortype;
        private String ReleaseID;
        private int DemeanorType;
        private String ReleaseName;
        private String ReleaseHead;
        private String Description;
        private String attachment;
        /**
         * comments and praise are plain ints that nothing here increments; they change only
         * through their setters and read 0 when unset.
         */
        private int comments;
        private String converphoto;
        private int praise;
        private String createtime;
        private int IsCanZan;
        /**
         * ZanList is a single String, not a List, so callers that need separate entries must split
         * or parse it themselves; it is null when unset.
         */
        private String ZanList;

        public String getZanList() {
            return ZanList;
        }

        public void setZanList(String zanList) {
            ZanList = zanList;
        }

        public String getBabyDemeanorID() {
            return BabyDemeanorID;
        }

        public void setBabyDemeanorID(String babyDemeanorID) {
            BabyDemeanorID = babyDemeanorID;
        }

        public int getBabyDemeanortype() {
            return BabyDemeanortype;
        }

        public void setBabyDemeanortype(int babyDemeanortype) {
            BabyDemeanortype = babyDemeanortype;
        }

        public int getDemeanorType() {
            return DemeanorType;
        }

        public void setDemeanorType(int demeanorType) {
            DemeanorType = demeanorType;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public int getIsCanZan() {
            return IsCanZan;
        }

        public void setIsCanZan(int isCanZan) {
            IsCanZan = isCanZan;
        }

        public String getNewEnrolmentID() {
            return NewEnrolmentID;
        }

        public void setNewEnrolmentID(String newEnrolmentID) {
            NewEnrolmentID = newEnrolmentID;
        }

        public String getReleaseHead() {
            return ReleaseHead;
        }

        public void setReleaseHead(String releaseHead) {
            ReleaseHead = releaseHead;
        }

        public String getReleaseID() {
            return ReleaseID;
        }

        public void setReleaseID(String releaseID) {
            ReleaseID = releaseID;
        }

        public String getReleaseName() {
            return ReleaseName;
        }

        public void setReleaseName(String releaseName) {
            ReleaseName = releaseName;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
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

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }
    }
}
