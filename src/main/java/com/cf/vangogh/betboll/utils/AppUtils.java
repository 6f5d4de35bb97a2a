/*
 * Shows a message as a short toast; each call makes and shows a new Toast.
 */
package com.cf.vangogh.betboll.utils;

import android.content.Context;
import android.widget.Toast;

public class AppUtils {
    public static void setTost(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
