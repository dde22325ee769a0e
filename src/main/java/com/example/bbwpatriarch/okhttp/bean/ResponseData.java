package com.example.bbwpatriarch.okhttp.bean;

/**
 * The server's reply: result "1" success, "0" refused (msg says why), "2" data is a Base64 +
 * bzip2 encoded JSON string, "-1" login no longer valid.
 */
public class ResponseData<T> {
    /**
     * Kept as text: Gson also reads a numeric result (1) as "1", so the string comparisons hold.
     */
    private String result;
    private String msg;
    private T data;
    /** Face match replies only: the face's feature vector as text, e.g. "[0.1,0.2,...]". */
    private String d128df;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getD128df() {
        return d128df;
    }
}
