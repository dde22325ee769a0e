/*
 * Holds one fee line tied to an enrolment, keyed by ClassExpenses_ID and NewEnrolmentID, as plain
 * fields with matching getters and setters. No method checks or derives anything. The amount,
 * refund flags and tuition period come back exactly as set, with null for unset Strings and 0 for
 * unset numbers.
 */
package com.example.bbwpatriarch.bean.my;

/**
 * 描述：缴费详情
 */

public class PaymentDetailsBean {

    private String ClassExpenses_ID;
    private String NewEnrolmentID;
    private String IncidentalName;
    /**
     * The amount is a long, unlike the int OrderAmount in PaymentBean, so moving a value into that
     * field needs a narrowing cast that overflows above Integer.MAX_VALUE.
     */
    private long IncidentalIDAmt;
    private int IncidentalType;
    /**
     * IsRefund and Iswork are int flags rather than booleans, and nothing here restricts them to 0
     * or 1.
     */
    private int IsRefund;
    private int Iswork;
    /**
     * MonthlyDays and RefundUtin are stored as given, and no method combines them with the amount
     * to work out a refund.
     */
    private int MonthlyDays;
    private int RefundUtin;
    private String Createtime;
    /**
     * TuitionStart and TuitionEnd are free-form Strings; nothing parses them or checks that the
     * start comes before the end.
     */
    private String TuitionStart;
    private String TuitionEnd;

    public String getClassExpenses_ID() {
        return ClassExpenses_ID;
    }

    public void setClassExpenses_ID(String ClassExpenses_ID) {
        this.ClassExpenses_ID = ClassExpenses_ID;
    }

    public String getNewEnrolmentID() {
        return NewEnrolmentID;
    }

    public void setNewEnrolmentID(String NewEnrolmentID) {
        this.NewEnrolmentID = NewEnrolmentID;
    }

    public String getIncidentalName() {
        return IncidentalName;
    }

    public void setIncidentalName(String IncidentalName) {
        this.IncidentalName = IncidentalName;
    }

    public long getIncidentalIDAmt() {
        return IncidentalIDAmt;
    }

    public void setIncidentalIDAmt(long IncidentalIDAmt) {
        this.IncidentalIDAmt = IncidentalIDAmt;
    }

    public int getIncidentalType() {
        return IncidentalType;
    }

    public void setIncidentalType(int IncidentalType) {
        this.IncidentalType = IncidentalType;
    }

    public int getIsRefund() {
        return IsRefund;
    }

    public void setIsRefund(int IsRefund) {
        this.IsRefund = IsRefund;
    }

    public int getIswork() {
        return Iswork;
    }

    public void setIswork(int Iswork) {
        this.Iswork = Iswork;
    }

    public int getMonthlyDays() {
        return MonthlyDays;
    }

    public void setMonthlyDays(int MonthlyDays) {
        this.MonthlyDays = MonthlyDays;
    }

    public int getRefundUtin() {
        return RefundUtin;
    }

    public void setRefundUtin(int RefundUtin) {
        this.RefundUtin = RefundUtin;
    }

    public String getCreatetime() {
        return Createtime;
    }

    public void setCreatetime(String Createtime) {
        this.Createtime = Createtime;
    }

    public String getTuitionStart() {
        return TuitionStart;
    }

    public void setTuitionStart(String TuitionStart) {
        this.TuitionStart = TuitionStart;
    }

    public String getTuitionEnd() {
        return TuitionEnd;
    }

    public void setTuitionEnd(String TuitionEnd) {
        this.TuitionEnd = TuitionEnd;
    }
}
