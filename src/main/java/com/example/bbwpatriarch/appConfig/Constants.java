package com.example.bbwpatriarch.appConfig;

/**
 * App-wide constants.
 */
public class Constants {
    /** The app's cache directory (image and web caches); the settings screen sizes and clears it. */
    public static final String PATH_CACHE = App.getApp_Context().getCacheDir().getAbsolutePath();
}
