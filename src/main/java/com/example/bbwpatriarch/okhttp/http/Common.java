package com.example.bbwpatriarch.okhttp.http;

/**
 * 常量
 */

public interface Common {
    /**
     * 登陆常量
     */
    String LOGIN = "login";
}
