/*
 * Shows the score entries that were just added for a customer. setViews reads the sale person, the
 * follow-up time, the follow content and the customer from the intent to build
 * AddScoreResultAdapter, then fills it with the entity list. The activity registers on EventBus in
 * setViews and unregisters in onDestroy, so AddBusinessTypeEvent posts in between append or
 * replace rows. The exchange button appears only when the screen was opened from Integral.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityAddScoreResultBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.MarketPersonResp
import com.wp.smart.bank.event.AddBusinessTypeEvent
import com.wp.smart.bank.ui.integral.exchange.GoodsExChangeActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddScoreResultActivity : DataBindingActivity<ActivityAddScoreResultBinding>() {
    lateinit var adapter: AddScoreResultAdapter

    companion object {
        const val KEY_SALE_PERSON = "sale_person"
        const val KEY_NEXT_FOLLOW_UP_TIME = "next_follow_up_time"
        const val KEY_FOLLOW_CONTENT = "follow_content"
    }

    override fun setViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Each extra cast here is non-nullable, so a missing sale person, customer, entity list or
        // from value makes the cast throw.
        val salePerson = intent.getSerializableExtra(KEY_SALE_PERSON) as MarketPersonResp
        val nextFollowUpTime = intent.getStringExtra(KEY_NEXT_FOLLOW_UP_TIME)
        val followContent = intent.getStringExtra(KEY_FOLLOW_CONTENT)
        val customInfo =
            intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomInfo
        adapter = AddScoreResultAdapter(salePerson, nextFollowUpTime, followContent, customInfo)
        binding.listResult.setAdapter(adapter)

        val list =
            intent.getSerializableExtra("EXTRA_KEY_ENTITY") as List<AddBusinessTypeEvent>
        // The blacklist flag comes from the first entry, so the list must not be empty.
        adapter.isInBlackList = list[0].isInBlackList
        adapter.setNewData(list)

        val from = intent.getSerializableExtra("from") as AddScoreActivity.From
        if (from == AddScoreActivity.From.Integral) {
            binding.tvToExchangeGoods.visibility = View.VISIBLE
        } else {
            binding.tvToExchangeGoods.visibility = View.GONE
        }

        binding.tvToExchangeGoods.setOnClickListener {
            val i = Intent(this@AddScoreResultActivity, GoodsExChangeActivity::class.java)
            val customInfo =
                intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomInfo
            // Only the customer id goes on to the exchange screen, wrapped in CustomIdReq under
            // the same EXTRA_KEY_ENTITY key.
            i.putExtra("EXTRA_KEY_ENTITY", CustomIdReq(customInfo.customId))
            startActivity(i)
            // Finishing means that back from the exchange screen skips this result page.
            finish()
        }

    }

    override fun getLayouId(): Int = R.layout.activity_add_score_result

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null index appends the event as a new row. Otherwise the index goes through toInt(), the
     * event's code is set to 3 and it replaces the row at that position; for example, index 2
     * overwrites the third row.
     */
    @Subscribe
    fun onAddBusinessType(event: AddBusinessTypeEvent) {
        adapter.isInBlackList = event.isInBlackList
        if (event.index == null) {
            adapter.addData(event)
        } else {
            event.index?.toInt()?.let {
                event.code = 3
                adapter.setData(it, event)
            }
        }
        // The blacklist status of every row is recomputed after each add or replace, before the
        // whole list is redrawn.
        adapter.setAllBlackStatus()
        adapter.notifyDataSetChanged()
    }

}
