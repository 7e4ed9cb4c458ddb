/*
 * An attached popup offering two views to switch between; tapping either choice reports its index
 * and label to the given listener, then closes the popup.
 */
package com.wp.smart.bank.ui.customer.customPortrait

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.wp.smart.bank.R

class ChangeTypeDialog(context: Context,onSelectListener: OnSelectListener):AttachPopupView(context){
    var onSelectListener:OnSelectListener = onSelectListener
    override fun getImplLayoutId(): Int = R.layout.dialog_custom_piscture_change_type
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTradeBusiness).setOnClickListener {
            // Index 1 goes with the trade business choice and index 0 with the assets preview
            // choice; the label passed on is the text shown in the layout.
            onSelectListener.onSelect(1,findViewById<TextView>(R.id.tvTradeBusiness).text.toString())
            dismiss()
        }
        findViewById<TextView>(R.id.tvAssetsPreview).setOnClickListener {
            onSelectListener.onSelect(0,findViewById<TextView>(R.id.tvAssetsPreview).text.toString())
            dismiss()
        }
    }
}
