package com.example.bbwpatriarch.bean.home;

/**
 * One tip line of the home header; the tips arrive as a JSON array string in Homebadyweather.
 */
public class Tips {

    private String title;

    public String getTitle() {
        return title;
    }
}
