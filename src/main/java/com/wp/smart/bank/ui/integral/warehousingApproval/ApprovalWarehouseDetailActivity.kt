/*
 * Shows one warehouse stock-in approval, loaded by the id in the launching Intent, and lets the
 * user approve or reject it. setViews registers on EventBus, creates the info adapter and fetches
 * the detail. The success callback fills the goods fields, the state badge, the info list and the
 * remarks block. Rejection asks for confirmation, calls the reject endpoint behind a loading
 * dialog and posts RefreshDataEvent. This screen receives that event to reload itself, as does
 * ApprovalWarehouseFragment. Registration in setViews is paired with unregistration in onDestroy.
 */
package com.wp.smart.bank.ui.integral.warehousingApproval

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityWarehouseApprovalDetailBinding
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.entity.req.AgreeOrDisAgreeReq
import com.wp.smart.bank.entity.req.ApprovalDetailReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.WarehouseApprovalDetailResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.integral.integralApproval.RefreshDataEvent
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ApprovalWarehouseDetailActivity : DataBindingActivity<ActivityWarehouseApprovalDetailBinding>() {
    override fun setViews(savedInstanceState: Bundle?) {
        // Registration must come before this screen posts RefreshDataEvent, or its own reload
        // would not run.
        EventBus.getDefault().register(this)
        adapter = ApprovalDetailShowInfosAdapter()
        binding.listShowInfos.setAdapter(adapter)
        // A missing extra yields id 0, which is still sent in the request.
        approveId = intent.getLongExtra("id",0)
        requestData()
    }

    private fun requestData() {
        HttpRequest.getInstance().queryWarehouseApplyDetail(ApprovalDetailReq(approveId),
                object : JSONObjectHttpHandler<CommonDataEntityResp<WarehouseApprovalDetailResp>>(this) {

                    override fun onFinish() {
                        super.onFinish()

                    }

                    // Null data leaves every view unchanged; a state other than 1, 2 or 3 keeps
                    // the previous bottom bar visibility and badge.
                    override fun onGetDataSuccess(data: CommonDataEntityResp<WarehouseApprovalDetailResp>?) {
                        if (data != null) {
                            resp = data.data as WarehouseApprovalDetailResp
                            resp
                            binding.tvGoodsName.text = resp.goodsName
                            binding.tvGoodsNumber.text = resp.goodsCode
                            binding.imgGoodsPic.setImageUri(resp.goodsPic)
                            // 1: waiting for approval, 2: passed, 3: rejected
                            when (resp.state) {
                                1 -> {
                                    // The bottom bar is visible only while the approval is
                                    // pending.
                                    binding.llBottom.visibility = View.VISIBLE
                                    binding.imgState.setBackgroundResource(R.mipmap.state_wait_approve)
                                }
                                2 -> {
                                    binding.llBottom.visibility = View.GONE
                                    binding.imgState.setBackgroundResource(R.mipmap.state_already_pass)
                                }
                                3 -> {
                                    binding.llBottom.visibility = View.GONE
                                    binding.imgState.setBackgroundResource(R.mipmap.state_already_reject)
                                }
                            }
                            // Replaces the info rows with those from this response.
                            adapter.setNewData(resp.list)

                            // Null and empty remarks both hide the block, since TextUtils.isEmpty
                            // treats them alike.
                            if (TextUtils.isEmpty(resp.remarks)) {
                                binding.llRemarks.visibility = View.GONE
                            } else {
                                binding.llRemarks.visibility = View.VISIBLE
                                binding.tvRemarks.text = resp.remarks
                            }
                        }
                    }
                })
    }

    /**
     * adapter is set in setViews and resp on the first successful response; reading either earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ApprovalDetailShowInfosAdapter
    var approveId: Long = 0
    lateinit var resp: WarehouseApprovalDetailResp

    override fun doOtherEvents() {

    }

    override fun registerListeners() {
        binding.rlBack.setOnClickListener { finish() }
        binding.btnApprove.setOnClickListener {
            // Approval is handled by WarehouseAgreeManager with the id read in setViews; on
            // success this screen only shows a toast and does not reload.
            WarehouseAgreeManager.pass(this,approveId,object : WarehouseAgreeManager.OnAgreeSuccessListener{
                override fun onSuccess() {
                    ToastUtil.toast("审核已经通过")
                }
            })
        }

        binding.btnReject.setOnClickListener {

            WPAlertDialog(this@ApprovalWarehouseDetailActivity).
                    setContent("尚未收到货，确定驳回？").
                    setRightClickListener {
                        DialogHelper.showLoadingDialog()
                        // Re-reads the id from the Intent instead of using approveId; both come
                        // from the same extra with default 0.
                        HttpRequest.getInstance().disAgreeWarehouseApply(AgreeOrDisAgreeReq(intent.getLongExtra("id",0)),
                                object : JSONObjectHttpHandler<Resp>(this@ApprovalWarehouseDetailActivity){
                                    override fun onFinish() {
                                        super.onFinish()
                                        // Dismissing in onFinish closes the loading dialog whether
                                        // the request succeeded or failed.
                                        DialogHelper.dismissLoadingDialog()
                                    }

                                    override fun onGetDataSuccess(data: Resp?) {
                                        // The broadcast also reaches this activity's onEvent, so
                                        // the detail is fetched again after a rejection.
                                        EventBus.getDefault().post(RefreshDataEvent())
                                    }
                                })
                    }.
                    showDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs for every RefreshDataEvent, including the one this screen posts after rejecting.
     */
    @Subscribe
    fun onEvent(event: RefreshDataEvent) {
        requestData()
    }

    override fun getLayouId(): Int {
        return R.layout.activity_warehouse_approval_detail
    }
}
