/*
 * A screen listing the customers the user manages, with a search entry, a filter drawer opened
 * from the title bar, and a head count in the title. setViews picks the title from the "month"
 * extra and gives the list a handler that rewrites the title with the total from each successful
 * page. It then starts CustomScreen, whose callback gives the list a new request and reloads it.
 * The list loads only through that callback.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.drawerlayout.widget.DrawerLayout

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.TitleBarView
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.customer.SearchManagerCustomerActivity

class UserManagerCustomActivity : BaseActivity() {

    /**
     * Filter panel helper. Its listener passed in setViews is the only place where this activity
     * sets the list's request and starts a load.
     */
    var screen = CustomScreen()

    override fun registerListeners() {
        // A tap checks the "showMyselfCustomers" permission through a callback and opens the
        // search screen with the result as "has". If getInstance() returns null, the tap does
        // nothing.
        findViewById<LinearLayout>(R.id.item_cus_layout_search).setOnClickListener {
            AppMenuManager.getInstance()?.hasCommonPermission(this@UserManagerCustomActivity,
                    "showMyselfCustomers",
                    object : AppMenuManager.OnCheckPermissionListener() {
                        override fun onPermission(has: Boolean) {
                            startActivity(Intent(mContext, SearchManagerCustomerActivity::class.java).apply {
                                putExtra("has", has)
                                // The flag is passed on unchanged and defaults to false when
                                // absent.
                                putExtra("isFromBirthDayCallInvite", intent.getBooleanExtra("isFromBirthDayCallInvite", false))
                            })
                        }
                    })
        }
    }

    override fun getChildView(): Int = R.layout.activity_user_manager_custom

    override fun findViews() {
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        // A missing "month" extra or a value of 0 selects the first title; any other value selects
        // the second.
        if (intent.getIntExtra("month", 0) == 0) {
            findViewById<TitleBarView>(R.id.base_title_bar).setTitleText("管户客户")
        } else {
            findViewById<TitleBarView>(R.id.base_title_bar).setTitleText("电联邀约")
        }
        findViewById<TitleBarView>(R.id.base_title_bar).setBtnRightText("筛选")
        findViewById<TitleBarView>(R.id.base_title_bar).setBtnRightOnclickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The filter button opens the drawer from the right edge.
                findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.RIGHT)
            }
        })
        findViewById<UserManagerCustomRecyclerView>(R.id.listUserManagerCustom).apply {
            // The handler is set before screen.initScreen wires up loading, so any load started
            // from there already updates the title.
            handler = object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>(this@UserManagerCustomActivity) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomInfo>>?) {
                    if (intent.getIntExtra("month", 0) == 0) {
                        // If data or data.data is null, the string template writes "null" as the
                        // count.
                        this@UserManagerCustomActivity.findViewById<TitleBarView>(R.id.base_title_bar).setTitleText("管户客户(${data?.data?.total}人)")
                    } else {
                        this@UserManagerCustomActivity.findViewById<TitleBarView>(R.id.base_title_bar).setTitleText("电联邀约(${data?.data?.total}人)")
                    }
                }

            }
        }
        screen.initScreen(this, object : CustomScreen.OnCustomLoadListener {
            override fun onCustomLoad(req: QueryUserManagerCustomReq) {
                // setReq replaces the list's whole request object, so it must come before
                // request() for the new filters to be sent.
                findViewById<UserManagerCustomRecyclerView>(R.id.listUserManagerCustom).setReq(req)
                findViewById<UserManagerCustomRecyclerView>(R.id.listUserManagerCustom).request()
            }

        })
    }

    override fun doOtherEvents() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate, so the value is set before the base activity's
        // onCreate runs.
        setStatusBarBlue(false)
        super.onCreate(savedInstanceState)
    }
}
