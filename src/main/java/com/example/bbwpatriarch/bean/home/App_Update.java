package com.example.bbwpatriarch.bean.home;

/**
 * The newest app version the server offers.
 */
public class App_Update {

    private String version;
    private int versionCode;
    /**
     * "0" for an optional update, anything else forces it.
     */
    private String isForceUpdate;
    private String downloadpath;
    private String description;

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getDownloadpath() {
        return downloadpath;
    }

    public String getDescription() {
        return description;
    }
}
