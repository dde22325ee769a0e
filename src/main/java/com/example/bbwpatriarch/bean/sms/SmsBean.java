package com.example.bbwpatriarch.bean.sms;

import java.math.BigDecimal;

/**
 * Request data for an SMS code. The fields start with capitals, and the setters assign to them
 * directly because the parameter names differ only by case.
 */
public class SmsBean {
    /*usrMp	用户手机号	varchar(64)
    smsType	验证码类别id			1：绑定和修改实体职位绑定手机，2：解绑手机号 ,3登录验证
    parentloginID	家长id	numeric(18,0)
*/
    //用户手机号	varchar(64)
    private String UsrMp;

    //	验证码类别id			1：绑定和修改实体职位绑定手机，2：解绑手机号 ,3登录验证
    private int SMSType;

    //	家长id	numeric(18,0)
    private BigDecimal ParentloginID;

    public String getUsrMp() {
        return UsrMp;
    }

    public void setUsrMp(String usrMp) {
        UsrMp = usrMp;
    }

    public int getSMSType() {
        return SMSType;
    }

    public void setSMSType(int SMSType) {
        this.SMSType = SMSType;
    }

    public BigDecimal getParentloginID() {
        return ParentloginID;
    }

    /**
     * BigDecimal keeps every digit of an 18-digit parent id, which a double could not.
     * VideoCommentList carries the same id as a String.
     */
    public void setParentloginID(BigDecimal parentloginID) {
        ParentloginID = parentloginID;
    }
}
