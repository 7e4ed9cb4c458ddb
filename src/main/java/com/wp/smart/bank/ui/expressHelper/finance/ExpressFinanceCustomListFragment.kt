/*
 * Lists finance customers through listFinanceCustom, whose req object holds every filter. Each
 * user action writes one field on req and then calls request(), so earlier filters stay and are
 * combined with the new one. The delivery and notice statuses are copied in once, when the views
 * are set up. Searching by the button or by the keyboard's search key runs the same steps. The
 * type chooser is built on first use and then reused.
 */
package com.wp.smart.bank.ui.expressHelper.finance

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.base.BaseFragment
import com.wp.smart.bank.ui.customer.messageRemind.ChooseInfoDialog
import kotlinx.android.synthetic.main.fragment_finance_custom_list.*

/**
 * 金融客户排查Fragment
 */
class ExpressFinanceCustomListFragment : BaseFragment() {
    // Stays null until the type label is first tapped; after that the same dialog, with its last
    // selection state, is shown again.
    var customTypeDialog: ChooseInfoDialog? = null
    // Read only in setViews, so it, like noticeStatus, must be assigned before the views are
    // built; later changes do not reach req.
    var deliveryStatus: Int? = null
    var noticeStatus: Int? = null

    override fun setViews(savedInstanceState: Bundle?) {
        listFinanceCustom.req.deliveryStatus = deliveryStatus
        listFinanceCustom.req.noticeStatus = noticeStatus
        listFinanceCustom.request()

        tvType.setOnClickListener {
            showTypeDialog()
        }

        btnSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(etSearch)
            listFinanceCustom.req.phoneNum = etSearch.text.toString().trim()
            listFinanceCustom.request()
        }

        // Returns true only for the search action, so other editor actions keep their default
        // handling.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(etSearch)
                listFinanceCustom.req.phoneNum = etSearch.text.toString().trim()
                listFinanceCustom.request()
                true
            } else false
        }
    }

    private fun showTypeDialog() {
        if (customTypeDialog == null) {
            // activity!! requires the fragment to be attached when the label is tapped.
            customTypeDialog = ChooseInfoDialog(activity!!, arrayListOf(
                object : BaseChooseAdapter.Info {
                    // Choosing this entry writes null into req.customType; the other two write "0"
                    // or "1".
                    override fun getId(): String? = null
                    override fun getName(): String? = "不限"
                },
                object : BaseChooseAdapter.Info {
                    override fun getId(): String? = "0"
                    override fun getName(): String? = "金融客户"
                },
                object : BaseChooseAdapter.Info {
                    override fun getId(): String? = "1"
                    override fun getName(): String? = "包裹客户"
                }
            ), object : ChooseInfoDialog.OnSelectListener {
                override fun onSelect(info: BaseChooseAdapter.Info) {
                    // The phone and status filters already on req are kept, so the new query
                    // combines them with the chosen type.
                    listFinanceCustom.req.customType = info.getId()
                    tvType.text = info.getName()
                    listFinanceCustom.request()
                }
            })
        }
        customTypeDialog?.showPopupWindow(llSearch)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_finance_custom_list
    }

    fun request() {

    }

}
