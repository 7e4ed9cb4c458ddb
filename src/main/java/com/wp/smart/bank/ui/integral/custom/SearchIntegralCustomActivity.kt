/*
 * Lets the user enter a phone number or name and searches the outlet's integral customers through
 * the list view. The lateinit fields are set in findViews, so setViews and registerListeners
 * depend on it having run first. setViews sets the list's search mode and the adapter's origin.
 * Each search, started from the button or from the keyboard's search key, hands the trimmed key to
 * the list and asks the list to load.
 */
package com.wp.smart.bank.ui.integral.custom

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.ui.customer.CustomFrom
import com.wp.smart.bank.ui.customer.IntegralCustomRecyclerView
import com.wp.smart.bank.ui.customer.SearchCustomType
import com.wp.smart.bank.utils.ToastUtil

/**
 * Searches the outlet's integral customers by phone number or name. Tapping a result acts as
 * the opener asks: "from" (a CustomFrom, integral by default) and the go-to-class extras of
 * IntegralRechargeMainFragment are read from this screen's intent by the list's adapter.
 */
class SearchIntegralCustomActivity : BaseActivity() {
    private lateinit var etNumber: EditText
    private lateinit var list: IntegralCustomRecyclerView

    override fun getChildView(): Int = R.layout.activity_search_integral_custom

    override fun findViews() {
        etNumber = findViewById(R.id.etNumber)
        list = findViewById(R.id.listIntegralCustomers)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // A missing or null "from" extra falls back to CustomFrom.INTEGRAL. An extra of another
        // type would make the cast throw.
        list.adapter().from = intent.getSerializableExtra("from") as CustomFrom? ?: CustomFrom.INTEGRAL
        list.searchCustomType = SearchCustomType.BY_NET_DOT
        etNumber.requestFocus()
    }

    override fun registerListeners() {
        findViewById<TextView>(R.id.btnSearch).setOnClickListener { search() }
        findViewById<android.view.View>(R.id.rlBack).setOnClickListener { onBackPressed() }
        etNumber.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled here. Returning false for any other
                // action leaves it to the editor's default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return true
                }
                return false
            }
        })
    }

    override fun doOtherEvents() {
    }

    private fun search() {
        // Every character at or below space is trimmed, so a key made only of blanks counts as
        // empty and gets the prompt.
        val key = etNumber.text.toString().trim { it <= ' ' }
        if (key.isEmpty()) {
            ToastUtil.toastCenter("请输入手机号/姓名")
            return
        }
        KeyboardUtils.hideSoftInput(etNumber)
        // The key is set before request() so that the load uses the new text.
        list.setSearchKey(key)
        list.request()
    }
}
