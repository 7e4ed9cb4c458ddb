/*
 * Shows one customer's header details (name, masked phone and integral) above that customer's
 * order list, and lets the user return an item from the list. The customer request read from the
 * launching intent drives both parts. It is sent to queryCustomDetail for the header, and its
 * customId is passed to the list before the list's first request. The list adapter reports return
 * clicks back here through a handler. A confirmed and successful return sets that row's status to
 * 3, redraws only that row and reloads the header.
 */
package com.wp.smart.bank.ui.integral.afterSale

import android.os.Bundle
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityAfterSaleBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.ReturnGoodsReq
import com.wp.smart.bank.entity.resp.AfterSaleResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomerScoreDetail
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.StringUtil
import com.lxj.xpopup.interfaces.OnConfirmListener

class AfterSaleActivity : DataBindingActivity<ActivityAfterSaleBinding>() {

    /**
     * Set once from the intent in setViews and reused by every header reload and return request.
     */
    var mBean: CustomIdReq? = null

    override fun getLayouId(): Int {
        return R.layout.activity_after_sale
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // The intent must carry a CustomIdReq under this key, because the non-null cast throws
        // when the extra is missing.
        mBean = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CustomIdReq
        loadData()

        // The id must be set before request(), because the list's loadData sends the same req
        // object that carries it.
        binding.listAfterSale.setCustomId(mBean?.customId)
        binding.listAfterSale.request()
        // Assigning the handler after request() still works, because the row's click listener
        // reads handler only when the button is tapped.
        binding.listAfterSale.adapter().handler =
            object : AfterSaleListView.ReturnGoodsHandler {
                override fun onClickReturnGoods(position: Int, resp: AfterSaleResp) {
                    DialogHelper.showConfirmDialog(
                        mContext,
                        "是否确定退货？",
                        OnConfirmListener {
                            val adapter = binding.listAfterSale.adapter()
                            HttpRequest.getInstance().returnGoods(
                                ReturnGoodsReq(
                                    mBean?.customId,
                                    resp.orderSubId
                                ),
                                object : JSONObjectHttpHandler<Resp>(mContext) {
                                    // The return request runs only after the dialog's confirm
                                    // button is pressed, and this branch runs only when the
                                    // request succeeds.
                                    override fun onGetDataSuccess(data: Resp?) {
                                        // Changing the bound item in place and then notifying its
                                        // position re-runs convert, which hides the return button
                                        // for status 3 without reloading the whole list.
                                        resp.orderStatus = 3
                                        adapter.notifyItemChanged(position)
                                        // The header is fetched again so the shown integral
                                        // reflects the return.
                                        loadData()
                                    }
                                })
                        }
                    )
                }
            }
    }

    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance().queryCustomDetail(
            mBean,
            object : JSONObjectHttpHandler<CommonDataEntityResp<CustomInfo>>(this) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<CustomInfo>?) {
                    val resp = data?.data
                    setText(R.id.act_score_tv_name, resp?.customName)
                    setText(
                        R.id.act_score_tv_phone,
                        if (resp?.customerType == CustomerScoreDetail.CustomerType.PHONE) StringUtil.getSecretPhone(
                            resp?.phoneNum
                        ) else ""
                    )
                    // If the payload is missing, the template produces the text "null".
                    setText(R.id.act_score_tv_score, "${resp?.integral}" + "")
                }
            })
    }
}
