/*
 * Lets the user search customers by phone number and shows the results in a refreshable list. The
 * typed text is trimmed and checked for blank, then wrapped in a CustomInfoPhoneReq that is handed
 * to the list before it is told to request. The on-screen search button and the keyboard's search
 * key both start this search. The button is disabled while a search runs and re-enabled from the
 * list handler's onFinish callback. The keyboard path does not disable the button.
 */
package com.wp.smart.bank.ui.customer

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.BaseRefreshRecyclerView
import com.wp.smart.bank.databinding.ActivitySearchManagerCustomerBinding
import com.wp.smart.bank.entity.req.CustomInfoPhoneReq
import com.wp.smart.bank.utils.BaseViewUtils
import com.wp.smart.bank.utils.StringUtil

/**
 *description：搜索客户
 */
class SearchManagerCustomerActivity: DataBindingActivity<ActivitySearchManagerCustomerBinding>() {
    override fun getLayouId(): Int {
        return R.layout.activity_search_manager_customer
    }

    override fun setViews(savedInstanceState: Bundle) {
        BaseViewUtils.showSoftInput(this,binding!!.actSearchCusEtSearch)
        // The "has" extra defaults to false when the launching intent does not carry it.
        binding!!.listCustom.has = intent.getBooleanExtra("has",false)

        // This handler is the only place the search button is re-enabled after the click path at
        // 46 disables it.
        binding!!.listCustom.setRecyclerViewHandler(object :BaseRefreshRecyclerView.RecyclerViewHandler{
            override fun onFinish() {
                binding!!.tvSearch.isEnabled = true
            }
        })

        binding!!.tvSearch.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Trimming every character up to ' ' strips leading and trailing spaces and
                // control characters, so " 138 " becomes "138" and whitespace-only input counts as
                // blank.
                val searchPhone = binding!!.actSearchCusEtSearch.text.toString().trim { it <= ' ' }
                if (StringUtil.isBlank(searchPhone)) {
                    showToast("请输入手机号")
                } else {
                    val req = CustomInfoPhoneReq()
                    req.phoneNum = searchPhone
                    // The request must be set on the list before request() is called, because
                    // request() reads the request stored here.
                    binding!!.listCustom.setReq(req)
                    // Disabling the button here stops repeated taps from starting another request
                    // until onFinish runs.
                    binding!!.tvSearch.isEnabled = false
                    binding!!.listCustom.request()
                }
            }
        })

        // This looks up the same EditText that the binding exposes as actSearchCusEtSearch.
        val editText = findViewById<View>(R.id.act_search_cus_et_search) as EditText
        //键盘搜索按钮单击事件
        editText.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled. Returning true consumes it, while any
                // other action returns false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchPhone = binding!!.actSearchCusEtSearch.text.toString().trim { it <= ' ' }
                    if (StringUtil.isBlank(searchPhone)) {
                        showToast("请输入手机号")
                    } else {
                        val req = CustomInfoPhoneReq()
                        req.phoneNum = searchPhone
                        // Unlike the button path, this path leaves tvSearch enabled while the
                        // request runs.
                        binding!!.listCustom.setReq(req)
                        binding!!.listCustom.request()
                    }
                    return true
                }
                return false
            }
        })

    }



}
