package com.example.bbwpatriarch.utils.viewlargerimage.bean;

import java.io.Serializable;

/**
 * One picture for the large image viewer: the full-size and the thumbnail address. Serializable so
 * a list of them can travel in an Intent.
 */
public class PicUrlBean implements Serializable {

    public String imageBigUrl;
    public String smallImageUrl;
}
