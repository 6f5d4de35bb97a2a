/*
 * Registration screen: it checks that both fields are filled, then posts a Register call to the
 * API server with the name and the MD5 of the password, and shows the server's message as a toast.
 * The form goes through LoginModel and RequestModel to OkHttpUtils, and ResultCallback turns the
 * JSON reply into a ResualtModel; code 100 closes the screen.
 */
package com.cf.vangogh.betboll.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.model.Request.LoginModel;
import com.cf.vangogh.betboll.model.RequestModel;
import com.cf.vangogh.betboll.model.ResualtModel;
import com.cf.vangogh.betboll.utils.AppUtils;
import com.cf.vangogh.betboll.utils.GsonUtil;
import com.cf.vangogh.betboll.utils.LoginTools;
import com.cf.vangogh.betboll.utils.ResultCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Request;

public class RegisterActivity extends Activity {
    EditText registerName;
    EditText registerPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        registerName = findViewById(R.id.login_name);
        registerPass = findViewById(R.id.login_pass);
        findViewById(R.id.register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = registerName.getText().toString();
                String password = registerPass.getText().toString();
                // TextUtils.isEmpty is true only for null or zero length, so a name made of spaces
                // passes and goes to the server.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
                    AppUtils.setTost(RegisterActivity.this, "账号或密码不能为空");
                } else {
                    registerRequest(name, password);
                }
            }
        });
    }

    private void registerRequest(String name, String password) {
        RequestModel requestModel = new RequestModel();
        requestModel.setApi("Register");

        LoginModel loginModel = new LoginModel();
        loginModel.setLogin_name(name);
        // Only the hash is sent: for "secret" the server receives LoginTools.md5("secret"), 32
        // lowercase hex digits, so login must hash the same way for the stored value to match.
        loginModel.setLogin_pwd(LoginTools.md5(password));
        requestModel.setParams(GsonUtil.GsonString(loginModel));
        OkHttpUtils
                .post()
                .url(FootballNewsApplication.apiUrl)
                .params(requestModel.getMap())
                .build()
                .execute(new ResultCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Called when the request fails, for example when no server is listening;
                        // the form stays open for another try.
                        AppUtils.setTost(RegisterActivity.this, "请检查网络");
                    }

                    @Override
                    public void onResponse(ResualtModel response) {
                        AppUtils.setTost(RegisterActivity.this, response.getMsg());
                        // On any other code the screen stays open with the server's message shown,
                        // for example when the name is already taken.
                        if (response.getCode() == 100) {
                            finish();
                        }
                    }
                });
    }
}
