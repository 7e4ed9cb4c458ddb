package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.wp.smart.bank.constants.InterfaceValue;
import com.wp.smart.bank.fragment.H5Fragment;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.ui.ArticleListActivity;
import com.wp.smart.bank.ui.IntegralPermissionManagerActivity;
import com.wp.smart.bank.ui.WebActivity;
import com.wp.smart.bank.ui.article.ArticleListView;
import com.wp.smart.bank.ui.main.publicstyle.MainActivity;
import com.wp.smart.bank.ui.main.publicstyle.home.HomeFragment;
import com.wp.smart.bank.ui.wiatDo.WaitDoActivity;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** J017–J023: the home tab, its menu grid, the to-do centre, articles, the sub-menu hubs and the H5 pages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTest {

    /**
     * Each test gets a server that answers from the "home" data set; tests that need another set
     * shut this one down before starting their own rule.
     */
    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("home"));

    @Before
    public void noStoredSession() {
        // Wipes the stored preferences before each test so no session or cached value from an
        // earlier test carries into this one.
        SharedPreferUtil.getInstance().clearAllInfo();
    }

    /** Logs the demo account in as the login screen does and opens the main screen (home tab first). */
    private static Activity main() {
        return main(MainActivity.class);
    }

    /**
     * Tells loggedInMain which main activity class login is expected to end on; the one-menu tests
     * pass the onlyonetyle variant instead of the publicstyle one.
     */
    private static Activity main(Class<? extends Activity> expected) {
        return AppTest.loggedInMain(expected);
    }

    private static void tap(View view) {
        AppTest.click(view);
    }

    private static Intent tapped(Activity from, View view) {
        tap(view);
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call in
        // the same test only sees what was started after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from, View view, Class<T> expected) {
        Intent next = tapped(from, view);
        // The intent carries only a ComponentName, so the test compares class names, not Class
        // objects.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Builds the target with the very intent the app sent, so its extras reach onCreate; setup
        // runs it through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Binds row `position` of the list as the list does and returns its view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a holder directly gives a bound row even for a position the
        // RecyclerView never laid out, such as the last of the 20 grid entries, and a tap on it
        // reaches whatever listener binding installs.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The grid row of the home menu whose title is this. */
    private static View menuRow(Activity main, String title) {
        RecyclerView grid = main.findViewById(R.id.listMenu);
        // The menu list fills asynchronously; scanning before it is filled would throw the no-menu
        // error at once.
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View row = row(grid, i);
            if (title.equals(((TextView) row.findViewById(R.id.tvTitle)).getText().toString())) {
                // Returns the llRoot child rather than the whole row, since that is the view the
                // tests tap to open the entry.
                return row.findViewById(R.id.llRoot);
            }
        }
        throw new AssertionError("no menu " + title);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void J017_homeDashboard() {
        Activity main = main();
        // The counts are the ones the home data serves: 4 to-do items, and 12 follow-ups today
        // made of 5 waiting plus 7 already done.
        waitFor(() -> "4".equals(text(main, R.id.tvWaitCount)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llWait).getVisibility());
        waitFor(() -> "12".equals(text(main, R.id.tvTodayFollowCount)));
        assertEquals("5", text(main, R.id.tvWaitFollow));
        assertEquals("7", text(main, R.id.tvAlreadyCount));
        // Each rate label is the label text followed by the percentage, so 接通率 and 60 give 接通率60%.
        waitFor(() -> "接通率60%".equals(text(main, R.id.fragment_home_percent1)));
        assertEquals("成交率12%", text(main, R.id.fragment_home_percent4));
        assertEquals("客户总数2044", text(main, R.id.fragment_home_tv_cusTotalCount));
        // The ViewFlipper ticker holds one child per served article, two in this data set.
        waitFor(() -> ((ViewFlipper) main.findViewById(R.id.vf)).getChildCount() == 2);
        // The follow counts live in a map on HomeFragment's companion, so the test reads its size
        // without a reference to the fragment.
        waitFor(() -> HomeFragment.Companion.getFollowCountMap().size() == 3);
        // The month-count request must name the current month as yyyy-MM, so the body is checked
        // against today's date in that same format.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertTrue(server.last("/api/app-api/call/remindManage/remindCountInMonth").body.contains(month));
        RecyclerView grid = main.findViewById(R.id.listMenu);
        // Twenty entries is the full menu grid for this data set; the menu-grid test relies on the
        // same count.
        waitFor(() -> grid.getAdapter().getItemCount() == 20);
    }

    @Test
    public void J018_menuGridOpensEachFeature() {
        Activity main = main();
        RecyclerView grid = main.findViewById(R.id.listMenu);
        waitFor(() -> grid.getAdapter().getItemCount() == 20);
        // getData is the adapter's backing list, so menu i is the one bound at row i in the loop
        // below.
        java.util.List<com.wp.smart.bank.entity.resp.AppMenuResp> menus =
                ((com.kyle.baserecyclerview.BaseAdapter) grid.getAdapter()).getData();
        for (int i = 0; i < menus.size(); i++) {
            com.wp.smart.bank.entity.resp.AppMenuResp menu = menus.get(i);
            Intent next = tapped(main, row(grid, i).findViewById(R.id.llRoot));
            // Each served menu is matched by titleKey to the app's local menu definition, whose
            // intent class must be what the tap started; the titleKey is the assertion message, so
            // a failure names the entry.
            assertEquals(menu.getTitleKey(), local(menu.getTitleKey()).getIntentClass().getName(),
                    next.getComponent().getClassName());
            // The tapped entry's id must travel as the PARENT_ID extra; the -1 default turns a
            // missing extra into a visible mismatch.
            assertEquals(menu.getTitleKey(), (long) menu.getId(), next.getLongExtra(AppMenuManager.Companion.getPARENT_ID(), -1));
        }
    }

    @Test
    public void J018_oneTopMenuIsTheFirstTab() throws Throwable {
        // Stops the rule's own server; a second rule built from the one-menu data, with the home
        // data also passed, then serves the test inside AppTest.with.
        server.server().shutdown();
        BankServerRule oneMenu = BankServerRule.withData(AppTest.data("home/one-menu"), AppTest.data("home"));
        AppTest.with(oneMenu, () -> {
            // With a single top menu, login lands on the onlyonetyle MainActivity, whose first tab
            // lists that menu's children in listIntegralPermission.
            Activity main = main(com.wp.smart.bank.ui.main.onlyonetyle.MainActivity.class);
            // The list exists only once the first tab is attached, so the view lookup is polled
            // rather than done once.
            waitFor(() -> main.findViewById(R.id.listIntegralPermission) != null);
            RecyclerView list = main.findViewById(R.id.listIntegralPermission);
            waitFor(() -> list.getAdapter().getItemCount() == 2);
            // Row 1 is the second sub-menu; it must open the commodityExchange screen and pass its
            // own id 111 as PARENT_ID.
            Intent next = tapped(main, row(list, 1).findViewById(R.id.rlRoot));
            assertEquals(local("commodityExchange").getIntentClass().getName(), next.getComponent().getClassName());
            assertEquals(111L, next.getLongExtra(AppMenuManager.Companion.getPARENT_ID(), -1));
        });
    }

    private static AppMenuManager.Menu local(String titleKey) {
        // Maps a server titleKey to the app's local menu definition, which knows the activity that
        // entry opens.
        return AppMenuManager.Companion.localMenus().get(titleKey);
    }

    @Test
    public void J019_toDoCentre() {
        Activity main = main();
        View wait = main.findViewById(R.id.llWait);
        // The to-do panel is tapped only after it turns visible.
        waitFor(() -> wait.getVisibility() == View.VISIBLE);
        WaitDoActivity todo = follow(main, wait, WaitDoActivity.class);
        // The to-do centre splits the home badge by kind: 2 integral, 1 stock and 1 KPI item add
        // up to the 4 shown on the home tab.
        waitFor(() -> "2".equals(text(todo, R.id.tvIntegralCount)));
        assertEquals("1", text(todo, R.id.tvStockCount));
        assertEquals("1", text(todo, R.id.tvKpiCount));
        assertEquals("2026-12-16 15:20:00", text(todo, R.id.tvIntegralTime));

        Intent kpi = tapped(todo, todo.findViewById(R.id.llKpi));
        assertEquals(WebActivity.class.getName(), kpi.getComponent().getClassName());
        // The KPI URL must start with the performance-dimension base, hold userId 1001 and end
        // with ownerType=1&canEdit=1; only these parts are pinned, so other query parameters may
        // appear in any order.
        String url = kpi.getStringExtra("url");
        assertTrue(url, url.startsWith(InterfaceValue.getInstance().URL_PERFORMANCE_DIMENSION_APP));
        assertTrue(url, url.endsWith("&ownerType=1&canEdit=1"));
        assertTrue(url, url.contains("userId=1001"));

        Intent integral = tapped(todo, todo.findViewById(R.id.llIntegral));
        // Matched by suffix because IntegralApplyActivity is not imported in this file.
        assertTrue(integral.getComponent().getClassName().endsWith("IntegralApplyActivity"));
    }

    @Test
    public void J020_readArticles() {
        Activity main = main();
        ViewFlipper ticker = main.findViewById(R.id.vf);
        waitFor(() -> ticker.getChildCount() == 2);
        // Child 0 of the ticker is the first served article; tapping it opens the article list,
        // not that single article.
        assertEquals("年末存款营销活动启动", ((TextView) ticker.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        ArticleListActivity articles = follow(main, ticker.getChildAt(0), ArticleListActivity.class);
        ArticleListView list = articles.findViewById(R.id.list_article);
        waitFor(() -> list.adapter().getItemCount() == 2);
        // findRecycler finds the RecyclerView inside ArticleListView (or returns the view itself
        // if it is one) so that row can bind position 1.
        Intent web = tapped(articles, row(findRecycler(list), 1));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The article row passes its url and title to WebActivity as extras.
        assertEquals("https://standin.bank.test/article/2", web.getStringExtra("url"));
        assertEquals("积分兑换新品上架", web.getStringExtra("title"));
    }

    @Test
    public void J020_findTabOfTheOneMenuMain() throws Throwable {
        server.server().shutdown();
        BankServerRule oneMenu = BankServerRule.withData(AppTest.data("home/one-menu"), AppTest.data("home"));
        AppTest.with(oneMenu, () -> {
            Activity main = main(com.wp.smart.bank.ui.main.onlyonetyle.MainActivity.class);
            ViewGroup tabs = main.findViewById(R.id.act_main_tab_radioGroup);
            waitFor(() -> main.findViewById(R.id.listIntegralPermission) != null);
            // Tab child 1 is the article tab here; its list view only exists after switching to
            // it, hence the wait below.
            tap(tabs.getChildAt(1));
            waitFor(() -> main.findViewById(R.id.list_article) != null);
            ArticleListView list = main.findViewById(R.id.list_article);
            waitFor(() -> list.adapter().getItemCount() == 2);
            Intent web = tapped(main, row(findRecycler(list), 0));
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("年末存款营销活动启动", web.getStringExtra("title"));
        });
    }

    private static RecyclerView findRecycler(View view) {
        // Depth-first search that returns the first RecyclerView it meets, the root included, or
        // null when there is none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void J021_subMenuHub() {
        Activity main = main();
        // menuRow finds the entry by its visible title, so the test does not depend on the entry's
        // position in the grid.
        IntegralPermissionManagerActivity hub = follow(main, menuRow(main, "积分管理"), IntegralPermissionManagerActivity.class);
        RecyclerView list = hub.findViewById(R.id.listIntegralPermission);
        // the hidden sub-menu (visible "1") is left out
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        View first = row(list, 0);
        assertEquals("客户积分", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        Intent next = tapped(hub, row(list, 2).findViewById(R.id.rlRoot));
        assertTrue(next.getComponent().getClassName().endsWith("IntegralApplyActivity"));
        // Row 2 opens the integral approval screen and passes its own id 112 as the parent id.
        assertEquals(112L, next.getLongExtra(AppMenuManager.Companion.getPARENT_ID(), -1));

        IntegralPermissionManagerActivity equity = follow(main, menuRow(main, "权益管理"), IntegralPermissionManagerActivity.class);
        RecyclerView equityList = equity.findViewById(R.id.listIntegralPermission);
        waitFor(() -> equityList.getAdapter().getItemCount() == 2);
        // The sub-menu hub receives the tapped menu's title as its title extra; this hub lists two
        // children.
        assertEquals("权益管理", equity.getIntent().getStringExtra("title"));
    }

    /** Opens the H5 screen the tap starts and returns the page its web view loads (before onResume's JS call). */
    private static String loadedPage(Activity from, View view) {
        Intent next = tapped(from, view);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<WebActivity> web =
                Robolectric.buildActivity(WebActivity.class, next).create().start();
        // Drains the main looper so the fragment transaction from onCreate runs and H5Fragment is
        // attached to R.id.content before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        H5Fragment h5 = (H5Fragment) web.get().getSupportFragmentManager().findFragmentById(R.id.content);
        assertNotNull(h5);
        String loaded = h5.getWeb().getUrl();
        // The web view must load exactly the URL the intent carried.
        assertEquals(loaded, next.getStringExtra("url"));
        // Finishes the lifecycle afterwards so onResume's work also runs in the test.
        web.resume().visible();
        return loaded;
    }

    @Test
    public void J022_managerCockpitPage() {
        Activity main = main();
        String url = loadedPage(main, menuRow(main, "管理驾驶舱"));
        // The '?' right after the base shows that the parameters start there, and isNet=1 must be
        // the last of them.
        assertTrue(url, url.startsWith(InterfaceValue.getInstance().URL_MANAGER_COCKPIT_H5 + "?"));
        assertTrue(url, url.contains("userId=1001") && url.contains("roleIds="));
        assertTrue(url, url.endsWith("&isNet=1"));
    }

    @Test
    public void J023_performancePage() {
        Activity main = main();
        String url = loadedPage(main, menuRow(main, "绩效考核"));
        assertTrue(url, url.startsWith(InterfaceValue.getInstance().URL_PERFORMANCE_APP + "?"));
        // The performance page carries the session's user id, dept id and token, with isManager=0
        // for the demo account.
        assertTrue(url, url.contains("userId=1001") && url.contains("deptId=2001") && url.contains("token=standin-token-0001"));
        assertTrue(url, url.contains("isManager=0"));
    }

    // rules the home jobs rest on

    @Test
    public void toDoBadgeCapsAt99AndKpiLevelPicksItsPage() throws Throwable {
        server.server().shutdown();
        BankServerRule many = BankServerRule.withData(AppTest.data("home/many-todo"), AppTest.data("home"));
        AppTest.with(many, () -> {
            Activity main = main();
            // 90 + 9 + two items for KPI level 3
            waitFor(() -> "99+".equals(text(main, R.id.tvWaitCount)));
            WaitDoActivity todo = follow(main, main.findViewById(R.id.llWait), WaitDoActivity.class);
            // The to-do centre still shows each kind's full count; only the home badge is capped.
            waitFor(() -> "90".equals(text(todo, R.id.tvIntegralCount)));
            assertEquals("2", text(todo, R.id.tvKpiCount));
            // With no stock time, the stock time label is hidden as GONE rather than left empty.
            assertEquals(View.GONE, todo.findViewById(R.id.tvStockTime).getVisibility());
            String url = tapped(todo, todo.findViewById(R.id.llKpi)).getStringExtra("url");
            // At KPI level 3 the URL carries ownerType=2, where the home data's KPI item gave
            // ownerType=1.
            assertTrue(url, url.endsWith("&ownerType=2&canEdit=1"));
        });
    }
}
