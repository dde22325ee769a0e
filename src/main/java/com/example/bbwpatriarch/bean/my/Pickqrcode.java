package com.example.bbwpatriarch.bean.my;

/**
 * The pick-up QR code image and its validity.
 */
public class Pickqrcode {

    /**
     * Minutes the code stays valid, as digits.
     */
    private String youMin;
    /**
     * Path of the code image, relative to the server address.
     */
    private String piceUrl;

    public String getYouMin() {
        return youMin;
    }

    public String getPiceUrl() {
        return piceUrl;
    }
}
