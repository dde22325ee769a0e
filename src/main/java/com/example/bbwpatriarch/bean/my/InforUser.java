/*
 * Holds a guardian's and a baby's basic profile: guardian name, phone and type, and the baby's
 * name, sex, birthday and head image. Values are stored exactly as set, with no checks on phone
 * format, date format or code ranges.
 */
package com.example.bbwpatriarch.bean.my;

public class InforUser {

    /**
     * GuardianName :
     * GuardianTel :
     * BabyName :
     * BabySex : 1
     * BabyBirthday : 2017-12-20
     * Baby_head :
     * GuardianType : 1
     */

    private String GuardianName;
    private String GuardianTel;
    private String BabyName;
    /**
     * 0    默认
     * 1    男
     * 2    女
     */
    private int BabySex;
    /**
     * A date-only string (no time part, unlike the date-time strings elsewhere), so any age must
     * be computed by the caller after parsing.
     */
    private String BabyBirthday;
    private String Baby_head;
    /**
     * An int code with no mapping given in this class; it reads 0 when unset.
     */
    private int GuardianType;

    public int getGuardianType() {
        return GuardianType;
    }

    public void setGuardianType(int GuardianType) {
        this.GuardianType = GuardianType;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public void setGuardianName(String GuardianName) {
        this.GuardianName = GuardianName;
    }

    public String getGuardianTel() {
        return GuardianTel;
    }

    public void setGuardianTel(String GuardianTel) {
        this.GuardianTel = GuardianTel;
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

    public String getBabyBirthday() {
        return BabyBirthday;
    }

    public void setBabyBirthday(String BabyBirthday) {
        this.BabyBirthday = BabyBirthday;
    }

    public String getBaby_head() {
        return Baby_head;
    }

    public void setBaby_head(String Baby_head) {
        this.Baby_head = Baby_head;
    }
}
