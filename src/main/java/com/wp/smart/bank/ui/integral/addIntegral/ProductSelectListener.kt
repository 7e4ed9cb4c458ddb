/*
 * Turns the flow layout's selected tag positions into product objects and reports them to the
 * activity through onChooseProduct. The positions index into the same product list the adapter was
 * built from, so the two lists must stay identical.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.util.Log
import com.google.gson.Gson
import com.wp.smart.bank.entity.resp.BusinessProduct
import com.zhy.view.flowlayout.TagFlowLayout

class ProductSelectListener(private val productList:List<BusinessProduct>?, private val handler:ActivityDetailHandler):TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: MutableSet<Int>?) {
        handler.activity.binding.invalidateAll()
        val list = mutableListOf<BusinessProduct?>()
        for(p in selectPosSet!!){
            val product = productList?.get(p)
            list.add(product)
        }
        handler.activity.onChooseProduct(list.toCollection(ArrayList()) as ArrayList<BusinessProduct>)
        val s = Gson().toJson(list)
        Log.e("Selected",s)
    }
}
