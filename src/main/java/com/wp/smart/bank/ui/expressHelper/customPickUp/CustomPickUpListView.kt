/*
 * Displays a paged, refreshable list of parcel pickup notices and lets the user change each
 * notice's pickup state. loadData sends the base class's req to queryDeliveryInfoList and passes
 * the returned page to onSuccess, or calls onError when the request fails. The inner adapter then
 * binds each CustomPickUpResp to a row. Rows with status "1" can be reverted to "0" through a
 * confirm dialog and a cancel call, after which the item is patched in place and rebound. Either
 * photo area opens PickUpPhotosActivity with the item as a Serializable extra, and row taps flip
 * the checkbox and store the result in item.select.
 */
package com.wp.smart.bank.ui.expressHelper.customPickUp

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ItemCustomPickUpInfoBinding
import com.wp.smart.bank.entity.req.CustomPickUpReq
import com.wp.smart.bank.entity.req.NoticeIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomPickUpResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import java.io.Serializable
import java.util.regex.Pattern

class CustomPickUpListView(context: Context?, attrs: AttributeSet?) : WPRefreshRecyclerView2<CustomPickUpListView.CustomPickUpAdapter, CustomPickUpReq>(context, attrs) {

    var curCaptureResp: CustomPickUpResp? = null

    override fun getAdapter(): CustomPickUpAdapter {
        return CustomPickUpAdapter()
    }

    override fun loadData() {
        // The nested lets drop the response silently when either the wrapper or its data is null,
        // so neither onSuccess nor onError runs in that case.
        HttpRequest.getInstance().queryDeliveryInfoList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomPickUpResp>>>(mContext) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomPickUpResp>>?) {
                data?.let {
                    it.data?.let { resp -> this@CustomPickUpListView.onSuccess(resp) }
                }
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                this@CustomPickUpListView.onError()
            }
        })
    }

    /**
     * A new request is built with the no-argument constructor, and loadData sends whatever req
     * holds.
     */
    override fun getReq(): CustomPickUpReq {
        return CustomPickUpReq()
    }

    /**
     * Bound views are recycled, so both status branches below reset the enabled state, colors,
     * visibility and click listeners that the other branch may have set.
     */
    inner class CustomPickUpAdapter : BaseAdapter<CustomPickUpResp, ItemCustomPickUpInfoBinding>(R.layout.item_custom_pick_up_info) {
        override fun convert(binding: ItemCustomPickUpInfoBinding, position: Int, item: CustomPickUpResp) {
            binding.tvPhone.text = item.phoneNum
            binding.tvTime.text = item.noticeTime
            // highlight the pickup code inside the notice text
            val pattern = Pattern.compile("\\d{2}-\\d{2}-\\d{3}")
            // Appending to a StringBuilder turns a null noticeContent into the text "null", so the
            // matcher always gets non-null input.
            val str: CharSequence = StringBuilder().append(item.noticeContent)
            val matcher = pattern.matcher(str)
            // Only the first match, for example 12-34-567 inside the notice, is colored and
            // enlarged 1.2 times. With no match the raw noticeContent is shown instead.
            if (matcher.find()) {
                val style = SpannableStringBuilder(str)
                style.setSpan(ForegroundColorSpan(Color.parseColor("#39AA4E")), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                style.setSpan(RelativeSizeSpan(1.2f), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvContent.text = style
            } else {
                binding.tvContent.text = item.noticeContent
            }
            // Only the string values "1" and "0" are handled: "1" locks the row and shows the
            // pickup time, while "0" unlocks it and shows the upload area.
            when(item.deliveryStatus) {
                "1" -> {
                    binding.checkBox.isEnabled = false
                    // A disabled root still takes touches but fires no click, so the selection
                    // toggle set below does nothing for these rows.
                    binding.root.isEnabled = false
                    binding.checkBox.setBackgroundResource(R.mipmap.icon_express_check_disabled)

                    binding.tvStatus.delegate.backgroundColor = Color.parseColor("#FFC4C4C4")
                    binding.tvStatus.setTextColor(Color.parseColor("#ffffff"))
                    binding.tvStatus.text = "已取件"

                    binding.llPictures.visibility = View.VISIBLE
                    binding.rlPhotos.visibility = View.GONE
                    binding.tvPickUpTime.text = "取件时间：" + item.deliveryTime

                    binding.tvStatus.setOnClickListener {
                        DialogHelper.showConfirmDialog(mContext, "是否确认取消已取件状态?", OnConfirmListener {
                            // After the server confirms the cancel, the local item is set back to
                            // "0" with its pictures cleared, and only this row is rebound, so the
                            // list is not reloaded. No failure override is given here.
                            HttpRequest.getInstance().cancelPostalDelivery(NoticeIdReq(item.noticeId), object : JSONObjectHttpHandler<Resp>(mContext) {
                                override fun onGetDataSuccess(data: Resp?) {
                                    ToastUtil.toast(data?.msg)
                                    item.deliveryStatus = "0"
                                    item.pictureUrl = null
                                    notifyItemChanged(position)
                                }
                            })
                        })
                    }
                }
                "0" -> {
                    binding.checkBox.isEnabled = true
                    binding.root.isEnabled = true
                    binding.checkBox.setBackgroundResource(R.drawable.selector_checkbox_pickup)

                    binding.tvStatus.delegate.backgroundColor = Color.parseColor("#FFFFE71B")
                    binding.tvStatus.setTextColor(Color.parseColor("#000000"))
                    binding.tvStatus.text = "未取件"

                    binding.llPictures.visibility = View.GONE
                    binding.rlPhotos.visibility = View.VISIBLE
                    // This empty listener replaces any cancel listener left on a recycled view by
                    // the "1" branch, so tapping the status on an unpicked row does nothing.
                    binding.tvStatus.setOnClickListener {

                    }
                }
            }
            // Both photo areas open the same screen with the whole item, and that screen decides
            // from deliveryStatus whether the photos can be edited.
            binding.llPictures.setOnClickListener {
                mContext.startActivity(Intent(mContext, PickUpPhotosActivity::class.java).apply {
                    putExtra("EXTRA_KEY_ENTITY", item as Serializable)
                })
            }
            binding.rlPhotos.setOnClickListener {
                mContext.startActivity(Intent(mContext, PickUpPhotosActivity::class.java).apply {
                    putExtra("EXTRA_KEY_ENTITY", item as Serializable)
                })
            }

            // The checkbox is set from item.select before the row listener is attached, so
            // recycled rows show the stored selection. The row click toggles the box and copies
            // the new value back into the item.
            binding.checkBox.isChecked = item.select
            binding.root.setOnClickListener {
                binding.checkBox.isChecked = !binding.checkBox.isChecked
                item.select = binding.checkBox.isChecked
            }
        }
    }
}
