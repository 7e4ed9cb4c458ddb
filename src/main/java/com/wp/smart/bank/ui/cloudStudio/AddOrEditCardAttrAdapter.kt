/*
 * Adapter that binds editable attribute rows, choosing for each row between a text field and an
 * upload area. For the upload types it shows either a preview of the stored value or an upload
 * label, and passes taps on the area to onUploadClickHandler with this adapter, the row's root
 * view and its position. It assigns the item to the binding's resp variable last in every case.
 */
package com.wp.smart.bank.ui.cloudStudio

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCloudStudioEditUserAttrsBinding
import com.wp.smart.bank.entity.resp.CloudStudioEditUserAttrResp

class AddOrEditCardAttrAdapter :
    BaseAdapter<CloudStudioEditUserAttrResp, ItemCloudStudioEditUserAttrsBinding>(R.layout.item_cloud_studio_edit_user_attrs) {
    /**
     * Optional callback for upload-area taps; while it is null, taps do nothing.
     */
    var onUploadClickHandler: BaseQuickAdapter.OnItemClickListener? = null
    override fun convert(
        binding: ItemCloudStudioEditUserAttrsBinding,
        position: Int,
        item: CloudStudioEditUserAttrResp
    ) {
        // Attribute types "2" and "3" are filled by uploading an image instead of typing text
        if (!item.attributeType.equals("2") && !item.attributeType.equals("3")) {
            binding.llUpload.visibility = View.GONE
            binding.etInfo.visibility = View.VISIBLE
        } else {
            binding.llUpload.visibility = View.VISIBLE
            binding.etInfo.visibility = View.GONE
            // An empty or null value hides the preview and shows the label. Otherwise the value is
            // loaded as an image URI.
            if (TextUtils.isEmpty(item.attributeValue)) {
                binding.imgPic.visibility = View.GONE
                binding.tvUploadLabel.visibility = View.VISIBLE
            } else {
                binding.imgPic.visibility = View.VISIBLE
                binding.tvUploadLabel.visibility = View.GONE
                binding.imgPic.setImageUri(item.attributeValue)
            }
            // This listener is only attached in the upload branch. Its position comes from the
            // bind call.
            binding.llUpload.setOnClickListener {
                if (null !== onUploadClickHandler) {
                    onUploadClickHandler!!.onItemClick(this, binding.root, position)
                }
            }
        }
        binding.resp = item
    }

}
