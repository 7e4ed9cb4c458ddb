/*
 * Binds each intention entry to a row that shows a colored dot, a name and a count, and enlarges
 * the row whose position equals the adapter's curPosition.
 */
package com.wp.smart.bank.ui.main.publicstyle.home

import android.graphics.Color
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.kyle.baserecyclerview.SingleElectionAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemHomeIntentionBinding
import com.wp.smart.bank.utils.DensityUtil

class HomeIntentionAdapter : SingleElectionAdapter<HomeIntentionEntity, ItemHomeIntentionBinding>(R.layout.item_home_intention) {

    override fun convert(binding: ItemHomeIntentionBinding, position: Int, item: HomeIntentionEntity) {

        // Both branches set every size and color because a recycled row may still carry the other
        // state. The matching row gets a 10dp dot, a 15sp black name and a 16sp count; all other
        // rows get an 8dp dot, a 13sp gray name and a 14sp count.
        if (curPosition==position) {
            binding.tvRound.layoutParams = LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 10f), DensityUtil.dip2px(mContext, 10f))
            binding.tvName.textSize = 15f
            binding.tvName.setTextColor(Color.BLACK)
            binding.tvCount.textSize = 16f
        } else {
            binding.tvRound.layoutParams = LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 8f), DensityUtil.dip2px(mContext, 8f))
            binding.tvName.textSize = 13f
            binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
            binding.tvCount.textSize = 14f
        }

        binding.tvRound.delegate.setBackgroundColor(item.color)

        binding.tvName.text = item.name
        binding.tvCount.text = item.count.toString()
    }
}
