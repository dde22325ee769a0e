/*
 * Holds one page of records together with paging counters. Each record (ListBean) carries its ID,
 * task text, baby and parent details, a time string, praise and comment counts, codes, and three
 * nested lists: attached file paths, comments, and entries with a type code and an admin ID and
 * name. Data only flows in through setters and out through getters. All nested beans are
 * non-static inner classes, so creating one needs an instance of the class that encloses it.
 */
package com.example.bbwpatriarch.bean.home;

import com.example.bbwpatriarch.bean.encircle.UserBean;

import java.util.List;

/**
 * 成长记录
 */

public class Deliveries {

    /**
     * TotalPageCount : 1
     * TotalItemCount : 1
     * pageIndex : 1
     * pageSize : 10
     * list : [{"DeliveriesID":"eac90dbe-88b1-4eae-827b-a0e91f56c749","deliverTaskContext":"老师给我布置具体的任务状态","NewEnrolmentID":"e81f4115-b002-42d9-8dcb-cd426338dc51","BabyName":"测试宝宝1","Baby_head":"/Resources/upload/commondatas/qq1506403388626.jpg","ParentloginID":"b34770a1-849b-4a5f-bda4-dda72f77459e","ParentName":"测试家长","DeliveriesTime":"/Date(1508988000000)/","praise":2,"comments":1,"IsCanZan":1,"Appendagetype":1,"deliveriesdnclosurelist":[{"filepath":"/Resources/upload/commondatas/5841c540-4a06-4468-87d7-37b9c43cd526豆.jpg"},{"filepath":"/Resources/upload/commondatas/4ad80514-7f36-4923-9960-a78ef7eb54a7屏幕快照 2017-08-23 上午11.08.22.png"},{"filepath":"/Resources/upload/commondatas/9fd042f2-393e-4a85-aa33-0b422ad60a60屏幕快照 2017-08-23 上午10.33.20.png"}],"commentlist":[{"Createtime":"/Date(1507170683880)/","commentsUser":null,"replyUser":null}],"fabulouslist":[{"Commenttype":1,"NewEnrolmentID":"e81f4115-b002-42d9-8dcb-cd426338dc51","Commentamdinid":"4f8a0e81-6735-40a9-b0d2-6da7b2068fd8","Commentamdinname":""}]}]
     */

