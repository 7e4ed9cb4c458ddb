/*
 * Shows the paged list of visit plans, where tapping a row either opens that plan's detail screen
 * or, in checked mode, makes it the one selected plan. loadData sends the inherited req to
 * queryVisitPlanList and passes the page to onSuccess, or calls onError on failure; any
 * RefreshEvent on the default EventBus runs reLoad. The selection lives in the static
 * ChooseVisitPlanActivity.selectPlan, shared with that screen: the adapter reads it to outline the
 * matching row and writes it on tap, then posts ChooseVisitPlanChangeEvent.
 */
package com.wp.smart.bank.ui.visitThousands.plan

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemVisitPlanListBinding
import com.wp.smart.bank.entity.req.VisitPlanListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.DeptLevel
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.VisitPlanListResp
import com.wp.smart.bank.event.ChooseVisitPlanChangeEvent
import com.wp.smart.bank.event.RefreshEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.visitThousands.plan.detail.cityArea.PlanDetailCityAreaActivity
import com.wp.smart.bank.ui.visitThousands.plan.detail.netPoint.PlanDetailNetPointActivity
import com.wp.smart.bank.ui.visitThousands.sign.ChooseVisitPlanActivity
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 走访计划列表 view
 */
class VisitPlanListView constructor(context: Context, attrs: AttributeSet) :
        WPRefreshRecyclerView2<VisitPlanListView.VisitPlanListAdapter, VisitPlanListReq>(context, attrs) {

    /**
     * Registration happens in the constructor, so onRefreshEvent is active as soon as the view is
     * created.
     */
    init {
        EventBus.getDefault().register(this)
        binding!!.list.setDividerVertical(DensityUtil.dip2px(context, 15f))
        binding!!.list.setLastEnable(true)
    }


    /**
     * The flag is read only inside the click listener, so a change applies to the next tap without
     * rebinding any row.
     */
    fun setIsInCheckedMode(isInCheckedMode: Boolean) {
        this.adapter.isInCheckedMode = isInCheckedMode
    }

    override fun getReq(): VisitPlanListReq {
        return VisitPlanListReq()
    }

    override fun loadData() {
        // A failure goes through the default handler first and only then through onError.
        HttpRequest.getInstance().queryVisitPlanList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitPlanListResp>>>(context) {
            override fun onGetDataSuccess(response: CommonDataEntityResp<PageResp<VisitPlanListResp>>) {
                onSuccess(response.data)
            }

            override fun onFailure(statusCode: Int, errorResponse: String?) {
                super.onFailure(statusCode, errorResponse)
                onError()
            }
        })
    }

    override fun getAdapter(): VisitPlanListAdapter {
        return VisitPlanListAdapter()
    }

    @Subscribe
    fun onRefreshEvent(event: RefreshEvent) {
        // The event's fields are not read; every RefreshEvent triggers the same reload.
        reLoad()
    }

    open class VisitPlanListAdapter : BaseAdapter<VisitPlanListResp, ItemVisitPlanListBinding>(R.layout.item_visit_plan_list) {

        var isInCheckedMode: Boolean = false

        /**
         * Does nothing when binding or item is null. Labels are built by joining text, so a
         * visiting count of 5 shows as 待走访人数：5人.
         */
        override fun convert(binding: ItemVisitPlanListBinding?, position: Int, item: VisitPlanListResp?) {
            if (binding != null && item != null) {
                binding.tvTitle.text = item.planName
                binding.tvPoint.text = "目标：" + item.visitTypeName
                binding.tvVisitTime.text = "走访时间：" + item.startTime + "~" + item.endTime
                binding.tvVisitingPeopleCount.text = "待走访人数：${item.visiting}人"
                binding.tvVisitedPeopleCount.text = "已走访人数：${item.visited}人"
                binding.tvVisitTypeName.text = item.customTypeName

                // The outline is matched by planId, so a row stays outlined even when selectPlan
                // is a different object for the same plan.
                val selectPlan = ChooseVisitPlanActivity.selectPlan
                if (selectPlan != null && selectPlan.planId == item.planId) {
                    // The selected row gets a 0.5dp blue border. The else branch resets the width
                    // to 0 because row views are reused, and a reused row would otherwise keep an
                    // earlier plan's outline.
                    binding.rlRoot.delegate.setStrokeWidth(DensityUtil.dip2px(mContext, 0.5f))
                    binding.rlRoot.delegate.strokeColor = Color.parseColor("#3a7dff")
                } else {
                    binding.rlRoot.delegate.setStrokeWidth(DensityUtil.dip2px(mContext, 0f))
                }

                // Counts are shown only to NET_PIVOT users, and both branches set visibility for
                // the same reuse reason.
                if (SharedPreferUtil.getInstance().deptLevel == DeptLevel.NET_PIVOT) {
                    binding.llCount.visibility = View.VISIBLE
                } else {
                    binding.llCount.visibility = View.GONE
                }

                binding.root.setOnClickListener {
                    if (isInCheckedMode) {
                        // Tapping the selected item clears the selection and tapping any other
                        // item replaces it, so at most one plan is selected.
                        ChooseVisitPlanActivity.selectPlan = if (ChooseVisitPlanActivity.selectPlan == item) null else item
                        EventBus.getDefault().post(ChooseVisitPlanChangeEvent())
                        // Every row is redrawn, because the row that was outlined before may be
                        // anywhere in the list and must lose its border.
                        notifyDataSetChanged()
                    } else {
                        if (SharedPreferUtil.getInstance().deptLevel == DeptLevel.NET_PIVOT) {
                            val intent = Intent(mContext, PlanDetailNetPointActivity::class.java)
                            intent.putExtra("id", item.planId)
                            // progressRate is sent as an Int only when it is present; otherwise
                            // the net point screen gets no such extra.
                            item.progressRate?.let {
                                intent.putExtra("progressRate", it.toInt())
                            }
                            mContext.startActivity(intent)
                        } else {
                            val intent = Intent(mContext, PlanDetailCityAreaActivity::class.java)
                            intent.putExtra("id", item.planId)
                            mContext.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
