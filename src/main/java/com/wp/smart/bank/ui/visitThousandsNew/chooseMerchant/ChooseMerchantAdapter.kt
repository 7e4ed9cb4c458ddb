/*
 * Renders each nearby place as a selectable row: its name followed by a type badge drawn as an
 * inline image, its address, an optional cover marker and its straight-line distance from the
 * lat/lon the host assigns. One selection is held as an index in selectPosition, with -1 meaning
 * none. The host reads the choice through selectItem and resets selectPosition whenever it
 * replaces the data, since the old index would otherwise point into the new list.
 */
package com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.flyco.roundview.RoundTextView
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitSignChooseMerchantBinding
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.ui.visitThousandsNew.PlaceTypeSpan
import java.text.DecimalFormat

class ChooseMerchantAdapter() : BaseAdapter<MarkPlaceResp, ItemVisitSignChooseMerchantBinding>(R.layout.item_visit_sign_choose_merchant) {
    /**
     * Index into data of the checked row; -1 means nothing is checked.
     */
    var selectPosition = -1
    /**
     * Origin for the distance label; when either value is null, 0.0 is used in its place.
     */
    var lat: Double? = null
    var lon: Double? = null
    val selectItem: MarkPlaceResp?
        get() {
            if (selectPosition == -1) {
                return null;
            }
            return data[selectPosition]
        }

    override fun convert(binding: ItemVisitSignChooseMerchantBinding, position: Int, item: MarkPlaceResp) {
        val mContext = mContext
        if (item.coverCustomFlag == true) {
            binding.tvCover.visibility = View.VISIBLE
        } else {
            binding.tvCover.visibility = View.GONE
        }
        binding.tvPlaceName.text = item.placeName
        binding.tvAddress.text = item.placeInfo

        var lat = lat?.toDouble() ?: 0.0
        var lon =lon?.toDouble() ?: 0.0
        val dPoint = DPoint(lat, lon)
        val targetLas = item.getLatitude()?.toDouble() ?: 0.0
        val targetLon = item.getLongitude()?.toDouble() ?: 0.0
        val dPointTarget = DPoint(targetLas, targetLon)
        val fDistance = CoordinateConverter.calculateLineDistance(dPoint, dPointTarget)
        // Under 1000 m the meters are truncated, so 850.7 shows as 850m; otherwise the value is
        // shown in kilometers with two decimals, so 1234.0 shows as 1.23km.
        val strShowDis = if (fDistance < 1000) {
            "${fDistance.toInt()}m"
        } else {
            val df = DecimalFormat("#.00")
            df.format(fDistance / 1000) + "km"
        }
        binding.tvDistance.text = "距您$strShowDis"

        // The place type is rendered as an image span placed after the place name
        var placeName = item.placeName ?: ""
        val spllStr = placeName
        // Four trailing spaces are appended and the badge replaces the second of them, which
        // leaves one space between the name and the badge; for a name of length 3, the span covers
        // index 4 of a 7-character string.
        val spannableString = SpannableString("$spllStr    ")
        val tv = View.inflate(mContext, R.layout.layout_visit_place_type, null) as RoundTextView
        tv.text = item.placeTypeName
        val bd = BitmapDescriptorFactory.fromView(tv)
        val drawable: Drawable = BitmapDrawable(mContext.resources, bd.bitmap)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        spannableString.setSpan(PlaceTypeSpan(drawable), spllStr.length + 1, spllStr.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPlaceName.text = spannableString

        if (selectPosition == position) {
            binding.checkBox.setBackgroundResource(R.mipmap.cus_checkbox3)
        } else {
            binding.checkBox.setBackgroundResource(R.mipmap.cus_checkbox1)
        }
        // Tapping the checked row unchecks it, and tapping any other row moves the check there;
        // notifyDataSetChanged rebinds every row so the old checkbox clears.
        binding.root.setOnClickListener { v: View? ->
            selectPosition = if (selectPosition == position) {
                -1
            } else {
                position
            }
            notifyDataSetChanged()
        }
    }
}
