package com.wp.smart.bank;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.standin.BankServer;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    /** Logs the demo account in as the login screen does and opens the main screen it starts (of this class). */
    public static Activity loggedInMain(Class<? extends Activity> expected) {
        com.wp.smart.bank.ui.LoginActivity login = Robolectric.buildActivity(com.wp.smart.bank.ui.LoginActivity.class).setup().get();
        com.wp.smart.bank.utils.LoginManager.INSTANCE.login(login, "demo", "demo1234", null, false, false);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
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

    /** Taps the home grid's menu of this titleKey and starts the screen it opens. */
    public static Activity fromMenu(String titleKey, long menuId) throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppMenuManager.Menu menu = AppMenuManager.Companion.getLocalMenus().get(titleKey);
        menu.goToClass(home, menuId);
        return follow(home);
    }

    /** Starts the activity the opener asked for last. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // the first frame lays the screen out (pagers create their pages) before any reply comes in
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next).create();
        layOut(screen.get());
        screen.start().postCreate(null).resume().visible();
        layOut(screen.get());
        return screen.get();
    }

    /** The item count of the list inside the view of this id (a RecyclerView or a view that holds one). */
    public static int items(Activity a, int id) {
        RecyclerView list = recycler(a.findViewById(id));
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    public static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Lays the screen out and returns the list row at this position. */
    public static View row(Activity a, int listId, int position) {
        layOut(a);
        RecyclerView list = recycler(a.findViewById(listId));
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
        if (shown != null) return shown.itemView;
        // a list the pager has not laid out: bind the row as the list would
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static void layOut(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    public static View rowWithText(Activity a, String text) {
        layOut(a);
        View found = findRow(a.getWindow().getDecorView(), text);
        if (found == null) {
            for (View row : boundRows(a.getWindow().getDecorView())) {
                if (texts(row).contains(text)) return row;
            }
        }
        assertNotNull("no row shows " + text, found);
        return found;
    }

    public static View findRow(View v, String text) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = findRow(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Waits until the screen shows every one of these texts. */
    public static void shows(Activity a, String... wanted) {
        try {
            waitFor(() -> {
                layOut(a);
                String all = screen(a);
                for (String w : wanted) if (!all.contains(w)) return false;
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError("screen shows: " + screen(a));
        }
    }

    /** Taps the confirm button of the popup on top. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no popup", dialog);
        click(dialog.findViewById(R.id.tv_right));
    }

    /** The app sends notices and calls only between 09:00 and 21:00: the test runs at local noon. */
    public static void daytime() {
        int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - hour)));
    }

    /** The texts the screen shows, with the rows of lists that were not laid out bound as the list would. */
    public static String screen(Activity a) {
        StringBuilder out = new StringBuilder(texts(a.getWindow().getDecorView()));
        for (View row : boundRows(a.getWindow().getDecorView())) out.append(texts(row));
        return out.toString();
    }

    public static java.util.List<View> boundRows(View v) {
        java.util.List<View> rows = new java.util.ArrayList<>();
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.Adapter adapter = list.getAdapter();
            if (list.getChildCount() == 0 && adapter != null) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(holder, i);
                    rows.add(holder.itemView);
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rows.addAll(boundRows(((ViewGroup) v).getChildAt(i)));
        }
        return rows;
    }

    public static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the app's call to this path (under /api/app-api/) and returns it. */
    public static BankServer.Sent call(BankServerRule server, String path) {
        try {
            waitFor(() -> server.last("/api/app-api/" + path) != null);
        } catch (AssertionError e) {
            java.util.List<String> sent = new java.util.ArrayList<>();
            for (BankServer.Sent s : server.requests()) sent.add(s.path);
            throw new AssertionError("no call to " + path + "; calls: " + sent);
        }
        return server.last("/api/app-api/" + path);
    }

    /** Adds goods on the exchange screen: the inventory it starts answers with two towels picked. */
    public static void pickTwoTowels(Activity exchange) {
        click(exchange.findViewById(R.id.act_goodsEx_layout_add1));
        Intent pick = shadowOf(exchange).getNextStartedActivity();
        org.junit.Assert.assertEquals(com.wp.smart.bank.ui.integral.inventory.InventoryActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<com.wp.smart.bank.entity.resp.GoodsList.ProductListBean> picked = new ArrayList<>();
        picked.add(new Gson().fromJson("{\"goodsId\":\"g1\",\"goodsName\":\"毛巾\",\"stock\":\"20\",\"goodsIntegral\":\"100\",\"selectNum\":2}",
                com.wp.smart.bank.entity.resp.GoodsList.ProductListBean.class));
        shadowOf(exchange).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("EXTRA_KEY_ENTITY", picked));
    }

    /** Types 123456 on the SMS code screen as the keyboard types: one digit a cell. */
    public static void typeSmsCode(Activity sms) {
        ViewGroup cells = sms.findViewById(R.id.llSmsEdit);
        for (int i = 0; i < cells.getChildCount(); i++) {
            cells.getChildAt(i).onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(String.valueOf(i + 1), 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
