/*
 * Describes one page of a feed: the outer object holds paging totals, page index and size, and a
 * list of ListBean entries. Each ListBean holds one entry's author fields, description, counters,
 * times and three typed lists of ZanList, commentBean and attachmentBean records. Every method
 * just reads or writes a single field, so no value is computed, checked or kept in step with
 * another. The nested classes are static, so each can be created on its own without an
 * EncircleBean instance.
 */
package com.example.bbwpatriarch.bean.encircle;

import java.util.ArrayList;
import java.util.List;

//朋友圈bean
public class EncircleBean {

    /**
     * The two totals are ints that read 0 until set; nothing here derives the page count from the
     * item count or from the list size.
     */
    private int TotalItemCount;
    private int TotalPageCount;
    /**
     * Page index and page size are kept as Strings, so a caller needing numbers must parse them
     * and handle null or non-numeric text.
     */
    private String pageIndex;
    private String pageSize;

    /**
     * Null until setList runs; getList hands back the stored reference itself, so edits made
     * through it change this object's list.
     */
    private List<ListBean> list;

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        TotalItemCount = totalItemCount;
    }

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        TotalPageCount = totalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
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

    /**
     * One feed entry; each of its String, int and List fields has one getter and one setter, with
     * ints reading 0 and references reading null until assigned.
     */
    public static class ListBean {
        private String NewEnrolmentID;
        private String BabyDemeanorID;
        private int BabyDemeanortype;
        private String ReleaseID;
        private String ReleaseName;
        private String ReleaseHead;
        private String Description;
        /**
         * comments and praise are stored as given and never recounted from commentjson or
         * fabulousjson, so they can differ from those lists' sizes.
         */
        private int comments;
        private int praise;
        private String attachment;
        /**
         * createtime is plain text; no parsing or ordering by time happens in this class.
         */
        private String createtime;
        private String converphoto;
        private int DemeanorType;
        /**
         * ZanList and CommentList are Strings kept apart from the typed lists below; a field named
         * like a class does not hide that class where a type is expected, so List<ZanList> still
         * means the ZanList class.
         */
        private String ZanList;
        private String CommentList;
        private List<ZanList> fabulousjson;
        /**
         * Each typed list is null until its setter runs, so a loop over it needs a null check
         * first.
         */
        private List<commentBean> commentjson;
        private List<attachmentBean> attachmentjson;
        /**
         * IsCanZan is an int with no values defined in this class; it reads 0 until set.
         */
        private int IsCanZan;
        public int getIsCanZan() {
            return IsCanZan;
        }

        public void setIsCanZan(int isCanZan) {
            IsCanZan = isCanZan;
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

        public String getCommentList() {
            return CommentList;
        }

        public void setCommentList(String commentList) {
            CommentList = commentList;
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

        public String getZanList() {
            return ZanList;
        }

        public void setZanList(String zanList) {
            ZanList = zanList;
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

        public List<attachmentBean> getAttachmentjson() {
            return attachmentjson;
        }

        public void setAttachmentjson(List<attachmentBean> attachmentjson) {
            this.attachmentjson = attachmentjson;
        }

        public List<ZanList> getFabulousjson() {
            return fabulousjson;
        }

        public void setFabulousjson(List<ZanList> fabulousjson) {
            this.fabulousjson = fabulousjson;
        }

        public List<commentBean> getCommentjson() {
            return commentjson;
        }

        /**
         * Accepts only an ArrayList although the getter returns List, so a caller holding another
         * List type must copy it into an ArrayList before calling.
         */
        public void setCommentjson(ArrayList<commentBean> commentjson) {
            this.commentjson = commentjson;
        }

        /**
         * Comment record nested in the entry; it has CommentList's fields plus Createtime but
         * shares no type with it, so moving data between the two means copying each field.
         */
        public static class commentBean {
            private String Commentamdinid;

            private String ReviewContentID;
            /**
             * replyUser and commentsUser stay null until their setters run; the class does not
             * require either to be set.
             */
            private  UserBean replyUser;

            public UserBean getReplyUser() {
                return replyUser;
            }

            public void setReplyUser(UserBean replyUser) {
                this.replyUser = replyUser;
            }

            private  UserBean commentsUser;

            public UserBean getCommentsUser() {
                return commentsUser;
            }

            public void setCommentsUser(UserBean commentsUser) {
                this.commentsUser = commentsUser;
            }

            private String Commentamdinname;
            /**
             * Commenttype reads 0 until set, and no meaning is given to any value here.
             */
            private int Commenttype;
            private String Content;
            private String Createtime;

            public String getCreatetime() {
                return Createtime;
            }

            public void setCreatetime(String createtime) {
                Createtime = createtime;
            }



            public String getReviewContentID() {
                return ReviewContentID;
            }

            public void setReviewContentID(String reviewContentID) {
                ReviewContentID = reviewContentID;
            }

            public String getCommentamdinid() {
                return Commentamdinid;
            }

            public void setCommentamdinid(String commentamdinid) {
                Commentamdinid = commentamdinid;
            }

            public String getCommentamdinname() {
                return Commentamdinname;
            }

            public void setCommentamdinname(String commentamdinname) {
                Commentamdinname = commentamdinname;
            }

            public int getCommenttype() {
                return Commenttype;
            }

            public void setCommenttype(int commenttype) {
                Commenttype = commenttype;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }
        }
        /**
         * Like record with the same four fields as ZanList but a separate type, so it cannot be
         * put into fabulousjson, which is declared to hold ZanList.
         */
        public static class fabulousBean{
            private String BabyDemeanorFabulousID;
            private int Commenttype;
            private String FabulousUserID;
            private String FabulousName;

            public String getBabyDemeanorFabulousID() {
                return BabyDemeanorFabulousID;
            }

            public void setBabyDemeanorFabulousID(String babyDemeanorFabulousID) {
                BabyDemeanorFabulousID = babyDemeanorFabulousID;
            }

            public int getCommenttype() {
                return Commenttype;
            }

            public void setCommenttype(int commenttype) {
                Commenttype = commenttype;
            }

            public String getFabulousUserID() {
                return FabulousUserID;
            }

            public void setFabulousUserID(String fabulousUserID) {
                FabulousUserID = fabulousUserID;
            }

            public String getFabulousName() {
                return FabulousName;
            }

            public void setFabulousName(String fabulousName) {
                FabulousName = fabulousName;
            }
        }

        /**
         * Media item holding only a thumbnail and a file path; both start null and nothing ties
         * one to the other.
         */
        public static class attachmentBean {
            private String thumbnail;
            private String filepath;

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getFilepath() {
                return filepath;
            }

            public void setFilepath(String filepath) {
                this.filepath = filepath;
            }
        }
    }
}
