/*
 * Holds one guardian's registration details as Strings and ints through getter and setter pairs,
 * with no validation. GuardianType and CertificateType are ints that read 0 when unset. The
 * remaining fields start as null.
 */
package com.example.bbwpatriarch.bean.login;

public class PRegNextBean {

    /**
     * Both fields are declared in one statement and share the private String type.
     */
    private String guardianID,ParentloginID;
    private int GuardianType;
    private String GuardianName;
    private int CertificateType;
    private String CertificateNumber;
    private String employer;

    public String getParentloginID() {
        return ParentloginID;
    }

    /**
     * The parameter name differs from the field only by case, so the unqualified assignment writes
     * the field.
     */
    public void setParentloginID(String parentloginID) {
        ParentloginID = parentloginID;
    }

    public String getGuardianID() {
        return guardianID;
    }

    public void setGuardianID(String guardianID) {
        this.guardianID = guardianID;
    }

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

    public int getCertificateType() {
        return CertificateType;
    }

    public void setCertificateType(int CertificateType) {
        this.CertificateType = CertificateType;
    }

    public String getCertificateNumber() {
        return CertificateNumber;
    }

    public void setCertificateNumber(String CertificateNumber) {
        this.CertificateNumber = CertificateNumber;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }
}
