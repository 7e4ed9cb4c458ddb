/*
 * Hosts an AddCustomFragment in add-or-edit mode, with a white status bar and dark status-bar
 * icons. The phone and customName extras of the launching intent are passed on unchanged in the
 * fragment's arguments.
 */
package com.wp.smart.bank.ui.customer

import android.app.Activity
import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.FragmentLoadActivity
import java.io.Serializable

class AddCustomerActivity : FragmentLoadActivity<AddCustomFragment>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarBlue = false
    }

    override fun getLoadFragment() = AddCustomFragment()

    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)

        ImmersionBar.with(this as Activity)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()

        // An extra missing from the launching intent is passed on as null. The mode is stored as a
        // Serializable under the from key.
        var bundle = Bundle()
        bundle.putSerializable("from", AddCustomFragment.From.AddOrEdit as Serializable)
        bundle.putString("phone", intent.getStringExtra("phone"))
        bundle.putString("customName", intent.getStringExtra("customName"))
        fragment.arguments = bundle
    }
}
