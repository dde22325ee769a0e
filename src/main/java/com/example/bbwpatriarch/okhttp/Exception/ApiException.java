/*
 * Carries a numeric error code with two texts: a detail message returned by getMessage and a
 * display message meant for the user. One lazily created shared instance is rewritten through
 * setMessage, while the public constructors create separate instances.
 */
package com.example.bbwpatriarch.okhttp.Exception;

public class ApiException extends RuntimeException {
    private long code;
    /**
     * 用来显示给用户的错误信息，需要友好
     */
    private String displayMessage;
    private String message;
    private static ApiException singleton;

    private ApiException() {

    }

    /**
     * Double-checked lazy creation; the lock is taken on the CustomException class object, so it
     * shares a monitor with that class's getInstance.
     */
    public static ApiException getInstance() {
        if (singleton == null) {
            synchronized (CustomException.class) {
                if (singleton == null) {
                    singleton = new ApiException();
                }
            }
        }
        return singleton;
    }

    /**
     * Sets only code and displayMessage; the message field stays null, so getMessage returns null
     * for instances built here.
     */
    public ApiException(long code, String message) {
        this.code = code;
        this.displayMessage = message;
    }

    public ApiException(long code, String detailMessage, String displayMessage) {
        super(detailMessage);
        this.code = code;
        this.displayMessage = displayMessage;
        this.message = detailMessage;
    }


    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Overwrites message and code but leaves displayMessage alone; on the shared instance every
     * caller sees whichever values were written last.
     */
    public void setMessage(int code, String Message) {
        this.message = Message;
        this.code = code;
    }


}
