/*
 * Settings screen whose logout button writes false to the login flag in the user preferences and
 * closes; other screens see the change only when they next read the flag, as my page does on
 * resume.
 */
package com.cf.vangogh.betboll.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.utils.Constant;
import com.cf.vangogh.betboll.utils.SharedUtils;

public class SettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedUtils.saveLoginStatus(SettingActivity.this, Constant.USER_SP_NAME, false);
                finish();
            }
        });
    }
}
