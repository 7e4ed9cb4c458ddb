/*
 * Shows the relation contacts of one customer, whose id is read from the fragment arguments. The
 * list reloads on every onResume and whenever a RefreshRelationEvent arrives, such as the one the
 * adapter posts after a delete. The fragment registers with EventBus in setViews and unregisters
 * in onDestroy. The add button opens a customer picker and passes along the same id.
 */
package com.wp.smart.bank.ui.customer.relation

import android.content.Intent
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentCustomRelationBinding
import com.wp.smart.bank.entity.req.GetRelationContactsReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomRelationContactsEntity
import com.wp.smart.bank.event.RefreshRelationEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CustomRelationFragment : DataBindingFragment<FragmentCustomRelationBinding>() {


    val relationAdapter = CustomRelationAdapter(1)

    var customId: String? = null

    override fun setViews() {
        // This registration is paired with the unregister in onDestroy. Without that pairing the
        // bus would keep delivering events to a dead fragment.
        EventBus.getDefault().register(this)
        bingding.listCustoms.adapter = relationAdapter
        // The argument stored under "EXTRA_KEY_ENTITY" is read as this customer's id string.
        customId = arguments?.getString("EXTRA_KEY_ENTITY")
        relationAdapter.customId = customId
        bingding.rlAddRelation.setOnClickListener {
            startActivity(Intent(requireContext(), AddCustomRelationCustomListActivity::class.java).apply {
                putExtra("EXTRA_KEY_CUSTOM", customId)
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up relations added in the activities this screen opens.
        loadData()
    }

    fun loadData() {
        HttpRequest.getInstance().getCustomRelevantContactsList(GetRelationContactsReq(customId), object : JSONObjectHttpHandler<CommonDataListResp<CustomRelationContactsEntity>>(requireContext()) {
            override fun onGetDataSuccess(data: CommonDataListResp<CustomRelationContactsEntity>?) {
                // Null data hands null to the adapter and the count falls back to "0". For
                // example, three relations make the text read 共有3条数据.
                relationAdapter.setNewData(data?.data)
                val count = data?.data?.size?.toString() ?: "0"
                bingding.tvCount.text = "共有${count}条数据"
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default thread mode, this runs on whichever thread posted the event.
     */
    @Subscribe
    fun onEvent(event: RefreshRelationEvent) {
        loadData()
    }

    override fun getLayout() = R.layout.fragment_custom_relation
}
