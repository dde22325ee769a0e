package com.example.bbwpatriarch.zx.decode;

import com.google.zxing.Result;

/**
 * Receives a decode result, or a failure type with a reason.
 */
public interface DecodeImageCallback {
    /**
     * 解码成功的返回值
     *
     * @param result 结果返回值
     */
    void decodeSucceed(Result result);


    /**
     * 解码失败的返回值
     *
     * @param type   类型
     * @param reason 错误提示
     */
    void decodeFail(int type, String reason);
}
