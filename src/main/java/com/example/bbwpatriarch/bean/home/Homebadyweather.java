/*
 * Holds everything the home header shows in one flat object: the date and week name, the weather
 * picture, text, temperature range and air level, the baby's picture, kindergarten, class and
 * name, today's check and temperature, the admission and departure dates, and the tips. Every
 * field is private with only a getter, and no constructor or setter assigns it. An instance
 * therefore carries whatever a reflective JSON mapper writes into it, and otherwise holds null
 * strings and zero numbers.
 */
package com.example.bbwpatriarch.bean.home;

/**
 * Home header: date, weather, the baby's class and today's check.
 */
public class Homebadyweather {

    private String CurrentDate;
    private String week;
    private String weatherphoto;
    private String weather;
    /**
     * Both temperatures stay strings, so this class checks no number and converts no unit.
     */
    private String mintemperature;
    private String maxtemperature;
    private String air_level;
    private String Baby_head;
    private String Kindergarten;
    private String Kinder_Class_Name;
    private String BabyName;
    /**
     * -1 not checked, 0 morning, 1 noon, 2 evening check.
     */
    private int testingtype;
    /**
     * When the key is missing this reads 0.0, which cannot be told apart from a real reading here.
     */
    private double Babytemperature;
    private String admissiondate;
    private String departuredate;
    /**
     * A JSON array string of Tips, not a list.
     */
    private String tipslist;

    public String getCurrentDate() {
        return CurrentDate;
    }

    public String getWeek() {
        return week;
    }

    public String getWeatherphoto() {
        return weatherphoto;
    }

    public String getWeather() {
        return weather;
    }

    public String getMintemperature() {
        return mintemperature;
    }

    public String getMaxtemperature() {
        return maxtemperature;
    }

    public String getAir_level() {
        return air_level;
    }

    public String getBaby_head() {
        return Baby_head;
    }

    public String getKindergarten() {
        return Kindergarten;
    }

    public String getKinder_Class_Name() {
        return Kinder_Class_Name;
    }

    public String getBabyName() {
        return BabyName;
    }

    public int getTestingtype() {
        return testingtype;
    }

    public double getBabytemperature() {
        return Babytemperature;
    }

    public String getAdmissiondate() {
        return admissiondate;
    }

    public String getDeparturedate() {
        return departuredate;
    }

    public String getTipslist() {
        return tipslist;
    }
}
