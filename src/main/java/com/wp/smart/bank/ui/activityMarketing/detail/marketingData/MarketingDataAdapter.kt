/*
 * Binds each row of the marketing material list from a string map. The "name" key labels the row,
 * and the "url" key chooses both the icon and the preview screen opened on tap. The generic
 * convert casts to the typed overload, so every item must be an ItemMarketingDataBinding row
 * holding a Map<String, String>.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.marketingData

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseApplication
import com.wp.smart.bank.databinding.ItemMarketingDataBinding
import com.wp.smart.bank.ui.preview.BasePreViewActivity
import com.wp.smart.bank.ui.studyPlatformNew.FileClassBean
import com.wp.smart.bank.ui.studyPlatformNew.FileType

class MarketingDataAdapter : BaseAdapter<Any, ViewDataBinding>(R.layout.item_marketing_data) {

    override fun convert(binding: ViewDataBinding, position: Int, item: Any) {
        convert(binding as ItemMarketingDataBinding, position, item as Map<String, String>)
    }

    protected fun convert(binding: ItemMarketingDataBinding, position: Int, item: Map<String, String>) {

        val url = item["url"]
        val name = item["name"]
        binding.tvFileName.text = name
        binding.imgIcon.setBackgroundResource(BaseApplication.filePicMap[url?.let { FileType.getFileTypeWithUrl(it) }]!!)
        // An empty or missing url yields a folder bean with no class, so tapping that row does
        // nothing.
        val fileClassBean: FileClassBean = if (TextUtils.isEmpty(url)) {
            FileClassBean(FileType.Folder, null)
        } else {
            FileClassBean.getFileClassBeanWithUrl(url!!)
        }
        binding.root.setOnClickListener {
            if (fileClassBean.clazz != null) {
                BasePreViewActivity.startSelf(mContext, fileClassBean.clazz!!, url, true, name, false)
            }
        }

    }

}
