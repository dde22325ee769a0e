/*
 * Holds a phone value, password, int vcode and a BigDecimal ParentloginID. Getters and setters do
 * plain reads and writes with no checks.
 */
package com.example.bbwpatriarch.bean.login;

import java.math.BigDecimal;

public class ParentRegBean{
    /**
     * The fields are public, so callers can read or write them directly and bypass the accessors.
     */
    public String UsrPass;
    public int vcode;
    public BigDecimal ParentloginID;
    public String UsrMp;

    public String getUsrMp() {
        return UsrMp;
    }

    public void setUsrMp(String usrMp) {
        UsrMp = usrMp;
    }

    public String getUsrPass() {
        return UsrPass;
    }

    public void setUsrPass(String usrPass) {
        UsrPass = usrPass;
    }

    public int getVcode() {
        return vcode;
    }

    public void setVcode(int vcode) {
        this.vcode = vcode;
    }

    public BigDecimal getParentloginID() {
        return ParentloginID;
    }

    public void setParentloginID(BigDecimal parentloginID) {
        ParentloginID = parentloginID;
    }
}
