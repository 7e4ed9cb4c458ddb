/*
 * Shows the customers tagged with one label. It reads the CustomLabelResp stored under
 * "EXTRA_KEY_ENTITY", sets it as the list's only label filter, then starts the first request.
 */
package com.wp.smart.bank.ui.customer

import android.os.Bundle

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityLabelCustomBinding
import com.wp.smart.bank.entity.resp.CustomLabelResp

class LabelCustomResultActivity : DataBindingActivity<ActivityLabelCustomBinding>() {

    override fun setViews(savedInstanceState: Bundle?) {
        val label = getIntent().getSerializableExtra("EXTRA_KEY_ENTITY") as CustomLabelResp?
        binding.listCustoms.setLabels(label!!)
        binding.listCustoms.request()
    }

    override fun getLayouId(): Int {
        return R.layout.activity_label_custom
    }
}
