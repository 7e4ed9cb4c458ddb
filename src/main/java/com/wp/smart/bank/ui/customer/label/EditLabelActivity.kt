/*
 * Shows a customer's label groups and saves back the labels the user has ticked. setViews wires
 * the save button, builds the adapter and calls loadLabel. loadLabel fetches the customer detail
 * for the intent's "customerId" and keeps it in resp. editCustom later edits that same resp and
 * posts it. Saving is ignored until a detail has arrived, because resp stays null before then and
 * also when the response has no data.
 */
package com.wp.smart.bank.ui.customer.label

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.google.gson.Gson
import com.kyle.baserecyclerview.LRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.userManagerCustom.LabelGroupAdapter
import com.wp.smart.bank.utils.ToastUtil

class EditLabelActivity : BaseActivity() {
    var cusId: String? = null
    var labelAdapter: LabelGroupAdapter? = null
    var resp: CustomDetailResp? = null

    override fun getChildView(): Int {
        return R.layout.activity_edit_label
    }

    override fun setViews(savedInstanceState: Bundle?) {
        findViewById<RoundTextView>(R.id.btnSave).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (resp != null)
                    editCustom()
            }
        })

        cusId = (intent.getStringExtra("customerId"))
        labelAdapter = LabelGroupAdapter(true)
        var list = findViewById<LRecyclerView>(R.id.listLabels)
        list.setAdapter(labelAdapter)

        loadLabel()
    }

    /**
     * Rebuilds resp.labelList from the adapter's groups. Each group is cloned and keeps only its
     * entries with isChosen == 1, and a group with no chosen entry is left out. For example, a
     * group with entries a, b and c where only b is chosen becomes a copy holding just b, and a
     * group with nothing chosen is dropped. If no group has a choice, the list that is sent is
     * empty.
     */
    private fun editCustom() {
        var labels = ArrayList<ScreenFieldListResp.Label>()
        labelAdapter?.data?.forEach {
            var label = it?.cloneObj
            var lbes = it?.labelEntityList?.filter {
                it.isChosen == 1
            }
            if (lbes != null && !lbes.isEmpty() && label != null) {
                label.labelEntityList = (lbes
                        as MutableList<ScreenFieldListResp.LabelEntity>?)
                labels.add(label)
            }
        }

        resp?.labelList = labels

        Gson().toJson(resp)

        // Only the success case is handled here: it shows the server's message and closes the
        // screen.
        HttpRequest.getInstance().addOrEditEcallCustom(true,
            resp,
            object : JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>(
                mContext,
                true
            ) {
                override fun onGetDataSuccess(resp: CommonDataEntityResp<CustomDetailResp>) {
                    ToastUtil.toast(resp.msg)
                    finish()
                }
            })
    }

    fun loadLabel() {
        HttpRequest.getInstance().queryEcallCustomDetail(CustomIdReq(cusId),
            object : JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>(
                this@EditLabelActivity
            ) {
                override fun onGetDataSuccess(resp: CommonDataEntityResp<CustomDetailResp>) {
                    var data = resp.data
                    if (data != null) {
                        // The detail is stored before the empty check, so a customer with no
                        // labels can still be saved, which sends an empty label list.
                        this@EditLabelActivity.resp = data
                        if (data.labelList != null && !data.labelList!!.isEmpty()) {
                            findViewById<LRecyclerView>(R.id.listLabels).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvNoLabel).visibility = View.GONE
                            // The adapter gets the detail's own group list, and editCustom later
                            // walks that list to find the chosen entries.
                            labelAdapter?.setNewData(data.labelList!!)
                        } else {
                            findViewById<LRecyclerView>(R.id.listLabels).visibility = View.GONE
                            findViewById<TextView>(R.id.tvNoLabel).visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    override fun findViews() {
    }

    override fun registerListeners() {
    }

    override fun doOtherEvents() {
    }
}
