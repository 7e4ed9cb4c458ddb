/*
 * Presents a refreshable, paged list of activity customers; each row shows a name and phone number
 * and opens the follow-up detail screen on tap. The base WPRefreshRecyclerView2 gets its adapter
 * from getAdapter and its request from getReq. loadData sends that request and hands the page to
 * onSuccess, or calls onError when the response has no data or the request fails.
 */
package com.wp.smart.bank.ui.activityFollow

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemIntegralCustomerBinding
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.ActivityCustomListReq
import com.wp.smart.bank.entity.resp.ActivityCustomResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil

class ActivityCustomListView(context: Context, attrs: AttributeSet?) :
    WPRefreshRecyclerView2<ActivityCustomListView.ActivityCustomAdapter, ActivityCustomListReq>(
        context,
        attrs
    ) {

    /**
     * Draws a 1dp divider in the line color between rows.
     */
    init {
        (binding as LayoutRefreshRecyclerviewBinding).list.setDivider(ColorDrawable(ContextCompat.getColor(getContext(), R.color.line)))
        (binding as LayoutRefreshRecyclerviewBinding).list.setDividerVertical(DensityUtil.dip2px(context, 1f))
    }

    class ActivityCustomAdapter :
        BaseAdapter<ActivityCustomResp, ItemIntegralCustomerBinding>(R.layout.item_integral_customer) {
        override fun convert(
            binding: ItemIntegralCustomerBinding,
            position: Int,
            item: ActivityCustomResp
        ) {
            binding.tvName.text = item.customName
            val phone = item.phoneNum
            binding.tvPhoneNumber.text = phone

            // Each bind replaces the row's click listener, so the listener always holds the
            // current item.
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Passes only recordId and activityId, which the detail screen uses to fetch
                    // the record.
                    mContext.startActivity(Intent(mContext, ActivityCustomFollowInfoActivity::class.java)
                        .putExtra("recordId",item.recordId).putExtra("activityId",item.activityId))
                }
            })
        }
    }

    override fun getAdapter() =
        ActivityCustomAdapter()

    override fun loadData() {
        HttpRequest.getInstance().queryActivityKoiCustomsForApp(req, object :
            JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ActivityCustomResp>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<ActivityCustomResp>>?) {
                // A response without data ends the load through onError.
                data?.data?.let {
                    onSuccess(it)
                } ?: onError()
            }

            // The base failure handling runs first, then onError reports the failure to the list
            // base.
            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                onError()
            }
        })
    }

    override fun getReq() =
        ActivityCustomListReq()
}
