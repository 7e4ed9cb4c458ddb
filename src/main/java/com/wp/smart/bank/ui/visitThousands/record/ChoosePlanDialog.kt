/*
 * A popup attached to an anchor that lets the user pick one visit plan, filtered by progress
 * state. Four state buttons each carry a numeric tag. clickButton highlights the tapped one, and
 * loadPlan fetches plans with that tag as progressRate, replacing the adapter's data. Tapping a
 * row stores it in selectPlan and redraws. Confirm passes selectPlan, possibly null, to the
 * handler and dismisses, while reset returns to the running state and clears the choice. onCreate
 * must run first, because the other methods look up views in the inflated layout.
 */
package com.wp.smart.bank.ui.visitThousands.record

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.kyle.baserecyclerview.BaseAdapter
import com.kyle.baserecyclerview.LRecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitPlanNameBinding
import com.wp.smart.bank.entity.req.VisitPlanListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.VisitPlanListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class ChoosePlanDialog(context: Context, handler: OnChoosePlanHandler) : AttachPopupView(context) {
    var adapter = ChoosePlanDialogAdapter()
    var handler: OnChoosePlanHandler = handler
    /**
     * Null means nothing chosen. Switching the state filter does not clear it, so a plan picked
     * under one state stays selected while another state's list is shown.
     */
    var selectPlan: VisitPlanListResp? = null
    override fun onCreate() {
        super.onCreate()
        val listPlan = findViewById<LRecyclerView>(R.id.listPlan)
        listPlan!!.adapter = adapter
        val tv_reset = findViewById<TextView>(R.id.tv_reset)
        val tv_sure = findViewById<TextView>(R.id.tv_sure)
        tv_sure!!.setOnClickListener {
            handler.onChoose(selectPlan)
            dismiss()
        }
        tv_reset!!.setOnClickListener {
            clickButton(findViewById(R.id.tvRunning))
            // clickButton starts an asynchronous load, so the cleared selection is in place before
            // the new rows are bound.
            selectPlan = null
        }
        findViewById<TextView>(R.id.tvRunning).setOnClickListener {
            clickButton(it)
        }
        findViewById<TextView>(R.id.tvOutOfTime).setOnClickListener {
            clickButton(it)
        }
        findViewById<TextView>(R.id.tvNotStart).setOnClickListener {
            clickButton(it)
        }
        findViewById<TextView>(R.id.tvEnd).setOnClickListener {
            clickButton(it)
        }
        // Opens on the running state and loads its plans straight away.
        clickButton(findViewById<TextView>(R.id.tvRunning))
    }

    private fun clickButton(view: View) {
        // All four buttons go grey first so only the tapped one is left white.
        findViewById<TextView>(R.id.tvRunning).setBackgroundResource(R.color.color_f5f5f5)
        findViewById<TextView>(R.id.tvOutOfTime).setBackgroundResource(R.color.color_f5f5f5)
        findViewById<TextView>(R.id.tvNotStart).setBackgroundResource(R.color.color_f5f5f5)
        findViewById<TextView>(R.id.tvEnd).setBackgroundResource(R.color.color_f5f5f5)
        view.setBackgroundResource(R.color.white)
        // Each state button's tag in the layout must be an integer string, or toInt throws.
        loadPlan(view.tag.toString().toInt())
    }

    private fun loadPlan(state: Int) {
        val req = VisitPlanListReq()
        req.progressRate = state
        // Only the first page of up to 100 plans is requested, with no further paging.
        req.pageSize = "100"
        findViewById<RelativeLayout>(R.id.rlLoading).visibility = View.VISIBLE
        HttpRequest.getInstance().queryVisitPlanList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitPlanListResp>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<VisitPlanListResp>>) {
                // If either the page or its list is null, the previous list stays on screen.
                data.data?.let {
                    it.data?.let {
                        adapter.setNewData(it)
                    }
                }
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
            }

            override fun onFinish() {
                super.onFinish()
                // The loading overlay shown before the request is hidden here.
                findViewById<RelativeLayout>(R.id.rlLoading).visibility = View.GONE
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_visit_plan
    }

    inner class ChoosePlanDialogAdapter : BaseAdapter<VisitPlanListResp, ItemVisitPlanNameBinding>(R.layout.item_visit_plan_name) {
        override fun convert(binding: ItemVisitPlanNameBinding, position: Int, item: VisitPlanListResp) {
            binding.tvPlanName.text = item.planName
            // Plans are compared by planId, so the highlight still holds after a reload brings new
            // objects.
            if (selectPlan != null && selectPlan!!.planId == item.planId) {
                binding.tvPlanName.setTextColor(ContextCompat.getColor(context, R.color.common_blue))
            } else {
                binding.tvPlanName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }
            binding.root.setOnClickListener {
                selectPlan = item
                // Every row is redrawn so the previously chosen plan returns to grey.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * onChoose receives null when confirm is pressed without a selection.
     */
    interface OnChoosePlanHandler {
        fun onChoose(plan: VisitPlanListResp?)
    }
}
