/*
 * Binds each saved favourite to an article-style list row showing its cover, title, author and
 * counts. Tapping the row opens the screen that matches the favourite's kind, using its
 * collectedId.
 */
package com.wp.smart.bank.ui.wisdom.collect

import android.content.Intent
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemWisdomArticleBinding
import com.wp.smart.bank.entity.resp.WisdomCollectResp
import com.wp.smart.bank.ui.preview.BasePreViewActivity
import com.wp.smart.bank.ui.preview.KnowledgeOfficePreviewActivity
import com.wp.smart.bank.ui.wisdom.WisdomArticleListView
import com.wp.smart.bank.ui.wisdom.project.ProjectHomeActivity
import com.wp.smart.bank.ui.wisdom.voiceClass.VoiceClassActivity

/**
 * Discribe:我的收藏
 */
class WisdomCollectAdapter : BaseAdapter<WisdomCollectResp, ItemWisdomArticleBinding>(R.layout.item_wisdom_article) {
    private val type = WisdomArticleListView.ArticleType.KNOWLEDGE.type

    override fun convert(binding: ItemWisdomArticleBinding, position: Int, item: WisdomCollectResp) {
        // The cover is loaded with a corner value of 2.
        binding.itemHomeImg.setImageCornerUri(item.cover, 2)
        binding.itemHomeTvTitle.setText(item.name)
        binding.itemHomeTvAuthor.setText(item.author)
        // The counts become text with a suffix attached, e.g. a collectCount of 12 shows as "12收藏"
        // and a viewCount of 340 as "340浏览".
        binding.itemHomeTvCollectCount.setText("" + item.collectCount + "收藏")
        binding.itemHomeTvViewCount.setText("" + item.viewCount + "浏览")
        binding.root.setOnClickListener {
            // collectedType decides the target. 1 opens the knowledge preview with the id and a
            // true flag. 2 and 3 pass the id as a String "id" extra. Any other value makes the tap
            // do nothing.
            when (item.collectedType) {
                1 -> BasePreViewActivity.startSelf(mContext, KnowledgeOfficePreviewActivity::class.java, item.collectedId, true)
                2 -> mContext.startActivity(Intent(mContext, VoiceClassActivity::class.java).also { it.putExtra("id","" +item.collectedId.toString()) })
                3->mContext.startActivity(Intent(mContext, ProjectHomeActivity::class.java).also { it.putExtra("id", "" + item.collectedId.toString()) })
            }
        }
    }
}
