/*
 * Picks the server base URL once, when the class loads, from API_TYPE. Values other than 1, 2 or 3
 * leave BaseUrl null, and changing API_TYPE later does not update BaseUrl.
 */
package com.example.bbwpatriarch.okhttp;

public class NetConfig {

    // 根据 API_TYPE 选择服务器地址
    public static String BaseUrl;

    public static int API_TYPE = 3;

    static {
        if (API_TYPE == 1) {
            BaseUrl = "http://192.168.3.252:8019/";
        } else if (API_TYPE == 2) {
            BaseUrl = "http://203.0.113.19:8080/";
        } else if (API_TYPE == 3) {
            BaseUrl = "https://api.service.example/";
        }
    }


}
