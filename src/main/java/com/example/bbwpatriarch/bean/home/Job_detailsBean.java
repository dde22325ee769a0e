package com.example.bbwpatriarch.bean.home;

/**
 * Element type of a list that Femilies_detailsActivity declares but never fills or reads.
 */
public class Job_detailsBean {
}
