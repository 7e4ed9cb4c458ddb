/*
 * The customer tab loads the customer list when its views are set up and again whenever a
 * CustomerRefreshEvent is posted. Header entries open the search, label search, label management,
 * message reminder and add-customer screens. Two permission checks decide whether the add button
 * and the search bar appear. EventBus registration happens in setViews and is undone in onDestroy.
 */
package com.wp.smart.bank.ui.customer

import android.content.Intent
import android.view.View

import com.wp.smart.bank.R
import com.wp.smart.bank.customview.sort.PinyinComparator
import com.wp.smart.bank.databinding.FragmentCustomerBinding
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.customer.messageRemind.MessageRemindActivity
import com.wp.smart.bank.ui.customer.userManagerCustom.UserManagerCustomActivity
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.utils.DateTool

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CustomerFragment : MenuFragment<FragmentCustomerBinding>() {

    private var pinyinComparator: PinyinComparator? = null

    override fun getLayout(): Int = R.layout.fragment_customer

    override fun setViews() {
        // Paired with the unregister in onDestroy so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().register(this)
        pinyinComparator = PinyinComparator()

        bingding!!.listCustom.request()

        bingding!!.itemCusLayoutSearch.setOnClickListener {
            val intent = Intent(mContext, SearchCustomerActivity::class.java)
            startActivity(intent)
        }

        bingding!!.root.findViewById<View>(R.id.tvSearchByLabel).setOnClickListener {
            startActivity(Intent(mContext, SearchCustomByLabelActivity::class.java))
        }

        bingding!!.itemCustomerTopLayoutLabel.setOnClickListener {
            val intent = Intent(mContext, UserManagerCustomActivity::class.java)
            startActivity(intent)
        }

        bingding!!.llMessageRemind.setOnClickListener {
            val intent = Intent(mContext, MessageRemindActivity::class.java)
            // The reminder screen receives today's date, formatted by DateTool, under the "time"
            // key.
            intent.putExtra("time", DateTool.getFormatTodayYMD())
            startActivity(intent)
        }

        // The add button is shown and made clickable only when the addCallCustom permission is
        // granted; otherwise it is removed from the layout.
        AppMenuManager.getInstance()?.hasCommonPermission(activity, "addCallCustom", object :
            AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                if (has) {
                    bingding.fragmentCustomerLayoutAdd.visibility = View.VISIBLE
                    bingding.fragmentCustomerLayoutAdd.setOnClickListener {
                        val intent = Intent(mContext, AddCustomerActivity::class.java)
                        startActivity(intent)
                    }
                } else {
                    bingding.fragmentCustomerLayoutAdd.visibility = View.GONE
                }
            }
        })
        AppMenuManager.getInstance()?.hasCommonPermission(activity, "hideCustomSearchView", object :
            AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                // Inverted check: holding hideCustomSearchView hides the search bar, and lacking
                // it shows the bar.
                if (has)
                    bingding.rlSearch.visibility = View.GONE
                else
                    bingding.rlSearch.visibility = View.VISIBLE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default thread mode this runs on the thread that posted the event, then reloads the
     * list.
     */
    @Subscribe
    public fun onRefreshEvent(event: CustomerRefreshEvent) {
        bingding!!.listCustom.request()
    }
}
