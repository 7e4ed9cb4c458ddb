/*
 * Reads a JSON array of string maps from the launching intent's "data" extra, parses it with Gson
 * and gives the rows to a MarketingDataAdapter attached to the list view.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.marketingData

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityMarketingDataListBinding

class MarketingDataActivity : DataBindingActivity<ActivityMarketingDataListBinding>() {
    val adapter = MarketingDataAdapter()
    override fun getLayouId(): Int {
        return R.layout.activity_marketing_data_list
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init()
        binding.listData.adapter = adapter

        val dataStr = intent.getStringExtra("data")
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds a list of string maps rather than an untyped structure.
        val type = object : TypeToken<List<Map<String, String>>>() {

        }.type
        val list = Gson().fromJson<List<Map<String, String>>>(dataStr, type)
        adapter.setNewData(list)

    }

}
