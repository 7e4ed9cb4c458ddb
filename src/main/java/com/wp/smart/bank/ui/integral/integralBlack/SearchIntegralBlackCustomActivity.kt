/*
 * Looks up one customer in the integral blacklist by the typed text. Both the keyboard's search
 * action and the button run search, which passes the trimmed text to the list, shows a loading
 * dialog and reloads. The list's completion callback closes that dialog, and an empty result shows
 * a not-found confirm dialog.
 */
package com.wp.smart.bank.ui.integral.integralBlack

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivitySearchIntegralBlackCustomBinding
import com.wp.smart.bank.ui.customer.CustomRecyclerView
import com.wp.smart.bank.utils.ToastUtil

class SearchIntegralBlackCustomActivity : DataBindingActivity<ActivitySearchIntegralBlackCustomBinding>() {
    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.color_f4f4f4).statusBarDarkFont(true).init()
        binding.etNumber.requestFocus()
        binding.etNumber.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed; returning false leaves other actions to
                // the field's default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    search()
                    return true
                }
                return false
            }
        })
        binding.btnSearch.setOnClickListener {
            search()
        }
        // Refresh is disabled and its header hidden, so the list loads only when search calls
        // reLoad.
        binding?.listIntegralBlack?.disableRefresh()
        binding?.listIntegralBlack?.findViewById<TextView>(R.id.text_view_drop_down_refresh_header)?.visibility = View.GONE
        // Each search opens a loading dialog, and this handler is what dismisses it once loading
        // finishes.
        binding?.listIntegralBlack?.onCompleteHandler = (object :IntegralBlackCustomRecyclerView.OnCompleteHandler{
            override fun onComplete() {
                DialogHelper.dismissLoadingDialog()
            }
        })
        binding.listIntegralBlack.noDataHandler = (object : CustomRecyclerView.OnNoDataHandler{
            override fun onNoData() {
                // The confirm callback is empty; the dialog only informs the user.
                DialogHelper.showConfirmDialog(this@SearchIntegralBlackCustomActivity,"黑名单未查到此客户",object :
                    OnConfirmListener {
                    override fun onConfirm() {
                    }
                })
            }

        })
        binding.rlBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun search(){
        // Trimming drops every character at or below a space, so input of only spaces becomes
        // empty and gets the prompt toast; "  138  " is searched as "138".
        val number = binding.etNumber.text.toString().trim { it <= ' ' }
        if(TextUtils.isEmpty(number)){
            ToastUtil.toastCenter("请输入手机号/姓名")
        }else{
            KeyboardUtils.hideSoftInput(binding.etNumber)
            // The keyword is stored on the list before reLoad, and the loading dialog shown next
            // stays until onCompleteHandler runs.
            binding.listIntegralBlack.setPhoneNum(number)
            DialogHelper.showLoadingDialog()
            binding.listIntegralBlack.reLoad()
        }
    }

    override fun getLayouId(): Int {
        return R.layout.activity_search_integral_black_custom
    }

}
