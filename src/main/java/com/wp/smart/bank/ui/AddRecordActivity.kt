/*
 * Collects a follow-up record for one customer and submits it: the typed or dictated content, a
 * call purpose, product type and intention, the next follow-up date, an optional marketing
 * activity and optional business types with a coupon and a marketing person. setViews reads the
 * intent extras that the companion starters put in, builds the adapters and then calls loadData,
 * which fills the lists and preselects earlier choices. A save click runs doAddCallOrArrive, which
 * validates and builds the request, then checkActivity, which may invite the customer first, then
 * goToRecord, which picks one endpoint from the extras, and finally toTrade, which finishes the
 * screen. Other screens send the coupon, the marketing person and the business types back as
 * EventBus events, so the activity is registered from setViews until onDestroy.
 */
package com.wp.smart.bank.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.flyco.roundview.RoundLinearLayout
import com.kyle.baserecyclerview.LMyRecyclerView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.SingleChooseAdapter
import com.wp.smart.bank.base.BaseRecordVoiceActivity
import com.wp.smart.bank.customview.TitleBarView
import com.wp.smart.bank.customview.WPView
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityAddRecordBinding
import com.wp.smart.bank.entity.req.ActivityMarketingActivityListReq
import com.wp.smart.bank.entity.req.ActivityMarketingInviteReq
import com.wp.smart.bank.entity.req.AddFollowRecordReq
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.IntegralCouponResp
import com.wp.smart.bank.entity.resp.MarketPersonResp
import com.wp.smart.bank.entity.resp.OfflineActivityEntity
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.ProductIntroBusResp
import com.wp.smart.bank.entity.resp.ProductIntroIntentionResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.AddBusinessTypeEvent
import com.wp.smart.bank.event.ChooseIntegralCouponEvent
import com.wp.smart.bank.event.ChooseMarketPersonEvent
import com.wp.smart.bank.event.IntroEvent
import com.wp.smart.bank.event.InviteCustomChangeEvent
import com.wp.smart.bank.event.RefreshCarInsuranceHomeEvent
import com.wp.smart.bank.event.RefreshMessageRemindEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity.From
import com.wp.smart.bank.ui.customer.messageRemind.IntentionAdapter
import com.wp.smart.bank.ui.customer.messageRemind.ProductTypeAdapter
import com.wp.smart.bank.ui.integral.addIntegral.AddBusinessTypeActivity
import com.wp.smart.bank.ui.integral.addIntegral.AddScoreActivity
import com.wp.smart.bank.ui.integral.addIntegral.AddScoreResultActivity
import com.wp.smart.bank.ui.integral.addIntegral.BusinessAdapter
import com.wp.smart.bank.ui.integral.addIntegral.ChooseIntegralCouponActivity
import com.wp.smart.bank.ui.integral.selfMention.MarketPersonActivity
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil
import com.wp.smart.bank.utils.ToastUtil

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The layout id is returned by both getChildView and getLayouId, and the voice button and its
 * result are supplied to BaseRecordVoiceActivity through getVoiceBtn and onVoiceResult.
 */
class AddRecordActivity : BaseRecordVoiceActivity<ActivityAddRecordBinding>() {

    /**
     * Comes from the "customerId" extra. It is sent as the request's constructor argument and as
     * customId, and it is also used for the coupon query, the activity invitation and the
     * business-type screens.
     */
    private var cusId: String? = null
    /**
     * Assigned in setViews by casting the "recordType" extra to a non-null type, so every starter
     * must pass a type or that cast throws.
     */
    private lateinit var recordType: CustomerRecord.RecordType
    private var intentionAdapter: IntentionAdapter? = null
    private var productTypeAdapter: ProductTypeAdapter? = null
    private var businessTypeAdapter: BusinessAdapter? = null
    /**
     * Defaults to OTHER when the extra is absent; LINE makes onBackPressed refuse to leave.
     */
    private var from: From? = null
    /**
     * When present it supplies the initial follow-up date and the product and intention to
     * preselect, and it sends the save to the edit endpoint unless recordId is set.
     */
    var introEvent: IntroEvent? = null
    /**
     * The next follow-up date in yyyy-MM-dd form, copied into followUpTime on save; the date
     * dialog only accepts days after today.
     */
    var date: String? = null
    /**
     * Only startWithRecordId sets this, and when present it outranks every other route in
     * goToRecord.
     */
    var recordId: String? = null
    var remindRecordId: String? = null
    var activityAdapter: SingleChooseAdapter? = null

