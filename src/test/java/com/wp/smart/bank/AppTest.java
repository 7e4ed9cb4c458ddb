package com.wp.smart.bank;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the tests share: where their reply data lies, waiting for the app's HTTP calls, the stored session and a user's look and taps. */
public final class AppTest {
    private AppTest() {
    }

    /** A test's own reply folder under src/test/resources/server. */
    public static String data(String name) {
        return new File(System.getProperty("test.data.dir"), name).getPath();
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the body with another stand-in in place of the test's own (they share the run's port). */
    public static void with(BankServerRule rule, Runnable body) throws Throwable {
        rule.apply(new org.junit.runners.model.Statement() {
            @Override
            public void evaluate() {
                body.run();
            }
        }, org.junit.runner.Description.EMPTY).evaluate();
    }

    /** The session the login stores. */
    public static void loggedIn() {
        SharedPreferUtil.getInstance().setUserInfo(new Gson().fromJson(
                "{\"userId\":1001,\"bankId\":1,\"loginName\":\"demo\",\"userName\":\"演示客户经理\","
                        + "\"dept\":{\"deptId\":2001,\"deptName\":\"城东支行营业部\"},\"roleIds\":[\"11\"]}",
                LoginInfo.User.class));
        SharedPreferUtil.getInstance().setAccountToken("standin-token-0001");
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /** Follows the activity the screen started last. */
    public static Intent next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }

    public static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Rows of the lists on screen (data rows of quick adapters). */
    public static int rows(View root) {
        List<View> views = new ArrayList<>();
        all(root, views);
        int n = 0;
        for (View v : views) {
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
                RecyclerView.Adapter<?> a = ((RecyclerView) v).getAdapter();
                n += a instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) a).getData().size() : a.getItemCount();
            }
        }
        return n;
    }

    /** All texts shown under the view. */
    public static String texts(View root) {
        List<View> views = new ArrayList<>();
        all(root, views);
        StringBuilder sb = new StringBuilder();
        for (View v : views) {
            if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        }
        return sb.toString();
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** A user's tap: the app drops taps within 800 ms of the last one, and a test taps faster. */
    public static void click(View v) {
        try {
            java.lang.reflect.Field lastTap = com.wp.smart.bank.utils.OnClickUtil.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the view showing exactly this text (a tab title, a button). */
    public static void tap(View root, String text) {
        List<View> views = new ArrayList<>();
        all(root, views);
        for (View v : views) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    /** Taps the right button of the title bar that has a handler (the screen's own bar). */
    public static void clickTitleRight(View root) {
        List<View> views = new ArrayList<>();
        all(root, views);
        View right = null;
        for (View v : views) {
            if (v.getId() == R.id.ll_title_right_img && v.hasOnClickListeners() && v.isShown()) right = v;
        }
        assertNotNull("no title-bar button", right);
        click(right);
    }

    /** Lets the frames run (layout binds the list rows). */
    public static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /** The calls' state before any call: idle, with the empty number Android gives. */
    public static void idlePhone() {
        android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager)
                androidx.test.core.app.ApplicationProvider.getApplicationContext()
                        .getSystemService(android.content.Context.TELEPHONY_SERVICE);
        try {
            java.lang.reflect.Field number = org.robolectric.shadows.ShadowTelephonyManager.class
                    .getDeclaredField("incomingPhoneNumber");
            number.setAccessible(true);
            number.set(shadowOf(tm), "");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
