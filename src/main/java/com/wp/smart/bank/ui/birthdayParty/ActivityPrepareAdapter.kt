/*
 * Binds one row per prepared birthday file. The file's type is worked out from its URL. Pictures,
 * audio and video use the image view, with a thumbnail or a fixed icon. Office files show a name
 * box with a type icon. Tapping the row opens the matching viewer for that type.
 */
package com.wp.smart.bank.ui.birthdayParty

import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseApplication
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ItemBirthdayActivityPrepareBinding
import com.wp.smart.bank.entity.resp.PrepareInfo
import com.wp.smart.bank.ui.preview.onlyPreview.PreviewOfficeActivity
import com.wp.smart.bank.ui.preview.onlyPreview.PreviewVideoAudioActivity
import com.wp.smart.bank.ui.studyPlatformNew.FileType

class ActivityPrepareAdapter : BaseAdapter<PrepareInfo, ItemBirthdayActivityPrepareBinding>(R.layout.item_birthday_activity_prepare) {
    override fun convert(binding: ItemBirthdayActivityPrepareBinding, position: Int, item: PrepareInfo) {

        // Rows whose fileUrl is null show neither view and get no click listener.
        binding.imgPic.visibility = View.GONE
        // Both views are reset first because rows are reused, so a row without a URL cannot keep
        // an earlier row's layout.
        binding.rlWord.visibility = View.GONE
        binding.root.setOnClickListener(null)
        item.fileUrl?.let {
            FileType.getFileTypeWithUrl(it).run {
                when (this) {
                    // Pictures, audio and video share the image view, and only its content differs
                    // further down.
                    FileType.Pic, FileType.Audio, FileType.Video -> {
                        binding.imgPic.visibility = View.VISIBLE
                        binding.rlWord.visibility = View.GONE
                    }
                    else -> if (isOffice()) {
                        binding.imgPic.visibility = View.GONE
                        binding.rlWord.visibility = View.VISIBLE
                        binding.tvFileName.text = item.fileName
                        // The type icon is set only when filePicMap holds an entry for this type.
                        BaseApplication.filePicMap[this]?.apply {
                            binding.imgWordType.setBackgroundResource(this)
                        }
                    }

                }

                // This second pass chooses what the image view shows. A picture loads its URL with
                // rounded corners, while audio and video get fixed icons.
                when (this) {
                    FileType.Pic -> binding.imgPic.setImageCornerUri(it, 10)
                    FileType.Audio -> binding.imgPic.setImageResource(R.mipmap.icon_birth_day_audio)
                    FileType.Video -> binding.imgPic.setImageResource(R.mipmap.icon_birth_day_video)
                    else -> {

                    }
                }
            }

            // The listener reads fileUrl again and works out the type at click time, rather than
            // reusing the value captured during binding.
            binding.root.setOnClickListener { _ ->
                item.fileUrl?.let { url ->
                    FileType.getFileTypeWithUrl(url).run {
                        when (this) {
                            FileType.Pic -> DialogHelper.showSingleImagePicDialog(mContext, binding.imgPic, url)
                            FileType.Audio, FileType.Video -> PreviewVideoAudioActivity.start(mContext, url)
                            // Only these four office types open the office previewer, so any other
                            // type does nothing on tap.
                            FileType.Doc, FileType.Ppt, FileType.Excel, FileType.Pdf -> PreviewOfficeActivity.start(mContext, url)
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }
}
