package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.wp.smart.bank.customview.commonRelativeLayout.FormView;
import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.fragment.H5Fragment;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.standin.BankServer;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.utils.OnClickUtil;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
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
import org.robolectric.shadows.ShadowToast;

/** J118–J136: car insurance, cloud studio, experience center, due reminders, express helper. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ServicesTest {

    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("services"));

    @Before
    public void loggedIn() {
        SharedPreferUtil.getInstance().setUserInfo(new Gson().fromJson(
                "{\"userId\":1001,\"loginName\":\"demo\",\"userName\":\"张三\",\"bankId\":1,\"deptId\":2,\"name\":\"张三\"}", LoginInfo.User.class));
        SharedPreferUtil.getInstance().setAccountToken("standin-token-0001");
    }

    /** Taps the home grid's menu of this titleKey and starts the screen it opens. */
    private static Activity fromMenu(String titleKey, long menuId) throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppMenuManager.Menu menu = AppMenuManager.Companion.getLocalMenus().get(titleKey);
        menu.goToClass(home, menuId);
        return follow(home);
    }

    /** Starts the activity the opener asked for last. */
    private static Activity follow(Activity from) throws Exception {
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

    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Waits for the app's call to this path (under /api/app-api/) and returns it. */
    private BankServer.Sent call(String path) {
        try {
            waitFor(() -> server.last("/api/app-api/" + path) != null);
        } catch (AssertionError e) {
            java.util.List<String> sent = new java.util.ArrayList<>();
            for (BankServer.Sent s : server.requests()) sent.add(s.path);
            throw new AssertionError("no call to " + path + "; calls: " + sent);
        }
        return server.last("/api/app-api/" + path);
    }

    /** The item count of the list inside the view of this id (a RecyclerView or a view that holds one). */
    private static int items(Activity a, int id) {
        RecyclerView list = recycler(a.findViewById(id));
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A user's tap (the app ignores a second tap within 800 ms). */
    private static void tap(View v) {
        try {
            Field lastTap = OnClickUtil.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out and returns the list row at this position. */
    private static View row(Activity a, int listId, int position) {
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

    private static void layOut(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    private static View rowWithText(Activity a, String text) {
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

    private static View findRow(View v, String text) {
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
    private static void shows(Activity a, String... wanted) {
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
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no popup", dialog);
        tap(dialog.findViewById(R.id.tv_right));
    }

    /** The app sends notices and calls only between 09:00 and 21:00: the test runs at local noon. */
    private static void daytime() {
        int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - hour)));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    @After
    public void noCameraPicture() {
        System.clearProperty("stubs.camera.image");
        System.clearProperty("stubs.ocr.general");
    }

    /** A file the test's devices (camera, OCR, WeChat) give: the data folder's device/. */
    private static File device(String name) {
        return new File(AppTest.data("services"), "device/" + name);
    }

    private static final TimeZone ZONE = TimeZone.getDefault();

    /** The texts the screen shows, with the rows of lists that were not laid out bound as the list would. */
    private static String screen(Activity a) {
        StringBuilder out = new StringBuilder(texts(a.getWindow().getDecorView()));
        for (View row : boundRows(a.getWindow().getDecorView())) out.append(texts(row));
        return out.toString();
    }

    private static java.util.List<View> boundRows(View v) {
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

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void J118_carInsuranceDashboard() throws Exception {
        Activity home = fromMenu("carInsurance", 40);
        call("carInsurance/getUserCarInsuranceList/");
        waitFor(() -> items(home, R.id.listCarInsurance) == 2);
        shows(home, "3人");
        assertTrue(screen(home).contains("12"));
        assertEquals(2, items(home, R.id.listIntention));
    }

    @Test
    public void J119_carInsuranceCustomersSearchAndExport() throws Exception {
        Activity home = fromMenu("carInsurance", 40);
        tap(home.findViewById(R.id.llAllCarInsuranceCustom));
        Activity customs = follow(home);
        assertTrue(call("carInsurance/getCarInsuranceCustomList/").body.contains("\"queryCustomType\":1"));
        waitFor(() -> items(customs, R.id.listCarInsuranceCustom) == 2);

        tap(customs.findViewById(R.id.imgDownload));
        call("carInsurance/exportInsuranceCustomReport/");
        waitFor(() -> "下载地址为空，请稍后再试".equals(toast()));

        tap(customs.findViewById(R.id.item_cus_layout_search));
        Activity search = follow(customs);
        ((TextView) search.findViewById(R.id.act_searchCus_et_search)).setText("李");
        tap(search.findViewById(R.id.tvSearch));
        waitFor(() -> server.requests("/api/app-api/carInsurance/getCarInsuranceCustomList/").size() == 2);
        assertTrue(call("carInsurance/getCarInsuranceCustomList/").body.contains("李"));
    }

    @Test
    public void J120_registerCarInsuranceFollowUp() throws Exception {
        Activity home = fromMenu("carInsurance", 40);
        tap(home.findViewById(R.id.llAllCarInsuranceCustom));
        Activity customs = follow(home);
        tap(customs.findViewById(R.id.imgAddCustom));
        Activity add = follow(customs);
        call("call/remindManage/queryBusSimpleList");
        call("call/remindManage/queryIntentionList");
        waitFor(() -> items(add, R.id.listProductType) == 2 && items(add, R.id.listCustomIntention) == 2);
        call("custom/getCustomDetailInfo");
        shows(add, "一星客户"); // the empty customer is on the form (with the bank's default star level)
        tap(add.findViewById(R.id.ll_title_right_img));
        waitFor(() -> "请输入姓名".equals(toast()));

        ((FormView) add.findViewById(R.id.fvName)).getTextView().setText("李四");
        ((FormView) add.findViewById(R.id.fvPhone)).getTextView().setText("13800000071");
        tap(add.findViewById(R.id.tvCustomService));
        Activity staff = follow(add);
        call("market/queryMarketPerson");
        waitFor(() -> recycler(staff.getWindow().getDecorView()).getAdapter().getItemCount() == 2);
        tap(rowWithText(staff, "刘营销").findViewById(R.id.item_goods_layout_select));
        assertEquals("刘营销", ((TextView) add.findViewById(R.id.tvCustomService)).getText().toString());
        tap(row(add, R.id.listProductType, 1));
        tap(row(add, R.id.listCustomIntention, 0));
        tap(add.findViewById(R.id.ll_title_right_img));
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
        tap(home.findViewById(R.id.rlUser));
        Activity edit = follow(home);
        waitFor(() -> server.requests("/api/app-api/specialCol/queryUserDetail").size() == 2);
        ViewGroup form = (ViewGroup) edit.findViewById(R.id.base_title_bar).getParent();
        waitFor(() -> "王小明".equals(((TextView) form.getChildAt(1)).getText().toString()));
        ((TextView) form.getChildAt(2)).setText("1390000");
        tap(edit.findViewById(R.id.tvSave));
        assertEquals("请输入正确的手机号", toast());
        ((TextView) form.getChildAt(2)).setText("13912345678");
        tap(edit.findViewById(R.id.tvSave));
        assertTrue(call("specialCol/editBankUserMsg").body.contains("13912345678"));
        waitFor(() -> "保存成功".equals(toast()));
    }

    @Test
    public void J123_browseStatisticsDetail() throws Exception {
        Activity home = fromMenu("cloudStudio", 41);
        call("specialCol/statistics/queryBankUserHome");
        tap(home.findViewById(R.id.llCard));
        Activity card = follow(home);
        call("specialCol/statistics/queryUserBrowseCard");
        waitFor(() -> items(card, R.id.listStatisticsPeople) == 2);
        assertEquals("名片跟踪分析", ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());

        waitFor(() -> items(home, R.id.listSpec) == 2);
        tap(row(home, R.id.listSpec, 1));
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
        tap(home.findViewById(R.id.rlLookCard));
        Activity web = follow(home);
        assertEquals("https://standin.bank.test/card/1001", web.getIntent().getStringExtra("url"));
        H5Fragment h5 = (H5Fragment) ((FragmentActivity) web).getSupportFragmentManager().getFragments().get(0);
        // a phone with WeChat: the SDK knows WeChat's package by its signing certificate
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(new String(java.nio.file.Files.readAllBytes(device("wechat-signature.txt").toPath())).trim())};
        shadowOf(web.getPackageManager()).installPackage(wechat);
        h5.new Android().shareCard();
        // the page's share button asks where to: the user picks a WeChat friend
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.llFriend) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.llFriend));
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
        tap(row(center, R.id.listExperience, 1));
        Intent web = shadowOf(center).getNextStartedActivity();
        assertEquals(com.wp.smart.bank.ui.WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()).contains("https://standin.bank.test/exp/2"));
    }

    @Test
    public void J126_dueRemindersToFollowAndFollowed() throws Exception {
        Activity remind = fromMenu("expireRemind", 43);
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
        tap(rowWithText(remind, "赵六"));
        Activity detail = follow(remind);
        assertTrue(call("custom/queryListByCondition").body.contains("r1"));
        waitFor(() -> "赵六".equals(((TextView) detail.findViewById(R.id.tvName)).getText().toString()));

        tap(detail.findViewById(R.id.rlAddVisitSure));
        Activity sure = follow(detail);
        call("custom/queryProductNameList");
        tap(sure.findViewById(R.id.btnSave));
        assertEquals("请输入当天到访情况", toast());
        ViewGroup form = (ViewGroup) sure.findViewById(R.id.base_title_bar).getParent();
        ((TextView) form.getChildAt(1)).setText("客户来访，续存三年");
        tap(sure.findViewById(R.id.btnSave));
        assertTrue(sure.isFinishing());
        waitFor(() -> items(detail, R.id.listVisit) >= 1);

        ViewGroup page = (ViewGroup) detail.findViewById(R.id.base_title_bar).getParent();
        ((TextView) page.getChildAt(1)).setText("到期前已电话联系");
        tap(detail.findViewById(R.id.btnSave));
        String body = call("custom/operateRegularReminderRecord").body;
        assertTrue(body, body.contains("客户来访，续存三年") && body.contains("到期前已电话联系"));
        waitFor(() -> "保存成功".equals(toast()));
    }

    @Test
    public void J128_expressHelperDashboard() throws Exception {
        Activity express = fromMenu("expressAssistant", 44);
        assertTrue(call("expressNotice/queryNoticeStatistics").body.contains("currentTime"));
        call("expressNotice/queryReferralStatistics");
        waitFor(() -> "5".equals(((TextView) express.findViewById(R.id.tvWaitPick)).getText().toString()));
        assertEquals("17", ((TextView) express.findViewById(R.id.tvLeaveCount)).getText().toString());
        assertEquals("2", ((TextView) express.findViewById(R.id.tvTodayFail)).getText().toString());
    }

    @Test
    public void J129_sendPickupNotices() throws Exception {
        daytime();
        Activity express = fromMenu("expressAssistant", 44);
        tap(express.findViewById(R.id.llSendNotice));
        Activity send = follow(express);
        tap(send.findViewById(R.id.tvSendNotice));
        assertEquals("请先添加待发送数据", toast());
        ((TextView) send.findViewById(R.id.etPhone)).setText("13800000011");
        ((TextView) send.findViewById(R.id.etPhone)).setText("13800000012");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, items(send, R.id.listNumber));
        tap(send.findViewById(R.id.tvSendNotice));
        confirm();
        String body = call("postal/postalManage/addNoticeInfoList").body;
        assertTrue(body, body.contains("13800000011") && body.contains("13800000012"));
        assertTrue(call("expressNotice/startExpressNotice").body.contains("k2"));
        waitFor(() -> "发送成功!".equals(toast()));
        assertEquals(0, items(send, R.id.listNumber));

        tap(send.findViewById(R.id.imgSetting));
        Activity setting = follow(send);
        assertEquals("com.wp.smart.bank.ui.expressHelper.sendNotice.NoticeSettingActivity", setting.getClass().getName());
    }

    /** Robolectric's graphics have no JPEG encoder for camera frames: this one encodes the frame's brightness. */
    @Implements(YuvImage.class)
    public static class ShadowJpegYuvImage {
        @RealObject private YuvImage frame;

        @Implementation
        protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
            int w = rect.width(), h = rect.height();
            int[] grey = new int[w * h];
            for (int j = 0; j < h; j++) {
                for (int i = 0; i < w; i++) {
                    int y = frame.getYuvData()[(rect.top + j) * frame.getWidth() + rect.left + i] & 0xff;
                    grey[j * w + i] = Color.rgb(y, y, y);
                }
            }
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity express = fromMenu("expressAssistant", 44);
        tap(express.findViewById(R.id.llSendNotice));
        Activity send = follow(express);
        tap(send.findViewById(R.id.imgScan));
        Activity scan = follow(send);
        waitFor(() -> items(scan, R.id.listResult) == 1);
        shows(scan, "13800000051");
        // both pictures (the number strip and the whole label) are uploaded and archived
        waitFor(() -> server.requests("/api/app-api/custom/record/customListFollowUpRecord").size() == 2);
        String records = server.requests("/api/app-api/custom/record/customListFollowUpRecord").toString();
        assertTrue(records, records.contains("\"recordType\":100") && records.contains("\"recordType\":101")
                && records.contains("https://standin.bank.test/scan/label.jpg"));
        assertEquals(2, server.requests("/api/app-api/fastdfs/file/upload").size());

        tap(scan.findViewById(R.id.tvComplete));
        assertTrue(scan.isFinishing());
        assertEquals(1, items(send, R.id.listNumber));
        shows(send, "13800000051", "发送通知(1条）");
    }

    @Test
    public void J131_noticeRecordsAndResend() throws Exception {
        daytime();
        Activity express = fromMenu("expressAssistant", 44);
        tap(express.findViewById(R.id.llNoticeRecord));
        Activity records = follow(express);
        call("postal/postalManage/queryStatisticsInfo");
        call("postal/postalManage/queryNoticeRecordList");
        waitFor(() -> items(records, R.id.listRecord) == 2);
        shows(records, "12", "7");
        tap(records.findViewById(R.id.tvResend));
        assertEquals("请至少选择一项", toast());
        tap(records.findViewById(R.id.checkAll));
        tap(records.findViewById(R.id.tvResend));
        confirm();
        String body = call("expressNotice/startExpressNotice").body;
        assertTrue(body, body.contains("13800000021") && body.contains("13800000022"));
        waitFor(() -> "发送成功!".equals(toast()));
    }

    @Test
    public void J132_editNoticeTemplate() throws Exception {
        Activity express = fromMenu("expressAssistant", 44);
        tap(express.findViewById(R.id.llNoticeTemplate));
        Activity templates = follow(express);
        call("postal/rule/getPostalTemplateAppVo");
        waitFor(() -> screen(templates).contains("您的快递已到城东支行"));
        tap(rowWithText(templates, "您的快递已到城东支行").findViewById(R.id.tvEdit));
        Activity edit = follow(templates);
        ((TextView) edit.findViewById(R.id.etTemplateAddress)).setText("");
        tap(edit.findViewById(R.id.tvSave));
        assertEquals("请输入取件地址", toast());
        ((TextView) edit.findViewById(R.id.etTemplateAddress)).setText("城西网点");
        tap(edit.findViewById(R.id.tvSave));
        String body = call("postal/rule/updatePostNoticeTemplate").body;
        assertTrue(body, body.contains("城西网点") && body.contains("\"relationId\":11"));
        waitFor(() -> "修改成功".equals(toast()));
    }

    @Test
    public void J133_parcelsAwaitingPickup() throws Exception {
        daytime();
        Activity express = fromMenu("expressAssistant", 44);
        tap(express.findViewById(R.id.llCustomPickup));
        Activity pickups = follow(express);
        assertTrue(call("postal/postalManage/queryDeliveryInfoList").body.contains("\"deliveryStatus\":\"0\""));
        waitFor(() -> items(pickups, R.id.listInfos) == 2);
        tap(pickups.findViewById(R.id.tvToPickUp));
        assertEquals("请至少选择一项", toast());

        tap(rowWithText(pickups, "已取件").findViewById(R.id.tvStatus));
        confirm();
        assertTrue(call("postal/postalManage/cancelPostalDelivery").body.contains("p2"));
        waitFor(() -> "已取消取件".equals(toast()));

        tap(rowWithText(pickups, "13800000031"));
        tap(pickups.findViewById(R.id.tvSend));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        assertTrue(call("expressNotice/startExpressNotice").body.contains("13800000031"));
    }

    @Test
    public void J134_confirmPickupWithCustomer() throws Exception {
        Activity express = fromMenu("expressAssistant", 44);
        tap(express.findViewById(R.id.llCustomPickup));
        Activity pickups = follow(express);
        waitFor(() -> items(pickups, R.id.listInfos) == 2);
        tap(rowWithText(pickups, "13800000031"));
        tap(pickups.findViewById(R.id.tvToPickUp));
        Activity detail = follow(pickups);
        assertTrue(call("postal/postalManage/queryCustomInfoAndUnDeliveryInfo").body.contains("p1"));
        call("postal/postalManage/queryIntroduceSpeechInfo");
        assertTrue(call("custom/list").body.contains("13800000031"));
        call("custom/getCustomDetailInfo");
        waitFor(() -> "邮务信息采集(单选)".contentEquals(((TextView) detail.findViewById(R.id.tvLabelName)).getText()));
        shows(detail, "未取件", "包裹客户", "您好，这是您的快递", "1个快件");
        com.zhy.view.flowlayout.TagFlowLayout labels = detail.findViewById(R.id.listLabel);
        labels.getChildAt(1).performClick();
        tap(detail.findViewById(R.id.llCheck));
        tap(detail.findViewById(R.id.tvSurePick));
        confirm();
        String saved = call("custom/ecall/edit").body;
        assertTrue(saved, saved.contains("网购达人") && !saved.contains("常寄快递"));
        assertTrue(call("postal/postalManage/batchDeliveryInfoList").body.contains("p1"));
        waitFor(() -> "取件成功".equals(toast()));
    }

    @Test
    public void J135_attachPickupPhotos() throws Exception {
        Activity express = fromMenu("expressAssistant", 44);
        tap(express.findViewById(R.id.llCustomPickup));
        Activity pickups = follow(express);
        waitFor(() -> items(pickups, R.id.listInfos) == 2);
        tap(rowWithText(pickups, "13800000031").findViewById(R.id.rlPhotos));
        Activity photos = follow(pickups);
        assertEquals(View.VISIBLE, photos.findViewById(R.id.btnSure).getVisibility());
        tap(photos.findViewById(R.id.btnSure));
        String body = call("postal/postalManage/savePostalPicture").body;
        assertTrue(body, body.contains("p1") && body.contains("https://standin.bank.test/pic/p1.jpg"));
        waitFor(() -> shadowOf(photos).peekNextStartedActivity() != null);
        assertEquals("com.wp.smart.bank.ui.expressHelper.customPickUp.CustomPickUpDetailActivity",
                shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void J136_financeCustomersNotifiedAndPickedUp() throws Exception {
        Activity notice = fromMenu("expressNoti", 45);
        waitFor(() -> server.requests("/api/app-api/expressNotice/queryCustomStatistics").size() >= 1);
        shows(notice, "已通知", "已取件");
        waitFor(() -> items(notice, R.id.listFinanceCustom) == 2);
        View row = row(notice, R.id.listFinanceCustom, 1);
        assertTrue(texts(row), texts(row).contains("13800000042") && texts(row).contains("包裹"));
        String bodies = server.requests("/api/app-api/expressNotice/queryCustomStatistics").toString();
        assertTrue(bodies, bodies.contains("\"noticeStatus\":1"));
        tap(row);
        Intent detail = shadowOf(notice).getNextStartedActivity();
        assertEquals("c32", detail.getStringExtra("customerId"));
    }
}
