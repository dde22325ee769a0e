/*
 * Holds one page of fans as parsed from the server: the total page count and the entries. Each
 * entry carries Baby_head and the fan's parent name, with no setters.
 */
package com.example.bbwpatriarch.bean.encircle;

import java.util.List;

/**
 * A page of fans of the baby.
 */
public class Bady_pinkbean {

    private int TotalPageCount;
    private List<ListBean> list;

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String Baby_head;
        private String FansParentName;

        public String getBaby_head() {
            return Baby_head;
        }

        public String getFansParentName() {
            return FansParentName;
        }
    }
}
