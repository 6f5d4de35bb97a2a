/*
 * Holds app-wide state, the API address and the signed-in user, and sets up Hawk storage once when
 * the process starts, before any activity can read or write it.
 */
package com.cf.vangogh.betboll;

import android.app.Application;

import com.cf.vangogh.betboll.model.UserModel;
import com.orhanobut.hawk.Hawk;

public class FootballNewsApplication extends Application {
    /**
     * The API server's address, set by the system property api.url; by default the API stand-in
     * (stubs/apiserver) on this machine.
     */
    public static String apiUrl = System.getProperty("api.url", "http://127.0.0.1:8765/");
    public static UserModel userModel;

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
