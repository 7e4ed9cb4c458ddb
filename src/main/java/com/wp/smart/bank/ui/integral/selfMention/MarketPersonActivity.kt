/*
 * Lists market persons (营销人员) and lets the user add one through an input popup. setViews creates
 * the adapter before the first loadData, so the list response has somewhere to go. A successful
 * create runs loadData again to refresh the whole list and only then dismisses the popup. The
 * popup is built with autoDismiss(false), so it stays open while the request runs.
 */
package com.wp.smart.bank.ui.integral.selfMention

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityMarketPersonBinding
import com.wp.smart.bank.entity.req.CreateMarketPersonReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.MarketPersonResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

/**
 * 营销人员
 */
class MarketPersonActivity : DataBindingActivity<ActivityMarketPersonBinding>() {

    var adapter: MarketPersonAdapter? = null
    /**
     * Set again on each tap of the right title button; the create callback dismisses the popup
     * built last.
     */
    lateinit var dialog: BasePopupView

    override fun setViews(savedInstanceState: Bundle?) {

        adapter = MarketPersonAdapter()
        binding.listMarketPerson.setAdapter(adapter)
        loadData()

        binding.baseTitleBar.setBtnRight(R.mipmap.add_black)
        binding.baseTitleBar.setBtnRightOnclickListener(View.OnClickListener {
            dialog = XPopup.Builder(this).autoDismiss(false).asInputConfirm("提示", "请输入营销人员",
                OnInputConfirmListener { text ->
                    if (text.isEmpty()) {
                        ToastUtil.toast("请输入营销人员姓名")
                        return@OnInputConfirmListener
                    } else {
                        HttpRequest.getInstance().createMarketPerson(CreateMarketPersonReq(text),
                            object : JSONObjectHttpHandler<Resp>(mContext, true) {
                                override fun onGetDataSuccess(data: Resp?) {
                                    loadData()
                                    dialog.dismiss()
                                }
                            })
                    }
                }).show() })
    }

    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance()
            .queryMarketPersonList(object : JSONObjectHttpHandler<CommonDataListResp<MarketPersonResp>>(this) {
                override fun onGetDataSuccess(data: CommonDataListResp<MarketPersonResp>?) {
                    // The whole list is replaced, not appended to; a null response or list is
                    // passed straight to setNewData.
                    adapter?.setNewData(data?.data)
                }
            })
    }

    override fun getLayouId(): Int {
        return R.layout.activity_market_person
    }
}
