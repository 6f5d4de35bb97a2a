/*
 * Filled by Gson from the reply; fields missing from the JSON keep their defaults, so code reads 0
 * and msg and params are null.
 */
package com.cf.vangogh.betboll.model;

/**
 * The server's answer: code 100 on success, msg to show otherwise, params as a JSON string.
 */
public class ResualtModel {
    private int code;
    private String msg;
    private String params;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getParams() {
        return params;
    }
}
