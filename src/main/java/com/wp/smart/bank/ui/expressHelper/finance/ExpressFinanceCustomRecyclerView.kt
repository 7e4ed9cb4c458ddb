package com.wp.smart.bank.ui.expressHelper.finance

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemExpressFinanceCustomBinding
import com.wp.smart.bank.entity.req.ExpressFinanceCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.ExpressFinanceListResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity

/**
 * 快递助手 客户查询
 */
class ExpressFinanceCustomRecyclerView constructor(
    context: Context?,
    attrs: AttributeSet?
) : WPRefreshRecyclerView2<ExpressFinanceCustomRecyclerView.ExpressFinanceCustomAdapter, ExpressFinanceCustomReq>(context, attrs) {

    override fun getAdapter(): ExpressFinanceCustomAdapter {
        return ExpressFinanceCustomAdapter()
    }

    /**
     * getReq supplies a fresh request, and loadData sends the current req to
     * queryCustomStatistics. It passes the returned page to onSuccess, or calls onError when the
     * call fails.
     */
    override fun loadData() {
        HttpRequest.getInstance().queryCustomStatistics(
            req,
            object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ExpressFinanceListResp>>>(mContext) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<ExpressFinanceListResp>>) {
                    // Only the inner page object is handed on; the base view uses it to fill or
                    // extend the list.
                    onSuccess(data.data)
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    // Failures go to onError so the base view can end its refresh or loading
                    // state.
                    onError()
                }
            })
    }

    override fun getReq(): ExpressFinanceCustomReq {
        // Starts with an empty request; the hosting fragment fills in its filter fields
        // afterwards.
        return ExpressFinanceCustomReq()
    }

    class ExpressFinanceCustomAdapter : BaseAdapter<ExpressFinanceListResp, ItemExpressFinanceCustomBinding>(R.layout.item_express_finance_custom) {
        /**
         * Binds one row: the phone number, the final time, and a type badge chosen from
         * customType. Tapping the row opens the customer detail screen.
         */
        override fun convert(binding: ItemExpressFinanceCustomBinding, position: Int, item: ExpressFinanceListResp) {
            binding.tvPhone.text = item.phoneNum
            binding.tvTime.text = item.finalTime
            // Only the exact string "0" gets the first style and text; any other value, null
            // included, falls to the second.
            if (item.customType == "0") {
                binding.tvType.delegate.setBackgroundColor(Color.parseColor("#1AFF7A33"))
                binding.tvType.setTextColor(Color.parseColor("#FFEB651D"))
                binding.tvType.text = "金融\n客户"
            } else {
                binding.tvType.delegate.setBackgroundColor(Color.parseColor("#FFEEFAF0"))
                binding.tvType.setTextColor(Color.parseColor("#FF14A331"))
                binding.tvType.text = "包裹\n客户"
            }
            binding.root.setOnClickListener {
                mContext.startActivity(Intent(mContext, CustomerDetailActivity::class.java).apply {
                    // The id is passed as a string under the key customerId, which the detail
                    // activity reads.
                    putExtra("customerId", item.customId.toString())
                })
            }
        }
    }
}
