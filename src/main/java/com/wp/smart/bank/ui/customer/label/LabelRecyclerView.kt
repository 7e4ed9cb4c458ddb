/*
 * A list view that installs its own group adapter, fills it from the custom-label query in
 * request, and collects the chosen labels in getChoosedChildList. The listener is passed down to
 * the adapter, so child taps and the pre-load hook reach the same object.
 */
package com.wp.smart.bank.ui.customer.label

import android.content.Context
import android.util.AttributeSet
import com.kyle.baserecyclerview.LMyRecyclerView
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomLabelResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class LabelRecyclerView(context: Context?, attrs: AttributeSet?) : LMyRecyclerView(context, attrs) {
    var labelAdapter = LabelGroupAdapter()

    interface OnChooseLabelListener {
        fun onChoose(adapter: LabelChildAdapter, childPosition: Int, resp: CustomLabelResp)
        fun beforeDataLoad(data: CommonDataEntityResp<MutableList<CustomLabelResp>>?)
    }

    var listener: OnChooseLabelListener? = null
        set(value) {
            field = value
            labelAdapter?.onChooseLabelListener = value
        }


    init {
        adapter = labelAdapter
    }

    fun request() {
        HttpRequest.getInstance().queryCustomLabels(object :
            JSONObjectHttpHandler<CommonDataEntityResp<MutableList<CustomLabelResp>>>(context) {
            // beforeDataLoad runs before the adapter gets the data, so a listener can inspect or
            // change the response first. A null response passes null to setNewData.
            override fun onGetDataSuccess(resp: CommonDataEntityResp<MutableList<CustomLabelResp>>?) {
                if (listener != null)
                    listener!!.beforeDataLoad(resp)
                labelAdapter.setNewData(resp?.data)
            }
        })
    }

    /**
     * Walks both levels and keeps the children whose isChoose is set, in group order and then
     * child order; groups with null data are skipped. With groups A[x chosen, y] and B[z chosen],
     * the result is [x, z].
     */
    fun getChoosedChildList(): ArrayList<CustomLabelResp> {
        val result: ArrayList<CustomLabelResp> = ArrayList()
        labelAdapter.data.forEach {
            if (it!!.data != null)
                it.data!!.forEach {
                    if (it != null && it.isChoose) {
                        result.add(it)
                    }
                }
        }
        return result
    }
}
