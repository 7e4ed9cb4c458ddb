/*
 * Drives the app's service screens (car insurance, cloud studio, experience centre, due reminders
 * and the express helper) under Robolectric with a paused main looper, against a BankServerRule
 * loaded from the "services" data folder. Each test opens a feature through fromMenu, waits for
 * the requests the app sends, checks their bodies, then checks what the screens show. loggedIn
 * runs before every test and stores a user and token, so requests go out as that signed-in user.
 * After every test the default time zone is restored and the camera and OCR system properties are
 * cleared. The nested YuvImage shadow is installed only for the parcel-label scan test.
 */
package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import com.wp.smart.bank.customview.commonRelativeLayout.FormView;
import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.fragment.H5Fragment;
import com.wp.smart.bank.standin.BankServer;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.io.File;
import java.io.OutputStream;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;

/** J118–J136: car insurance, cloud studio, experience center, due reminders, express helper. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ServicesTest {

    /**
     * A fresh rule is built for each test from the "services" data folder; call() and
     * server.requests() both read the requests recorded by this rule.
     */
    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("services"));

    @Before
    public void loggedIn() {
        // The userId 1001 and bankId 1 stored here are the values J130 later expects in the
        // archived scan records.
        SharedPreferUtil.getInstance().setUserInfo(new Gson().fromJson(
                "{\"userId\":1001,\"loginName\":\"demo\",\"userName\":\"张三\",\"bankId\":1,\"deptId\":2,\"name\":\"张三\"}", LoginInfo.User.class));
        SharedPreferUtil.getInstance().setAccountToken("standin-token-0001");
    }

    /** Waits for the app's call to this path (under /api/app-api/) and returns it. */
    private BankServer.Sent call(String path) {
        // Binds the shared AppTest helper to this test's rule, so each test only names the path
        // after /api/app-api/.
        return AppTest.call(server, path);
    }

    @After
    public void restoreZone() {
        // ZONE is captured when the class initialises, before any test runs, so a test that
        // changes the default zone cannot leak it into later tests.
        TimeZone.setDefault(ZONE);
    }

    @After
    public void noCameraPicture() {
        // J130 sets both properties; clearing them keeps its label picture and OCR text away from
        // any later test.
        System.clearProperty("stubs.camera.image");
        System.clearProperty("stubs.ocr.general");
    }

    /** A file the test's devices (camera, OCR, WeChat) give: the data folder's device/. */
    private static File device(String name) {
        // Resolved under the same data folder the server rule reads, so device files sit next to
        // the server data.
        return new File(AppTest.data("services"), "device/" + name);
    }

    private static final TimeZone ZONE = TimeZone.getDefault();

    @Test
    public void J118_carInsuranceDashboard() throws Exception {
        Activity home = fromMenu("carInsurance", 40);
        // The dashboard list request must arrive before the rows can be counted; the expected
        // counts come from the server data.
        call("carInsurance/getUserCarInsuranceList/");
        waitFor(() -> items(home, R.id.listCarInsurance) == 2);
        shows(home, "3人");
        assertTrue(screen(home).contains("12"));
        assertEquals(2, items(home, R.id.listIntention));
    }

    @Test
    public void J119_carInsuranceCustomersSearchAndExport() throws Exception {
        Activity home = fromMenu("carInsurance", 40);
        click(home.findViewById(R.id.llAllCarInsuranceCustom));
        Activity customs = follow(home);
        // Opening the full customer list asks for queryCustomType 1.
        assertTrue(call("carInsurance/getCarInsuranceCustomList/").body.contains("\"queryCustomType\":1"));
        waitFor(() -> items(customs, R.id.listCarInsuranceCustom) == 2);

        // the report is fetched and handed to the system share sheet
        click(customs.findViewById(R.id.imgDownload));
        // The export request must be answered before the app can build the share chooser, so the
        // test waits for it first.
        call("carInsurance/exportInsuranceCustomReport/");
        waitFor(() -> shadowOf(customs).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(customs).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("车险客户", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        // The report travels as an EXTRA_STREAM URI inside the chooser's wrapped intent. It must
        // come from the app's file provider and be readable through the content resolver.
        android.net.Uri report = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.wp.smart.bank.fileProvider", report.getAuthority());
        try (java.io.InputStream in = customs.getContentResolver().openInputStream(report)) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("苏A12345"));
        }

        click(customs.findViewById(R.id.item_cus_layout_search));
        Activity search = follow(customs);
        ((TextView) search.findViewById(R.id.act_searchCus_et_search)).setText("李");
        click(search.findViewById(R.id.tvSearch));
        // The list screen made the first request, so two requests means the search has sent its
        // own query.
        waitFor(() -> server.requests("/api/app-api/carInsurance/getCarInsuranceCustomList/").size() == 2);
        assertTrue(call("carInsurance/getCarInsuranceCustomList/").body.contains("李"));
    }

    @Test
    public void J119_reportWithoutAddressIsNotShared() throws Throwable {
        // The default rule's server is shut down so that only noUrl answers. Its data folder is
        // layered with "services", so the screens load as usual and only the export answer
        // differs.
        server.server().shutdown();
        BankServerRule noUrl = BankServerRule.withData(AppTest.data("services-nourl"), AppTest.data("services"));
        AppTest.with(noUrl, () -> {
            try {
                Activity home = fromMenu("carInsurance", 40);
                click(home.findViewById(R.id.llAllCarInsuranceCustom));
                Activity customs = follow(home);
                waitFor(() -> items(customs, R.id.listCarInsuranceCustom) == 2);
                click(customs.findViewById(R.id.imgDownload));
                AppTest.call(noUrl, "carInsurance/exportInsuranceCustomReport/");
                waitFor(() -> "下载地址为空，请稍后再试".equals(toast()));
                // No chooser or other activity may start when the export gives no download
                // address; the toast is the only outcome.
                assertEquals(null, shadowOf(customs).peekNextStartedActivity());
            } catch (Exception e) {
                // Checked exceptions from the helpers are rethrown as AssertionError so they still
                // fail the test from inside the lambda.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void J120_registerCarInsuranceFollowUp() throws Exception {
        Activity home = fromMenu("carInsurance", 40);
        click(home.findViewById(R.id.llAllCarInsuranceCustom));
        Activity customs = follow(home);
        click(customs.findViewById(R.id.imgAddCustom));
        Activity add = follow(customs);
        // The add screen loads the product-type and intention lists and the customer detail; the
        // test waits for each request in turn before reading the form.
        call("call/remindManage/queryBusSimpleList");
        call("call/remindManage/queryIntentionList");
        waitFor(() -> items(add, R.id.listProductType) == 2 && items(add, R.id.listCustomIntention) == 2);
        call("custom/getCustomDetailInfo");
        shows(add, "一星客户"); // the empty customer is on the form (with the bank's default star level)
        click(add.findViewById(R.id.ll_title_right_img));
        // Saving with an empty name is refused with a toast, before any add request is sent.
        waitFor(() -> "请输入姓名".equals(toast()));

        ((FormView) add.findViewById(R.id.fvName)).getTextView().setText("李四");
        ((FormView) add.findViewById(R.id.fvPhone)).getTextView().setText("13800000071");
        click(add.findViewById(R.id.tvCustomService));
        Activity staff = follow(add);
        call("market/queryMarketPerson");
        waitFor(() -> recycler(staff.getWindow().getDecorView()).getAdapter().getItemCount() == 2);
        // Selecting a staff row closes the picker and writes the chosen name back into the add
        // form's service field.
        click(rowWithText(staff, "刘营销").findViewById(R.id.item_goods_layout_select));
        assertEquals("刘营销", ((TextView) add.findViewById(R.id.tvCustomService)).getText().toString());
        // Product row 1 and intention row 0 are what give bankBusinessId 42 and intentionInfoId 1
        // in the follow-up record below.
        click(row(add, R.id.listProductType, 1));
        click(row(add, R.id.listCustomIntention, 0));
        click(add.findViewById(R.id.ll_title_right_img));
        // The customer is added first; the follow-up record then names that customer as 601 and
        // carries recordType 15.
        String custom = call("custom/ecall/add").body;
        assertTrue(custom, custom.contains("\"realName\":\"李四\"") && custom.contains("\"phoneNum\":\"13800000071\""));
        String record = call("custom/record/customListFollowUpRecord").body;
        assertTrue(record, record.contains("\"customId\":\"601\"") && record.contains("\"bankBusinessId\":\"42\"")
                && record.contains("\"intentionInfoId\":\"1\"") && record.contains("车险推荐") && record.contains("\"recordType\":15"));
        waitFor(() -> "登记成功".equals(toast()));
        assertTrue(add.isFinishing());
    }

    @Test
    public void J121_cloudStudioHome() throws Exception {
        Activity home = fromMenu("cloudStudio", 41);
        call("specialCol/queryUserDetail");
        // The home statistics query must carry a startTime field.
        assertTrue(call("specialCol/statistics/queryBankUserHome").body.contains("\"startTime\""));
        shows(home, "王小明", "13900000000", "21", "理财专栏");
        assertTrue(screen(home).contains("工号:A0123"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.llQrCode).getVisibility());
        waitFor(() -> items(home, R.id.listSpec) == 2);
    }

    @Test
    public void J122_editBusinessCard() throws Exception {
        Activity home = fromMenu("cloudStudio", 41);
        call("specialCol/queryUserDetail");
        click(home.findViewById(R.id.rlUser));
        Activity edit = follow(home);
        // The edit screen asks for the user detail again, so the count reaches two once its own
        // copy has loaded.
        waitFor(() -> server.requests("/api/app-api/specialCol/queryUserDetail").size() == 2);
        // The form fields are reached by position under the title bar's parent: child 1 holds the
        // name and child 2 the phone.
        ViewGroup form = (ViewGroup) edit.findViewById(R.id.base_title_bar).getParent();
        waitFor(() -> "王小明".equals(((TextView) form.getChildAt(1)).getText().toString()));
        ((TextView) form.getChildAt(2)).setText("1390000");
        click(edit.findViewById(R.id.tvSave));
        // A seven-digit number is refused locally with a toast, so no edit request is sent on the
        // first save.
        assertEquals("请输入正确的手机号", toast());
        ((TextView) form.getChildAt(2)).setText("13912345678");
        click(edit.findViewById(R.id.tvSave));
        assertTrue(call("specialCol/editBankUserMsg").body.contains("13912345678"));
        waitFor(() -> "保存成功".equals(toast()));
    }

    @Test
    public void J123_browseStatisticsDetail() throws Exception {
        Activity home = fromMenu("cloudStudio", 41);
        call("specialCol/statistics/queryBankUserHome");
        click(home.findViewById(R.id.llCard));
        Activity card = follow(home);
        // The card analysis screen loads its viewer list; two rows are expected from the data.
        call("specialCol/statistics/queryUserBrowseCard");
        waitFor(() -> items(card, R.id.listStatisticsPeople) == 2);
        assertEquals("名片跟踪分析", ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());

        waitFor(() -> items(home, R.id.listSpec) == 2);
        // The second column row opens the column analysis; its request must contain 8.
        click(row(home, R.id.listSpec, 1));
        Activity spec = follow(home);
        assertTrue(call("specialCol/statistics/querySpecialColBrowse").body.contains("8"));
        call("specialCol/statistics/queryBrowseTotal");
        waitFor(() -> items(spec, R.id.listStatisticsPeople) == 2);
        assertEquals("专栏跟踪分析", ((TextView) spec.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void J124_viewCardAndShareIt() throws Exception {
        Activity home = fromMenu("cloudStudio", 41);
        shows(home, "王小明");
        click(home.findViewById(R.id.rlLookCard));
        Activity web = follow(home);
        assertEquals("https://standin.bank.test/card/1001", web.getIntent().getStringExtra("url"));
        // The web screen's first fragment is the H5 page; shareCard is invoked directly on its
        // JavaScript bridge object.
        H5Fragment h5 = (H5Fragment) ((FragmentActivity) web).getSupportFragmentManager().getFragments().get(0);
        // a phone with WeChat: the SDK knows WeChat's package by its signing certificate
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The signature string is read from the device folder and trimmed of any trailing newline
        // before it becomes the package's signing certificate.
        wechat.signatures = new Signature[]{new Signature(new String(java.nio.file.Files.readAllBytes(device("wechat-signature.txt").toPath())).trim())};
        shadowOf(web.getPackageManager()).installPackage(wechat);
        h5.new Android().shareCard();
        // the page's share button asks where to: the user picks a WeChat friend
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.llFriend) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.llFriend));
        // The friend choice starts an activity in the WeChat package; its extras must carry the
        // card link, the title and the greeting.
        Intent toWechat = shadowOf(web).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        String sent = String.valueOf(toWechat.getExtras());
        assertTrue(sent, sent.contains("https://standin.bank.test/card/1001") && sent.contains("王小明的名片") && sent.contains("欢迎咨询"));

        // WeChat answers "shared" through the SDK's channel into the app's WXEntryActivity, which counts the share
        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp shared = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp();
        shared.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        android.os.Bundle bundle = new android.os.Bundle();
        shared.toBundle(bundle);
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = web.getPackageName();
        args.targetClassName = web.getPackageName() + ".wxapi.WXEntryActivity";
        args.bundle = bundle;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(web, args);
        Intent delivered = shadowOf(web).getNextStartedActivity();
        delivered.putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // the mark WeChat's own app adds
        // The delivered intent is replayed into a real WXEntryActivity. A successful share must
        // post the share count, and the entry screen must then finish.
        Activity entry = Robolectric.buildActivity(com.wp.smart.bank.wxapi.WXEntryActivity.class, delivered).setup().get();
        assertNotNull(call("specialCol/statistics/addUserShareCard"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void J125_experienceListOpensH5() throws Exception {
        Activity center = fromMenu("experienceCenter", 42);
        call("experienceActivity/listByApp");
        waitFor(() -> items(center, R.id.listExperience) == 2);
        assertTrue(screen(center).contains("理财体验周"));
        // Row 1 opens WebActivity; its extras must hold that row's page address.
        click(row(center, R.id.listExperience, 1));
        Intent web = shadowOf(center).getNextStartedActivity();
        assertEquals(com.wp.smart.bank.ui.WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()).contains("https://standin.bank.test/exp/2"));
    }

    @Test
    public void J126_dueRemindersToFollowAndFollowed() throws Exception {
        Activity remind = fromMenu("expireRemind", 43);
        // Two list requests are expected, one with isFollowedUp 0 and one with 1, so the screen
        // loads both the to-follow and the followed lists.
        waitFor(() -> server.requests("/api/app-api/custom/followUpRecordList").size() == 2);
        String bodies = server.requests("/api/app-api/custom/followUpRecordList").toString();
        assertTrue(bodies.contains("\"isFollowedUp\":0") && bodies.contains("\"isFollowedUp\":1"));
        shows(remind, "50万元定期存款于2027-01-02到期");
        assertTrue(screen(remind).contains("钱七"));
    }

    @Test
    public void J127_recordDueReminderFollowUp() throws Exception {
        Activity remind = fromMenu("expireRemind", 43);
        shows(remind, "赵六");
        click(rowWithText(remind, "赵六"));
        Activity detail = follow(remind);
        // The detail screen queries by condition, and that request must contain r1.
        assertTrue(call("custom/queryListByCondition").body.contains("r1"));
        waitFor(() -> "赵六".equals(((TextView) detail.findViewById(R.id.tvName)).getText().toString()));

        click(detail.findViewById(R.id.rlAddVisitSure));
        Activity sure = follow(detail);
        call("custom/queryProductNameList");
        click(sure.findViewById(R.id.btnSave));
        // Saving the visit form with no text is refused with a toast.
        assertEquals("请输入当天到访情况", toast());
        ViewGroup form = (ViewGroup) sure.findViewById(R.id.base_title_bar).getParent();
        ((TextView) form.getChildAt(1)).setText("客户来访，续存三年");
        click(sure.findViewById(R.id.btnSave));
        assertTrue(sure.isFinishing());
        // The saved visit is added to the detail screen's visit list when the form closes.
        waitFor(() -> items(detail, R.id.listVisit) >= 1);

        ViewGroup page = (ViewGroup) detail.findViewById(R.id.base_title_bar).getParent();
        ((TextView) page.getChildAt(1)).setText("到期前已电话联系");
        // Both the visit text and the detail remark go out in one operateRegularReminderRecord
        // request.
        click(detail.findViewById(R.id.btnSave));
        String body = call("custom/operateRegularReminderRecord").body;
        assertTrue(body, body.contains("客户来访，续存三年") && body.contains("到期前已电话联系"));
        waitFor(() -> "保存成功".equals(toast()));
        // At least four list requests means the reminder lists were loaded again after the save,
        // on top of the first two.
        waitFor(() -> server.requests("/api/app-api/custom/followUpRecordList").size() >= 4);
    }

    @Test
    public void J128_expressHelperDashboard() throws Exception {
        Activity express = fromMenu("expressAssistant", 44);
        assertTrue(call("expressNotice/queryNoticeStatistics").body.contains("currentTime"));
        call("expressNotice/queryReferralStatistics");
        // The waiting-pickup figure is awaited first, since the statistics answers arrive
        // asynchronously; the other two figures are then read directly.
        waitFor(() -> "5".equals(((TextView) express.findViewById(R.id.tvWaitPick)).getText().toString()));
        assertEquals("17", ((TextView) express.findViewById(R.id.tvLeaveCount)).getText().toString());
        assertEquals("2", ((TextView) express.findViewById(R.id.tvTodayFail)).getText().toString());
    }

    @Test
    public void J129_sendPickupNotices() throws Exception {
        daytime();
        Activity express = fromMenu("expressAssistant", 44);
        click(express.findViewById(R.id.llSendNotice));
        Activity send = follow(express);
        click(send.findViewById(R.id.tvSendNotice));
        // Sending with no numbers is refused before any request.
        assertEquals("请先添加待发送数据", toast());
        ((TextView) send.findViewById(R.id.etPhone)).setText("13800000011");
        ((TextView) send.findViewById(R.id.etPhone)).setText("13800000012");
        // Each complete phone number entered is added as a row. Idling the looper runs the posted
        // work, so both numbers are listed before the count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, items(send, R.id.listNumber));
        click(send.findViewById(R.id.tvSendNotice));
        confirm();
        // Sending posts the number list first and then starts the notice job, whose body must
        // contain k2. Success empties the list.
        String body = call("postal/postalManage/addNoticeInfoList").body;
        assertTrue(body, body.contains("13800000011") && body.contains("13800000012"));
        assertTrue(call("expressNotice/startExpressNotice").body.contains("k2"));
        waitFor(() -> "发送成功!".equals(toast()));
        assertEquals(0, items(send, R.id.listNumber));

        click(send.findViewById(R.id.imgSetting));
        Activity setting = follow(send);
        // The settings icon opens the notice settings screen, identified by its class name.
        assertEquals("com.wp.smart.bank.ui.expressHelper.sendNotice.NoticeSettingActivity", setting.getClass().getName());
    }

    /** Robolectric's graphics have no JPEG encoder for camera frames: this one encodes the frame's brightness. */
    @Implements(YuvImage.class)
    public static class ShadowJpegYuvImage {
        /**
         * The real frame being compressed; its YUV data and width are read below.
         */
        @RealObject private YuvImage frame;

        @Implementation
        protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
            // Only the luma bytes are read: row j, column i of the rect is at (rect.top + j) *
            // width + rect.left + i. For a rect starting at left 4, top 2 in a 640-wide frame,
            // pixel (0,0) is byte 1284. The & 0xff turns the signed byte into 0..255, and each
            // value becomes a grey ARGB pixel.
            int w = rect.width(), h = rect.height();
            int[] grey = new int[w * h];
            for (int j = 0; j < h; j++) {
                for (int i = 0; i < w; i++) {
                    int y = frame.getYuvData()[(rect.top + j) * frame.getWidth() + rect.left + i] & 0xff;
                    grey[j * w + i] = Color.rgb(y, y, y);
                }
            }
            // The grey bitmap is JPEG-encoded with the caller's quality into the caller's stream,
            // and the result of Bitmap.compress is returned as-is; colour is dropped.
            return Bitmap.createBitmap(grey, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowJpegYuvImage.class)
    public void J130_scanPhoneFromParcelLabel() throws Exception {
        // the camera stand-in shows this label; the OCR stand-in reads these lines off it
        System.setProperty("stubs.camera.image", device("parcel-label.png").getPath());
        System.setProperty("stubs.ocr.general", device("parcel-label.txt").getPath());
        // Camera permission is granted up front so the scan screen opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity express = fromMenu("expressAssistant", 44);
        click(express.findViewById(R.id.llSendNotice));
        Activity send = follow(express);
        click(send.findViewById(R.id.imgScan));
        Activity scan = follow(send);
        // The OCR text yields one phone number row on the scan screen.
        waitFor(() -> items(scan, R.id.listResult) == 1);
        shows(scan, "13800000051");
        // both pictures (the number strip and the whole label) are uploaded and archived
        waitFor(() -> server.requests("/api/app-api/custom/record/customListFollowUpRecord").size() == 2);
        String records = server.requests("/api/app-api/custom/record/customListFollowUpRecord").toString();
        assertTrue(records, records.contains("\"recordType\":100") && records.contains("\"recordType\":101")
                && records.contains("https://standin.bank.test/scan/label.jpg"));
        // filed under the signed-in user and bank
        assertTrue(records, records.contains("\"userId\":1001") && records.contains("\"bankId\":1")
                && !records.contains("1001093"));
        assertEquals(2, server.requests("/api/app-api/fastdfs/file/upload").size());

        // Completing the scan finishes the screen and carries the number back, so the send list
        // has one row and the button counts one notice.
        click(scan.findViewById(R.id.tvComplete));
        assertTrue(scan.isFinishing());
        assertEquals(1, items(send, R.id.listNumber));
        shows(send, "13800000051", "发送通知(1条）");
    }

    @Test
    public void J131_noticeRecordsAndResend() throws Exception {
        daytime();
        Activity express = fromMenu("expressAssistant", 44);
        click(express.findViewById(R.id.llNoticeRecord));
        Activity records = follow(express);
        call("postal/postalManage/queryStatisticsInfo");
        call("postal/postalManage/queryNoticeRecordList");
        waitFor(() -> items(records, R.id.listRecord) == 2);
        shows(records, "12", "7");
        click(records.findViewById(R.id.tvResend));
        // Resend with nothing selected is refused; select-all then picks both records, whose
        // numbers must both appear in the notice request.
        assertEquals("请至少选择一项", toast());
        click(records.findViewById(R.id.checkAll));
        click(records.findViewById(R.id.tvResend));
        confirm();
        String body = call("expressNotice/startExpressNotice").body;
        assertTrue(body, body.contains("13800000021") && body.contains("13800000022"));
        waitFor(() -> "发送成功!".equals(toast()));
    }

    @Test
    public void J132_editNoticeTemplate() throws Exception {
        Activity express = fromMenu("expressAssistant", 44);
        click(express.findViewById(R.id.llNoticeTemplate));
        Activity templates = follow(express);
        call("postal/rule/getPostalTemplateAppVo");
        waitFor(() -> screen(templates).contains("您的快递已到城东支行"));
        click(rowWithText(templates, "您的快递已到城东支行").findViewById(R.id.tvEdit));
        Activity edit = follow(templates);
        // the rule has no signature: the count is the template's own length
        assertEquals("24/70", ((TextView) edit.findViewById(R.id.tvMaxCount)).getText().toString());
        ((TextView) edit.findViewById(R.id.etTemplateAddress)).setText("");
        click(edit.findViewById(R.id.tvSave));
        // An empty pickup address is refused with a toast before any update request.
        assertEquals("请输入取件地址", toast());
        ((TextView) edit.findViewById(R.id.etTemplateAddress)).setText("城西网点");
        click(edit.findViewById(R.id.tvSave));
        String body = call("postal/rule/updatePostNoticeTemplate").body;
        // The update must carry the new address and the template's relationId 11.
        assertTrue(body, body.contains("城西网点") && body.contains("\"relationId\":11"));
        waitFor(() -> "修改成功".equals(toast()));
    }

    @Test
    public void J133_parcelsAwaitingPickup() throws Exception {
        daytime();
        Activity express = fromMenu("expressAssistant", 44);
        click(express.findViewById(R.id.llCustomPickup));
        Activity pickups = follow(express);
        // The pickup list asks for deliveryStatus "0".
        assertTrue(call("postal/postalManage/queryDeliveryInfoList").body.contains("\"deliveryStatus\":\"0\""));
        waitFor(() -> items(pickups, R.id.listInfos) == 2);
        click(pickups.findViewById(R.id.tvToPickUp));
        assertEquals("请至少选择一项", toast());

        // Tapping the status of a picked-up row asks for confirmation, then cancels that pickup:
        // p2 in the request.
        click(rowWithText(pickups, "已取件").findViewById(R.id.tvStatus));
        confirm();
        assertTrue(call("postal/postalManage/cancelPostalDelivery").body.contains("p2"));
        waitFor(() -> "已取消取件".equals(toast()));

        // Tapping a row selects it; sending then shows a dialog, and its confirm button starts a
        // notice for that row's number.
        click(rowWithText(pickups, "13800000031"));
        click(pickups.findViewById(R.id.tvSend));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        assertTrue(call("expressNotice/startExpressNotice").body.contains("13800000031"));
    }

    @Test
    public void J134_confirmPickupWithCustomer() throws Exception {
        Activity express = fromMenu("expressAssistant", 44);
        click(express.findViewById(R.id.llCustomPickup));
        Activity pickups = follow(express);
        waitFor(() -> items(pickups, R.id.listInfos) == 2);
        click(rowWithText(pickups, "13800000031"));
        click(pickups.findViewById(R.id.tvToPickUp));
        Activity detail = follow(pickups);
        // The pickup detail loads, in this order, the customer and undelivered parcels, the
        // introduction text, the customer list and the customer detail; the test waits for each.
        assertTrue(call("postal/postalManage/queryCustomInfoAndUnDeliveryInfo").body.contains("p1"));
        call("postal/postalManage/queryIntroduceSpeechInfo");
        assertTrue(call("custom/list").body.contains("13800000031"));
        call("custom/getCustomDetailInfo");
        waitFor(() -> "邮务信息采集(单选)".contentEquals(((TextView) detail.findViewById(R.id.tvLabelName)).getText()));
        shows(detail, "未取件", "包裹客户", "您好，这是您的快递", "1个快件");
        com.zhy.view.flowlayout.TagFlowLayout labels = detail.findViewById(R.id.listLabel);
        // The label group is single-choice; clicking child 1 picks that label, and the saved
        // customer must hold only it, not the other label.
        labels.getChildAt(1).performClick();
        click(detail.findViewById(R.id.llCheck));
        click(detail.findViewById(R.id.tvSurePick));
        confirm();
        String saved = call("custom/ecall/edit").body;
        assertTrue(saved, saved.contains("网购达人") && !saved.contains("常寄快递"));
        // Confirming the pickup saves the customer first, then submits the batch delivery for p1.
        assertTrue(call("postal/postalManage/batchDeliveryInfoList").body.contains("p1"));
        waitFor(() -> "取件成功".equals(toast()));
    }

    @Test
    public void J135_attachPickupPhotos() throws Exception {
        Activity express = fromMenu("expressAssistant", 44);
        click(express.findViewById(R.id.llCustomPickup));
        Activity pickups = follow(express);
        waitFor(() -> items(pickups, R.id.listInfos) == 2);
        click(rowWithText(pickups, "13800000031").findViewById(R.id.rlPhotos));
        Activity photos = follow(pickups);
        assertEquals(View.VISIBLE, photos.findViewById(R.id.btnSure).getVisibility());
        // the add tile (after the stored photo) -> photo picker; the picked photo is uploaded
        androidx.recyclerview.widget.RecyclerView tiles = recycler(photos.findViewById(R.id.upload));
        layOut(photos);
        click(tiles.findViewHolderForAdapterPosition(1).itemView);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(photos).getNextStartedActivityForResult();
        assertNotNull(picker);
        // The picker launch is cleared so that the later peek sees only the activity started after
        // saving.
        shadowOf(photos).clearNextStartedActivities();
        // A real 20x20 JPEG is written to the cache folder and returned as the picker's selection
        // under Matisse's result extra.
        File picture = new File(photos.getCacheDir(), "picked.jpg");
        try (OutputStream out = new java.io.FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        java.util.ArrayList<android.net.Uri> chosen = new java.util.ArrayList<>();
        chosen.add(android.net.Uri.fromFile(picture));
        shadowOf(photos).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(com.zhihu.matisse.ui.MatisseActivity.EXTRA_RESULT_SELECTION, chosen));
        call("fastdfs/file/upload");
        com.wp.smart.bank.customview.upload.UploadView upload = photos.findViewById(R.id.upload);
        // The upload view must finish uploading and hold the returned address before Save is
        // pressed.
        waitFor(() -> !upload.isUploading() && upload.getUrlStr().contains("label.jpg"));
        click(photos.findViewById(R.id.btnSure));
        // The save request carries the parcel id together with both the stored and the newly
        // uploaded picture addresses.
        String body = call("postal/postalManage/savePostalPicture").body;
        assertTrue(body, body.contains("p1") && body.contains("https://standin.bank.test/pic/p1.jpg")
                && body.contains("https://standin.bank.test/scan/label.jpg"));
        // After saving, the screen goes on to the pickup detail activity, checked by class name.
        waitFor(() -> shadowOf(photos).peekNextStartedActivity() != null);
        assertEquals("com.wp.smart.bank.ui.expressHelper.customPickUp.CustomPickUpDetailActivity",
                shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void J136_financeCustomersNotifiedAndPickedUp() throws Exception {
        Activity notice = fromMenu("expressNoti", 45);
        // The statistics may be requested more than once, so at least one request is awaited; the
        // bodies must include noticeStatus 1.
        waitFor(() -> server.requests("/api/app-api/expressNotice/queryCustomStatistics").size() >= 1);
        shows(notice, "已通知", "已取件");
        waitFor(() -> items(notice, R.id.listFinanceCustom) == 2);
        View row = row(notice, R.id.listFinanceCustom, 1);
        assertTrue(texts(row), texts(row).contains("13800000042") && texts(row).contains("包裹"));
        String bodies = server.requests("/api/app-api/expressNotice/queryCustomStatistics").toString();
        assertTrue(bodies, bodies.contains("\"noticeStatus\":1"));
        click(row);
        // Tapping a finance customer row starts the detail screen with that row's customerId, c32.
        Intent detail = shadowOf(notice).getNextStartedActivity();
        assertEquals("c32", detail.getStringExtra("customerId"));
    }
}
