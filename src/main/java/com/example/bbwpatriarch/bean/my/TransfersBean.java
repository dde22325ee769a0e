/*
 * Holds one page of pick-up and drop-off records and the number of pages in all. Each ListBean row
 * describes one passage: the photo taken, the kindergarten, the date with its week name, morning
 * or afternoon, the time, and the device's name and address.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

/**
 * A page of pick-up and drop-off records.
 */
public class TransfersBean {

    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String transferrecordID;
        private String photo;
        private String Kindergarten;
        /**
         * The date, week name, half day and time arrive as separate strings; nothing here derives
         * one from another, so a screen that shows them together must join them.
         */
        private String recorddate;
        private String weekname;
        private String morningafternoon;
        private String recordtime;
        private String equipmentname;
        private String address;

        public String getTransferrecordID() {
            return transferrecordID;
        }

        public String getPhoto() {
            return photo;
        }

        public String getKindergarten() {
            return Kindergarten;
        }

        public String getRecorddate() {
            return recorddate;
        }

        public String getWeekname() {
            return weekname;
        }

        public String getMorningafternoon() {
            return morningafternoon;
        }

        public String getRecordtime() {
            return recordtime;
        }

        public String getEquipmentname() {
            return equipmentname;
        }

        public String getAddress() {
            return address;
        }
    }
}
