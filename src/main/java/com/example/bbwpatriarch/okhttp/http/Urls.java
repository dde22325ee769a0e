/*
 * Holds base addresses and relative endpoint paths as interface constants, and builds the shared
 * INetService once, against BASE_URL3, when the interface is first initialized.
 */
package com.example.bbwpatriarch.okhttp.http;

import com.example.bbwpatriarch.api.INetService;

/**
 * URL常量类
 */

public interface Urls {
    String BASE_URL2 = "http://api-one.example/";
     String BASE_URL3 = "http://api-two.example/app/v1/";
    String BASE_URL4 = "https://aip.baidubce.com/";

    String LOGIN_URL = "lock/v1/dynebj/bleIsBang";
    String test="user/center/base";
    //公共接口服务api
    INetService HOME_API_SERVICE = RetrofitClient.getInstance().create(INetService.class,BASE_URL3);
}
