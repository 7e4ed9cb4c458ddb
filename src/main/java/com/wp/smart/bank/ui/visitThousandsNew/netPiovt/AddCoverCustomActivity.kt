/*
 * Lets the user search customers, tick one or more in the customer list and submit them under the
 * "id" string extra from the starting intent. The save button leads to a confirm dialog and then
 * the addCoverCustom request, and the activity closes when that request succeeds. The keyboard
 * search action and the search button both go through search(), which gives the key to the list
 * and reloads it. When the list reports no results, the user is offered AddCustomActivity,
 * prefilled from the last key. The activity registers on EventBus in setViews and unregisters in
 * onDestroy, and an AddIntegralCustomEvent reloads the list.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.content.Intent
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
import com.wp.smart.bank.databinding.ActivityVisitAddCoverCustomBinding
import com.wp.smart.bank.entity.req.AddCoverCustomReq
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.VisitCoverCustomEntity
import com.wp.smart.bank.event.AddIntegralCustomEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.CustomRecyclerView
import com.wp.smart.bank.ui.integral.custom.AddCustomActivity
import com.wp.smart.bank.utils.ToastUtil

import java.io.Serializable
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 添加走访客户
 */
class AddCoverCustomActivity: DataBindingActivity<ActivityVisitAddCoverCustomBinding>() {
    override fun getLayouId(): Int {
        return R.layout.activity_visit_add_cover_custom
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        // Must stay paired with the unregister in onDestroy, because onRefresh receives events
        // only while the activity is registered.
        EventBus.getDefault().register(this)
        binding.baseTitleBar.setBtnRightText("保存")
        binding.baseTitleBar.setBtnRightOnclickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val chooseList = binding.listCustoms.getChooseList()
                // An empty selection stops here with a toast, so no dialog is shown and no request
                // is sent.
                if (chooseList.isEmpty()) {
                    ToastUtil.toastCenter("请选择一位客户")
                    return
                } else {
                    DialogHelper.showConfirmDialog(
                        mContext,"确认添加吗?", "暂不添加", "立即添加", object : OnConfirmListener {
                            override fun onConfirm() {
                                // The body carries the chosen entries' customIds, and mapNotNull
                                // drops entries whose customId is null, so the list sent can be
                                // shorter than the selection.
                                HttpRequest.getInstance().addCoverCustom(
                                    AddCoverCustomReq(intent.getStringExtra("id"), chooseList.mapNotNull { it.customId }),
                                    object : JSONObjectHttpHandler<Resp>(
                                        this@AddCoverCustomActivity,
                                        true
                                    ) {
                                        override fun onGetDataSuccess(data: Resp?) {
                                            ToastUtil.toastCenter(data?.msg)
                                            // finish is called only from the success callback.
                                            finish()
                                        }
                                    })
                            }
                        })
                }
            }

        })
        // The extra under "customList" must be present and hold VisitCoverCustomEntity items,
        // because a missing extra fails this non-null cast before the search views are wired.
        binding.listCustoms.setSelectCustoms(intent.getSerializableExtra("customList") as List<VisitCoverCustomEntity>)

        binding.etSearch.requestFocus()
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return true
                }
                // Returning false for any other IME action leaves it to the default handling.
                return false
            }
        })
        binding.tvSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                search()
            }
        })
        binding.listCustoms.noDataHandler = (object : CustomRecyclerView.OnNoDataHandler {
            override fun onNoData() {
                DialogHelper.showConfirmDialog(mContext, "客户不存在,是否添加客户", object : OnConfirmListener {
                    override fun onConfirm() {
                        val intent = Intent(mContext, AddCustomActivity::class.java)
                        val info = CustomInfo()
                        // matches() needs the whole key to be exactly 11 digits: "12345678901"
                        // becomes phoneNum, while "1234567890" or any text becomes customName.
                        val pattern = Pattern.compile("\\d{11}")
                        // This reads the key the list last searched with, not what the field holds
                        // now.
                        if (pattern.matcher(binding.listCustoms.req.searchKey).matches()) {
                            info.phoneNum = binding.listCustoms.req.searchKey
                        } else {
                            info.customName = binding.listCustoms.req.searchKey
                        }
                        intent.putExtra("EXTRA_KEY_CUSTOM", info as Serializable)
                        mContext.startActivity(intent)
                    }
                })
            }
        })
    }

    private fun search() {
        // The trim predicate removes spaces and control characters at both ends, so a key of only
        // blanks counts as empty.
        val key = binding.etSearch.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(key)) {
            ToastUtil.toast("请输入手机号/姓名")
        } else {
            KeyboardUtils.hideSoftInput(binding.etSearch)
            // The key is set before request(), so the reload uses it.
            binding.listCustoms.setSearchKey(key)
            binding.listCustoms.request()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Reloads the list, so it runs only between the register in setViews and the unregister in
     * onDestroy.
     */
    @Subscribe
    fun onRefresh(event: AddIntegralCustomEvent?) {
        binding.listCustoms.request()
    }

}
