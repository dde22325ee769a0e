/*
 * Wraps a single image path string behind a getter and setter; the path is null until it is set.
 */
package com.example.bbwpatriarch.bean.my;

public class Humanimg {
    private String imagepath;

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }
}
