/*
 * Binds each SubDeptPlaceEntity row to its department name and address. Tapping a row ends the
 * hosting activity with RESULT_OK and hands the chosen item back under "EXTRA_KEY_ENTITY".
 */
package com.wp.smart.bank.ui.visitThousandsNew.cityCounty

import android.app.Activity
import android.content.Intent
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemSearchVisitMapMerchantBinding
import com.wp.smart.bank.entity.resp.SubDeptPlaceEntity

class SearchVisitMapDeptAdapter : BaseAdapter<SubDeptPlaceEntity ,ItemSearchVisitMapMerchantBinding>(R.layout.item_search_visit_map_merchant) {

    override fun convert(binding: ItemSearchVisitMapMerchantBinding, position: Int, item: SubDeptPlaceEntity) {
        binding.apply {
            tvPlaceName.text = item.deptName
            tvPlaceAddress.text = item.deptPlace
            root.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The adapter's context must be an Activity, or this cast throws. The result
                    // goes back under the same key that SearchVisitMapDeptActivity reads its
                    // request from.
                    val activity = mContext as Activity
                    val data = Intent()
                    data.putExtra("EXTRA_KEY_ENTITY", item)
                    activity.setResult(Activity.RESULT_OK ,data)
                    activity.finish()
                }
            })
        }

    }

}
