/*
 * A refreshable, divided list of visit-record entries. getReq and getAdapter hand a fresh request
 * and adapter to the base view, and loadData sends the shared req to getVisitCustomList. Each row
 * shows the customer name and visit time. Tapping the avatar opens customer detail. Tapping the
 * row opens either sign-in creation or record detail, chosen by req.requestType, which the hosting
 * fragment sets before the first request.
 */
package com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemPlanDetailUsersBinding
import com.wp.smart.bank.entity.req.VisitRecordListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.VisitRecordListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.ui.visitThousands.record.detail.VisitRecordDetailActivity
import com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity
import java.io.Serializable

class PlanDetailCustomerListView(context: Context, attrs: AttributeSet) : WPRefreshRecyclerView2<PlanDetailCustomerListView.PlanDetailCustomerAdapter, VisitRecordListReq>(context, attrs) {

    init {
        // Draws a 0.5dp line between rows, converted to pixels for the current screen by
        // DensityUtil.
        binding.list.setDivider(ColorDrawable(Color.parseColor("#EAEAEA")))
        binding.list.setDividerVertical(DensityUtil.dip2px(context, 0.5F))
    }

    override fun getReq(): VisitRecordListReq {
        return VisitRecordListReq()
    }

    override fun getAdapter(): PlanDetailCustomerAdapter {
        return PlanDetailCustomerAdapter()
    }

    /**
     * Only a non-null page body reaches onSuccess; a reply without one or an HTTP failure ends the load through onError.
     */
    override fun loadData() {
        HttpRequest.getInstance().getVisitCustomList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitRecordListResp>>>(mContext) {
            // Both the wrapper and its data may be null, so each is checked before the page
            // reaches the list.
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<VisitRecordListResp>>?) {
                data?.data?.let {
                    onSuccess(it)
                } ?: this@PlanDetailCustomerListView.onError()
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                this@PlanDetailCustomerListView.onError()
            }
        })
    }

    inner class PlanDetailCustomerAdapter : BaseAdapter<VisitRecordListResp, ItemPlanDetailUsersBinding>(R.layout.item_plan_detail_users) {
        override fun convert(binding: ItemPlanDetailUsersBinding?, position: Int, item: VisitRecordListResp?) {
            if (binding != null && item != null) {
                binding.tvCustomerName.text = item.customName
                // A null or empty visitTime hides the label. A present one shows it again, since a
                // recycled row may still be hidden from an earlier item.
                if (TextUtils.isEmpty(item.visitTime)) {
                    binding.tvUpdateTime.visibility = View.GONE
                } else {
                    binding.tvUpdateTime.visibility = View.VISIBLE
                }
                // Set in both cases so a reused row never keeps the previous item's time.
                binding.tvUpdateTime.text = item.visitTime
                // Listeners are replaced on every bind, so the captured item always matches the
                // row currently shown.
                binding.imgHead.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        CustomerDetailActivity.start(mContext, item.customId.toString())
                    }
                })
                //requestType 为 "1" 时进入签到，否则查看拜访记录详情
                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // req is read at click time, not bind time, so a requestType change
                        // affects rows already on screen.
                        if ("1" == req.requestType) {
                            val intent = Intent(mContext, CreateVisitSignActivity::class.java)
                            // Sign-in gets the whole entry as a serialized extra, while record
                            // detail at 108 receives only its recordId.
                            intent.putExtra("EXTRA_KEY_ENTITY", item as Serializable)
                            mContext.startActivity(intent)
                        } else {
                            val intent = Intent(mContext, VisitRecordDetailActivity::class.java)
                            intent.putExtra("EXTRA_KEY_ID", item.recordId)
                            mContext.startActivity(intent)
                        }
                    }
                })
            }
        }
    }
}
