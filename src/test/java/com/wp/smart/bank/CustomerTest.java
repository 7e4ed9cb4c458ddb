/*
 * Drives the customer screens end to end through their views under Robolectric, with the main
 * looper paused and a stored login before each test. Most tests open the main activity and tap the
 * second tab of its radio group to reach the customer list. They then follow each started intent
 * with AppTest's open and next helpers, poll with waitFor until the server's replies show, and
 * assert on the displayed text and on the JSON bodies BankServerRule recorded. detail() is the
 * shared way into customer 501's detail screen, and several tests build on it. Tests that need
 * other replies shut the default server down and run inside AppTest.with, using a second rule
 * built from an extra data set plus "customer".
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
import com.wp.smart.bank.ui.customer.CustomerFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** J024–J036: customers, their 360 detail, records, contacts, labels and follow-up reminders. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomerTest {

    /**
     * Serves the "customer" data set and records every request, so tests can assert on last(path)
     * and requests(path).
     */
    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("customer"));

    /** The session the login stores. */
    @Before
    public void loggedIn() {
        // Stores the session before each test, so every screen opened afterwards starts as a
        // logged-in user.
        AppTest.loggedIn();
    }


    @Test
    public void J024_browseCustomers() {
        com.wp.smart.bank.ui.main.publicstyle.MainActivity main =
                open(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class, new Intent());
        // getChildAt is zero-based, so index 1 is the customers tab.
        click(((android.widget.RadioGroup) main.findViewById(R.id.act_main_tab_radioGroup)).getChildAt(1));
        // The looper is paused, so idling it runs the fragment transaction the tab switch posted
        // before the fragment list is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View tab = null;
        // tab stays null if no CustomerFragment is attached, and the findViewById below would then
        // throw.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomerFragment) tab = f.requireView();
        }
        com.wp.smart.bank.ui.customer.CustomRecyclerView list = tab.findViewById(R.id.listCustom);
        // waitFor with at least two rows, then an exact check, so an extra row still fails the
        // test instead of hanging.
        waitFor(() -> list.adapter().getData().size() >= 2);
        assertEquals(2, list.adapter().getData().size());
        assertEquals("张三", ((com.wp.smart.bank.entity.resp.CustomInfo) list.adapter().getData().get(0)).getCustomName());
        assertNotNull(server.last("/api/app-api/custom/list"));
    }

    /**
     * Path prefix shared by the customer endpoints asserted below.
     */
    private static final String CUSTOMER = "/api/app-api/custom/";

    @Test
    public void J025_searchCustomers() {
        com.wp.smart.bank.ui.main.publicstyle.MainActivity main =
                open(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class, new Intent());
        click(((android.widget.RadioGroup) main.findViewById(R.id.act_main_tab_radioGroup)).getChildAt(1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.itemCusLayoutSearch));
        com.wp.smart.bank.ui.customer.SearchCustomerActivity search =
                open(com.wp.smart.bank.ui.customer.SearchCustomerActivity.class, next(main));
        click(search.findViewById(R.id.tvSearch));
        // Searching with an empty box is answered by the keyword toast.
        assertEquals("请输入关键字", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.act_searchCus_et_search)).setText("张");
        click(search.findViewById(R.id.tvSearch));
        waitFor(() -> rows(root(search)) >= 2);
        // The typed text reaches the list request as searchKey.
        assertTrue(server.last(CUSTOMER + "list").body.contains("\"searchKey\":\"张\""));
    }

    @Test
    public void J026_managedCustomers() {
        com.wp.smart.bank.ui.main.publicstyle.MainActivity main =
                open(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class, new Intent());
        click(((android.widget.RadioGroup) main.findViewById(R.id.act_main_tab_radioGroup)).getChildAt(1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.itemCustomerTopLayoutLabel));
        Activity managed = open(com.wp.smart.bank.ui.customer.userManagerCustom.UserManagerCustomActivity.class, next(main));
        // The title shows the count only once the managed list has loaded.
        waitFor(() -> texts(root(managed)).contains("管户客户(2人)"));
        assertNotNull(server.last(CUSTOMER + "getCustomInfoByCondition"));
        // advanced screen: open the drawer, choose the label 代发工资 and apply
        int loads = server.requests(CUSTOMER + "getCustomInfoByCondition").size();
        clickTitleRight(root(managed));
        // the drawer's first label group: its chips as laid out (or bound as its list would) and tap 代发工资
        View group = row(managed, R.id.listLabelList, 0);
        RecyclerView chipList = recycler(group);
        List<View> chips = new ArrayList<>();
        for (int i = 0; i < chipList.getChildCount(); i++) chips.add(chipList.getChildAt(i));
        // If the chip recycler has no children laid out, boundRows(group) supplies rows bound the
        // way its adapter would bind them.
        for (View chip : chips.isEmpty() ? boundRows(group) : chips) {
            if (texts(chip).contains("代发工资")) click(chip);
        }
        // the batch list (each chip wrapped in its tag): 一月名单 comes chosen and a tap drops it; 全选 takes both, then a tap drops 二月名单
        View batch = row(managed, R.id.listBatchList, 0);
        click((View) chip(batch, "一月名单").getParent());
        tap(batch, "全选");
        click((View) chip(batch, "二月名单").getParent());
        click(managed.findViewById(R.id.tvSure));
        // Waits for a request beyond the count taken before filtering, not merely for any request.
        waitFor(() -> server.requests(CUSTOMER + "getCustomInfoByCondition").size() > loads);
        String screened = server.last(CUSTOMER + "getCustomInfoByCondition").body;
        // Passing the body as the message prints it when the assertion fails.
        assertTrue(screened, screened.contains("\"labelVoList\":[{") && screened.contains("代发工资")
                && !screened.contains("高净值") && screened.contains("一月名单") && !screened.contains("二月名单"));
        click(managed.findViewById(R.id.item_cus_layout_search));
        // The search screen is started through the main looper, so the test waits until an intent
        // is queued.
        waitFor(() -> shadowOf(managed).peekNextStartedActivity() != null);
        Activity search = open(com.wp.smart.bank.ui.customer.SearchManagerCustomerActivity.class, next(managed));
        click(search.findViewById(R.id.tv_search));
        // An empty phone box is refused with a toast.
        assertEquals("请输入手机号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.act_search_cus_et_search)).setText("13800000001");
        click(search.findViewById(R.id.tv_search));
        // The phone number search goes to a different endpoint than the list filter.
        waitFor(() -> server.last(CUSTOMER + "getCustomInfoByNetPivotId") != null);
        assertTrue(server.last(CUSTOMER + "getCustomInfoByNetPivotId").body.contains("13800000001"));
    }

    @Test
    public void J027_customersByLabel() {
        com.wp.smart.bank.ui.main.publicstyle.MainActivity main =
                open(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class, new Intent());
        click(((android.widget.RadioGroup) main.findViewById(R.id.act_main_tab_radioGroup)).getChildAt(1));
        click(main.findViewById(R.id.tvSearchByLabel));
        Activity labels = open(com.wp.smart.bank.ui.customer.SearchCustomByLabelActivity.class, next(main));
        waitFor(() -> rows(root(labels)) >= 1);
        // Lays the screen out so the label rows exist as child views for chip() to find.
        layOut(labels);
        click(chip(root(labels), "高净值"));
        Activity result = open(com.wp.smart.bank.ui.customer.LabelCustomResultActivity.class, next(labels));
        waitFor(() -> rows(root(result)) >= 2);
        // The result screen issues its own list request, and its body must carry the value 11.
        assertTrue(server.last(CUSTOMER + "list").body.contains("11"));
    }

    /** Taps 张三's row in the customers tab and opens the detail it starts. */
    private Activity detail() {
        idlePhone();
        com.wp.smart.bank.ui.main.publicstyle.MainActivity main =
                open(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class, new Intent());
        click(((android.widget.RadioGroup) main.findViewById(R.id.act_main_tab_radioGroup)).getChildAt(1));
        // The fragment's list is reachable from the activity, since the fragment's views are part
        // of its hierarchy.
        com.wp.smart.bank.ui.customer.CustomRecyclerView list = main.findViewById(R.id.listCustom);
        waitFor(() -> list.adapter().getData().size() >= 2);
        click(rowWithText(main, "张三"));
        Intent intent = next(main);
        // The customer id travels as a String extra, not a number.
        assertEquals("501", intent.getStringExtra("customerId"));
        Activity d = open(com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity.class, intent);
        // Callers get a screen whose detail reply has already been shown.
        waitFor(() -> texts(root(d)).contains("张三"));
        return d;
    }

    @Test
    public void J028_customerDetail() throws Throwable {
        Activity d = detail();
        assertEquals("张三", ((TextView) d.findViewById(R.id.act_customer_tv_name)).getText().toString());
        // Two reminder pages must be loaded before their fragment list is captured.
        waitFor(() -> ((androidx.viewpager.widget.ViewPager) d.findViewById(R.id.viewPagerRemind)).getAdapter().getCount() == 2);
        // back on the screen, the reminder pages are the ones loaded again
        java.util.List<androidx.fragment.app.Fragment> pages = ((com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity) d).getExpireFragmentList();
        androidx.fragment.app.Fragment before = pages.get(0);
        // A pause and resume stands in for returning to the screen, and the first page fragment is
        // compared by identity.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(d);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(d);
        // layOut runs on each poll, so the replacement fragments can be attached before isAdded is
        // checked.
        waitFor(() -> { layOut(d); return pages.get(0) != before && pages.get(0).isAdded(); });
        assertTrue(server.last(CUSTOMER + "followUpRecordList").body.contains("13800000001"));
        click(d.findViewById(R.id.act_customer_img_message));
        Intent sms = next(d);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The message icon starts an SMS intent addressed to the customer's phone from the detail
        // reply.
        assertEquals("smsto:13800000001", sms.getDataString());
        assertTrue(server.last(CUSTOMER + "getCustomDetailInfo").body.contains("501"));

        // with a postal introduction pending, the screen asks whether the customer reached the branch
        server.server().shutdown();
        BankServerRule arrival = BankServerRule.withData(AppTest.data("customer-arrival"), AppTest.data("customer"));
        AppTest.with(arrival, () -> {
            detail();
            waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
            android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(texts(ask.getWindow().getDecorView()).contains("客户是否到达网点?"));
            // The dialog's right button confirms the arrival; this should send postalCustomId
            // pc-3301 and then show the confirmation toast.
            click(ask.findViewById(R.id.tv_right));
            waitFor(() -> arrival.last("/api/app-api/postal/postalManage/introduceConfirm") != null);
            assertTrue(arrival.last("/api/app-api/postal/postalManage/introduceConfirm").body.contains("\"postalCustomId\":\"pc-3301\""));
            waitFor(() -> "已确认到店".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void J029_portrait() {
        Activity d = detail();
        tap(root(d), "客户画像");
        // Opening the portrait tab loads several profiles; the wait covers both the transaction
        // request and two deposit rows.
        waitFor(() -> server.last(CUSTOMER + "profile/queryTransactionPerformProfile") != null
                && rows(d.findViewById(R.id.listSaveMoney)) == 2);
        assertTrue(server.last(CUSTOMER + "profile/queryAssetsProfile").body.contains("501"));
    }

    @Test
    public void J030_recordTimeline() {
        Activity d = detail();
        // items counts the record list's entries.
        waitFor(() -> items(d, R.id.listCustomRecord) == 2);
        assertTrue(server.last("/api/app-api/bridgeCall/markedRecord").body.contains("501"));
        // filter by type 走访 (3), then open that record's detail
        View records = (View) d.findViewById(R.id.listCustomRecord).getParent();
        // the detail's plain layout has no scrolling header, so the record tab gets too little room
        // to lay out the type rows: run the row tap's own handler (BaseQuickAdapter item click) for "走访"
        com.chad.library.adapter.base.BaseQuickAdapter types = (com.chad.library.adapter.base.BaseQuickAdapter)
                recycler(d.findViewById(R.id.listRecordType)).getAdapter();
        // Position 3 is passed both as the row view and as the index, and the next request must
        // carry recordTypes [3].
        types.getOnItemClickListener().onItemClick(types, row(d, R.id.listRecordType, 3), 3);
        // Runs the work the click handler posted to the paused looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The spin_kit indicator turning GONE marks the filtered reply as shown, so the tap below
        // hits a filtered row.
        waitFor(() -> server.last("/api/app-api/bridgeCall/markedRecord").body.contains("\"recordTypes\":[3]")
                && records.findViewById(R.id.spin_kit).getVisibility() == View.GONE);
        click(row(d, R.id.listCustomRecord, 1).findViewById(R.id.rlRoot));
        Intent open = next(d);
        // The second record opens the visit sign detail, with its id as a long extra.
        assertEquals(702L, open.getLongExtra("signRecordId", 0));
        Activity visit = open(com.wp.smart.bank.ui.visitThousands.record.detail.CustomRecordVisitSignDetailActivity.class, open);
        waitFor(() -> texts(root(visit)).contains("十二月走访计划") && texts(root(visit)).contains("网点办理存款"));
    }

    @Test
    public void J031_relatedContacts() {
        Activity d = detail();
        tap(root(d), "相关联系人");
        // The contacts tab shows its total count once loaded.
        waitFor(() -> texts(root(d)).contains("共有2条数据"));
        // add: search a customer, pick him, choose the relation and save
        click(d.findViewById(R.id.rlAddRelation));
        Activity pick = open(com.wp.smart.bank.ui.customer.relation.AddCustomRelationCustomListActivity.class, next(d));
        ((TextView) pick.findViewById(R.id.et_number)).setText("赵");
        click(pick.findViewById(R.id.btn_search));
        waitFor(() -> rows(root(pick)) == 2);
        // The tap has to land on the row's llRoot, not on the row itself.
        click(rowWithText(pick, "赵六").findViewById(R.id.llRoot));
        chooseRelationAndSave(open(com.wp.smart.bank.ui.customer.relation.AddCustomRelationActivity.class, next(pick)));
        String added = call(server, "custom/addCustomRelevantContacts").body;
        // The new link must run from 501 to 504, with type id 3 for the 朋友 chosen in
        // chooseRelationAndSave.
        assertTrue(added, added.contains("\"customIdFrom\":\"501\"") && added.contains("\"customIdTo\":\"504\"")
                && added.contains("\"relationTypeId\":\"3\""));
        // edit the first contact's relation
        click(row(d, R.id.listCustoms, 0).findViewById(R.id.llRoot));
        chooseRelationAndSave(open(com.wp.smart.bank.ui.customer.relation.AddCustomRelationActivity.class, next(d)));
        String edited = call(server, "custom/editCustomRelevantContacts").body;
        assertTrue(edited, edited.contains("\"relationId\":\"61\"") && edited.contains("\"relationTypeId\":\"3\""));
        // delete the second
        click(row(d, R.id.listCustoms, 1).findViewById(R.id.tvDelete));
        assertTrue(call(server, "custom/deleteCustomRelevantContacts").body.contains("\"relationId\":\"62\""));
    }

    /** Picks the relation "朋友" in the popup the relation field opens, then saves. */
    private void chooseRelationAndSave(Activity form) {
        click(form.findViewById(R.id.tvRelation));
        // The relation field opens a dialog; the wait matches its title so that an older dialog is
        // not taken.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请选择社会关系"));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友");
        // The field must show the choice before Save is tapped.
        assertEquals("朋友", ((TextView) form.findViewById(R.id.tvRelation)).getText().toString());
        click(form.findViewById(R.id.tvSave));
    }



    @Test
    public void J032_editLabels() {
        Activity d = detail();
        click(d.findViewById(R.id.llLabels));
        Activity edit = open(com.wp.smart.bank.ui.customer.label.EditLabelActivity.class, next(d));
        waitFor(() -> rows(edit.findViewById(R.id.listLabels)) >= 1);
        // the reply has 高净值 chosen: drop it and choose 代发工资
        layOut(edit);
        click(chip(root(edit), "高净值"));
        click(chip(root(edit), "代发工资"));
        click(edit.findViewById(R.id.btnSave));
        waitFor(() -> server.last(CUSTOMER + "ecall/edit") != null);
        String body = server.last(CUSTOMER + "ecall/edit").body;
        // isChosen 1 must appear for the newly chosen label.
        assertTrue(body, body.contains("代发工资") && !body.contains("高净值") && body.contains("\"isChosen\":1"));
    }

    /** The label chip (its check box) that shows this text. */
    private static View chip(View root, String text) {
        // all collects every descendant view of root; matching checks the tv_label id and the
        // exact text, so similar-sounding labels do not match.
        java.util.List<View> views = new java.util.ArrayList<>();
        all(root, views);
        for (View v : views) {
            if (v.getId() == R.id.tv_label && text.contentEquals(((TextView) v).getText())) return v;
        }
        // The error lists every text on screen, to show which labels were present.
        throw new AssertionError("no label " + text + " in " + texts(root));
    }

    @Test
    public void J033_editCustomer() {
        Activity d = detail();
        // llRight opens the same form used for adding, here filled with this customer.
        click(d.findViewById(R.id.llRight));
        Activity edit = open(com.wp.smart.bank.ui.customer.AddCustomerActivity.class, next(d));
        // Two detail requests means the form fetched the customer again on top of the detail
        // screen's fetch.
        waitFor(() -> server.requests(CUSTOMER + "getCustomDetailInfo").size() >= 2 && texts(root(edit)).contains("13800000001"));
        // rename the customer and raise the star level to five stars
        com.wp.smart.bank.databinding.FragmentAddCusBinding form =
                ((com.wp.smart.bank.ui.customer.AddCustomerActivity) edit).fragment.bingding;
        form.fvName.getTextView().setText("张三丰");
        // Tapping the star-level field opens a picker dialog, identified by its title.
        click(form.fvStarLevel.getTextView());
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请选择星级"));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "五星客户");
        // Waits for the picked value to show in the field before saving.
        waitFor(() -> "五星客户".equals(form.fvStarLevel.getText()));
        clickTitleRight(root(edit));
        waitFor(() -> server.last(CUSTOMER + "ecall/edit") != null);
        String body = server.last(CUSTOMER + "ecall/edit").body;
        // The star level is serialized as a decimal number, 5.0.
        assertTrue(body, body.contains("13800000001") && body.contains("\"realName\":\"张三丰\"") && body.contains("\"starLevel\":5.0"));
    }

    @Test
    public void J033_addCustomer() throws Throwable {
        // The add flow needs the customer-add replies, so the default server is shut down and a
        // combined rule is used.
        server.server().shutdown();
        BankServerRule add = BankServerRule.withData(AppTest.data("customer-add"), AppTest.data("customer"));
        AppTest.with(add, () -> {
            com.wp.smart.bank.ui.main.publicstyle.MainActivity main =
                    open(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class, new Intent());
            click(((android.widget.RadioGroup) main.findViewById(R.id.act_main_tab_radioGroup)).getChildAt(1));
            // The add button's listener is set only after the tab's data arrives, so tapping
            // earlier would do nothing.
            waitFor(() -> main.findViewById(R.id.fragmentCustomerLayoutAdd).hasOnClickListeners());
            click(main.findViewById(R.id.fragmentCustomerLayoutAdd));
            com.wp.smart.bank.ui.customer.AddCustomerActivity a =
                    open(com.wp.smart.bank.ui.customer.AddCustomerActivity.class, next(main));
            // Saving before the form has its CustomInfo would act on a null record.
            waitFor(() -> a.fragment.getCustomInfo() != null);
            clickTitleRight(root(a));
            // A save with an empty name is refused with a toast.
            assertEquals("请输入姓名", toast());
            a.fragment.bingding.fvName.getTextView().setText("赵六");
            a.fragment.bingding.fvPhone.getTextView().setText("13800000004");
            clickTitleRight(root(a));
            String body = call(add, "custom/ecall/add").body;
            assertTrue(body, body.contains("\"realName\":\"赵六\"") && body.contains("\"phoneNum\":\"13800000004\""));
            waitFor(() -> "添加成功".equals(toast()));
        });
    }

    @Test
    public void J034_writeFollowUpRecord() {
        Activity d = detail();
        click(d.findViewById(R.id.llCallRecord));
        Activity add = open(com.wp.smart.bank.ui.AddRecordActivity.class, next(d));
        click(add.findViewById(R.id.act_mark__btn_save));
        // Saving without content is refused with a toast.
        assertEquals("请添加跟进记录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etContent)).setText("客户对理财有兴趣");
        click(add.findViewById(R.id.act_mark__btn_save));
        waitFor(() -> server.last("/api/app-api/custom/record/customListFollowUpRecord") != null);
        String body = server.last("/api/app-api/custom/record/customListFollowUpRecord").body;
        assertTrue(body, body.contains("客户对理财有兴趣") && body.contains("501"));
    }

    @Test
    public void J035_reminderDetail() {
        com.wp.smart.bank.ui.main.publicstyle.MainActivity main =
                open(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class, new Intent());
        click(((android.widget.RadioGroup) main.findViewById(R.id.act_main_tab_radioGroup)).getChildAt(1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.llMessageRemind));
        Activity r = open(com.wp.smart.bank.ui.customer.messageRemind.MessageRemindActivity.class, next(main));
        waitFor(() -> rows(root(r)) >= 2);
        String first = server.last("/api/app-api/call/remindManage/queryRemindRecordList").body;
        // The first reminder load is filtered to today's date, formatted by DateTool.
        assertTrue(first, first.contains("\"followUpTime\":\"" + com.wp.smart.bank.utils.DateTool.INSTANCE.getFormatTodayYMD() + "\""));
        // filter: status 未处理 from the status popup
        int loads = server.requests("/api/app-api/call/remindManage/queryRemindRecordList").size();
        click(r.findViewById(R.id.tvState));
        // The status choices are shown in a popup window; its ListView is read from the latest
        // popup.
        android.widget.ListView choices = shadowOf(r.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_listView);
        // getView builds the third entry's view (index 2), and its root is clicked to make the
        // choice.
        click(choices.getAdapter().getView(2, null, choices).findViewById(R.id.root));
        assertEquals("未处理", ((TextView) r.findViewById(R.id.tvState)).getText().toString());
        waitFor(() -> server.requests("/api/app-api/call/remindManage/queryRemindRecordList").size() > loads
                && rows(root(r)) >= 2);
        // Choosing 未处理 sends followUpStatus "0".
        assertTrue(server.last("/api/app-api/call/remindManage/queryRemindRecordList").body.contains("\"followUpStatus\":\"0\""));
        // a row's detail
        idlePhone();
        // The first reminder row opens its detail screen, which loads record 801.
        click(row(r, R.id.listMessageRemind, 0));
        Activity detail = open(com.wp.smart.bank.ui.customer.messageRemind.MessageRemindDetailActivity.class, next(r));
        waitFor(() -> texts(root(detail)).contains("回访理财"));
        assertEquals("未处理", ((TextView) detail.findViewById(R.id.tvState)).getText().toString());
        assertTrue(server.last("/api/app-api/call/remindManage/queryRemindRecordDetail").body.contains("801"));
    }

    @Test
    public void J036_lineCallDetail() {
        Activity d = detail();
        waitFor(() -> items(d, R.id.listCustomRecord) == 2);
        // The first record is a call, so its row opens the call follow detail.
        click(row(d, R.id.listCustomRecord, 0).findViewById(R.id.rlRoot));
        Activity call = open(com.wp.smart.bank.ui.customer.messageRemind.PersonCallFollowDetailActivity.class, next(d));
        waitFor(() -> texts(root(call)).contains("理财回访"));
        assertTrue(server.last("/api/app-api/bridgeCall/cdrCallInfo").body.contains("9101"));
        // the dialogue of the call (shown to users who may view calls)
        waitFor(() -> call.findViewById(R.id.tvSwitchAudio).hasOnClickListeners());
        click(call.findViewById(R.id.tvSwitchAudio));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && rows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()) == 2);
        assertTrue(server.last("/api/app-api/bridgeCall/cdrCallDetail").body.contains("4401"));
        View dialogue = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StringBuilder said = new StringBuilder(texts(dialogue));
        // The dialogue rows may not be laid out inside the dialog, so the texts of the bound rows
        // are added before the check.
        for (View row : boundRows(dialogue)) said.append(texts(row));
        assertTrue(said.toString(), said.toString().contains("您好，我是城东支行的客户经理") && said.toString().contains("您好，请问有什么事"));
    }
}
