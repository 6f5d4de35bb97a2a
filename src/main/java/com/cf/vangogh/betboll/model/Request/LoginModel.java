/*
 * Sign-in parameters; Gson writes the fields under their own names, so renaming a field changes
 * its JSON key.
 */
package com.cf.vangogh.betboll.model.Request;

public class LoginModel {
    private String login_name;
    private String login_pwd;

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setLogin_pwd(String login_pwd) {
        this.login_pwd = login_pwd;
    }
}
