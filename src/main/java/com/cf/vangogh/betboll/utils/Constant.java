/*
 * Name of the SharedPreferences file that holds the login flag, read and written through
 * SharedUtils.
 */
package com.cf.vangogh.betboll.utils;

public class Constant {
    public static final String USER_SP_NAME = "user";
}
