/*
 * Lets the user look up customers by phone number or name within one visit list. setViews copies
 * the "type" and "isToday" extras into the embedded list, and both the keyboard's search action
 * and the search button route to search(). search() puts the trimmed text into the list's request
 * as customName, then asks the list to load.
 */
package com.wp.smart.bank.ui.visitThousands.custom.list

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivitySearchVisitTodayCustomBinding
import com.wp.smart.bank.utils.ToastUtil

class SearchTodayCustomActivity : DataBindingActivity<ActivitySearchVisitTodayCustomBinding>() {
    override fun getLayouId(): Int {
        return R.layout.activity_search_visit_today_custom
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.color_f4f4f4).statusBarDarkFont(true).init()
        binding.etNumber.requestFocus()
        binding.etNumber.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed; returning false for any other action leaves
                // the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return true
                }
                return false
            }
        })
        binding.btnSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                search()

            }
        })
        binding.rlBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })
        // getStringExtra gives null when the caller passed no "type", and that null is stored as
        // is.
        binding.listVisitCustom.req.requestType =intent.getStringExtra("type")
        binding.listVisitCustom.isToday = intent.getBooleanExtra("isToday", false);
    }

    private fun search() {
        // The predicate strips every char up to and including space from both ends, so input of
        // only spaces becomes empty and reaches the toast below.
        val content = binding.etNumber.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.toast("请输入手机号/姓名")
            return
        }
        binding.listVisitCustom.req.customName = content
        KeyboardUtils.hideSoftInput(binding.etNumber)
        binding.listVisitCustom.request()
    }
}
