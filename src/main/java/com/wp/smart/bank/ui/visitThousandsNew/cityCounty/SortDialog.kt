/*
 * Shows a popup of sort options attached to a view and reports the user's choice through
 * OnSelectSortListener. The init block stores the options and listener, and onCreate gives the
 * rlSort container a shadow background and fills listSort with the options. Tapping a row toggles
 * the selection: a new row is highlighted and reported, while tapping the highlighted row clears
 * it and reports null. The adapter then redraws and the popup dismisses itself. The selected
 * position lives in the adapter, so it survives as long as this dialog instance is reused.
 */
package com.wp.smart.bank.ui.visitThousandsNew.cityCounty

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.kyle.baserecyclerview.BaseAdapter
import com.kyle.baserecyclerview.LMyRecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.ShadowDrawable
import com.wp.smart.bank.databinding.ItemVisitMapSortBinding
import com.wp.smart.bank.utils.DensityUtil

class SortDialog(context: Context, list: List<VisitMapSortEntity>, listener: OnSelectSortListener) : AttachPopupView(context) {

    var list : List<VisitMapSortEntity>
    var adapter : SortAdapter
    var listener : OnSelectSortListener
    init {
        this.list = list
        this.listener = listener
        this.adapter = SortAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_visit_map_overview_sort
    }

    override fun onCreate() {
        super.onCreate()

        // ShadowDrawable gives rlSort a white fill and a semi-transparent dark shadow; the 8dp
        // value is converted to pixels for the current screen density.
        ShadowDrawable.setShadowDrawable(findViewById<RelativeLayout>(R.id.rlSort),
            intArrayOf(Color.parseColor("#ffffff")),
            DensityUtil.dip2px(getContext(),8f),
            Color.parseColor("#33333333"),
            12,0,0)

        val listSort = findViewById<LMyRecyclerView>(R.id.listSort)
        listSort.setAdapter(adapter)
        // The rows come from the list passed to the constructor, or from a list assigned to the
        // field before onCreate runs.
        adapter.setNewData(list)
    }

    inner class SortAdapter : BaseAdapter<VisitMapSortEntity,ItemVisitMapSortBinding>(R.layout.item_visit_map_sort) {
        /**
         * A value of -1 means no row is selected. Only the row at this position is drawn in
         * common_blue.
         */
        var curPosition = -1//菜单的选择position
        override fun convert(
            binding: ItemVisitMapSortBinding,
            position: Int,
            item: VisitMapSortEntity
        ) {
            binding.tvName.text = item.showName

            // For example, after a tap on row 2, curPosition is 2, so only row 2 is blue and every
            // other row is color_333333.
            if (curPosition == position) {
                binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
            } else {
                binding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            }
            binding.root.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {

                    // A second tap on the highlighted row clears it and passes null, so listeners
                    // must treat null as "no sort selected".
                    if (curPosition == position) {
                        curPosition = -1
                        listener.onSelectSort(null)
                    } else {
                        curPosition = position
                        listener.onSelectSort(item)
                    }

                    // This redraws every row so the old highlight is cleared before the popup
                    // closes.
                    notifyDataSetChanged()
                    dismiss()
                }
            })
        }
    }

    interface OnSelectSortListener{
        fun onSelectSort(info : VisitMapSortEntity?)
    }

    /**
     * The fields are nullable and mutable. Only showName is displayed; sortType and sortName reach
     * the listener unchanged inside the entity.
     */
    open class VisitMapSortEntity(sortType : String?, sortName:String?, showName:String?){
        var sortType : String? = sortType
        var sortName : String? = sortName
        var showName : String? = showName
    }
}
