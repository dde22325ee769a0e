package com.example.bbwpatriarch.bean.study;

/**
 * Study age groups (tabs of a study category page): a list of the same entries as the study categories.
 */
public class StudyBeanyears extends StudyBean {
}
