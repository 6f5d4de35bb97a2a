/*
 * Holds a user's password; it has no setter, so it is filled by reflection such as Gson's or stays
 * null.
 */
package com.cf.vangogh.betboll.model;

public class UserModel {
    private String password;

    public String getPassword() {
        return password;
    }
}
