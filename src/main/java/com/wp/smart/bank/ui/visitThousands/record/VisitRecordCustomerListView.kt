/*
 * Shows a refreshable list of visit customers or visit records, fetched with a request object
 * whose filters callers set before a load. loadData sends req through HttpRequest and passes the
 * returned page to onSuccess, or calls onError when the call fails or comes back empty. The inner
 * adapter reads req.requestType and isToday each time it binds a row. Those two values decide
 * which labels a row shows and which screen a tap opens, so they should be set before rows bind.
 */
package com.wp.smart.bank.ui.visitThousands.record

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
import com.wp.smart.bank.databinding.ItemVisitRecordCustomerBinding
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.VisitRecordListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.VisitRecordListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.ui.visitThousands.record.detail.VisitRecordDetailActivity
import com.wp.smart.bank.ui.visitThousands.sign.CreateVisitSignActivity
import com.wp.smart.bank.utils.DensityUtil
import java.io.Serializable

class VisitRecordCustomerListView(context: Context, attrs: AttributeSet?) :
    WPRefreshRecyclerView2<VisitRecordCustomerListView.VisitRecordCustomerAdapter, VisitRecordListReq>(context, attrs) {
    /**
     * A plain field that triggers no rebind, so rows already on screen keep their tag-row
     * visibility until they are bound again.
     */
    var isToday = false

    /**
     * The casts require the base class's binding to be a LayoutRefreshRecyclerviewBinding, or they
     * throw; the 10dp gap is converted to pixels for the screen's density.
     */
    init {
        (binding as LayoutRefreshRecyclerviewBinding).list.setDivider(ColorDrawable(Color.parseColor("#F5F7FA")))
        (binding as LayoutRefreshRecyclerviewBinding).list.setDividerVertical(
            DensityUtil.dip2px(
                context,
                10f
            )
        )
    }

    /**
     * Inner, so each adapter can read this view's req and isToday while binding.
     */
    override fun getAdapter(): VisitRecordCustomerAdapter {
        return VisitRecordCustomerAdapter()
    }

    override fun getReq(): VisitRecordListReq {
        return VisitRecordListReq()
    }

    /**
     * Each setter only writes a filter into req and starts no request, so a caller must trigger a
     * load afterwards for the new filter to apply.
     */
    fun setDate(date: String?) {
        req.time = date
    }

    fun setPlanId(planId: Long?) {
        req.planId = planId
    }

    fun setProgressRate(progressRate: Int?) {
        req.progressRate = progressRate
    }

    fun setIntentionId(intentionId: String?) {
        req.intentionId = intentionId
    }

    override fun loadData() {
        HttpRequest.getInstance().getVisitCustomList(
            req,
            object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitRecordListResp>>>(mContext) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<VisitRecordListResp>>?) {
                    // A null response or null payload ends the load through onError.
                    data?.data?.let { responseData ->
                        onSuccess(responseData)
                    } ?: onError()
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    // onError runs after the handler's own failure handling, so a network failure
                    // also ends this view's load.
                    super.onFailure(statusCode, responseString)
                    onError()
                }
            })
    }

    inner class VisitRecordCustomerAdapter :
        BaseAdapter<VisitRecordListResp, ItemVisitRecordCustomerBinding>(R.layout.item_visit_record_customer) {
        override fun convert(binding: ItemVisitRecordCustomerBinding, position: Int, item: VisitRecordListResp) {
            // Only the exact string "1" takes this branch; a null or any other requestType shows
            // the intention label instead.
            if ("1" == req.requestType) {
                //请求类型为1时显示计划名字  反之显示意向程度
                binding.tvIntentionTop.visibility = View.GONE
                binding.tvPlanName.visibility = View.VISIBLE
                binding.tvPlanName.text = item.planName
            } else {
                binding.tvIntentionTop.visibility = View.VISIBLE
                binding.tvPlanName.visibility = View.GONE
                binding.tvIntentionTop.text = item.intentionName
            }
            //今天的请求类型 显示下面的数据标签
            if (isToday && "1" == req.requestType) {
                binding.llCustomTypeAndVisitType.visibility = View.VISIBLE
            } else {
                binding.llCustomTypeAndVisitType.visibility = View.GONE
            }
            binding.tvPhone.text = item.phoneNum
            // TextUtils.isEmpty treats null and "" alike, and visibility is set in both branches
            // because recycled rows keep whatever state an earlier item left.
            if (TextUtils.isEmpty(item.visitTypeName)) {
                binding.tvPoint.visibility = View.GONE
            } else {
                binding.tvPoint.visibility = View.VISIBLE
                binding.tvPoint.text = item.visitTypeName
            }
            if (TextUtils.isEmpty(item.customTypeName)) {
                binding.tvCustomType.visibility = View.GONE
            } else {
                binding.tvCustomType.visibility = View.VISIBLE
                binding.tvCustomType.text = item.customTypeName
            }
            if (TextUtils.isEmpty(item.placeTypeName)) {
                binding.tvPlaceType.visibility = View.GONE
            } else {
                binding.tvPlaceType.visibility = View.VISIBLE
                binding.tvPlaceType.text = item.placeTypeName
            }
            if (TextUtils.isEmpty(item.visitTime)) {
                binding.tvTime.visibility = View.GONE
            } else {
                binding.tvTime.visibility = View.VISIBLE
                binding.tvTime.text = item.visitTime
            }
            if (TextUtils.isEmpty(item.placeName)) {
                binding.tvPlaceName.visibility = View.GONE
            } else {
                binding.tvPlaceName.visibility = View.VISIBLE
                binding.tvPlaceName.text = item.placeName
            }
            binding.tvName.text = item.customName
            // Listeners are replaced on every bind so they capture the current item, not the one a
            // recycled row held before.
            binding.imgHead.setOnClickListener {
                //跳转客户详情
                CustomerDetailActivity.start(mContext, item.customId)
            }

            binding.root.setOnClickListener {
                // requestType is read at tap time, so a change to req after binding changes where
                // the tap leads.
                if ("1" == req.requestType) {
                    //去签到页面
                    val intent = Intent(mContext, CreateVisitSignActivity::class.java)
                    // The whole item is passed, which relies on VisitRecordListResp being
                    // Serializable; otherwise the cast throws when tapped.
                    intent.putExtra("EXTRA_KEY_ENTITY", item as Serializable?)
                    mContext.startActivity(intent)
                } else {
                    //去记录详情页面
                    val intent = Intent(mContext, VisitRecordDetailActivity::class.java)
                    // Only recordId is passed, so the detail screen works from that id alone.
                    intent.putExtra("EXTRA_KEY_ID", item.recordId)
                    mContext.startActivity(intent)
                }
            }
        }
    }
}
