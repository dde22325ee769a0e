/*
 * Holds the values for one logged-in parent session: IDs, token strings, guardian details and
 * several int fields. Every member is a plain getter or setter with no checks or derived values.
 * String fields default to null and int fields to 0 until set. Some fields are declared partway
 * down the class, but they behave exactly like those at the top.
 */
package com.example.bbwpatriarch.bean.login;

public class Loginbean {

    private String TrialID;
    private String KindergartenID;
    private String Kindergarten;
    private String Token;
    /**
     * IsRecipes, FirstGuardianType, istestnormal and client are ints, so a value never set reads
     * as 0 and cannot be told apart from an explicit 0.
     */
    private int IsRecipes;
    /**
     * The password string is stored and returned as given. No hashing or clearing happens in this
     * class.
     */
    private String UsrPass;
    private String uuid;
    private String model;
    private String Createtime;
    private String ParentloginID;
    private int FirstGuardianType;
    private String FirstGuardianName;
    private String FirstGuardianTel;

    public int getFirstGuardianType() {
        return FirstGuardianType;
    }

    /**
     * The parameter differs from the field only in its first letter's case, so the plain
     * assignment targets the field. The same holds for the other setters written without this.
     */
    public void setFirstGuardianType(int firstGuardianType) {
        FirstGuardianType = firstGuardianType;
    }

    public String getFirstGuardianName() {
        return FirstGuardianName;
    }

    public void setFirstGuardianName(String firstGuardianName) {
        FirstGuardianName = firstGuardianName;
    }

    public String getFirstGuardianTel() {
        return FirstGuardianTel;
    }

    public void setFirstGuardianTel(String firstGuardianTel) {
        FirstGuardianTel = firstGuardianTel;
    }

    public String getParentloginID() {
        return ParentloginID;
    }

    public void setParentloginID(String parentloginID) {
        ParentloginID = parentloginID;
    }

    /**
     * These four fields come after several methods, but Java gives them the same defaults and
     * access as the fields declared above.
     */
    private String subsidiary_id;
    private int istestnormal;

    private String mobiletoken;
    private int client;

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

    public String getKindergarten() {
        return Kindergarten;
    }

    public void setKindergarten(String Kindergarten) {
        this.Kindergarten = Kindergarten;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public int getIsRecipes() {
        return IsRecipes;
    }

    public void setIsRecipes(int IsRecipes) {
        this.IsRecipes = IsRecipes;
    }

    public String getUsrPass() {
        return UsrPass;
    }

    public void setUsrPass(String UsrPass) {
        this.UsrPass = UsrPass;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getCreatetime() {
        return Createtime;
    }

    public void setCreatetime(String Createtime) {
        this.Createtime = Createtime;
    }

    public String getSubsidiary_id() {
        return subsidiary_id;
    }

    public void setSubsidiary_id(String subsidiary_id) {
        this.subsidiary_id = subsidiary_id;
    }

    public int getIstestnormal() {
        return istestnormal;
    }

    public void setIstestnormal(int istestnormal) {
        this.istestnormal = istestnormal;
    }

    public String getMobiletoken() {
        return mobiletoken;
    }

    public void setMobiletoken(String mobiletoken) {
        this.mobiletoken = mobiletoken;
    }

    public int getClient() {
        return client;
    }

    public void setClient(int client) {
        this.client = client;
    }
}
