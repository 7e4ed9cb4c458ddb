/*
 * Lets the user pick one mall goods category for an already chosen set of goods and adds those
 * goods to it. Categories are listed through ChooseMallGoodsTypeAdapter, and confirming sends
 * every goods id together with the topicId at the adapter's curPosition. On success the dialog
 * clears the selection held by the ChooseLocalGoodsActivity that opened it and posts
 * RefreshMallGoodsEvent, so the list of that category reloads.
 */
package com.wp.smart.bank.ui.integral.mallGoodsManager

import android.content.Context
import android.widget.TextView

import com.kyle.baserecyclerview.LRecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.AddLocalGoodsToMallReq
import com.wp.smart.bank.entity.resp.Goods
import com.wp.smart.bank.entity.resp.MallGoodsTypeResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.RefreshMallGoodsEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ScreenUtil

import org.greenrobot.eventbus.EventBus

/**
 * 描述：选择积分商城商品分类对话框
 */
class ChooseMallGoodsTypeDialog(
    context: Context,
    var list: List<MallGoodsTypeResp>,
    var goods: List<Goods>,
) : CenterPopupView(context) {

    var adapter = ChooseMallGoodsTypeAdapter()

    override fun onCreate() {
        super.onCreate()

        // Inside run, adapter names the RecyclerView's own property, so the qualified this is
        // needed to hand over the dialog's adapter.
        findViewById<LRecyclerView>(R.id.listMallGoodsTypes).run {
            adapter = this@ChooseMallGoodsTypeDialog.adapter
        }
        adapter.setNewData(list)

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dismiss()
            DialogHelper.showLoadingDialog()
            // Every goodsId must be non-null and curPosition must index the loaded list, or
            // building the request throws.
            HttpRequest.getInstance()
                .addTopicGoodsForApp(
                    AddLocalGoodsToMallReq(
                        goods.map { it.goodsId!! },
                        adapter.data[adapter.curPosition].topicId
                    ), object : JSONObjectHttpHandler<Resp?>(context) {
                        override fun onGetDataSuccess(data: Resp?) {

                            (context as ChooseLocalGoodsActivity).run {
                                // Here adapter resolves to the activity's adapter; the context
                                // must be a ChooseLocalGoodsActivity or the cast throws.
                                adapter?.goodsIds?.clear()
                                adapter?.notifyDataSetChanged()
                            }
                            EventBus.getDefault().post(RefreshMallGoodsEvent(adapter.data[adapter.curPosition].topicId))
                            data?.msg?.run { DialogHelper.showHintDialog(context, this) }
                        }

                        override fun onFinish() {
                            super.onFinish()
                            DialogHelper.dismissLoadingDialog()
                        }
                    }
                )
        }


    }

    /**
     * Caps the popup at 80% of screen height, e.g. 1600 px on a 2000 px screen.
     */
    override fun getMaxHeight() = (ScreenUtil.getScreenHeight(context) * 0.8f).toInt()

    override fun getImplLayoutId() = R.layout.dialog_choose_mall_goods_type
}
