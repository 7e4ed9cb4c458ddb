/*
 * Lists the lottery codes tied to the phone number passed in the "phone" intent extra. setViews
 * wires the adapter, the empty state and the pull-to-refresh listener. Each onResume starts a
 * refresh, which runs loadData. loadData then shows either the list or the empty view with an
 * add-customer button.
 */
package com.wp.smart.bank.ui.signActive

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.LRecyclerView
import com.kyle.refreshrecyclerview.baseRefresh.BaseSmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityLuckCodeByPhoneBinding
import com.wp.smart.bank.entity.req.QueryActivityByPhoneReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.LockCodeResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class SignActiveCodeByPhoneActivity:DataBindingActivity<ActivityLuckCodeByPhoneBinding>() {
    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true).init()
        val listLock = findViewById<LRecyclerView>(R.id.listLuck)
        // adapter is a property initializer, so it already exists when setViews runs.
        listLock.adapter = adapter
        findViewById<TextView>(R.id.tvStatusInfo).setText("暂未参加活动")
        // The button stays hidden until loadData gets an empty result. It is then shown with the
        // add-customer label set below.
        findViewById<RoundTextView>(R.id.tvRetry).setVisibility(View.GONE)
        // No code for this phone: the empty view offers adding the customer (the only opener of SignActivityAddCustomActivity)
        findViewById<RoundTextView>(R.id.tvRetry).text = "新增客户"
        // The new CustomInfo has only phoneNum filled, taken from the same "phone" extra that
        // loadData queries with.
        findViewById<RoundTextView>(R.id.tvRetry).setOnClickListener { startActivity(android.content.Intent(this, SignActivityAddCustomActivity::class.java).putExtra("EXTRA_KEY_CUSTOM", com.wp.smart.bank.entity.resp.CustomInfo().apply { phoneNum = intent.getStringExtra("phone") })) }
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(OnRefreshListener {
            loadData()
        })
    }

    /**
     * Created once per activity. loadData replaces its rows on every successful load instead of
     * appending.
     */
    val adapter = SignActiveCodeByPhoneAdapter()

    override fun onResume() {
        super.onResume()
        // The refresh triggers the listener set in setViews. Because this runs on every resume,
        // returning from SignActivityAddCustomActivity reloads the codes.
        binding.refreshLayout.autoRefresh(0,200,1f)
    }

    override fun loadData() {
        HttpRequest.getInstance().queryActivityKoiCodeForApp(QueryActivityByPhoneReq(null,intent.getStringExtra("phone")),object :JSONObjectHttpHandler<CommonDataListResp<LockCodeResp>>(this@SignActiveCodeByPhoneActivity){
            override fun onGetDataSuccess(data: CommonDataListResp<LockCodeResp>?) {
                // A null response, a null list and an empty list all lead to the same empty state.
                if(data==null||data.data==null||data.data.isEmpty()){
                    findViewById<LinearLayout>(R.id.llStatusView).visibility = View.VISIBLE
                    findViewById<RoundTextView>(R.id.tvRetry).visibility = View.VISIBLE
                    findViewById<LRecyclerView>(R.id.listLuck).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.llStatusView).visibility = View.GONE
                    findViewById<LRecyclerView>(R.id.listLuck).visibility = View.VISIBLE
                    // The tip shows only for several codes. For example, one code hides tvTips and
                    // three codes show it.
                    if(data.data.size == 1){
                        findViewById<TextView>(R.id.tvTips).visibility = View.GONE
                    }else{
                        findViewById<TextView>(R.id.tvTips).visibility = View.VISIBLE
                    }
                    adapter.setNewData(data.data)
                }
            }

            override fun onFinish() {
                super.onFinish()
                // This stops the refresh indicator started by autoRefresh or by a pull, whichever
                // started it.
                findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            }
        })
    }

    override fun getLayouId(): Int {
        return R.layout.activity_luck_code_by_phone
    }
}
