/*
 * Holds one page of the daily health reports the parent filled in and the number of pages in all.
 * Each ListBean row gives the report id, its creation time and the recorded temperature.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

/**
 * A page of the daily health reports the parent filled in.
 */
public class ReportHistory {

    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String healthyreportID;
        private String createtime;
        /**
         * Reads 0.0 when the key is missing.
         */
        private double temperature;

        public String getHealthyreportID() {
            return healthyreportID;
        }

        public String getCreatetime() {
            return createtime;
        }

        public double getTemperature() {
            return temperature;
        }
    }
}
