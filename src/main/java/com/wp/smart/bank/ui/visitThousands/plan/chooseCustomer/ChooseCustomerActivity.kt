/*
 * Lets the user pick customers to visit, starting from a list passed in through the KEY_CUSTOMERS
 * extra and adding results from a search screen. Search results arrive as SearchCustomEvent and go
 * to the top of the list. Save posts the list's selection as ChooseCustomerEvent and closes the
 * screen. The activity listens on the default EventBus from setViews until onDestroy.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer

import android.content.Intent
import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitChooseCustomerBinding
import com.wp.smart.bank.event.ChooseCustomerEvent
import com.wp.smart.bank.event.SearchCustomEvent
import com.wp.smart.bank.manager.AppMenuManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 选择待走访客户
 */
class ChooseCustomerActivity : DataBindingActivity<ActivityVisitChooseCustomerBinding>() {

    companion object {
        var KEY_CUSTOMERS = "KEY_CUSTOMERS"
    }

    override fun getLayouId(): Int {
        return R.layout.activity_visit_choose_customer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The value is assigned before super.onCreate, so it is already false while the base
        // class's onCreate runs.
        statusBarBlue = false
        super.onCreate(savedInstanceState)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(com.wp.smart.bank.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
        EventBus.getDefault().register(this)

        // When the extra is absent, customers becomes null.
        binding?.listChooseCustomer!!.customers = (intent.getSerializableExtra(KEY_CUSTOMERS) as ArrayList<VisitCustom>?)

        binding!!.tvLabel.setOnClickListener {
            openActivity(ChooseCustomerByLabelActivity::class.java)
        }

        binding!!.tvSearch.setOnClickListener {

            var appMenuManger = AppMenuManager.getInstance()
            // Without an AppMenuManager instance the search button does nothing. Otherwise the
            // search screen opens whatever the check returns, carrying the result as the boolean
            // extra "has".
            if (appMenuManger != null) {
                appMenuManger.hasCommonPermission(this, "showMyselfCustomers", object : AppMenuManager.OnCheckPermissionListener() {
                    override fun onPermission(has: Boolean) {
                        val intent = Intent(mContext, SearchCustomerActivity::class.java)
                        intent.putExtra("has", has)
                        startActivity(intent)

                    }
                })
            }

        }

        binding!!.baseTitleBar.setBtnRightText("保存")

        binding!!.baseTitleBar.setBtnRightOnclickListener { _ ->
            EventBus.getDefault().post(ChooseCustomerEvent(binding!!.listChooseCustomer.selectData))
            finish()
        }

        binding!!.listChooseCustomer.request()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onSearchCustomEvent(event: SearchCustomEvent) {
        if (event.customers != null) {
            // Found customers are inserted at index 0 in both the adapter and the customers list,
            // so the two keep the same order. The list then scrolls to the top to show them.
            binding!!.listChooseCustomer.cusAdapter.addData(0, event.customers!!)
            binding!!.listChooseCustomer.customers?.addAll(0, event.customers!!)
            binding!!.listChooseCustomer.scrollTo(0, 0)
        }
    }
}
