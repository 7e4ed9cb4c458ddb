/*
 * Lists the equity amounts fetched once when the screen is set up, and each row can toggle whether
 * that amount is shown. Toggling and saving are done by `EditEquityStatusAdapter`.
 */
package com.wp.smart.bank.ui.equityManager

import android.os.Bundle

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityEditEquityStatusBinding
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.EquityStatusEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class EditEquityStatusActivity : DataBindingActivity<ActivityEditEquityStatusBinding>() {

    var adapter = EditEquityStatusAdapter()

    override fun setViews(savedInstanceState: Bundle?) {
        binding.listResult.apply {
            setAdapter(this@EditEquityStatusActivity.adapter)
        }

        // A null response or a null data list is passed straight to `setNewData`, and there is no
        // failure override here.
        HttpRequest.getInstance().getEquityAmountList(object : JSONObjectHttpHandler<CommonDataListResp<EquityStatusEntity>>(this@EditEquityStatusActivity) {
            override fun onGetDataSuccess(data: CommonDataListResp<EquityStatusEntity>?) {
                adapter.setNewData(data?.data)
            }
        })

    }

    override fun getLayouId(): Int {
        return R.layout.activity_edit_equity_status
    }
}
