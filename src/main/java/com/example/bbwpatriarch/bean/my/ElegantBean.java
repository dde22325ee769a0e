/*
 * Holds one page of the class's detection records and the number of pages in all. Each ListBean
 * row gives the photo taken, which of the three daily checks it was, when it was made, and the
 * class and baby's name.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

/**
 * A page of detection records of the class (morning, noon and evening checks).
 */
public class ElegantBean {

    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String photo;
        /**
         * 0 morning, 1 noon, 2 evening check.
         */
        private int testingtype;
        /**
         * Kept as the server's text; this class parses no date and sorts nothing.
         */
        private String createtime;
        private String Kinder_Class_Name;
        private String BabyName;

        public String getPhoto() {
            return photo;
        }

        public int getTestingtype() {
            return testingtype;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getKinder_Class_Name() {
            return Kinder_Class_Name;
        }

        public String getBabyName() {
            return BabyName;
        }
    }
}
