package com.wp.smart.bank.ui.preview

import android.widget.ImageView
import android.widget.LinearLayout
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemPicBinding

/**
 * Preview of a picture file: the picture fills the page below the title bar, fitted whole.
 */
class PhotoPreviewActivity : BasePreViewActivity<ItemPicBinding>() {

    override fun getLayoutId(): Int = R.layout.item_pic

    override fun load(url: String) {
        binding.img.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        )
        binding.img.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.img.setImageUri(url)
    }
}