    /**
     * Runs a second content check and then posts the request; DialogHelper's loading dialog may
     * already be showing from checkActivity, so every early exit and the handler's onFinish
     * dismiss it.
     */
    fun goToRecord(req: AddFollowRecordReq) {
        // With no business types, text content is required.
        if (businessTypeAdapter?.data == null || businessTypeAdapter?.data!!.isEmpty()) {
            //判断是否有填写内容
            if (TextUtils.isEmpty(req.recordContent)) {
                ToastUtil.toast("请添加跟进记录")
                DialogHelper.dismissLoadingDialog()
                return
            }
        } else {
            //判断是否有填写内容
            if (TextUtils.isEmpty(req.recordContent) && TextUtils.isEmpty(req.followUpTime)) {
                if (req.recordType == CustomerRecord.RecordType.CALL_VISIT.int || req.recordType == CustomerRecord.RecordType.ARRIVE.int) {
                    //Go交易页
                    toTrade("")
                    return
                }
            }
        }
        // On success both refresh events are posted before toTrade, and toTrade gets the server's
        // msg to show when there are no business types.
        val handler = object : JSONObjectHttpHandler<Resp>(mContext) {
            override fun onGetDataSuccess(data: Resp) {
                EventBus.getDefault().post(RefreshCarInsuranceHomeEvent())
                EventBus.getDefault().post(RefreshMessageRemindEvent())
                toTrade(data.msg)
            }

            override fun onFinish() {
                super.onFinish()
                DialogHelper.dismissLoadingDialog()
            }
        }
        // Only startLineCallEdit puts this extra, so on other routes it is null.
        req.manualCallTypeId = intent.getStringExtra("manualCallTypeId")

        // Routes are checked in a fixed order: recordId, then introEvent, then remindRecordId,
        // then a plain add. For example, startMessageChange with an introEvent goes to
        // editFollowUpRecord with a null requestId, and without one it goes to
        // followUpRemindRecord.
        if (recordId != null) {
            req.crId = recordId
            HttpRequest.getInstance().callFollowUpRecord(req, handler)
        } else if (introEvent != null) {
            req.remindRecordId = remindRecordId
            req.recordId = intent.getStringExtra("requestId")
            HttpRequest.getInstance().editFollowUpRecord(req, handler)
        } else if (remindRecordId != null) {
            req.remindRecordId = remindRecordId
            HttpRequest.getInstance().followUpRemindRecord(req, handler)
        } else {
            HttpRequest.getInstance()
                .customListFollowUpRecord(req, handler)
        }
    }

