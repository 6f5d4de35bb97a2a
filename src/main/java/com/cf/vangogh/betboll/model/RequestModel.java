/*
 * Builds the two-field form body that OkHttpUtils posts to the server.
 */
package com.cf.vangogh.betboll.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The form that every API call posts: the api's name and its params as a JSON string.
 */
public class RequestModel {
    private String api;
    private String params;

    public void setApi(String api) {
        this.api = api;
    }

    public void setParams(String params) {
        this.params = params;
    }

    /**
     * Builds a new map on each call; a field never set goes in as null, so with only
     * setApi("Register") called, params maps to null.
     */
    public Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        map.put("api", api);
        map.put("params", params);
        return map;
    }
}
