/*
 * Lets the user pick a product type, a customer intention and a later date, then sends them back
 * as an IntroEvent. The IntroEvent passed in the intent sets the starting date, and loadData uses
 * it to preselect the matching entries in both lists. The list contents come from two server
 * calls. Save checks that both lists have a choice, posts a new IntroEvent through EventBus and
 * closes the screen.
 */
package com.wp.smart.bank.ui.customer.messageRemind

import android.os.Bundle
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.kyle.baserecyclerview.LMyRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.ProductIntroBusResp
import com.wp.smart.bank.entity.resp.ProductIntroIntentionResp
import com.wp.smart.bank.event.IntroEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 选择销售结果
 */
class ChooseProductResultActivity : BaseActivity() {

    private var productTypeAdapter: ProductTypeAdapter? = null
    private var intentionAdapter: IntentionAdapter? = null
    /**
     * The chosen date string, compared as yyyy-MM-dd; it starts as the incoming event's time and
     * changes only when the picker passes the checks.
     */
    var date: String? = null
    var introEvent: IntroEvent? = null


    override fun findViews() {

    }

    override fun registerListeners() {

    }

    override fun setViews(savedInstanceState: Bundle?) {
        // The cast is to a nullable type, so a missing extra leaves introEvent, date and the date
        // label null, and nothing is preselected.
        introEvent = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as IntroEvent?
        date = introEvent?.time
        findViewById<TextView>(R.id.tvDate).text = introEvent?.time
        intentionAdapter = IntentionAdapter()
        productTypeAdapter = ProductTypeAdapter()

        findViewById<LMyRecyclerView>(R.id.listProductType).setAdapter(productTypeAdapter)
        findViewById<LMyRecyclerView>(R.id.listCustomIntention).setAdapter(intentionAdapter)

        findViewById<TextView>(R.id.tvDate).setOnClickListener {
            DialogHelper.showDateDialog(this, CustomDatePicker.ResultHandler { time ->
                val dateFormat = SimpleDateFormat("yyyy-MM-dd") //设置日期格式
                val today = Calendar.getInstance()

                // Today fails the first test and any past day fails the second, so only a day
                // after today is kept. This relies on the picker returning the same yyyy-MM-dd
                // format.
                if (time != dateFormat.format(today.time) && !DateUtils.isBeforeToday(time, "yyyy-MM-dd")) {
                    date = time
                    findViewById<TextView>(R.id.tvDate).text = time
                } else {
                    ToastUtil.toast("请选择今天之后的时间")
                }
            }, date)
        }

        // Called after both adapters exist, because the response callbacks fill them.
        loadData()

        //保存
        findViewById<RoundTextView>(R.id.btnSave).setOnClickListener {
            // Only the first entry of each choice list is used when the event is built below.
            val chooseProductType = productTypeAdapter?.chooseInfo
            val chooseIntention = intentionAdapter?.chooseInfo

            // An empty choice list means the user has not picked anything, so the screen stays
            // open with a hint.
            if (chooseProductType!!.isEmpty()) {
                ToastUtil.toast("请选择产品种类")
                return@setOnClickListener
            }
            if (chooseIntention!!.isEmpty()) {
                ToastUtil.toast("请选择客户意向")
                return@setOnClickListener
            }
            //返回上一个页面
            EventBus.getDefault().post(IntroEvent(chooseProductType[0] as ProductIntroBusResp, chooseIntention[0] as ProductIntroIntentionResp, date))
            // The casts in the posted event assume each adapter's choices are of the response type
            // that adapter was filled with.
            finish()
        }
    }


    /**
     * 获取选择的获取参数
     */
    private fun loadData() {
        // The two requests run independently and may finish in any order; each callback touches
        // only its own adapter.
        HttpRequest.getInstance()
                .queryBusSimpleList(object : JSONObjectHttpHandler<CommonDataListResp<ProductIntroBusResp>>(this) {
                    override fun onGetDataSuccess(productIntroResp: CommonDataListResp<ProductIntroBusResp>?) {
                        // After the server list replaces the adapter data, each entry whose id
                        // equals the incoming event's bankBusinessId is passed to addItem.
                        productTypeAdapter?.setNewData(productIntroResp?.data)
                        productTypeAdapter?.data?.forEach {
                            if (introEvent != null && it.id == introEvent?.product?.bankBusinessId) {
                                productTypeAdapter?.addItem(it)
                                productTypeAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                })
        HttpRequest.getInstance()
                .queryIntentionList(object : JSONObjectHttpHandler<CommonDataListResp<ProductIntroIntentionResp>>(this) {
                    override fun onGetDataSuccess(productIntroResp: CommonDataListResp<ProductIntroIntentionResp>?) {
                        // The same preselection as for products, matching entries against the
                        // incoming event's intentionInfoId.
                        intentionAdapter?.setNewData(productIntroResp?.data)
                        intentionAdapter?.data?.forEach {
                            if (introEvent != null && it.id == introEvent?.intention?.intentionInfoId) {
                                intentionAdapter?.addItem(it)
                                intentionAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                })
    }

    override fun doOtherEvents() {

    }

    override fun getChildView(): Int {
        return R.layout.activity_chooseproduct_result
    }
}
