/*
 * Drives the app's calling screens under Robolectric against a local HTTP server that replies from
 * the call and customer data folders, and checks both what the screens show and the request bodies
 * the app sent. Each test starts from a stored login session, reaches a screen either by opening
 * it with an Intent or by tapping a home-grid menu, then moves on one screen at a time with
 * open(next(...)). The looper is paused and replies arrive on other threads, so every step that
 * depends on a reply goes through waitFor. Tests that move the default time zone rely on the
 * @After hook to put back the zone captured when the instance was built. Tests that need other
 * reply data shut the rule's server and run their body inside AppTest.with under a new rule.
 */
package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wp.smart.bank.standin.BankServerRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** J037–J045: calling a customer, AI outbound tasks, call records and call scripts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CallTest {

    /**
     * Each test gets its own server rule built from both reply folders. server.last(path) gives
     * the latest request the app sent to that path, or null if there was none, and the tests read
     * its body.
     */
    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("call"), AppTest.data("customer"));

    /** The session the login stores. */
    @Before
    public void loggedIn() {
        // Runs before every test, so screens that read the login find a user and a token.
        AppTest.loggedIn();
    }

    /** Taps the positive button of the dialog on screen. */
    private static void confirm(String button) {
        // The dialog is whichever one ShadowDialog recorded last, and it is not checked for being
        // shown; tests that need a shown dialog wait for isShowing first.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // Unlike AppTest.confirm, which taps the R.id.tv_right view, this finds the button by the
        // text it shows, so it also works on dialogs whose buttons use other ids; tap fails and
        // lists every text on screen if none matches.
        tap(dialog.getWindow().getDecorView(), button);
    }


    /**
     * JUnit builds a new instance for each test, so this holds the zone as it was before the
     * test's localHour call; zoneBack restores it.
     */
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    /** Puts the device's clock zone where it is now this hour of the day. */
    private static void localHour(int hour) {
        // The UTC hour is the number of whole hours since the epoch, modulo 24.
        long now = System.currentTimeMillis();
        long utcHour = (now / 3_600_000L) % 24;
        // Adding 36 keeps the dividend positive (its smallest value is 0 - 23 + 36 = 13), and
        // subtracting 12 puts the offset in -12..+11 hours. Example: hour 12 with UTC hour 20
        // gives (12 - 20 + 36) % 24 = 4, and 4 - 12 = -8, so the zone is UTC-8 and 20 - 8 = 12
        // local.
        int offset = (int) (((hour - utcHour + 36) % 24 - 12) * 3_600_000L);
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone(offset, "Local"));
    }

    private Activity customerDetail() {
        // Sets the telephony shadow's incoming number to empty, so the detail screen starts with
        // no number from a call in progress.
        idlePhone();
        Activity d = open(com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity.class,
                new Intent().putExtra("customerId", "501"));
        // The customer's name appears only once the detail request for customer 501 has been
        // answered, so this wait marks the screen as loaded.
        waitFor(() -> "张三".contentEquals(((TextView) d.findViewById(R.id.act_customer_tv_name)).getText()));
        return d;
    }

    @Test
    public void J037_callCustomer() {
        // Noon falls inside the hours when calls are allowed. CALL_PHONE is the permission an
        // ACTION_CALL intent needs.
        localHour(12);
        shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.CALL_PHONE);
        Activity d = customerDetail();
        click(d.findViewById(R.id.act_customer_img_call));
        // Waits until the latest dialog is the call sheet, meaning it holds the common-call
        // option.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.llCallCommonCallPhone) != null);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // With this reply data the sheet hides the SIP option.
        assertEquals(View.GONE, sheet.findViewById(R.id.llSipCallPhone).getVisibility());
        click(sheet.findViewById(R.id.llCallCommonCallPhone));
        waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent call = next(d);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialed number is the one the customer reply gives.
        assertEquals("tel:13800000001", call.getDataString());
    }

    @Test
    public void J037_noCallsAtNight() {
        // 23:00 local falls in the blocked 21:00–09:00 window.
        localHour(23);
        Activity d = customerDetail();
        click(d.findViewById(R.id.act_customer_img_call));
        String shown = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("夜间21:00至次日上午09:00不可呼叫客户!"));
        // The night warning must not start any activity.
        assertEquals(null, shadowOf(d).peekNextStartedActivity());
    }

    @org.junit.After
    public void zoneBack() {
        java.util.TimeZone.setDefault(zone);
    }

    /** Opens the main screen and taps the menu of the titleKey as the home grid does. */
    private Activity fromMenu(String titleKey, long menuId) {
        // This method hides the statically imported AppTest.fromMenu. It opens the real
        // MainActivity instead of a bare Activity and starts the target with open(), which runs
        // setup and idles, rather than with follow's two layout passes.
        com.wp.smart.bank.ui.main.publicstyle.MainActivity main =
                open(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class, new Intent());
        com.wp.smart.bank.manager.AppMenuManager.Companion.localMenus().get(titleKey).goToClass(main, menuId);
        Intent intent = next(main);
        try {
            // ClassNotFoundException becomes an AssertionError, so callers need no throws clause.
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void J038_taskList() {
        // Menu key smartCall with id 12 opens the task list; the reply holds two tasks, hence at
        // least two rows.
        Activity tasks = fromMenu("smartCall", 12);
        waitFor(() -> rows(root(tasks)) >= 2);
        // Lets layout bind the rows before their texts are read.
        settle();
        String shown = texts(root(tasks));
        assertTrue(shown, shown.contains("理财到期回访") && shown.contains("信用卡激活"));
        // tap hits the first TextView in tree order that shows exactly this text, so it acts on
        // the first task row that has a pause button.
        tap(root(tasks), "暂停");
        confirm("确定");
        waitFor(() -> server.last("/api/app-api/task/pauseBusiness") != null);
        // The pause request has to name task 301.
        assertTrue(server.last("/api/app-api/task/pauseBusiness").body.contains("301"));
    }

    /** The task list from its menu, and the detail of the first task its row opens. */
    private Activity taskDetail() {
        Activity tasks = fromMenu("smartCall", 12);
        waitFor(() -> rows(root(tasks)) >= 2);
        // The click goes to the row view that holds the task's name.
        click(rowWithText(tasks, "理财到期回访"));
        Activity detail = open(com.wp.smart.bank.ui.TaskDetailActivity.class, next(tasks));
        waitFor(() -> texts(root(detail)).contains("理财到期回访"));
        return detail;
    }

    @Test
    public void J040_taskDetail() {
        Activity detail = taskDetail();
        // The count of people left comes from the task-detail reply.
        assertEquals("40人", ((TextView) detail.findViewById(R.id.activity_taskDetail_tv_leftNum)).getText().toString());
        // the intention labels' page recycles the customers who did not answer
        click(detail.findViewById(R.id.item_taskDetail_tv_edit));
        Activity labels = open(com.wp.smart.bank.ui.TaskIntentionActivity.class, next(detail));
        // Opening the labels page sends businessIsRecovery for the task, and the page lists at
        // least three labels.
        waitFor(() -> rows(root(labels)) >= 3);
        assertTrue(server.last("/api/app-api/task/businessIsRecovery").body.contains("301"));
        // The recycle button sits inside the row of the unanswered label with a count of 40.
        View recycle = rowWithText(labels, "未接听（40）").findViewById(R.id.item_intention_tv_recovery);
        assertTrue(recycle.isEnabled());
        click(recycle);
        confirm("确定");
        // The success toast appears only after the reply to newRecoveryCusInfo.
        waitFor(() -> "回收成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(server.last("/api/app-api/task/newRecoveryCusInfo").body.contains("301"));
        // The detail screen's operate button pauses the task through the same request as the
        // list's pause button.
        click(detail.findViewById(R.id.activity_busDetail_btn_operate));
        confirm("确定");
        waitFor(() -> server.last("/api/app-api/task/pauseBusiness") != null);
        assertTrue(server.last("/api/app-api/task/pauseBusiness").body.contains("301"));
    }

    @Test
    public void J041_taskCustomers() {
        Activity detail = taskDetail();
        android.widget.GridView labels = detail.findViewById(R.id.activity_busDetail_gv);
        waitFor(() -> labels.getAdapter() != null && labels.getAdapter().getCount() > 0);
        // Clicks the first label by its position with no child view, so the grid does not need to
        // be laid out.
        labels.performItemClick(null, 0, 0);
        Activity c = open(com.wp.smart.bank.ui.TaskCustomerActivity.class, next(detail));
        waitFor(() -> rows(root(c)) >= 2);
        assertTrue(server.last("/api/app-api/callRecord/selAllCustomer").body.contains("301"));
        // the first customer's rating was changed: its history opens in a popup
        List<View> views = new ArrayList<>();
        all(root(c), views);
        // The first rating layout in tree order belongs to the first customer row; get() fails if
        // no row has one.
        View rating = views.stream().filter(v -> v.getId() == R.id.layoutIntention).findFirst().get();
        click(rating);
        // The grade history request and its popup both have to be present before the popup's texts
        // are read.
        waitFor(() -> server.last("/api/app-api/callRecord/getCallRecordGradeList") != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertTrue(server.last("/api/app-api/callRecord/getCallRecordGradeList").body.contains("9001"));
        // The popup fills in after its reply arrives, so this waits for the entry's date text
        // before checking the operator account line.
        waitFor(() -> texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("12/11"));
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("操作账号 : demo"));
    }

    @Test
    public void J042_callDetail() {
        // Clears the incoming number before the screens that follow start.
        idlePhone();
        // the served recording: 65 s long
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource("https://standin.bank.test/files/rec/9001.wav"),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(65_000, 0));
        // The recording is registered with a 65,000 ms duration, so the shadow player knows its
        // length once the detail screen loads it.
        Activity detail = taskDetail();
        android.widget.GridView labels = detail.findViewById(R.id.activity_busDetail_gv);
        waitFor(() -> labels.getAdapter() != null && labels.getAdapter().getCount() > 0);
        labels.performItemClick(null, 0, 0);
        Activity customers = open(com.wp.smart.bank.ui.TaskCustomerActivity.class, next(detail));
        waitFor(() -> rows(root(customers)) >= 2);
        click(rowWithText(customers, "张三"));
        com.wp.smart.bank.ui.call.CallDetailActivity c =
                open(com.wp.smart.bank.ui.call.CallDetailActivity.class, next(customers));
        waitFor(() -> "张三".contentEquals(((TextView) c.findViewById(R.id.act_callDetail_tv_name)).getText()));
        assertTrue(server.last("/api/app-api/callRecord/getCallRecordDetail").body.contains("9001"));
        assertEquals("理财推荐", ((TextView) c.findViewById(R.id.act_callDetail_tv_speech)).getText().toString());
        // the recording is loaded paused; the play button starts it
        TextView length = c.findViewById(R.id.act_callDetail_tv_speechLength);
        // Loaded and paused, the recording shows position 0:00 before the slash and the length
        // after it.
        waitFor(() -> length.getText().toString().startsWith("0:00/"));
        click(c.findViewById(R.id.act_callDetail_cb_play));
        // The play button has to start the player straight away, with no reply to wait for.
        assertTrue(c.getMUPlayer().getPlayer().isPlaying());
        click(c.findViewById(R.id.act_callDetail_tv_level));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        // tv_select in the grade picker confirms the option currently chosen; the update has to
        // name record 9001.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
        waitFor(() -> server.last("/api/app-api/callRecord/updateCallRecordGrade") != null);
        assertTrue(server.last("/api/app-api/callRecord/updateCallRecordGrade").body.contains("9001"));
    }

    /**
     * Script requests go under this base instead of /api/app-api/, so the tests pass full paths to
     * server.last.
     */
    private static final String SPEECH = "/wp-ecall-business-bank/bank/speech/";

    /** The scripts screen from its menu, with the first script's steps loaded. */
    private Activity scripts() {
        Activity s = fromMenu("speakingMarket", 13);
        // both templates' pages load their scripts (two rows each)
        waitFor(() -> rows(root(s)) >= 4);
        return s;
    }

    @Test
    public void J043_scripts() {
        Activity s = scripts();
        // requests(path) lists every call to that path; at least one had to ask for template 71's
        // scripts.
        assertTrue(server.requests(SPEECH + "narrativeManage").toString().contains("\"callTemplateId\":\"71\""));
        settle();
        String shown = texts(root(s));
        assertTrue(shown, shown.contains("理财推荐") && shown.contains("贷款营销"));
    }

    @Test
    public void J045_privateScriptSwitch() {
        Activity s = scripts();
        clickTitleRight(root(s));
        Activity set = open(com.wp.smart.bank.ui.SpeechSetActivity.class, next(s));
        click(set.findViewById(R.id.act_setSpeech_toggleButton));
        // Waits for either request so that, if the toggle sent stop, the next assertion reports it
        // instead of timing out.
        waitFor(() -> server.last(SPEECH + "openPrivateSpeech") != null || server.last(SPEECH + "stopPrivateSpeech") != null);
        assertNotNull("the switch was on", server.last(SPEECH + "openPrivateSpeech"));
        assertTrue(server.last(SPEECH + "openPrivateSpeech").body.contains("71"));
        // The toast confirms the app took the open reply as a success.
        waitFor(() -> "私有话术已开启".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void J039_createTask() throws Throwable {
        Activity tasks = fromMenu("smartCall", 12);
        waitFor(() -> rows(root(tasks)) >= 2);
        clickTitleRight(root(tasks));
        Activity create = open(com.wp.smart.bank.ui.TaskCreateActivity.class, next(tasks));
        // The count of customers to call, 120, comes from getComplexFilterCusCount.
        waitFor(() -> "120".contentEquals(((TextView) create.findViewById(R.id.activity_create_tv_callNum)).getText()));
        assertNotNull(server.last("/api/app-api/task/getComplexFilterCusCount"));
        click(create.findViewById(R.id.activity_create_btn_save));
        // Saving before any field is filled yields only the incomplete-information toast.
        assertEquals("信息不全", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // a task not started yet is edited as a whole (TaskDetailActivity's edit passes its id)
        server.server().shutdown();
        BankServerRule edit = BankServerRule.withData(AppTest.data("call-edit"), AppTest.data("call"));
        AppTest.with(edit, () -> {
            // Passing bnid 301 opens the create screen on an existing task, with its fields loaded
            // from the reply.
            Activity change = open(com.wp.smart.bank.ui.TaskCreateActivity.class, new Intent().putExtra("bnid", "301"));
            waitFor(() -> "理财到期回访".contentEquals(((TextView) change.findViewById(R.id.activity_create_et_name)).getText()));
            ((TextView) change.findViewById(R.id.activity_create_tv_robotNo)).setText("100");
            click(change.findViewById(R.id.activity_create_btn_save));
            waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            // This choice enables the private script and then saves; the openPrivateSpeech request
            // comes before the task update.
            confirm("启用并保存");
            waitFor(() -> edit.last(SPEECH + "openPrivateSpeech") != null);
            try {
                waitFor(() -> edit.last("/api/app-api/task/updateTaskBeforeStart") != null);
            } catch (AssertionError e) {
                // On a timeout, the latest toast and every request sent are reported to show where
                // the flow stopped.
                throw new AssertionError(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + edit.requests());
            }
            String body = edit.last("/api/app-api/task/updateTaskBeforeStart").body;
            // The update has to carry the task id, the template and the new count of 100.
            assertTrue(body, body.contains("301") && body.contains("71") && body.contains("100"));
        });
    }

    @Test
    public void J039_fillAndCreateTask() throws Exception {
        Activity tasks = fromMenu("smartCall", 12);
        waitFor(() -> rows(root(tasks)) >= 2);
        clickTitleRight(root(tasks));
        Activity create = open(com.wp.smart.bank.ui.TaskCreateActivity.class, next(tasks));
        waitFor(() -> "120".contentEquals(((TextView) create.findViewById(R.id.activity_create_tv_callNum)).getText()));
        // the customers: a label picked on the filter screen the add tile opens
        android.view.ViewGroup chosen = create.findViewById(R.id.activity_create_layout_selectCus);
        // The add tile is the last child of the chosen-customers layout.
        click(chosen.getChildAt(chosen.getChildCount() - 1));
        Intent pick = next(create);
        Activity select = open(com.wp.smart.bank.ui.SelectCustomerActivity.class, pick);
        // Lays the screen out on each poll so the label views get bound.
        waitFor(() -> { layOut(select); return texts(root(select)).contains("高净值"); });
        List<View> views = new ArrayList<>();
        all(root(select), views);
        click(views.stream().filter(v -> v instanceof TextView && "高净值".contentEquals(((TextView) v).getText()))
                .findFirst().get());
        assertTrue(texts(root(select)).contains("标签:高净值"));
        click(select.findViewById(R.id.act_selectCus_btn_save));
        waitFor(select::isFinishing);
        // A separately built activity does not hand its result back, so the picker's result intent
        // is delivered to the create screen against the original pick intent.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        waitFor(() -> texts(root(create)).contains("标签:高净值"));
        // the script (once the list has come), the start time and how many to call
        java.lang.reflect.Field scripts = com.wp.smart.bank.ui.TaskCreateActivity.class.getDeclaredField("listCall");
        scripts.setAccessible(true);
        // The private script list is null until its reply arrives; the script picker is opened
        // only after that.
        waitFor(() -> { try { return scripts.get(create) != null; } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        click(create.findViewById(R.id.activity_create_layout_act));
        // tv_select picks the dialog's current script.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
        assertEquals("理财推荐", ((TextView) create.findViewById(R.id.activity_create_tv_speak)).getText().toString());
        click(create.findViewById(R.id.activity_create_layout_startTime));
        confirm("确定");
        String start = ((TextView) create.findViewById(R.id.activity_create_tv_startTime)).getText().toString();
        // Confirming the time picker with its defaults has to fill the time in the form yyyy-MM-dd
        // HH:mm.
        assertTrue(start, start.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        ((TextView) create.findViewById(R.id.activity_create_tv_robotNo)).setText("50");
        click(create.findViewById(R.id.activity_create_btn_save));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("跳过,直接保存"));
        // The save asks a further question, and this choice skips it and saves at once.
        confirm("跳过,直接保存");
        waitFor(() -> "任务创建成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        String body = server.last("/api/app-api/task/createTask").body;
        // The create body has to carry the template, the count, the chosen script, the exact start
        // time shown and the picked label.
        assertTrue(body, body.contains("\"temId\":\"71\"") && body.contains("\"callNum\":\"50\"")
                && body.contains("\"businessId\":\"理财推荐") && body.contains(start) && body.contains("高净值"));
    }

    /** The body of the last request whose path ends so. */
    private String sentTo(String tail) {
        // Scans every request and keeps the body of the last one whose path ends with the tail,
        // since the upload and conversion paths are outside the fixed prefixes; it fails if none
        // matches.
        String body = null;
        for (com.wp.smart.bank.standin.BankServer.Sent sent : server.requests()) {
            if (sent.path.endsWith(tail)) body = sent.body;
        }
        assertNotNull("nothing sent to " + tail, body);
        return body;
    }

    @Test
    public void J044_recordScriptStep() throws Exception {
        // Grants recording and storage permissions up front, so pressing the voice button starts a
        // take.
        shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity s = scripts();
        settle();
        click(rowWithText(s, "您好，我是城东支行的客户经理"));
        Intent tapped = next(s);
        // The tapped step carries its template id to the detail screen.
        assertEquals("71", tapped.getStringExtra("callTemplateId"));
        Activity d = open(com.wp.smart.bank.ui.SpeechDetailActivity.class, tapped);
        assertEquals("您好，我是城东支行的客户经理", ((TextView) d.findViewById(R.id.act_record_tv_hint)).getText().toString());
        View voice = d.findViewById(R.id.act_record_tv_voiceBtn);
        // A press-and-hold on the voice button: down, 1.2 s of wall-clock time, then up, followed
        // by 1 s of looper time for the release to take effect.
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(1200);
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // the microphone stand-in: the take's file gets its bytes
        java.lang.reflect.Field path = com.wp.smart.bank.ui.SpeechDetailActivity.class.getDeclaredField("mVoicePath");
        path.setAccessible(true);
        // Writes four bytes to the take's path so the upload sends a file that is not empty.
        java.nio.file.Files.write(java.nio.file.Paths.get((String) path.get(d)), new byte[]{1, 2, 3, 4});
        View upload = d.findViewById(R.id.act_record_btn_upload);
        assertTrue(upload.isEnabled());
        click(upload);
        waitFor(() -> server.last(SPEECH + "afterUploadRecord") != null);
        // the take's bytes went up as a file, and the stored file was converted
        String sent = sentTo("/file/testupload");
        // The multipart part is named file and carries an .mp3 name.
        assertTrue(sent, sent.contains("name=\"file\"") && sent.contains(".mp3"));
        String converted = sentTo("/voice/transferFile");
        // The conversion form holds the stored file's path, with its slash URL-encoded as %2F, and
        // the record id 7101.
        assertTrue(converted, converted.contains("rec%2F7101.mp3") && converted.contains("7101"));
        // the login's ids go as whole numbers
        assertTrue(converted, converted.matches("(?s).*userId=\\d+&.*"));
        String body = server.last(SPEECH + "afterUploadRecord").body;
        // The final record names template 71, customer 501 and the converted .wav file.
        assertTrue(body, body.contains("71") && body.contains("501") && body.contains("7101.wav"));
    }

    @Test
    public void J037_sipCallAfterRepeatWarning() throws Throwable {
        localHour(12);
        // Frees the port so the sip rule, with the call-sip folder listed first, can serve.
        server.server().shutdown();
        BankServerRule sip = BankServerRule.withData(AppTest.data("call-sip"), AppTest.data("call"), AppTest.data("customer"));
        AppTest.with(sip, () -> {
            Activity d = customerDetail();
            click(d.findViewById(R.id.act_customer_img_call));
            // This reply data marks the customer as called within 30 days, so the warning comes
            // first and has to be confirmed before the sheet appears.
            waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                    .contains("该客户在30天内已被拨打过电话,是否继续拨打电话？"));
            confirm("继续拨打");
            waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.llSipCallPhone) != null);
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // Here the sheet offers only the SIP option.
            assertEquals(View.GONE, sheet.findViewById(R.id.llCallCommonCallPhone).getVisibility());
            assertEquals(View.VISIBLE, sheet.findViewById(R.id.llSipCallPhone).getVisibility());
            click(sheet.findViewById(R.id.llSipCallPhone));
            waitFor(() -> sip.last("/api/app-api/bridgeCall/querySipRegNum") != null);
            // The SIP flow also asks for the customer's birthday call info, by customer id.
            assertTrue(sip.last("/api/app-api/birthday/party/getCustomBirthdayCallInfo").body.contains("501"));
            // the follow-up record page opens under the SIP call screen
            List<String> started = new ArrayList<>();
            // The one-element array lets the lambda store the SIP intent. Each poll takes one
            // started intent off the queue and records its class, and polling stops once the SIP
            // intent has been seen and nothing is left queued.
            Intent[] call = new Intent[1];
            waitFor(() -> {
                Intent i = shadowOf(d).getNextStartedActivity();
                if (i != null) {
                    started.add(i.getComponent().getClassName());
                    if (i.getComponent().getClassName().endsWith(".SipCallActivity")) call[0] = i;
                }
                return call[0] != null && shadowOf(d).peekNextStartedActivity() == null;
            });
            // The follow-up record page is started along with the SIP screen, and its request
            // names record 9001.
            assertTrue(started.toString(), started.contains("com.wp.smart.bank.ui.AddRecordActivity"));
            assertTrue(sip.last("/api/app-api/custom/record/callFollowUpRecord").body.contains("9001"));
            Activity phone = open(com.wp.smart.bank.sip.SipCallActivity.class, call[0]);
            String shown = texts(root(phone));
            // The SIP screen shows the dialed number and a dialing status.
            assertTrue(shown, shown.contains("13800000001") && shown.contains("拨号中"));
            click(phone.findViewById(R.id.tvHangUp));
            // Hanging up has to finish the SIP screen right away.
            assertTrue(phone.isFinishing());
        });
    }
}
