/*
 * Provides an attached popup for picking at most one place type from a supplied list, shown as a
 * flow of checkbox chips. The nullable selectPlaceType field is the only selection state: the tag
 * adapter reads it to draw each chip's checked state, and the tag-click handler changes it and
 * then asks the adapter to redraw. Nothing reaches the caller until reset or confirm is tapped.
 * Each of those calls the listener exactly once and then closes the popup.
 */
package com.wp.smart.bank.ui.visitThousandsNew

import android.content.Context
import android.view.View
import com.flyco.roundview.RoundTextView
import com.kyle.baserecyclerview.BaseAdapter
import com.lxj.xpopup.core.AttachPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import com.wp.smart.bank.databinding.ItemVisitMapBusinessBinding
import com.wp.smart.bank.entity.resp.Business
import com.wp.smart.bank.entity.resp.PlaceTypeListResp
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.ArrayList

class PlaceTypeScreenDialog(context: Context, var placeTypeList: List<PlaceTypeListResp>, var listener: OnPlaceTypeSelectChangeListener) : AttachPopupView(context) {

    /**
     * Holds the current choice, or null for no choice. It is matched against list entries by
     * typeId, not by identity.
     */
    var selectPlaceType: PlaceTypeListResp? = null

    init {
        // Widens the popup to the screen width minus 20dp. For example, a 1080px-wide screen at
        // density 3 gives 1080 - 60 = 1020px.
        attachPopupContainer.layoutParams.width = ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 20f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_visit_map_place_type_screen
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 60% of the screen height, so a 2400px screen allows at most 1440px.
        return (ScreenUtil.getScreenHeight(context) * .6f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TagFlowLayout>(R.id.flowLayout).adapter = object : TagAdapter<PlaceTypeListResp>(placeTypeList) {
            override fun getView(parent: FlowLayout, position: Int, t: PlaceTypeListResp): View {
                val checkBox = WpCheckBox(context)
                checkBox.text = t.name
                checkBox.delegate.cornerRadius = DensityUtil.dip2px(context, 5f)
                // Checked state is rebuilt from selectPlaceType on every notifyDataChanged, so the
                // chips keep no state of their own and at most one chip can ever look checked.
                checkBox.isChecked = if (selectPlaceType != null) selectPlaceType!!.typeId == t.typeId else false
                return checkBox
            }

        }
        findViewById<TagFlowLayout>(R.id.flowLayout).setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // Toggles the choice. With nothing chosen, tapping A chooses A. Tapping A again
                // clears it, and tapping B while A is chosen switches to B.
                selectPlaceType = if (selectPlaceType == null) placeTypeList[position] else if (selectPlaceType!!.typeId == placeTypeList[position].typeId) null else placeTypeList[position]
                // Forces all chips to be rebuilt so that the previously checked chip gets
                // unchecked.
                findViewById<TagFlowLayout>(R.id.flowLayout).adapter.notifyDataChanged()
                return true
            }
        })
        findViewById<RoundTextView>(R.id.tvReset).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Reset clears the choice and reports null straight away, with no separate confirm
                // step.
                selectPlaceType = null
                findViewById<TagFlowLayout>(R.id.flowLayout).adapter.notifyDataChanged()
                listener.onChange(selectPlaceType)
                dismiss()
            }

        })
        findViewById<RoundTextView>(R.id.tvSure).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Confirm reports whatever is chosen, which may be null if the user picked
                // nothing.
                listener.onChange(selectPlaceType)
                dismiss()
            }
        })
    }

    /**
     * Receives the chosen place type, or null when the filter is cleared.
     */
    interface OnPlaceTypeSelectChangeListener {
        fun onChange(product: PlaceTypeListResp?)
    }

    inner class BusinessScreenAdapter : BaseAdapter<Business, ItemVisitMapBusinessBinding>(R.layout.item_visit_map_business) {

        override fun convert(binding: ItemVisitMapBusinessBinding, position: Int, item: Business) {
            binding.tvBusinessName.text = item.bankBusinessName
            var productList = item.productList ?: ArrayList()
        }
    }
}
