/*
 * Holds one complaint letter in detail: ids, type, baby name and head image, text, anonymity and
 * reply flags, time, a reply list, a teacher id and a second reply flag. All members are plain
 * accessors; nothing converts, splits or cross-checks the values.
 */
package com.example.bbwpatriarch.bean.my;

public class LetterDetailsBean {


    /**
     * ComplaintProposalID : 31449
     * NewEnrolmentID : 3177597
     * context : 不打盹气温腐蚀干地方好或
     * createtime : 2018-12-11 16:29:02
     * CPtype : 1
     * IsAnonymous : 0
     * IsReply : 1
     * BabyName :
     * Baby_head :
     * ReplyList : ["回复人:","回复时间:2018-12-11 16:31:14","回复内容:魁奎","回复人手机:","回复人头像:"]
     */

    private String ComplaintProposalID;//投诉id
    private int CPtype;//投诉分类
    /**
     * Held as a double, so a whole id such as 42 is stored as 42.0 and String.valueOf gives
     * "42.0". Casting to long first gives "42", which matches the String ids in
     * LetterBean.ListBean.
     */
    private double NewEnrolmentID;//宝宝id
    private String BabyName;//宝宝名字
    private String Baby_head;//头像
    private String context;//内容
    private int IsAnonymous;//是否匿名
    private int IsReply;//是否回复;
    private String createtime;//回复时间
    /**
     * A single String, while the sample shows an array of labelled entries; this class keeps
     * whatever text is set and does not split it into replies.
     */
    private String ReplyList;//回复内容列表{回复职能，回复人，回复人头像}


    public String getTeachersID() {
        return TeachersID;
    }

    public void setTeachersID(String teachersID) {
        TeachersID = teachersID;
    }

    /**
     * Declared between accessors, which Java allows. Like jc_is_reply, it does not appear in the
     * sample above and stays null when absent.
     */
    private String TeachersID;//回复职能


    public int getJc_is_reply() {
        return jc_is_reply;
    }

    public void setJc_is_reply(int jc_is_reply) {
        this.jc_is_reply = jc_is_reply;
    }

    /**
     * A separate int from IsReply. Setting one does not change the other, so callers reading reply
     * status must pick which flag to trust, and both read 0 when unset.
     */
    private int jc_is_reply;//是否回复


    public String getComplaintProposalID() {
        return ComplaintProposalID;
    }

    public void setComplaintProposalID(String ComplaintProposalID) {
        this.ComplaintProposalID = ComplaintProposalID;
    }

    public int getCPtype() {
        return CPtype;
    }

    public void setCPtype(int CPtype) {
        this.CPtype = CPtype;
    }

    public double getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    public void setNewEnrolmentID(double NewEnrolmentID) {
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

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getIsAnonymous() {
        return IsAnonymous;
    }

    public void setIsAnonymous(int IsAnonymous) {
        this.IsAnonymous = IsAnonymous;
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

    public String getReplyList() {
        return ReplyList;
    }

    public void setReplyList(String ReplyList) {
        this.ReplyList = ReplyList;
    }

}
