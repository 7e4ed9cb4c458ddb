/*
 * Drives the visit screens end to end under Robolectric and checks what they send to the server.
 * Every test starts from a session written into SharedPreferUtil and opens the visit home through
 * the local menu. From there it follows each started Intent into a freshly set-up activity, taps
 * views by id or by the text they show, and asserts on the JSON bodies that BankServerRule
 * recorded per API path. The @Before methods reset app-wide statics so that no state crosses from
 * one test to the next. Because the looper is paused, posted work runs only when a helper idles
 * the main looper or inside waitFor.
 */
package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.standin.BankServer;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.MerchantDetailActivity;
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.MerchantListActivity;
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.VisitMapNetPivotActivity;
import com.wp.smart.bank.utils.SharedPreferUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J046–J065: visits (走前访晚): plans, sign-in, records, maps, merchants and depts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VisitTest {

    /**
     * Every request the screens make goes to this server, which is loaded with the "visit" data
     * set. Tests read the requests back through last(path) and requests(path), always with the
     * full path under /api/app-api/.
     */
    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("visit"));

    /**
     * On failure this prints every recorded request with the test's name, so the bodies that were
     * actually sent appear next to the failed assertion.
     */
    @Rule
    public org.junit.rules.TestWatcher sentOnFailure = new org.junit.rules.TestWatcher() {
        @Override
        protected void failed(Throwable e, org.junit.runner.Description description) {
            // requests() with no argument gives the requests for all paths, in contrast to the
            // path-filtered requests(path) used by the helpers below.
            System.out.println("SENT " + description.getMethodName() + ": " + server.requests());
        }
    };

    /** The session the login stores: a net-point manager. */
    @Before
    public void loggedIn() {
        // Level 3 routes the plan detail to PlanDetailNetPointActivity and the map to
        // VisitMapNetPivotActivity. Tests that need the city pages call logInAs(1) again, which
        // replaces the value written here.
        logInAs(3);
    }

    /** FileProvider keeps its roots in a static cache: drop the last test's (each test has its own files dir). */
    /** The sign screen keeps its customer in a static: a new sign starts without one. */
    @Before
    public void noCustomerFromAnEarlierSign() {
        // The customer is held in the Companion, so it outlives the activity. Setting it to null
        // means the empty-phone toast checks start from no customer even when another test ran a
        // sign-in earlier.
        com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity.Companion.setCurCustom(null);
    }

    @Before
    public void freshFileProviderRoots() throws ReflectiveOperationException {
        // getDeclaredField throws NoSuchFieldException if FileProvider has no field of this name,
        // which fails every test at setup rather than silently keeping the cache. The field is
        // static, so get(null) reads it without an instance.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The location module and the event bus are app-wide singletons: each test starts them afresh. */
    @Before
    public void freshLocationAndEvents() throws ReflectiveOperationException {
        // After both statics are nulled, the next getInstance()/getDefault() call cannot hand back
        // the object from the previous test. For EventBus this also drops every subscriber that
        // earlier activities registered.
        java.lang.reflect.Field location = com.wp.smart.location.LocationManager.class.getDeclaredField("instance");
        location.setAccessible(true);
        location.set(null, null);
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * The device's fix, handed to the location module as the AMap location client does (the
     * served client answers nothing under Robolectric: it waits for its location service).
     */
    private static void deviceAt(double lat, double lon, String poi, String address) throws ReflectiveOperationException {
        // The location carries exactly what the screens read from it: coordinates, POI name and
        // address. The "gps" provider string only satisfies the constructor.
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setPoiName(poi);
        fix.setAddress(address);
        // onLocationChanged is private, so reflection calls it on the current LocationManager
        // instance, just as the AMap client would deliver an update to its listener.
        java.lang.reflect.Method answer = com.wp.smart.location.LocationManager.class
                .getDeclaredMethod("onLocationChanged", com.amap.api.location.AMapLocation.class);
        answer.setAccessible(true);
        answer.invoke(com.wp.smart.location.LocationManager.getInstance(), fix);
        // Updates that the location module posts to the main thread run only here, because the
        // looper is paused. Without this idle, the picker would not yet show the position when
        // "确定" is tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the device's position in the point picker the screen opened; gives the picker. */
    private static Activity pickHere(Activity from) throws ReflectiveOperationException {
        // The picker must already have been started by from; follow consumes that start. The
        // returned picker is then used by callers to follow whatever screen the picker itself
        // starts.
        Activity point = follow(from, com.wp.smart.location.ChoosePointActivity.class);
        // These are the values later tests look for: 30.2801 and "城东路99号" in the add bodies, and
        // "城东广场" as the place name.
        deviceAt(30.2801, 120.1601, "城东广场", "城东路99号");
        clickText(root(point), "确定");
        // Picking finishes the picker. Waiting for isFinishing ensures its result, or its next
        // start, has been issued before the caller follows it.
        waitFor(point::isFinishing);
        return point;
    }

    /** Moves the picker the screen opened to a point away from the device, which the geocoder names, and picks it. */
    private static Activity pickAway(Activity from) throws ReflectiveOperationException {
        // The device is first set to the same position as in pickHere, so the only thing that
        // differs in this helper is the camera target.
        Activity point = follow(from, com.wp.smart.location.ChoosePointActivity.class);
        deviceAt(30.2801, 120.1601, "城东广场", "城东路99号");
        // A one-element array lets the anonymous Address record a flag that stays readable after
        // its method returns.
        boolean[] askedOnMain = {false};
        // The picker reads the geocoder's answer through getFeatureName. Overriding it lets the
        // test notice whether the lookup ran on the main looper's thread. The |= below keeps the
        // flag true once any call ran there.
        android.location.Address named = new android.location.Address(java.util.Locale.CHINA) {
            @Override
            public String getFeatureName() {
                askedOnMain[0] |= Looper.myLooper() == Looper.getMainLooper();
                return super.getFeatureName();
            }
        };
        named.setFeatureName("城西公园");
        named.setAddressLine(0, "城西路8号");
        // The picker's geocoder is private, so it is read reflectively. Its shadow then returns
        // this one Address for any reverse lookup.
        java.lang.reflect.Field geocoder = point.getClass().getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        shadowOf((android.location.Geocoder) geocoder.get(point)).setFromLocation(java.util.Collections.singletonList(named));
        java.lang.reflect.Field map = point.getClass().getDeclaredField("mapView");
        map.setAccessible(true);
        ((com.amap.api.maps.MapView) map.get(point)).getMap().moveCamera(com.amap.api.maps.CameraUpdateFactory
                .newLatLng(new com.amap.api.maps.model.LatLng(30.2901, 120.1401)));
        clickText(root(point), "确定");
        waitFor(point::isFinishing);
        // The picker shows the geocoded address line before it finishes; a lookup that failed
        // would leave this text absent.
        assertTrue(find(root(point), "城西路8号") != null);
        // Together with the address check above, this requires the lookup to have run and to have
        // stayed off the main thread.
        assertTrue("the blocking geocoder was asked on the main thread", !askedOnMain[0]);
        return point;
    }

    /**
     * The session user has id 1001 and dept 2001. J048_createVisitPlan expects "1001" in userIds,
     * and J061 expects deptId 2001 in the overview Intent. Gson maps the JSON onto LoginInfo.User,
     * so any field missing from it stays at its default.
     */
    private static void logInAs(int deptLevel) {
        SharedPreferUtil prefs = SharedPreferUtil.getInstance();
        prefs.setUserInfo(new Gson().fromJson("{\"userId\":1001,\"loginName\":\"demo\",\"userName\":\"演示客户经理\","
                + "\"dept\":{\"deptId\":2001,\"deptName\":\"城东支行营业部\"}}", LoginInfo.User.class));
        prefs.setAccountToken("standin-token-0001");
        prefs.setDeptLevel(deptLevel);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible.
        // Passing the Intent keeps the extras the previous screen put in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Follows the screen's last start to the activity it names. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the Intent it returns. Following the same screen twice
        // therefore needs two starts, while peekNextStartedActivity in the waits only looks.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        // Comparing class names fails fast if the tap led somewhere else. An Intent without a
        // component, such as a chooser, would throw here, which is why those cases go through
        // startedClass.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(expected, next);
    }

    /**
     * The view must exist and be a TextView; otherwise this throws instead of returning an empty
     * string.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int items(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // Returning -1 when there is no list or no adapter yet keeps waits such as ">= 2" false,
        // rather than throwing while the screen is still loading. root may itself carry listId,
        // since findViewById also matches the view it is called on.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }


    /** Taps the view showing this text (or its nearest clickable parent) under root. */
    private static void clickText(View root, String text) {
        // A direct match in the view tree is tried first. Rows built by row() are not children of
        // their list, so text shown only in such a row is looked up through findInRows.
        View v = find(root, text);
        if (v == null) {
            v = findInRows(root, text);
        }
        assertNotNull("no view shows " + text, v);
        // The climb ends at the first clickable view, or at the top view whose parent is no longer
        // a View. For a label inside a button-like layout, the layout is the one clicked.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // The click's posted work, such as dialogs, toasts and requests, runs here under the
        // paused looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
        // The match is exact, not a substring: "确定" does not match "确定删除". contentEquals compares
        // characters, so a styled CharSequence still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            // The search is depth-first in child order, and the first hit wins. Where two views
            // show the same text, the one earlier in the tree is used.
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** A list row (bound by its adapter) that shows this text. */
    private static View findInRows(View root, String text) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            // Every adapter position is bound into a new row, whether or not the list has laid it
            // out. This finds rows that would be off screen or never attached.
            for (int i = 0; i < ((RecyclerView) root).getAdapter().getItemCount(); i++) {
                View r = row(root, i);
                View hit = find(r, text);
                if (hit != null) {
                    // A clickable hit inside the row is returned as is. Otherwise the row's own
                    // view is returned, so clickText clicks the row without climbing.
                    return hit.isClickable() ? hit : r;
                }
            }
        }
        if (root instanceof ViewGroup) {
            // The search also recurses into children, including a RecyclerView's attached
            // children, so lists nested inside other views are reached.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = findInRows(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The newest showing dialog that shows this text, in its views or its lists' rows. */
    private static View dialogWith(String text) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walking from the end gives the most recently shown matching dialog. The isShowing check
        // skips dialogs that were already dismissed but are still in the shown list.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && (find(root, text) != null || findInRows(root, text) != null)) {
                return root;
            }
        }
        return null;
    }

    private static void tapInDialog(String text) {
        // The dialog may be shown by posted work, so the helper waits for it first. It then looks
        // it up again for the click, because waitFor only reports the condition.
        waitFor(() -> dialogWith(text) != null);
        clickText(dialogWith(text), text);
    }

    private static View dialogRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        return d.getWindow().getDecorView();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private String lastBody(String path) {
        // last gives the most recent request to this path. Helpers that check a body after an
        // action first wait for the count to rise, so this returns the new request and not one
        // sent when the screen loaded.
        BankServer.Sent sent = server.last("/api/app-api/" + path);
        assertNotNull("not sent: " + path, sent);
        return sent.body;
    }

    private boolean anySent(String path, String part) {
        // This matches a substring of any body ever sent to the path, so it also passes for a
        // request sent before the tapped action.
        return server.requests("/api/app-api/" + path).stream().anyMatch(r -> r.body.contains(part));
    }

    private void waitSent(String path, int count) {
        // The count covers the whole test. Callers read requests(path).size() before acting and
        // wait for size + 1, so requests the screen made while opening cannot satisfy the wait.
        // For example, with 3 earlier list requests, the wait is for 4.
        waitFor(() -> server.requests("/api/app-api/" + path).size() >= count);
    }

    /** A row of the list, created and bound by its adapter as the list would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(View list, int position) {
        // list can be the RecyclerView itself or a container holding one with id R.id.list.
        RecyclerView rv = list instanceof RecyclerView ? (RecyclerView) list : list.findViewById(R.id.list);
        RecyclerView.Adapter a = rv.getAdapter();
        // The holder is created for the item type at that position and bound, as RecyclerView
        // would do. The row is not attached to rv, and each call builds a new holder.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    /**
     * This reaches the input inside a compound field view such as efvPlanName, taking the first
     * EditText in depth-first order.
     */
    private static EditText firstEditText(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText hit = firstEditText(((ViewGroup) root).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }


    /** The map needs location granted and the GPS on, as the home screen checks. */
    private static void locationOn() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted on the shadow application, so permission checks made
        // anywhere in the app pass.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The GPS provider is switched on through the shadow LocationManager, so
        // isProviderEnabled(GPS_PROVIDER) reports true.
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    }

    private VisitMapNetPivotActivity netMap() {
        // This must run before the map button is tapped, because the check happens on the tap.
        locationOn();
        Activity home = visitHome();
        home.findViewById(R.id.view_visit_map).performClick();
        // peek does not consume the start. follow below then takes it once it is there.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        VisitMapNetPivotActivity map = follow(home, VisitMapNetPivotActivity.class);
        // The map is ready once the dept marker exists and at least two merchant markers are
        // placed from the place-list reply.
        waitFor(() -> map.deptMarker != null && map.merchantMarkerList.size() >= 2);
        return map;
    }

    private MerchantListActivity merchantList() {
        VisitMapNetPivotActivity map = netMap();
        map.findViewById(R.id.llList).performClick();
        MerchantListActivity list = follow(map, MerchantListActivity.class);
        // The list's own id is passed twice because findViewById on a view matches that view
        // itself.
        waitFor(() -> items(list.findViewById(R.id.listMerchantList), R.id.listMerchantList) >= 2);
        return list;
    }

    private MerchantDetailActivity merchantDetail() {
        MerchantListActivity list = merchantList();
        // Row 0 is bound and clicked directly, which starts the detail screen for that place.
        // Later tests expect id "901" and the name "城东菜市场".
        row(list.findViewById(R.id.listMerchantList), 0).performClick();
        MerchantDetailActivity detail = follow(list, MerchantDetailActivity.class);
        // Both the covered-customer request and two bound customers are required, so the detail is
        // fully loaded before the caller checks or edits it.
        waitFor(() -> server.last("/api/app-api/visit/map/getMarkPlaceCustomerList") != null
                && detail.binding.listCustoms.getAdapter().getItemCount() >= 2);
        return detail;
    }

    private static String startedClass(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The start is consumed. The result is null when nothing was started, the action for
        // component-less Intents such as choosers, and otherwise the class name.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /** Picks the tag at this position in the dialog's tag list and confirms. */
    private static void pickTag(int position) {
        // Tag position maps to a place type. Position 0 is sent as placeTypeId "1" and shown as
        // "市场"; position 1 as "2" and "学校" (J056, J055).
        waitFor(() -> tagDialog() != null);
        View root = tagDialog();
        com.zhy.view.flowlayout.TagFlowLayout flow = root.findViewById(R.id.flowLayout);
        // The tags can be filled in after the dialog shows, so the helper waits until the wanted
        // index exists.
        waitFor(() -> flow.getChildCount() > position);
        flow.getChildAt(position).performClick();
        // Selecting a tag alone sends nothing; the request is made only on tvSure.
        root.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View tagDialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getWindow().getDecorView();
            // A tag dialog is recognised by having a flowLayout, newest first. Other showing
            // dialogs are skipped.
            if (shown.get(i).isShowing() && root.findViewById(R.id.flowLayout) != null) {
                return root;
            }
        }
        return null;
    }

    private Activity planList() {
        Activity home = visitHome();
        home.findViewById(R.id.view_visit_plan).performClick();
        Activity plans = follow(home, com.wp.smart.bank.ui.visitThousands.plan.VisitPlanListActivity.class);
        // At least two plans must be bound, since tests tap row 0 and rely on it being plan 501.
        waitFor(() -> items(root(plans), R.id.list) >= 2);
        return plans;
    }

    private com.wp.smart.bank.ui.visitThousands.VisitHomeActivity visitHome() {
        // The launch goes through the same local menu entry the app uses. A bare Activity acts as
        // the launcher, and the id 1L is passed to goToClass.
        AppMenuManager.Menu menu = AppMenuManager.Companion.localMenus().get("visitCustomers");
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        menu.goToClass(main, 1L);
        Activity home = follow(main, com.wp.smart.bank.ui.visitThousands.VisitHomeActivity.class);
        // A today count of "3" comes from the index reply. Waiting for it means the home screen
        // has finished loading before tests tap it.
        waitFor(() -> "3".equals(text(home, R.id.tv_today_already_visit)));
        return (com.wp.smart.bank.ui.visitThousands.VisitHomeActivity) home;
    }

    @Test
    public void J046_visitHomeShowsTodayCounts() {
        // The counts and the user name come from the index reply and the session that logInAs
        // wrote.
        Activity home = visitHome();
        assertEquals("7", text(home, R.id.tv_wait_visit_people_count));
        assertEquals("演示客户经理", text(home, R.id.tv_user_name));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rtv_sign).getVisibility());
        // The home screen loads its counts from visit/record/index.
        assertNotNull(server.last("/api/app-api/visit/record/index"));
    }

    @Test
    public void J047_visitPlansByStatus() {
        Activity home = visitHome();
        home.findViewById(R.id.view_visit_plan).performClick();
        Activity plans = follow(home, com.wp.smart.bank.ui.visitThousands.plan.VisitPlanListActivity.class);
        waitFor(() -> items(plans.getWindow().getDecorView(), R.id.list) >= 2);
        // Opening the list sends a listNew request with progressRate 2. anySent accepts any such
        // request, not only the last.
        assertTrue(anySent("visit/plan/listNew", "\"progressRate\":2"));
        // At level 3 the add button is visible.
        assertEquals(View.VISIBLE, plans.findViewById(R.id.rlAdd).getVisibility());
    }

    @Test
    public void J052_visitRecordsFilterByResultAndPlan() {
        Activity home = visitHome();
        home.findViewById(R.id.view_visit_record).performClick();
        Activity records = follow(home, com.wp.smart.bank.ui.visitThousands.record.VisitRecordHomeActivity.class);
        waitFor(() -> items(records.findViewById(R.id.listCustomers), R.id.list) >= 2);

        records.findViewById(R.id.tv_choose_plan).performClick();
        // The count is taken after the plan picker opens, so only the request caused by the pick
        // is awaited.
        int before = server.requests("/api/app-api/visit/plan/getVisitCustomList").size();
        tapInDialog("无意向");
        waitSent("visit/plan/getVisitCustomList", before + 1);
        // Picking "无意向" filters the records with intentionId "2", sent as a string.
        assertTrue(lastBody("visit/plan/getVisitCustomList").contains("\"intentionId\":\"2\""));
        assertEquals("无意向", text(records, R.id.tv_choose_plan));

        records.findViewById(R.id.rl_search).performClick();
        Activity search = follow(records, com.wp.smart.bank.ui.visitThousands.record.SearchVisitCustomActivity.class);
        waitFor(() -> items(search.findViewById(R.id.list_customers), R.id.list) >= 2);
        search.findViewById(R.id.tv_choose_plan).performClick();
        tapInDialog("六月走访计划");
        // In search the plan pick takes effect only after "确定", so the count is read between the
        // two taps.
        int sent = server.requests("/api/app-api/visit/plan/getVisitCustomList").size();
        tapInDialog("确定");
        waitSent("visit/plan/getVisitCustomList", sent + 1);
        // Plan "六月走访计划" is sent as planId 502, a number, unlike intentionId above.
        assertTrue(lastBody("visit/plan/getVisitCustomList").contains("\"planId\":502"));
        assertEquals("六月走访计划", text(search, R.id.tv_choose_plan));
    }

    @Test
    public void J054_todayVisitCustomersAndSearch() {
        Activity home = visitHome();
        home.findViewById(R.id.llTodayWait).performClick();
        Activity today = follow(home, com.wp.smart.bank.ui.visitThousands.custom.list.TodayVisitCustomListActivity.class);
        waitFor(() -> items(root(today).findViewById(R.id.listVisitCustom), R.id.list) >= 2);
        // Today's customers are requested with requestType "1".
        assertTrue(anySent("visit/plan/getVisitCustomList", "\"requestType\":\"1\""));

        root(today).findViewById(R.id.rlSearch).performClick();
        Activity search = follow(today, com.wp.smart.bank.ui.visitThousands.custom.list.SearchTodayCustomActivity.class);
        search.findViewById(R.id.btn_search).performClick();
        // An empty search shows the toast at once and sends nothing; no idle is needed for the
        // toast.
        assertEquals("请输入手机号/姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.et_number)).setText("张三");
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> items(search.findViewById(R.id.listVisitCustom), R.id.list) >= 2);
        // The typed text goes out as customName.
        assertTrue(lastBody("visit/plan/getVisitCustomList").contains("\"customName\":\"张三\""));
    }

    @Test
    public void J049_netPointPlanDetailAndEnd() {
        Activity plans = planList();
        // Row 0 is plan 501, which the assertions below expect in every body.
        row(root(plans).findViewById(R.id.listVisitPlan), 0).performClick();
        Activity detail = follow(plans, com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint.PlanDetailNetPointActivity.class);
        // The status text is set once the plan reply arrives; waiting on it orders the checks
        // after loading.
        waitFor(() -> "进行中".contentEquals(((TextView) detail.findViewById(R.id.rtv_plan_status)).getText()));
        assertEquals("演示客户经理/王五", text(detail, R.id.tv_user_name));
        assertTrue(lastBody("visit/plan/getDailySignInList").contains("\"planId\":501"));
        // The customer list request may be sent after the status is shown, so it is waited for
        // rather than read at once.
        waitFor(() -> lastBody("visit/plan/getVisitCustomList").contains("\"planId\":501"));
        // The end card is visible for a plan in progress.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.card_end).getVisibility());

        // Ending needs the confirm dialog; visit/plan/end is sent only after "确定".
        detail.findViewById(R.id.btn_end).performClick();
        tapInDialog("确定");
        waitSent("visit/plan/end", 1);
        assertTrue(lastBody("visit/plan/end").contains("\"planId\":501"));
    }

    @Test
    public void J050_cityAreaPlanDetailOverviewAndEnd() {
        // Level 1 replaces the level 3 session from @Before, so the same row opens the city-area
        // detail.
        logInAs(1);
        Activity plans = planList();
        row(root(plans).findViewById(R.id.listVisitPlan), 0).performClick();
        Activity detail = follow(plans, com.wp.smart.bank.ui.visitThousands.plan.detail.cityArea.PlanDetailCityAreaActivity.class);
        waitFor(() -> "计划目标：存款营销".contentEquals(((TextView) detail.findViewById(R.id.tvPoint)).getText()));
        assertEquals("进行中", text(detail, R.id.tvStatus));
        waitFor(() -> items(root(detail), R.id.listOverviews) >= 2);
        // Here planId is sent as the string "501", while the end request below sends the number
        // 501.
        assertTrue(lastBody("visit/plan/getVisitPlanCustomOverview").contains("\"planId\":\"501\""));

        detail.findViewById(R.id.llSort).performClick();
        int sent = server.requests("/api/app-api/visit/plan/getVisitPlanCustomOverview").size();
        // Choosing "登记客户数降序" is sent as sortWay "2".
        tapInDialog("登记客户数降序");
        // The sort pick leads to two more overview requests, so the wait is for sent + 2 and the
        // last one carries the sort.
        waitSent("visit/plan/getVisitPlanCustomOverview", sent + 2);
        assertTrue(lastBody("visit/plan/getVisitPlanCustomOverview").contains("\"sortWay\":\"2\""));

        detail.findViewById(R.id.btnEnd).performClick();
        tapInDialog("确定");
        waitSent("visit/plan/end", 1);
        assertTrue(lastBody("visit/plan/end").contains("\"planId\":501"));
    }

    @Test
    public void J048_createEditAndDeleteVisitPlan() {
        Activity plans = planList();
        plans.findViewById(R.id.rlAdd).performClick();
        com.wp.smart.bank.ui.visitThousands.plan.CreateVisitPlanActivity create =
                follow(plans, com.wp.smart.bank.ui.visitThousands.plan.CreateVisitPlanActivity.class);
        create.binding.fvVisitCustomType.getTextView().performClick();
        // Picking "商户" sets customType "2" on the screen's request object.
        tapInDialog("商户");
        assertEquals("2", create.getReq().getCustomType());
        create.findViewById(R.id.ll_title_right_img).performClick();
        // Saving without a plan name shows the name hint toast and sends no createNew.
        assertEquals(create.getString(R.string.txt_create_plan_name_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/api/app-api/visit/plan/createNew").isEmpty());

        // The plan list is still alive, so tapping its row opens plan 501's detail without
        // reopening the list.
        row(root(plans).findViewById(R.id.listVisitPlan), 0).performClick();
        Activity detail = follow(plans, com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint.PlanDetailNetPointActivity.class);
        // The edit icon is shown only once the plan has loaded, which the title also signals.
        waitFor(() -> "五月走访计划".contentEquals(String.valueOf(((androidx.appcompat.widget.Toolbar) detail.findViewById(R.id.toolbar)).getTitle()))
                && detail.findViewById(R.id.img_edit).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.img_edit).performClick();
        com.wp.smart.bank.ui.visitThousands.plan.CreateVisitPlanActivity edit =
                follow(detail, com.wp.smart.bank.ui.visitThousands.plan.CreateVisitPlanActivity.class);
        EditText name = firstEditText(edit.binding.efvPlanName);
        // The edit screen starts with the loaded name in its field.
        assertEquals("五月走访计划", name.getText().toString());
        name.setText("五月走访计划（调整）");
        edit.findViewById(R.id.ll_title_right_img).performClick();
        // Saving an existing plan goes to editNew, not createNew, and carries planId 501.
        waitSent("visit/plan/editNew", 1);
        String body = lastBody("visit/plan/editNew");
        assertTrue(body, body.contains("五月走访计划（调整）") && body.contains("\"planId\":501"));

        // Delete sits on the edit screen and also asks for confirmation first.
        edit.findViewById(R.id.btn_delete).performClick();
        tapInDialog("确定");
        waitSent("visit/plan/delete", 1);
        assertTrue(lastBody("visit/plan/delete").contains("\"planId\":501"));
    }

    @Test
    public void J048_createVisitPlan() {
        Activity plans = planList();
        plans.findViewById(R.id.rlAdd).performClick();
        com.wp.smart.bank.ui.visitThousands.plan.CreateVisitPlanActivity create =
                follow(plans, com.wp.smart.bank.ui.visitThousands.plan.CreateVisitPlanActivity.class);
        firstEditText(create.binding.efvPlanName).setText("六月走访计划");
        create.binding.fvVisitCustomType.getTextView().performClick();
        tapInDialog("商户");
        create.binding.fvVisitPeople.getTextView().performClick();
        Activity users = follow(create, com.wp.smart.bank.ui.visitThousands.plan.chooseUser.ChooseUserActivity.class);
        // The user picker lists one group; its chooseAll marks both of its users, giving "已选2人"
        // and the ids 1001 and 1002.
        waitFor(() -> items(root(users), R.id.list_infos) == 1);
        row(users.findViewById(R.id.list_infos), 0).findViewById(R.id.chooseAll).performClick();
        users.findViewById(R.id.ll_title_right_img).performClick();
        waitFor(() -> "已选2人".contentEquals(create.binding.fvVisitPeople.getTextView().getText()));
        create.binding.fvStartTime.getTextView().performClick();
        // Confirming the date dialogs unchanged takes today's date for both start and end. The
        // body is checked for that date, formatted as yyyy-MM-dd.
        tapInDialog("确定");
        create.binding.fvEndTime.getTextView().performClick();
        tapInDialog("确定");
        create.binding.fvPoint.getTextView().performClick();
        // "扫街走访" is sent as visitType "1".
        tapInDialog("扫街走访");
        create.binding.rlChooseCustomer.performClick();
        Activity customers = follow(create, com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.ChooseCustomerActivity.class);
        RecyclerView list = AppTest.recycler(customers.findViewById(R.id.list_choose_customer));
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 of the customer picker is customer 3002, the only id in customIds.
        row(list, 1).findViewById(R.id.itemCustomerCheck).performClick();
        customers.findViewById(R.id.ll_title_right_img).performClick();
        waitFor(() -> "已选1人".contentEquals(create.binding.tvAlreadyChoosePeople.getText()));
        create.findViewById(R.id.ll_title_right_img).performClick();
        waitSent("visit/plan/createNew", 1);
        // The expected date is computed at check time, with the same yyyy-MM-dd pattern the body
        // is expected to start with.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        String body = lastBody("visit/plan/createNew");
        assertTrue(body, body.contains("\"planName\":\"六月走访计划\"") && body.contains("\"customType\":\"2\"")
                && body.contains("\"visitType\":\"1\"") && body.contains("\"userIds\":[\"1001\",\"1002\"]")
                && body.contains("\"customIds\":[\"3002\"]") && body.contains("\"startTime\":\"" + today)
                && body.contains("\"endTime\":\"" + today));
    }

    @Test
    public void J051_visitSignInForAFoundCustomer() {
        Activity home = visitHome();
        home.findViewById(R.id.rtv_sign).performClick();
        com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity sign =
                follow(home, com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity.class);
        // Submitting with no phone is refused with a toast, before any lookup.
        sign.binding.btnSubmit.performClick();
        assertEquals("请输入客户手机号", ShadowToast.getTextOfLatestToast());

        // Entering the phone triggers the customer lookup; the name field fills when the reply
        // binds.
        sign.binding.fvPhone.getTextView().setText("13800000001");
        waitFor(() -> "张三".contentEquals(sign.binding.fvCustomName.getTextView().getText()));
        // the found customer's more info, from the detail reply
        sign.binding.fvMoreInfo.getTextView().performClick();
        Activity more = follow(sign, com.wp.smart.bank.ui.visitThousands.sign.VisitSignMoreActivity.class);
        // The more-info screen shows the phone masked, as "138****0001".
        waitFor(() -> "138****0001".equals(text(more, R.id.tvPhone)));
        assertEquals("汉族 zhangsan@example.com 北京市朝阳区 110101199001011234", text(more, R.id.tvNation) + " "
                + text(more, R.id.tvEmail) + " " + text(more, R.id.tvAddress) + " " + text(more, R.id.tvIdCard));
        // The plan name is read from the Companion request, which the sign screen fills from the
        // found customer's plan.
        waitFor(() -> "五月走访计划".equals(com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity.Companion.getReq().getPlanName()));
        sign.binding.etInfo.setText("客户有定期存款需求");
        waitFor(() -> sign.binding.listIntention.getChildCount() >= 2);
        // Intention row 0 is sent as intention "1".
        sign.binding.listIntention.getChildAt(0).performClick();
        sign.binding.btnSubmit.performClick();
        tapInDialog("确定");
        // The record is saved only after the confirm dialog; the body carries customer 3001 and
        // plan 501.
        waitSent("visit/record/save", 1);
        String body = lastBody("visit/record/save");
        assertTrue(body, body.contains("\"customId\":\"3001\"") && body.contains("\"intention\":\"1\"")
                && body.contains("客户有定期存款需求") && body.contains("\"planId\":501"));
        // the next sign-in starts with no customer
        home.findViewById(R.id.rtv_sign).performClick();
        com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity again =
                follow(home, com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity.class);
        // A second sign screen started from the same home has no customer, so submitting shows the
        // phone toast again.
        again.binding.btnSubmit.performClick();
        assertEquals("请输入客户手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void J055_netPointMapMarkersFiltersAndDeptLocation() {
        VisitMapNetPivotActivity map = netMap();
        // The dept marker's title is "1".
        assertEquals("1", map.deptMarker.getTitle());
        assertEquals(2, map.merchantMarkerList.size());
        assertNotNull(server.last("/api/app-api/visit/map/getDeptPlaceInfo"));

        int sent = server.requests("/api/app-api/visit/map/getMarkPlaceList").size();
        map.findViewById(R.id.llScreenPlaceType).performClick();
        // Tag 1 re-requests the places with placeTypeId "2" and labels the filter "学校".
        pickTag(1);
        waitSent("visit/map/getMarkPlaceList", sent + 1);
        assertTrue(lastBody("visit/map/getMarkPlaceList").contains("\"placeTypeId\":\"2\""));
        assertEquals("学校", text(map, R.id.tvScreenPlaceType));

        map.findViewById(R.id.llSignLocation).performClick();
        // The sign-location button opens the point picker.
        assertEquals(com.wp.smart.location.ChoosePointActivity.class.getName(), startedClass(map));
    }

    @Test
    public void J056_merchantListFilterSearchAndExport() {
        MerchantListActivity list = merchantList();
        int sent = server.requests("/api/app-api/visit/map/getMarkPlaceList").size();
        list.findViewById(R.id.llScreenPlaceType).performClick();
        // Tag 0 selects placeTypeId "1", labelled "市场".
        pickTag(0);
        waitSent("visit/map/getMarkPlaceList", sent + 1);
        assertTrue(lastBody("visit/map/getMarkPlaceList").contains("\"placeTypeId\":\"1\""));
        assertEquals("市场", text(list, R.id.tvScreenPlaceType));

        list.findViewById(R.id.rlDownload).performClick();
        // The export request carries the current filter; the file is then offered through a
        // chooser Intent.
        waitSent("visit/map/exportMarkPlaceList", 1);
        assertTrue(lastBody("visit/map/exportMarkPlaceList").contains("\"placeTypeId\":\"1\""));
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(list).getNextStartedActivity().getAction());

        list.findViewById(R.id.tvSearch).performClick();
        Activity search = follow(list, com.wp.smart.bank.ui.visitThousandsNew.netPiovt.SearchVisitMapMerchantActivity.class);
        search.findViewById(R.id.btnSearch).performClick();
        // An empty place name is refused with a toast.
        assertEquals("请输入地点名称", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.etPlaceName)).setText("城东");
        search.findViewById(R.id.btnSearch).performClick();
        waitFor(() -> items(search.findViewById(R.id.listVisitMapMerchant), R.id.listVisitMapMerchant) >= 2);
        // The search goes to the same getMarkPlaceList path, with placeName set.
        assertTrue(lastBody("visit/map/getMarkPlaceList").contains("\"placeName\":\"城东\""));
    }

    @Test
    public void J057_merchantDetailDailySignInAndNavigate() {
        MerchantDetailActivity detail = merchantDetail();
        assertEquals("城东菜市场", detail.binding.tvPlaceName.getText().toString());
        assertEquals("早市人流大", detail.binding.tvDetail.getText().toString());
        // Before signing, the sign icon is at full alpha.
        assertEquals(1f, detail.binding.imgSign.getAlpha(), 0.01f);
        detail.binding.imgSign.performClick();
        tapInDialog("立即签到");
        waitSent("visit/map/markPlaceDailySignIn", 1);
        // "立即签到" signs in place 901.
        assertTrue(lastBody("visit/map/markPlaceDailySignIn").contains("\"id\":\"901\""));

        detail.binding.imgNav.performClick();
        // Tapping navigation shows a dialog rather than starting an activity.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void J058_editMerchantPlace() {
        MerchantDetailActivity detail = merchantDetail();
        detail.findViewById(R.id.ll_title_right_img).performClick();
        com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditMerchantInfoActivity edit =
                follow(detail, com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditMerchantInfoActivity.class);
        edit.binding.fvMerchantPlaceType.getTextView().performClick();
        // Choosing "学校" on the edit screen sends placeTypeId "2" with the place's id 901.
        tapInDialog("学校");
        edit.findViewById(R.id.ll_title_right_img).performClick();
        waitSent("visit/map/editMarkPlace", 1);
        String body = lastBody("visit/map/editMarkPlace");
        assertTrue(body, body.contains("\"placeTypeId\":\"2\"") && body.contains("\"id\":\"901\""));
    }

    @Test
    public void J058_addMerchantPlace() {
        locationOn();
        Activity home = visitHome();
        home.findViewById(R.id.rtv_sign).performClick();
        com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity sign =
                follow(home, com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity.class);
        // onLocation is public, so the sign screen gets its position directly without the location
        // module.
        sign.onLocation(new com.wp.smart.location.Location(30.2741, 120.1551, "城东支行", "城东路1号"));
        sign.binding.fvChoosePoint.getTextView().performClick();
        com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant.ChooseMerchantPointActivity choose =
                follow(sign, com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant.ChooseMerchantPointActivity.class);
        waitFor(() -> choose.getMerchantAdapter().getItemCount() >= 2);
        choose.findViewById(R.id.ll_title_right_img).performClick();
        Activity point = follow(choose, com.wp.smart.location.ChoosePointActivity.class);
        // "确定" is tapped without deviceAt, so the picker confirms whatever position it holds.
        clickText(root(point), "确定");
        waitFor(point::isFinishing);
        // The add screen is started by the merchant chooser after the picker returns, not by the
        // picker itself.
        com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditMerchantInfoActivity add =
                follow(choose, com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditMerchantInfoActivity.class);
        add.findViewById(R.id.ll_title_right_img).performClick();
        // Saving without a type is refused with a toast.
        assertEquals("请选择地点类别", ShadowToast.getTextOfLatestToast());
        add.binding.fvMerchantPlaceType.getTextView().performClick();
        tapInDialog("学校");
        add.binding.fvMerchantPlaceName.getTextView().setText("城东菜场");
        int lists = server.requests("/api/app-api/visit/map/getMarkPlaceListByCoordinate").size();
        add.findViewById(R.id.ll_title_right_img).performClick();
        waitSent("visit/map/addMarkPlace", 1);
        String body = lastBody("visit/map/addMarkPlace");
        assertTrue(body, body.contains("\"placeTypeId\":\"2\"") && body.contains("\"placeName\":\"城东菜场\"")
                && body.contains("latitude") && !body.contains("\"id\""));
        assertTrue(server.requests("/api/app-api/visit/map/editMarkPlace").isEmpty());
        // the chooser lists the places again, with the new one
        waitSent("visit/map/getMarkPlaceListByCoordinate", lists + 1);
    }

    @Test
    public void J059_merchantCoveredCustomersRemoveAndAdd() {
        MerchantDetailActivity detail = merchantDetail();
        detail.binding.tvMore.performClick();
        com.wp.smart.bank.ui.visitThousandsNew.netPiovt.MerchantCustomActivity customs =
                follow(detail, com.wp.smart.bank.ui.visitThousandsNew.netPiovt.MerchantCustomActivity.class);
        waitFor(() -> items(customs.findViewById(R.id.listCustom), R.id.list) >= 2);
        // Row 1's delete removes relation "r2"; the list then binds one row.
        row(customs.findViewById(R.id.listCustom), 1).findViewById(R.id.tvDelete).performClick();
        tapInDialog("立即删除");
        waitSent("visit/map/deleteMarkPlaceCoverCustom", 1);
        assertTrue(lastBody("visit/map/deleteMarkPlaceCoverCustom").contains("\"relationId\":\"r2\""));
        waitFor(() -> items(customs.findViewById(R.id.listCustom), R.id.list) == 1);

        customs.findViewById(R.id.ll_title_right_img).performClick();
        com.wp.smart.bank.ui.visitThousandsNew.netPiovt.AddCoverCustomActivity add =
                follow(customs, com.wp.smart.bank.ui.visitThousandsNew.netPiovt.AddCoverCustomActivity.class);
        add.binding.etSearch.setText("张");
        add.binding.tvSearch.performClick();
        waitFor(() -> items(add.binding.listCustoms, R.id.list) >= 2);
        add.findViewById(R.id.ll_title_right_img).performClick();
        // Saving with nothing chosen sends no add request.
        assertTrue(server.requests("/api/app-api/visit/map/addMarkPlaceCoverCustom").isEmpty());
        // The second search result is marked chosen on the adapter data directly, after checking
        // that it can be chosen.
        com.wp.smart.bank.entity.resp.CustomInfo second = add.binding.listCustoms.adapter().getData().get(1);
        assertTrue(second.getCanChoose());
        second.setChoose(true);
        add.findViewById(R.id.ll_title_right_img).performClick();
        tapInDialog("立即添加");
        waitSent("visit/map/addMarkPlaceCoverCustom", 1);
        String body = lastBody("visit/map/addMarkPlaceCoverCustom");
        // The add body names place 901 and customer 3002.
        assertTrue(body, body.contains("901") && body.contains("3002"));
    }

    @Test
    public void J060_editAndDeleteDeptPlace() {
        VisitMapNetPivotActivity map = netMap();
        map.findViewById(R.id.llDeptInfo).performClick();
        // The dialog is kept on the map, so its views are reached through map.deptInfoDialog once
        // it is built.
        waitFor(() -> map.deptInfoDialog != null && map.deptInfoDialog.findViewById(R.id.tvDeptAddress) != null);
        assertEquals("城东路1号", ((TextView) map.deptInfoDialog.findViewById(R.id.tvDeptAddress)).getText().toString());
        map.deptInfoDialog.findViewById(R.id.imgEdit).performClick();
        Activity edit = follow(map, com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditDeptInfoActivity.class);
        edit.findViewById(R.id.ll_title_right_img).performClick();
        waitSent("visit/map/editDeptPlace", 1);
        // Saving unchanged sends the dept place id 71.
        assertTrue(lastBody("visit/map/editDeptPlace").contains("\"id\":\"71\""));

        // The same dialog is used again after returning from edit.
        map.deptInfoDialog.findViewById(R.id.imgDelete).performClick();
        tapInDialog("确定");
        waitSent("visit/map/deleteDeptPlace", 1);
        assertTrue(lastBody("visit/map/deleteDeptPlace").contains("\"id\":\"71\""));
        // After the dept place is deleted, the map starts the point picker so a new place can be
        // set.
        waitFor(() -> shadowOf(map).peekNextStartedActivity() != null);
        assertEquals(com.wp.smart.location.ChoosePointActivity.class.getName(), startedClass(map));
    }

    @Test
    public void J060_reLocateTheDeptPlace() throws Exception {
        VisitMapNetPivotActivity map = netMap();
        map.findViewById(R.id.llDeptInfo).performClick();
        waitFor(() -> map.deptInfoDialog != null && map.deptInfoDialog.findViewById(R.id.imgEdit) != null);
        map.deptInfoDialog.findViewById(R.id.imgEdit).performClick();
        Activity edit = follow(map, com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditDeptInfoActivity.class);
        edit.findViewById(R.id.tvReLocation).performClick();
        // pickAway sets the new point and checks that the geocoding ran off the main thread.
        pickAway(edit);
        assertEquals("城西路8号", text(edit, R.id.tvDeptAddress));
        edit.findViewById(R.id.ll_title_right_img).performClick();
        waitSent("visit/map/editDeptPlace", 1);
        String body = lastBody("visit/map/editDeptPlace");
        // The saved body carries the picked latitude 30.2901, not the device's 30.2801.
        assertTrue(body, body.contains("\"id\":\"71\"") && body.contains("城西路8号") && body.contains("30.2901"));
    }

    @Test
    public void J060_setTheDeptPlaceAfterDeletingIt() throws Exception {
        VisitMapNetPivotActivity map = netMap();
        map.findViewById(R.id.llDeptInfo).performClick();
        waitFor(() -> map.deptInfoDialog != null && map.deptInfoDialog.findViewById(R.id.imgDelete) != null);
        map.deptInfoDialog.findViewById(R.id.imgDelete).performClick();
        tapInDialog("确定");
        waitFor(() -> shadowOf(map).peekNextStartedActivity() != null);
        // After the deletion the picker itself starts the add screen, which is followed from the
        // picker that pickHere returns.
        Activity add = follow(pickHere(map), com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditDeptInfoActivity.class);
        assertEquals("城东路99号", text(add, R.id.tvDeptAddress));
        add.findViewById(R.id.ll_title_right_img).performClick();
        waitSent("visit/map/addDeptPlace", 1);
        String body = lastBody("visit/map/addDeptPlace");
        // With no dept place left, the save goes to addDeptPlace without an id and with the
        // device's position.
        assertTrue(body, body.contains("城东路99号") && body.contains("30.2801") && !body.contains("\"id\""));
    }

    @Test
    public void J058_reLocateAMerchantPlace() throws Exception {
        MerchantDetailActivity detail = merchantDetail();
        detail.findViewById(R.id.ll_title_right_img).performClick();
        com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditMerchantInfoActivity edit =
                follow(detail, com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditMerchantInfoActivity.class);
        edit.findViewById(R.id.tvReLocation).performClick();
        pickAway(edit);
        // The name comes from the geocoder's feature name and the address from its first address
        // line.
        assertEquals("城西公园", edit.binding.fvMerchantPlaceName.getTextView().getText().toString());
        assertEquals("城西路8号", edit.binding.fvMerchantPlaceAddress.getTextView().getText().toString());
        edit.findViewById(R.id.ll_title_right_img).performClick();
        waitSent("visit/map/editMarkPlace", 1);
        String body = lastBody("visit/map/editMarkPlace");
        // The body keeps id 901 and carries the picked point.
        assertTrue(body, body.contains("\"id\":\"901\"") && body.contains("\"placeName\":\"城西公园\"")
                && body.contains("城西路8号") && body.contains("30.2901"));
    }

    @Test
    public void J055_addAMerchantAtAPointPickedOnTheMap() throws Exception {
        VisitMapNetPivotActivity map = netMap();
        map.findViewById(R.id.llSignLocation).performClick();
        com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditMerchantInfoActivity add =
                follow(pickHere(map), com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditMerchantInfoActivity.class);
        assertEquals("城东广场", add.binding.fvMerchantPlaceName.getTextView().getText().toString());
        add.binding.fvMerchantPlaceType.getTextView().performClick();
        tapInDialog("学校");
        add.findViewById(R.id.ll_title_right_img).performClick();
        waitSent("visit/map/addMarkPlace", 1);
        String body = lastBody("visit/map/addMarkPlace");
        assertTrue(body, body.contains("城东路99号") && body.contains("30.2801") && !body.contains("\"id\""));
    }

    private Activity cityMap() {
        // Level 1 routes the map button to the city-county map instead of the net-point one.
        logInAs(1);
        locationOn();
        Activity home = visitHome();
        home.findViewById(R.id.view_visit_map).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        com.wp.smart.bank.ui.visitThousandsNew.cityCounty.VisitMapCityCountyActivity map =
                follow(home, com.wp.smart.bank.ui.visitThousandsNew.cityCounty.VisitMapCityCountyActivity.class);
        // The city map is ready once its own dept marker and at least two sub-branch markers are
        // placed.
        waitFor(() -> map.deptMarker != null && map.deptMarkerList.size() >= 2);
        return map;
    }

    @Test
    public void J061_cityMapShowsASubBranchMarkerEach() {
        com.wp.smart.bank.ui.visitThousandsNew.BaseVisitMapActivity map =
                (com.wp.smart.bank.ui.visitThousandsNew.BaseVisitMapActivity) cityMap();
        assertEquals(2, map.deptMarkerList.size());
        // Each sub-branch marker's snippet names its branch, in reply order.
        assertTrue(map.deptMarkerList.get(0).getSnippet().contains("城西支行"));
        assertTrue(map.deptMarkerList.get(1).getSnippet().contains("城北支行"));
        // The second marker sits at latitude 30.29.
        assertEquals(30.29, map.deptMarkerList.get(1).getPosition().latitude, 1e-6);
    }

    @Test
    public void J061_cityMapOverviewSortAndExport() {
        Activity map = cityMap();
        map.findViewById(R.id.llList).performClick();
        // peek leaves the Intent for follow below, so its extras can be checked first.
        Intent next = shadowOf(map).peekNextStartedActivity();
        // deptId 2001 is the session dept that logInAs wrote.
        assertEquals(2001L, next.getLongExtra("deptId", 0));
        assertTrue(next.getBooleanExtra("canClick", false));
        com.wp.smart.bank.ui.visitThousandsNew.cityCounty.VisitMapOverviewActivity overview =
                follow(map, com.wp.smart.bank.ui.visitThousandsNew.cityCounty.VisitMapOverviewActivity.class);
        waitFor(() -> overview.getSubDeptDetailAdapter().getItemCount() >= 2
                && overview.getDeptDetailAdapter().getItemCount() == 1);
        // The overview requests its own dept with the number 2001.
        assertTrue(lastBody("visit/map/getDeptOverview").contains("\"deptId\":2001"));

        overview.findViewById(R.id.llSort).performClick();
        int sent = server.requests("/api/app-api/visit/map/getSubDeptOverview").size();
        // "市场数降序" is sent as sortName "市场"; one request follows the pick.
        tapInDialog("市场数降序");
        waitSent("visit/map/getSubDeptOverview", sent + 1);
        assertTrue(lastBody("visit/map/getSubDeptOverview").contains("\"sortName\":\"市场\""));
        assertEquals("市场数降序", text(overview, R.id.tvSort));

        overview.findViewById(R.id.rlDownload).performClick();
        // As on the merchant list, export is followed by a chooser Intent.
        waitSent("visit/map/exportSubDeptOverview", 1);
        waitFor(() -> shadowOf(overview).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(overview).getNextStartedActivity().getAction());
    }

    @Test
    public void J062_chooseNearbyMerchantDuringSign() {
        Activity home = visitHome();
        home.findViewById(R.id.rtv_sign).performClick();
        com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity sign =
                follow(home, com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity.class);
        // the device's position, as the location module reports it
        sign.onLocation(new com.wp.smart.location.Location(30.2741, 120.1551, "城东支行", "城东路1号"));
        sign.binding.fvChoosePoint.getTextView().performClick();
        com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant.ChooseMerchantPointActivity choose =
                follow(sign, com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant.ChooseMerchantPointActivity.class);
        waitFor(() -> choose.getMerchantAdapter().getItemCount() >= 2);
        assertTrue(lastBody("visit/map/getMarkPlaceListByCoordinate").contains("30.2741"));
        choose.findViewById(R.id.tv_sure).performClick();
        // Confirming before a place is picked is refused with a toast.
        assertEquals("请先选择一个客户定位", ShadowToast.getTextOfLatestToast());

        choose.findViewById(R.id.tv_search).performClick();
        Activity search = follow(choose, com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant.SearchVisitMapAroundMerchantActivity.class);
        ((TextView) search.findViewById(R.id.etPlaceName)).setText("小学");
        search.findViewById(R.id.btnSearch).performClick();
        waitFor(() -> items(search.findViewById(R.id.listVisitMapMerchant), R.id.listVisitMapMerchant) >= 2);
        assertTrue(lastBody("visit/map/getMarkPlaceListByCoordinate").contains("\"placeName\":\"小学\""));

        // The chooser is still alive, so its row 1 is picked there after the search screen was
        // used.
        row(choose.findViewById(R.id.listMerchant), 1).performClick();
        choose.findViewById(R.id.tv_sure).performClick();
        // Idling delivers the chooser's result to the sign screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("城东小学", sign.binding.fvChoosePoint.getTextView().getText().toString());
        // The picked place is "城东小学", with placeId "902" in the Companion request.
        assertEquals("902", com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity.Companion.getReq().getPlaceId());
    }

    @Test
    public void J064_searchSubDeptPlacesFromTheMap() {
        Activity map = cityMap();
        map.findViewById(R.id.tvSearch).performClick();
        Activity search = follow(map, com.wp.smart.bank.ui.visitThousandsNew.cityCounty.SearchVisitMapDeptActivity.class);
        search.findViewById(R.id.btnSearch).performClick();
        // An empty name is refused with a toast.
        assertEquals("请输入机构名称", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.etPlaceName)).setText("支行");
        search.findViewById(R.id.btnSearch).performClick();
        waitFor(() -> items(search.findViewById(R.id.listVisitMapMerchant), R.id.listVisitMapMerchant) >= 2);
        assertTrue(lastBody("visit/map/getDeptPlaceList").contains("\"placeName\":\"支行\""));

        row(search.findViewById(R.id.listVisitMapMerchant), 0).performClick();
        // Picking a result finishes the search with RESULT_OK.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // receiveResult hands the search's result Intent back to the map under its request, as if
        // the search had returned to it.
        shadowOf(map).receiveResult(search.getIntent(),
                Activity.RESULT_OK, shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        com.amap.api.maps.model.LatLng target = ((com.wp.smart.bank.ui.visitThousandsNew.BaseVisitMapActivity) map)
                .getAMap().getCameraPosition().target;
        // The map's camera moves to the picked branch at 30.27,120.12.
        assertEquals(30.27, target.latitude, 1e-6);
        assertEquals(120.12, target.longitude, 1e-6);
    }

    private Activity recordDetail() {
        Activity home = visitHome();
        home.findViewById(R.id.view_visit_record).performClick();
        Activity records = follow(home, com.wp.smart.bank.ui.visitThousands.record.VisitRecordHomeActivity.class);
        waitFor(() -> items(records.findViewById(R.id.listCustomers), R.id.list) >= 2);
        row(records.findViewById(R.id.listCustomers), 0).performClick();
        Activity detail = follow(records, com.wp.smart.bank.ui.visitThousands.record.detail.VisitRecordDetailActivity.class);
        // The detail is ready once the customer name from the reply is shown.
        waitFor(() -> "张三".equals(text(detail, R.id.tvCustomName)));
        return detail;
    }

    @Test
    public void J053_visitRecordDetailEditAndDelete() {
        Activity detail = recordDetail();
        // Row 0 is record 801.
        assertTrue(lastBody("visit/record/get").contains("\"recordId\":801"));
        // The place field shows "选择地点", the text it has when no place is set.
        assertEquals("选择地点", text(detail, R.id.tvPlace));
        detail.findViewById(R.id.ll_title_right_img).performClick();
        com.wp.smart.bank.ui.visitThousands.record.detail.EditVisitRecordActivity edit =
                follow(detail, com.wp.smart.bank.ui.visitThousands.record.detail.EditVisitRecordActivity.class);
        // The edit screen preselects the record's intention at position 0, which is sent as "1".
        waitFor(() -> edit.intentionAdapter.getCurPosition() == 0);
        EditText record = firstEditText(edit.binding.efvSignRecord);
        // A cleared record text is refused with a toast and sends nothing.
        record.setText("");
        edit.findViewById(R.id.ll_title_right_img).performClick();
        assertEquals("请输入走访记录", ShadowToast.getTextOfLatestToast());
        record.setText("客户已购买定期");
        edit.findViewById(R.id.ll_title_right_img).performClick();
        waitSent("visit/record/edit", 1);
        String body = lastBody("visit/record/edit");
        // The edit keeps record 801 and intention "1" with the new text.
        assertTrue(body, body.contains("\"recordId\":801") && body.contains("客户已购买定期") && body.contains("\"intention\":\"1\""));

        edit.binding.btnDeleteVisitRecord.performClick();
        tapInDialog("确定");
        waitSent("visit/record/delete", 1);
        assertTrue(lastBody("visit/record/delete").contains("\"recordId\":801"));
    }

    @Test
    public void J063_planSignInOnTheMap() {
        Activity plans = planList();
        row(root(plans).findViewById(R.id.listVisitPlan), 0).performClick();
        Activity detail = follow(plans, com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint.PlanDetailNetPointActivity.class);
        waitFor(() -> "进行中".contentEquals(((TextView) detail.findViewById(R.id.rtv_plan_status)).getText()));
        detail.findViewById(R.id.llStatus).performClick();
        com.wp.smart.bank.ui.visitThousands.plan.detail.SignInMapActivity signIn =
                follow(detail, com.wp.smart.bank.ui.visitThousands.plan.detail.SignInMapActivity.class);
        // the device's position, as the location module reports it: too far, then within 100 m
        signIn.onLocation(new com.wp.smart.location.Location(30.2841, 120.1551, "城东", "城东路"));
        // The first position is 0.0096° north of the second, about 1.07 km. Only the second is
        // accepted for signing.
        assertEquals("不在签到范围内", text(signIn, R.id.tvSign));
        signIn.onLocation(new com.wp.smart.location.Location(30.2745, 120.1553, "城东", "城东路1号"));
        assertEquals("签到", text(signIn, R.id.tvSign));
        signIn.findViewById(R.id.tvSign).performClick();
        // Signing sends plan 501 and the reported latitude 30.2745.
        waitSent("visit/plan/reportForDuty", 1);
        String body = lastBody("visit/plan/reportForDuty");
        assertTrue(body, body.contains("501") && body.contains("30.2745"));
        // The screen finishes after the sign-in request is made.
        waitFor(signIn::isFinishing);
    }

    @Test
    public void J065_visitCustomerDetailAndRecords() {
        Activity detail = recordDetail();
        // A long click on the customer name opens the customer detail.
        detail.findViewById(R.id.tvCustomName).performLongClick();
        com.wp.smart.bank.ui.visitThousands.custom.CustomDetailActivity custom =
                follow(detail, com.wp.smart.bank.ui.visitThousands.custom.CustomDetailActivity.class);
        // The detail binds at least two past records and a level text ending in "星会员".
        waitFor(() -> items(root(custom), R.id.list_customers) >= 2);
        waitFor(() -> text(custom, R.id.tv_level).endsWith("星会员"));
        // Both requests carry customer 3001.
        assertTrue(lastBody("visit/custom/record/list").contains("3001"));
        assertTrue(lastBody("visit/custom/getCustomInfo").contains("3001"));
    }

    // Rules the visit jobs rest on

    @Test
    public void planStatusCodesNameTheTabs() {
        com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint.PlanDetailNetPointActivity.PlanStatus.Companion status =
                com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint.PlanDetailNetPointActivity.PlanStatus.Companion;
        // Codes 1 to 4 name the four tabs.
        assertEquals("未开始", status.getStrWithStatus(1));
        assertEquals("进行中", status.getStrWithStatus(2));
        assertEquals("已结束", status.getStrWithStatus(3));
        assertEquals("已延期", status.getStrWithStatus(4));
        // A null status gets the same text as code 1.
        assertEquals("未开始", status.getStrWithStatus(null));
    }

    @Test
    public void unknownDeptLevelCountsAsNetPoint() {
        assertEquals(com.wp.smart.bank.entity.resp.DeptLevel.CITY, com.wp.smart.bank.entity.resp.DeptLevel.Companion.get(1));
        assertEquals(com.wp.smart.bank.entity.resp.DeptLevel.COUNTY, com.wp.smart.bank.entity.resp.DeptLevel.Companion.get(2));
        // Level 5 maps to NET_PIVOT; only codes 1, 2 and 5 are checked here.
        assertEquals(com.wp.smart.bank.entity.resp.DeptLevel.NET_PIVOT, com.wp.smart.bank.entity.resp.DeptLevel.Companion.get(5));
    }

    @Test
    public void signWithoutIntentionIsRefused() {
        Activity home = visitHome();
        home.findViewById(R.id.rtv_sign).performClick();
        com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity sign =
                follow(home, com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity.class);
        sign.binding.fvPhone.getTextView().setText("13800000001");
        // A found customer and a record text are set, but no intention is picked.
        waitFor(() -> "张三".contentEquals(sign.binding.fvCustomName.getTextView().getText()));
        sign.binding.etInfo.setText("客户不在家");
        sign.binding.btnSubmit.performClick();
        assertEquals("请选择客户意向", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any save, so visit/record/save has no request.
        assertTrue(server.requests("/api/app-api/visit/record/save").isEmpty());
    }
}
