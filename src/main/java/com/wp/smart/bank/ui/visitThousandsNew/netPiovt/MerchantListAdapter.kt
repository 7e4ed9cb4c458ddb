/*
 * Binds map places into list rows showing name, department, type, address, sign-in count, customer
 * count, development progress, and the distance from the user's position. lat and lon hold that
 * position and are set from outside before binding. The location icon opens a map-app chooser for
 * the place. Tapping the row opens MerchantDetailActivity with the place and the same position.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.text.TextUtils
import android.view.View

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.kyle.baserecyclerview.BaseAdapter
import com.lxj.xpopup.XPopup
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitMapMerchantListBinding
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.ui.visitThousandsNew.ChooseMapAppDialog

import java.text.DecimalFormat

class MerchantListAdapter : BaseAdapter<MarkPlaceResp, ItemVisitMapMerchantListBinding>(
    R.layout.item_visit_map_merchant_list
) {

    /**
     * The user's latitude and longitude. Either one left null counts as 0.0, so distances are
     * measured from 0,0 until both are set.
     */
    var lat: Double? = null
    var lon: Double? = null

    override fun convert(
        binding: ItemVisitMapMerchantListBinding,
        position: Int,
        resp: MarkPlaceResp
    ) {
        val context = mContext
        binding.tvPlaceName.text = resp.placeName ?: ""
        binding.tvCreateDept.text = resp.deptName
        binding.tvPlaceType.text = resp.placeTypeName
        binding.tvAddress.text = resp.placeInfo

        // Distance in metres between the current position and the place
        val distance = CoordinateConverter.calculateLineDistance(
            DPoint(lat ?: 0.0, lon ?: 0.0), DPoint(
                resp.getLatitude() ?: 0.0,
                resp.getLongitude() ?: 0.0
            )
        )
        // Metres are shown as kilometres with two decimals: 1500 m becomes 1.5 and shows as
        // "1.50".
        binding.tvDistance.text = "距您" + DecimalFormat("0.00").format(distance / 1000f) + "km"

        binding.imgLocation.setOnClickListener {
            XPopup.Builder(context).hasShadowBg(false)
                .asCustom(
                    ChooseMapAppDialog(
                        context,
                        resp.getLatitude(),
                        resp.getLongitude(),
                        resp.placeName
                    )
                ).show()
        }

        binding.tvSignCount.text = "签到${resp.signInTimes ?: 0}次"

        // The intention text is shown only when placeTypeId is "4" and the text is non-empty.
        // Every other case sets GONE, which also clears state from a recycled row.
        if (!TextUtils.isEmpty(resp.lastVisitIntention) && resp.placeTypeId != "3") {
            when (resp.placeTypeId) {
                "4" -> {
                    binding.tvIntention.text = resp.lastVisitIntention
                    binding.tvIntention.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvIntention.visibility = View.GONE
                }
            }
        } else binding.tvIntention.visibility = View.GONE

        binding.tvCustomCount.text = resp.coverCustomerNum.toString()
        binding.tvDevProgress.text = resp.customerDevelopRate.toString()

        binding.root.setOnClickListener {
            // The current lat and lon are passed along even while they are null.
            MerchantDetailActivity.start(mContext, resp, lat, lon)
        }
    }
}
