/*
 * Shows one searched place per row with its name and address, and turns a tap into the screen's
 * result. The tapped place goes back to the caller as a Serializable extra under
 * "EXTRA_KEY_ENTITY" with RESULT_OK, and the hosting activity is finished.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.app.Activity
import android.content.Intent
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemSearchVisitMapMerchantBinding
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import java.io.Serializable

class SearchVisitMapMerchantAdapter:  BaseAdapter<MarkPlaceResp, ItemSearchVisitMapMerchantBinding>(R.layout.item_search_visit_map_merchant){
    override fun convert(
        binding: ItemSearchVisitMapMerchantBinding,
        position: Int,
        item: MarkPlaceResp
    ) {
        binding.apply {
            tvPlaceName.text = item.placeName
            tvPlaceAddress.text = item.placeInfo

            root.setOnClickListener {
                // The cast requires the adapter's context to be an Activity, or the click throws
                // ClassCastException.
                val activity: Activity = mContext as Activity
                val intent = Intent()
                // The cast throws at click time unless MarkPlaceResp is Serializable; the caller
                // reads the place back under this key.
                intent.putExtra("EXTRA_KEY_ENTITY", item as Serializable)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
