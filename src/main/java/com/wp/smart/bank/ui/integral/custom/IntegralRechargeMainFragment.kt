/*
 * Shows a list of customers for points work, searched by network outlet, plus a title bar, a
 * search field, an add-customer row and an ID-card scan button. setViews first copies the
 * fragment's arguments into the host activity's intent, so every later step reads its settings
 * from that one intent. The same intent extras then decide the list source, the title, whether the
 * scan button appears and what the search and add screens receive. setViews registers the fragment
 * with EventBus and onDestroy unregisters it. A scan started with request code 10001 returns in
 * onActivityResult, which runs a customer lookup with the card's fields.
 */
package com.wp.smart.bank.ui.integral.custom

import android.app.Activity
import android.content.Intent
import android.view.View
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ActivityIntegralRechargeMainBinding
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.event.AddIntegralCustomEvent
import com.wp.smart.bank.event.FinishEvent
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.customer.CustomAdapter
import com.wp.smart.bank.ui.customer.CustomFrom
import com.wp.smart.bank.ui.customer.SearchCustomType
import com.wp.smart.bank.ui.equityManager.EquityCustomDetailActivity
import com.wp.smart.bank.ui.integral.addIntegral.ScoreDetailActivity
import com.wp.smart.bank.ui.main.MenuFragment
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class IntegralRechargeMainFragment :
    MenuFragment<ActivityIntegralRechargeMainBinding>() {
    /**
     * Keys shared by the arguments bundle and the activity intent; the search screen is also sent
     * the same keys.
     */
    companion object {
        var TITLE = "title"
        var GO_TO_CLASS = "go_to_class"
        var GO_TO_CLASS_EXTRA = "go_to_class_extra"
    }
    /**
     * Set true in onResume and false in onPause.
     */
    var isResume = false
    override fun setViews() {
        super.setViews()
        val arg = arguments
        // Copying only happens when arguments exist and hold at least one entry. A null or empty
        // title is not copied, so any title already in the intent stays.
        if (arg != null && !arg.isEmpty) {
            if (activity!!.intent==null){
                activity!!.intent = Intent()
            }
            val goToClass = arg.getSerializable(GO_TO_CLASS)
            val goToClassBundle = arg.getBundle(GO_TO_CLASS_EXTRA)
            val title = arg.getString(TITLE)
            goToClass?.let { activity!!.intent?.putExtra(GO_TO_CLASS, goToClass) }
            goToClassBundle?.let { activity!!.intent?.putExtra(GO_TO_CLASS_EXTRA, goToClassBundle) }
            if (title != null && title != "")
                activity!!.intent?.putExtra(TITLE, title)
        }
        EventBus.getDefault().register(this)
        // Falls back to CustomFrom.INTEGRAL when the "from" extra is missing.
        val customForm = activity?.intent?.getSerializableExtra("from") as CustomFrom? ?: CustomFrom.INTEGRAL
        bingding!!.listIntegralCustomers.adapter().from = customForm
        bingding!!.listIntegralCustomers.searchCustomType = SearchCustomType.BY_NET_DOT
        bingding!!.baseTitleBar.setTitleText(activity?.intent?.getStringExtra(TITLE))
        val intent = activity?.intent?.getBundleExtra(GO_TO_CLASS_EXTRA)
        // The bundle's "type" defaults to 1, so the scan icon is shown unless the bundle exists
        // and holds type 3. For example, type 2 or no bundle shows it, and type 3 hides it.
        if (activity == null || activity!!.intent == null || intent == null || intent.getInt(
                "type",
                1
            ) != 3
        ) {
            bingding!!.baseTitleBar.setBtnRight(R.mipmap.scan_id_card)
        }
        bingding!!.baseTitleBar.setBtnRightOnclickListener {
            val intent = Intent(activity!!, ScanIdCardActivity::class.java)
            // The code 10001 must match the check in onActivityResult.
            startActivityForResult(intent, 10001)
        }
        bingding!!.rlAddCustomer.setOnClickListener {
            val intent = Intent(mContext, AddCustomActivity::class.java)
            // The trim drops leading and trailing characters up to and including the space code.
            intent.putExtra("phone", bingding!!.etNumber.text.toString().trim { it <= ' ' })
            // True only when the target class extra equals EquityCustomDetailActivity's class.
            intent.putExtra(
                "is_equity",
                activity?.intent?.getSerializableExtra(GO_TO_CLASS) == EquityCustomDetailActivity::class.java
            )
            startActivity(intent)
        }
        // First load of the list; AddIntegralCustomEvent triggers a reload.
        bingding!!.listIntegralCustomers.request()
        bingding!!.etNumber.setOnClickListener {
            val intent = Intent(activity!!, SearchIntegralCustomActivity::class.java)
            intent.putExtra(
                "is_equity",
                activity?.intent?.getSerializableExtra(GO_TO_CLASS) == EquityCustomDetailActivity::class.java
            )
            intent.putExtra(
                "from",
                activity?.intent?.getSerializableExtra("from") as CustomFrom?
            )
            intent.putExtra(GO_TO_CLASS, activity?.intent?.getSerializableExtra(GO_TO_CLASS))
            intent.putExtra(GO_TO_CLASS_EXTRA, activity?.intent?.getBundleExtra(GO_TO_CLASS_EXTRA))
            intent.putExtra(
                "isFromBirthDayCallInvite",
                activity?.intent?.getBooleanExtra("isFromBirthDayCallInvite", false)
            )
            startActivity(intent)
        }
        // A missing PARENT_ID extra becomes 0.
        AppMenuManager.getInstance()!!.getMenu(activity!!.intent!!.getLongExtra(
            AppMenuManager.PARENT_ID, 0), object : AppMenuManager.GetMenuListener {
            override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                // The add row is shown when the menu has the "addIntegralCustom" key and the
                // target is ScoreDetailActivity. The equity check below runs afterwards, so an
                // EquityCustomDetailActivity target shows the row whatever the menu holds.
                if (menus.any { "addIntegralCustom" == it.titleKey }){
                    if (activity?.intent?.getSerializableExtra(GO_TO_CLASS) === ScoreDetailActivity::class.java)
                    {
                        bingding!!.rlAddCustomer.visibility = View.VISIBLE
                    }else{
                        bingding?.rlAddCustomer?.visibility = View.GONE
                    }
                }else{
                    bingding?.rlAddCustomer?.visibility = View.GONE
                }
                if (activity?.intent?.getSerializableExtra(GO_TO_CLASS) === EquityCustomDetailActivity::class.java)
                {
                    bingding!!.rlAddCustomer.visibility = View.VISIBLE
                }
            }

            // On failure no visibility is set, so the row keeps its layout default.
            override fun onFail() {
            }
        }, activity!!)
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    @Subscribe
    fun onEvent(event: FinishEvent) {
        activity?.finish()
    }

    @Subscribe
    fun onRefresh(event: AddIntegralCustomEvent) {
        bingding!!.listIntegralCustomers.request()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in setViews; without it the bus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful scans are handled. The result carries an IdCardEvent under
        // "key_id_card", and its ID number, name, birthday and sex drive the search.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            val event = data?.getSerializableExtra("key_id_card") as IdCardEvent
            CustomAdapter.searchCustomer(
                activity!!,
                event.idNumber,
                event.getName(),
                event.birthday,
                event.sex
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_integral_recharge_main
    }
}
