/*
 * Shows the account name that Hawk holds under userName; with nothing saved, only the label
 * appears. Hawk must be initialized first.
 */
package com.cf.vangogh.betboll.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cf.vangogh.betboll.R;
import com.orhanobut.hawk.Hawk;

public class UserMsgActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_msg);
        ((TextView) findViewById(R.id.user_name)).setText("账号：" + Hawk.get("userName", ""));
    }
}
