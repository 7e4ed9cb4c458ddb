/*
 * Drives the app's start-up and login under Robolectric with a paused main looper, checking which
 * screen each path starts and what the rule's server received. Each test begins with no stored
 * session. launch() resolves and starts the launcher activity, logIn() fills and submits the login
 * form, and started() takes the next started intent from a screen. Tests that need other server
 * replies shut down the default rule's server and run their body through AppTest.with, using a
 * rule built from another data set.
 */
package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.ui.LoginActivity;
import com.wp.smart.bank.utils.OnClickUtil;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** J001–J003: the launcher, the login and the main screen built from the role's menus. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    /**
     * Serves the default data set for each test; its last(path) gives the newest request on a
     * path, which the tests compare with null.
     */
    @Rule
    public BankServerRule server = BankServerRule.withData();

    @Before
    public void noStoredSession() {
        // Without this, a user or token kept by an earlier test would let the launcher log in
        // silently, and J001's first assertion would see the main screen.
        SharedPreferUtil.getInstance().clearAllInfo();
    }

    /** The launcher activity, started as the manifest's MAIN/LAUNCHER intent names it. */
    private Activity launch() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first match, so the test fails with IndexOutOfBoundsException if no launcher
        // activity is declared for this package.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, resume and visible, so the activity has already made its
        // start-up choice when this returns.
        return Robolectric.buildActivity(type, main).setup().get();
    }

    private static String started(Activity from) {
        // getNextStartedActivity removes the intent it returns, which is why the waits in the
        // tests use peekNextStartedActivity and leave it for this call.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Types the account into the login screen's own fields and taps its button. */
    private static LoginActivity logIn(String name, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.act_login_et_userName)).setText(name);
        ((EditText) login.findViewById(R.id.act_login_et_pwd)).setText(password);
        // a tap within 800 ms of the last one is ignored as a double tap: this is the first
        try {
            // The field is static and shared by every logIn call, such as the two in J002, so it
            // is reset through reflection; setLong with a null target works only on a static
            // field.
            Field lastTap = OnClickUtil.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        login.findViewById(R.id.act_login_btn_go).performClick();
        // With the looper paused, work the click posts to the main looper, such as a toast, runs
        // only when the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    @Test
    public void J001_startShowsLoginOrLogsInSilently() throws Exception {
        // With no stored session the launcher goes to LoginActivity.
        assertEquals(LoginActivity.class.getName(), started(launch()));

        SharedPreferUtil.getInstance().setUserInfo(new Gson().fromJson(
                "{\"userId\":1001,\"loginName\":\"demo\"}", LoginInfo.User.class));
        // A stored user, token and password let the launcher log in again without the form; the
        // test waits for the main screen and then checks that a login request arrived.
        SharedPreferUtil.getInstance().setAccountToken("stored-token");
        SharedPreferUtil.getInstance().setPassword("demo1234");
        Activity welcome = launch();
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        assertEquals(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class.getName(), started(welcome));
        assertNotNull(server.last("/api/app-api/login"));
    }

    @Test
    public void J002_logInWithNameAndPassword() {
        LoginActivity empty = logIn("", "");
        // Empty fields are refused with this toast.
        assertEquals(empty.getString(R.string.txt_login_phone_toast), ShadowToast.getTextOfLatestToast());

        LoginActivity login = logIn("demo", "demo1234");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class.getName(), started(login));
        // The name reaches the serverUrl endpoint and the password reaches the login endpoint. The
        // menus are then requested, and the token stored is the one in the default data's reply.
        assertTrue(server.last("/api/app-api/user/serverUrl").body.contains("demo"));
        assertTrue(server.last("/api/app-api/login").body.contains("demo1234"));
        assertNotNull(server.last("/api/app-api/menu/roleMenuTreeData"));
        assertTrue(SharedPreferUtil.getInstance().isLogined());
        assertEquals("standin-token-0001", SharedPreferUtil.getInstance().getAccountToken());
    }

    @Test
    public void J002_wrongPasswordStaysOnLogin() throws Throwable {
        // The default rule's server is shut down before a rule built from the wrong-password data
        // serves this test through AppTest.with.
        server.server().shutdown();
        BankServerRule wrong = BankServerRule.withData(AppTest.data("wrong-password"));
        AppTest.with(wrong, () -> {
            LoginActivity login = logIn("demo", "nope");
            waitFor(() -> wrong.last("/api/app-api/login") != null);
            // The server's error text is shown as a toast, no screen is started and no session is
            // stored.
            waitFor(() -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertNull(started(login));
            assertFalse(SharedPreferUtil.getInstance().isLogined());
        });
    }

    @Test
    public void J003_oneTopMenuOpensTheOneMenuMain() throws Throwable {
        server.server().shutdown();
        BankServerRule oneMenu = BankServerRule.withData(AppTest.data("one-menu"));
        AppTest.with(oneMenu, () -> {
            LoginActivity login = logIn("demo", "demo1234");
            waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            // With a single top menu in the reply, the onlyonetyle MainActivity opens instead of
            // the publicstyle one.
            assertEquals(com.wp.smart.bank.ui.main.onlyonetyle.MainActivity.class.getName(), started(login));
        });
    }
}
