/*
 * Robolectric tests that drive the account, settings and Mine-tab screens against a local HTTP
 * rule serving the "account" fixture data, with the main looper paused. Each test logs in through
 * AppTest, walks screens by tapping views and building the activity from the intent that was
 * started, then asserts on toasts, dialogs, the requests the rule recorded, and stored session or
 * account state. Tests that need other answers shut the default server down and run their body
 * inside AppTest.with on a rule built from a named fixture set plus "account".
 */
package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.wp.smart.bank.customview.commonRelativeLayout.FormView;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.ui.LoginActivity;
import com.wp.smart.bank.ui.OpinionActivity;
import com.wp.smart.bank.ui.main.publicstyle.MainActivity;
import com.wp.smart.bank.ui.mine.AccountManagerActivity;
import com.wp.smart.bank.ui.mine.AddAccountActivity;
import com.wp.smart.bank.ui.mine.PasswordActivity;
import com.wp.smart.bank.ui.mine.SettingActivity;
import com.wp.smart.bank.ui.mine.blacklist.BlackListActivity;
import com.wp.smart.bank.ui.mine.editInfo.EditPersonalInfoActivity;
import com.wp.smart.bank.ui.mine.editInfo.EditPersonalInfoDetailActivity;
import com.wp.smart.bank.utils.DbHelper;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J004–J016: session, account, settings and the Mine tab's screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountTest {

    /**
     * The rule records every request; last(path) gives the latest one for a path, or null when
     * there was none, as the settings logout test relies on.
     */
    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("account"));

    @Before
    public void noStoredSession() {
        // Each test starts logged out, so main() always performs a fresh login.
        SharedPreferUtil.getInstance().clearAllInfo();
    }

    /** Logs the demo account in as the login screen does and opens the main screen it starts. */
    private static Activity main() {
        return AppTest.loggedInMain(MainActivity.class);
    }

    /** The main screen with its Mine tab shown. */
    private static Activity mine() {
        // The Mine tab is the radio group's third child, index 2.
        Activity main = main();
        ((RadioGroup) main.findViewById(R.id.act_main_tab_radioGroup)).getChildAt(2).performClick();
        // Under paused looper mode the tab switch and its posted work only run when the main
        // looper is idled, so views looked up next exist.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void tap(View view) {
        AppTest.click(view);
    }

    /** Taps the view and opens the screen it starts, with the intent it was given. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from, View view, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so one started screen can be followed only
        // once; building with that intent keeps its extras, and setup runs the activity up to
        // resumed.
        tap(view);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Depth-first search for the first TextView, buttons included, whose whole text matches; null
     * when none does.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the button with this text in the latest dialog. */
    private static void confirm(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserting first turns a missing dialog or button into a named failure instead of a
        // NullPointerException.
        assertNotNull("no dialog", dialog);
        View view = withText(dialog.getWindow().getDecorView(), button);
        assertNotNull("no " + button, view);
        tap(view);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String toast() {
        // String.valueOf makes a missing toast compare as "null" rather than throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void J004_initialPasswordOffersChange() throws Throwable {
        server.server().shutdown();
        // Serves the initial-password fixture together with the account data for this test only.
        BankServerRule initial = BankServerRule.withData(AppTest.data("account/initial-pwd"), AppTest.data("account"));
        AppTest.with(initial, () -> {
            Activity main = main();
            // Waits for both the password-status call and the dialog it causes, since the dialog
            // follows the answer.
            waitFor(() -> initial.last("/api/app-api/getUserPassWordStatus") != null && ShadowDialog.getLatestDialog() != null);
            View content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
            assertEquals("您的密码为初始密码，建议进行修改", ((TextView) content).getText().toString());
            confirm("立即修改");
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        });
    }

    @Test
    public void J005_changePassword() {
        Activity main = mine();
        PasswordActivity screen = follow(main, main.findViewById(R.id.fragment_mine_layout_setting_pwd), PasswordActivity.class);
        type(screen, R.id.act_pwd_old, "demo1234");
        type(screen, R.id.act_pwd_new, "new12345");
        // A confirmation that differs from the new password must be rejected with a toast before
        // any request.
        type(screen, R.id.act_pwd_confirm, "new12399");
        tap(screen.findViewById(R.id.act_pwd_btn_confirm));
        assertEquals("两次输入密码不一致", toast());

        type(screen, R.id.act_pwd_confirm, "new12345");
        tap(screen.findViewById(R.id.act_pwd_btn_confirm));
        // The screen finishing marks success; only then is the reset request's body checked for
        // old and new passwords.
        waitFor(screen::isFinishing);
        String body = server.last("/api/app-api/user/resetPwd").body;
        assertTrue(body, body.contains("demo1234") && body.contains("new12345"));
        assertEquals("密码修改成功", toast());
        // the account list keeps the login name (the user's display name is 演示客户经理)
        assertEquals("new12345", DbHelper.getInstance().getPwd("demo"));
        assertFalse(DbHelper.getInstance().getAllUsers().contains("演示客户经理"));
    }

    @Test
    public void J006_addAndSwitchAccounts() {
        // Emptying the account table makes the count exactly 1 once demo is added.
        for (AccountManagerActivity.AccountBean stored : DbHelper.getInstance().getAllAccount()) {
            DbHelper.getInstance().deleteUser(stored.getAccount());
        }
        DbHelper.getInstance().addUser("demo", "demo1234", "1001");
        Activity main = mine();
        AccountManagerActivity accounts = follow(main, main.findViewById(R.id.fragment_mine_layout_account_manager), AccountManagerActivity.class);
        assertEquals(1, accounts.getAdapter().getItemCount());

        AddAccountActivity add = follow(accounts, accounts.findViewById(R.id.ll_add_account), AddAccountActivity.class);
        type(add, R.id.et_account, "second");
        tap(add.findViewById(R.id.btn_add_account));
        // An account without a password is refused with the password hint.
        assertEquals(add.getString(R.string.txt_password_hint), toast());
        type(add, R.id.et_password, "pw2");
        tap(add.findViewById(R.id.btn_add_account));
        waitFor(add::isFinishing);
        // Adding an account logs it in; the account list screen, still open, then shows 2 rows.
        assertTrue(server.last("/api/app-api/login").body.contains("second"));
        assertEquals(2, accounts.getAdapter().getItemCount());

        // switching logs the other stored account in
        shadowOf(Looper.getMainLooper()).idle();
        tap(withText(accounts.getWindow().getDecorView(), "second"));
        // Waiting for a third login request catches the one the switch sends after the earlier
        // logins.
        waitFor(() -> server.requests("/api/app-api/login").size() == 3);
        assertTrue(server.last("/api/app-api/login").body.contains("pw2"));
    }

    @Test
    public void J007_logOut() {
        Activity main = mine();
        AccountManagerActivity accounts = follow(main, main.findViewById(R.id.fragment_mine_layout_account_manager), AccountManagerActivity.class);
        tap(accounts.findViewById(R.id.tv_exit_account));
        confirm("确定");
        // peek does not consume the intent, so the later getNextStartedActivity still reads it.
        waitFor(() -> shadowOf(accounts).peekNextStartedActivity() != null);
        // This logout path calls the server, unlike the settings one below.
        assertNotNull(server.last("/api/app-api/logout"));
        assertEquals(LoginActivity.class.getName(), shadowOf(accounts).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SharedPreferUtil.getInstance().isLogined());
    }

    @Test
    public void J007_settingsLogOutClearsOnlyLocally() {
        Activity main = mine();
        SettingActivity settings = follow(main, main.findViewById(R.id.fragment_mine_layout_setting), SettingActivity.class);
        tap(settings.findViewById(R.id.act_setting_btn_logout));
        confirm("确定");
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SharedPreferUtil.getInstance().isLogined());
        // Settings logout clears the session and opens login without any logout request.
        assertEquals(null, server.last("/api/app-api/logout"));
    }

    @Test
    public void J008_viewAndEditProfile() {
        Activity main = mine();
        EditPersonalInfoActivity info = follow(main, main.findViewById(R.id.llPersonalInfo), EditPersonalInfoActivity.class);
        // A non-null response means the profile has loaded and the form rows are filled.
        waitFor(() -> info.getResp() != null);
        FormView phone = info.findViewById(R.id.fvPhone);
        assertEquals("13800000001", phone.getText());
        assertEquals("客户经理", ((FormView) info.findViewById(R.id.fvPosition)).getText());

        EditPersonalInfoDetailActivity detail = follow(info, phone.getTextView(), EditPersonalInfoDetailActivity.class);
        // A ten-digit number is rejected with a toast; the eleven-digit one then goes out as
        // phoneNum.
        type(detail, R.id.etInfo, "2380000000");
        tap(detail.findViewById(R.id.ll_title_right_img));
        assertEquals("请输入正确的手机号", toast());
        type(detail, R.id.etInfo, "13900000002");
        tap(detail.findViewById(R.id.ll_title_right_img));
        waitFor(detail::isFinishing);
        assertTrue(server.last("/api/app-api/bridgeCall/editUserPhoneNum").body.contains("\"phoneNum\":\"13900000002\""));
    }

    @Test
    public void J009_bindWechatFromTheOAuthAnswer() {
        Activity main = mine();
        EditPersonalInfoActivity info = follow(main, main.findViewById(R.id.llPersonalInfo), EditPersonalInfoActivity.class);
        waitFor(() -> info.getResp() != null);
        // An empty WeChat row means no binding, so the row starts the bind flow.
        assertEquals("", ((FormView) info.findViewById(R.id.fvWechat)).getText());

        // WeChat answers the OAuth request through the SDK's own channel into the app's WXEntryActivity
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp answer = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        // Builds the OAuth answer as the SDK would, with state set to the package name, and sends
        // it through the SDK channel to the app's WXEntryActivity.
        answer.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        answer.code = "oauth-code-1";
        answer.state = info.getPackageName();
        android.os.Bundle bundle = new android.os.Bundle();
        answer.toBundle(bundle);
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = info.getPackageName();
        args.targetClassName = info.getPackageName() + ".wxapi.WXEntryActivity";
        args.bundle = bundle;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(info, args);
        // The channel only starts an activity; the test captures that intent and builds the entry
        // activity from it.
        Intent delivered = shadowOf(info).getNextStartedActivity();
        assertNotNull(delivered);
        delivered.putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // the mark WeChat's own app adds
        Robolectric.buildActivity(com.wp.smart.bank.wxapi.WXEntryActivity.class, delivered).setup();

        // The entry activity trades the code for a token, reads user info with the fixture's
        // openid, then posts the binding with nickname and unionid.
        waitFor(() -> server.last("/api/app-api/user/bindWechatRelation") != null);
        assertTrue(server.last("/sns/oauth2/access_token").target.contains("code=oauth-code-1"));
        assertTrue(server.last("/sns/userinfo").target.contains("openid=wx-openid-1"));
        String body = server.last("/api/app-api/user/bindWechatRelation").body;
        assertTrue(body, body.contains("\"wechatNickName\":\"小王\"") && body.contains("wx-union-1"));
        // The result dialog appears after the bind answer, so the test waits for its content view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString().startsWith("绑定成功"));
    }

    @Test
    public void J009_unbindWechat() throws Throwable {
        server.server().shutdown();
        BankServerRule bound = BankServerRule.withData(AppTest.data("account/wechat-bound"), AppTest.data("account"));
        AppTest.with(bound, () -> {
            Activity main = mine();
            EditPersonalInfoActivity info = follow(main, main.findViewById(R.id.llPersonalInfo), EditPersonalInfoActivity.class);
            FormView wechat = info.findViewById(R.id.fvWechat);
            waitFor(() -> info.getResp() != null && "小王".equals(wechat.getText()));
            // Counts profile loads now so the wait below proves a reload after unbinding.
            int loads = bound.requests("/api/app-api/bridgeCall/queryBankUserInfo").size();
            tap(withText(wechat, "小王"));
            // The first confirm picks unbind on the row's dialog; the second answers the
            // confirmation dialog checked in between.
            confirm("解绑");
            View content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
            assertEquals("解绑后将接收不到微信消息通知，确认解绑？", ((TextView) content).getText().toString());
            confirm("解绑");
            waitFor(() -> bound.last("/api/app-api/user/untieWechatRelation") != null);
            assertTrue(bound.last("/api/app-api/user/untieWechatRelation").body.contains("\"userId\""));
            // the profile is loaded again after the unbinding
            waitFor(() -> "解除绑定成功！".equals(toast())
                    && bound.requests("/api/app-api/bridgeCall/queryBankUserInfo").size() > loads);
        });
    }

    @Test
    public void J010_sendFeedback() {
        Activity main = mine();
        OpinionActivity opinion = follow(main, main.findViewById(R.id.fragment_mine_layout_opinion), OpinionActivity.class);
        // An empty submission is refused locally.
        tap(opinion.findViewById(R.id.act_opinion_btn_submit));
        assertEquals("内容不能为空", toast());
        type(opinion, R.id.act_opinion_et, "希望增加夜间模式");
        type(opinion, R.id.act_opinion_et_phone, "13800000001");
        tap(opinion.findViewById(R.id.act_opinion_btn_submit));
        waitFor(opinion::isFinishing);
        assertTrue(server.last("/api/app-api/custom/feedback").body.contains("希望增加夜间模式"));
        assertEquals("感谢您的反馈", toast());
    }

    @Test
    public void J011_clearCacheAndCheckUpdate() {
        Activity main = mine();
        SettingActivity settings = follow(main, main.findViewById(R.id.fragment_mine_layout_setting), SettingActivity.class);
        // Clearing the cache goes through a confirmation dialog before its toast.
        tap(settings.findViewById(R.id.act_setting_layout_cache));
        confirm("确定");
        assertEquals("清理完成", toast());

        tap(settings.findViewById(R.id.rl_version));
        waitFor(() -> "没有新版本".equals(toast()));
        // The update check sends channelName=base, and the fixture's answer yields the
        // no-new-version toast.
        assertTrue(server.last("/api/app-api/update").target.contains("channelName=base"));
    }

    @Test
    public void J013_blackList() {
        Activity main = mine();
        View row = main.findViewById(R.id.rlBlackList);
        // The blacklist row is shown for this fixture's account.
        assertEquals(View.VISIBLE, row.getVisibility());
        BlackListActivity list = follow(main, row, BlackListActivity.class);
        tap(list.findViewById(R.id.tvAdd));
        // Adding with an empty number is refused; each later action waits for its own request.
        assertEquals("请输入待添加手机号", toast());
        type(list, R.id.etAdd, "13800000009");
        tap(list.findViewById(R.id.tvAdd));
        waitFor(() -> server.last("/api/app-api/ecall/blacklist/addBlacklist") != null);
        assertTrue(server.last("/api/app-api/ecall/blacklist/addBlacklist").body.contains("\"phoneNum\":\"13800000009\""));
        type(list, R.id.etRemove, "13800000008");
        tap(list.findViewById(R.id.tvRemove));
        waitFor(() -> server.last("/api/app-api/ecall/blacklist/delBlacklist") != null);
        assertTrue(server.last("/api/app-api/ecall/blacklist/delBlacklist").body.contains("\"phoneNum\":\"13800000008\""));
    }

    @Test
    public void J016_newerVersionShowsForcedUpdate() throws Throwable {
        server.server().shutdown();
        // With this fixture's newer version the update dialog opens on its own after login.
        BankServerRule newer = BankServerRule.withData(AppTest.data("account/update-163"), AppTest.data("account"));
        AppTest.with(newer, () -> {
            main();
            waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tvVersion) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("版本号:3.6.3", ((TextView) dialog.findViewById(R.id.tvVersion)).getText().toString());
            // The close icon is hidden, so the dialog cannot be dismissed.
            assertEquals(View.GONE, dialog.findViewById(R.id.imgDelete).getVisibility());
        });
    }

    @Test
    public void J012_developerModeSwitchesServer() throws Exception {
        Activity main = mine();
        View logo = main.findViewById(R.id.img_logo);
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up are 2.1 s apart in real time via Thread.sleep; this long press on the logo
        // turns developer mode on.
        logo.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        Thread.sleep(2100);
        logo.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals("你已进入开发者模式", toast());

        SettingActivity settings = follow(main, main.findViewById(R.id.fragment_mine_layout_setting), SettingActivity.class);
        View develop = settings.findViewById(R.id.rl_develop_mode);
        // Developer mode makes the settings row visible.
        assertEquals(View.VISIBLE, develop.getVisibility());
        com.wp.smart.bank.ui.mine.DevelopActivity mode = follow(settings, develop, com.wp.smart.bank.ui.mine.DevelopActivity.class);
        TextView change = mode.findViewById(R.id.tvChangeUrl);
        assertEquals("切换为测试环境", change.getText().toString());
        // Tapping it leaves the production environment and sends the user to login.
        tap(change);
        assertFalse(com.wp.smart.bank.manager.DevelopUserManager.isInProductionEnvironment());
        assertEquals(LoginActivity.class.getName(), shadowOf(mode).getNextStartedActivity().getComponent().getClassName());
        com.wp.smart.bank.constants.InterfaceValue.switchEnvironment(mode);
    }

    /** The HTTP calls subscribe on the io scheduler too: run what is due without moving the clock. */
    private static boolean tick(io.reactivex.schedulers.TestScheduler clock) {
        // Runs io work already due without advancing virtual time; returning true lets it be
        // chained with && in waitFor conditions, so every poll runs pending work first.
        clock.triggerActions();
        return true;
    }

    @Test
    public void J014_reportsActiveMinutesAndAppOpens() throws Exception {
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        // Every io scheduler becomes the test scheduler, so time passes only when advanced; the
        // finally block restores the default.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        try {
            // Clearing each manager's static instance makes it be created afresh inside this test,
            // on the test scheduler.
            for (Class<?> manager : new Class<?>[]{com.wp.smart.bank.manager.ReportManager.class,
                    com.wp.smart.bank.manager.ReportUseCountManager.class}) {
                Field instance = manager.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            // Logs in through the real login screen so the managers see the login, then builds
            // main from the intent it started.
            org.robolectric.android.controller.ActivityController<LoginActivity> login =
                    Robolectric.buildActivity(LoginActivity.class).setup();
            type(login.get(), R.id.act_login_et_userName, "demo");
            type(login.get(), R.id.act_login_et_pwd, "demo1234");
            tap(login.get().findViewById(R.id.act_login_btn_go));
            waitFor(() -> tick(clock) && shadowOf(login.get()).peekNextStartedActivity() != null);
            org.robolectric.android.controller.ActivityController<MainActivity> main =
                    Robolectric.buildActivity(MainActivity.class, shadowOf(login.get()).getNextStartedActivity()).setup();
            login.pause().stop().destroy();

            long now = android.os.SystemClock.uptimeMillis();
            // A touch marks the user active; advancing 300 s must report a duration of 300.
            main.get().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
            clock.advanceTimeBy(300, java.util.concurrent.TimeUnit.SECONDS);
            waitFor(() -> tick(clock) && server.last("/api/app-api/loginLog/addOrEditLoginLog") != null);
            assertTrue(server.last("/api/app-api/loginLog/addOrEditLoginLog").body.contains("\"duration\":300"));

            // the app came to the front once at the login; back after more than 30 s counts again
            waitFor(() -> tick(clock) && server.requests("/api/app-api/loginLog/addLoginTimes").size() == 1);
            // One open was counted at login.
            int opens = 1;
            // Stopping main for 31 s, more than the 30 s limit, then starting it again must send a
            // second open count.
            main.pause().stop();
            clock.advanceTimeBy(31, java.util.concurrent.TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            main.start();
            clock.triggerActions();
            waitFor(() -> tick(clock) && server.requests("/api/app-api/loginLog/addLoginTimes").size() == opens + 1);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void J015_pushTapOpensItsScreen() {
        // For each message type 1 to 3 it broadcasts a notification-opened intent with the JSON
        // extra spelled as the receiver reads it, then checks the screen started; type 3 also
        // passes index 1.
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        for (int type = 1; type <= 3; type++) {
            Intent opened = new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED)
                    .addCategory(app.getPackageName()).setPackage(app.getPackageName())
                    .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, "{\"extrs\":{\"msgTpye\":" + type + "}}");
            app.sendBroadcast(opened);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull("type " + type, next);
            String name = next.getComponent().getClassName();
            if (type == 1) assertTrue(name, name.endsWith("IntegralWarningActivity"));
            if (type == 2) assertTrue(name, name.endsWith("MessageRemindActivity"));
            if (type == 3) {
                assertTrue(name, name.endsWith("ExpressNoticeActivity"));
                assertEquals(1, next.getIntExtra("index", 0));
            }
        }
    }

    // rules the account jobs rest on

    @Test
    public void sameVersionCodeShowsNoUpdate() throws Throwable {
        server.server().shutdown();
        // With the same version the startup check shows no dialog, and a manual check gives the
        // no-new-version toast.
        BankServerRule same = BankServerRule.withData(AppTest.data("account/update-162"), AppTest.data("account"));
        AppTest.with(same, () -> {
            Activity main = mine();
            // Waits for the startup update request before checking manually.
            waitFor(() -> same.last("/api/app-api/update") != null);
            SettingActivity settings = follow(main, main.findViewById(R.id.fragment_mine_layout_setting), SettingActivity.class);
            tap(settings.findViewById(R.id.rl_version));
            waitFor(() -> "没有新版本".equals(toast()));
        });
    }

    @Test
    public void nameEditUpdatesTheStoredUser() {
        Activity main = mine();
        EditPersonalInfoActivity info = follow(main, main.findViewById(R.id.llPersonalInfo), EditPersonalInfoActivity.class);
        waitFor(() -> info.getResp() != null);
        FormView name = info.findViewById(R.id.fvName);
        EditPersonalInfoDetailActivity detail = follow(info, name.getTextView(), EditPersonalInfoDetailActivity.class);
        assertEquals("演示客户经理", ((EditText) detail.findViewById(R.id.etInfo)).getText().toString());
        // A blank name is refused; the new name is sent as nickName and also replaces the stored
        // user's name.
        type(detail, R.id.etInfo, "   ");
        tap(detail.findViewById(R.id.ll_title_right_img));
        assertEquals("请输入用户姓名", toast());
        type(detail, R.id.etInfo, "王经理");
        tap(detail.findViewById(R.id.ll_title_right_img));
        waitFor(detail::isFinishing);
        assertTrue(server.last("/api/app-api/bridgeCall/editUserPhoneNum").body.contains("\"nickName\":\"王经理\""));
        assertEquals("王经理", SharedPreferUtil.getInstance().getUserInfoObj().getUserName());
    }
}
