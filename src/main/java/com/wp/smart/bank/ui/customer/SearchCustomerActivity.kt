/*
 * Keyword search for customers, with a way to add one when none match. The search button and the
 * keyboard's search action both trim the input and toast on blank text. Otherwise they set the key
 * on the list and request it. When the list reports no data, a confirm dialog offers to open
 * AddCustomerActivity prefilled from the search box.
 */
package com.wp.smart.bank.ui.customer

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivitySearchCustomerBinding
import com.wp.smart.bank.utils.BaseViewUtils
import com.wp.smart.bank.utils.StringUtil

import java.util.regex.Pattern

class SearchCustomerActivity : DataBindingActivity<ActivitySearchCustomerBinding>() {

    override fun setViews(savedInstanceState: Bundle) {
        // Opens the keyboard on the search box as soon as the screen is set up.
        BaseViewUtils.showSoftInput(this, binding!!.actSearchCusEtSearch)
        binding!!.listCustom.noDataHandler = (object : CustomRecyclerView.OnNoDataHandler{
            override fun onNoData() {
                DialogHelper.showConfirmDialog(this@SearchCustomerActivity, "客户不存在,是否添加客户", object :OnConfirmListener{
                    override fun onConfirm() {

                        val add2 = Intent(this@SearchCustomerActivity, AddCustomerActivity::class.java)
                        // Exactly eleven digits counts as a phone number. "13800001111" is sent as
                        // phone, while "Li 138" or a ten-digit string is sent as customName.
                        val compile = Pattern.compile("\\d{11}")
                        // Reads the box again at confirm time, so text edited after the search is
                        // what gets passed.
                        val keyword = findViewById<EditText>(R.id.act_searchCus_et_search).getText().toString().trim()
                        if (compile.matcher(keyword).matches()) {
                            add2.putExtra("phone", keyword)
                        } else {
                            add2.putExtra("customName", keyword)
                        }
                        startActivity(add2)
                    }
                } )
            }
        })
        binding!!.tvSearch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Trimming chars <= ' ' strips spaces and control characters at both ends.
                val keyword = binding!!.actSearchCusEtSearch.text.toString().trim { it <= ' ' }
                if (StringUtil.isBlank(keyword)){
                    showToast("请输入关键字")
                }else{
                    binding!!.listCustom.setSearchKey(keyword)
                    binding!!.listCustom.request()
                }
            }
        })


        findViewById<EditText>(R.id.act_searchCus_et_search).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when(actionId){
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val keyword = binding!!.actSearchCusEtSearch.text.toString().trim { it <= ' ' }
                        if (StringUtil.isBlank(keyword)){
                            showToast("请输入关键字")
                        }else{
                            binding!!.listCustom.setSearchKey(keyword)
                            binding!!.listCustom.request()
                        }
                        // Returning true consumes the search action; any other action returns
                        // false and is left to the default handling.
                        return true
                    }
                    else ->return false
                }

            }

        })

    }

    override fun getLayouId(): Int {
        return R.layout.activity_search_customer
    }
}
