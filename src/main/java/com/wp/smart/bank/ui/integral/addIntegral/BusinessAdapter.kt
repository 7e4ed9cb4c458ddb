/*
 * Binds business-type entries to list rows, each showing its proof images, a delete action and
 * either the integral area or a frozen notice depending on the adapter's blacklist flag. Tapping a
 * row opens AddBusinessTypeActivity with that entry and the current customer, and
 * setAllBlackStatus copies the adapter's flag into every entry.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemBusinessTypeBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.event.AddBusinessTypeEvent

/**
 * bgColor is applied to each row's top area on every bind, so changing it takes effect on rows
 * bound afterwards.
 */
class BusinessAdapter(var bgColor: Int = Color.parseColor("#f5f5f5")) : BaseAdapter<AddBusinessTypeEvent, ItemBusinessTypeBinding>(R.layout.item_business_type) {


    /**
     * Read on every bind to choose between the integral area and the frozen notice, and copied
     * into the entries by setAllBlackStatus.
     */
    var isInBlackList = false
    var custom: CustomIdReq? = null
    override fun convert(binding: ItemBusinessTypeBinding?, position: Int, item: AddBusinessTypeEvent) {
        // Stores the bind position on the entry itself, so the entry carries its list index when
        // it is passed on.
        item.index = position
        binding?.resp = item
        val imgList = item.entity?.proofImgs
        if (imgList != null) {
            binding?.upload?.initData(imgList)
        } else {
            // A recycled row drops the images of the item it showed before.
            binding?.upload?.initData(emptyList<String>())
        }

        binding?.llTop?.delegate?.backgroundColor = bgColor
        binding?.llRoot?.setOnClickListener {
            val intent = Intent(mContext, AddBusinessTypeActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", item)
            // custom may be null here, in which case the extra is put as null.
            intent.putExtra("EXTRA_KEY_CUSTOM", custom)
            mContext.startActivity(intent)
        }

        if (isInBlackList) {
            binding?.llIntegral?.visibility = View.GONE
            binding?.tvFrozen?.visibility = View.VISIBLE
        } else {
            binding?.llIntegral?.visibility = View.VISIBLE
            binding?.tvFrozen?.visibility = View.GONE
        }

        binding?.tvDelete?.setOnClickListener {
            // Uses the position captured when this row was bound.
            remove(position)
        }
    }

    fun setAllBlackStatus() {
        // Only updates the entries' own flags; rows are not rebound here.
        data.forEach {
            it.isInBlackList = isInBlackList
        }
    }
}
