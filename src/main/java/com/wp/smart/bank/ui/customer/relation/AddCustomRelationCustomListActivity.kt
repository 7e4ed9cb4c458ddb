/*
 * A search screen for picking a customer to link as a relation of customer customId. The id from
 * the intent goes to the listCustoms view. Text typed in etNumber is stored as the list request's
 * searchKey, either through the keyboard's search action or the button, and then the list reloads.
 * onResume reloads the list again whenever the box holds text.
 */
package com.wp.smart.bank.ui.customer.relation

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityAddCustomRelationCustomListBinding
import com.wp.smart.bank.utils.ToastUtil

class AddCustomRelationCustomListActivity : DataBindingActivity<ActivityAddCustomRelationCustomListBinding>() {

    companion object {
        const val EXTRA_KEY_CUSTOM = "EXTRA_KEY_CUSTOM"
    }

    var customId: String? = null

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_f4f4f4)
            .statusBarDarkFont(true)
            .init()

        customId = intent.getStringExtra(EXTRA_KEY_CUSTOM)

        // The list view gets the customer id here, before any search request runs.
        binding.listCustoms.customId = customId

        binding!!.etNumber.requestFocus()

        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the default handling.
        binding!!.etNumber.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

        binding.btnSearch.setOnClickListener {
            search()
        }

        binding.rlBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun search() {
        // The trim removes leading and trailing characters up to space, so "  138 " becomes "138"
        // and spaces-only input counts as empty.
        val data = binding!!.etNumber.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(data)) {
            ToastUtil.toast("请输入手机号/姓名")
            return
        }

        // searchKey must be set before request() so that the reload uses the new text.
        binding.listCustoms.req.searchKey = data
        KeyboardUtils.hideSoftInput(binding.etNumber)

        binding!!.listCustoms.request()
    }

    override fun onResume() {
        super.onResume()

        // request() reuses the searchKey stored by the last search(). This check only tests that
        // the box is non-empty and does not copy its text into the request.
        val data = binding!!.etNumber.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(data)) {
            binding.listCustoms.request()
        }
    }

    override fun getLayouId(): Int {
        return R.layout.activity_add_custom_relation_custom_list
    }
}
