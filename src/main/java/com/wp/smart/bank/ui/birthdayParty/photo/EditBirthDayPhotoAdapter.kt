/*
 * Shows the photos being prepared for a birthday event as cells, each with a rounded image and an
 * overlay that reflects the item's upload status. Every cell offers three actions. Retry hands a
 * failed photo back to EditBirthDayPhotoActivity.toUpload. Tapping the cell previews all photos.
 * The delete icon asks for confirmation, calls the server and drops the row only after the server
 * reports success.
 */
package com.wp.smart.bank.ui.birthdayParty.photo

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.databinding.ItemEditBirthDayPhotoBinding
import com.wp.smart.bank.entity.req.BirthDayDelPhotoReq
import com.wp.smart.bank.entity.resp.BirthDayPhotoStatus
import com.wp.smart.bank.entity.resp.PrepareInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.preview.PhotosPreViewDialog

class EditBirthDayPhotoAdapter :
    BaseAdapter<PrepareInfo, ItemEditBirthDayPhotoBinding>(R.layout.item_edit_birth_day_photo) {
    override fun convert(binding: ItemEditBirthDayPhotoBinding, position: Int, item: PrepareInfo) {
        binding.imgPic.setImageCornerUri(item.fileUrl, 10)

        // Only Uploading and Fail show the overlay, and only Fail shows the retry button.
        when (item.status) {
            BirthDayPhotoStatus.Uploading -> {
                binding.tvStatus.text = "上传中"
                binding.rlStatus.visibility = View.VISIBLE
                binding.tvReUpload.visibility = View.GONE
            }
            BirthDayPhotoStatus.Success -> {
                binding.rlStatus.visibility = View.GONE
            }
            BirthDayPhotoStatus.Fail -> {
                binding.tvStatus.text = "上传失败"
                binding.rlStatus.visibility = View.VISIBLE
                binding.tvReUpload.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        // A retry is possible only when the item still holds its local file; without one the tap
        // does nothing.
        binding.tvReUpload.setOnClickListener {
            val localFile = item.localFile
            if (localFile != null) {
                // The status is set and the list refreshed before the upload starts, so the
                // overlay switches to the uploading state at once. The adapter and item are passed
                // on so the upload can update them when it ends.
                item.status = BirthDayPhotoStatus.Uploading
                notifyDataSetChanged()
                EditBirthDayPhotoActivity.toUpload(mContext as AppCompatActivity, this, item, localFile)
            }
        }

        binding.root.setOnClickListener {
            // The preview gets every item's fileUrl in list order, so the tapped position points
            // at the same photo in the preview.
            PhotosPreViewDialog.start(
                mContext as AppCompatActivity?,
                position,
                ArrayList(data.map { it.fileUrl })
            )
        }

        binding.imgDelete.setOnClickListener {
            WPAlertDialog(mContext)
                .setContent("确定移除该照片?")
                .setRightClickListener {
                    // The loading dialog is dismissed in onFinish, which runs after both success
                    // and failure.
                    DialogHelper.showLoadingDialog()
                    HttpRequest.getInstance().birthDayDelPhoto(
                        BirthDayDelPhotoReq(item.resId),
                        object : JSONObjectHttpHandler<Resp>(mContext) {
                            override fun onGetDataSuccess(data: Resp?) {
                                // The row is removed only after a successful response; on failure
                                // it stays in the list.
                                remove(position)
                            }

                            override fun onFinish() {
                                super.onFinish()
                                DialogHelper.dismissLoadingDialog()
                            }
                        })
                }
                .showDialog()
        }
    }
}
