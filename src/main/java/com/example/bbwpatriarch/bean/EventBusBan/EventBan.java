package com.example.bbwpatriarch.bean.EventBusBan;

/**
 * EventBus message. code says what happened (500 signed out, 20 switch tab, 50/21 WeChat
 * callback, 359 signature taken, 555 push notice, 1 card number scanned, ...); the other fields
 * carry what that code needs. T is the type of result.
 */
public class EventBan<T> {
    private long code;
    private int id;
    private String message;
    private T result;
    private boolean redact;
    private String codebase;

    public EventBan(long code) {
        this.code = code;
    }

    public long getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public void setRedact(boolean redact) {
        this.redact = redact;
    }

    public void setCodebase(String codebase) {
        this.codebase = codebase;
    }
}
