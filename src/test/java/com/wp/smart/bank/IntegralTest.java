/*
 * Robolectric tests for the integral features, each reaching its screen as a user would: openMenu
 * calls a local menu's goToClass from a plain activity and starts the intent that produces, and
 * next and start turn each later started intent into a running activity. Screen state is read
 * through helpers that lay the window out at 1080x1920 and collect visible TextViews and
 * RecyclerViews, so lists bind their rows and texts can be matched. What the app sent is checked
 * by path against BankServerRule's recorded requests, and body waits until a request to that path
 * exists. Before each test a session for user 1001 of dept 2001 is written straight into the
 * preferences, in place of a login. In paused looper mode any read that depends on a reply or a
 * posted task goes through waitFor.
 */
package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.wp.smart.bank.base.DataBindingActivity;
import com.wp.smart.bank.databinding.ActivityAddBusinessTypeBinding;
import com.wp.smart.bank.databinding.ActivityAddCusScoreBinding;
import com.wp.smart.bank.entity.resp.CustomInfo;
import com.wp.smart.bank.entity.resp.GoodsDetail;
import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.ui.integral.addIntegral.ScoreDetailActivity;
import com.wp.smart.bank.ui.integral.custom.SearchIntegralCustomActivity;
import com.wp.smart.bank.ui.integral.exchange.GoodsExResultActivity;
import com.wp.smart.bank.ui.integral.integralApproval.IntegralApplyActivity;
import com.wp.smart.bank.ui.integral.warehousingApproval.ApprovalWarehouseActivity;
import com.wp.smart.bank.ui.integral.inventory.goods.GoodsDetailActivity;
import com.wp.smart.bank.ui.integral.inventory.goods.GoodsEditActivity;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J066–J091: integral customers, goods, mall, coupons and approvals, each opened as the user opens it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IntegralTest {

    /**
     * Prefix of every server path the tests check; helpers such as waitCall and body take only the
     * part after it.
     */
    private static final String API = "/api/app-api/";

    /**
     * Every test gets a server answering from the "integral" data set.
     */
    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("integral"));

    /** The session the login leaves (user of dept 2001, role 11). */
    @Before
    public void loggedIn() {
        // Writes the user straight into SharedPreferUtil so screens that read the session see a
        // logged-in user; request bodies later assert these same values, e.g. userId 1001 and
        // deptId 2001.
        SharedPreferUtil.getInstance().setUserInfo(new Gson().fromJson(
                "{\"userId\":1001,\"bankId\":1,\"loginName\":\"demo\",\"userName\":\"演示客户经理\","
                        + "\"dept\":{\"deptId\":2001,\"deptName\":\"城东支行营业部\"},\"roleIds\":[\"11\"]}",
                LoginInfo.User.class));
        SharedPreferUtil.getInstance().setAccountToken("standin-token-0001");
    }

    // ---- helpers ----

    /** Taps the role menu's entry as the menu grid does (Menu.goToClass with its id) and starts what it opens. */
    private static Activity openMenu(String titleKey, long menuId) {
        // A plain Activity acts as the context goToClass starts from; the intent it starts is then
        // read off this activity's shadow.
        Activity grid = Robolectric.buildActivity(Activity.class).setup().get();
        AppMenuManager.Menu menu = AppMenuManager.Companion.getLocalMenus().get(titleKey);
        // menuId is the id the home data gives the menu, e.g. 110 for customerIntegralManager and
        // 112 for integralApproval.
        menu.goToClass(grid, menuId);
        return next(grid);
    }

    /** Starts the activity an intent names, as the system would. */
    private static Activity start(Intent intent) {
        assertNotNull("no activity started", intent);
        try {
            // The class is resolved by name from the intent's component, so any screen the app
            // starts can be built without a table of classes; a class that is not an Activity
            // fails in asSubclass with ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(type, intent).setup().get();
            // Drains main-looper tasks posted during setup, such as fragment commits, before the
            // test reads the screen.
            shadowOf(Looper.getMainLooper()).idle();
            return a;
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception in an assertion failure so callers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    private static Activity next(Activity from) {
        // Takes the next started intent off the queue; an empty queue gives null, which start
        // turns into a failed assertion.
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static String nextName(Activity from) {
        // peek leaves the intent queued, so a later next or getNextStartedActivity still gets it;
        // gives null when nothing was started.
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Waits for the screen to show the text. */
    private void shows(Activity a, String text) {
        try {
            // A timeout is caught so it can be rethrown with the texts that were found and an
            // indented dump of the whole view tree, keeping the original failure as its cause.
            waitFor(() -> texts(a).contains(text));
        } catch (AssertionError e) {
            StringBuilder tree = new StringBuilder();
            dump(a.getWindow().getDecorView(), "", tree);
            throw new AssertionError("no " + text + " in " + texts(a) + "\n" + tree, e);
        }
    }

    private static void dump(View v, String indent, StringBuilder out) {
        // Only ids above 0x7f000000 are in the app package's resource range and get their entry
        // name; framework ids and NO_ID (-1) print '-'.
        out.append(indent).append(v.getClass().getSimpleName()).append(' ')
                .append(v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "-").append(' ')
                .append(v.getVisibility()).append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        // A TextView adds its text and a RecyclerView with an adapter adds its item count to its
        // line of the dump.
        if (v instanceof TextView) out.append(" '").append(((TextView) v).getText()).append('\'');
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) out.append(" items=").append(((RecyclerView) v).getAdapter().getItemCount());
        out.append('\n');
        if (v instanceof ViewGroup) {
            // Each child is printed one space deeper than its parent.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ", out);
        }
    }

    private void waitCall(String path) {
        // Returns once any request to the path is recorded; if an earlier one exists it does not
        // wait for a new one.
        waitFor(() -> server.last(API + path) != null);
    }

    private String body(String path) {
        // Returns the body of the latest request to the path, so after repeated calls it shows the
        // newest; tests that must see a second call count requests instead.
        waitCall(path);
        return server.last(API + path).body;
    }

    /** A tap (the app ignores a second tap within 800 ms as a double tap). */
    private static void tap(View v) {
        AppTest.click(v);
    }

    /** Lays the window out (so lists bind their rows). */
    private static View laidOut(View root) {
        // Exact 1080x1920 specs force a full measure and layout even with no real screen, which is
        // what makes a RecyclerView create and attach rows for its visible items.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The window laid out; lists squeezed to nothing by their screen are given a screen's room to bind rows. */
    private static View root(Activity a) {
        View root = laidOut(a.getWindow().getDecorView());
        for (View v : all(root, RecyclerView.class)) {
            RecyclerView list = (RecyclerView) v;
            // A list that came out 0 px high but has items would have no child rows for firstRow
            // to tap, so it gets a full-size layout of its own.
            if (list.getHeight() == 0 && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) laidOut(list);
        }
        return root;
    }

    private static void collect(View v, Class<?> type, List<View> out) {
        // Only VISIBLE views are collected, but children of an invisible or gone group are still
        // searched, so a visible view inside a hidden parent is collected too.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
        }
    }

    private static List<View> all(View root, Class<?> type) {
        List<View> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    /** All visible texts under the root, joined by '|'. */
    private static String texts(View root) {
        StringBuilder b = new StringBuilder();
        // Each text ends with '|', and callers use contains, so a check also matches a longer text
        // that holds it, e.g. a goods name within a longer name.
        for (View v : all(root, TextView.class)) b.append(((TextView) v).getText()).append('|');
        return b.toString();
    }

    private static String texts(Activity a) {
        // Lays the screen out first so lists have their rows bound before the texts are read.
        return texts(root(a));
    }

    /** The visible view whose text is exactly the given one. */
    private static View withText(View root, String text) {
        for (View v : all(root, TextView.class)) {
            // contentEquals compares the CharSequence as text, so spanned or Editable texts still
            // match a plain String.
            if (text.contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError("no view with text " + text + " in " + texts(root));
    }

    /** Rows bound by the visible lists. */
    private static int rows(Activity a) {
        int n = 0;
        // Adds up the item counts of every visible list, so a screen with two lists reports their
        // total; exact counts in the tests assume one list is visible.
        for (View v : all(root(a), RecyclerView.class)) {
            RecyclerView.Adapter<?> ad = ((RecyclerView) v).getAdapter();
            if (ad != null) n += ad.getItemCount();
        }
        return n;
    }

    /** Rows of one list. */
    private static int items(Activity a, int listId) {
        // Reads the list by id whether or not it is visible, and counts a list with no adapter yet
        // as 0.
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(listId)).getAdapter();
        return ad == null ? 0 : ad.getItemCount();
    }

    /** The first laid-out row of the first visible list that has rows. */
    private static View firstRow(Activity a) {
        for (View v : all(root(a), RecyclerView.class)) {
            RecyclerView list = (RecyclerView) v;
            // A list must have a bound child as well as items, since its adapter can report items
            // before layout has created any row.
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0) {
                // Child 0 is the topmost laid-out row, which without scrolling is item 0.
                return list.getChildAt(0);
            }
        }
        throw new AssertionError("no rows in " + texts(a));
    }

    private static View dialogRoot() {
        // The shadow keeps the most recently shown dialog even after it is dismissed, so callers
        // that need it on screen check isShowing themselves.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        return d.getWindow().getDecorView();
    }

    // ---- jobs ----

    @Test
    public void J066_findIntegralCustomerAndRouteToItsDetail() {
        // Opens the customer integral hub as menu 110; the customer list is requested as the
        // screen starts.
        Activity hub = openMenu("customerIntegralManager", 110);
        waitCall("custom/listByPage");
        waitFor(() -> rows(hub) == 2);
        // The customer query is limited to the session's dept 2001, sent as relateNetPivotId.
        assertTrue(body("custom/listByPage").contains("\"relateNetPivotId\":2001"));
        assertTrue(texts(hub).contains("张三"));
        // the menu grants addIntegralCustom, and the route leads to the customer detail
        waitCall("menu/roleMenuTreeData");
        // The role-menu reply is awaited before tapping, since the rights it grants decide what
        // the hub's taps lead to.
        tap(hub.findViewById(R.id.et_number));
        assertEquals(SearchIntegralCustomActivity.class.getName(), nextName(hub));
        // Discards the search screen's intent so the next getNextStartedActivity returns what the
        // row tap starts.
        shadowOf(hub).getNextStartedActivity();
        tap(firstRow(hub));
        Intent detail = shadowOf(hub).getNextStartedActivity();
        assertEquals(ScoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes its whole CustomInfo as a Serializable extra; customer 501 is the first
        // one served.
        assertEquals("501", ((CustomInfo) detail.getSerializableExtra("EXTRA_KEY_ENTITY")).getCustomId());
    }

    /** The hub of a customer menu, then the first customer's row: what the chosen function opens. */
    private Activity customerFromHub(String titleKey, long menuId) {
        Activity hub = openMenu(titleKey, menuId);
        // Waits for exactly the two served customers so that the tap lands on a bound first row.
        waitFor(() -> rows(hub) == 2);
        tap(firstRow(hub));
        // What starts depends on the menu: the score detail, the exchange screen, the after-sale
        // list or the coupon records.
        return next(hub);
    }

    @Test
    public void J067_addIntegralCustomer() {
        Activity hub = openMenu("customerIntegralManager", 110);
        // The add button becomes visible some time after the hub opens, so it is polled instead of
        // tapped at once.
        waitFor(() -> hub.findViewById(R.id.rl_add_customer).getVisibility() == View.VISIBLE);
        tap(hub.findViewById(R.id.rl_add_customer));
        Activity add = next(hub);
        waitCall("custom/queryStarLevelInfo");
        // The form's data binding holds the request object being filled, so the star level the
        // lookup sets can be read from it.
        ActivityAddCusScoreBinding form = (ActivityAddCusScoreBinding) ((DataBindingActivity<?>) add).binding;
        // Double.valueOf(3.0).equals tolerates a null star level while the lookup is still
        // pending, where unboxing would throw.
        waitFor(() -> Double.valueOf(3.0).equals(form.getReq().getStarLevel()));
        // no name yet: nothing is sent
        tap(add.findViewById(R.id.btn_save));
        // The expected toast is read from the app's own string resource rather than written out
        // here.
        assertEquals(add.getString(R.string.txt_addCus_name2_hint), ShadowToast.getTextOfLatestToast());
        form.actAddCusEtName.setText("王小二");
        form.etPhone.setText("13800000009");
        // the 17th digit of an 18-digit id gives the sex: 3 is a man
        form.etIdNumber.setText("110101199003071234");
        // Digits 7 to 14 of the same id, 19900307, give the birth date sent as 1990-03-07.
        tap(add.findViewById(R.id.btn_save));
        String sent = body("custom/edit");
        // managerId comes from the stored session, user 1001.
        assertTrue(sent, sent.contains("王小二") && sent.contains("13800000009") && sent.contains("\"managerId\":1001"));
        assertTrue(sent, sent.contains("\"sex\":\"男\"") && sent.contains("1990-03-07"));
        // The success toast follows the reply, so it is polled; String.valueOf turns a missing
        // toast into "null" instead of throwing.
        waitFor(() -> "新增客户成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void J068_authorizeCustomerBySmsCode() throws Exception {
        Activity detail = customerFromHub("customerIntegralManager", 110);
        // The authorize row gets its click listener only after the detail loads, so having a
        // listener is the sign the screen is ready.
        waitFor(() -> detail.findViewById(R.id.rlAuth).hasOnClickListeners());
        tap(detail.findViewById(R.id.rlAuth));
        Activity auth = next(detail);
        // the ID card's front, scanned (its birthday unread): its number fills the field
        java.io.File card = java.io.File.createTempFile("idcard", ".txt");
        java.nio.file.Files.write(card.toPath(), "idNumber=110101199003071234\nbirthday=".getBytes("UTF-8"));
        // Points the stubs.ocr.idcard property at the file for the scan step; finally clears it so
        // later tests do not read it.
        System.setProperty("stubs.ocr.idcard", card.getPath());
        try {
            tap(auth.findViewById(R.id.img_scan_id_card));
            // Returns the scan screen's result by hand, with contentType IDCardFront selecting the
            // front-side reading.
            shadowOf(auth).receiveResult(shadowOf(auth).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("contentType", "IDCardFront"));
            EditText idNumber = auth.findViewById(R.id.et_id_number);
            waitFor(() -> "110101199003071234".contentEquals(idNumber.getText()));
            idNumber.setText("");
        } finally {
            System.clearProperty("stubs.ocr.idcard");
        }
        tap(auth.findViewById(R.id.tv_send));
        // The code is sent to the customer's phone on file, not to a number typed here.
        assertTrue(body("custom/sendAuthCode").contains("13800000001"));
        // no code typed yet: nothing is sent
        tap(auth.findViewById(R.id.tv_auth));
        assertEquals(auth.getString(R.string.txt_addCus_sms_code_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) auth.findViewById(R.id.et_sms_code)).setText("246810");
        tap(auth.findViewById(R.id.tv_auth));
        String sent = body("custom/authentication");
        // The authentication body must carry both the typed code and the customer id 501.
        assertTrue(sent, sent.contains("246810") && sent.contains("501"));
        // On success the app starts the score detail screen after the reply, so the start is
        // polled.
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(ScoreDetailActivity.class.getName(), nextName(auth));
    }

    @Test
    public void J069_integralCustomerDetail() {
        Activity detail = customerFromHub("customerIntegralManager", 110);
        // customerFromHub has already opened the detail, whose load asks for customer 501.
        assertTrue(body("custom/get").contains("501"));
        waitFor(() -> "1200".contentEquals(((TextView) detail.findViewById(R.id.act_score_tv_score)).getText()));
        // the net-point part (perm onlyUseCurNetIntegral) and the rest of the total
        waitFor(() -> "800".contentEquals(((TextView) detail.findViewById(R.id.tvCurIntegral)).getText()));
        // 800 at this net point plus 400 elsewhere make up the 1200 total.
        assertEquals("400", ((TextView) detail.findViewById(R.id.tvOtherIntegral)).getText().toString());
        // history and the pending approvals (two requests sent together: their replies come back in either order)
        waitFor(() -> items(detail, R.id.list_integral_detail) == 2 && items(detail, R.id.list_wait_approval) == 1);
        shows(detail, "理财积分待审");
        assertTrue(texts(detail).contains("存款积分"));
        // not blacklisted: adding is open and no frozen warning shows
        waitFor(() -> detail.findViewById(R.id.act_score_layout_add).isEnabled());
        // INVISIBLE rather than GONE keeps the warning's space in the layout while hiding it.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.llFrozenWarning).getVisibility());
        shows(detail, "三星");
    }

    /** Customer detail from the integral hub, then its "add integral" button. */
    private Activity addScoreScreen() {
        Activity detail = customerFromHub("customerIntegralManager", 110);
        // All three must hold at once: the total shows, adding is enabled, and the blacklist check
        // has been sent, so the tap is not made while the detail is still loading.
        waitFor(() -> "1200".contentEquals(((TextView) detail.findViewById(R.id.act_score_tv_score)).getText())
                && detail.findViewById(R.id.act_score_layout_add).isEnabled()
                && server.last(API + "integralBlacklist/checkInBlacklistByCustomId") != null);
        tap(detail.findViewById(R.id.act_score_layout_add));
        // The add screen starts from a callback, so the start is polled before it is taken.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return next(detail);
    }

    /** The marketer picked on the staff list opened from the form's marketer field. */
    private static Activity marketPersons(Activity form) {
        // The marketer field opens the staff list rather than taking typed text.
        tap(form.findViewById(R.id.etSaleMan));
        return next(form);
    }

    @Test
    public void J070_addIntegralForBusinessDone() {
        Activity form = addScoreScreen();
        // the first ratio activity comes chosen
        waitFor(() -> "周末双倍积分".contentEquals(((TextView) form.findViewById(R.id.tvRadioCoupon)).getText()));
        Activity staff = marketPersons(form);
        waitFor(() -> rows(staff) == 2);
        // Picks the first staff row, marketer m1, which the submitted body must carry later.
        tap(firstRow(staff).findViewById(R.id.item_goods_layout_select));
        // one of the customer's integral coupons
        tap(form.findViewById(R.id.tvCoupon));
        Activity coupons = next(form);
        // The coupon list is requested for the current customer, 501.
        assertTrue(body("integral/getMultiIntegralCouponList").contains("501"));
        waitFor(() -> rows(coupons) == 2);
        tap(firstRow(coupons));
        // The chosen coupon's name replaces the coupon field's text on the form.
        assertEquals("积分1.5倍券", ((TextView) form.findViewById(R.id.tvCoupon)).getText().toString());
        // the cut form replaces the recharge form, and back
        tap(form.findViewById(R.id.rb_cut));
        waitFor(() -> form.findViewById(R.id.llRootRecharge).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.llRootCut).getVisibility());
        tap(form.findViewById(R.id.rb_recharge));
        waitFor(() -> form.findViewById(R.id.llRootCut).getVisibility() == View.GONE);
        // integral for business done: none listed yet, nothing goes on
        tap(form.findViewById(R.id.rbBusiness));
        // Choosing business hides the recharge-activity section.
        assertEquals(View.GONE, form.findViewById(R.id.llRootRechargeActivity).getVisibility());
        tap(form.findViewById(R.id.act_addScore_btn_save));
        assertEquals(form.getString(R.string.txt_please_add_one_business), ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.llAddBusinessType));
        Activity type = next(form);
        ActivityAddBusinessTypeBinding business = (ActivityAddBusinessTypeBinding) ((DataBindingActivity<?>) type).binding;
        // the first business and its first product come chosen; the amount (in 10,000 yuan) gives the integral
        waitFor(() -> business.getEvent().getEntity() != null && "p1".equals(business.getEvent().getEntity().getProductId()));
        business.etMoney.setText("5");
        shadowOf(Looper.getMainLooper()).idle();
        // The amount is in units of 10,000 yuan and this data gives 10 points a unit, so 5 gives
        // 50.
        assertEquals("50", business.etScore.getText().toString());
        // coupon 1.5 times ratio 2
        assertEquals("× 3.0", business.tvIntegralCoupon.getText().toString());
        // With the multiplier of 3.0, the 50 points become the 150 sent as addScore.
        tap(business.btnSave);
        // The business screen closes itself on save, and its entry appears as the one row of the
        // form's business list.
        waitFor(type::isFinishing);
        assertEquals(1, items(form, R.id.listBusinessType));
        tap(form.findViewById(R.id.act_addScore_btn_save));
        Activity result = next(form);
        // businessAmount 50000 is the typed 5 times 10,000, and addScore 150 is 50 times 1.5 times
        // 2.
        String sent = body("integral/submitBus");
        assertTrue(sent, sent.contains("\"bankBusinessId\":\"b1\"") && sent.contains("\"productId\":\"p1\"")
                && sent.contains("\"businessAmount\":\"50000\"") && sent.contains("\"addScore\":\"150\"")
                && sent.contains("\"integralRatioId\":\"r1\"") && sent.contains("\"userCouponId\":71")
                && sent.contains("\"marketerId\":\"m1\"") && sent.contains("\"customId\":\"501\""));
        // The result screen shows the submission as awaiting approval.
        shows(result, "待审核");
    }

    @Test
    public void J072_activityIntegralWithGoodsAndRatio() {
        Activity form = addScoreScreen();
        Activity staff = marketPersons(form);
        waitFor(() -> rows(staff) == 2);
        tap(firstRow(staff).findViewById(R.id.item_goods_layout_select));
        tap(form.findViewById(R.id.rbActivity));
        // Switching to activity hides the business section.
        waitFor(() -> form.findViewById(R.id.llRootRechargeBusiness).getVisibility() == View.GONE);
        // the activity list comes with the screen's lookups; until it is in, a tap asks again
        waitFor(() -> {
            tap(form.findViewById(R.id.rl_activity));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing();
        });
        // tv_select confirms the dialog's current choice, the first activity a1.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
        assertTrue(body("integral/queryBusActivityAppList").contains("a1"));
        waitFor(() -> "理财产品A".contentEquals(((TextView) form.findViewById(R.id.tvProductSingle)).getText()));
        // the picked activity and today's transact date show; the amount (in 10,000 yuan) and score are typed over the activity's
        waitFor(() -> "2".contentEquals(((TextView) form.findViewById(R.id.actAddScoreEtNum)).getText()));
        // Picking the activity fills its name, its product and its default amount of 2.
        assertEquals("理财节", ((TextView) form.findViewById(R.id.tvActivity)).getText().toString());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                ((TextView) form.findViewById(R.id.tvTransactDate)).getText().toString());
        ((EditText) form.findViewById(R.id.actAddScoreEtNum)).setText("3");
        ((EditText) form.findViewById(R.id.actAddScoreEtScore)).setText("30");
        // another ratio activity
        waitFor(() -> "周末双倍积分".contentEquals(((TextView) form.findViewById(R.id.tvRadioCoupon)).getText()));
        tap(form.findViewById(R.id.tvRadioCoupon));
        Activity ratios = next(form);
        waitFor(() -> rows(ratios) == 2);
        // Child 1 is the second bound row, the other ratio activity; firstRow only ever gives row
        // 0.
        View spring = ((RecyclerView) ratios.findViewById(R.id.list_coupons)).getChildAt(1);
        tap(spring);
        assertEquals("新春1.5倍积分", ((TextView) form.findViewById(R.id.tvRadioCoupon)).getText().toString());
        // goods of the activity: one towel
        tap(form.findViewById(R.id.actAddScoreEtGoods));
        Activity goods = next(form);
        waitFor(() -> rows(goods) == 2);
        tap(firstRow(goods).findViewById(R.id.img_goods_add));
        // The picker counts selected pieces, so one tap on add gives 1.
        assertEquals("1", ((TextView) goods.findViewById(R.id.tv_select_count_right)).getText().toString());
        tap(goods.findViewById(R.id.btn_sure));
        tap(form.findViewById(R.id.act_addScore_btn_save));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Submitting with goods asks for confirmation first.
        assertTrue(texts(dialogRoot()).contains("确认提交？"));
        tap(withText(dialogRoot(), "确定"));
        // the customer confirms by SMS code
        assertTrue(body("order/exchange/sendExchangeGoodsMessage").contains("501"));
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity sms = next(form);
        // typeSmsCode enters the code 123456 that the submitted body later contains.
        AppTest.typeSmsCode(sms);
        String sent = body("integral/submitBus");
        // businessAmount is the typed 3 times 10,000 written as a double, 30000.0, while the
        // business path sent 50000 without a decimal; addScore is the typed 30 with no multiplier
        // applied.
        assertTrue(sent, sent.contains("\"activityId\":\"a1\"") && sent.contains("\"productId\":\"g1\"")
                && sent.contains("\"productNum\":\"1\"") && sent.contains("验证码:123456")
                && sent.contains("\"businessAmount\":\"30000.0\"") && sent.contains("\"addScore\":\"30\"")
                && sent.contains("\"marketerId\":\"m1\"") && sent.contains("\"customId\":\"501\""));
        waitFor(() -> shadowOf(sms).peekNextStartedActivity() != null);
        // A submission with goods ends on the exchange result screen.
        assertEquals(GoodsExResultActivity.class.getName(), nextName(sms));
    }

    @Test
    public void J071_cutIntegralWithReason() {
        Activity form = addScoreScreen();
        // The cut reasons load with the screen; waiting for that call means the reason dialog has
        // a choice to show.
        waitCall("integral/queryCutReason");
        Activity staff = marketPersons(form);
        waitFor(() -> rows(staff) == 2);
        tap(firstRow(staff).findViewById(R.id.item_goods_layout_select));
        assertEquals("王营销", ((TextView) form.findViewById(R.id.etSaleMan)).getText().toString());
        tap(form.findViewById(R.id.rb_cut));
        tap(form.findViewById(R.id.tv_choose_cut_reason));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
        // tv_select takes the first served reason.
        assertEquals("积分转移", ((TextView) form.findViewById(R.id.tv_choose_cut_reason)).getText().toString());
        // more than the customer has is refused before anything is sent
        ((EditText) form.findViewById(R.id.et_cut_score)).setText("5000");
        // 5000 is above the customer's 1200 total, so the app refuses it with a toast before any
        // request.
        tap(form.findViewById(R.id.act_addScore_btn_save));
        assertEquals("扣除积分不可高于客户总积分", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_cut_score)).setText("200");
        // 200 fits under 1200, so a confirmation dialog opens instead of a toast.
        tap(form.findViewById(R.id.act_addScore_btn_save));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(withText(dialogRoot(), "确定"));
        String sent = body("integral/save");
        // preIntegralValue is sent as a number, 200, with integralTypeBusId 2 for this cut.
        assertTrue(sent, sent.contains("\"preIntegralValue\":200") && sent.contains("\"integralTypeBusId\":2")
                && sent.contains("m1") && sent.contains("501"));
    }

    @Test
    public void J090_maintainMarketingStaff() {
        // The staff list is reached through the add form's marketer field.
        Activity staff = marketPersons(addScoreScreen());
        // Staff are fetched for the session user, 1001.
        assertTrue(body("market/queryMarketPerson").contains("\"userId\":1001"));
        waitFor(() -> rows(staff) == 2);
        assertTrue(texts(staff).contains("刘营销"));
        // one of them deleted: the row goes
        tap(AppTest.rowWithText(staff, "刘营销").findViewById(R.id.item_goods_tv_delete));
        // Deleting sends that row's marketer id m2, and the row leaves the list after the reply.
        assertTrue(body("market/deleteMarketPerson").contains("\"marketerId\":\"m2\""));
        waitFor(() -> rows(staff) == 1);
        assertTrue(!texts(staff).contains("刘营销"));
        // The title icon opens a dialog for adding a marketer.
        tap(staff.findViewById(R.id.ll_title_right_img));
        View dialog = dialogRoot();
        tap(withText(dialog, "确定"));
        // An empty name is refused with a toast and the dialog stays open, so the same dialog view
        // is typed into next.
        assertEquals("请输入营销人员姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) all(dialog, EditText.class).get(0)).setText("陈营销");
        tap(withText(dialog, "确定"));
        assertTrue(body("market/addMarketPerson").contains("陈营销"));
        // A second staff query after the add shows that the list reloads.
        waitFor(() -> server.requests(API + "market/queryMarketPerson").size() >= 2);
    }

    @Test
    public void J073_exchangeGoodsWithSmsCode() {
        // For commodityExchange the customer row opens the exchange screen.
        Activity exchange = customerFromHub("commodityExchange", 111);
        waitCall("integral/getCusNetPrivotIntegral");
        // The exchange screen shows 800, the net-point part of the total, not the 1200 total.
        waitFor(() -> "800".contentEquals(((TextView) exchange.findViewById(R.id.act_score_tv_score)).getText()));
        // nothing chosen yet: the app asks for goods and sends nothing
        tap(exchange.findViewById(R.id.act_goods_tv_confirm));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // goods picked in the inventory come back as its result
        AppTest.pickTwoTowels(exchange);
        assertTrue(texts(exchange).contains("共2件商品"));
        tap(exchange.findViewById(R.id.act_goods_tv_confirm));
        // Confirming must both check the goods limit and send the SMS to customer 501.
        assertTrue(body("order/exchange/limitGoodsNum").contains("g1"));
        assertTrue(body("order/exchange/sendExchangeGoodsMessage").contains("501"));
        waitFor(() -> shadowOf(exchange).peekNextStartedActivity() != null);
        Activity sms = next(exchange);
        AppTest.typeSmsCode(sms);
        assertTrue(body("order/exchange/verifyExchangeGoodsMessage").contains("123456"));
        String sent = body("order/exchange/goodsExchange");
        // The exchange body carries the verified code and the goods id g1.
        assertTrue(sent, sent.contains("验证码:123456") && sent.contains("g1"));
        waitFor(() -> shadowOf(sms).peekNextStartedActivity() != null);
        assertEquals(GoodsExResultActivity.class.getName(), nextName(sms));
    }

    @Test
    public void J074_afterSaleReturnsGoods() {
        Activity a = customerFromHub("afterSale", 113);
        // The order list is queried for customer 501.
        assertTrue(body("order/exchange/orderList").contains("\"customId\":\"501\""));
        waitFor(() -> rows(a) == 2);
        assertTrue(texts(a).contains("毛巾"));
        // The first order's return button, then the confirmation, sends its order number S9001.
        tap(firstRow(a).findViewById(R.id.btn_return_goods));
        tap(withText(dialogRoot(), "确定"));
        assertTrue(body("order/exchange/returnGoods").contains("S9001"));
    }

    @Test
    public void J075_giveMerchantCoupon() {
        Activity records = customerFromHub("sendCoupon", 114);
        assertTrue(body("integralCoupon/getCustomStat").contains("501"));
        // The record screen's pick count reads 5 for the served customer.
        waitFor(() -> "5".contentEquals(((TextView) records.findViewById(R.id.tvPickCount)).getText()));
        shows(records, "咖啡兑换券");
        tap(records.findViewById(R.id.btnSend));
        Activity list = next(records);
        waitCall("integralCoupon/queryAppIntegralCouponList");
        waitFor(() -> rows(list) == 2);
        tap(firstRow(list).findViewById(R.id.tvSendNow));
        // The dialog's send button distributes the first coupon, c1.
        tap(dialogRoot().findViewById(R.id.tvSend));
        assertTrue(body("integralCoupon/distributeCoupon").contains("c1"));
    }

    @Test
    public void J076_allinpayCouponWithQrCode() {
        Activity records = customerFromHub("allinpayCoupon", 115);
        waitCall("integralCoupon/getCustomStat");
        tap(records.findViewById(R.id.btnSend));
        Activity list = next(records);
        // This menu opens the coupon list with type 2.
        assertEquals(2, list.getIntent().getIntExtra("type", 0));
        waitCall("integralCoupon/queryAllinpayCouponList");
        waitFor(() -> rows(list) == 2);
        shows(list, "通联满100减20");
        tap(firstRow(list).findViewById(R.id.tvSendNow));
        // Sending this coupon first requests a QR code for coupon a1, shown in the dialog before
        // the send.
        assertTrue(body("integralCoupon/generateCouponQrCode").contains("a1"));
        View dialog = dialogRoot();
        // A drawable on the image view shows the QR picture has been set.
        waitFor(() -> ((ImageView) dialog.findViewById(R.id.imgQr)).getDrawable() != null);
        tap(dialog.findViewById(R.id.tvSend));
        assertTrue(body("integralCoupon/distributeCoupon").contains("a1"));
    }

    @Test
    public void J077_approveAndRejectApplies() {
        // The approval menu opens IntegralApplyActivity, so the cast gives access to
        // getCurFragment.
        IntegralApplyActivity a = (IntegralApplyActivity) openMenu("integralApproval", 112);
        assertTrue(body("integral/integralCheckList").contains("\"userId\":1001"));
        shows(a, "张三");
        // batch: edit mode, tick the first pending apply, pass
        tap(a.findViewById(R.id.tv_title_right_text));
        // getCurFragment's view is the tab on screen, the pending applies, and its list is found
        // by type inside it.
        View pending = a.getCurFragment().getView();
        // The fragment view is laid out on each poll so its list binds rows; a visible checkbox
        // shows edit mode is on.
        waitFor(() -> all(laidOut(pending), RecyclerView.class).get(0).findViewById(R.id.checkbox).getVisibility() == View.VISIBLE);
        // findViewById on the list returns the first row's checkbox, since the search visits row 0
        // first.
        tap(all(pending, RecyclerView.class).get(0).findViewById(R.id.checkbox));
        tap(a.findViewById(R.id.btnPass));
        AppTest.confirm();
        // Only the ticked apply, id 71, is in approveIds.
        assertTrue(body("integral/approve"), body("integral/approve").contains("\"approveIds\":[71]"));
        waitFor(() -> "审核已经通过".equals(AppTest.toast()));
        // one apply's detail: approve it, then reject it with a reason
        tap(((RecyclerView) all(laidOut(pending), RecyclerView.class).get(0)).getChildAt(1));
        Activity detail = next(a);
        assertTrue(body("integral/getIntegralCheckDetail").contains("\"approveId\":72"));
        // a cut shows as a cut
        waitFor(() -> "-100".contentEquals(((TextView) detail.findViewById(R.id.tvIntegral)).getText()));
        shows(detail, "扣减积分");
        assertEquals("存款5万元", ((TextView) detail.findViewById(R.id.tvRemarks)).getText().toString());
        tap(detail.findViewById(R.id.btnApprove));
        AppTest.confirm();
        // Approving from the detail makes the second approve request, for id 72.
        waitFor(() -> server.requests(API + "integral/approve").size() == 2);
        assertTrue(server.last(API + "integral/approve").body.contains("\"approveIds\":[72]"));
        tap(detail.findViewById(R.id.btnReject));
        Activity reject = next(detail);
        // Submitting with no reason is refused with a toast.
        tap(reject.findViewById(R.id.btn_submit));
        assertEquals("请输入驳回原因", AppTest.toast());
        ((EditText) reject.findViewById(R.id.et_info)).setText("凭证不全");
        tap(reject.findViewById(R.id.btn_submit));
        AppTest.confirm();
        String sent = body("integral/reject");
        // The reject body carries the apply id and the typed reason.
        assertTrue(sent, sent.contains("\"approveId\":72") && sent.contains("\"rejectReason\":\"凭证不全\""));
        waitFor(reject::isFinishing);
    }

    @Test
    public void J078_blackListAddsByPhone() {
        Activity a = openMenu("integralBlackList", 116);
        waitCall("integralBlacklist/getBlacklist");
        waitFor(() -> rows(a) == 2);
        // The title icon opens a dialog whose first EditText takes the phone number.
        tap(a.findViewById(R.id.ll_title_right_img));
        View dialog = dialogRoot();
        ((EditText) all(dialog, EditText.class).get(0)).setText("13900000003");
        tap(dialog.findViewById(R.id.tvSure));
        assertTrue(body("integralBlacklist/addBlacklist").contains("13900000003"));
    }

    @Test
    public void J078_blackListSearchHistoryAndRemove() {
        Activity a = openMenu("integralBlackList", 116);
        waitFor(() -> rows(a) == 2);
        tap(a.findViewById(R.id.rlSearch));
        Activity search = next(a);
        // nothing typed: no query
        tap(search.findViewById(R.id.btnSearch));
        assertEquals("请输入手机号/姓名", AppTest.toast());
        ((EditText) search.findViewById(R.id.etNumber)).setText("13900000001");
        // Counts the queries before searching, so the wait below sees the search's own request and
        // not the list's first load.
        int asked = server.requests(API + "integralBlacklist/getBlacklist").size();
        tap(search.findViewById(R.id.btnSearch));
        waitFor(() -> server.requests(API + "integralBlacklist/getBlacklist").size() > asked);
        assertTrue(server.last(API + "integralBlacklist/getBlacklist").body.contains("\"phoneNum\":\"13900000001\""));
        waitFor(() -> rows(search) == 2);
        // the customer's history, then the removal
        tap(firstRow(search));
        Activity record = next(search);
        // The history is requested for the tapped customer, 601.
        assertTrue(body("integralBlacklist/getBlacklistRecord").contains("\"customId\":\"601\""));
        shows(record, "李主管");
        assertTrue(texts(record).contains("王五") && texts(record).contains("加入黑名单"));
        tap(record.findViewById(R.id.tvRemove));
        // The removal is confirmed from the dialog's button.
        tap(withText(dialogRoot(), "立即移出"));
        assertTrue(body("integralBlacklist/removeBlacklist").contains("\"customId\":\"601\""));
        waitFor(record::isFinishing);
        // the list reloads
        waitFor(() -> server.requests(API + "integralBlacklist/getBlacklist").size() > asked + 1);
    }

    @Test
    public void J079_integralWarningMessages() {
        Activity a = openMenu("integralWarning", 117);
        waitCall("integralWarn/queryIntegralWarnMsgList");
        waitFor(() -> rows(a) == 2);
        assertTrue(texts(a).contains("客户张三单日充值积分超限"));
    }

    @Test
    public void J079_changeWarningSettings() {
        Activity a = openMenu("integralWarning", 117);
        waitFor(() -> rows(a) == 2);
        // The title's right button opens the warning settings.
        AppTest.clickTitleRight(a.getWindow().getDecorView());
        Activity setting = next(a);
        waitCall("integralWarn/queryIntegralWarnConfig");
        // The stored warning phone shows once the config reply is bound.
        waitFor(() -> "13800000005".contentEquals(((TextView) setting.findViewById(R.id.tv_phone)).getText()));
        // a new warning phone
        tap(setting.findViewById(R.id.rl_phone));
        View dialog = dialogRoot();
        ((EditText) all(dialog, EditText.class).get(0)).setText("13700000000");
        tap(dialog.findViewById(R.id.tvSure));
        // the branch's recharge warning: monthly, over 5000
        View recharge = setting.findViewById(R.id.viewDeptIntegralRecharge);
        // The month tab sets the cycle that is later sent as warnCycle M.
        tap(recharge.findViewById(R.id.tvMonth));
        tap(recharge.findViewById(R.id.rlWarningRoot));
        // a number past the longest value keeps the one shown before
        View tooLong = dialogRoot();
        ((EditText) all(tooLong, EditText.class).get(0)).setText("99999999999999999999");
        tap(tooLong.findViewById(R.id.tvSure));
        tap(recharge.findViewById(R.id.rlWarningRoot));
        View value = dialogRoot();
        EditText input = (EditText) all(value, EditText.class).get(0);
        // The hint names the branch's monthly recharge threshold, so the month cycle picked above
        // is in effect.
        assertEquals("请输入机构每月充值预警阀值", String.valueOf(input.getHint()));
        input.setText("5000");
        tap(value.findViewById(R.id.tvSure));
        AppTest.clickTitleRight(setting.getWindow().getDecorView());
        String sent = body("integralWarn/updateIntegralWarnConfig");
        assertTrue(sent, sent.contains("\"warnPhone\":\"13700000000\"")
                && sent.contains("{\"warnId\":1,\"warnType\":1,\"integralType\":1,\"isOpen\":1,\"warnCycle\":\"M\",\"warnVal\":5000}"));
        waitFor(setting::isFinishing);
    }

    @Test
    public void J080_inventoryByCategory() {
        Activity a = openMenu("inventoryManager", 118);
        // Both the categories and the goods list must be requested before the texts are read.
        waitCall("goods/cat/queryGoodsSortList");
        waitCall("goods/base/goodsListForApp");
        shows(a, "毛巾");
        assertTrue(texts(a).contains("日用品"));
    }

    /** A small picture written into the folder, as the album or the cropper leaves it. */
    private static File photo(File dir) throws Exception {
        // Creates the folder if needed and writes a 40x40 RGB picture, all black since no pixel is
        // set.
        dir.mkdirs();
        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        File f = File.createTempFile("photo", ".png", dir);
        ImageIO.write(img, "png", f);
        return f;
    }

    /** Opens the screen the form starts for a result, lets the test pick there, and hands the result back. */
    private static Activity pickFor(Activity form, View opener) {
        tap(opener);
        // peek leaves the intent queued so handBack can take it as the request the result answers.
        return start(shadowOf(form).peekNextStartedActivity());
    }

    private static void handBack(Activity form, Activity picker) {
        Intent open = shadowOf(form).getNextStartedActivity();
        // Passes the picker's result code and intent to the form as the answer to the intent it
        // started.
        shadowOf(form).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void J081_addGoods() throws Exception {
        // Grants the permissions beforehand so the album and scanner steps are not stopped by a
        // permission prompt.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity inventory = openMenu("inventoryManager", 118);
        tap(inventory.findViewById(R.id.act_in_layout_right));
        Activity add = next(inventory);
        // no photo yet: nothing goes on
        tap(add.findViewById(R.id.act_addGoods_btn_next));
        assertEquals("请设置商品图片", ShadowToast.getTextOfLatestToast());
        // the photo: from the album, then through the cropper
        tap(add.findViewById(R.id.act_addGoods_layout_img_goods));
        // Item 1 of the photo-source dialog opens the album, as the ACTION_PICK intent checked
        // next shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent album = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // The album returns a PNG freshly written into the app's external cache dir.
        shadowOf(add).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(add.getExternalCacheDir()))));
        Intent crop = shadowOf(add).getNextStartedActivity();
        // The crop intent names its output file in EXTRA_OUTPUT; the test puts a picture at that
        // path itself before returning RESULT_OK.
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        photo(add.getExternalCacheDir()).renameTo(new File(cropped.getPath()));
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK, new Intent());
        ((EditText) add.findViewById(R.id.act_addGoods_et_name)).setText("纯棉浴巾");
        // category and unit picked on their lists
        Activity types = pickFor(add, add.findViewById(R.id.act_addGoods_layout_type));
        waitFor(() -> rows(types) >= 2);
        tap(firstRow(types).findViewById(R.id.item_goods_layout_select));
        handBack(add, types);
        // The first category in the data is the one picked.
        assertEquals("日用品", ((TextView) add.findViewById(R.id.act_addGoods_tv_type)).getText().toString());
        Activity units = pickFor(add, add.findViewById(R.id.act_addGoods_layout_unit));
        waitFor(() -> rows(units) >= 2);
        tap(firstRow(units).findViewById(R.id.item_goods_layout_select));
        handBack(add, units);
        assertEquals("条", ((TextView) add.findViewById(R.id.act_addGoods_tv_unit)).getText().toString());
        // the barcode read from a picture by the scanner
        Activity scanner = pickFor(add, add.findViewById(R.id.act_addGoods_img_no));
        // The scanner reads a picture chosen from the album instead of the camera.
        tap(scanner.findViewById(R.id.tv_choose_photo));
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrPicture("690009"))));
        waitFor(scanner::isFinishing);
        handBack(add, scanner);
        assertEquals("690009", ((EditText) add.findViewById(R.id.act_addGoods_et_no)).getText().toString());
        // a purchase limit of 2 a month
        tap(add.findViewById(R.id.rb_yes_limit_buy));
        // The cycle dialog is filled from a lookup, so the opener is tapped until the dialog shows
        // 每月.
        waitFor(() -> {
            tap(add.findViewById(R.id.tv_choose_limit_cycle));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains("每月");
        });
        tap(withText(dialogRoot(), "每月"));
        ((EditText) add.findViewById(R.id.et_limit_count)).setText("2");
        ((EditText) add.findViewById(R.id.act_addGoods_et_needScore)).setText("300");
        ((EditText) add.findViewById(R.id.act_addGoods_et_price)).setText("25");
        ((EditText) add.findViewById(R.id.act_addGoods_et_rank)).setText("1");
        tap(add.findViewById(R.id.act_addGoods_btn_next));
        waitCall("fastdfs/file/upload");
        String sent = body("goods/base/addGoods");
        // limitNum is the typed 2 and limitTime 2 is what the monthly cycle sends; towel.jpg is a
        // name from the upload reply, not the local file's name, which the goods then carries.
        assertTrue(sent, sent.contains("纯棉浴巾") && sent.contains("\"goodsCatId\":\"1\"") && sent.contains("\"goodsItemId\":\"u1\"")
                && sent.contains("\"goodsSn\":\"690009\"") && sent.contains("\"goodsIntegral\":\"300\"")
                && sent.contains("\"limitState\":1") && sent.contains("\"limitNum\":2") && sent.contains("\"limitTime\":\"2\"")
                && sent.contains("towel.jpg"));
        // then the stock-in of the new goods
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        Intent stockIn = shadowOf(add).getNextStartedActivity();
        // The new goods id g9 from the add reply goes to the stock-in screen with type 0, where
        // stock-out uses 1.
        assertEquals("g9", stockIn.getStringExtra("data"));
        assertEquals(0, stockIn.getIntExtra("type", -1));
    }

    @Test
    public void J085_manageGoodsCategories() {
        Activity inventory = openMenu("inventoryManager", 118);
        tap(inventory.findViewById(R.id.act_in_layout_right));
        Activity add = next(inventory);
        tap(add.findViewById(R.id.act_addGoods_layout_type));
        Intent open = shadowOf(add).getNextStartedActivity();
        // The goods form opens the category picker with sign 2.
        assertEquals(2, open.getIntExtra("sign", 0));
        Activity types = start(open);
        waitCall("goods/cat/queryGoodsSortList");
        waitFor(() -> rows(types) >= 2);
        shows(types, "食品");
        // delete the second category: the list reloads
        int loads = server.requests(API + "goods/cat/queryGoodsSortList").size();
        tap(AppTest.rowWithText(types, "食品").findViewById(R.id.item_goods_tv_delete));
        // Deleting the second category sends its id, 2.
        assertTrue(body("goods/cat/deleteGoodsCategory").contains("\"catId\":\"2\""));
        waitFor(() -> server.requests(API + "goods/cat/queryGoodsSortList").size() > loads);
        // a new category
        tap(types.findViewById(R.id.ll_title_right_img));
        View dialog = dialogRoot();
        ((EditText) all(dialog, EditText.class).get(0)).setText("办公用品类");
        tap(withText(dialog, "确定"));
        // 办公用品类 has five characters, one over the four allowed, so it is refused with a toast; 文具
        // has two and is sent.
        assertEquals("商品分类最多四个字", ShadowToast.getTextOfLatestToast());
        ((EditText) all(dialog, EditText.class).get(0)).setText("文具");
        tap(withText(dialog, "确定"));
        assertTrue(body("goods/cat/addGoodsCategory").contains("文具"));
        // the pick goes back to the goods form
        tap(firstRow(types).findViewById(R.id.item_goods_layout_select));
        // Picking a row sets RESULT_OK and finishes the picker.
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
        assertTrue(types.isFinishing());
    }

    @Test
    public void J086_scanGoodsBarcode() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity inventory = openMenu("inventoryManager", 118);
        tap(inventory.findViewById(R.id.act_in_img_scan));
        Activity scanner = next(inventory);
        tap(scanner.findViewById(R.id.tv_choose_photo));
        Intent album = shadowOf(scanner).getNextStartedActivity();
        shadowOf(scanner).receiveResult(album, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(qrPicture("690002"))));
        // The decoded code 690002 is looked up as a goods sn, and the goods found, g2, opens in
        // its detail.
        assertTrue(body("goods/base/goodsDetailsByGoodsSn").contains("690002"));
        waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent detail = shadowOf(scanner).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g2", detail.getStringExtra("data"));
    }

    @Test
    public void J087_mallGoodsDetailOffAndOnTopic() {
        Activity a = openMenu("onlineGoodsManage", 119);
        waitCall("goods/base/queryGoodsTopicForApp");
        shows(a, "毛巾");
        assertTrue(texts(a).contains("热门推荐"));
        a.findViewById(R.id.listTypes).requestLayout(); // texts(a) laid a squeezed list out on a screen of its own
        // Laying the window out again after requestLayout gives the topic tab a real size; 0x0
        // would mean it cannot be tapped.
        View topic = withText(laidOut(a.getWindow().getDecorView()), "新品上架");
        assertTrue("topic tab " + topic.getWidth() + "x" + topic.getHeight(), topic.getWidth() > 0 && topic.getHeight() > 0);
        // the detail of a goods of the first topic, then off the topic
        tap(AppTest.rowWithText(a, "毛巾"));
        Activity detail = next(a);
        assertTrue(body("goods/base/queryTopicGoodsDetailForApp").contains("\"goodsId\":\"g1\""));
        shows(detail, "城西支行营业部");
        // The detail shows a stock of 20.
        waitFor(() -> "库存20".contentEquals(((TextView) detail.findViewById(R.id.tvStock)).getText()));
        tap(detail.findViewById(R.id.btnDown));
        tap(withText(dialogRoot(), "确定"));
        String off = body("goods/base/removeTopicGoodsForApp");
        // Removing names both the goods and the topic it was on, t1.
        assertTrue(off, off.contains("\"goodsId\":\"g1\"") && off.contains("\"topicId\":\"t1\""));
        waitFor(detail::isFinishing);
        // local goods put on the second topic
        AppTest.clickTitleRight(a.getWindow().getDecorView());
        Activity local = next(a);
        waitCall("goods/base/goodsListForApp");
        waitFor(() -> rows(local) == 2);
        tap(AppTest.rowWithText(local, "雨伞"));
        AppTest.clickTitleRight(local.getWindow().getDecorView());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(dialogRoot()).contains("新品上架"));
        View topics = dialogRoot();
        laidOut(topics);
        // The parent of the topic's text is tapped, the item that holds that choice.
        tap(((View) withText(topics, "新品上架").getParent()));
        tap(topics.findViewById(R.id.tvSure));
        String on = body("goods/base/addTopicGoodsForApp");
        // goodsIds is a list, here just the picked goods g2, put on the second topic t2.
        assertTrue(on, on.contains("\"goodsIds\":[\"g2\"]") && on.contains("\"topicId\":\"t2\""));
        // Success is reported in a dialog rather than in a toast.
        waitFor(() -> texts(dialogRoot()).contains("上线成功"));
    }

    /** The inventory from its menu, then the first goods of the first category. */
    private Activity goodsDetail() {
        Activity inventory = openMenu("inventoryManager", 118);
        shows(inventory, "毛巾");
        tap(firstRow(inventory));
        Activity detail = next(inventory);
        assertTrue(body("goods/base/goodsDetails").contains("g1"));
        // 690001 is the sn of g1; it shows once the details reply is bound.
        waitFor(() -> "690001".contentEquals(((TextView) detail.findViewById(R.id.act_goodsDetail_tv_no)).getText()));
        return detail;
    }

    /** The goods' edit screen from the detail's title button (perm allowEditGoods). */
    private Activity editFrom(Activity detail) {
        tap(detail.findViewById(R.id.ll_title_right_img));
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(GoodsEditActivity.class.getName(), nextName(detail));
        // Starts from peek, so the intent stays queued for handBack to answer when the edit screen
        // closes.
        return start(shadowOf(detail).peekNextStartedActivity());
    }

    @Test
    public void J082_goodsDetailEditAndDelete() {
        Activity detail = goodsDetail();
        assertTrue(texts(detail).contains("条"));
        Activity edit = editFrom(detail);
        GoodsDetail goods = (GoodsDetail) edit.getIntent().getSerializableExtra("data");
        assertEquals("g1", goods.getGoodsId());
        // The goods passed to the edit screen is editable, canEdit 1.
        assertEquals(1, goods.getCanEdit());
        assertEquals("毛巾", ((EditText) edit.findViewById(R.id.act_addGoods_et_name)).getText().toString());
        // no name: nothing is sent
        ((EditText) edit.findViewById(R.id.act_addGoods_et_name)).setText("");
        tap(edit.findViewById(R.id.ll_title_right_img));
        // An empty name is refused with the form's own hint text as the toast.
        assertEquals(edit.getString(R.string.txt_goods_name_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.act_addGoods_et_name)).setText("加厚毛巾");
        ((EditText) edit.findViewById(R.id.act_addGoods_et_needScore)).setText("120");
        // The edit body keeps the unchanged category and sn along with the new name and points.
        tap(edit.findViewById(R.id.ll_title_right_img));
        String sent = body("goods/base/editGoods");
        assertTrue(sent, sent.contains("\"goodsId\":\"g1\"") && sent.contains("加厚毛巾") && sent.contains("\"goodsIntegral\":\"120\"")
                && sent.contains("\"goodsCatId\":\"1\"") && sent.contains("\"goodsSn\":\"690001\""));
        waitFor(edit::isFinishing);
        // the detail reloads after the edit
        handBack(detail, edit);
        waitFor(() -> server.requests(API + "goods/base/goodsDetails").size() == 2);
        // delete, from the edit screen of the detail
        Activity again = editFrom(detail);
        tap(again.findViewById(R.id.act_addGoods_tv_delete));
        // The delete dialog's own delete button confirms.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_pop_tv_delete));
        assertTrue(body("goods/base/deleteGoods").contains("\"goodsId\":\"g1\""));
        // Deleting closes both the edit screen and the detail it came from.
        waitFor(() -> again.isFinishing() && detail.isFinishing());
        assertEquals("删除商品成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void J083_stockIn() {
        Activity detail = goodsDetail();
        waitFor(() -> detail.findViewById(R.id.item_goodsDetail_layout_in).getVisibility() == View.VISIBLE);
        tap(detail.findViewById(R.id.item_goodsDetail_layout_in));
        Activity operate = next(detail);
        waitCall("goods/stock/listStockTypeForApp");
        // The stock types are requested twice as the screen starts; the test waits for both before
        // going on.
        waitFor(() -> server.requests(API + "goods/stock/listStockTypeForApp").size() == 2);
        // no amount yet: the hint asks for one
        tap(operate.findViewById(R.id.act_goods_btn_save));
        assertEquals("请输入入库数量", ShadowToast.getTextOfLatestToast());
        ((EditText) operate.findViewById(R.id.act_goods_et_num)).setText("10");
        // the stock types come with the screen's lookups; until they are in, a tap asks again
        waitFor(() -> server.last(API + "dept/getParentDeptInfo") != null);
        waitFor(() -> {
            tap(operate.findViewById(R.id.act_goods_layout_type));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains("采购入库");
        });
        tap(withText(dialogRoot(), "采购入库"));
        tap(operate.findViewById(R.id.act_goods_btn_save));
        String sent = body("goods/stock/updateStock");
        // The amount is sent as goodsInvoice, the typed 10.
        assertTrue(sent, sent.contains("g1") && sent.contains("\"goodsInvoice\":\"10\""));
    }

    /** Taps the opener until the bottom list it opens (filled from the screen's lookups) shows the choice, then picks it. */
    private void pick(View opener, String choice) {
        waitFor(() -> {
            tap(opener);
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(choice);
        });
        tap(withText(dialogRoot(), choice));
    }

    @Test
    public void J083_stockOutToAnotherDept() {
        Activity detail = goodsDetail();
        waitFor(() -> detail.findViewById(R.id.item_goodsDetail_layout_out).getVisibility() == View.VISIBLE);
        tap(detail.findViewById(R.id.item_goodsDetail_layout_out));
        Activity operate = next(detail);
        // The stock-out screen is opened with type 1.
        assertEquals(1, operate.getIntent().getIntExtra("type", -1));
        // The stock shown here is the same 20 as on the detail.
        waitFor(() -> "库存20".contentEquals(((TextView) operate.findViewById(R.id.act_goods_tv_cost)).getText()));
        ((EditText) operate.findViewById(R.id.act_goods_et_num)).setText("5");
        pick(operate.findViewById(R.id.act_goods_layout_type), "调拨出库");
        // distributing needs the receiving dept
        assertEquals(View.VISIBLE, operate.findViewById(R.id.rl_send_to).getVisibility());
        tap(operate.findViewById(R.id.act_goods_btn_save));
        // A transfer-out without a receiving dept is refused with a toast.
        assertEquals("请选择出库去向", AppTest.toast());
        pick(operate.findViewById(R.id.rl_send_to), "城西支行营业部");
        tap(operate.findViewById(R.id.act_goods_btn_save));
        String sent = body("goods/stock/updateStock");
        // The transfer-out choice sends operType 5 and invoiceType 2, with changeDeptId 2002 for
        // the picked branch.
        assertTrue(sent, sent.contains("\"goodsId\":\"g1\"") && sent.contains("\"goodsInvoice\":\"5\"")
                && sent.contains("\"operType\":\"5\"") && sent.contains("\"changeDeptId\":2002") && sent.contains("\"invoiceType\":2"));
        waitFor(operate::isFinishing);
        assertEquals("商品出库成功", AppTest.toast());
    }

    @Test
    public void J084_stockMovementHistory() {
        Activity detail = goodsDetail();
        tap(detail.findViewById(R.id.item_goodsDetail_layout_record));
        Activity records = next(detail);
        // The movement history is requested for goods g1.
        assertTrue(body("goods/stock/goodsInOutDetails").contains("g1"));
        shows(records, "采购入库");
        assertTrue(texts(records).contains("兑换出库"));
    }

    /** A QR picture of the text, as a file the album would hand back. */
    private static File qrPicture(String text) throws Exception {
        // Encodes the text as a 300x300 QR matrix, then paints set modules black and the rest
        // white, so a QR reader can decode the picture.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        File f = File.createTempFile("qrcode", ".png");
        ImageIO.write(img, "png", f);
        return f;
    }

    /** The self-pickup scanner from its menu, with the camera granted. */
    private static Activity selfMentionScanner() {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Opens the self-pickup menu, id 120, whose first screen is the scanner.
        return openMenu("selfMention", 120);
    }

    @Test
    public void J088_verifySelfPickupCode() throws Exception {
        Activity scanner = selfMentionScanner();
        // the code read from a picture of the QR code
        tap(scanner.findViewById(R.id.tv_choose_photo));
        Intent album = shadowOf(scanner).getNextStartedActivity();
        // This scanner asks for the picture with ACTION_GET_CONTENT, where the add-goods album
        // used ACTION_PICK.
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        shadowOf(scanner).receiveResult(album, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(qrPicture("88886666"))));
        assertTrue(body("pickupCode/queryDetail").contains("88886666"));
        waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Activity detail = next(scanner);
        shows(detail, "毛巾");
        tap(detail.findViewById(R.id.tv_verify));
        tap(withText(dialogRoot(), "确定"));
        // Verifying, after the confirmation, sends the same code that was scanned.
        assertTrue(body("pickupCode/verifyPickupCode").contains("88886666"));
        // the code typed by hand
        Activity again = selfMentionScanner();
        tap(again.findViewById(R.id.tv_self_input));
        Activity input = next(again);
        // Counts the queries before typing so the wait below sees the new one.
        int asked = server.requests(API + "pickupCode/queryDetail").size();
        ((EditText) input.findViewById(R.id.et_number)).setText("77775555");
        // The field groups the digits in fours as they are typed, so 77775555 shows as 7777 5555,
        // while the request carries the digits without the space.
        assertEquals("7777 5555", ((EditText) input.findViewById(R.id.et_number)).getText().toString());
        tap(input.findViewById(R.id.tvSure));
        waitFor(() -> server.requests(API + "pickupCode/queryDetail").size() > asked);
        assertTrue(server.last(API + "pickupCode/queryDetail").body.contains("77775555"));
    }

    @Test
    public void J089_selfPickupRecords() {
        Activity scanner = selfMentionScanner();
        tap(scanner.findViewById(R.id.ll_title_right_img));
        Activity records = next(scanner);
        // The pickup records are requested for the session user, 1001.
        assertTrue(body("pickupCode/verifyRecord").contains("\"userId\":1001"));
        shows(records, "雨伞");
    }

    @Test
    public void J091_approveAndRejectRequisitions() {
        // The requisition approval menu opens ApprovalWarehouseActivity, so the cast gives access
        // to getCurFragment.
        ApprovalWarehouseActivity a = (ApprovalWarehouseActivity) openMenu("addInventoryApproval", 121);
        waitCall("goods/stock/queryApproveStock");
        shows(a, "雨伞");
        shows(a, "毛巾");
        // batch: edit mode, tick the first requisition, pass
        tap(a.findViewById(R.id.tv_title_right_text));
        View pending = a.getCurFragment().getView();
        waitFor(() -> all(laidOut(pending), RecyclerView.class).get(0).findViewById(R.id.checkbox).getVisibility() == View.VISIBLE);
        tap(all(pending, RecyclerView.class).get(0).findViewById(R.id.checkbox));
        tap(a.findViewById(R.id.btnPass));
        AppTest.confirm();
        String batch = body("goods/stock/updateApproveState");
        // The batch pass sends only the ticked requisition, 81, with state 1.
        assertTrue(batch, batch.contains("\"approveIds\":[81]") && batch.contains("\"state\":1"));
        waitFor(() -> "审核已经通过".equals(AppTest.toast()));
        // the second one's detail: approve, then reject
        tap(((RecyclerView) all(laidOut(pending), RecyclerView.class).get(0)).getChildAt(1));
        Activity detail = next(a);
        assertTrue(body("goods/stock/queryApproveDetailOne").contains("\"approveId\":82"));
        waitFor(() -> "雨伞".contentEquals(((TextView) detail.findViewById(R.id.tv_goods_name)).getText()));
        assertEquals("支行调拨", ((TextView) detail.findViewById(R.id.tv_remarks)).getText().toString());
        tap(detail.findViewById(R.id.btn_approve));
        AppTest.confirm();
        // Approving from the detail makes the second state update, for id 82.
        waitFor(() -> server.requests(API + "goods/stock/updateApproveState").size() == 2);
        String agreed = server.last(API + "goods/stock/updateApproveState").body;
        assertTrue(agreed, agreed.contains("\"approveIds\":[82]") && agreed.contains("\"state\":1"));
        // The detail loads again after approving, a second detail query, before reject is tapped.
        waitFor(() -> server.requests(API + "goods/stock/queryApproveDetailOne").size() == 2);
        tap(detail.findViewById(R.id.btn_reject));
        AppTest.confirm();
        waitFor(() -> server.requests(API + "goods/stock/updateApproveState").size() == 3);
        String rejected = server.last(API + "goods/stock/updateApproveState").body;
        // Rejecting sends the same id with state 0, the third state update.
        assertTrue(rejected, rejected.contains("\"approveIds\":[82]") && rejected.contains("\"state\":0"));
    }
}
