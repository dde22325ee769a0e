package com.example.bbwpatriarch.bean.my;

/**
 * One dish of a recipe; PuBean's foodlist holds a JSON array string of these.
 */
public class foodlist {

    private String foodname;

    public String getFoodname() {
        return foodname;
    }
}
