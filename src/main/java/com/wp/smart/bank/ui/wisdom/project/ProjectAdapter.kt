/*
 * Fills one row per ProjectDetailResp and opens the right screen when the row is tapped. An item
 * with an empty or null url counts as a folder. Any other item gets its file type from its url,
 * and that type picks the row's icon and whether the size is shown. On tap, a folder opens
 * ProjectDetailActivity with its name and id. A file opens BasePreViewActivity only when its type
 * has a preview class.
 */
package com.wp.smart.bank.ui.wisdom.project

import android.text.TextUtils
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseApplication
import com.wp.smart.bank.databinding.ItemProjectBinding
import com.wp.smart.bank.entity.resp.ProjectDetailResp
import com.wp.smart.bank.ui.preview.BasePreViewActivity
import com.wp.smart.bank.ui.studyPlatformNew.FileClassBean
import com.wp.smart.bank.ui.studyPlatformNew.FileType
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.FileUtils

class ProjectAdapter :
    BaseAdapter<ProjectDetailResp, ItemProjectBinding>(R.layout.item_project) {
    override fun convert(binding: ItemProjectBinding, position: Int, item: ProjectDetailResp) {
        // TextUtils.isEmpty is true for both null and "", so either value makes a folder without
        // reading the url.
        val fileClassBean =
            if (TextUtils.isEmpty(item.url)) FileClassBean(FileType.Folder, null) else FileClassBean.getFileClassBeanWithUrl(
                item.url
            )
        binding.tvTime.text = DateUtils.convertToYMDHM(item.createTime)
        binding.imgType.setBackgroundResource(BaseApplication.filePicMap[fileClassBean.type]!!);
        binding.tvTitle.text = item.name
        var size = 0
        // fileSize is text. A null value becomes "", which fails toInt, and so does any
        // non-integer. For example "2048" gives 2048, while "2.5" or a missing size leaves size at
        // 0.
        try {
            size = item.fileSize.orEmpty().toInt()
        } catch (e: Exception) {
        }
        binding.tvSize.text = FileUtils.getFileLengthFormat(size)
        // The size text is always set, but folders hide it.
        if (fileClassBean.type == FileType.Folder) {
            binding.tvSize.visibility = View.GONE
        } else {
            binding.tvSize.visibility = View.VISIBLE
        }

        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (fileClassBean.type == FileType.Folder) {
                    //进入 子目录界面
                    ProjectDetailActivity.startSelf(mContext, item.name, item.id)
                } else {
                    //做预览
                    if (fileClassBean.clazz != null) {
                        BasePreViewActivity.startSelf(
                            mContext, fileClassBean.clazz!!, item.url,
                            true, item.name
                        )
                    }
                }
            }
        })
    }
}
