/*
 * Shows either a login form or a SuperRecyclerView with a PersonLoginAdapter, choosing by a login
 * flag read through SharedUtils. The same check runs in onCreateView and again in onResume, so a
 * flag change is picked up whenever the fragment resumes. The login control checks the two fields
 * and posts a CheckLogin request. A reply with code 100 stores the returned user in
 * FootballNewsApplication.userModel, saves the name and password through Hawk, sets the login flag
 * and swaps the form for the list. The register control opens RegisterActivity.
 */
package com.cf.vangogh.betboll.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.activity.RegisterActivity;
import com.cf.vangogh.betboll.adapter.PersonLoginAdapter;
import com.cf.vangogh.betboll.model.Request.LoginModel;
import com.cf.vangogh.betboll.model.RequestModel;
import com.cf.vangogh.betboll.model.ResualtModel;
import com.cf.vangogh.betboll.model.UserModel;
import com.cf.vangogh.betboll.utils.AppUtils;
import com.cf.vangogh.betboll.utils.Constant;
import com.cf.vangogh.betboll.utils.GsonUtil;
import com.cf.vangogh.betboll.utils.LoginTools;
import com.cf.vangogh.betboll.utils.ResultCallback;
import com.cf.vangogh.betboll.utils.SharedUtils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.malinskiy.superrecyclerview.swipe.SparseItemRemoveAnimator;
import com.orhanobut.hawk.Hawk;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Request;

public class MyPageFragment extends Fragment {
    @Bind(R.id.register)
    TextView register;
    @Bind(R.id.login_name)
    EditText loginName;
    @Bind(R.id.login_pass)
    EditText loginPass;
    @Bind(R.id.tv_login)
    TextView tvLogin;
    @Bind(R.id.login_parent)
    LinearLayout mLoginParent;
    @Bind(R.id.superrecycleview)
    SuperRecyclerView superrecycleview;
    private String TAG = "Login";
    /**
     * Set from getActivity in onCreateView. It is used for toasts and the login flag, including
     * inside the network callback.
     */
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // The layout is inflated and bound before the visibility check, because that check
        // dereferences mLoginParent and superrecycleview.
        View view = inflater.inflate(R.layout.activity_betting, container, false);
        ButterKnife.bind(this, view);
        // When logged in, the form is hidden and the list is shown with a new adapter; otherwise
        // the form is shown and the list hidden. In both branches exactly one of the two is
        // visible.
        if (SharedUtils.getLoginStatus(context, Constant.USER_SP_NAME)) {
            mLoginParent.setVisibility(View.GONE);
            superrecycleview.setVisibility(View.VISIBLE);
            superrecycleview.getRecyclerView().setItemAnimator(new SparseItemRemoveAnimator());
            superrecycleview.setLayoutManager(new LinearLayoutManager(getContext()));
            superrecycleview.setAdapter(new PersonLoginAdapter(getActivity()));
        } else {
            mLoginParent.setVisibility(View.VISIBLE);
            superrecycleview.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.tv_login, R.id.register})
    public void onViewClicked(View view) {
        String name;
        String password;

        // Both ids share this handler, and the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.tv_login:
                name = loginName.getText().toString();
                password = loginPass.getText().toString();
                // If either field is empty, the method stops here with a toast and sends no
                // request. Text of only spaces still passes, since TextUtils.isEmpty only checks
                // for null or zero length.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
                    AppUtils.setTost(context, "账号或密码不能为空");
                } else {
                    loginRequest(name, password);
                }
                break;
            case R.id.register:
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
        }
    }

    private void loginRequest(final String name, String password) {
        // The request carries the api name CheckLogin and, as its params, a JSON string of a
        // LoginModel. That model holds the name and the result of LoginTools.md5 on the password.
        final RequestModel requestModel = new RequestModel();
        requestModel.setApi("CheckLogin");

        LoginModel loginModel = new LoginModel();
        loginModel.setLogin_name(name);
        loginModel.setLogin_pwd(LoginTools.md5(password));
        requestModel.setParams(GsonUtil.GsonString(loginModel));
        // The request's map is posted to FootballNewsApplication.apiUrl, and the result comes back
        // through ResultCallback.
        OkHttpUtils
                .post()
                .url(FootballNewsApplication.apiUrl)
                .params(requestModel.getMap())
                .build()
                .execute(new ResultCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        AppUtils.setTost(context, "请检查网络");
                    }

                    @Override
                    public void onResponse(ResualtModel response) {
                        // Only code 100 counts as success; any other code shows the server's
                        // message in a toast.
                        if (response.getCode() == 100) {
                            FootballNewsApplication.userModel = GsonUtil.GsonToBean(response.getParams(), UserModel.class);
                            // name is the typed text, but the stored password comes from the
                            // parsed UserModel, not from what the user typed.
                            Hawk.put("userName", name);
                            Hawk.put("password", FootballNewsApplication.userModel.getPassword());
                            SharedUtils.saveLoginStatus(context, Constant.USER_SP_NAME, true);
                            // The reply can arrive after onDestroyView has unbound the fields and
                            // left them null. By this point the login flag is already saved, so
                            // the next onCreateView or onResume shows the list.
                            if (mLoginParent == null) {
                                return;
                            }
                            mLoginParent.setVisibility(View.GONE);
                            superrecycleview.setVisibility(View.VISIBLE);
                            superrecycleview.getRecyclerView().setItemAnimator(new SparseItemRemoveAnimator());
                            superrecycleview.setLayoutManager(new LinearLayoutManager(getContext()));
                            superrecycleview.setAdapter(new PersonLoginAdapter(getActivity()));
                        } else {
                            AppUtils.setTost(context, response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the onCreateView check on every resume, so a new adapter is built each time
        // while logged in.
        if (SharedUtils.getLoginStatus(context, Constant.USER_SP_NAME)) {
            mLoginParent.setVisibility(View.GONE);
            superrecycleview.setVisibility(View.VISIBLE);
            superrecycleview.getRecyclerView().setItemAnimator(new SparseItemRemoveAnimator());
            superrecycleview.setLayoutManager(new LinearLayoutManager(getContext()));
            superrecycleview.setAdapter(new PersonLoginAdapter(getActivity()));
        } else {
            mLoginParent.setVisibility(View.VISIBLE);
            superrecycleview.setVisibility(View.GONE);
        }
    }
}
