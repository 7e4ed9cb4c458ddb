/*
 * Collects a new customer through an embedded add-customer fragment plus a bottom panel of
 * product, intention, business types, marketer and next follow-up date, and saves them as a
 * car-insurance lead. On Save the fragment validates its own fields, then this activity checks its
 * required picks, then the fragment saves the customer and the returned customer id feeds a
 * follow-up record request. When that request succeeds, toTrade either just shows the server
 * message or forwards the queued business types to the score result screen, then posts a refresh
 * event and closes. Business types and the marketer arrive as EventBus events, so the activity
 * registers in setViews and unregisters in onDestroy.
 */
package com.wp.smart.bank.ui.carInsurance

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.flyco.roundview.RoundLinearLayout
import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.LMyRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.WaterMarkBg
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityAddCarInsuranceCustomBinding
import com.wp.smart.bank.entity.req.AddFollowRecordReq
import com.wp.smart.bank.entity.req.QueryCarInsuranceBusReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.MarketPersonResp
import com.wp.smart.bank.entity.resp.ProductIntroBusResp
import com.wp.smart.bank.entity.resp.ProductIntroIntentionResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.AddBusinessTypeEvent
import com.wp.smart.bank.event.ChooseMarketPersonEvent
import com.wp.smart.bank.event.RefreshCarInsuranceHomeEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.AddCustomFragment
import com.wp.smart.bank.ui.customer.messageRemind.IntentionAdapter
import com.wp.smart.bank.ui.customer.messageRemind.ProductTypeAdapter
import com.wp.smart.bank.ui.integral.addIntegral.AddBusinessTypeActivity
import com.wp.smart.bank.ui.integral.addIntegral.AddScoreActivity
import com.wp.smart.bank.ui.integral.addIntegral.AddScoreResultActivity
import com.wp.smart.bank.ui.integral.addIntegral.BusinessAdapter
import com.wp.smart.bank.ui.integral.selfMention.MarketPersonActivity
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil

