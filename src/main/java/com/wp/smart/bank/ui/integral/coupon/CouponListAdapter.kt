/*
 * Binds coupon rows and starts the send flow for the current customer. convert fills the texts,
 * then uses type to choose the layout: 1 shows the stock update time, and any other value shows
 * the end date. For other types, a coupon whose CouponType is Wechat, Multiple or BeUse has its
 * amount replaced by a label. The send button also branches on type: 1 and 2 each open their own
 * send dialog. Type 3 either confirms and calls distributeIntegralCoupon, or opens
 * ReceiveTongLianDialog. Both custom and type are assigned from outside by the list view.
 */
package com.wp.smart.bank.ui.integral.coupon

import android.app.Activity
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ItemCouponListBinding
import com.wp.smart.bank.entity.req.CouponIdReq
import com.wp.smart.bank.entity.resp.BankCouponResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.birthdayParty.coupon.CouponType
import com.wp.smart.bank.utils.ToastUtil

class CouponListAdapter : BaseAdapter<BankCouponResp, ItemCouponListBinding>(R.layout.item_coupon_list) {

    /**
     * While this is null, every send is stopped with a toast. It is set through
     * BankCouponListView.setCustom.
     */
    var custom: CustomInfo? = null
    var type: Int = 1


    override fun convert(binding: ItemCouponListBinding, position: Int, item: BankCouponResp) {
        binding.apply {
            tvCouponName.text = item.couponName
            tvPickTime.text = "创建时间:${item.createTime}"
            tvFixedMoney.text = item.couponRule
            tvStock.text = "库存${item.getStockStr()}"

            // These are reset on every bind because row views are reused. A row once shown as a
            // Wechat coupon would otherwise keep the hidden label and the 18f size.
            tvMoneyLabel.visibility = View.VISIBLE
            tvFixedMoney.textSize = 30f

            if (type == 1) {
                tvUpdateTime.text = "库存更新:${item.updateTime}"
            } else {
                tvUpdateTime.text = "截止日期:${item.endTime}"
                val couponType = item.couponType
                couponType?.apply {
                    // The checks are independent. CouponType.get maps the raw couponType, and only
                    // a matching value replaces the couponRule text set above.
                    if (CouponType.Wechat == CouponType.get(this)) {
                        tvFixedMoney.textSize = 18f
                        tvMoneyLabel.visibility = View.GONE
                        tvFixedMoney.text = "微信立减券"
                    }
                    if (CouponType.Multiple == CouponType.get(this)) {
                        tvFixedMoney.textSize = 18f
                        tvMoneyLabel.visibility = View.GONE
                        tvFixedMoney.text = "积分多倍券"
                    }
                    if (CouponType.BeUse == CouponType.get(this)) {
                        tvFixedMoney.textSize = 18f
                        tvMoneyLabel.visibility = View.GONE
                        tvFixedMoney.text = "商品券"
                    }
                }
            }

            tvSendNow.setOnClickListener {
                tvSendNow.isEnabled = false
                if (this@CouponListAdapter.custom == null) {
                    ToastUtil.toast("客户信息丢失，请返回重试")
                    return@setOnClickListener
                }
                // Type values other than 1, 2 and 3 open nothing.
                if (type == 1) {
                    XPopup.Builder(mContext).asCustom(SendSureDialog(custom!!, item, mContext)).show()
                } else if (type == 2) {
                    XPopup.Builder(mContext).asCustom(SendSureTongLianDialog(custom!!, item, mContext)).show()
                } else if (type == 3) {
                    // For example, with type 3 a BeUse or Multiple coupon is distributed right
                    // after the confirm dialog, and any other coupon type goes to
                    // ReceiveTongLianDialog.
                    if (CouponType.BeUse == CouponType.get(item.couponType)
                        || CouponType.Multiple == CouponType.get(item.couponType)
                    ) {
                        DialogHelper.showConfirmDialog(
                            mContext,
                            "是否派发卡券 【${item.couponName}】给客户 【${custom?.customName}】 ?",
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    // Sends the customer id and coupon id. On success it closes
                                    // the hosting screen, so mContext must be an Activity.
                                    HttpRequest.getInstance().distributeIntegralCoupon(
                                        CouponIdReq(custom?.customId, item.couponId),
                                        object : JSONObjectHttpHandler<Resp>(mContext) {
                                            override fun onGetDataSuccess(data: Resp?) {
                                                ToastUtil.toast("派发成功~")
                                                (mContext as Activity).finish()
                                            }
                                        }
                                    )
                                }
                            })
                    } else {
                        XPopup.Builder(mContext).asCustom(ReceiveTongLianDialog(custom!!, item, mContext)).show()
                    }
                }
                // Runs right after the dialog is shown, not when it closes, so the button stays
                // disabled only while this handler runs.
                tvSendNow.isEnabled = true
            }
        }
    }
}
