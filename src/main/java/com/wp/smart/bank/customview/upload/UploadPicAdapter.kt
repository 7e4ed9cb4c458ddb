/*
 * Shows a grid of upload entries, each an UploadFile with a URL, type and upload state, and lets
 * the user preview or remove them. Entries arrive one at a time or from a URL list via
 * setNewDataStr, and both paths pass the limit check in addData(position, data). convert binds
 * each row: Folder entries become a plain tile whose click goes to onItemClickListener, while the
 * others get type icons, status text, a delete button and a preview action. getUrls reads the
 * finished uploads back, and deleting an entry notifies uploadHandler.
 */
package com.wp.smart.bank.customview.upload

import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.customview.upload.UploadView.UploadFile
import com.wp.smart.bank.customview.upload.UploadView.UploadHandler
import com.wp.smart.bank.databinding.ItemUploadPhotoBinding
import com.wp.smart.bank.ui.preview.onlyPreview.PreviewVideoAudioActivity
import com.wp.smart.bank.ui.studyPlatformNew.FileType
import com.wp.smart.bank.utils.ToastUtil

/**
 * isShowDelete is read again on every bind, so changing it affects only rows bound afterwards; an
 * upLoadLimit of 0 means no limit.
 */
class UploadPicAdapter(
    var isShowDelete: Boolean,
    private val upLoadLimit: Int,
) :
    BaseAdapter<UploadFile, ItemUploadPhotoBinding>(R.layout.item_upload_photo) {
    var uploadHandler: UploadHandler? = null

    /**
     * 用地址列表导入已上传的文件
     */
    fun setNewDataStr(data: List<String?>?) {
        // Each URL becomes an entry already marked SUCCESS, with its type guessed from the URL. A
        // null list or a null element throws, and entries past the limit are dropped by addData.
        data!!.forEach {
            val file = UploadFile()
            file.url = it
            file.state = UploadFile.UploadState.SUCCESS
            file.type = FileType.getFileTypeWithUrl(it!!)
            addData(file)
        }
    }

    fun getUrls(): List<String> {
        val urls = mutableListOf<String>()
        data.forEach {
            // Folder entries and entries still uploading or failed are skipped, so the result
            // holds only finished file URLs, in list order.
            if (it.type != FileType.Folder && it.state == UploadFile.UploadState.SUCCESS) urls.add(
                it.url as String,
            )
        }
        return urls
    }

    override fun addData(position: Int, data: UploadFile) {
        if (upLoadLimit == 0) {
            super.addData(position, data)
            return
        }
        // One entry is left out of the count. With upLoadLimit 3, a list of 3 gives 2 >= 3 (false)
        // and grows to 4; a list of 4 gives 3 >= 3, so the new entry is dropped with a toast.
        if (this.data.size - 1 >= upLoadLimit) {
            ToastUtil.toast("文件超过${upLoadLimit}个,已自动删除超过项")
            return
        }
        super.addData(position, data)
    }

    override fun addData(data: UploadFile) {
        // Appends at the end, so the single-argument form goes through the same limit check.
        addData(this.data.size, data)
    }

    override fun convert(binding: ItemUploadPhotoBinding, position: Int, item: UploadFile) {
        binding.imgPic.setImageCornerUri(item.url, 3)
        if (item.type == FileType.Folder) {
            binding.imgType.visibility = View.GONE
            binding.imgDelete.visibility = View.GONE
            binding.tvStatus.visibility = View.GONE
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Same count as in addData, so the tile refuses clicks once the list is full
                    // and otherwise hands the entry to onItemClickListener.
                    if (data.size - 1 >= upLoadLimit && upLoadLimit != 0) {
                        ToastUtil.toast("文件上传数量限制${upLoadLimit}个")
                        return
                    }
                    onItemClickListener?.onItemClick(item)
                }
            })
            // Returning here keeps Folder rows free of the delete and preview listeners set below.
            return
        }
        when (item.type) {
            FileType.Default -> {
                binding.imgType.visibility = View.GONE
                binding.imgDelete.visibility = View.VISIBLE
            }

            FileType.Pic -> {
                binding.imgType.visibility = View.GONE
                binding.imgDelete.visibility = View.VISIBLE
            }

            FileType.Video -> {
                binding.imgType.visibility = View.VISIBLE
                binding.imgDelete.visibility = View.VISIBLE
                binding.imgType.setBackgroundResource(R.mipmap.show_video)
            }

            FileType.Audio -> {
                binding.imgType.visibility = View.VISIBLE
                binding.imgDelete.visibility = View.VISIBLE
                binding.imgType.setBackgroundResource(R.mipmap.show_audio)
            }

            else -> {}
        }
        // The state branch runs after the type branch and overrides imgType visibility. For a
        // SUCCESS video or audio, it shows tvStatus with empty text next to the type icon.
        when (item.state) {
            UploadFile.UploadState.UPLOADING -> {
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvStatus.text = "上传中"
                binding.imgType.visibility = View.GONE
            }

            UploadFile.UploadState.SUCCESS -> {
                binding.tvStatus.visibility = View.GONE
                binding.imgType.visibility = View.GONE
                binding.tvStatus.text = ""
                if (item.type == FileType.Video || item.type == FileType.Audio) {
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.imgType.visibility = View.VISIBLE
                } else {
                    binding.tvStatus.visibility = View.GONE
                    binding.imgType.visibility = View.GONE
                }
            }

            UploadFile.UploadState.FAIL -> {
                binding.tvStatus.visibility = View.VISIBLE
                binding.imgType.visibility = View.GONE
                binding.tvStatus.text = "上传失败"
            }

            else -> {}
        }
        // Overrides the delete visibility that the type branch set.
        if (isShowDelete) {
            binding.imgDelete.visibility = View.VISIBLE
        } else {
            binding.imgDelete.visibility = View.GONE
        }
        binding.imgDelete.setOnClickListener {
            WPAlertDialog(mContext)
                .setContent("确定移除该文件?")
                .setRightClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The entry is removed only after the dialog's right button is pressed;
                        // then uploadHandler.onSuccess() lets the owner react to the changed list.
                        remove(position)
                        uploadHandler?.let { uploadHandler -> uploadHandler.onSuccess() }
                    }
                })
                .showDialog()
        }
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Entries without a URL do nothing on tap. Pictures open in an image dialog, video
                // and audio open in PreviewVideoAudioActivity, and other types are ignored.
                if (item.url != null) {
                    val url = item.url.toString()
                    when (item.type) {
                        FileType.Pic -> {
                            DialogHelper.showSingleImagePicDialog(
                                mContext,
                                binding.imgPic,
                                url,
                            )
                        }

                        FileType.Video -> {
                            PreviewVideoAudioActivity.start(mContext, url)
                        }

                        FileType.Audio -> {
                            PreviewVideoAudioActivity.start(mContext, url)
                        }

                        else -> {}
                    }
                }
            }
        })
    }

    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(resp: UploadFile)
    }
}
