/*
 * A refreshable list of one customer's integral change records. The view supplies a CustomPageReq,
 * and setCustomId fills its customId. loadData posts that request and reports the page to the
 * WPRefreshRecyclerView2 base through onSuccess or onError. The nested adapter draws each record
 * with a sign and color taken from its change type, an optional proof thumbnail that opens a
 * preview dialog, and a nested list of approval steps. Its flags canShowPic and isWait are read on
 * each bind, so a change reaches only rows bound afterward.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemScoreDetailBinding
import com.wp.smart.bank.entity.req.CustomPageReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomIntegralResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.preview.PhotosPreViewDialog

open class CustomIntegralListView constructor(
    context: Context,
    attrs: AttributeSet
) : WPRefreshRecyclerView2<CustomIntegralListView.CustomIntegralAdapter, CustomPageReq>(context, attrs) {

    override fun getAdapter(): CustomIntegralAdapter {
        return CustomIntegralAdapter()
    }

    override fun loadData() {
        HttpRequest.getInstance().getCustomIntegralDetail(req, object :
            JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomIntegralResp>>>(mContext) {
            override fun onFailure(statusCode: Int, responseString: String?) {
                // Runs the handler's own failure handling first, then tells the list base that the
                // load failed.
                super.onFailure(statusCode, responseString)
                onError()
            }

            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomIntegralResp>>?) {
                // When the body or its page is null, the load ends through onError.
                data?.data?.run {
                    onSuccess(this)
                } ?: onError()
            }
        })
    }

    /**
     * setCustomId writes into req, which loadData sends, so the id has to be set before a load for
     * it to be included.
     */
    override fun getReq(): CustomPageReq {
        return CustomPageReq()
    }

    fun setCustomId(customId: String?) {
        req.customId = customId
    }

    /**
     * Each bind rebuilds the whole row from the item and the two flags, and it resets every view
     * it may hide, so recycled rows keep nothing from earlier items.
     */
    class CustomIntegralAdapter :
        BaseAdapter<CustomIntegralResp, ItemScoreDetailBinding>(R.layout.item_score_detail) {

        /**
         * When false, the proof image stays hidden even if the record has URLs.
         */
        var canShowPic = false

        /**
         * When true, every row's amount takes a third color and a prefix in front of the sign, so
         * "+20" becomes "待审批+20".
         */
        var isWait = false

        override fun convert(
            binding: ItemScoreDetailBinding?,
            position: Int,
            item: CustomIntegralResp?
        ) {
            binding?.run {
                // proofImgUrl holds a comma-separated list, and spaces are removed before
                // splitting: "a.jpg, b.jpg" gives "a.jpg" as the thumbnail and both entries as
                // preview URLs.
                if (canShowPic && !TextUtils.isEmpty(item?.proofImgUrl)) {
                    imgPics.visibility = View.VISIBLE
                    imgPics.setImageUri(
                        item?.proofImgUrl?.replace(
                            " ",
                            ""
                        )?.split(",")?.get(0)
                    )
                    imgPics.setOnClickListener {
                        val dialog = PhotosPreViewDialog()
                        val bundle = Bundle()
                        // The preview opens at index 0, the same image as the thumbnail.
                        bundle.putInt("position", 0)
                        bundle.putStringArrayList(
                            "urls",
                            item?.proofImgUrl?.replace(" ", "")?.split(",")?.toCollection(
                                ArrayList<String>()
                            )
                        )
                        dialog.arguments = bundle
                        dialog.show(
                            (mContext as AppCompatActivity).supportFragmentManager,
                            "photoPreview"
                        )
                    }
                } else {
                    imgPics.visibility = View.GONE
                }
                tvWay.text = item?.rechargeInfo
                if (TextUtils.isEmpty(item?.integralSource)) {
                    tvFrom.visibility = View.GONE
                } else {
                    tvFrom.visibility = View.VISIBLE
                    tvFrom.text = "积分来源：${item?.integralSource}"
                }
                // A changeType of 1 shows as a gain, with a plus sign and the recharge label. Any
                // other value, null included, shows as a deduction, so a changeScore of 50 reads
                // "+50" or "-50".
                if (item?.changeType == 1) {
                    tvIntegral.setTextColor(Color.parseColor("#2EB674"))
                    tvIntegral.text = "+${item.changeScore}"
                    tvDept.text = "充值机构：${item.deptName}"
                } else {
                    tvIntegral.setTextColor(Color.parseColor("#F05C4C"))
                    tvIntegral.text = "-${item?.changeScore}"
                    tvDept.text = "扣除机构：${item?.deptName}"
                }
                // This runs after the sign branch, so it overrides that color and prefixes the
                // text already set.
                if (isWait) {
                    tvIntegral.setTextColor(Color.parseColor("#377CFF"))
                    tvIntegral.text = "待审批${tvIntegral.text}"
                }
                tvBusiness.text = item?.integralDes
                tvDate.text = "记录时间：${item?.createTime}"
                // A new adapter is made on each bind, so rows never share approval data.
                val approvalInfoAdapter = ApprovalInfoAdapter()
                listApprovalInfo.adapter = approvalInfoAdapter
                val checkList =
                    item?.checkList?.filter { checkList -> checkList.checkLevel != 0 }// 审批级数为0的不展示
                // A null list, or one left empty after the filter, hides the approval section.
                if (checkList.isNullOrEmpty()) {
                    listApprovalInfo.visibility = View.GONE
                } else {
                    listApprovalInfo.visibility = View.VISIBLE
                    approvalInfoAdapter.setNewData(checkList)
                }
            }
        }

    }
}
