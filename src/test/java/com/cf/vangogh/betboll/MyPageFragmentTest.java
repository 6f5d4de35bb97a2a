/*
 * Robolectric tests of my page's login, register and logout flows against a local ApiServer. Each
 * test starts its own server on a free port and points the app's static apiUrl at it, then drives
 * the screens by clicks and runs the main looper until the reply shows. Menu rows are built and
 * tapped by position, and the next started activity is launched by hand.
 */
package com.cf.vangogh.betboll;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cf.vangogh.betboll.activity.MainActivity;
import com.cf.vangogh.betboll.activity.RegisterActivity;
import com.cf.vangogh.betboll.activity.SettingActivity;
import com.cf.vangogh.betboll.activity.UserMsgActivity;
import com.cf.vangogh.betboll.utils.Constant;
import com.cf.vangogh.betboll.utils.LoginTools;
import com.cf.vangogh.betboll.utils.SharedUtils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.orhanobut.hawk.Hawk;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {
    private ApiServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0);
        // apiUrl is static, so it must be set before each test builds the activity.
        FootballNewsApplication.apiUrl = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the app and opens my page. */
    private Activity openMyPage() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return click(main.get(), R.id.tv_min1);
    }

    private Activity click(Activity activity, int id) {
        // Clearing toasts first lets the checks read only what this click showed.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks a view that calls the API server and runs the main looper until the answer shows. */
    private void post(Activity activity, int id) throws InterruptedException {
        click(activity, id);
        // Stops on whichever sign of a reply comes first: a toast, the activity finishing, or the
        // login form hidden after a successful login.
        waitUntil(() -> ShadowToast.getLatestToast() != null || activity.isFinishing() || !loginForm().isShown());
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms give five seconds; on timeout it just returns, and the next
        // assertion fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Activity fill(Activity activity, String name, String password) {
        ((EditText) activity.findViewById(R.id.login_name)).setText(name);
        ((EditText) activity.findViewById(R.id.login_pass)).setText(password);
        return activity;
    }

    private View loginForm() {
        return main.get().findViewById(R.id.login_parent);
    }

    private RecyclerView menu() {
        return ((SuperRecyclerView) ((View) loginForm().getParent()).findViewById(R.id.superrecycleview)).getRecyclerView();
    }

    /** Binds the menu's row at the position as the list does and taps it; returns the screen it opened. */
    private Activity tapMenuRow(int position) throws ClassNotFoundException {
        RecyclerView.Adapter adapter = menu().getAdapter();
        // Creating and binding the row by hand works even when the list has not laid it out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(menu(), adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap is checked once; null
        // means the row started nothing.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        return next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    @Test
    public void loginErrorsToast() throws Exception {
        // An empty name fails on the client, with no request sent.
        click(fill(openMyPage(), "", "secret"), R.id.tv_login);
        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());
        // An unknown name gets the server's wrong-account message.
        post(fill(main.get(), "nobody", "secret"), R.id.tv_login);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // With the server gone the request fails and the network toast shows, while the form stays
        // and no login is saved.
        server.stop();
        post(main.get(), R.id.tv_login);
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
        assertTrue(loginForm().isShown());
        assertFalse(SharedUtils.getLoginStatus(main.get(), Constant.USER_SP_NAME));
    }

    @Test
    public void registeredAccountLogsInAndShowsItsName() throws Exception {
        // The register button on my page starts RegisterActivity, which the test launches itself
        // from that intent.
        click(openMyPage(), R.id.register);
        Intent register = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        Activity registerActivity = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        post(fill(registerActivity, "alice", "secret"), R.id.register);
        // Success code 100 closes the register screen.
        assertTrue(registerActivity.isFinishing());

        // Logging in with the same name and password hides the form, shows the nine-row menu, sets
        // the login flag and keeps the hashed password both in userModel and in Hawk.
        post(fill(main.get(), "alice", "secret"), R.id.tv_login);
        assertFalse(loginForm().isShown());
        assertTrue(menu().isShown());
        assertEquals(9, menu().getAdapter().getItemCount());
        assertTrue(SharedUtils.getLoginStatus(main.get(), Constant.USER_SP_NAME));
        assertEquals(LoginTools.md5("secret"), FootballNewsApplication.userModel.getPassword());
        assertEquals("5eb65d433a752f20d1da4eb86c784c8a", Hawk.get("password"));

        // Row 4 opens the account screen with the name saved at login.
        Activity userMsg = tapMenuRow(4);
        assertTrue(userMsg instanceof UserMsgActivity);
        assertEquals("账号：alice", ((TextView) userMsg.findViewById(R.id.user_name)).getText().toString());
        // Row 7 starts nothing and only shows a toast.
        assertEquals(null, tapMenuRow(7));
        assertEquals("请联系10000000000", ShadowToast.getTextOfLatestToast());

        click(tapMenuRow(2), R.id.logout);
        main.pause().resume();
        // This login click does not wait; the activity is destroyed before the reply, and the wait
        // below checks that the flag is still saved once the reply arrives.
        click(fill(main.get(), "alice", "secret"), R.id.tv_login);
        main.pause().stop().destroy();
        waitUntil(() -> SharedUtils.getLoginStatus(main.get(), Constant.USER_SP_NAME));
        assertTrue(SharedUtils.getLoginStatus(main.get(), Constant.USER_SP_NAME));
    }

    @Test
    public void savedLoginOpensOnMenuUntilLogout() throws Exception {
        // A login flag saved before start makes my page open on the menu.
        SharedUtils.saveLoginStatus(RuntimeEnvironment.getApplication(), Constant.USER_SP_NAME, true);
        openMyPage();
        assertFalse(loginForm().isShown());
        assertTrue(menu().isShown());

        Activity setting = tapMenuRow(2);
        assertTrue(setting instanceof SettingActivity);
        click(setting, R.id.logout);
        assertTrue(setting.isFinishing());
        // Pausing and resuming makes my page re-read the flag and show the form again.
        main.pause().resume();
        assertTrue(loginForm().isShown());
        assertFalse(menu().isShown());
    }
}
