/*
 * Wraps one ArrayList of Tips (a type from this package) with plain accessors; the list is null
 * until set.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.ArrayList;

public class Tipslist {

    private ArrayList<Tips> listtips;

    public ArrayList<Tips> getListtips() {
        return listtips;
    }

    public void setListtips(ArrayList<Tips> listtips) {
        this.listtips = listtips;
    }
}
