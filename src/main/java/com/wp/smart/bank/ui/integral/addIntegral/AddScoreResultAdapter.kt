/*
 * Shows one row per submitted score-adding item and sets its status text, icon and failure panel
 * from the item's code. Rows whose code is 3 also send the score request. The adapter holds the
 * customer, marketer, follow-up time and content that all rows share, and toSave copies them into
 * each request. A request first sets its item's code to 2, then replaces it with the server's
 * approval status, or with -2 on failure. onFinish then rebinds the row so convert shows the
 * outcome, and the resubmit button reopens the entry screen with the row's item and customer.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.content.Intent
import android.view.View

import com.google.gson.Gson
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemAddScoreResultBinding
import com.wp.smart.bank.entity.req.HandlerBusinessReq
import com.wp.smart.bank.entity.resp.AddScoreResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.MarketPersonResp
import com.wp.smart.bank.event.AddBusinessTypeEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

/**
 * 加分提交数据Status 0:审核中 -1:审核通过 -2:审核失败  -1:充值成功 -2:充值失败 3:充值中
 */
class AddScoreResultAdapter(
    salePerson: MarketPersonResp,
    var followUpTime: String?,
    var followContent: String?,
    custom: CustomInfo
) : BaseAdapter<AddBusinessTypeEvent, ItemAddScoreResultBinding>(R.layout.item_add_score_result) {

    /**
     * When true, convert hides the score area and shows the frozen label on every row.
     * setAllBlackStatus copies the flag into each item, but convert reads only this field.
     */
    var isInBlackList: Boolean = false

    var custom: CustomInfo? = custom

    var salePerson: MarketPersonResp? = salePerson

    override fun convert(binding: ItemAddScoreResultBinding?, position: Int, item: AddBusinessTypeEvent?) {
        binding?.resp = item

        if (isInBlackList) {
            binding?.llIntegral?.visibility = View.GONE
            binding?.tvFrozen?.visibility = View.VISIBLE
        } else {
            binding?.llIntegral?.visibility = View.VISIBLE
            binding?.tvFrozen?.visibility = View.GONE
        }

        // Codes null and -1 show success, 0 and 1 show waiting for approval, 3 shows the refresh
        // image and starts the request, and -2 shows the failure panel with the item's message.
        // Any other code, such as the 2 set while a request runs, changes none of these views.
        when (item?.code) {
            null, -1 -> {
                //充值成功（审核成功）
                binding?.tvStatus?.text = AddScoreResultStatus.RechargeSuccess.str
                binding?.imgStatus?.setBackgroundResource(R.mipmap.recharge_success)
                binding?.imgRefresh?.visibility = View.GONE
                binding?.imgStatus?.visibility = View.VISIBLE
                binding?.rlFail?.visibility = View.GONE
            }
            0, 1 -> {
                //待审核
                binding?.tvStatus?.text = AddScoreResultStatus.WaitApproval.str
                binding?.imgStatus?.setBackgroundResource(R.mipmap.recharge_wait_approval)
                binding?.imgRefresh?.visibility = View.GONE
                binding?.imgStatus?.visibility = View.VISIBLE
                binding?.rlFail?.visibility = View.GONE
            }
            3 -> {
                //充值中
                binding?.tvStatus?.text = AddScoreResultStatus.Recharging.str
                binding?.imgRefresh?.visibility = View.VISIBLE
                binding?.imgStatus?.visibility = View.GONE
                binding?.rlFail?.visibility = View.GONE
                // This runs during binding, so every bind of a code 3 row would send a request.
                // toSave sets the code to 2 straight away, so a later rebind does not send a
                // second one.
                submit(item, position)
            }
            -2 -> {
                //充值失败(审核失败)
                binding?.tvStatus?.text = AddScoreResultStatus.RechargeFail.str
                binding?.imgStatus?.setBackgroundResource(R.mipmap.recharge_fail)
                binding?.imgRefresh?.visibility = View.GONE
                binding?.imgStatus?.visibility = View.VISIBLE
                binding?.rlFail?.visibility = View.VISIBLE
                binding?.tvReason?.text = item?.msg
            }
        }

        binding?.rtvReSubmit?.setOnClickListener {
            //重新提交，携带之前数据
            val intent = Intent(mContext, AddBusinessTypeActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", item)
            intent.putExtra("EXTRA_KEY_CUSTOM", custom)
            mContext.startActivity(intent)
        }
    }

    private fun submit(item: AddBusinessTypeEvent?, position: Int) {
        toSave(item, position)
    }

    private fun toSave(item: AddBusinessTypeEvent?, position: Int) {
        item?.apply {
            code = 2
        }
        val gson = Gson()
        // Copies the entity's fields onto a request by writing it to JSON and reading that back as
        // HandlerBusinessReq, so only fields whose JSON names match carry over.
        val req = gson.fromJson(
            gson.toJson(item?.entity),
            HandlerBusinessReq::class.java
        )
        req?.customId = custom?.customId

        req.businessAmount =
            item?.entity?.businessAmount?.let {
                // The amount is sent times 10000 and rounded to a whole unit, e.g. "1.5" becomes "15000". An
                // empty string becomes "0", and non-numeric text throws NumberFormatException.
                if (it == "") "0" else (Math.rint(it.toDouble() * 10000).toInt()).toString()
            }

        // The coupon score is cut down to a whole number, e.g. 7.9 becomes "7". A null value gives
        // the text "null".
        req.setAddScore(item?.getCouponIntegral()?.toDouble()?.toInt().toString())

        //营销员信息
        req.marketerId = salePerson?.marketerId

        if (followUpTime != null) {
            // A follow-up time that holds only a date gets a midnight time added. A null time
            // leaves the field unset.
            req.nextFollowUpTime = "$followUpTime 00:00:00"
        }
        req.recordContent = followContent

        //加分所用的优惠券(积分优惠券)
        req?.userCouponId = item?.couponEntity?.userCouponId
        //加分所用的优惠券(比例优惠券)
        req?.integralRatioId = item?.radioCouponEntity?.integralRatioId

        HttpRequest.getInstance()
            .increaseUserIntegralRequest(
                req,
                object : JSONObjectHttpHandler<CommonDataEntityResp<AddScoreResp>>(
                    mContext
                ) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<AddScoreResp>) {
                        /**
                         * 加分提交数据 Status 0:审核中 -1:审核通过 -2:审核失败
                         */
                        item?.apply {
                            code = data.data.approvalStatus
                        }
                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        super.onFailure(statusCode, responseString)
                        item?.apply {
                            code = -2
                        }
                        // Status -1 gets the app's network error text, and any other failure shows
                        // the server's response string as the reason.
                        if (statusCode == -1) {
                            item?.apply {
                                msg = mContext.resources.getString(R.string.recycler_view_net_error)
                            }
                        } else {
                            item?.apply {
                                msg = responseString
                            }
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Runs after both success and failure and rebinds the row so convert shows
                        // the new code. It uses the position captured when the row was bound.
                        notifyItemChanged(position)
                    }
                }
            )
    }

    /**
     * 设置为黑名单用户
     */
    fun setAllBlackStatus() {
        // Sets each item's own flag from the adapter's flag. It does not redraw the rows.
        data.forEachIndexed { index, addBusinessTypeEvent ->
            addBusinessTypeEvent.isInBlackList = isInBlackList
        }
    }
}
