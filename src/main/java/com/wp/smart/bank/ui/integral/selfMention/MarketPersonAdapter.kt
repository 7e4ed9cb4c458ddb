/*
 * Binds each market person row. Tapping the row posts a ChooseMarketPersonEvent through EventBus
 * and closes the hosting activity. Tapping delete asks the server to remove the person by
 * marketerId, and removes the row locally only once that succeeds. The divider is hidden on the
 * last row only.
 */
package com.wp.smart.bank.ui.integral.selfMention

import android.app.Activity
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemGoodsTypeUnitBinding
import com.wp.smart.bank.entity.req.DeleteMarketPersonReq
import com.wp.smart.bank.entity.resp.MarketPersonResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.ChooseMarketPersonEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import org.greenrobot.eventbus.EventBus

class MarketPersonAdapter : BaseAdapter<MarketPersonResp, ItemGoodsTypeUnitBinding>(R.layout.item_goods_type_unit) {

    override fun convert(binding: ItemGoodsTypeUnitBinding?, position: Int, item: MarketPersonResp?) {
        item?.let {
                binding?.itemGoodsTv?.setText(item.marketPerson)
                binding?.itemGoodsLayoutSelect?.setOnClickListener(View.OnClickListener {
                    // The event is posted before finish, so the chosen person reaches subscribers
                    // before this screen closes; mContext must be an Activity, or the cast throws.
                    EventBus.getDefault().post(ChooseMarketPersonEvent(item))
                    (mContext as Activity).finish()
                })

                binding?.itemGoodsTvDelete?.setOnClickListener(View.OnClickListener {
                    HttpRequest.getInstance()
                        .deleteMarketPerson(DeleteMarketPersonReq(item.marketerId),
                            object : JSONObjectHttpHandler<Resp>(mContext) {
                                override fun onGetDataSuccess(data: Resp?) {
                                    // position is the index captured when this row was bound, and
                                    // the row at that index is the one removed.
                                    remove(position)
                                }
                            })
                })
                // With 3 items, only position 2 hides its divider line.
                if (position == data.size - 1) {
                    binding?.viewLine?.visibility = View.GONE
                } else {
                    binding?.viewLine?.visibility = View.VISIBLE
                }
            }
        }
}
