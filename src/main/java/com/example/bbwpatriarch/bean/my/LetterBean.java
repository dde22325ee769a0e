/*
 * Models one page of complaint or suggestion letters: paging totals plus a list of ListBean rows.
 * Each row carries the letter's id, the author's enrolment id, text and time, a role type,
 * anonymity, reply, view and delete flags, baby and first-guardian details, kindergarten and
 * class, province, city and town ids and names, and IP fields. Both classes only store and return
 * values. The paging fields are not checked against the list, and the int flags read 0 whenever
 * they are not set.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

public class LetterBean {
    //目前总页数
    private int TotalPageCount;
    //目前总条数
    private int TotalItemCount;
    //目前页数
    private String pageIndex;
    //每页展示数
    private String pageSize;

    /**
     * Paging totals are ints but pageIndex and pageSize are Strings, so checking whether more
     * pages remain needs a parse first; for example, Integer.parseInt("1") < 3 is true for page 1
     * of 3.
     */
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
     * Declared below its accessors, which Java allows. It is null until set, and getList returns
     * this same reference rather than a copy.
     */
    private List<ListBean> list;

    /**
     * 1.宝宝id，2.头像，3.名字，投诉的内容，回复时间，回复内容列表{回复人，回复内容，回复时间，回复人手机，回复人头像}
     * ComplaintProposalID : 30375
     * NewEnrolmentID : 3177597
     * context : 这是投诉的内容这是投诉的内容这是投诉的内容这是投诉的内容这是投诉的内容
     * createtime : 2018-11-08 18:35:42
     * CPtype : 1
     * IsAnonymous : 0
     * IsReply : 0
     * ip :
     * IpAdrr :
     * Kinder_Class_ID :
     * Kinder_Class_Name :
     * KindergartenID : 2673
     * isdel : 0
     * TrialID :
     * TeachersID :
     * BabyName :
     * BabySex : 1
     * Baby_head :
     * BabyBirthday : 2016-12-20
     * FirstGuardianType : 3
     * FirstGuardianName :
     * FirstGuardianTel :
     */


    public static class ListBean {
        /**
         * A String, as is the matching field in LetterDetailsBean, so a row and its detail can be
         * matched with equals on this id.
         */
        private String ComplaintProposalID;//id
        /**
         * A String here but a double in LetterDetailsBean, so matching the two means converting
         * one side. String.valueOf on a whole double such as 42.0 gives "42.0", not "42".
         */
        private String NewEnrolmentID;//家长id
        private String context;
        private String createtime;//时间
        /**
         * An int role code with no mapping in this class; it reads 0 when unset.
         */
        private int CPtype;//投诉角色
        /**
         * Stored as given. This class hides nothing when the flag is nonzero, so any masking of
         * name or head image is up to the caller.
         */
        private int IsAnonymous;
        /**
         * IsReply, IsView and isdel are independent ints. Setting one changes no other, and each
         * reads 0 when never set.
         */
        private int IsReply;//是否回复
        private int IsView;//未读
        private int isdel;//删除
        private String BabyName;//宝宝名字
        /**
         * InforUser documents 0, 1 and 2 for its own BabySex field; this field carries no mapping
         * of its own and reads 0 when unset.
         */
        private int BabySex;
        private String Baby_head;//头像
        /**
         * A date-only string kept as text; no age or date parsing happens here.
         */
        private String BabyBirthday;
        //家长
        private int FirstGuardianType;//家长类型
        /**
         * FirstGuardianName and FirstGuardianTel are free strings, possibly empty as in the
         * sample. Nothing here checks the phone format.
         */
        private String FirstGuardianName;//家长name
        private String FirstGuardianTel;//家长tel
        //幼儿园名
        private String kindergarten;//幼儿园名
        //城市
        private String provinceid;
        /**
         * Location arrives as id and name pairs for province, city and town. Each half of a pair
         * has its own setter, so an id and its name can disagree if a caller updates only one.
         */
        private String provinceidName;
        private String cityid;
        private String cityname;
        private String townid;
        private String townName;
        /**
         * ip and IpAdrr are two separate strings, both empty in the sample; neither is derived
         * from the other.
         */
        private String ip;
        private String IpAdrr;
        /**
         * The class, kindergarten, trial and teacher ids are all Strings, so empty values like
         * those in the sample stay as "" rather than becoming 0.
         */
        private String Kinder_Class_ID;
        private String KindergartenID;
        private String TrialID;
        private String TeachersID;
        private String Kinder_Class_Name;

        /**
         * setIsView assigns IsView without this because its parameter isView differs from the
         * field name in case.
         */
        public int getIsView() {
            return IsView;
        }

        public void setIsView(int isView) {
            IsView = isView;
        }

        public String getComplaintProposalID() {
            return ComplaintProposalID;
        }

        public void setComplaintProposalID(String ComplaintProposalID) {
            this.ComplaintProposalID = ComplaintProposalID;
        }

        public String getNewEnrolmentID() {
            return NewEnrolmentID;
        }

        public void setNewEnrolmentID(String NewEnrolmentID) {
            this.NewEnrolmentID = NewEnrolmentID;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public int getCPtype() {
            return CPtype;
        }

        public void setCPtype(int CPtype) {
            this.CPtype = CPtype;
        }

        public int getIsAnonymous() {
            return IsAnonymous;
        }

        public void setIsAnonymous(int IsAnonymous) {
            this.IsAnonymous = IsAnonymous;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getIpAdrr() {
            return IpAdrr;
        }

        public void setIpAdrr(String IpAdrr) {
            this.IpAdrr = IpAdrr;
        }

        public String getKinder_Class_ID() {
            return Kinder_Class_ID;
        }

        public void setKinder_Class_ID(String Kinder_Class_ID) {
            this.Kinder_Class_ID = Kinder_Class_ID;
        }

        public String getKindergartenID() {
            return KindergartenID;
        }

        public void setKindergartenID(String KindergartenID) {
            this.KindergartenID = KindergartenID;
        }

        public String getTrialID() {
            return TrialID;
        }

        public void setTrialID(String TrialID) {
            this.TrialID = TrialID;
        }

        public String getTeachersID() {
            return TeachersID;
        }

        public void setTeachersID(String TeachersID) {
            this.TeachersID = TeachersID;
        }

        public int getIsReply() {
            return IsReply;
        }

        public void setIsReply(int IsReply) {
            this.IsReply = IsReply;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public String getKinder_Class_Name() {
            return Kinder_Class_Name;
        }

        public void setKinder_Class_Name(String Kinder_Class_Name) {
            this.Kinder_Class_Name = Kinder_Class_Name;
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

        public int getFirstGuardianType() {
            return FirstGuardianType;
        }

        public void setFirstGuardianType(int FirstGuardianType) {
            this.FirstGuardianType = FirstGuardianType;
        }

        public String getFirstGuardianName() {
            return FirstGuardianName;
        }

        public void setFirstGuardianName(String FirstGuardianName) {
            this.FirstGuardianName = FirstGuardianName;
        }

        public String getFirstGuardianTel() {
            return FirstGuardianTel;
        }

        public void setFirstGuardianTel(String FirstGuardianTel) {
            this.FirstGuardianTel = FirstGuardianTel;
        }

        public String getKindergarten() {
            return kindergarten;
        }

        public void setKindergarten(String kindergarten) {
            this.kindergarten = kindergarten;
        }

        public String getProvinceid() {
            return provinceid;
        }

        public void setProvinceid(String provinceid) {
            this.provinceid = provinceid;
        }

        public String getProvinceidName() {
            return provinceidName;
        }

        public void setProvinceidName(String provinceidName) {
            this.provinceidName = provinceidName;
        }

        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getTownid() {
            return townid;
        }

        public void setTownid(String townid) {
            this.townid = townid;
        }

        public String getTownName() {
            return townName;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }
    }
}