    /**
     * Starts three independent requests whose callbacks may arrive in any order; each writes only
     * its own adapter.
     */
    override fun loadData() {
        HttpRequest.getInstance()
            .queryBusSimpleList(object : JSONObjectHttpHandler<CommonDataListResp<ProductIntroBusResp>>(this@AddRecordActivity) {
                override fun onGetDataSuccess(data: CommonDataListResp<ProductIntroBusResp>?) {
                    // After the list is replaced, the entry whose id equals the introEvent
                    // product's bankBusinessId is passed to addItem; with no introEvent the loop
                    // adds nothing.
                    productTypeAdapter?.setNewData(data?.data)
                    productTypeAdapter?.data?.forEach {
                        if (introEvent != null) {
                            if (it?.id == introEvent!!.product?.bankBusinessId) {
                                productTypeAdapter?.addItem(it)
                                productTypeAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            })

        HttpRequest.getInstance()
            .queryIntentionList(object : JSONObjectHttpHandler<CommonDataListResp<ProductIntroIntentionResp>>(this@AddRecordActivity) {
                override fun onGetDataSuccess(data: CommonDataListResp<ProductIntroIntentionResp>?) {
                    // The same preselection as the product list, matched on the intention's
                    // intentionInfoId.
                    intentionAdapter?.setNewData(data?.data)
                    intentionAdapter?.data?.forEach {
                        if (introEvent != null) {
                            if (it?.id == introEvent!!.intention?.intentionInfoId) {
                                intentionAdapter?.addItem(it)
                                intentionAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            })

        // The activity list is only requested when the user lacks the "recordNotShowActivity"
        // permission; otherwise llActivity keeps its layout visibility and the adapter stays
        // empty.
        AppMenuManager.getInstance()
            ?.hasCommonPermission(this, "recordNotShowActivity", object : AppMenuManager.OnCheckPermissionListener() {
                override fun onPermission(has: Boolean) {
                    if (!has) {
                        // Asks for page "1" with page size "1000" in one call.
                        HttpRequest.getInstance().queryActivityListByNetPivotId(
                            ActivityMarketingActivityListReq("1", "1000", 2),
                            object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<OfflineActivityEntity>>>(this@AddRecordActivity) {
                                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<OfflineActivityEntity>>) {
                                    // A null or empty page hides the activity section.
                                    if (data.data?.data == null || data.data?.data!!.isEmpty()) {
                                        findViewById<RoundLinearLayout>(R.id.llActivity).visibility = View.GONE
                                    } else {
                                        findViewById<RoundLinearLayout>(R.id.llActivity).visibility = View.VISIBLE
                                        activityAdapter?.setNewData(data.data?.data)
                                        // If ActivityMarketingDetailActivity holds an
                                        // activityInfo, only the first loaded activity with the
                                        // same activityId is preselected; no match leaves nothing
                                        // chosen.
                                        if (ActivityMarketingDetailActivity.activityInfo != null) {
                                            val entity =
                                                data.data?.data?.firstOrNull { it1 ->
                                                    it1.activityId == ActivityMarketingDetailActivity.activityInfo?.activityId
                                                }
                                            entity?.let { activityAdapter?.addItem(it) }
                                        }
                                    }
                                }
                            })
                    }
                }
            })
    }

    /**
     * The save button is the only view wired here, and clicks that OnClickUtil reports as too fast
     * are logged and dropped.
     */
    override fun registerListeners() {
        val listener = View.OnClickListener { view ->
            if (OnClickUtil.isTooFast()) {
                LogUtils.d("用户快速点击")
                return@OnClickListener
            }
            when (view.id) {
                R.id.act_mark__btn_save -> doAddCallOrArrive()
            }
        }
        findAndCastView<View>(R.id.act_mark__btn_save).setOnClickListener(listener)
    }

    override fun doOtherEvents() {
    }

    /**
     * Validates the form and builds the request, then hands it to checkActivity; any failed check
     * shows a toast and returns before any request is sent.
     */
    fun doAddCallOrArrive() {
        val remakeTxt = findAndCastView<EditText>(R.id.etContent).text.toString()
        val req = AddFollowRecordReq(cusId)
        // The title is chosen from recordType, and any type outside the four listed gets the
        // generic title.
        val title = when (recordType) {
            CustomerRecord.RecordType.CALL_VISIT -> "人工电访跟进"
            CustomerRecord.RecordType.ARRIVE -> "人工到访跟进"
            CustomerRecord.RecordType.PEOPLE_LINE_CALL -> "人工外呼跟进"
            CustomerRecord.RecordType.BIRTH_DAY -> "生日会电联"
            else -> "其他记录"
        }

        req.recordTitle = title
        req.recordContent = remakeTxt
        // The WPView index is the call purpose; index 1 also shows the product and intention
        // panels, as the listener in setViews does.
        req.callPurposeType = findAndCastView<WPView>(R.id.viewTop).index
        req.recordType = recordType.int
        req.customId = cusId
        req.followUpTime = date
        // With purpose 1, one product and one intention must be chosen, and only the first chosen
        // entry of each is sent.
        if (req.callPurposeType == 1) {
            val pLis = productTypeAdapter?.chooseInfo
            val iLis = intentionAdapter?.chooseInfo
            if (pLis!!.isEmpty()) {
                ToastUtil.toast("请选择产品种类")
                return
            } else if (iLis!!.isEmpty()) {
                ToastUtil.toast("请选择客户意向")
                return
            } else {
                req.bankBusinessId = pLis[0].id
                req.intentionInfoId = iLis[0].id
            }
        }

        // This is the same rule goToRecord applies: without business types the content text must
        // not be empty.
        if ((businessTypeAdapter?.data == null || businessTypeAdapter?.data!!.isEmpty()) && TextUtils.isEmpty(req.recordContent)) {
            ToastUtil.toast("请添加跟进记录")
            return
        }
        // Business types need a marketing person, because toTrade passes that person to
        // AddScoreResultActivity.
        if (businessTypeAdapter?.data != null && businessTypeAdapter?.data!!.isNotEmpty() && selectMarket == null) {
            ToastUtil.toast("请选择营销人员")
            return
        }

        checkActivity(req)

    }

    /**
     * If an activity is chosen, the customer is invited first and the record is only saved once
     * the invitation succeeds; on failure the dialog closes and nothing is saved.
     */
    fun checkActivity(req: AddFollowRecordReq) {

        if (activityAdapter!!.chooseInfo.isNotEmpty()) {
            DialogHelper.showLoadingDialog()

            HttpRequest.getInstance().addInvitedCustomer(
                ActivityMarketingInviteReq(cusId, activityAdapter!!.chooseInfo[0].id?.toLong(), 2),
                object : JSONObjectHttpHandler<Resp>(this@AddRecordActivity) {
                    override fun onGetDataSuccess(data: Resp?) {
                        // Tells other screens that the invited customers changed before the record
                        // itself is posted.
                        EventBus.getDefault().post(InviteCustomChangeEvent())
                        goToRecord(req)
                    }

                    override fun onFailure(statusCode: Int, responseString: String) {
                        super.onFailure(statusCode, responseString)
                        DialogHelper.dismissLoadingDialog()
                    }
                })
        } else {
            goToRecord(req)
        }
    }

    /**
     * Ends the flow. With business types it opens AddScoreResultActivity, and otherwise it shows
     * msg; either way the screen finishes, except when the marketing person is missing.
     */
    fun toTrade(msg: String?) {
        if (businessTypeAdapter?.data != null && businessTypeAdapter?.data!!.isNotEmpty()) {
            if (selectMarket == null) {
                ToastUtil.toast("请选择营销人员")
                return
            }
            val intent = Intent(this@AddRecordActivity, AddScoreResultActivity::class.java)
            // The business-type list is copied into an ArrayList so it can go into the intent as
            // an extra.
            intent.putExtra("EXTRA_KEY_ENTITY", ArrayList(businessTypeAdapter?.data!!))
            // The result screen gets a CustomInfo that carries only the customer id.
            intent.putExtra("EXTRA_KEY_CUSTOM", CustomInfo().apply { customId = cusId })
            intent.putExtra("sale_person", selectMarket)
            intent.putExtra("from", AddScoreActivity.From.ECall)
            startActivity(intent)
        } else {
            showToast(msg)
        }
        finish()
    }

    /**
     * Set by ChooseIntegralCouponEvent, which may clear it with null. It is handed to the coupon
     * chooser and the add-business-type screen and is copied onto every business type.
     */
    private var selectCoupon: IntegralCouponResp? = null
    /**
     * Set from ChooseMarketPersonEvent and required whenever business types exist.
     */
    private var selectMarket: MarketPersonResp? = null

    override fun getChildView(): Int {
        return R.layout.activity_add_record
    }

    override fun getLayouId(): Int {
        return R.layout.activity_add_record
    }

    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
        // Other screens may omit "from", so it falls back to OTHER.
        from = intent.getSerializableExtra("from") as From?
        if (from == null) {
            from = From.OTHER
        }
        findAndCastView<TitleBarView>(R.id.base_title_bar).setBtnLeftOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }

        })
        cusId = intent.getStringExtra("customerId")
        recordId = intent.getStringExtra("recordId")
        remindRecordId = intent.getStringExtra("remindRecordId")
        recordType = intent.getSerializableExtra("recordType") as CustomerRecord.RecordType
        introEvent = intent.getSerializableExtra("intro") as IntroEvent?
        findAndCastView<TextView>(R.id.tvNextFollowTime).text = introEvent?.time
        // date starts from the introEvent time, so an edit keeps its earlier follow-up date unless
        // a new one is picked.
        date = introEvent?.time
        EventBus.getDefault().register(this)

        businessTypeAdapter = BusinessAdapter()
        // The business adapter is given the customer id for its own use.
        businessTypeAdapter?.custom = CustomIdReq(cusId)
        findAndCastView<LMyRecyclerView>(R.id.listBusinessType).adapter = businessTypeAdapter

        intentionAdapter = IntentionAdapter()
        productTypeAdapter = ProductTypeAdapter()
        findAndCastView<LMyRecyclerView>(R.id.listProductType).adapter = productTypeAdapter
        findAndCastView<LMyRecyclerView>(R.id.listCustomIntention).adapter = intentionAdapter
        activityAdapter = SingleChooseAdapter(false)
        findAndCastView<LMyRecyclerView>(R.id.listActivity).adapter = activityAdapter

        // Index 0 hides the product and intention panels and index 1 shows them; any other index
        // leaves their visibility unchanged.
        findAndCastView<WPView>(R.id.viewTop).handler = (object : WPView.OnChangeListener {
            override fun onChange(index: Int) {
                when (index) {
                    0 -> {
                        findAndCastView<RoundLinearLayout>(R.id.llProductType).visibility = View.GONE
                        findAndCastView<RoundLinearLayout>(R.id.llCustomIntention).visibility = View.GONE
                    }
                    1 -> {
                        findAndCastView<RoundLinearLayout>(R.id.llProductType).visibility = View.VISIBLE
                        findAndCastView<RoundLinearLayout>(R.id.llCustomIntention).visibility = View.VISIBLE
                    }
                }
            }
        })

        // The listener is called once by hand so the panels match the WPView's starting index.
        findAndCastView<WPView>(R.id.viewTop).handler?.onChange(findAndCastView<WPView>(R.id.viewTop).index)

        findAndCastView<TextView>(R.id.tvCustomService).setOnClickListener {
            // The chosen person comes back through onChooseMarketPerson.
            openActivity(MarketPersonActivity::class.java)
        }

        // The coupon row and its divider are shown only when the customer has at least one coupon.
        HttpRequest.getInstance().getMultiIntegralCouponList(CustomIdReq(cusId), object : JSONObjectHttpHandler<CommonDataEntityResp<List<IntegralCouponResp>>>(this@AddRecordActivity) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<List<IntegralCouponResp>>?) {
                if (data?.data == null || data.data.isEmpty()) {
                    findAndCastView<LinearLayout>(R.id.llCoupon).visibility = View.GONE
                    findAndCastView<View>(R.id.lineCoupon).visibility = View.GONE
                } else {
                    findAndCastView<LinearLayout>(R.id.llCoupon).visibility = View.VISIBLE
                    findAndCastView<View>(R.id.lineCoupon).visibility = View.VISIBLE
                }
            }

        })

        // The current coupon is passed so the chooser can start from it; the result arrives as
        // ChooseIntegralCouponEvent.
        findAndCastView<TextView>(R.id.tvCoupon).setOnClickListener {
            val intent = Intent(this@AddRecordActivity, ChooseIntegralCouponActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", selectCoupon)
            intent.putExtra("EXTRA_KEY_ID", cusId)
            startActivity(intent)
        }

        findAndCastView<RoundLinearLayout>(R.id.ll_add_business_type).setOnClickListener {
            // The new business type carries the current coupon and comes back through
            // onAddBusinessType.
            val intent = Intent(this@AddRecordActivity, AddBusinessTypeActivity::class.java)
            intent.putExtra("EXTRA_KEY_CUSTOM", CustomIdReq(cusId))
            intent.putExtra("EXTRA_KEY_ENTITY", AddBusinessTypeEvent().apply { couponEntity = selectCoupon })
            startActivity(intent)
        }

        findAndCastView<TextView>(R.id.tvNextFollowTime).setOnClickListener { v ->
            DialogHelper.showDateDialog(this@AddRecordActivity, CustomDatePicker.ResultHandler { s ->
                if (s == SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time) || DateUtils.isBeforeToday(s, "yyyy-MM-dd")) {
                    ToastUtil.toast("请选择今天之后的时间")
                } else {
                    date = s
                    findAndCastView<TextView>(R.id.tvNextFollowTime).text = s
                }
            }, date)
        }
        // Called last because its callbacks fill the adapters created above.
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in setViews so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onChooseMarketPerson(event: ChooseMarketPersonEvent) {
        // An event without a person keeps the previous selection.
        event.person?.let {
            selectMarket = it
            findAndCastView<TextView>(R.id.tvCustomService).text = it.marketPerson
        }
    }

    @Subscribe()
    fun onChooseCouponResp(event: ChooseIntegralCouponEvent) {
        selectCoupon = event.resp
        findAndCastView<TextView>(R.id.tvCoupon).text = selectCoupon?.couponName
        // The local copy lets the compiler smart-cast the adapter inside the null check.
        val businessTypeAdapter = businessTypeAdapter
        if (businessTypeAdapter?.data != null) {
            // The coupon, or null, is written onto every business type already added, not just new
            // ones.
            businessTypeAdapter.data.forEach { it.couponEntity = selectCoupon }
        }
        businessTypeAdapter?.notifyDataSetChanged()
    }

    @Subscribe()
    fun onAddBusinessType(event: AddBusinessTypeEvent) {
        businessTypeAdapter?.isInBlackList = event.isInBlackList
        if (event.index == null) {
            businessTypeAdapter?.addData(event)
        } else {
            event.index?.toInt()?.let { businessTypeAdapter?.setData(it, event) }
        }
        businessTypeAdapter?.setAllBlackStatus()
        businessTypeAdapter?.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // From LINE the back key and the title-bar back button only show a reminder whose confirm
        // does nothing, so the screen can only close through toTrade after a save.
        if (from == From.LINE) {
            DialogHelper.showConfirmDialog(this, "请填写跟进记录并保存", OnConfirmListener { })
        } else super.onBackPressed()
    }

    override fun getVoiceBtn(): View {
        return findAndCastView<ImageView>(R.id.imgVoice)
    }

    override fun onVoiceResult(str: String) {
        // Recognised speech is appended to whatever content is already typed.
        findAndCastView<EditText>(R.id.etContent).append(str)
    }

    companion object {
        /**
         * Sets no "from", so the screen uses OTHER, and it routes to the edit endpoint when
         * introEvent is non-null, otherwise to the remind endpoint.
         */
        fun startMessageChange(context: Context, customId: String?, remindRecordId: String?, introEvent: IntroEvent?, recordType: CustomerRecord.RecordType?) {
            val intent = Intent(context, AddRecordActivity::class.java)
            intent.putExtra("customerId", customId)
            intent.putExtra("recordType", recordType)
            intent.putExtra("intro", introEvent)
            intent.putExtra("remindRecordId", remindRecordId)
            context.startActivity(intent)
        }

        /**
         * The only starter that supplies requestId and manualCallTypeId, which goToRecord sends on
         * the edit route.
         */
        fun startLineCallEdit(
            context: Context,
            customId: String?,
            requestId: String?,
            manualCallTypeId: String?,
            remindRecordId: String?,
            introEvent: IntroEvent?,
            recordType: CustomerRecord.RecordType?
        ) {
            val intent = Intent(context, AddRecordActivity::class.java)
            intent.putExtra("customerId", customId)
            intent.putExtra("recordType", recordType)
            intent.putExtra("intro", introEvent)
            intent.putExtra("manualCallTypeId", manualCallTypeId)
            intent.putExtra("requestId", requestId)
            intent.putExtra("remindRecordId", remindRecordId)
            context.startActivity(intent)
        }

        fun startWithECallRecordId(context: Context?, customId: String?, recordId: String?, recordType: CustomerRecord.RecordType?) {
            startWithRecordId(context, customId, recordId, recordType, From.E_CALL)
        }

        /**
         * recordId makes goToRecord use callFollowUpRecord regardless of the other extras.
         */
        fun startWithRecordId(context: Context?, customId: String?, recordId: String?, recordType: CustomerRecord.RecordType?, from: From) {
            val intent = Intent(context, AddRecordActivity::class.java)
            intent.putExtra("customerId", customId)
            intent.putExtra("recordId", recordId)
            intent.putExtra("from", from)
            intent.putExtra("recordType", recordType)
            context?.startActivity(intent)
        }

        /**
         * With only the customer and type set, goToRecord takes the plain customListFollowUpRecord
         * route.
         */
        fun startNormal(context: Context?, customId: String?, recordType: CustomerRecord.RecordType?) {
            val intent = Intent(context, AddRecordActivity::class.java)
            intent.putExtra("customerId", customId)
            intent.putExtra("recordType", recordType)
            context?.startActivity(intent)
        }
    }
}
