package com.example.bbwpatriarch.bean.my;

import java.util.List;

/**
 * The rules that earn the baby red hearts.
 */
public class My_redrule {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String iconurl;
        private String ruleName;
        private int redheartcount;
        /**
         * Most red hearts one day can give.
         */
        private int daymaxcount;

        public String getIconurl() {
            return iconurl;
        }

        public String getRuleName() {
            return ruleName;
        }

        public int getRedheartcount() {
            return redheartcount;
        }

        public int getDaymaxcount() {
            return daymaxcount;
        }
    }
}
