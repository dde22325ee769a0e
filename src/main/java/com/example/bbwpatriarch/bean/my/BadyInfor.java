/*
 * Holds one child's enrolment record as a flat set of private fields, and each field is read and
 * written only through its own getter and setter pair. Nothing is computed, checked or converted:
 * a setter stores the value it is given, and the matching getter returns it unchanged. String
 * fields start as null and int fields start as 0 until they are set, so a reader cannot tell an
 * unset int from one that was set to 0. The four guardian fields come first, then the enrolment,
 * class, location, flag and lookup fields, and no method ties one field to another.
 */
package com.example.bbwpatriarch.bean.my;

public class BadyInfor {
    /**
     * Guardian contact values are kept as plain strings with no format check. The ID card number
     * and phone number are whatever string the caller last set, null or empty included.
     */
    private String IDCardNo;
    private String GuardianTel;
    private String GuardianName;
    /**
     * GuardianType is a bare int with no named constants here, so the meaning of each value is not
     * defined in this class; until set it reads as 0.
     */
    private int GuardianType;

    public String getIDCardNo() {
        return IDCardNo;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and the
     * field would stay null.
     */
    public void setIDCardNo(String IDCardNo) {
        this.IDCardNo = IDCardNo;
    }

    public String getGuardianTel() {
        return GuardianTel;
    }

    /**
     * Here the parameter differs from the field only in the case of its first letter, and that is
     * enough for the unqualified name on the left to resolve to the field.
     */
    public void setGuardianTel(String guardianTel) {
        GuardianTel = guardianTel;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    public int getGuardianType() {
        return GuardianType;
    }

    public void setGuardianType(int guardianType) {
        GuardianType = guardianType;
    }

    /**
     * Enrolment, semester and class each keep an id and a display name side by side. Setting an id
     * never updates its name, or the other way round, so callers must set both to keep a pair
     * consistent.
     */
    private String NewEnrolmentID;
    private String Kinder_Semester_id;
    private String Semester_Name;
    private String Kinder_Class_ID;
    private String Kinder_Class_Name;
    private String BabyName;
    private int BabySex;
    /**
     * BabyBirthday and Departuredate are held as strings, not date types, so no parsing or range
     * check happens here and any text, null included, is accepted.
     */
    private String BabyBirthday;
    /**
     * The province, city and town ids are strings, while the nationality, native place,
     * certificate, health, blood type and nation ids below are ints. Values cannot be copied
     * between the two groups without a conversion.
     */
    private String provinceid;
    private String provinceidName;
    private String cityid;
    private String cityname;
    private String townid;
    private String townName;
    private String PresentAddress;
    private String TrialID;
    private String KindergartenID;
    private String kindergarten;
    private String Baby_head;
    private String Departuredate;
    /**
     * The Is... fields, Waystudying and Iswork are ints rather than booleans, so any int can be
     * stored; a flag that was never set reads as 0.
     */
    private int IsOverseas;
    private int IsStayBehind;
    private int IsOneChild;
    private int Isdisability;
    private int Waystudying;
    private int Iswork;
    private int IsOrphan;
    /**
     * Each of these int ids has its own name string next to it. The name is not looked up from the
     * id, so an id left unset reads as 0 while its name stays null.
     */
    private int NationalityID;
    private String NationalityName;
    private int NativePlaceID;
    private String NativePlaceName;
    private int CertificateTypeID;
    private String CertificateTypeName;
    private int KinderHealthID;
    private String KinderHealthName;
    private int BloodTypeID;
    private String BloodTypeName;
    private int NationID;
    private String NationName;

    public String getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    public void setNewEnrolmentID(String newEnrolmentID) {
        NewEnrolmentID = newEnrolmentID;
    }

    public String getKinder_Semester_id() {
        return Kinder_Semester_id;
    }

    public void setKinder_Semester_id(String kinder_Semester_id) {
        Kinder_Semester_id = kinder_Semester_id;
    }

    public String getSemester_Name() {
        return Semester_Name;
    }

    public void setSemester_Name(String semester_Name) {
        Semester_Name = semester_Name;
    }

    public String getKinder_Class_ID() {
        return Kinder_Class_ID;
    }

    public void setKinder_Class_ID(String kinder_Class_ID) {
        Kinder_Class_ID = kinder_Class_ID;
    }

    public String getKinder_Class_Name() {
        return Kinder_Class_Name;
    }

    public void setKinder_Class_Name(String kinder_Class_Name) {
        Kinder_Class_Name = kinder_Class_Name;
    }

    public String getTrialID() {
        return TrialID;
    }

    public void setTrialID(String trialID) {
        TrialID = trialID;
    }

    public String getKindergartenID() {
        return KindergartenID;
    }

    public void setKindergartenID(String kindergartenID) {
        KindergartenID = kindergartenID;
    }

    public String getKindergarten() {
        return kindergarten;
    }

    /**
     * Uses this because the parameter shares the field's exact name; the province, city and town
     * setters below do the same for the same reason.
     */
    public void setKindergarten(String kindergarten) {
        this.kindergarten = kindergarten;
    }

    public String getBabyName() {
        return BabyName;
    }

    public void setBabyName(String babyName) {
        BabyName = babyName;
    }

    public int getBabySex() {
        return BabySex;
    }

    public void setBabySex(int babySex) {
        BabySex = babySex;
    }

    public String getBabyBirthday() {
        return BabyBirthday;
    }

    public void setBabyBirthday(String babyBirthday) {
        BabyBirthday = babyBirthday;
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

    public String getPresentAddress() {
        return PresentAddress;
    }

    /**
     * The parameter is named address rather than after the field, so the unqualified
     * PresentAddress on the left is the field.
     */
    public void setPresentAddress(String address) {
        PresentAddress = address;
    }

    /**
     * Returns Baby_head exactly as it was stored, with no format check, and null if it was never
     * set.
     */
    public String getBaby_head() {
        return Baby_head;
    }

    public void setBaby_head(String baby_head) {
        Baby_head = baby_head;
    }

    public String getDeparturedate() {
        return Departuredate;
    }

    public void setDeparturedate(String departuredate) {
        Departuredate = departuredate;
    }

    public int getIsOverseas() {
        return IsOverseas;
    }

    public void setIsOverseas(int isOverseas) {
        IsOverseas = isOverseas;
    }

    public int getIsStayBehind() {
        return IsStayBehind;
    }

    public void setIsStayBehind(int isStayBehind) {
        IsStayBehind = isStayBehind;
    }

    public int getIsOneChild() {
        return IsOneChild;
    }

    public void setIsOneChild(int isOneChild) {
        IsOneChild = isOneChild;
    }

    public int getIsdisability() {
        return Isdisability;
    }

    public void setIsdisability(int isdisability) {
        Isdisability = isdisability;
    }

    public int getWaystudying() {
        return Waystudying;
    }

    public void setWaystudying(int waystudying) {
        Waystudying = waystudying;
    }

    public int getIswork() {
        return Iswork;
    }

    public void setIswork(int iswork) {
        Iswork = iswork;
    }

    public int getIsOrphan() {
        return IsOrphan;
    }

    public void setIsOrphan(int isOrphan) {
        IsOrphan = isOrphan;
    }

    public int getNationalityID() {
        return NationalityID;
    }

    public void setNationalityID(int nationalityID) {
        NationalityID = nationalityID;
    }

    public String getNationalityName() {
        return NationalityName;
    }

    public void setNationalityName(String nationalityName) {
        NationalityName = nationalityName;
    }

    public int getNativePlaceID() {
        return NativePlaceID;
    }

    public void setNativePlaceID(int nativePlaceID) {
        NativePlaceID = nativePlaceID;
    }

    public String getNativePlaceName() {
        return NativePlaceName;
    }

    public void setNativePlaceName(String nativePlaceName) {
        NativePlaceName = nativePlaceName;
    }

    public int getCertificateTypeID() {
        return CertificateTypeID;
    }

    public void setCertificateTypeID(int certificateTypeID) {
        CertificateTypeID = certificateTypeID;
    }

    public String getCertificateTypeName() {
        return CertificateTypeName;
    }

    public void setCertificateTypeName(String certificateTypeName) {
        CertificateTypeName = certificateTypeName;
    }

    public int getKinderHealthID() {
        return KinderHealthID;
    }

    public void setKinderHealthID(int kinderHealthID) {
        KinderHealthID = kinderHealthID;
    }

    public String getKinderHealthName() {
        return KinderHealthName;
    }

    public void setKinderHealthName(String kinderHealthName) {
        KinderHealthName = kinderHealthName;
    }

    public int getBloodTypeID() {
        return BloodTypeID;
    }

    public void setBloodTypeID(int bloodTypeID) {
        BloodTypeID = bloodTypeID;
    }

    public String getBloodTypeName() {
        return BloodTypeName;
    }

    public void setBloodTypeName(String bloodTypeName) {
        BloodTypeName = bloodTypeName;
    }

    public int getNationID() {
        return NationID;
    }

    public void setNationID(int nationID) {
        NationID = nationID;
    }

    public String getNationName() {
        return NationName;
    }

    public void setNationName(String nationName) {
        NationName = nationName;
    }
}
