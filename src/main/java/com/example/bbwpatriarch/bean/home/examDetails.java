/*
 * Carries one line of a physical examination report: the item's name, the conclusion and any
 * remarks, as plain strings that stay null when absent.
 */
package com.example.bbwpatriarch.bean.home;

/**
 * One item of a physical examination report.
 */
public class examDetails {

    private String exam_item_name;
    private String conclusion;
    private String remarks;

    public String getExam_item_name() {
        return exam_item_name;
    }

    public String getConclusion() {
        return conclusion;
    }

    public String getRemarks() {
        return remarks;
    }
}
