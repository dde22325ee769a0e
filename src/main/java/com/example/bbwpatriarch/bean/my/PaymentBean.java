/*
 * Carries one payment order record as fourteen independent fields, each with a plain getter and
 * setter and no validation, conversion or cross-field checks. Nothing is computed here: whatever
 * is set is returned unchanged. Unset String fields read as null and unset int fields read as 0,
 * so a 0 read back cannot be told apart from an explicit zero.
 */
package com.example.bbwpatriarch.bean.my;

/**
 * 描述：缴费
 */

public class PaymentBean {

    private String context;
    private String NewEnrolmentID;
    private String BabyName;
    private int BabySex;
    private String Baby_head;
    /**
     * Whole-number amount held in an int, with no unit conversion here, so a fractional value has
     * to be scaled or rounded before it is set.
     */
    private int OrderAmount;
    private String RegistrationOrder;
    private String Kinder_Class_ID;
    /**
     * The field and its accessors are spelled createime, so any code that matches fields by name
     * must use this exact spelling.
     */
    private String createime;
    private String KindergartenID;
    private String TrialID;
    /**
     * PayState and OrderType are raw int codes, and the class defines no constants for them, so
     * their meaning is fixed only by the code that reads them.
     */
    private int PayState;
    private int OrderType;
    private String IncidentalID;


    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    public void setNewEnrolmentID(String NewEnrolmentID) {
        this.NewEnrolmentID = NewEnrolmentID;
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

    public int getOrderAmount() {
        return OrderAmount;
    }

    public void setOrderAmount(int OrderAmount) {
        this.OrderAmount = OrderAmount;
    }

    public String getRegistrationOrder() {
        return RegistrationOrder;
    }

    public void setRegistrationOrder(String RegistrationOrder) {
        this.RegistrationOrder = RegistrationOrder;
    }

    public String getKinder_Class_ID() {
        return Kinder_Class_ID;
    }

    public void setKinder_Class_ID(String Kinder_Class_ID) {
        this.Kinder_Class_ID = Kinder_Class_ID;
    }

    public String getCreateime() {
        return createime;
    }

    public void setCreateime(String createime) {
        this.createime = createime;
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

    public int getPayState() {
        return PayState;
    }

    public void setPayState(int PayState) {
        this.PayState = PayState;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int OrderType) {
        this.OrderType = OrderType;
    }

    public String getIncidentalID() {
        return IncidentalID;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * without needing this.
     */
    public void setIncidentalID(String incidentalID) {
        IncidentalID = incidentalID;
    }
}
