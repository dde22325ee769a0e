package com.example.bbwpatriarch.bean.home;

/**
 * Sign-in and sign-out times of one day.
 */
public class AttendanceDetails {

    private String signintime;
    private String signouttime;

    public String getSignintime() {
        return signintime;
    }

    public String getSignouttime() {
        return signouttime;
    }
}
