/*
 * Shows one mall goods item, its per-department stock and a button that takes it off a category.
 * setViews reads the goods id and category id from the intent, wires the stock list and the
 * button, then calls loadData, which issues two requests at once: one for the stock rows and one
 * for the goods fields. Taking the item down asks for confirmation and calls the removal request.
 * On success it posts RefreshMallGoodsEvent for the same topicId so the matching list reloads,
 * then closes the page.
 */
package com.wp.smart.bank.ui.integral.mallGoodsManager

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.flyco.roundview.RoundTextView
import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.LMyRecyclerView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.GlideImageView
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.DownGoodsReq
import com.wp.smart.bank.entity.req.GoodsIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.GoodsDetail
import com.wp.smart.bank.entity.resp.MallGoodsStockResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.RefreshMallGoodsEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

/**
 * 描述：积分商城商品详情
 */
class MallGoodsDetailActivity : BaseActivity() {


    override fun getChildView() = R.layout.activity_mall_goods_detail

    var adapter = GoodsStockAdapter()

    /**
     * Both ids come from the intent in setViews; goodsId is required by down and loadData, while
     * topicId may be null and is passed through as is.
     */
    var goodsId: String? = null
    var topicId: String? = null

    override fun findViews() {


    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()

        goodsId = intent.getStringExtra("EXTRA_KEY_ID")
        topicId = intent.getStringExtra("topicId")

        // Without a goods id nothing else is set up or loaded, so the page stays empty apart from
        // the toast.
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtil.toast("商品不存在")
            return
        }

        findViewById<RoundTextView>(R.id.btnDown).run {
            visibility = View.VISIBLE
        }
        findViewById<LMyRecyclerView>(R.id.listStock).run {
            adapter = this@MallGoodsDetailActivity.adapter
        }

        findViewById<RoundTextView>(R.id.btnDown).setOnClickListener {
            down()
        }
        loadData()
    }

    private fun down() {
        DialogHelper.showConfirmDialog(this, "确定将当前商品下线吗？", OnConfirmListener {
            DialogHelper.showLoadingDialog()
            // Runs only after the user confirms; goodsId is non-empty here because setViews
            // returns before wiring the button otherwise.
            HttpRequest.getInstance().removeTopicGoodsForApp(DownGoodsReq(goodsId!!,topicId),
                object : JSONObjectHttpHandler<Resp?>(this) {
                    override fun onGetDataSuccess(data: Resp?) {
                        data?.msg?.run { ToastUtil.toast(this) }
                        // The button is hidden, and the event carries this page's topicId, so only
                        // the list of this category refreshes before the page closes.
                        findViewById<RoundTextView>(R.id.btnDown).run {
                            visibility = View.GONE
                        }
                        EventBus.getDefault().post(RefreshMallGoodsEvent(topicId))
                        finish()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        DialogHelper.dismissLoadingDialog()
                    }
                })

        })
    }

    fun loadData() {
        // One loading dialog covers both requests; only the goods detail handler dismisses it, in
        // its onFinish, so the stock request does not affect when it closes.
        DialogHelper.showLoadingDialog()
        HttpRequest.getInstance()
            .queryMallGoodsDetail(GoodsIdReq(goodsId!!), object :
                JSONObjectHttpHandler<CommonDataListResp<MallGoodsStockResp>?>(this) {
                override fun onGetDataSuccess(data: CommonDataListResp<MallGoodsStockResp>?) {
                    // The inner list may be null here and is handed to setNewData unchanged.
                    adapter.setNewData(data?.data)
                }
            })
        HttpRequest.getInstance()
            .goodsDetailsRequest(
                goodsId,
                object :
                    JSONObjectHttpHandler<CommonDataEntityResp<GoodsDetail>>(mContext) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<GoodsDetail>) {

                        // Fields are filled only when the response holds an entity; a missing
                        // entity leaves the layout's defaults in place.
                        data.data?.run {
                            findViewById<GlideImageView>(R.id.imgGoodsPic).setImageUri(goodsPicUrl)
                            findViewById<TextView>(R.id.tvGoodsName).text = goodsName
                            findViewById<TextView>(R.id.tvIntegral).text = goodsIntegral
                            findViewById<TextView>(R.id.tvGoodsIntegral).text = goodsIntegral
                            // Stock is prefixed with the 库存 label, e.g. stock 5 shows as 库存5.
                            findViewById<TextView>(R.id.tvStock).text = "库存$stock"
                            findViewById<TextView>(R.id.tvGoodsType).text = catName
                            findViewById<TextView>(R.id.tvGoodsUnit).text = itemName
                            findViewById<TextView>(R.id.tvGoodsSpec).text = goodsUnit
                            findViewById<TextView>(R.id.tvGoodsIntegral).text = goodsIntegral
                            findViewById<TextView>(R.id.tvGoodsPrice).text = goodsPrice
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        DialogHelper.dismissLoadingDialog()
                    }
                })
    }

    override fun registerListeners() {


    }

    override fun doOtherEvents() {


    }
}
