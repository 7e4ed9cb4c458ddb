/*
 * Shows each SignInfo as one row, with its name as the label. The value appears either as an image
 * with rounded corners or as text, depending on fieldType.
 */
package com.wp.smart.bank.ui.signActive

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemSignInfoBinding
import com.wp.smart.bank.ui.preview.PhotosPreViewDialog

class SignInfoAdapter : BaseAdapter<SignInfo, ItemSignInfoBinding>(R.layout.item_sign_info) {
    override fun convert(binding: ItemSignInfoBinding, position: Int, item: SignInfo) {
        binding.tvKey.text = "${item.fieldName}:"
        // Only the exact type "img" uses the image view; any other or null type shows the value as
        // text.
        if (item.fieldType == "img") {
            binding.imgValue.visibility = View.VISIBLE
            binding.tvValue.visibility = View.GONE
            binding.imgValue.setImageCornerUri(item.value, 5)
            binding.imgValue.setOnClickListener {
                // Tapping the image opens a preview that starts at index 0, with the value as its
                // only url.
                dialog = PhotosPreViewDialog()
                val bundle = Bundle()
                bundle.putInt("position", 0)
                bundle.putStringArrayList("urls", arrayListOf(item.value))
                dialog?.arguments = bundle
                // The cast means the adapter's context must be an AppCompatActivity.
                dialog?.show((mContext as AppCompatActivity).supportFragmentManager, "photoPreview")
            }
        } else {
            binding.imgValue.visibility = View.GONE
            binding.tvValue.visibility = View.VISIBLE
            binding.tvValue.text = item.value
        }
    }

    /**
     * Holds the last preview opened from any row; each tap replaces it.
     */
    var dialog: PhotosPreViewDialog? = null
}