import java.text.SimpleDateFormat
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddCarInsuranceCustomActivity : DataBindingActivity<ActivityAddCarInsuranceCustomBinding>() {
    var intentionAdapter: IntentionAdapter? = null
    private var businessTypeAdapter: BusinessAdapter? = null
    var productTypeAdapter: ProductTypeAdapter? = null
    /**
     * Follow-up date as a yyyy-MM-dd string from the picker, set only when it is after today;
     * stays null if never picked and is then sent as a null followUpTime.
     */
    var date: String? = null
    /**
     * Set only by onChooseMarketPerson with a non-null person; Save refuses to proceed while it is
     * null.
     */
    var selectMarket: MarketPersonResp? = null

    override fun getLayouId(): Int {
        return R.layout.activity_add_car_insurance_custom
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarBlue = false
    }

    override fun setViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init()
        // After recreation the fragment manager has already restored the fragment into
        // R.id.content, so it is reused and only a newly created one is added, which prevents a
        // second copy stacking in the container.
        val restored = supportFragmentManager.findFragmentById(R.id.content) as? AddCustomFragment
        val addCustomFragment = restored ?: AddCustomFragment()
        addCustomFragment.isShowBg = false
        val addCustomFragmentArg = Bundle()
        addCustomFragmentArg.putSerializable("from", AddCustomFragment.From.AddCarInsurance)
        addCustomFragment.arguments = addCustomFragmentArg
        if (restored == null) supportFragmentManager.beginTransaction().add(R.id.content, addCustomFragment).commit()

        val waterStr = ArrayList<String>()
        // Both the user name and the job number are drawn as a watermark behind the page.
        waterStr.add(SharedPreferUtil.getInstance().userInfoObj.userName)
        var user = SharedPreferUtil.getInstance().userInfoObj.jobNumber
        // An empty or null job number is replaced with a fixed placeholder label so the watermark
        // always has a second line.
        user = if (TextUtils.isEmpty(user)) "暂无工号" else user
        waterStr.add(user)
        binding.tvBg.background = WaterMarkBg(this, waterStr, -30, 16)

        binding.baseTitleBar.setBtnRightText("保存")
        binding.baseTitleBar.setBtnRightOnclickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // canSubmit belongs to the fragment and must pass before this screen's own checks
                // run; the checks stop at the first missing choice with a toast.
                if (!addCustomFragment.canSubmit()) {
                    return
                }
                if (selectMarket == null) {
                    ToastUtil.toast("请选择营销人员")
                    return
                }
                // The adapters are created in initBottom, which setViews calls before any click
                // can happen, so the non-null assertions hold here.
                val productList = productTypeAdapter!!.chooseInfo
                if (productList.isEmpty()) {
                    ToastUtil.toast("请选择产品种类")
                    return
                }
                val intentionInfo = intentionAdapter!!.chooseInfo
                if (intentionInfo.isEmpty()) {
                    ToastUtil.toast("请选择客户意向")
                    return
                }

                // Blocks double submission. The button comes back only when the follow-up request
                // finishes or the customer save fails or is refused. A successful save keeps it disabled until
                // the second request ends.
                binding.baseTitleBar.disableRightBtn()
                DialogHelper.showLoadingDialog()
                addCustomFragment.addOrEdit(object : JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>(this@AddCarInsuranceCustomActivity) {
                    // Tells the outer onFinish whether the customer save succeeded; once it has,
                    // the inner follow-up request owns re-enabling the button and closing the
                    // dialog, so the outer handler must not dismiss the loading dialog early.
                    private var saved = false
                    override fun onGetDataSuccess(entity: CommonDataEntityResp<CustomDetailResp>?) {
                        saved = true
                        // Any missing level in the response yields a null id, which is still
                        // passed to the request and to toTrade.
                        val customId = entity?.data?.customSearchVo?.customId
                        val req = AddFollowRecordReq(customId)
                        // Only the first chosen product and the first chosen intention are
                        // recorded, even if more are selected.
                        req.bankBusinessId = productList[0].id
                        req.intentionInfoId = intentionInfo[0].id
                        req.recordTitle = "车险推荐"
                        req.callPurposeType = 1
                        req.recordType = CustomerRecord.RecordType.CAR_INSURANCE.int
                        req.followUpTime = date
                        HttpRequest.getInstance().customListFollowUpRecord(req, object : JSONObjectHttpHandler<Resp>(mContext, false) {
                            override fun onGetDataSuccess(entity: Resp) {
                                // toTrade normally finishes the activity, so the inner onFinish
                                // runs against a closing screen.
                                toTrade(entity.msg, customId)
                            }

                            override fun onFinish() {
                                super.onFinish()
                                binding.baseTitleBar.enableRightBtn()
                                DialogHelper.dismissLoadingDialog()
                            }
                        })
                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        super.onFailure(statusCode, responseString)
                        binding.baseTitleBar.enableRightBtn()
                        DialogHelper.dismissLoadingDialog()
                    }

                    // addOrEdit's refusals (a missing field, no customer yet) end with onFinish alone.
                    override fun onFinish() {
                        super.onFinish()
                        if (!saved) {
                            binding.baseTitleBar.enableRightBtn()
                            DialogHelper.dismissLoadingDialog()
                        }
                    }
                })

            }
        })

        initBottom()
        loadData()
    }

    /**
     * Without queued business types it only toasts msg; otherwise it copies the list into an
     * ArrayList for the intent extra and opens AddScoreResultActivity with the customer id, the
     * marketer and the ECall origin. Both branches then post the refresh event and finish.
     */
    fun toTrade(msg: String?, cusId: String?) {
        if (businessTypeAdapter?.getData() == null || businessTypeAdapter!!.getData().isEmpty()) {
            showToast(msg)
        } else {
            // Returning here skips the refresh event and finish, leaving the activity open.
            if (selectMarket == null) {
                ToastUtil.toast("请选择营销人员")
                return
            }
            val intent = Intent(this@AddCarInsuranceCustomActivity, AddScoreResultActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", ArrayList(businessTypeAdapter!!.getData()))
            val info = CustomInfo()
            info.customId = cusId
            intent.putExtra("EXTRA_KEY_CUSTOM", info)
            intent.putExtra("sale_person", selectMarket)
            intent.putExtra("from", AddScoreActivity.From.ECall)
            startActivity(intent)
        }
        EventBus.getDefault().post(RefreshCarInsuranceHomeEvent())
        finish()
    }

    private fun initBottom() {
        businessTypeAdapter = BusinessAdapter()
        val listBusinessType = findViewById<LMyRecyclerView>(R.id.listBusinessType)
        listBusinessType.setAdapter(businessTypeAdapter)
        intentionAdapter = IntentionAdapter()
        productTypeAdapter = ProductTypeAdapter()
        val listProductType = findViewById<LMyRecyclerView>(R.id.listProductType)
        listProductType.setAdapter(productTypeAdapter)
        val listCustomIntention = findViewById<LMyRecyclerView>(R.id.listCustomIntention)
        listCustomIntention.setAdapter(intentionAdapter)
        findViewById<RoundLinearLayout>(R.id.ll_add_business_type).setOnClickListener { v: View? ->
            val intent = Intent(this@AddCarInsuranceCustomActivity, AddBusinessTypeActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", AddBusinessTypeEvent())
            startActivity(intent)
        }
        // The chosen marketer comes back through onChooseMarketPerson.
        findViewById<TextView>(R.id.tvCustomService).setOnClickListener { openActivity(MarketPersonActivity::class.java) }
        findViewById<TextView>(R.id.tvNextFollowTime).setOnClickListener { v: View ->
            DialogHelper.showDateDialog(this@AddCarInsuranceCustomActivity, object : CustomDatePicker.ResultHandler {
                override fun handle(s: String?) {
                    //过去不能选
                    val sdf = SimpleDateFormat("yyyy-MM-dd") //设置日期格式
                    val instance = Calendar.getInstance()
                    // Both today and earlier dates are refused: the string comparison catches
                    // today, for which isBeforeToday alone would not reject, and isBeforeToday
                    // catches the past.
                    if (s == sdf.format(instance.time) || DateUtils.isBeforeToday(s, "yyyy-MM-dd")) {
                        ToastUtil.toast("请选择今天之后的时间")
                    } else {
                        date = s
                        (findViewById<View>(R.id.tvNextFollowTime) as TextView).text = s
                    }
                }
            }, date)

        }
    }

    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance().queryBusSimpleList(QueryCarInsuranceBusReq("4"), object : JSONObjectHttpHandler<CommonDataListResp<ProductIntroBusResp>?>(this@AddCarInsuranceCustomActivity) {
            override fun onGetDataSuccess(entity: CommonDataListResp<ProductIntroBusResp>?) {
                if (entity == null || entity.data == null || entity.data.isEmpty()) {
                    return
                }
                // A null response, null data or empty list returns early and leaves the product
                // list unchanged.
                productTypeAdapter?.addItem(entity.data[0])
                productTypeAdapter?.setNewData(entity.data)
            }
        })
        HttpRequest.getInstance().queryIntentionList(object : JSONObjectHttpHandler<CommonDataListResp<ProductIntroIntentionResp?>?>(this@AddCarInsuranceCustomActivity) {
            override fun onGetDataSuccess(entity: CommonDataListResp<ProductIntroIntentionResp?>?) {
                // Unlike the product list, a null entity or null data is passed straight to
                // setNewData.
                intentionAdapter?.setNewData(entity?.data)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onAddBusinessType(event: AddBusinessTypeEvent) {
        // The blacklist flag from the latest event is applied to the whole adapter, not only to
        // the new entry.
        businessTypeAdapter?.isInBlackList = event.isInBlackList
        // A null index means a new entry to append; otherwise the event replaces the entry at that
        // position, so an edited business type overwrites its old row.
        if (event.index == null) {
            businessTypeAdapter?.addData(event)
        } else {
            businessTypeAdapter?.setData(event.index!!.toInt(), event)
        }
        // Black status is recomputed over all entries after every add or replace, then the whole
        // list is redrawn.
        businessTypeAdapter?.setAllBlackStatus()
        businessTypeAdapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onChooseMarketPerson(event: ChooseMarketPersonEvent) {
        val person = event.person
        // A null person is ignored, so the earlier choice and its label stay in place.
        if (person != null) {
            selectMarket = person
            (findViewById<View>(R.id.tvCustomService) as TextView).text = person.marketPerson
        }
    }
}
