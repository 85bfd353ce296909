/*
 * Robolectric tests of the login gate and the account screens, waiting for asynchronous toasts
 * through waitFor. They check that the Mine tab demands a login, that an unknown user is refused
 * until registered, that login stores the name but not the password, that the version and update
 * buttons answer even when the activity is destroyed mid-check, and that logout brings the gate
 * back.
 */
package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.ui.activity.LoginActivity;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.ui.activity.RegisterActivity;
import co.telnofen.bxsdkdemo.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestBase {

    /**
     * Same preferences file and mode that SettingActivity edits, so tests can seed or inspect the
     * stored name.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /**
     * Records the toast count before the action and waits until it grows, so an earlier toast
     * cannot pass for the reply; returns the newest text.
     */
    private static String toastAfter(Runnable action) throws Exception {
        int shown = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** With nobody logged in, the action meets the sign-in gate: a toast, the home tab, the login page. */
    private static void assertGate(MainActivity main, Runnable action) throws Exception {
        assertEquals("请先登录", toastAfter(action));
        // The gate leaves the tab bar on tab 0 even though tab 4 was asked for.
        assertEquals(0, main.mTabView.getCurrentTabPosition());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The main screen on the Mine tab, with lily logged in. */
    private static ActivityController<MainActivity> mineTabLoggedIn() throws Exception {
        // Seeding the name before setup makes MainActivity start logged in.
        settings().edit().putString("name", "lily").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Tab 4 is the Mine tab.
        controller.get().mTabView.changeTab(4);
        waitFor(() -> true);
        return controller;
    }

    @Test
    public void mineTabAsksForLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertGate(main, () -> main.mTabView.changeTab(4));
    }

    @Test
    public void registerThenLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        int shown = ShadowToast.shownToastCount();
        // Clicking login with empty fields must give exactly one toast and no open dialog, so the
        // check happens before any request.
        login.findViewById(R.id.btn_login_).performClick();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        type(login, R.id.et_login_number, "lily");
        type(login, R.id.et_login_password, "pw1");
        // lily is not registered yet, so the login is refused.
        assertEquals("用户名或密码错误", toastAfter(() -> login.findViewById(R.id.btn_login_).performClick()));

        // btn_right starts registration; the started intent is replayed to build RegisterActivity.
        login.findViewById(R.id.btn_right).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        // Empty fields are refused first.
        assertEquals("用户名和密码不能为空", toastAfter(() -> register.findViewById(R.id.btn_register).performClick()));
        type(register, R.id.et_username, "lily");
        type(register, R.id.et_password, "pw1");
        toastAfter(() -> register.findViewById(R.id.btn_register).performClick());
        // A successful registration finishes the register screen.
        assertTrue(register.isFinishing());

        // The same credentials now log in and finish the login screen.
        toastAfter(() -> login.findViewById(R.id.btn_login_).performClick());
        assertTrue(login.isFinishing());
        assertEquals("lily", settings().getString("name", ""));
        // No stored preference value equals the password.
        assertFalse(settings().getAll().containsValue("pw1"));
    }

    @Test
    public void mineShowsVersionAndItsButtonsAnswer() throws Exception {
        ActivityController<MainActivity> controller = mineTabLoggedIn();
        MainActivity main = controller.get();
        assertEquals(4, main.mTabView.getCurrentTabPosition());
        assertEquals("当前版本号1.0", ((TextView) main.findViewById(R.id.tv_version)).getText().toString());

        assertEquals("已经是最新了", toastAfter(() -> {
            main.findViewById(R.id.btn_update).performClick();
            // The dialog must be showing while the update check runs.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }));
        // Once the toast arrives the dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(toastAfter(() -> main.findViewById(R.id.btn_clear_cache).performClick()).startsWith("成功清除缓存"));

        assertEquals("已经是最新了", toastAfter(() -> {
            main.findViewById(R.id.btn_update).performClick();
            // Destroying the activity during the check must still yield the toast and leave no
            // dialog showing.
            controller.pause().stop().destroy();
        }));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logoutInSettingsBringsTheGateBack() throws Exception {
        ActivityController<MainActivity> controller = mineTabLoggedIn();
        MainActivity main = controller.get();
        // btn_setting1 must start SettingActivity.
        main.findViewById(R.id.btn_setting1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        Activity setting = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        setting.findViewById(R.id.btn_logout).performClick();
        assertTrue(setting.isFinishing());
        // Logout removes the key itself, not just its value.
        assertFalse(settings().contains("name"));

        // With the name gone, a pause and resume of the main screen must hit the gate again.
        assertGate(main, () -> controller.pause().resume());
    }
}
