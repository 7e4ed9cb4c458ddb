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

import com.google.gson.Gson;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.ui.customer.CustomerFragment;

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

    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("customer"));

    /** The session the login stores. */
    @Before
    public void loggedIn() {
        AppTest.loggedIn();
    }


    @Test
    public void J024_browseCustomers() {
        com.wp.smart.bank.ui.main.publicstyle.MainActivity main =
                open(com.wp.smart.bank.ui.main.publicstyle.MainActivity.class, new Intent());
        click(((android.widget.RadioGroup) main.findViewById(R.id.act_main_tab_radioGroup)).getChildAt(1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View tab = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomerFragment) tab = f.requireView();
        }
        com.wp.smart.bank.ui.customer.CustomRecyclerView list = tab.findViewById(R.id.listCustom);
        waitFor(() -> list.adapter().getData().size() >= 2);
        assertEquals(2, list.adapter().getData().size());
        assertEquals("张三", ((com.wp.smart.bank.entity.resp.CustomInfo) list.adapter().getData().get(0)).getCustomName());
        assertNotNull(server.last("/api/app-api/custom/list"));
    }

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
        assertEquals("请输入关键字", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.act_searchCus_et_search)).setText("张");
        click(search.findViewById(R.id.tvSearch));
        waitFor(() -> rows(root(search)) >= 2);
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
        waitFor(() -> rows(root(managed)) >= 2);
        assertNotNull(server.last(CUSTOMER + "getCustomInfoByCondition"));
        click(managed.findViewById(R.id.item_cus_layout_search));
        waitFor(() -> shadowOf(managed).peekNextStartedActivity() != null);
        Activity search = open(com.wp.smart.bank.ui.customer.SearchManagerCustomerActivity.class, next(managed));
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入手机号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.act_search_cus_et_search)).setText("13800000001");
        click(search.findViewById(R.id.tv_search));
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
        // the intent a tap on the label "高净值" builds
        com.wp.smart.bank.entity.resp.CustomLabelResp label = new Gson().fromJson(
                "{\"labelId\":11,\"labelName\":\"高净值\"}", com.wp.smart.bank.entity.resp.CustomLabelResp.class);
        Activity result = open(com.wp.smart.bank.ui.customer.LabelCustomResultActivity.class,
                new Intent().putExtra("EXTRA_KEY_ENTITY", label));
        waitFor(() -> rows(root(result)) >= 2);
        assertTrue(server.last(CUSTOMER + "list").body.contains("11"));
    }

    private Activity detail() {
        idlePhone();
        Intent intent = new Intent().putExtra("customerId", "501");
        Activity d = open(com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity.class, intent);
        waitFor(() -> texts(root(d)).contains("张三"));
        return d;
    }

    @Test
    public void J028_customerDetail() throws Throwable {
        Activity d = detail();
        assertEquals("张三", ((TextView) d.findViewById(R.id.act_customer_tv_name)).getText().toString());
        waitFor(() -> ((androidx.viewpager.widget.ViewPager) d.findViewById(R.id.viewPagerRemind)).getAdapter().getCount() == 2);
        assertTrue(server.last(CUSTOMER + "followUpRecordList").body.contains("13800000001"));
        click(d.findViewById(R.id.act_customer_img_message));
        Intent sms = next(d);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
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
        waitFor(() -> server.last(CUSTOMER + "profile/queryTransactionPerformProfile") != null
                && rows(d.findViewById(R.id.listSaveMoney)) == 2);
        assertTrue(server.last(CUSTOMER + "profile/queryAssetsProfile").body.contains("501"));
    }

    @Test
    public void J030_recordTimeline() {
        Activity d = detail();
        waitFor(() -> rows(d.findViewById(R.id.listCustomRecord)) == 2);
        assertTrue(server.last("/api/app-api/bridgeCall/markedRecord").body.contains("501"));
    }

    @Test
    public void J031_relatedContacts() {
        Activity d = detail();
        tap(root(d), "相关联系人");
        waitFor(() -> texts(root(d)).contains("共有2条数据"));
    }



    @Test
    public void J032_editLabels() {
        Activity d = detail();
        click(d.findViewById(R.id.llLabels));
        Activity edit = open(com.wp.smart.bank.ui.customer.label.EditLabelActivity.class, next(d));
        waitFor(() -> rows(edit.findViewById(R.id.listLabels)) >= 1);
        click(edit.findViewById(R.id.btnSave));
        waitFor(() -> server.last(CUSTOMER + "ecall/edit") != null);
        String body = server.last(CUSTOMER + "ecall/edit").body;
        assertTrue(body, body.contains("高净值") && !body.contains("代发工资"));
    }

    @Test
    public void J033_editCustomer() {
        Activity d = detail();
        click(d.findViewById(R.id.llRight));
        Activity edit = open(com.wp.smart.bank.ui.customer.AddCustomerActivity.class, next(d));
        waitFor(() -> server.requests(CUSTOMER + "getCustomDetailInfo").size() >= 2 && texts(root(edit)).contains("13800000001"));
        clickTitleRight(root(edit));
        waitFor(() -> server.last(CUSTOMER + "ecall/edit") != null);
        assertTrue(server.last(CUSTOMER + "ecall/edit").body.contains("13800000001"));
    }

    @Test
    public void J034_writeFollowUpRecord() {
        Activity d = detail();
        click(d.findViewById(R.id.llCallRecord));
        Activity add = open(com.wp.smart.bank.ui.AddRecordActivity.class, next(d));
        click(add.findViewById(R.id.act_mark__btn_save));
        assertEquals("请添加跟进记录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etContent)).setText("客户对理财有兴趣");
        click(add.findViewById(R.id.act_mark__btn_save));
        waitFor(() -> server.last("/api/app-api/custom/record/customListFollowUpRecord") != null);
        String body = server.last("/api/app-api/custom/record/customListFollowUpRecord").body;
        assertTrue(body, body.contains("客户对理财有兴趣") && body.contains("501"));
    }

    @Test
    public void J035_reminderDetail() {
        Activity r = open(com.wp.smart.bank.ui.customer.messageRemind.MessageRemindActivity.class,
                new Intent().putExtra("time", "2026-12-17"));
        waitFor(() -> rows(root(r)) >= 2);
        idlePhone();
        Activity detail = open(com.wp.smart.bank.ui.customer.messageRemind.MessageRemindDetailActivity.class,
                new Intent().putExtra("remindRecordId", "801").putExtra("EXTRA_KEY_ID", "501"));
        waitFor(() -> server.last("/api/app-api/call/remindManage/queryRemindRecordDetail") != null);
        settle();
        assertTrue(server.last("/api/app-api/call/remindManage/queryRemindRecordDetail").body.contains("801"));
    }

    @Test
    public void J036_lineCallDetail() {
        Activity call = open(com.wp.smart.bank.ui.customer.messageRemind.PersonCallFollowDetailActivity.class,
                new Intent().putExtra("EXTRA_KEY_ID", "9101").putExtra("EXTRA_KEY_ENTITY", "501"));
        waitFor(() -> texts(root(call)).contains("理财回访"));
        assertTrue(server.last("/api/app-api/bridgeCall/cdrCallInfo").body.contains("9101"));
    }
}
