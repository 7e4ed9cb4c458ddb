/*
 * Lists customer labels and opens a result screen for the one tapped. Labels are requested as soon
 * as the views are set up. On each choice, that child's isChoose flag is cleared and the adapter
 * refreshed before the label is passed on.
 */
package com.wp.smart.bank.ui.customer

import android.content.Intent
import android.os.Bundle

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivitySearchCustomByLabelBinding
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomLabelResp
import com.wp.smart.bank.ui.customer.label.LabelChildAdapter
import com.wp.smart.bank.ui.customer.label.LabelRecyclerView

import java.io.Serializable

/**
 * 按标签客户搜索
 */
class SearchCustomByLabelActivity : DataBindingActivity<ActivitySearchCustomByLabelBinding>() {
    override fun getLayouId(): Int {
        return R.layout.activity_search_custom_by_label
    }

    override fun setViews(savedInstanceState: Bundle?) {
        binding.listLabels.request()

        binding.listLabels.listener = (object : LabelRecyclerView.OnChooseLabelListener {
            // Nothing is done before the label data loads.
            override fun beforeDataLoad(data: CommonDataEntityResp<MutableList<CustomLabelResp>>?) {
            }

            override fun onChoose(adapter: LabelChildAdapter, childPosition: Int, resp: CustomLabelResp) {
                // 点击后取消发光
                (adapter.data[childPosition] as CustomLabelResp).isChoose = false
                adapter.notifyDataSetChanged()
              // 跳转搜索结果页
                val intent = Intent(mContext, LabelCustomResultActivity::class.java)
                // The Serializable cast selects that putExtra overload. LabelCustomResultActivity
                // reads the label back with getSerializableExtra under the same key.
                intent.putExtra("EXTRA_KEY_ENTITY", resp as Serializable)
                startActivity(intent)


            }


        })
    }
}
