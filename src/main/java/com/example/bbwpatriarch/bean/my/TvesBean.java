/*
 * Holds a guardian phone number and a login password as two plain Strings, with getters and
 * setters that check and transform nothing.
 */
package com.example.bbwpatriarch.bean.my;

public class TvesBean {
    private String GuardianTel;
    private String LoginUserPass;

    public String getGuardianTel() {
        return GuardianTel;
    }

    public void setGuardianTel(String guardianTel) {
        GuardianTel = guardianTel;
    }

    public String getLoginUserPass() {
        return LoginUserPass;
    }

    public void setLoginUserPass(String loginUserPass) {
        LoginUserPass = loginUserPass;
    }
}
