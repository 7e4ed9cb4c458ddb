/*
 * Binds each equity amount to a row with a name and a switch, and every toggle sends an update
 * request at once. When the update succeeds the new state is written back into the item. When it
 * fails the switch is flipped back without sending another request.
 */
package com.wp.smart.bank.ui.equityManager

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemEquityStatusBinding
import com.wp.smart.bank.entity.req.EditEquityAmountReq
import com.wp.smart.bank.entity.resp.EquityStatusEntity
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

class EditEquityStatusAdapter : BaseAdapter<EquityStatusEntity, ItemEquityStatusBinding>(R.layout.item_equity_status) {
    override fun convert(binding: ItemEquityStatusBinding, position: Int, item: EquityStatusEntity) {
        binding.tvName.text = item.amountName

        // Detach the listener of a recycled row before restoring the state
        binding.switchStatus.setOnCheckedChangeListener(null)
        // Only an `isShow()` value of 1 checks the switch, and any other value leaves it off.
        binding.switchStatus.isChecked = item.isShow() == 1

        binding.switchStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            save(item, isChecked, binding)
        }

    }

    private fun save(item: EquityStatusEntity, isShow: Boolean, binding: ItemEquityStatusBinding) {
        // The boolean is sent as 1 or 0, and `mContext` is the adapter's context, used for the
        // response handler.
        HttpRequest.getInstance().updateEquityAmountIsShow(EditEquityAmountReq(item.getAmountId(), if (isShow) 1 else 0), object : JSONObjectHttpHandler<Resp>(mContext, true) {
            override fun onGetDataSuccess(data: Resp?) {
                // The row keeps the saved state when it is bound again.
                item.setShow(if (isShow) 1 else 0)
                ToastUtil.toast(data?.msg)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                // Failure restores the switch to the state before the toggle, without saving again.
                binding.switchStatus.setOnCheckedChangeListener(null)
                // `isShow` is the state the user toggled to, so `!isShow` is the state before the
                // toggle.
                binding.switchStatus.isChecked = !isShow
                binding.switchStatus.setOnCheckedChangeListener { buttonView, isChecked ->
                    save(item, isChecked, binding)
                }
            }

        })

    }

}
