/*
 * Displays a refreshable, paged list of car insurance customers backed by the base refresh view.
 * loadData sends the current request to the car insurance customer list endpoint. On success, a
 * missing page becomes an empty page, the response is passed to any handler given through
 * setHandler, and the page is handed to onSuccess. A failure calls onError. The nested adapter
 * binds each row and opens the customer's detail screen on tap.
 */
package com.wp.smart.bank.ui.carInsurance

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemIntegralCustomerBinding
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.QueryCarInsuranceCustomReq
import com.wp.smart.bank.entity.resp.CarInsuranceCustomResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.utils.DensityUtil

class CarInsuranceCustomListView(context: Context?, attrs: AttributeSet?) :
    WPRefreshRecyclerView2<CarInsuranceCustomListView.CarInsuranceCustomAdapter, QueryCarInsuranceCustomReq>(
        context,
        attrs
    ) {
    /**
     * Optional extra listener for list responses, set by setHandler and read in the success
     * callback. It receives the whole wrapper before the list consumes the page.
     */
    private var handler: JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>>? = null

    fun getHandler_2(): JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>>? {
        return handler
    }

    /**
     * Replaces the request used by the next loadData call. To change the query, call this before a
     * refresh.
     */
    fun setReq(req: QueryCarInsuranceCustomReq) {
        this.req = req
    }

    /**
     * Draws a half-dp divider between rows in the line colour. The dp value is converted to pixels
     * for the current context.
     */
    init {
        (binding as LayoutRefreshRecyclerviewBinding).list.setDividerVertical(
            DensityUtil.dip2px(
                context,
                0.5f
            )
        )
        (binding as LayoutRefreshRecyclerviewBinding).list.setDivider(
            ColorDrawable(
                ContextCompat.getColor(
                    context!!,
                    R.color.line
                )
            )
        )
    }

    override fun getAdapter(): CarInsuranceCustomAdapter {
        return CarInsuranceCustomAdapter()
    }

    /**
     * The anonymous handler below bridges the HTTP callback into the base view's onSuccess and
     * onError paths.
     */
    protected override fun loadData() {
        HttpRequest.getInstance()
            .getCarInsuranceCustomList(
                req,
                object :
                    JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>?>(context) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>?) {
                        // An empty page replaces a null payload in a non-null wrapper. The
                        // forwarded handler and onSuccess then see an empty list rather than null.
                        if (data?.data == null && data != null) {
                            data.data = PageResp<CarInsuranceCustomResp>()
                        }
                        // Forward the response to an externally set handler, if any
                        val handler2 = getHandler_2()
                        if (handler2 != null) {
                            handler2.onGetDataSuccess(data)
                        }
                        onSuccess(data?.data!!)
                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        onError()
                    }
                })
    }

    /**
     * Returns a new request with default fields on each call. Values set through setReq are not
     * reflected here.
     */
    override fun getReq(): QueryCarInsuranceCustomReq {
        return QueryCarInsuranceCustomReq()
    }

    fun setHandler(handler: JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>>?) {
        this.handler = handler
    }

    class CarInsuranceCustomAdapter :
        BaseAdapter<CarInsuranceCustomResp?, ItemIntegralCustomerBinding>(R.layout.item_integral_customer) {
        /**
         * The item is nullable, so each field is read with a safe call. A null item leaves null
         * text and image values.
         */
        override fun convert(binding: ItemIntegralCustomerBinding, position: Int, item: CarInsuranceCustomResp?) {
            binding.tvName.setText(item?.customName)
            binding.tvPhoneNumber.setText(item?.phoneNum)
            binding.imgHead.setImageCircleUri(item?.headPic)
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Only the customer id is passed to the detail screen.
                    CustomerDetailActivity.Companion.start(mContext!!, item?.customId)
                }
            })
        }
    }
}
