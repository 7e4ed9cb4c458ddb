/*
 * Supplies one WpCheckBox per product to a TagFlowLayout, labelled with the product name. It keeps
 * each box's checked state in step with the layout's selection callbacks.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.view.View
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import com.wp.smart.bank.entity.resp.ActivityDetailResp
import com.wp.smart.bank.entity.resp.BusinessProduct
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class ProductTagAdapter(private val resp: ActivityDetailResp, list: List<BusinessProduct>?, private val handler:ActivityDetailHandler):TagAdapter<BusinessProduct>(list) {
    override fun getView(parent: FlowLayout?, position: Int, t: BusinessProduct?): View {
        val checkBox = WpCheckBox(handler.activity)
        checkBox.text = t?.productName
        return checkBox
    }

    /**
     * The cast is valid because getView builds every tag view as a WpCheckBox, and the same holds
     * in unSelected.
     */
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        (view as WpCheckBox).isChecked = true
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        (view as WpCheckBox).isChecked = false
    }
}
