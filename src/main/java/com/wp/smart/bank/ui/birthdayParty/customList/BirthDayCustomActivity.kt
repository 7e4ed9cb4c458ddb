/*
 * Opens a birthday customer list whose title and query depend on the "type" and "time" extras of
 * the launching Intent. setViews reads both extras and sets the title. It then copies them into
 * the list view's request and calls request() last, so the query carries both values.
 */
package com.wp.smart.bank.ui.birthdayParty.customList

import android.os.Bundle

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.TitleBarView

class BirthDayCustomActivity : BaseActivity() {
    var type = 1
    override fun getChildView(): Int {
        return R.layout.activity_birthday_custom_list
    }

    override fun findViews() {}
    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        // A missing extra gives 1. A type outside 1..3 leaves the title unchanged but is still
        // sent as queryType.
        type = intent.getIntExtra("type", 1)
        val time = intent.getStringExtra("time")
        when (type) {
            1 -> {
                val titleBarView = findViewById<TitleBarView>(R.id.base_title_bar);
                // Each of the three types uses its own title text, with the time shown in
                // parentheses.
                titleBarView.setTitleText("电联列表($time)")
            }
            2 -> {
                val titleBarView = findViewById<TitleBarView>(R.id.base_title_bar);
                titleBarView.setTitleText("报名列表($time)")
            }
            3 -> {
                val titleBarView = findViewById<TitleBarView>(R.id.base_title_bar);
                titleBarView.setTitleText("签到列表($time)")
            }
        }
        val birthDayCustomListView = findViewById<BirthDayCustomListView>(R.id.listBirthDayCustom)
        // These fields must be set before request() below, because getReq in the list view returns
        // a blank request.
        birthDayCustomListView.req.queryType = type
        birthDayCustomListView.req.time = time
        birthDayCustomListView.request()
    }

    override fun registerListeners() {}
    override fun doOtherEvents() {}

}
