package com.example.ad_lib.sdk.bean;

import app.crypto.StringDecryptor;

import androidx.annotation.Keep;

@Keep
public class BaseResponseBean<T> {
    private int code;
    private T data;
    private String message;

    public BaseResponseBean(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public BaseResponseBean() {

    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("", "") + this.code
                + StringDecryptor.decrypt("", "") + this.message
                + StringDecryptor.decrypt("", "") + this.data + ")";
    }
}
