/*
 * Binds each image string to a center-cropped thumbnail, and a tap opens that same string in
 * PhotoPreviewActivity through BasePreViewActivity.startSelf.
 */
package com.wp.smart.bank.ui.integral.integralApproval

import android.widget.ImageView
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPicBinding
import com.wp.smart.bank.ui.preview.BasePreViewActivity
import com.wp.smart.bank.ui.preview.PhotoPreviewActivity

class IntegralApplyDetailPicsAdapter : BaseAdapter<String, ItemPicBinding>(R.layout.item_pic) {

    override fun convert(binding: ItemPicBinding?, position: Int, item: String?) {
        binding?.img?.setScaleType(ImageView.ScaleType.CENTER_CROP)
        binding?.img?.setImageUri(item)
        binding?.img?.setOnClickListener {
            // The item captured here is the one bound at this position, so a recycled view opens
            // whatever image it was most recently bound to.
            BasePreViewActivity.startSelf(mContext, PhotoPreviewActivity::class.java, item, false, "")
        }
    }
}
