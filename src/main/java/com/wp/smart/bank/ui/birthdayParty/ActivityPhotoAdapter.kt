/*
 * Binds birthday photo thumbnails with rounded corners. Tapping a photo opens a preview dialog at
 * that row's position, over the file URLs of all rows.
 */
package com.wp.smart.bank.ui.birthdayParty

import androidx.appcompat.app.AppCompatActivity

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemBirthdayPhotoBinding
import com.wp.smart.bank.entity.resp.PrepareInfo
import com.wp.smart.bank.ui.preview.PhotosPreViewDialog

class ActivityPhotoAdapter : BaseAdapter<PrepareInfo, ItemBirthdayPhotoBinding>(R.layout.item_birthday_photo) {
    override fun convert(binding: ItemBirthdayPhotoBinding, position: Int, item: PrepareInfo) {

        item.fileUrl?.let {

            binding.imgPic.setImageCornerUri(it, 10)

            // The list keeps every item's fileUrl, nulls included, so the tapped position still
            // indexes the matching entry.
            binding.root.setOnClickListener { _ ->
                PhotosPreViewDialog.start(mContext as AppCompatActivity, position, ArrayList(data.map { info -> info.fileUrl }))
            }
        } ?: run {
            // Rows are reused, so clearing the image and the listener stops a row without a URL
            // from showing or opening the previous item's photo.
            binding.imgPic.setImageDrawable(null)
            binding.root.setOnClickListener(null)
        }
    }

}
