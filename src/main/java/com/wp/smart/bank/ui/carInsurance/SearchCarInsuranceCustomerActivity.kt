/*
 * Activity for searching insurance customers by keyword. setViews reads a type from the launching
 * intent and opens the soft keyboard on the search field. Tapping the search button and pressing
 * the keyboard's search action run the same steps. Each trims the keyword, stops with a toast if
 * it is blank, builds a QueryCarInsuranceCustomReq from the keyword and type, and hands it to the
 * list with setReq before calling request(). The search button is disabled for each request and
 * turned back on only by the list handler's onFinish callback.
 */
package com.wp.smart.bank.ui.carInsurance

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.BaseRefreshRecyclerView
import com.wp.smart.bank.databinding.ActivitySearchCarInsuranceCustomBinding
import com.wp.smart.bank.entity.req.QueryCarInsuranceCustomReq
import com.wp.smart.bank.utils.BaseViewUtils
import com.wp.smart.bank.utils.StringUtil

class SearchCarInsuranceCustomerActivity :
    DataBindingActivity<ActivitySearchCarInsuranceCustomBinding>() {

    /**
     * Stays null until setViews runs; it becomes 1 when the intent has no "type" extra.
     */
    var type: Int? = null

    override fun getLayouId(): Int {
        return R.layout.activity_search_car_insurance_custom
    }


    override fun setViews(savedInstanceState: Bundle) {
        type = intent.getIntExtra("type", 1)
        BaseViewUtils.showSoftInput(this, binding!!.actSearchCusEtSearch)
        // The list calls onFinish when a request completes, which re-enables the search button
        // disabled in the triggers below.
        binding!!.listCustom.setRecyclerViewHandler(object : BaseRefreshRecyclerView.RecyclerViewHandler{
            override fun onFinish() {
                binding!!.tvSearch.isEnabled = true
            }

        })
        binding!!.tvSearch.setOnClickListener {
            val keyword =
                binding!!.actSearchCusEtSearch.text.toString().trim { it <= ' ' }
            if (StringUtil.isBlank(keyword)) {
                showToast("请输入搜索内容")
                return@setOnClickListener
            }
            val req = QueryCarInsuranceCustomReq()
            req.setKeyWord(keyword)
            req.setQueryCustomType(type)
            binding!!.listCustom.setReq(req)
            // Disabling the button blocks repeat taps until onFinish fires.
            binding!!.tvSearch.isEnabled = false
            binding!!.listCustom.request()
        }

        // The keyboard search action repeats the button's logic.
        findViewById<EditText>(R.id.act_searchCus_et_search).setOnEditorActionListener(object:
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    val keyword =
                        binding!!.actSearchCusEtSearch.text.toString().trim { it <= ' ' }
                    if (StringUtil.isBlank(keyword)) {
                        showToast("请输入搜索内容")
                        // Returning true consumes the search action even when blank, so no other
                        // handling runs.
                        return true
                    }
                    val req = QueryCarInsuranceCustomReq()
                    req.setKeyWord(keyword)
                    req.setQueryCustomType(type)
                    binding!!.listCustom.setReq(req)
                    binding!!.tvSearch.isEnabled = false
                    binding!!.listCustom.request()
                    return true
                }
                // Returning false for other actions leaves them to default handling.
                return false
            }

        })

    }


}
