/*
 * Edits the expire reminder for one customer record. The record id comes from the launching
 * intent. loadData fetches the record, fills the header views and stores it in resp; if the record
 * already has entries, it is also added to visitList. Entries arriving on EventBus are added to
 * visitList or replace one in it, and each change rebuilds the adapter rows. Saving splits
 * visitList into updated and new entries on resp, sends it to the server, posts a RefreshEvent and
 * closes. Registration in setViews pairs with the unregister in onDestroy.
 */
package com.wp.smart.bank.ui.expireRemind

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.flyco.roundview.RoundTextView
import com.kyle.baserecyclerview.LMyRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityAddExpireRemindBinding
import com.wp.smart.bank.entity.req.ExpireRemindDetailReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.ExpireRemindDetailResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.RefreshEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import android.text.TextUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 新增或编辑到期提醒
 */
class AddExpireRemindActivity : DataBindingActivity<ActivityAddExpireRemindBinding>() {
    /**
     * Holds the display rows built by initListData, not the raw entries in visitList.
     */
    var todayVisitAdapter: TodayVisitAdapter? = null
    /**
     * Source of truth for the entries that are saved, in the order they were added or loaded.
     */
    val visitList = ArrayList<ExpireRemindDetailResp>()
    /**
     * Set only inside the loadData success callback, from the first returned record.
     */
    lateinit var resp: ExpireRemindDetailResp

    override fun setViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Saving reads resp, which is set only after loadData returns at least one record, so a
        // click before that is ignored.
        findViewById<RoundTextView>(R.id.btnSave).setOnClickListener {
            if (!::resp.isInitialized) return@setOnClickListener
            // Entries flagged old, such as the record added back from loadData, go to the update
            // list; all others are sent as new.
            resp.updateExpirationContentList = visitList.filterTo(ArrayList()){ it.old}
            resp.expirationContentList = visitList.filterTo(ArrayList()){ !it.old}
            // Blank follow-up text is replaced by null, so an empty box is sent as null rather
            // than as an empty string.
            if (TextUtils.isEmpty(resp.beforeExpirationContent))resp.beforeExpirationContent = null
            if (TextUtils.isEmpty(resp.afterExpirationContent))resp.afterExpirationContent = null
            HttpRequest.getInstance().addOrUpdateExpireRemind(
                resp, object : JSONObjectHttpHandler<Resp>(this) {
                    override fun onGetDataSuccess(data: Resp?) {
                        ToastUtil.toast(data?.msg)
                        // Posted before finish so subscribers can reload while this screen closes.
                        EventBus.getDefault().post(RefreshEvent(true))
                        finish()
                    }
                }

            )
        }
        todayVisitAdapter = TodayVisitAdapter()
        findViewById<LMyRecyclerView>(R.id.listVisit).adapter = todayVisitAdapter
        // Opens the entry form; the new entry comes back through onAddOrEditExpireRemindSure.
        binding.rlAddVisitSure.setOnClickListener {
            val intent = Intent(this, AddExpireRemindSureActivity::class.java)
            startActivity(intent)
        }
        // Runs after the adapter exists, because a successful load may call initListData, which
        // fills todayVisitAdapter.
        loadData()

    }


    // New entries get the id after the last one; entries with an id replace the item at that position
    @Subscribe
    fun onAddOrEditExpireRemindSure(entity: ExpireRemindDetailResp) {
        if (entity.id == null) {
            // The new id is the last entry's id plus one, so ids 0, 1 and 2 give 3, and an empty
            // list gives 0.
            entity.id = if (visitList.size > 0) visitList[visitList.size - 1].id?.plus(1) else 0
            this.visitList.add(entity)
        } else {
            visitList[entity.id!!] = entity
        }
        // Once any entry exists, the add button is hidden; nothing shown here makes it visible
        // again.
        if (this.visitList.size >= 1) {
            binding.rlAddVisitSure.visibility = View.GONE
        }
        initListData()
    }

    /**
     * One entry can give two rows: with both regular and financial parts it yields a REGULAR and a
     * FINANCIAL row, and with neither it yields one NORMAL row.
     */
    fun initListData() {
        val listTemp = ArrayList<ExpireRemindDetailResp>()
        for (visitListBean in visitList) {
            if (visitListBean.hasRegular() || visitListBean.hasFinancial()) {
                if (visitListBean.hasRegular()) {
                    listTemp.add(visitListBean.copy().type(ExpireRemindDetailResp.VisitType.REGULAR))
                }
                if (visitListBean.hasFinancial()) {
                    listTemp.add(visitListBean.copy().type(ExpireRemindDetailResp.VisitType.FINANCIAL))
                }
            }else{
                listTemp.add(visitListBean.copy().type(ExpireRemindDetailResp.VisitType.NORMAL))
            }
        }
        todayVisitAdapter?.setNewData(listTemp)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarBlue(false)
    }

    override fun loadData() {
        super.loadData()
        // The id may be null if the extra is missing; it is passed to the request unchanged.
        val id = intent.getStringExtra("EXTRA_KEY_ID")
        HttpRequest.getInstance().getExpireRemindCustomDetail(
            ExpireRemindDetailReq(id), object :
                JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ExpireRemindDetailResp>>>(
                    this
                ) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<ExpireRemindDetailResp>>?) {
                    data?.let {
                        data.data?.let {
                            it.data?.let {
                                // An empty page leaves resp uninitialized, so the save button
                                // stays inert.
                                if (it.size > 0) {
                                    resp = it[0]
                                    binding.resp = resp
                                    binding?.tvName?.text = resp.customName
                                    binding?.tvPhone?.text = resp.phoneNum
                                    binding?.tvDetail?.text =
                                        "${resp.amount}万元定期存款于${resp.expirationTime}到期"
                                    binding?.tvNameSimple?.text=resp.customName?.let {
                                        // The avatar text keeps the last two characters of longer
                                        // names at size 14; "ABC" shows "BC", "AB" shows "B", and
                                        // "A" shows "A" at size 16.
                                        when {
                                            it.length>2->{binding?.tvNameSimple?.textSize=14f
                                                it.substring(it.length-2)
                                            }
                                            it.length==2->{
                                                binding?.tvNameSimple?.textSize=16f
                                                it.substring(it.length-1)}
                                            else->{
                                                binding?.tvNameSimple?.textSize=16f
                                                it
                                            }
                                        }


                                    }
                                    binding?.etBeforeFollowInfo?.setText(resp.beforeExpirationContent)
                                    binding?.etAfterFollowInfo?.setText(resp.afterExpirationContent)
                                    // A record with existing entries is marked old and fed through
                                    // the same path as an event, so it joins visitList and saving
                                    // treats it as an update.
                                    if (resp.hasRegular()||resp.hasFinancial()||resp.hasNormal()) {
                                        resp.old=true
                                        onAddOrEditExpireRemindSure(resp.copy())                                    }
                                }
                            }
                        }
                    }
                }

                // Only calls the base handling; the screen stays empty on failure.
                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayouId() = R.layout.activity_add_expire_remind

}
