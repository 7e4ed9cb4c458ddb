/*
 * Lets the user describe the wanted customers by a filter instead of picking them one by one.
 * CustomScreen builds a QueryUserManagerCustomReq and passes it to the listener, which runs the
 * query only to learn how many customers match. When the reply carries data, the activity closes
 * ChooseCustomerActivity, posts the request and its total as ChooseCustomerScreenEvent, and then
 * finishes itself.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitChooseCustomerByLabelBinding
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.DeptLevel
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.event.ChooseCustomerScreenEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.ActivityManager
import com.wp.smart.bank.ui.customer.userManagerCustom.CustomScreen
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class ChooseCustomerByLabelActivity : DataBindingActivity<ActivityVisitChooseCustomerByLabelBinding>() {

    var screen: CustomScreen = CustomScreen()

    override fun getLayouId(): Int {
        return R.layout.activity_visit_choose_customer_by_label
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        statusBarBlue = false
        super.onCreate(savedInstanceState)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()

        // The right title button closes the screen without posting any filter.
        binding!!.baseTitleBar.setBtnRightOnclickListener {
            finish()
        }


        // Both options are set before initScreen, so they are in place when it runs. The
        // manager-customer filter is hidden unless the user is NET_PIVOT.
        screen.hideManagerCustom = SharedPreferUtil.getInstance().deptLevel != DeptLevel.NET_PIVOT
        screen.showRecentDate = false
        screen.initScreen(this, object : CustomScreen.OnCustomLoadListener {
            override fun onCustomLoad(req: QueryUserManagerCustomReq) {

                HttpRequest.getInstance().queryUserManagerCustomList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitCustom>>>(this@ChooseCustomerByLabelActivity, true) {
                    override fun onGetDataSuccess(response: CommonDataEntityResp<PageResp<VisitCustom>>?) {
                        if (response?.data != null) {
                            // Only total is read from the reply, and the returned rows are
                            // dropped. A reply without data shows a failure toast and leaves the
                            // screen open so the user can try again.
                            val count = response.data!!.total
                            ActivityManager.getInstance().finishActivity(ChooseCustomerActivity::class.java)
                            EventBus.getDefault().post(ChooseCustomerScreenEvent(req, count))
                            finish()
                        } else {
                            ToastUtil.toastCenter("查询失败")
                        }
                    }
                })
            }
        }/*, showLabelAndType = true, showWeek = true, showPriorityCustom = false*/)


    }
}
