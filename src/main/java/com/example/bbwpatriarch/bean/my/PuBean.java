/*
 * Holds a list of dish entries, each with a name, an image reference and its ingredients, behind
 * plain getters and setters that pass values through unchanged.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

/**
 * 描述：菜谱
 */

public class PuBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String dinnername;
        private String dinnerimg;
        /**
         * The ingredients arrive as one String, and nothing here splits it into separate items.
         */
        private String foodlist;

        public String getDinnername() {
            return dinnername;
        }

        public void setDinnername(String dinnername) {
            this.dinnername = dinnername;
        }

        public String getDinnerimg() {
            return dinnerimg;
        }

        public void setDinnerimg(String dinnerimg) {
            this.dinnerimg = dinnerimg;
        }

        public String getFoodlist() {
            return foodlist;
        }

        public void setFoodlist(String foodlist) {
            this.foodlist = foodlist;
        }
    }
}
