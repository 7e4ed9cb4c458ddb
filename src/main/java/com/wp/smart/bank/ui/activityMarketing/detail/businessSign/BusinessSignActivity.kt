/*
 * Runs the sign-up step of a marketing activity for one customer: it gathers deal records, a
 * marketing person, gifts, a follow-up note and a next follow-up date, then submits them. The
 * customer comes from the intent, and the activity settings come from
 * ActivityMarketingDetailActivity.getActivityInfo(). The goods type in those settings picks both
 * the gift list shown and the submit path: local gifts go through sendCustomGift, and mall goods
 * go through goodsExchangeRequest after a verification step. Every successful submit ends in
 * addRecord, then toTrade, which either finishes the screen or hands the deal records to
 * AddScoreResultActivity. EventBus is registered in setViews and unregistered in onDestroy, and it
 * brings back the deal records and marketing person chosen on other screens.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.businessSign

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseRecordVoiceActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityBusinessSignBinding
import com.wp.smart.bank.entity.req.ActivityMarketingAlreadyGoodsReq
import com.wp.smart.bank.entity.req.ActivityMarketingSendGiftReq
import com.wp.smart.bank.entity.req.AddFollowRecordReq
import com.wp.smart.bank.entity.req.GoodExchangeReq
import com.wp.smart.bank.entity.req.GoodsConfigEntity
import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.GoodsList
import com.wp.smart.bank.entity.resp.MarketPersonResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.AddBusinessTypeEvent
import com.wp.smart.bank.event.ChooseMarketPersonEvent
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig.GoodsConfigActivity
import com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig.GoodsConfigBySelfActivity
import com.wp.smart.bank.ui.integral.addIntegral.AddBusinessTypeActivity
import com.wp.smart.bank.ui.integral.addIntegral.AddScoreActivity
import com.wp.smart.bank.ui.integral.addIntegral.AddScoreResultActivity
import com.wp.smart.bank.ui.integral.addIntegral.BusinessAdapter
import com.wp.smart.bank.ui.integral.inventory.InventoryActivity
import com.wp.smart.bank.ui.integral.selfMention.MarketPersonActivity
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.OcrManager
import com.wp.smart.bank.utils.ToastUtil

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BusinessSignActivity : BaseRecordVoiceActivity<ActivityBusinessSignBinding>() {

    /**
     * Holds the deal records that arrive through onAddBusinessType. Whether it is empty drives the
     * submit checks and decides whether toTrade opens the result screen or just finishes.
     */
    private var businessTypeAdapter = BusinessAdapter(Color.parseColor("#ffffff"))
    /**
     * Holds mall goods chosen in InventoryActivity. onActivityResult replaces the whole list, and
     * it is used only when the goods type is 1.
     */
    var mallGoodsAdapter = BusinessSignMallGoodsAdapter()
    /**
     * Collects gifts picked in the local gift dialog. showLocalGoodsDialog merges a repeated
     * configId into one row.
     */
    var localGoodsAdapter = BusinessSignLocalGoodsAdapter()
    /**
     * Set once in setViews from the intent. Its customId goes into every request, and the submit
     * click does nothing while it is null.
     */
    var custom: CustomInfo? = null
    /**
     * Caches the configured gift list. It stays null until the first successful fetch in
     * checkHasConfigGoods, and later dialogs reuse it without asking the server again.
     */
    var allGoods: List<ActivityMarketingGoodsEntity>? = null

    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
        // The two @Subscribe handlers below only receive events while the activity is registered.
        // The matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init()

        // The extra key must match the one the launching screen used.
        custom = intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomInfo
        binding.listBusinessType.adapter = businessTypeAdapter

        val activityInfo = ActivityMarketingDetailActivity.getActivityInfo()

        // Goods type 1 uses mall goods, any other type uses the locally configured gifts
        var type = activityInfo?.activityGoodsType
        // A null type counts as "not 1". The same test is repeated in the submit handler and in
        // checkHasConfigGoods, so the adapter shown always matches the submit path.
        if (type == null || type != 1) {
            binding.listGift.adapter = localGoodsAdapter
        } else {
            binding.listGift.adapter = mallGoodsAdapter
        }
        binding.llAddBusinessType.setOnClickListener {
            val intent = Intent(this@BusinessSignActivity, AddBusinessTypeActivity::class.java)
            // The editor gets an empty event plus the customer. Edited records come back only
            // through the AddBusinessTypeEvent subscriber, not through an activity result.
            intent.putExtra("EXTRA_KEY_ENTITY", AddBusinessTypeEvent() as Serializable)
            intent.putExtra("EXTRA_KEY_CUSTOM", custom as Serializable?)
            startActivity(intent)
        }
        binding.etSaleMan.setOnClickListener {
            // The chosen person comes back as a ChooseMarketPersonEvent, handled by
            // onChooseMarketPerson.
            openActivity(MarketPersonActivity::class.java)
        }

        binding.llAddGift.setOnClickListener {
            // This query only finds out whether the activity has any gifts configured. The list
            // itself is dropped, and checkHasConfigGoods may fetch it again for local goods.
            HttpRequest.getInstance().queryActivityGiftList(
                ActivityMarketingAlreadyGoodsReq(ActivityMarketingDetailActivity.getActivityInfo()?.activityId, ActivityMarketingDetailActivity.getActivityInfo()?.activityGoodsType),
                object : JSONObjectHttpHandler<CommonDataListResp<ActivityMarketingGoodsEntity>>(mContext, true) {
                    override fun onGetDataSuccess(data: CommonDataListResp<ActivityMarketingGoodsEntity>?) {
                        // A null response or null list gives null, which checkHasConfigGoods
                        // treats the same as false.
                        checkHasConfigGoods(data?.data?.isNotEmpty())
                    }
                }
            )
        }
        // The checks run in order, and the first failing one shows a toast and ends the click. For
        // example, with the required flag at 0, one deal record and no person chosen, the second
        // check stops the submit; with no deal records and the flag at 0, no person is needed.
        binding.btnSubmit.setOnClickListener {
            custom?.let {
                if (selectMarket == null && ActivityMarketingDetailActivity.getActivityInfo()?.isRequiredBusiness == 1) {
                    ToastUtil.toast("请选择营销人员")
                    return@let
                }
                if (selectMarket == null && businessTypeAdapter.data.isNotEmpty()) {
                    ToastUtil.toast("请选择营销人员")
                    return@let
                }
                if (ActivityMarketingDetailActivity.getActivityInfo()?.isRequiredBusiness == 1 && businessTypeAdapter.data.isEmpty()) {
                    ToastUtil.toast("请添加成交记录")
                    return@let
                }
                // With no gifts in either adapter, the confirmation and gift requests are skipped
                // and only the follow-up record and deal hand-off run.
                if (localGoodsAdapter.data.isEmpty() && mallGoodsAdapter.data.isEmpty()) {
                    addRecord()
                    return@let
                }
                var type = ActivityMarketingDetailActivity.getActivityInfo()?.activityGoodsType
                if (type == null || type != 1) {
                    DialogHelper.showConfirmDialog(this@BusinessSignActivity, "确定提交吗?",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // The gift list is read when the user confirms, so it reflects any
                                // changes made while the dialog was open.
                                val goods = localGoodsAdapter.data
                                val req = ActivityMarketingSendGiftReq()
                                req.customId = custom?.customId
                                req.activityId = ActivityMarketingDetailActivity.getActivityInfo()?.activityId
                                // Each local gift is sent as just its config id and count.
                                req.configGoodsList = goods.map {
                                    GoodsConfigEntity().apply {
                                        configId = it.configId
                                        goodsNum = it.num
                                    }
                                }
                                req.linkType = 2
                                // Only on success does the flow continue to addRecord. On failure
                                // the screen stays open with its inputs intact.
                                HttpRequest.getInstance().sendCustomGift(req, object : JSONObjectHttpHandler<Resp>(this@BusinessSignActivity) {
                                    override fun onGetDataSuccess(data: Resp?) {
                                        ToastUtil.toast("操作成功！")
                                        addRecord()
                                    }
                                })
                            }
                        })
                } else {
                    // The mall goods list is captured before the asynchronous permission check
                    // starts.
                    val goods = mallGoodsAdapter.data
                    // The loading dialog is closed in both onPermission and onFail, so it never
                    // outlives the check.
                    DialogHelper.showLoadingDialog()
                    // The "unLimitedExchange" permission decides the verification: with it, a
                    // fixed code is sent. Without it, a customer with no phone number gets an
                    // ID-card scan, and otherwise InputSmsDialog offers an SMS code or an ID
                    // number.
                    AppMenuManager.getInstance()!!.hasCommonPermission(this, "unLimitedExchange",
                        object : AppMenuManager.OnCheckPermissionListener() {
                            override fun onPermission(has: Boolean) {
                                DialogHelper.dismissLoadingDialog()
                                if (has) {
                                    val plusReq = GoodExchangeReq()
                                    plusReq.setVerificationCode("无需验证")
                                    toExchange(plusReq, goods, null)
                                } else {
                                    if (TextUtils.isEmpty(custom?.phoneNum)) {
                                        // The scan path passes no dialog to toExchange, so nothing
                                        // is dismissed or reset afterwards.
                                        OcrManager.getInstance().startScanFront(this@BusinessSignActivity, object : OcrManager.OnScanIdCardHandler(this@BusinessSignActivity) {
                                            override fun onScanSuccess(event: IdCardEvent) {
                                                val plusReq = GoodExchangeReq()
                                                // The code text carries the last six characters of
                                                // the ID number, while the full number goes in
                                                // idNum. For an 18-character ID this takes indices
                                                // 12 through 17.
                                                val idNum = event.idNumber!!.substring(event.idNumber!!.length - 6, event.idNumber!!.length)
                                                plusReq.setVerificationCode("身份证:$idNum")
                                                plusReq.setIdNum(event.idNumber)
                                                toExchange(plusReq, goods, null)
                                            }
                                        })
                                    } else {
                                        XPopup.Builder(this@BusinessSignActivity)
                                            .dismissOnTouchOutside(false)
                                            .dismissOnBackPressed(false)
                                            .asCustom(InputSmsDialog(this@BusinessSignActivity, it, object : InputSmsDialog.OnGoodsExchangeHandler {
                                                override fun onExchange(sms: String, dialog: InputSmsDialog?) {
                                                    val plusReq = GoodExchangeReq()
                                                    plusReq.setVerificationCode("验证码:$sms")
                                                    toExchange(plusReq, goods, dialog)
                                                }

                                                override fun onExchangeByIdNum(idNum: String?, dialog: InputSmsDialog?) {
                                                    val plusReq = GoodExchangeReq()
                                                    // Uses the same last-six-characters rule as the scan
                                                    // path.
                                                    val tempId = if (idNum == null) null else idNum.substring(idNum.length - 6, idNum.length)
                                                    plusReq.setVerificationCode("身份证:$tempId")
                                                    plusReq.setIdNum(idNum)
                                                    toExchange(plusReq, goods, dialog)
                                                }
                                            }))
                                            .show()
                                    }
                                }
                            }

                            override fun onFail(msg: String) {
                                super.onFail(msg)
                                DialogHelper.dismissLoadingDialog()
                            }
                        })
                }
            }
        }
        findViewById<TextView>(R.id.tvNextFollowUpTime).setOnClickListener {
            DialogHelper.showDateDialog(this, CustomDatePicker.ResultHandler { time ->
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val c = Calendar.getInstance()
                val today = sdf.format(c.time)
                // Today's date is rejected along with past dates, so the earliest accepted date is
                // tomorrow. The equality test relies on the picker returning the same yyyy-MM-dd
                // pattern.
                if (today == time || DateUtils.isBeforeToday(time, "yyyy-MM-dd")) {
                    ToastUtil.toast("请选择今天之后的时间")
                    return@ResultHandler
                }
                // The stored date becomes followUpTime in addRecord and is the starting value the
                // next time the picker opens.
                date = time
                findViewById<TextView>(R.id.tvNextFollowUpTime)
                    .text = time
            }, date)
        }
    }

    /**
     * Every mall-goods exchange goes through here, whatever the verification path. It adds the
     * customer, goods and activity to the prepared request, sends it, and on success closes the
     * dialog if there is one and continues to addRecord.
     */
    private fun toExchange(plusReq: GoodExchangeReq, goods: List<GoodsList.ProductListBean>, dialog: InputSmsDialog?) {
        plusReq.setCustomId(custom?.customId)
        plusReq.setProductList(goods.map {
            GoodExchangeReq.Product().apply {
                productId = it.goodsId
                // The product count is sent as text.
                productNum = "${it.selectNum}"
            }
        })
        plusReq.setActivityId(ActivityMarketingDetailActivity.getActivityInfo()?.activityId)
        plusReq.setUseIntegralWay(3)
        plusReq.setLinkType(2)
        plusReq.setChannel(2)

        HttpRequest.getInstance()
            .goodsExchangeRequest(this, plusReq, object : JSONObjectHttpHandler<Resp>(this, true) {
                override fun onGetDataSuccess(data: Resp) {
                    dialog?.dismiss()
                    ToastUtil.toast("操作成功")
                    addRecord()
                }

                override fun onFinish() {
                    super.onFinish()
                    // Clears the submitting flag on the SMS dialog. The null dialog from the
                    // permission and scan paths skips this.
                    dialog?.isSubmiting = false
                }
            })
    }

    /**
     * A null or false value leads to a prompt that opens the gift configuration screen. True opens
     * either the local gift dialog or InventoryActivity, depending on the goods type.
     */
    fun checkHasConfigGoods(hasConfigGoods: Boolean?) {
        if (hasConfigGoods == true) {
            var type = ActivityMarketingDetailActivity.getActivityInfo()?.activityGoodsType
            if (type == null || type != 1) {
                if (allGoods == null) {
                    HttpRequest.getInstance().queryActivityGiftList(
                        ActivityMarketingAlreadyGoodsReq(ActivityMarketingDetailActivity.getActivityInfo()?.activityId, ActivityMarketingDetailActivity.getActivityInfo()?.activityGoodsType),
                        object : JSONObjectHttpHandler<CommonDataListResp<ActivityMarketingGoodsEntity>>(this@BusinessSignActivity) {
                            override fun onGetDataSuccess(data: CommonDataListResp<ActivityMarketingGoodsEntity>?) {
                                allGoods = data?.data
                                showLocalGoodsDialog()
                            }
                        }
                    )
                } else {
                    showLocalGoodsDialog()
                }
            } else {
                // Sets the shared static exchangeType on ActivityMarketingDetailActivity before
                // opening the inventory.
                ActivityMarketingDetailActivity.exchangeType = 2
                val intent = Intent(mContext, InventoryActivity::class.java)
                // The current selection is passed in so the inventory starts from what was already
                // picked.
                intent.putExtra("EXTRA_KEY_ENTITY", mallGoodsAdapter.data as ArrayList<GoodsList.ProductListBean>)
                intent.putExtra("EXTRA_KEY_CUSTOM", custom as Serializable?)
                // Passes the largest Long as customScore instead of a real customer balance.
                intent.putExtra("customScore",Long.MAX_VALUE)
                // Request code 0 is the only code onActivityResult handles.
                startActivityForResult(intent, 0)
            }
        } else {
            DialogHelper.showConfirmDialog(mContext, "请先配置活动礼品!",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        var intent: Intent? = null
                        val type = ActivityMarketingDetailActivity.getActivityInfo()?.activityGoodsType
                        if (type == null || type != 1) {
                            intent = Intent(mContext, GoodsConfigBySelfActivity::class.java)
                        } else {
                            intent = Intent(mContext, GoodsConfigActivity::class.java)
                        }
                        // The config screen is started without a result. After configuring, the
                        // user has to tap add gift again.
                        mContext.startActivity(intent)
                    }
                })
        }
    }

    private fun showLocalGoodsDialog() {
        XPopup.Builder(this)
            .asCustom(BusinessSignChooseLocalGoodsDialog(this, object : OnChooseGoodsListener {
                override fun onChooseGoods(goods: ActivityMarketingGoodsEntity) {
                    val data = localGoodsAdapter.data
                    // If the configId is already listed, its count is added to that row and only
                    // that row is redrawn. For example, configId 5 with 2, then picking 5 with 3,
                    // gives one row with 5. The return leaves onChooseGoods.
                    for ((index, value) in data.withIndex()) {
                        if (value.configId == goods.configId) {
                            value.num += goods.num
                            localGoodsAdapter.notifyItemChanged(index)
                            return
                        }
                    }
                    // Reached only when no existing row has the same configId.
                    localGoodsAdapter.addData(goods)
                }
            }, allGoods?.toMutableList()))
            .show()
    }

    private var date: String? = null
        private set

    /**
     * If both the note and the date are empty, no follow-up record is written and the flow goes
     * straight to toTrade. Otherwise toTrade runs only after the record is saved.
     */
    fun addRecord() {
        val content = binding.etContentOfflineActivity.text.toString()
        if (TextUtils.isEmpty(date) && TextUtils.isEmpty(content)) {
            toTrade()
            return
        }
        val req = AddFollowRecordReq(custom?.customId)
        req.recordType = CustomerRecord.RecordType.OFFLINE_ACTIVITY.int
        req.recordContent = content
        req.recordTitle = "线下活动跟进"
        // The activity id is sent as text and is null if there is no activity info.
        req.recordId = ActivityMarketingDetailActivity.getActivityInfo()?.activityId?.toString()
        req.remindRecordType = 1
        req.followUpTime = date
        req.remindRecordContent = "日常维护跟进"
        HttpRequest.getInstance().genCustomRecord(req, object : JSONObjectHttpHandler<Resp>(this, true) {
            override fun onGetDataSuccess(data: Resp?) {
                ToastUtil.toast(data?.msg)
                toTrade()
            }
        })
    }

    /**
     * With no deal records the screen just closes. Otherwise a copy of the records, the customer,
     * the person and the ECall origin go to AddScoreResultActivity, and this screen closes too.
     */
    fun toTrade() {
        if (businessTypeAdapter.data.isEmpty()) {
            finish()
        } else {
            val intent = Intent(this, AddScoreResultActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", ArrayList(businessTypeAdapter.data) as java.io.Serializable)
            intent.putExtra("EXTRA_KEY_CUSTOM", custom as Serializable?)
            intent.putExtra("sale_person", selectMarket as Serializable?)
            intent.putExtra("from", AddScoreActivity.From.ECall as Serializable)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Set only by onChooseMarketPerson and null until a person is chosen. The submit checks read
     * it.
     */
    private var selectMarket: MarketPersonResp? = null
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayouId(): Int {
        return R.layout.activity_business_sign
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 0 is handled, and the returned selection replaces the mall
        // goods list entirely.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                val result = data!!.getSerializableExtra("EXTRA_KEY_ENTITY") as ArrayList<GoodsList.ProductListBean>
                mallGoodsAdapter.setNewData(result)
            }
        }
    }

    /**
     * A null index appends a new deal record, and a set index replaces that entry as an edit. The
     * blacklist flag from the latest event is applied to the adapter, then all rows are refreshed.
     */
    @Subscribe
    fun onAddBusinessType(event: AddBusinessTypeEvent) {
        businessTypeAdapter.isInBlackList = event.isInBlackList
        if (event.index == null) {
            businessTypeAdapter.addData(event)
        } else {
            businessTypeAdapter.setData(event.index!!, event)
        }
        businessTypeAdapter.setAllBlackStatus()
        businessTypeAdapter.notifyDataSetChanged()
    }

    @Subscribe
    fun onChooseMarketPerson(event: ChooseMarketPersonEvent) {
        // A null person is ignored, so any earlier choice is kept.
        if (event.person != null) {
            selectMarket = event.person
            binding.etSaleMan.setText(event.person!!.marketPerson)
        }
    }

    /**
     * The base voice-recording activity wires recording to the view returned here.
     */
    override fun getVoiceBtn(): View? {
        return binding.imgVoiceOfflineActivity
    }

    /**
     * Recognised speech is appended to the note, which addRecord later sends as recordContent.
     */
    override fun onVoiceResult(str: String) {
        binding.etContentOfflineActivity.append(str)
    }
}