    private int TotalPageCount;
    /**
     * TotalItemCount counts records over all pages, while list holds only this page; with
     * TotalPageCount 1 in the sample, both are 1.
     */
    private int TotalItemCount;
    /**
     * pageIndex and pageSize are Strings (sample values 1 and 10) and need parsing before any
     * paging arithmetic, such as checking whether pageIndex has reached TotalPageCount.
     */
    private String pageIndex;
    private String pageSize;
    /**
     * Null until setList is called; getList hands back this same reference.
     */
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int TotalPageCount) {
        this.TotalPageCount = TotalPageCount;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each record holds a reference to its Deliveries object, and its
     * own nested beans in turn need a ListBean instance to be created (record.new
     * CommentlistBean()).
     */
    public class ListBean {
        /**
         * DeliveriesID : eac90dbe-88b1-4eae-827b-a0e91f56c749
         * deliverTaskContext : 老师给我布置具体的任务状态
         * NewEnrolmentID : e81f4115-b002-42d9-8dcb-cd426338dc51
         * BabyName : 测试宝宝1
         * Baby_head : /Resources/upload/commondatas/qq1506403388626.jpg
         * ParentloginID : b34770a1-849b-4a5f-bda4-dda72f77459e
         * ParentName : 测试家长
         * DeliveriesTime : /Date(1508988000000)/
         * praise : 2
         * comments : 1
         * IsCanZan : 1
         * Appendagetype : 1
         * deliveriesdnclosurelist : [{"filepath":"/Resources/upload/commondatas/5841c540-4a06-4468-87d7-37b9c43cd526豆.jpg"},{"filepath":"/Resources/upload/commondatas/4ad80514-7f36-4923-9960-a78ef7eb54a7屏幕快照 2017-08-23 上午11.08.22.png"},{"filepath":"/Resources/upload/commondatas/9fd042f2-393e-4a85-aa33-0b422ad60a60屏幕快照 2017-08-23 上午10.33.20.png"}]
         * commentlist : [{"Createtime":"/Date(1507170683880)/","commentsUser":null,"replyUser":null}]
         * fabulouslist : [{"Commenttype":1,"NewEnrolmentID":"e81f4115-b002-42d9-8dcb-cd426338dc51","Commentamdinid":"4f8a0e81-6735-40a9-b0d2-6da7b2068fd8","Commentamdinname":""}]
         */

        private String DeliveriesID;
        /**
         * coverphoto is not in the sample block and stays null when the payload leaves it out.
         */
        private String coverphoto;
        private String deliverTaskContext;
        private String NewEnrolmentID;
        private String BabyName;
        private String Baby_head;
        private String ParentloginID;
        private String ParentName;
        /**
         * DeliveriesTime is the raw time string from the payload, in the same form as the comment
         * Createtime values; nothing here parses it.
         */
        private String DeliveriesTime;
        /**
         * praise and comments are stored counts, not derived from the sizes of fabulouslist or
         * commentlist, so code that adds to a list must update the matching count itself.
         */
        private int praise;
        private int comments;
        /**
         * IsCanZan and Appendagetype are bare int codes (sample values 1 and 1) with no range
         * checks; an absent key reads as 0.
         */
        private int IsCanZan;
        private int Appendagetype;
        /**
         * Each list may be null if the payload omits it, and a for-each over a null list throws
         * NullPointerException, so check for null before looping.
         */
        private List<DeliveriesdnclosurelistBean> deliveriesdnclosurelist;
        private List<CommentlistBean> commentlist;
        private List<FabulouslistBean> fabulouslist;

        public String getCoverphoto() {
            return coverphoto;
        }

        public void setCoverphoto(String coverphoto) {
            this.coverphoto = coverphoto;
        }

        public String getDeliveriesID() {
            return DeliveriesID;
        }

        public void setDeliveriesID(String DeliveriesID) {
            this.DeliveriesID = DeliveriesID;
        }

        public String getDeliverTaskContext() {
            return deliverTaskContext;
        }

        public void setDeliverTaskContext(String deliverTaskContext) {
            this.deliverTaskContext = deliverTaskContext;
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

        public String getBaby_head() {
            return Baby_head;
        }

        public void setBaby_head(String Baby_head) {
            this.Baby_head = Baby_head;
        }

        public String getParentloginID() {
            return ParentloginID;
        }

        public void setParentloginID(String ParentloginID) {
            this.ParentloginID = ParentloginID;
        }

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String ParentName) {
            this.ParentName = ParentName;
        }

        public String getDeliveriesTime() {
            return DeliveriesTime;
        }

        public void setDeliveriesTime(String DeliveriesTime) {
            this.DeliveriesTime = DeliveriesTime;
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

        public int getIsCanZan() {
            return IsCanZan;
        }

        public void setIsCanZan(int IsCanZan) {
            this.IsCanZan = IsCanZan;
        }

        public int getAppendagetype() {
            return Appendagetype;
        }

        public void setAppendagetype(int Appendagetype) {
            this.Appendagetype = Appendagetype;
        }

        /**
         * Returns the stored list reference itself, so adding an element through it changes this
         * record.
         */
        public List<DeliveriesdnclosurelistBean> getDeliveriesdnclosurelist() {
            return deliveriesdnclosurelist;
        }

        public void setDeliveriesdnclosurelist(List<DeliveriesdnclosurelistBean> deliveriesdnclosurelist) {
            this.deliveriesdnclosurelist = deliveriesdnclosurelist;
        }

        public List<CommentlistBean> getCommentlist() {
            return commentlist;
        }

        public void setCommentlist(List<CommentlistBean> commentlist) {
            this.commentlist = commentlist;
        }

        public List<FabulouslistBean> getFabulouslist() {
            return fabulouslist;
        }

        public void setFabulouslist(List<FabulouslistBean> fabulouslist) {
            this.fabulouslist = fabulouslist;
        }

        /**
         * One attached file. filepath holds the stored path string, which in the sample starts
         * with /Resources/upload and contains spaces and non-ASCII characters, so encode it before
         * building a request URL from it.
         */
        public class DeliveriesdnclosurelistBean {
            /**
             * filepath : /Resources/upload/commondatas/豆.jpgtu
             */

            private String filepath;

            public String getFilepath() {
                return filepath;
            }

            public void setFilepath(String filepath) {
                this.filepath = filepath;
            }
        }

        /**
         * One comment: content, time and an admin name are Strings, and the two users are UserBean
         * objects that the sample sends as null, so both user getters can return null.
         */
        public class CommentlistBean {
            /**
             * Createtime : /Date(1507170683880)/
             * commentsUser : null
             * replyUser : null
             */

            private String Content;
            /**
             * Createtime uses the same raw time-string form as DeliveriesTime.
             */
            private String Createtime;
            private String Commentamdinname;
            private UserBean replyUser;

            /**
             * The commentsUser field is declared below these accessors; Java allows that order,
             * and it is still an ordinary instance field.
             */
            public UserBean getCommentsUser() {
                return commentsUser;
            }

            /**
             * Accepts null, matching the sample payload, where commentsUser is null.
             */
            public void setCommentsUser(UserBean commentsUser) {
                this.commentsUser = commentsUser;
            }

            private UserBean commentsUser;

            public UserBean getReplyUser() {
                return replyUser;
            }

            public void setReplyUser(UserBean replyUser) {
                this.replyUser = replyUser;
            }

            public String getCommentamdinname() {
                return Commentamdinname;
            }

            public void setCommentamdinname(String Commentamdinname) {
                this.Commentamdinname = Commentamdinname;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getCreatetime() {
                return Createtime;
            }

            public void setCreatetime(String Createtime) {
                this.Createtime = Createtime;
            }
        }

        /**
         * One entry of fabulouslist: an int type code, an enrolment ID, and an admin ID and name.
         * The sample sends an empty name, so a blank check is needed as well as a null check.
         */
        public class FabulouslistBean {
            /**
             * Commenttype : 1
             * NewEnrolmentID : e81f4115-b002-42d9-8dcb-cd426338dc51
             * Commentamdinid : 4f8a0e81-6735-40a9-b0d2-6da7b2068fd8
             * Commentamdinname :
             */

            private int Commenttype;
            /**
             * In the sample, this NewEnrolmentID equals the enclosing record's own NewEnrolmentID;
             * nothing here ties the two together.
             */
            private String NewEnrolmentID;
            private String Commentamdinid;
            private String Commentamdinname;

            public int getCommenttype() {
                return Commenttype;
            }

            public void setCommenttype(int Commenttype) {
                this.Commenttype = Commenttype;
            }

            public String getCommentamdinid() {
                return Commentamdinid;
            }

            public void setCommentamdinid(String Commentamdinid) {
                this.Commentamdinid = Commentamdinid;
            }

            public String getNewEnrolmentID() {
                return NewEnrolmentID;
            }

            public void setNewEnrolmentID(String NewEnrolmentID) {
                this.NewEnrolmentID = NewEnrolmentID;
            }

            public String getCommentamdinname() {
                return Commentamdinname;
            }

            public void setCommentamdinname(String Commentamdinname) {
                this.Commentamdinname = Commentamdinname;
            }
        }
    }
}
