/*
 * Holds five String values: a phone value, vcode and three IDs. Plain getters and setters read and
 * write them, and every field is null until set.
 */
package com.example.bbwpatriarch.bean.login;

public class VerGuardianbean {

    private String UsrMp;
    /**
     * Here vcode is a String, so a caller copying from a bean that keeps it as an int must convert
     * it.
     */
    private String vcode;
    private String guardianID;
    private String TrialID;
    private String KindergartenID;

    public String getUsrMp() {
        return UsrMp;
    }

    public void setUsrMp(String UsrMp) {
        this.UsrMp = UsrMp;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getGuardianID() {
        return guardianID;
    }

    public void setGuardianID(String guardianID) {
        this.guardianID = guardianID;
    }

    public String getTrialID() {
        return TrialID;
    }

    public void setTrialID(String TrialID) {
        this.TrialID = TrialID;
    }

    public String getKindergartenID() {
        return KindergartenID;
    }

    public void setKindergartenID(String KindergartenID) {
        this.KindergartenID = KindergartenID;
    }
}
