/*
 * Shows a popup that lists businesses, each with its products as checkboxes in a flow layout, and
 * lets the user pick at most one product across all of them. The choice lives in selectProduct,
 * which the dialog and its inner adapter share. A tag click toggles that choice, writes the owning
 * business id onto it and rebinds every row so only matching boxes stay checked. Reset clears the
 * choice and Sure keeps it; both report it to the listener and dismiss.
 */
package com.wp.smart.bank.ui.visitThousandsNew

import android.content.Context
import android.view.View

import com.flyco.roundview.RoundTextView
import com.kyle.baserecyclerview.BaseAdapter
import com.kyle.baserecyclerview.LRecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitMapBusinessBinding
import com.wp.smart.bank.entity.resp.Business
import com.wp.smart.bank.entity.resp.BusinessProduct
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class BusinessScreenDialog(context: Context, var businessList: List<Business>, var listener: OnBusinessSelectChangeListener) : AttachPopupView(context) {

    /**
     * Null means nothing is chosen; checkboxes compare against it by productId when rows are
     * bound.
     */
    var selectProduct: BusinessProduct? = null

    init {
        // The popup is 20dp narrower than the screen, e.g. about 1020px on a 1080px screen at 3x
        // density.
        attachPopupContainer.layoutParams.width = ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 20f)
    }

    override fun getImplLayoutId() = R.layout.dialog_visit_map_product_screen

    /**
     * Caps the popup at 60% of screen height, e.g. 1440px on a 2400px screen, so longer lists
     * scroll.
     */
    override fun getMaxHeight() = (ScreenUtil.getScreenHeight(context) * 0.6f).toInt()

    override fun onCreate() {
        super.onCreate()
        val businessAdapter = BusinessScreenAdapter()
        val listBusiness = findViewById<LRecyclerView>(R.id.listBusiness)
        listBusiness.adapter = businessAdapter
        businessAdapter.setNewData(businessList)
        findViewById<RoundTextView>(R.id.tvReset).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing before the rebind makes every checkbox render unchecked.
                selectProduct = null
                businessAdapter.notifyDataSetChanged()
                listener.onChange(selectProduct)
                dismiss()
            }

        })
        findViewById<RoundTextView>(R.id.tvSure).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reports whatever is chosen, which can still be null if nothing was tapped.
                listener.onChange(selectProduct)
                dismiss()
            }

        })
    }

    inner class BusinessScreenAdapter : BaseAdapter<Business, ItemVisitMapBusinessBinding>(R.layout.item_visit_map_business) {

        override fun convert(binding: ItemVisitMapBusinessBinding, position: Int, item: Business) {
            binding.tvBusinessName.text = item.bankBusinessName
            // A null product list becomes empty, so that business row shows no tags.
            val productList = item.productList ?: arrayListOf()
            binding.flowLayout.adapter = object : TagAdapter<BusinessProduct>(productList) {
                override fun getView(parent: FlowLayout, position: Int, t: BusinessProduct): View {
                    val checkBox = WpCheckBox(context)
                    checkBox.text = t.name
                    // Checked state comes from the shared selection at bind time rather than being
                    // kept per view.
                    checkBox.isChecked = selectProduct != null && selectProduct!!.productId == t.productId
                    checkBox.delegate.cornerRadius = DensityUtil.dip2px(context, 5f)
                    return checkBox
                }
            }
            binding.flowLayout.setOnTagClickListener { view, position, parent ->
                selectProduct = if (selectProduct != null && selectProduct!!.productId == productList[position].productId) {
                    null
                } else {
                    productList[position]
                }
                // Sets the business id on the product object itself; the safe call skips this
                // after a deselect.
                selectProduct?.bankBusinessId = item.bankBusinessId
                // Rebinds all rows so a box checked in a different business row is cleared too.
                notifyDataSetChanged()
                true
            }
        }
    }

    interface OnBusinessSelectChangeListener {

        fun onChange(product: BusinessProduct?)
    }
}
