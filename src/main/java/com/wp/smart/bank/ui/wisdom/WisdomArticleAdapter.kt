/*
 * Binds recommended-article items into item_wisdom_article rows and routes a row tap by the
 * adapter-wide type. Knowledge rows go through WisdomIntentManager with the item's url, id and
 * type. Any other type opens ProjectHomeActivity with the item id.
 */
package com.wp.smart.bank.ui.wisdom

import android.content.Intent
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemWisdomArticleBinding
import com.wp.smart.bank.entity.resp.WisdomRecommentResp
import com.wp.smart.bank.ui.wisdom.WisdomArticleListView.ArticleType
import com.wp.smart.bank.ui.wisdom.project.ProjectHomeActivity

class WisdomArticleAdapter : BaseAdapter<WisdomRecommentResp, ItemWisdomArticleBinding>(R.layout.item_wisdom_article) {
    /**
     * Holds ArticleType's type value, not the enum. The click lambda reads it when the row is
     * tapped, not when it is bound.
     */
    var type = ArticleType.KNOWLEDGE.type
    override fun convert(binding: ItemWisdomArticleBinding, position: Int, item: WisdomRecommentResp) {
        binding.itemHomeImg.setImageCornerUri(item.cover, 2)
        binding.itemHomeTvTitle.text = item.name
        binding.itemHomeTvAuthor.text = item.author
        // The count gets the suffix appended directly, so 12 shows as "12收藏".
        binding.itemHomeTvCollectCount.text = item.collectCount.toString() + "收藏"
        binding.itemHomeTvViewCount.text = item.viewCount.toString() + "浏览"
        binding.root.setOnClickListener { v: View? ->
            if (if (type == ArticleType.KNOWLEDGE.type) true else false) {
                // The !! throws when a knowledge item has a null id.
                WisdomIntentManager.startIntent(mContext, item.url, item.id!!, item.type, true)
            } else {
                val intent = Intent(mContext, ProjectHomeActivity::class.java)
                intent.putExtra("id", item.id)
                mContext.startActivity(intent)
            }
        }
    }

}
