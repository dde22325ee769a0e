/*
 * Maps a thrown network or parsing error to a short Chinese message for the user and records the
 * matching error code and text on the shared ApiException instance. Callers pass the Throwable to
 * ResultException on the lazily created singleton. The returned string and the text stored on
 * ApiException differ in the timeout and fallback branches.
 */
package com.example.bbwpatriarch.okhttp.Exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

/**
 * 异常处理
 */
public class CustomException {
    /**
     * Error codes written into ApiException by ResultException, each paired with its own message
     * text.
     */
    public static final int UNKNOWN = 1000;
    public static final int HTTP_ERROR = 1005;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int LINK_ERROR = 1003;
    public static final int Timeout = 1004;
    private static CustomException singleton;

    private CustomException() {

    }

    public static CustomException getInstance() {
        if (singleton == null) {
            synchronized (CustomException.class) {
                if (singleton == null) {
                    singleton = new CustomException();
                }
            }
        }
        return singleton;
    }

    /**
     * Branches are tested in order, so a subclass that matches an earlier check takes that branch;
     * for example, ConnectException extends SocketException, so it gets NETWORK_ERROR 1002, not
     * LINK_ERROR 1003.
     */
    public String ResultException(Throwable e) {
        ApiException exception = ApiException.getInstance();
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            exception.setMessage(PARSE_ERROR, "后台异常");
            return "后台异常";
        } else if (e instanceof ConnectException) {
            exception.setMessage(NETWORK_ERROR, "网络异常");
            return "网络异常";
        } else if (e instanceof UnknownHostException || e instanceof SocketException) {
            exception.setMessage(LINK_ERROR, "网络链接异常");
            return "网络链接异常";
        } else if (e instanceof SocketTimeoutException) {
            exception.setMessage(Timeout, "网络链接超时请刷新重试");
            return "网络链接超时请刷新在试";
        } else {
            // Any other Throwable ends here with UNKNOWN 1000, including null, because instanceof
            // is false for null.
            exception.setMessage(UNKNOWN, "刷新重试");
            return "重试";
        }
    }
}
