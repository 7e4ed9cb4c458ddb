/*
 * Robolectric tests that drive the equity, offline-activity, festival-activity, activity-follow
 * and birthday-party screens the way a user would, then check what the screens showed and what
 * requests they sent. A test opens a screen through fromMenu, moves on with follow each time a tap
 * starts another screen, waits with listWith or waitFor until data has arrived, taps through tap
 * and tapRow, and reads the request bodies that the server rule recorded through sent, body and
 * waitCall. The main looper is paused, so settle, follow and dialog advance it by hand before
 * anything posted can take effect. Each test starts with a stored user and token. Some tests shut
 * the default server down and run their steps against a rule built from two data sets.
 */
package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.standin.BankServer;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** J092–J117: equity, activity marketing, festival activities, activity follow and birthday party. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MarketingTest {

    /**
     * Recorded requests are read through this field. Tests that build their own rule read that
     * rule instead, because their calls never reach this one.
     */
    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("marketing"));

    /**
     * Runs before each test, so every screen a test opens finds the same stored user and account
     * token in the shared preferences singleton.
     */
    @Before
    public void loggedIn() {
        SharedPreferUtil.getInstance().setUserInfo(new Gson().fromJson(
                "{\"userId\":1001,\"loginName\":\"demo\",\"userName\":\"演示\",\"deptId\":20,\"bankId\":1}",
                LoginInfo.User.class));
        SharedPreferUtil.getInstance().setAccountToken("standin-token-0001");
    }

    /**
     * JUnit creates a new instance for each test method, so this holds the default zone as it was
     * when the test began. zoneBack puts it back, so a zone change made during one test does not
     * leak into the next.
     */
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    @org.junit.After
    public void zoneBack() {
        java.util.TimeZone.setDefault(zone);
    }

    /** Taps the menu entry of the titleKey the way the home grid does and starts the screen it opens. */
    private static Activity fromMenu(String titleKey) {
        // A bare Activity serves as the launching context. The menu entry then starts its screen
        // exactly as the home grid would, and follow picks up the intent it queued.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppMenuManager.Companion.localMenus().get(titleKey).goToClass(home, 7L);
        return follow(home);
    }

    /** Starts the screen the given one just asked for, with the intent it built. */
    private static Activity follow(Activity from) {
        // The looper is paused, so a start posted by the tap only lands once the queue is run.
        // Idling first lets getNextStartedActivity see it, and that call also removes the intent
        // from the queue.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        try {
            // The intent must name an explicit component. Its class is loaded by name so that the
            // real screen type gets built.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The screen is built with the captured intent, so the extras the previous screen put
            // in reach it. setup runs it through create, start and resume.
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Walks depth-first and stops at any view that is not VISIBLE, so a hidden parent hides its
     * whole subtree. Every TextView, buttons and edit boxes included, adds its text followed by a
     * bar. For example, a visible label "A" beside a gone group that holds "B" gives "A|".
     */
    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Lets the frames due pass, so new rows are laid out. */
    private static void settle() {
        // Advances the paused main looper's clock by 100 ms and runs every task due in that time,
        // such as layout passes and delayed posts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Every visible text on the screen, joined. */
    private static String shown(Activity a) {
        // Settles first, because rows bound after data arrives are only laid out once their frame
        // has run.
        settle();
        StringBuilder out = new StringBuilder();
        texts(a.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Collects every RecyclerView whatever its visibility, in depth-first order. It keeps
     * descending into a RecyclerView, so lists nested inside rows are found too.
     */
    private static void lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The texts of row n, bound afresh by the list's own adapter. */
    @SuppressWarnings("unchecked")
    private static String rowText(RecyclerView list, int n) {
        // The raw cast lets bindViewHolder accept the generic holder. Creating and binding a fresh
        // holder reads row n even when it is off screen or not yet laid out, and leaves the list's
        // own holders untouched.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(n));
        a.bindViewHolder(h, n);
        StringBuilder out = new StringBuilder();
        texts(h.itemView, out);
        return out.toString();
    }

    /** Waits until the list whose adapter is of the given type holds n rows. */
    private static RecyclerView listWith(Activity a, int n, Class<?> adapterType) {
        // A one-element array carries the match out of the lambda, because a captured local must
        // be effectively final.
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            List<RecyclerView> all = new ArrayList<>();
            lists(a.getWindow().getDecorView(), all);
            for (RecyclerView r : all) {
                // Both the adapter type and the exact row count must match, so a list of that type
                // holding 3 rows does not satisfy n = 2. The first such list in depth-first order
                // wins.
                if (adapterType.isInstance(r.getAdapter()) && r.getAdapter().getItemCount() == n) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits until some list on the screen holds n rows. */
    private static RecyclerView listWith(Activity a, int n) {
        // Same search with no adapter type. With several lists of n rows, the one met first
        // depth-first is returned, so callers use it where only one list has that size.
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            List<RecyclerView> all = new ArrayList<>();
            lists(a.getWindow().getDecorView(), all);
            for (RecyclerView r : all) {
                if (r.getAdapter() != null && r.getAdapter().getItemCount() == n) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }


    /** Taps a view as a user would (the app ignores a second tap within 800 ms, so each tap here is a first). */
    private static void tap(View v) {
        // Every tap goes through AppTest.click, so its handling of the 800 ms guard applies to all
        // taps here.
        AppTest.click(v);
    }

    private static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps row n of the list (bound afresh by the list's own adapter when it is not on screen). */
    @SuppressWarnings("unchecked")
    private static void tapRow(RecyclerView list, int n, int id) {
        // Settles first so that a row already on screen is found and tapped through its attached
        // holder. Otherwise a freshly bound holder is used, whose listeners the adapter has set
        // during binding. An id of 0 taps the whole row; any other id taps that child of the row.
        settle();
        RecyclerView.ViewHolder shownRow = list.findViewHolderForAdapterPosition(n);
        View row;
        if (shownRow != null) {
            row = shownRow.itemView;
        } else {
            RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
            RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(n));
            a.bindViewHolder(h, n);
            row = h.itemView;
        }
        tap(id == 0 ? row : row.findViewById(id));
    }

    /** Taps send-gift on the first signed-in customer of the activity's sign-in list; the list's screen. */
    private static Activity sendGiftToFirstSignedIn(Activity detail) {
        // Opens the sign-in list from the detail and waits for two rows. It returns the sign-in
        // screen so the caller can handle whatever the send-gift tap opens, a dialog in one test
        // and a new screen in another.
        tap(detail, R.id.viewActivitySign);
        Activity sign = follow(detail);
        RecyclerView users = listWith(sign, 2);
        // Row 0 is rebound on every poll, so its signed-in text is seen even when it is filled in
        // after the rows appear.
        waitFor(() -> rowText(users, 0).contains("已签到"));
        tapRow(users, 0, R.id.btnSendGift);
        return sign;
    }

    /** The latest popup or dialog's window. */
    private static View dialog() {
        // Runs the looper so a dialog posted by the last tap is showing. Callers whose dialog may
        // appear later wait for getLatestDialog to be non-null first.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so assertEquals compares two strings.
        return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The detail of the offline activity in row n of the marketing list. */
    private static Activity marketingDetail(int n) {
        // Waits for a list of two rows first, so at least one status tab has loaded before rows
        // are tapped.
        Activity list = fromMenu("activityMarketing");
        listWith(list, 2);
        // the pager holds the three status tabs; rows of the not-started tab don't open, so tap each tab's row
        waitFor(() -> {
            List<RecyclerView> tabs = new ArrayList<>();
            lists(list.getWindow().getDecorView(), tabs);
            for (RecyclerView tab : tabs) {
                // The peek check stops further taps once one row has started a screen, so exactly
                // one intent is waiting for follow. Only lists holding two rows count as tabs.
                if (shadowOf(list).peekNextStartedActivity() == null && tab.getAdapter() != null && tab.getAdapter().getItemCount() == 2) {
                    tapRow(tab, n, R.id.llRoot);
                }
            }
            // A tap on a tab whose rows do not open leaves nothing started, so the whole pass is
            // tried again on the next poll.
            return shadowOf(list).peekNextStartedActivity() != null;
        });
        return follow(list);
    }

    /** Answers the photo picker the screen started with one picture the user chose. */
    private static void picked(Activity screen, org.robolectric.shadows.ShadowActivity.IntentForResult picker) {
        // Writes a real 20×20 JPEG into the cache dir, so the returned Uri points to a file the
        // screen can read and upload.
        java.io.File picture = new java.io.File(screen.getCacheDir(), "picked.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        ArrayList<android.net.Uri> chosen = new ArrayList<>();
        chosen.add(android.net.Uri.fromFile(picture));
        // The selection is returned as a list of one Uri under the picker's result-selection
        // extra.
        Intent result = new Intent().putParcelableArrayListExtra(com.zhihu.matisse.ui.MatisseActivity.EXTRA_RESULT_SELECTION, chosen);
        // The result is delivered against the exact intent the screen started, so the screen's
        // result handler receives it with the request code it used.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    /** Whether some call to the path carried the text. */
    private boolean sent(String path, String text) {
        // Checks every recorded call to the path, not only the latest, so a match in an earlier
        // page or tab load still counts. It is a plain substring match on the raw body.
        for (BankServer.Sent s : server.requests(path)) {
            if (s.body.contains(text)) return true;
        }
        return false;
    }

    /** The body of the latest call to the path, once it came. */
    private String body(String path) {
        // Only the latest call's body is returned, so when a screen calls a path several times,
        // earlier bodies are not checked here.
        waitCall(path);
        return server.last(path).body;
    }

    private void waitCall(String path) {
        waitFor(() -> server.last(path) != null);
    }

    /** The equity detail of the first customer in the equity menu's customer list. */
    private static Activity equityDetail() {
        // Taps row 0 of the two-row customer list as a whole, since an id of 0 means the row
        // itself.
        Activity customers = fromMenu("equityCustomManager");
        tapRow(listWith(customers, 2), 0, 0);
        return follow(customers);
    }

    /** The recharge screen opened from the equity detail. */
    private Activity recharge() {
        Activity detail = equityDetail();
        // The detail must have loaded, shown by the value 1300 on screen, before the manage entry
        // is tapped. The start may be posted, so it is awaited before follow.
        waitFor(() -> shown(detail).contains("1300"));
        tap(detail, R.id.tvManager);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return follow(detail);
    }

    @Test
    public void J092_equityCustomerDetail() {
        // Checks that the detail shows the customer's data and its two records. Both the quarter
        // status query and the record list query must carry 503.
        Activity detail = equityDetail();
        waitFor(() -> shown(detail).contains("1300"));
        RecyclerView records = listWith(detail, 2);
        assertTrue(shown(detail).contains("王五"));
        assertTrue(body("/api/app-api/equityWealth/getRechargeStatusInQuarter").contains("503"));
        assertTrue(body("/api/app-api/equityWealth/getCustomWealthRecordList").contains("503"));
        assertEquals(2, records.getAdapter().getItemCount());
    }

    @Test
    public void J093_rechargeEquity() {
        Activity recharge = recharge();
        waitCall("/api/app-api/equityWealth/getEquityBusinessInfoByApp");
        // Waits for the business info to fill the form, so the checks below see the preselected
        // values.
        waitFor(() -> shown(recharge).contains("500元") && shown(recharge).contains("三年定期"));
        String s = shown(recharge);
        assertTrue(s, s.contains("存款") && s.contains("理财") && s.contains("500元"));
        // business, product, amount and the day of business come chosen; the proof photo is the user's part
        tap(recharge, R.id.ll_title_right_img);
        assertEquals("最少上传一张凭证图片", toast());
        // Taps the first tile of the upload grid inside the photos view. This opens a chooser
        // dialog, where tv_photo starts the photo picker for a result.
        tapRow((RecyclerView) recharge.findViewById(R.id.photos).findViewById(R.id.pics_upload), 0, 0);
        tap(dialog().findViewById(R.id.tv_photo));
        picked(recharge, shadowOf(recharge).getNextStartedActivityForResult());
        waitCall("/api/app-api/fastdfs/file/upload");
        // The second save only runs once the upload view reports it has stopped uploading, so the
        // save sees the uploaded picture.
        waitFor(() -> !((com.wp.smart.bank.customview.upload.UploadView) recharge.findViewById(R.id.photos)).isUploading());
        tap(recharge, R.id.ll_title_right_img);
        // tv_right confirms the save dialog. The body must name the customer value, the uploaded
        // file name new.jpg, and the chosen business and product.
        tap(dialog().findViewById(R.id.tv_right));
        waitCall("/api/app-api/equityWealth/singleRechargeWealth");
        String body = body("/api/app-api/equityWealth/singleRechargeWealth");
        assertTrue(body, body.contains("503") && body.contains("new.jpg") && body.contains("存款") && body.contains("三年定期"));
    }

    @Test
    public void J094_showOrHideEquityAmounts() {
        Activity recharge = recharge();
        // The edit entry only becomes visible after loading, so the test waits before tapping it.
        waitFor(() -> recharge.findViewById(R.id.llEditStatus).getVisibility() == View.VISIBLE);
        tap(recharge, R.id.llEditStatus);
        Activity edit = follow(recharge);
        RecyclerView amounts = listWith(edit, 2);
        settle();
        // Settles so that row 0 has an attached holder, then flips that row's switch.
        tap(amounts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switchStatus));
        waitCall("/api/app-api/equityWealth/updateEquityAmountIsShow");
        String body = body("/api/app-api/equityWealth/updateEquityAmountIsShow");
        // The update must name the amount key a1 together with a value of 0.
        assertTrue(body, body.contains("a1") && body.contains(":0"));
        // the row bound again keeps the saved state
        settle();
        // notifyItemChanged makes the adapter rebind row 0, and the settles around it let that
        // rebind lay out before the switch is read.
        amounts.getAdapter().notifyItemChanged(0);
        settle();
        assertFalse(((android.widget.Checkable) amounts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switchStatus)).isChecked());
    }

    @Test
    public void J095_listOfflineActivitiesByStatus() {
        Activity screen = fromMenu("activityMarketing");
        listWith(screen, 2);
        // The list query for status 2 may be only one of several calls, so sent searches all of
        // them.
        assertTrue(sent("/api/app-api/offlineActivity/queryActivityListByNetPivotId", "\"activityStatus\":2"));
        String s = shown(screen);
        assertTrue(s, s.contains("理财沙龙") && s.contains("厅堂活动") && s.contains("外拓活动"));
    }

    @Test
    public void J096_activityDetailWithKpiAndMaterial() {
        // Opens row 0 of the marketing list and waits for its overview, marked by 15, before
        // reading the overview request.
        Activity detail = marketingDetail(0);
        waitFor(() -> shown(detail).contains("15"));
        String body = body("/api/app-api/offlineActivity/queryOverviewByActivityId");
        assertTrue(body, body.contains("11"));
        tap(detail, R.id.viewActivityData);
        Activity data = follow(detail);
        // The material screen must list two files, including the plan document shown.
        listWith(data, 2);
        assertTrue(shown(data).contains("活动方案.pdf"));
    }

    @Test
    public void J097_configureSelfDefinedGifts() {
        Activity detail = marketingDetail(1);
        tap(detail, R.id.viewGoodsConfig);
        Activity gifts = follow(detail);
        listWith(gifts, 2);
        assertTrue(shown(gifts).contains("保温杯"));
        // The title-bar action opens an input dialog. Pressing sure while it is empty must be
        // refused with a toast, and then the typed gift is sent.
        tap(gifts, R.id.ll_title_right_img);
        View input = dialog();
        tap(input.findViewById(R.id.tvSure));
        assertEquals("请输入礼品名称", toast());
        ((TextView) input.findViewById(R.id.etInfo)).setText("纸巾");
        tap(input.findViewById(R.id.tvSure));
        waitCall("/api/app-api/offlineActivity/addActivityGiftList");
        String body = body("/api/app-api/offlineActivity/addActivityGiftList");
        // The add call must carry the new gift and the string activity id 12, the id of row 1.
        assertTrue(body, body.contains("纸巾") && body.contains("\"activityId\":\"12\""));
    }

    @Test
    public void J097_giftsFromInventory() throws Throwable {
        // The default server is shut down, and the block runs against goods, whose first data set
        // comes before the shared marketing data. Every request check in this test therefore reads
        // goods.
        server.server().shutdown();
        BankServerRule goods = BankServerRule.withData(AppTest.data("marketing-goods"), AppTest.data("marketing"));
        AppTest.with(goods, () -> {
            Activity detail = marketingDetail(0);
            tap(detail, R.id.viewGoodsConfig);
            Activity gifts = follow(detail);
            // Both the configured gifts and the inventory picker use this adapter, so listWith is
            // given its type to skip any other list with the same row count.
            Class<?> rows = com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig.GoodsConfigAdapter.class;
            // the activity's gifts out of the inventory
            RecyclerView added = listWith(gifts, 2, rows);
            String s = rowText(added, 0) + rowText(added, 1);
            // Of the inventory, only the two gifts already configured may appear in the activity's
            // own list.
            assertTrue(s, s.contains("保温杯") && s.contains("雨伞") && !s.contains("毛巾"));
            tap(gifts, R.id.ll_title_right_img);
            Activity choose = follow(gifts);
            RecyclerView all = listWith(choose, 3, rows);
            tap(choose, R.id.ll_title_right_img);
            // Saving with nothing checked must be refused with a toast before row 2 is checked.
            assertEquals("请先勾选至少一个商品~", toast());
            tapRow(all, 2, 0);
            tap(choose, R.id.ll_title_right_img);
            tap(dialog().findViewById(R.id.tv_right));
            waitFor(() -> goods.last("/api/app-api/offlineActivity/addActivityGiftList") != null);
            String body = goods.last("/api/app-api/offlineActivity/addActivityGiftList").body;
            // After confirming, the add call must carry the newly checked item 303 and the
            // activity value 11, but not 302.
            assertTrue(body, body.contains("303") && body.contains("毛巾") && !body.contains("302") && body.contains("11"));
        });
    }

    @Test
    public void J098_inviteByCall() throws Throwable {
        // The daytime and idle-phone helpers from AppTest are set up before any call screen is
        // reached.
        AppTest.daytime();
        AppTest.idlePhone();
        // Runs against a rule built from the call data set layered over the marketing data.
        server.server().shutdown();
        BankServerRule sip = BankServerRule.withData(AppTest.data("marketing-sip"), AppTest.data("marketing"));
        AppTest.with(sip, () -> {
            Activity detail = marketingDetail(0);
            tap(detail, R.id.viewInvite);
            Activity invite = follow(detail);
            waitFor(() -> shown(invite).contains("王五"));
            // The invite screen's customer query must name activity 11, the activity of row 0.
            assertTrue(AppTest.call(sip, "offlineActivity/queryAimInvitedCustomerList").body.contains("\"activityId\":\"11\""));
            tapRow(AppTest.recycler(invite.findViewById(R.id.list_user_manager_custom)), 0, 0);
            Activity custom = follow(invite);
            waitFor(() -> "王五".contentEquals(((TextView) custom.findViewById(R.id.act_customer_tv_name)).getText()));
            // Load count taken before the call, so the later wait can tell reloads caused by the
            // invite from the earlier ones.
            int loads = sip.requests("/api/app-api/offlineActivity/queryAimInvitedCustomerList").size();
            tap(custom, R.id.act_customer_img_call);
            // The first dialog asks whether to continue dialing. Its text button is tapped, and
            // then the call-channel dialog's entry is awaited.
            waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && AppTest.texts(dialog()).contains("继续拨打"));
            AppTest.tap(dialog(), "继续拨打");
            waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.llSipCallPhone) != null);
            tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.llSipCallPhone));
            waitFor(() -> sip.last("/api/app-api/offlineActivity/addInvitedCustomer") != null);
            String body = sip.last("/api/app-api/offlineActivity/addInvitedCustomer").body;
            // The invite record must name the customer value, activity 11 and a field set to 1.
            assertTrue(body, body.contains("503") && body.contains("11") && body.contains(":1"));
            // the invite screen reloads its invited tab, which lists the invited customers
            waitFor(() -> sip.requests("/api/app-api/offlineActivity/queryAimInvitedCustomerList").size() > loads + 1);
            AppTest.tap(invite.getWindow().getDecorView(), "已邀约");
            RecyclerView invited = AppTest.recycler(invite.findViewById(R.id.listCustom));
            waitFor(() -> invited.getAdapter().getItemCount() == 2);
            assertTrue(rowText(invited, 0).contains("张三"));
            // a name, then a phone number: each tab asks by the last term alone
            TextView box = invite.findViewById(R.id.actSearchCusEtSearch);
            // Two searches in a row: the second box text replaces the first, so both tabs are
            // expected to ask with the phone number only.
            box.setText("张三");
            tap(invite, R.id.tvSearch);
            box.setText("13800000001");
            tap(invite, R.id.tvSearch);
            waitFor(() -> sip.last("/api/app-api/custom/getCustomInfoByCondition").body.contains("13800000001"));
            String waiting = sip.last("/api/app-api/custom/getCustomInfoByCondition").body;
            // The latest waiting-list body, already known to hold the phone number, must not still
            // hold the earlier name.
            assertFalse(waiting, waiting.contains("张三"));
            // the invited tab's own ask (the waiting list also asks, with no term, for the invited to mark)
            waitFor(() -> sip.requests("/api/app-api/offlineActivity/queryAimInvitedCustomerList").stream()
                    .anyMatch(r -> r.body.contains("13800000001")));
            // No invited-list request may carry both terms at once.
            for (BankServer.Sent already : sip.requests("/api/app-api/offlineActivity/queryAimInvitedCustomerList")) {
                assertFalse(already.body, already.body.contains("13800000001") && already.body.contains("张三"));
            }
        });
    }

    @Test
    public void J099_hallRegistrationList() {
        // Opens the hall registration list from the detail of row 0.
        Activity detail = marketingDetail(0);
        tap(detail, R.id.viewHallInvite);
        Activity hall = follow(detail);
        RecyclerView list = listWith(hall, 2);
        String s = rowText(list, 0) + rowText(list, 1);
        assertTrue(s, s.contains("张三") && s.contains("李四"));
        // The hall list must ask with type 2.
        assertTrue(body("/api/app-api/offlineActivity/queryAimInvitedCustomerList").contains("\"type\":2"));
    }

    @Test
    public void J100_scanCodeSignIn() {
        Activity detail = marketingDetail(0);
        tap(detail, R.id.viewActivitySign);
        Activity sign = follow(detail);
        // The QR code request must arrive before the signed-in list is read. The llMore entry then
        // opens the full list, which also holds two rows.
        waitCall("/api/app-api/offlineActivity/queryActivityQrCodeByUserId");
        listWith(sign, 2);
        String s = shown(sign);
        assertTrue(s, s.contains("理财沙龙") && s.contains("小张") && s.contains("已签到"));
        tap(sign, R.id.llMore);
        Activity all = follow(sign);
        listWith(all, 2);
    }

    @Test
    public void J100_giveGiftToSignedInCustomer() {
        // Row 1 gives gifts through a dialog. The dialog is awaited because it appears only after
        // the tap's work has run.
        sendGiftToFirstSignedIn(marketingDetail(1));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && dialog().findViewById(R.id.tvChooseGoods) != null);
        View gifts = dialog();
        tap(gifts.findViewById(R.id.tvChooseGoods));
        // tvChooseGoods opens a second dialog, where the item is tapped by its text. The first
        // dialog's views are still read through gifts afterwards.
        AppTest.tap(dialog(), "雨伞");
        ((TextView) gifts.findViewById(R.id.etCount)).setText("2");
        tap(gifts.findViewById(R.id.tvSure));
        // tv_right confirms sending. The body must carry the two item values, a goods count of 2,
        // and activity 12.
        tap(dialog().findViewById(R.id.tv_right));
        waitCall("/api/app-api/offlineActivity/sendCustomGift");
        String body = body("/api/app-api/offlineActivity/sendCustomGift");
        assertTrue(body, body.contains("501") && body.contains("402") && body.contains("\"goodsNum\":2") && body.contains("12"));
        // The gift list query made for this activity must name 12.
        assertTrue(body("/api/app-api/offlineActivity/queryActivityGiftList").contains("12"));
    }

    @Test
    public void J100_exchangeGiftWhenTheActivityGivesGoodsByExchange() {
        // For row 0, send-gift opens an exchange screen instead of a dialog, so the started intent
        // is awaited and followed.
        Activity sign = sendGiftToFirstSignedIn(marketingDetail(0));
        waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);
        Activity exchange = follow(sign);
        waitFor(() -> "王五".contentEquals(((TextView) exchange.findViewById(R.id.act_score_tv_name)).getText()));
        // The AppTest helper picks two towels on the exchange screen.
        AppTest.pickTwoTowels(exchange);
        // the activity's gift package costs the customer no points
        assertEquals("0", ((TextView) exchange.findViewById(R.id.act_goods_tv_score)).getText().toString());
        tap(exchange, R.id.act_goods_tv_confirm);
        waitFor(() -> shadowOf(exchange).peekNextStartedActivity() != null);
        Activity sms = follow(exchange);
        // Confirming opens an SMS screen. Once the AppTest helper types a code there, the exchange
        // order is sent.
        AppTest.typeSmsCode(sms);
        String body = body("/api/app-api/order/exchange/goodsExchange");
        // The order must name activity 11, points-use way 3 and link type 1.
        assertTrue(body, body.contains("\"activityId\":11") && body.contains("\"useIntegralWay\":3") && body.contains("\"linkType\":1"));
    }

    @Test
    public void J101_businessSignForACustomer() {
        Activity detail = marketingDetail(1);
        tap(detail, R.id.viewBusinessSign);
        Activity search = follow(detail);
        // An empty search must be refused with a toast. A one-character name then yields two
        // matches, and row 0 opens the sign form.
        tap(search, R.id.btnSearch);
        assertEquals("请输入手机号/姓名", toast());
        ((TextView) search.findViewById(R.id.etNumber)).setText("王");
        tap(search, R.id.btnSearch);
        tapRow(listWith(search, 2), 0, 0);
        Activity sign = follow(search);
        ((TextView) sign.findViewById(R.id.etContentOfflineActivity)).setText("到场办理定期");
        tap(sign, R.id.btnSubmit);
        waitCall("/api/app-api/callRecord/genCustomRecord");
        String body = body("/api/app-api/callRecord/genCustomRecord");
        // The record must carry the typed content and the customer value.
        assertTrue(body, body.contains("到场办理定期") && body.contains("503"));
    }

    @Test
    public void J102_endActivityForm() {
        Activity detail = marketingDetail(0);
        tap(detail, R.id.viewEnd);
        Activity end = follow(detail);
        // The closing form is ready once its place field shows. Saving before the participant
        // count is filled must be refused.
        waitFor(() -> shown(end).contains("营业厅"));
        tap(end, R.id.btnSave);
        assertEquals("请填写/选择参与人数", toast());
        ViewGroup fields = end.findViewById(R.id.llExtendField);
        ((TextView) fields.getChildAt(0).findViewById(R.id.etValue)).setText("36");
        tap(end, R.id.btnSave);
        tap(dialog().findViewById(R.id.tv_right));
        waitCall("/api/app-api/offlineActivity/saveActivityClosingInfo");
        String body = body("/api/app-api/offlineActivity/saveActivityClosingInfo");
        // The closing body must carry the count 36, the picture end.jpg and the string activity id
        // 11.
        assertTrue(body, body.contains("36") && body.contains("end.jpg") && body.contains("\"activityId\":\"11\""));
    }

    @Test
    public void J103_businessPerformanceH5() {
        Activity detail = marketingDetail(0);
        tap(detail, R.id.viewLookBusiness);
        // The tap starts the web screen synchronously here, so no wait comes first.
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.wp.smart.bank.ui.WebActivity.class.getName(), web.getComponent().getClassName());
        // The whole extras bundle is checked as text, so the test only needs the URL's path and
        // its activityStart parameter to appear somewhere in it.
        String url = String.valueOf(web.getExtras());
        assertTrue(url, url.contains("cockpit/#/performance") && url.contains("activityStart="));
    }

    /** Row n of the festival activity calendar's list (the adapter's mode 1): the screen it opens. */
    private static Activity festivalRow(int n) {
        Activity festival = fromMenu("activityActive");
        // The list is looked up by adapter type, because the calendar screen may hold other
        // two-row lists. The start is awaited, since the tap may post it.
        tapRow(listWith(festival, 2, com.wp.smart.bank.ui.activityActive.ActivityListAdapter.class), n, 0);
        waitFor(() -> shadowOf(festival).peekNextStartedActivity() != null);
        return follow(festival);
    }

    @Test
    public void J104_festivalCalendarAndList() {
        Activity festival = fromMenu("activityActive");
        RecyclerView list = listWith(festival, 2, com.wp.smart.bank.ui.activityActive.ActivityListAdapter.class);
        // The calendar info call must arrive. The list query must then ask from the first day of a
        // month at midnight.
        waitCall("/api/app-api/activity/koi/queryActivityKoiInfoByCalendar");
        String body = body("/api/app-api/activity/koi/queryActivityListByCalendar");
        assertTrue(body, body.contains("-01 00:00:00"));
        // Screen text plus both rows rebound fresh, so a row that is not laid out still counts.
        String s = shown(festival) + rowText(list, 0) + rowText(list, 1);
        assertTrue(s, s.contains("元旦锦鲤") && s.contains("冬至报名") && s.contains("活动名称：元旦锦鲤"));
    }

    @Test
    public void J105_reservationLinkAndQr() {
        // Row 1 opens the link screen. Its code save request must carry 32.
        Activity link = festivalRow(1);
        assertEquals(com.wp.smart.bank.ui.activityActive.ActivityLinkActivity.class, link.getClass());
        waitFor(() -> shown(link).contains("reservation"));
        assertTrue(body("/api/app-api/activity/koi/activityKoiActiveSaveCode").contains("32"));
        tap(link, R.id.tvShare);
        tap(link, R.id.tvToActive);
        // After sharing, tvToActive starts the sign screen with type 1.
        Intent sign = shadowOf(link).getNextStartedActivity();
        assertEquals(com.wp.smart.bank.ui.signActive.SignActiveActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals(1, sign.getIntExtra("type", 0));
    }

    @Test
    public void J106_registerByCodeOrPhone() {
        Activity sign = festivalRow(0);
        tap(sign, R.id.tvSure);
        // An empty box is refused. With a phone number, the code query must carry that number and
        // 31, and the started detail gets code LC3101.
        assertEquals("请输入活动码/手机号", toast());
        ((TextView) sign.findViewById(R.id.etPhone)).setText("13800000003");
        tap(sign, R.id.tvSure);
        waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);
        String body = body("/api/app-api/activity/koi/queryActivityKoiCodeForApp");
        assertTrue(body, body.contains("13800000003") && body.contains("31"));
        Intent detail = shadowOf(sign).getNextStartedActivity();
        assertEquals("LC3101", detail.getStringExtra("code"));

        // the birthday party's hand sign (type 2): a phone lists that customer's codes
        Activity party = fromMenu("birthdayParty");
        // The hand-sign entry opens a phone box. Submitting it lists the customer's codes, and row
        // 1 holds LC3102.
        tap(party, R.id.imgSignByHand);
        Activity byHand = follow(party);
        ((TextView) byHand.findViewById(R.id.etPhone)).setText("13800000003");
        tap(byHand, R.id.tvSure);
        Activity codes = follow(byHand);
        RecyclerView list = listWith(codes, 2);
        assertTrue(rowText(list, 1).contains("LC3102"));
    }

    @Test
    public void J107_activateARecord() throws Throwable {
        server.server().shutdown();
        // Runs against a rule built from the business data set layered over the marketing data.
        BankServerRule koi = BankServerRule.withData(AppTest.data("marketing-business"), AppTest.data("marketing"));
        AppTest.with(koi, () -> {
            Activity sign = festivalRow(0);
            ((TextView) sign.findViewById(R.id.etPhone)).setText("13800000003");
            tap(sign, R.id.tvSure);
            waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);
            Activity detail = follow(sign);
            ViewGroup levels = detail.findViewById(R.id.flowLayout);
            // The detail is ready once it shows the not-activated state and both lottery levels
            // are laid out.
            waitFor(() -> shown(detail).contains("未激活") && levels.getChildCount() == 2);
            assertTrue(shown(detail).contains("王五"));
            // a lottery by level: one level must be chosen
            tap(detail, R.id.tvActive);
            assertEquals("请至少选择一个抽奖等级", toast());
            // Child 1 is the second level, which is why the body must carry conf id 2 and not 1.
            tap(levels.getChildAt(1));
            // the business the customer did, and the deal record
            tap(detail, R.id.llAddBusinessType);
            Activity type = follow(detail);
            // The screen's data binding is read through the DataBindingActivity field, so the test
            // can wait on its event's entity and type into its fields.
            com.wp.smart.bank.databinding.ActivityAddBusinessTypeBinding business = (com.wp.smart.bank.databinding.ActivityAddBusinessTypeBinding)
                    ((com.wp.smart.bank.base.DataBindingActivity<?>) type).binding;
            // Waits until product p1 is preselected, so the saved business names it.
            waitFor(() -> business.getEvent().getEntity() != null && "p1".equals(business.getEvent().getEntity().getProductId()));
            // Typing 5 must lead to a businessAmount of 50000 in the activation body, so the
            // amount field is taken in units of ten thousand.
            business.etMoney.setText("5");
            tap(business.btnSave);
            // Saving closes the business screen and adds one row to the detail's business list.
            waitFor(() -> AppTest.items(detail, R.id.listBusinessType) == 1);
            ((TextView) detail.findViewById(R.id.etContentActivityDetail)).setText("办理定期五万");
            tap(detail, R.id.tvActive);
            tap(dialog().findViewById(R.id.tv_right));
            // Waits for the follow-up record call. The activation body is then read without a wait
            // of its own, so it is expected to have been sent by that point.
            waitFor(() -> koi.last("/api/app-api/callRecord/genCustomRecord") != null);
            String body = koi.last("/api/app-api/activity/koi/activationActivityRecord").body;
            assertTrue(body, body.contains("7001") && body.contains("\"activityConfId\":\"2\"") && !body.contains("\"activityConfId\":\"1\"")
                    && body.contains("\"productId\":\"p1\"") && body.contains("\"businessAmount\":\"50000\"") && body.contains("503"));
            body = koi.last("/api/app-api/callRecord/genCustomRecord").body;
            // The follow-up record must carry the typed content, the customer value and the
            // online-activity follow type.
            assertTrue(body, body.contains("办理定期五万") && body.contains("503") && body.contains("线上活动跟进"));
        });
    }

    @Test
    public void J108_addCustomerDuringSign() throws Throwable {
        server.server().shutdown();
        // Runs against a rule whose first data set makes the code lookup find nothing.
        BankServerRule noCode = BankServerRule.withData(AppTest.data("marketing-nocode"), AppTest.data("marketing"));
        AppTest.with(noCode, () -> {
            Activity party = fromMenu("birthdayParty");
            tap(party, R.id.imgSignByHand);
            Activity byHand = follow(party);
            ((TextView) byHand.findViewById(R.id.etPhone)).setText("13900000009");
            tap(byHand, R.id.tvSure);
            Activity codes = follow(byHand);
            waitFor(() -> noCode.last("/api/app-api/activity/koi/queryActivityKoiCodeForApp") != null);
            // When no code is found, a retry entry becomes visible. Tapping it opens the
            // add-customer screen.
            waitFor(() -> codes.findViewById(R.id.tvRetry).getVisibility() == View.VISIBLE);
            tap(codes, R.id.tvRetry);
            Activity add = follow(codes);
            tap(add, R.id.btnSave);
            // A save with no name must show the name hint string as a toast.
            assertEquals(add.getString(R.string.txt_addCus_name2_hint), toast());
            ((com.wp.smart.bank.databinding.ActivityAddIntegralCustomSignActiveBinding)
                    ((com.wp.smart.bank.base.DataBindingActivity<?>) add).binding).actAddCusEtName.setText("钱九");
            tap(add, R.id.btnSave);
            waitFor(() -> noCode.last("/api/app-api/custom/edit") != null);
            String body = noCode.last("/api/app-api/custom/edit").body;
            // The customer edit call must carry the typed name and the searched phone number.
            assertTrue(body, body.contains("钱九") && body.contains("13900000009"));
        });
    }

    /** The follow statistics of the first activity in the activity-follow list. */
    private static Activity followDetail() {
        Activity follow = fromMenu("activityFollow");
        // Opens the follow statistics of row 0 of the follow list.
        tapRow(listWith(follow, 2), 0, 0);
        return follow(follow);
    }

    @Test
    public void J109_activityFollowStatistics() {
        Activity detail = followDetail();
        // the list asks by the follow screen's type (the menu's is 1)
        assertTrue(sent("/api/app-api/activity/koi/queryActivityListByCalendar", "\"type\":1"));
        // The figures are awaited through the value 42. The follow-up query must arrive, and the
        // registration query must carry 31.
        waitFor(() -> shown(detail).contains("42"));
        String s = shown(detail);
        assertTrue(s, s.contains("元旦锦鲤") && s.contains("30") && s.contains("12"));
        waitCall("/api/app-api/activity/koi/activityKoiFollowUpSituation");
        assertTrue(body("/api/app-api/activity/koi/activityKoiRegSituation").contains("31"));
    }

    @Test
    public void J110_followUpActivityCustomers() {
        Activity detail = followDetail();
        // The not-activated entry lists customers with code status "0". Row 0 opens that
        // customer's follow form.
        tap(detail, R.id.llNotActive);
        Activity customers = follow(detail);
        RecyclerView list = listWith(customers, 2);
        String body = body("/api/app-api/activity/koi/queryActivityKoiCustomsForApp");
        assertTrue(body, body.contains("\"codeStatus\":\"0\"") && body.contains("31"));
        tapRow(list, 0, 0);
        Activity info = follow(customers);
        waitFor(() -> shown(info).contains("王五"));
        ((TextView) info.findViewById(R.id.etFollow)).setText("已电话回访");
        tap(info, R.id.tvSubmit);
        // tv_right confirms. The follow-up body must carry the typed note, 7001 and the customer
        // value.
        tap(dialog().findViewById(R.id.tv_right));
        waitCall("/api/app-api/activity/koi/addActivityKoiFollowUp");
        body = body("/api/app-api/activity/koi/addActivityKoiFollowUp");
        assertTrue(body, body.contains("已电话回访") && body.contains("7001") && body.contains("503"));
    }

    @Test
    public void J111_birthdayMonthDashboard() {
        Activity party = fromMenu("birthdayParty");
        // The dashboard is ready once 18 shows. The other two figures and the commemoration list
        // are checked after that.
        waitFor(() -> shown(party).contains("18"));
        String s = shown(party);
        assertTrue(s, s.contains("9") && s.contains("7"));
        waitCall("/api/app-api/birthday/party/queryCommemorateList");
        listWith(party, 2);
    }

    @Test
    public void J112_birthdayCustomerLists() {
        Activity party = fromMenu("birthdayParty");
        // Entries are kept in the order of their query types, so entry index type − 1 opens the
        // list that must ask with that type.
        int[] entries = {R.id.llCallCustomNumber, R.id.llSignUpCustomNum, R.id.llSignInCustomNum};
        for (int type = 1; type <= 3; type++) {
            tap(party, entries[type - 1]);
            Activity list = follow(party);
            RecyclerView rows = listWith(list, 2);
            assertTrue(rowText(rows, 0).contains("孙七"));
            // body returns the latest call, so each pass checks the list it has just opened.
            // "time":"20 only checks that the time value starts with those two digits.
            String body = body("/api/app-api/birthday/party/queryCustomList");
            assertTrue(body, body.contains("\"queryType\":" + type) && body.contains("\"time\":\"20"));
        }
    }

    @Test
    public void J113_birthdayCallInvitationList() {
        Activity party = fromMenu("birthdayParty");
        tap(party, R.id.imgCallInvite);
        Activity calls = follow(party);
        RecyclerView list = listWith(calls, 2);
        // The phone list must be loaded before row 0 is tapped. The row opens customer detail with
        // the birthday-invite flag set.
        assertTrue(rowText(list, 0).contains("王五"));
        waitCall("/api/app-api/custom/getCustomInfoByCondition");
        tapRow(list, 0, 0);
        Intent detail = shadowOf(calls).getNextStartedActivity();
        assertEquals(com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("isFromBirthDayCallInvite", false));
    }

    @Test
    public void J113_callFromBirthdayInvitation() {
        AppTest.daytime();
        AppTest.idlePhone();
        // CALL_PHONE is granted so that the dial entry can start a call intent for the test to
        // read.
        shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(android.Manifest.permission.CALL_PHONE);
        Activity party = fromMenu("birthdayParty");
        tap(party, R.id.imgCallInvite);
        Activity calls = follow(party);
        tapRow(listWith(calls, 2), 0, 0);
        Activity custom = follow(calls);
        waitFor(() -> "王五".contentEquals(((TextView) custom.findViewById(R.id.act_customer_tv_name)).getText()));
        tap(custom, R.id.act_customer_img_call);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.llCallCommonCallPhone) != null);
        // The birthday call info query must carry the customer value. Tapping the common dial
        // entry must then start ACTION_CALL to the customer's number.
        assertTrue(body("/api/app-api/birthday/party/getCustomBirthdayCallInfo").contains("503"));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.llCallCommonCallPhone));
        waitFor(() -> shadowOf(custom).peekNextStartedActivity() != null);
        Intent call = shadowOf(custom).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000003", call.getDataString());
    }

    @Test
    public void J114_offlineRegistrationOfAGuest() {
        Activity party = fromMenu("birthdayParty");
        tap(party, R.id.imgBelowLineSign);
        Activity customers = follow(party);
        // The guest list shows the offline-registration label. Row 0 opens customer detail with
        // the string customer id 503.
        RecyclerView list = listWith(customers, 2);
        assertTrue(shown(customers).contains("线下登记"));
        tapRow(list, 0, 0);
        Intent detail = shadowOf(customers).getNextStartedActivity();
        assertEquals(com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("503", detail.getStringExtra("customerId"));
    }

    @Test
    public void J115_partyPhotos() throws Exception {
        Activity party = fromMenu("birthdayParty");
        listWith(party, 2);
        tap(party, R.id.tvEditPhoto);
        Activity photos = follow(party);
        RecyclerView list = listWith(photos, 2);
        // Taps row 0's delete icon, then confirms. The delete call must carry h1.
        tapRow(list, 0, R.id.imgDelete);
        tap(dialog().findViewById(R.id.tv_right));
        waitCall("/api/app-api/birthday/party/delRes");
        assertTrue(body("/api/app-api/birthday/party/delRes").contains("h1"));

        // Camera and storage permissions are granted before the capture tap, so the tap starts the
        // picker for a result.
        shadowOf(photos.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(photos, R.id.tvCapture);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(photos).getNextStartedActivityForResult();
        assertNotNull(picker);
        picked(photos, picker);
        // The picture is uploaded first, and the add call must then carry the uploaded name
        // new.jpg.
        waitCall("/api/app-api/birthday/party/addRes");
        assertNotNull(server.last("/api/app-api/fastdfs/file/upload"));
        assertTrue(body("/api/app-api/birthday/party/addRes").contains("new.jpg"));
    }

    @Test
    public void J116_distributeBirthdayCoupons() {
        Activity party = fromMenu("birthdayParty");
        tap(party, R.id.imgSendCard);
        Activity coupons = follow(party);
        RecyclerView list = listWith(coupons, 2);
        assertTrue(rowText(list, 0).contains("生日蛋糕券"));
        // Sending coupon row 0 opens a customer picker. Row 1 of that picker is checked before
        // sending.
        tapRow(list, 0, R.id.tvSendNow);
        Activity custom = follow(coupons);
        RecyclerView customers = listWith(custom, 2);
        tapRow(customers, 1, 0);
        tap(custom, R.id.tvSendNow);
        tap(dialog().findViewById(R.id.tv_right));
        waitCall("/api/app-api/integralCoupon/distributeCouponInBatch");
        String body = body("/api/app-api/integralCoupon/distributeCouponInBatch");
        // The batch must carry the coupon c1 and the picked customer 602, but not 601 from the
        // unpicked row.
        assertTrue(body, body.contains("c1") && body.contains("602") && !body.contains("601"));
    }

    @Test
    public void J117_birthdayPerformanceH5() {
        Activity party = fromMenu("birthdayParty");
        tap(party, R.id.imgLookAchievement);
        Intent web = shadowOf(party).getNextStartedActivity();
        assertEquals(com.wp.smart.bank.ui.WebActivity.class.getName(), web.getComponent().getClassName());
        // As in J103, the extras text is checked for the viewing URL path and the page title.
        String extras = String.valueOf(web.getExtras());
        assertTrue(extras, extras.contains("cockpit/#/viewPerformance") && extras.contains("业绩查看"));
    }

    @Test
    public void J148_birthdayPrepFilePreview() {
        // Storage permissions are granted so the file preview can download the document.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity party = fromMenu("birthdayParty");
        // The preparation files list is found by its adapter type, because the party screen holds
        // other two-row lists. Row 1 opens the office preview screen.
        RecyclerView files = listWith(party, 2, com.wp.smart.bank.ui.birthdayParty.ActivityPrepareAdapter.class);
        tapRow(files, 1, 0);
        Activity preview = follow(party);
        assertEquals(com.wp.smart.bank.ui.preview.onlyPreview.PreviewOfficeActivity.class, preview.getClass());
        // the app's download fetches the .docx and the reader view shows it
        waitFor(() -> shown(preview).contains("list.docx"));
        // The preview's download must have fetched the file from the server rule.
        assertNotNull(server.last("/files/list.docx"));
    }
}
