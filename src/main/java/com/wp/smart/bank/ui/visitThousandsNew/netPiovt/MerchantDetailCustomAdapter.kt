/*
 * Binds a place's covered customers into swipeable rows that show the name and a masked phone
 * number. The avatar opens the customer's detail screen, and the add-record button opens a visit
 * sign-in form carrying the shared placeResp and the customer. Users at net-pivot level can swipe
 * a row to reach delete. Delete asks for confirmation, calls the server with the row's relation
 * id, and removes the row locally only when the request succeeds.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.content.Intent
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ItemVisitMerchantCustomBinding
import com.wp.smart.bank.entity.req.RelationIdReq
import com.wp.smart.bank.entity.resp.DeptLevel
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.VisitCoverCustomEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StringUtil

import java.io.Serializable

open class MerchantDetailCustomAdapter :
    BaseAdapter<VisitCoverCustomEntity, ItemVisitMerchantCustomBinding>(R.layout.item_visit_merchant_custom) {

    /**
     * The place whose customers are listed, set from outside. It is read when the add-record
     * button is tapped and may still be null then.
     */
    var placeResp: MarkPlaceResp? = null

    override fun convert(
        binding: ItemVisitMerchantCustomBinding,
        position: Int,
        item: VisitCoverCustomEntity
    ) {
        // Only net pivot level users may swipe to delete
        val deptLevel = SharedPreferUtil.getInstance().deptLevel
        // The level is read from shared preferences on every bind, and the flag is set both ways
        // so a recycled row never keeps an old setting.
        binding.swipeMenu.isSwipeEnable = deptLevel == DeptLevel.NET_PIVOT

        binding.tvName.text = item.customName
        val phoneNum = item.phoneNum
        if (phoneNum == null) {
            // INVISIBLE keeps the row's layout space. The else branch must restore VISIBLE,
            // because a recycled row may have hidden it.
            binding.tvPhone.visibility = View.INVISIBLE
        } else {
            binding.tvPhone.visibility = View.VISIBLE
            binding.tvPhone.text = StringUtil.getSecretPhone(phoneNum)
        }

        binding.imgHead.setOnClickListener {
            val intent = Intent(mContext, CustomerDetailActivity::class.java)
            // The detail screen receives the id as a String extra under the key customerId.
            intent.putExtra("customerId", item.customId.toString())
            mContext.startActivity(intent)
        }

        binding.imgAddRecord.setOnClickListener {
            val intent = Intent(mContext, CreateVisitSignActivity::class.java)
            // Each value must implement Serializable, or the cast throws when the button is
            // tapped. A null place is passed as a null extra.
            intent.putExtra("place", placeResp as Serializable?)
            intent.putExtra("EXTRA_KEY_CUSTOM", item as Serializable)
            mContext.startActivity(intent)
        }

        binding.tvDelete.setOnClickListener {
            DialogHelper.showConfirmDialog(
                mContext,
                "确认删除吗?",
                "暂不删除",
                "立即删除",
                OnConfirmListener {
                    // The server delete is keyed by the row's relationId, not by the customer id.
                    HttpRequest.getInstance().deleteCoverCustomer(RelationIdReq(item.relationId),
                        object :
                            JSONObjectHttpHandler<Resp>(mContext, true) {
                            override fun onGetDataSuccess(data: Resp) {
                                // The row is removed only after the server confirms the delete. A
                                // failed request leaves the list unchanged. The row is found by its
                                // item, as rows above it may have gone since this one was bound.
                                this@MerchantDetailCustomAdapter.data.indexOf(item).takeIf { it >= 0 }?.let { remove(it) }
                            }
                        })
                }
            )
        }
    }
}
