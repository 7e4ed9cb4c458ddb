/*
 * Shows place types as a row of chips and highlights the one at curPosition, which starts on the
 * first entry. Tapping a chip moves the highlight there, redraws every chip and passes the tapped
 * item to the listener.
 */
package com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant

import androidx.core.content.ContextCompat
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitSignChoosePlaceTypeBinding
import com.wp.smart.bank.entity.resp.PlaceTypeListResp

class PlaceTypeAdapter(listener: OnChoosePlaceTypeListener) : BaseAdapter<PlaceTypeListResp, ItemVisitSignChoosePlaceTypeBinding>(R.layout.item_visit_sign_choose_place_type) {
    /**
     * Index of the highlighted chip; the host also sets it back to 0 when it resets the filter.
     */
    var curPosition = 0;
    var listener: OnChoosePlaceTypeListener = listener;

    override fun convert(binding: ItemVisitSignChoosePlaceTypeBinding, position: Int, item: PlaceTypeListResp) {

        binding.tvPlaceType.text = item.typeName
        if (curPosition == position) {
            binding.tvPlaceType.delegate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_blue))
            binding.tvPlaceType.setTextColor(ContextCompat.getColor(mContext, R.color.white))

        } else {
            binding.tvPlaceType.delegate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvPlaceType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
        }

        // Uses the position captured at bind time; notifyDataSetChanged rebinds everything so the
        // previous chip returns to white.
        binding.root.setOnClickListener {
            curPosition = position;
            notifyDataSetChanged()
            listener.onChoose(item)
        }

    }
}
