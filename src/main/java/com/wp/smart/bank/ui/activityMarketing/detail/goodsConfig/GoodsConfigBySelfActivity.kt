/*
 * Lists the gifts for the activity held in ActivityMarketingDetailActivity.activityInfo and lets
 * the user add a gift by name. The title-bar add button opens an input dialog, and confirming
 * sends an add request. On success a toast is shown and loadData runs again, which queries the
 * list, replaces the adapter data and switches between the list and the empty view. Both requests
 * read the static activityInfo, so if it is null they are sent with null activity id and type.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig

import android.os.Bundle
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityConfigGoodsBySelfBinding
import com.wp.smart.bank.entity.req.ActivityMarketingAddGoodsReq
import com.wp.smart.bank.entity.req.ActivityMarketingAlreadyGoodsReq
import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.GoodsIdNameEntity
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.utils.ToastUtil
import com.lxj.xpopup.interfaces.OnInputConfirmListener

class GoodsConfigBySelfActivity : DataBindingActivity<ActivityConfigGoodsBySelfBinding>() {
    val goodsAdapter = GoodsConfigBySelfGoodsAdapter()
    override fun getLayouId(): Int = R.layout.activity_config_goods_by_self

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.baseTitleBar.setBtnRight(R.mipmap.add_black)
        binding.baseTitleBar.setBtnRightOnclickListener {
            DialogHelper.showInputDialog(
                this@GoodsConfigBySelfActivity,
                "添加礼品",
                "请输入礼品名称",
                object : OnInputConfirmListener {
                    override fun onConfirm(inputValue: String) {
                        // The add request carries the activity id and goods type plus a
                        // one-element goodsList that holds only the typed name and no goods id.
                        HttpRequest.getInstance().addActivityGiftList(
                            ActivityMarketingAddGoodsReq(
                                ActivityMarketingDetailActivity.activityInfo?.activityId,
                                ActivityMarketingDetailActivity.activityInfo?.activityGoodsType
                            ).apply {
                                goodsList = listOf(
                                    GoodsIdNameEntity().apply {
                                        goodsName = inputValue
                                    }
                                )
                            },
                            object : JSONObjectHttpHandler<Resp>(this@GoodsConfigBySelfActivity) {
                                override fun onGetDataSuccess(data: Resp?) {
                                    ToastUtil.toastCenter(data?.msg)
                                    // Reloading refetches the whole list so the new gift appears;
                                    // nothing is inserted locally.
                                    loadData()
                                }
                            })
                    }
                })
        }
        // The adapter is attached before the first loadData, so the first response fills a list
        // that is already on screen.
        binding.listGoods.adapter = goodsAdapter
        loadData()
    }

    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance().queryActivityGiftList(
            ActivityMarketingAlreadyGoodsReq(
                ActivityMarketingDetailActivity.activityInfo?.activityId,
                ActivityMarketingDetailActivity.activityInfo?.activityGoodsType
            ), object : JSONObjectHttpHandler<CommonDataListResp<ActivityMarketingGoodsEntity>>(mContext) {
                override fun onGetDataSuccess(data: CommonDataListResp<ActivityMarketingGoodsEntity>) {
                    // The full list is replaced on each load, so repeated reloads do not duplicate
                    // rows.
                    goodsAdapter.setNewData(data.data)
                    // An empty response hides the list and shows viewEmpty, and a non-empty one
                    // reverses this; the two views are never both visible.
                    if (data.data.isEmpty()) {
                        binding.listGoods.visibility = View.GONE
                        binding.viewEmpty.visibility = View.VISIBLE
                    } else {
                        binding.listGoods.visibility = View.VISIBLE
                        binding.viewEmpty.visibility = View.GONE
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // The loading dialog is dismissed from onFinish, not from onGetDataSuccess.
                    DialogHelper.dismissLoadingDialog()
                }
            })
    }
}
