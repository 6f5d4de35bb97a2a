/*
 * Stores the login flag as a boolean under loginStatus in the named private preferences file; an
 * unset flag reads as false.
 */
package com.cf.vangogh.betboll.utils;

import android.content.Context;

public class SharedUtils {
    private static final String LOGIN_STATUS = "loginStatus";

    public static boolean getLoginStatus(Context context, String spName) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getBoolean(LOGIN_STATUS, false);
    }

    public static void saveLoginStatus(Context context, String spName, boolean status) {
        // apply changes memory at once and disk later.
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putBoolean(LOGIN_STATUS, status).apply();
    }
}
