/*
 * Shows one integral application, identified by the "id" Long extra, which defaults to 0. setViews
 * registers with EventBus, attaches the picture and info adapters, then calls requestData. The
 * response fills the integral, remarks and reject reason, and its state picks the status badge and
 * whether the approve/reject bar is shown. Approve goes through AgreeManager.pass, and reject
 * opens IntegralApplyRejectActivity with the same id. A RefreshDataEvent repeats the request until
 * onDestroy unregisters.
 */
package com.wp.smart.bank.ui.integral.integralApproval

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityIntegralApproveDetailBinding
import com.wp.smart.bank.entity.req.ApprovalDetailReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.IntegralApplyDetailResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.integral.warehousingApproval.ApprovalDetailShowInfosAdapter
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 积分申请的审核详情
 */
class IntegralApplyDetailActivity :DataBindingActivity<ActivityIntegralApproveDetailBinding>(){
    /**
     * Both adapters are assigned in setViews before requestData, so the response callback can use
     * them.
     */
    lateinit var adapter : IntegralApplyDetailPicsAdapter

    // 申请ID
    var approveId = 0L

    lateinit var infoAdapter : ApprovalDetailShowInfosAdapter

    /**
     * Assigned only by a successful response, so reading it earlier throws.
     */
    lateinit var resp: IntegralApplyDetailResp

    override fun doOtherEvents() {

    }

    override fun getLayouId(): Int = R.layout.activity_integral_approve_detail

    override fun registerListeners() {
        binding.rlBack.setOnClickListener {
            finish()
        }
        binding.btnApprove.setOnClickListener {
            // Sends this application's id with an empty list. The listener here only shows a
            // toast.
            AgreeManager.pass(this, approveId, ArrayList(),
                object : AgreeManager.OnAgreeSuccessListener {
                    override fun onSuccess() {
                        ToastUtil.toast("审核已经通过")
                    }
                })
        }
        binding.btnReject.setOnClickListener {
            val intent = Intent(this,IntegralApplyRejectActivity::class.java)
            intent.putExtra("id", approveId)
            startActivity(intent)
        }
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // Registration is undone in onDestroy, so events reach this screen only while it exists.
        EventBus.getDefault().register(this)
        adapter = IntegralApplyDetailPicsAdapter()
        binding.listPics.adapter = adapter

        infoAdapter = ApprovalDetailShowInfosAdapter()
        binding.listShowInfos.adapter = infoAdapter
        approveId = intent.getLongExtra("id",0L)
        // The binding starts as an add-score view until the response sets the real value.
        binding.isCutIntegral = false
        requestData()
    }

    private fun requestData() {
        HttpRequest.getInstance().queryIntegralApplyDetail(ApprovalDetailReq(approveId),
            object : JSONObjectHttpHandler<CommonDataEntityResp<IntegralApplyDetailResp>>(this){
                override fun onFinish() {
                    super.onFinish()
                }
                override fun onGetDataSuccess(data: CommonDataEntityResp<IntegralApplyDetailResp>?) {
                    if (data != null){
                        resp = data.data
                        infoAdapter.setNewData(resp.list)
                        // True when the application deducts points.
                        binding.isCutIntegral = !data.data.isAddScore
                        binding.tvIntegral.text = "${if (data.data.isAddScore) "+" else "-"}${resp.integral}"
                        if (!TextUtils.isEmpty(resp.remarks)){
                            binding.llRemarks.visibility = View.VISIBLE
                            binding.tvRemarks.text = resp.remarks
                        }else {
                            binding.llRemarks.visibility = View.GONE
                        }
                        binding.tvRejectReason.text = resp.rejectReason
                        // State -1 (rejected) hides the bar and shows the reject block. State 0
                        // (waiting) shows the approve/reject bar. State 1 (passed) hides both. Any
                        // other value hides the badge and reject block but leaves llBottom as it
                        // was.
                        when(resp.state){
                            -1 -> {
                                binding.llBottom.visibility = View.GONE
                                binding.imgState.setBackgroundResource(R.mipmap.state_already_reject)
                                binding.llReject.visibility = View.VISIBLE
                                binding.imgState.visibility = View.VISIBLE
                            }
                            0 -> {
                                binding.llBottom.visibility = View.VISIBLE
                                binding.imgState.setBackgroundResource(R.mipmap.state_wait_approve)
                                binding.llReject.visibility = View.GONE
                                binding.imgState.visibility = View.VISIBLE
                            }
                            1 ->{
                                binding.llBottom.visibility = View.GONE
                                binding.imgState.setBackgroundResource(R.mipmap.state_already_pass)
                                binding.llReject.visibility = View.GONE
                                binding.imgState.visibility = View.VISIBLE
                            }
                            else ->{
                                binding.llReject.visibility = View.GONE
                                binding.imgState.visibility = View.GONE
                            }
                        }
                        // With no images the method returns early, leaving the picture label and
                        // list as they already were.
                        if (resp.proofImgs == null || resp.proofImgs!!.isEmpty()){
                            return
                        }
                        // Spaces are removed before splitting, so "a.jpg, b.jpg" becomes ["a.jpg",
                        // "b.jpg"].
                        val pics = resp.proofImgs!!.replace(" ","").split(",")
                        if (pics.isEmpty()){
                            binding.tvPicsLable.visibility = View.GONE
                            binding.listPics.visibility = View.GONE
                        }else {
                            binding.tvPicsLable.visibility = View.VISIBLE
                            binding.listPics.visibility = View.VISIBLE
                            adapter.setNewData(pics)
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any RefreshDataEvent posted while this screen is registered reloads the detail from the
     * server.
     */
    @Subscribe
    public fun onEvent(event: RefreshDataEvent){
        requestData()
    }
}
