/*
 * Collects a field visit sign-in and posts it as a CreateVisitSignReq. The customer is either
 * bound from a server record (an 11-character phone entry, intent extras or a ChooseCustomEvent,
 * all going through initCustom) or typed in as a new phone and name that are created just before
 * submitting. Typed notes, appended voice text, an intention tag, labels, a plan, a revisit time,
 * the device location and a merchant point are all written into the shared companion req. Choices
 * made in other screens come back through EventBus subscribers registered in setViews and
 * unregistered in onDestroy.
 */
package com.wp.smart.bank.ui.visitThousands.sign

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import com.flyco.roundview.RoundRelativeLayout
import com.flyco.roundview.RoundViewDelegate
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseRecordVoiceActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityVisitSignBinding
import com.wp.smart.bank.entity.req.CreateVisitSignReq
import com.wp.smart.bank.entity.req.CreateVisitUserReq
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.SearchCustomReq
import com.wp.smart.bank.entity.req.VisitPlanListReq
import com.wp.smart.bank.entity.resp.AddCustomResultResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomerScoreDetail
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.entity.resp.VisitCoverCustomEntity
import com.wp.smart.bank.entity.resp.VisitIntentionEntity
import com.wp.smart.bank.entity.resp.VisitPlanListResp
import com.wp.smart.bank.entity.resp.VisitRecordListResp
import com.wp.smart.bank.event.ChooseCustomEvent
import com.wp.smart.bank.event.ChooseMerchantEvent
import com.wp.smart.bank.event.ChooseVisitPlanEvent
import com.wp.smart.bank.event.ChooseVisitPlanLabelEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.dictViewManager.DateViewManager
import com.wp.smart.bank.ui.customer.CustomFrom
import com.wp.smart.bank.ui.customer.SearchCustomType
import com.wp.smart.bank.ui.integral.custom.SearchIntegralCustomActivity
import com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.ChooseLabelActivity
import com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant.ChooseMerchantPointActivity
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil
import com.wp.smart.location.Location
import com.wp.smart.location.LocationListener
import com.wp.smart.location.LocationManager
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as its own LocationListener: location() registers this activity with LocationManager,
 * onLocation and onFail receive the results, and onDestroy removes the listener.
 */
class CreateVisitSignActivity : BaseRecordVoiceActivity<ActivityVisitSignBinding>(),
    LocationListener {
    /**
     * Mirrors the last value given to setEditMode; true means no customer is bound and the name
     * field accepts input.
     */
    var isInEditMode: Boolean = true
    /**
     * Set by the intention tag adapter; submitting is refused while this or its intentionId is
     * null.
     */
    var selectedIntention: VisitIntentionEntity? = null
    /**
     * Read from the EXTRA_KEY_ENTITY extra; supplies the customer and plan to prefill, and the
     * customId handed to the point chooser.
     */
    var visitRecordListResp: VisitRecordListResp? = null
    var merchantResp: MarkPlaceResp? = null
    var customInfo: VisitCoverCustomEntity? = null
    /**
     * Its data always ends with an empty SubLabel placeholder that serves as the add entry; every
     * reset of the list appends one, and submission drops the last item.
     */
    lateinit var labelAdapter: LabelChooseAdapter
    /**
     * Current plan; set by onPlanSelected and passed to ChooseVisitPlanActivity as the preselected
     * entry.
     */
    var selectPlan: VisitPlanListResp? = null
    /**
     * Holds the location-wait subscription so onDestroy can dispose it, which also ends the wait
     * loop through isDisposed.
     */
    private var pointDisposable: Disposable? = null

    /**
     * Order matters here: req is replaced before binding.req and before the intent extras write
     * customer, plan and place data into it.
     */
    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
        isInEditMode = true
        binding.baseTitleBar.setBtnRight(R.mipmap.search_gray)
        binding.baseTitleBar.setBtnRightOnclickListener {
            val intent = Intent(this@CreateVisitSignActivity, SearchIntegralCustomActivity::class.java)
            intent.putExtra("from", CustomFrom.GET_RESULT as Serializable)
            startActivity(intent)
        }
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        // req and curCustom are companion fields, so replacing them here discards whatever an
        // earlier instance of this screen left behind.
        req = CreateVisitSignReq()
        curCustom = null
        binding.req = req
        location()
        // The @Subscribe methods below only receive events while registered, which lasts until
        // onDestroy.
        EventBus.getDefault().register(this)
        labelAdapter = LabelChooseAdapter()
        binding.listChoosedLabel.adapter = labelAdapter
        // Seed the placeholder so the list starts with only the add entry.
        labelAdapter.addData(CustomerScoreDetail.SubLabel())
        binding.fvPhone.findViewById<RoundRelativeLayout>(R.id.rlRoot).setBackgroundResource(R.color.transparent)
        binding.fvCustomName.findViewById<RoundRelativeLayout>(R.id.rlRoot).setBackgroundResource(R.color.transparent)
        binding.fvMoreInfo.findViewById<RoundRelativeLayout>(R.id.rlRoot).setBackgroundResource(R.color.transparent)
        binding.fvChoosePlan.findViewById<RoundRelativeLayout>(R.id.rlRoot).setBackgroundResource(R.color.transparent)
        binding.fvChooseBackTime.findViewById<RoundRelativeLayout>(R.id.rlRoot).setBackgroundResource(R.color.transparent)
        labelAdapter.handler = (object : LabelChooseAdapter.OnLabelAddClickListener {
            override fun onAddClick() {
                val intent = Intent(mContext, ChooseLabelActivity::class.java)
                // The list handed over still contains the placeholder; onLabelChoosed replaces the
                // list when a ChooseVisitPlanLabelEvent arrives.
                intent.putExtra(ChooseLabelActivity.KEY_CHOOSE_LABEL_DATA, labelAdapter.data as ArrayList<CustomerScoreDetail.SubLabel>)
                startActivity(intent)
            }
        })
        binding.etInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The counter shows the trimmed length, so "  ab " shows 2/200字; in this code the
                // count is only displayed.
                val length = binding.etInfo.text.toString().trim().length
                binding.tvTextCountLimit.text = "${length}/200字"
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
        binding.fvMoreInfo.setOnInfoClickListener {
            // Needs a bound customer, because curCustom is what gets passed to the next screen.
            if (curCustom == null) {
                return@setOnInfoClickListener
            }
            val intent = Intent(this@CreateVisitSignActivity, VisitSignMoreActivity::class.java)
            intent.putExtra("EXTRA_KEY_CUSTOM", curCustom as Serializable?)
            startActivity(intent)
        }
        binding.fvChoosePlan.setOnInfoClickListener {
            val intent = Intent(this@CreateVisitSignActivity, ChooseVisitPlanActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", selectPlan as Serializable?)
            startActivity(intent)
        }
        // The picked time is written straight into req.reVisitTime with no further check.
        DateViewManager.init(this, binding.fvChooseBackTime.textView, CustomDatePicker.ResultHandler { time -> req.reVisitTime = time }, false)
        binding.btnSubmit.setOnClickListener {
            val customName = binding.fvCustomName.textView.text.toString()
            val phoneNum = binding.fvPhone.textView.text.toString()
            // Name and phone are only required when no customer is bound; a bound customer's id is
            // submitted as is.
            if (curCustom == null) {
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtil.toast("请输入客户手机号")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(customName)) {
                    ToastUtil.toast("请输入客户姓名")
                    return@setOnClickListener
                }
            }
            if (TextUtils.isEmpty(req.recordText)) {
                ToastUtil.toast("请输入走访记录")
                return@setOnClickListener
            }
            if (binding.upload.isUploading) {
                ToastUtil.toast("请先等待图片上传完成")
                return@setOnClickListener
            }
            val intention = selectedIntention?.intentionId
            if (intention == null) {
                ToastUtil.toast("请选择客户意向")
                return@setOnClickListener
            }
            // Without a location fix the request still goes out, using coordinates "0", "0" and a
            // failure text as the address.
            if (req.longitude == null || req.latitude == null) {
                req.longitude = "0"
                req.latitude = "0"
                req.checkInAddress = "定位失败"
            }
            req.intention = selectedIntention?.intentionId
            req.recordFileUrl = binding.upload.urlStr
            // the last item is the "add label" placeholder
            req.setLabelIds(labelAdapter.data.map { it.getSubLabelId() }.dropLast(1).filterNotNull().toMutableList())
            // All checks and the copy into req happen before the dialog; the network calls start
            // only after the user confirms.
            DialogHelper.showConfirmDialog(this@CreateVisitSignActivity, "确定要提交吗？", OnConfirmListener {
                if (curCustom == null) {
                    // This local req shadows the companion req and only creates the customer; its
                    // returned id is then passed to submit. The button stays disabled for the
                    // duration of that call.
                    val req = CreateVisitUserReq()
                    req.cusName = customName
                    req.phoneNum = phoneNum
                    req.managerId = SharedPreferUtil.getInstance().userInfoObj.userId?.toString()
                    binding.btnSubmit.isEnabled = false
                    binding.btnSubmit.alpha = 0.5f
                    binding.btnSubmit.text = "提交中"
                    HttpRequest.getInstance().addCustomForVisit(req, object : JSONObjectHttpHandler<CommonDataEntityResp<AddCustomResultResp?>?>(mContext) {
                        override fun onGetDataSuccess(data: CommonDataEntityResp<AddCustomResultResp?>?) {
                            // If the response carries no customId, submit still runs with a null
                            // customId.
                            val resultId = data?.data?.customId
                            submit(resultId)
                        }

                        // Restores the button once the handler finishes.
                        override fun onFinish() {
                            super.onFinish()
                            binding.btnSubmit.isEnabled = true
                            binding.btnSubmit.alpha = 1f
                            binding.btnSubmit.text = "提交"
                        }
                    })
                } else {
                    submit(curCustom?.customSearchVo?.customId)
                }
            })
        }
        // Single-choice tags: onSelected stores the entity and redraws all tags, and getView
        // checks only the box whose entity equals selectedIntention, so one box at most appears
        // checked.
        HttpRequest.getInstance().getVisitIntentionList(object : JSONObjectHttpHandler<CommonDataListResp<VisitIntentionEntity?>?>(this) {
            override fun onGetDataSuccess(data: CommonDataListResp<VisitIntentionEntity?>?) {
                binding.listIntention.adapter = object : TagAdapter<VisitIntentionEntity?>(data?.data) {
                    override fun onSelected(position: Int, view: View) {
                        super.onSelected(position, view)
                        selectedIntention = data?.data?.get(position)
                        notifyDataChanged()
                    }

                    override fun getView(parent: FlowLayout, position: Int, t: VisitIntentionEntity?): View {
                        val box = WpCheckBox(mContext)
                        box.text = t?.intentionName
                        box.isChecked = selectedIntention == t
                        val delegate: RoundViewDelegate = box.delegate
                        delegate.cornerRadius = 5
                        return box
                    }
                }
            }
        })
        // With canLoadPlan false, no plan is picked automatically from the server. If both this
        // extra and EXTRA_KEY_CUSTOM are present, two detail requests run and whichever response
        // arrives last sets curCustom.
        visitRecordListResp = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as VisitRecordListResp?
        if (visitRecordListResp != null) {
            initCustom(CustomIdReq(visitRecordListResp!!.customId),false)
            req.planId = visitRecordListResp!!.planId
            req.planName = visitRecordListResp!!.planName
            // Forces the binding to re-read req after planId and planName were written directly.
            binding.invalidateAll()
        }
        customInfo = intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as VisitCoverCustomEntity?
        if (customInfo != null) {
            initCustom(CustomIdReq(customInfo?.customId),false)
        }
        merchantResp = intent.getSerializableExtra("place") as MarkPlaceResp?
        if (merchantResp != null) {
            onCustomLocationSelected(ChooseMerchantEvent(merchantResp!!))
        }
        // Attached only after the extras are applied; initCustom detaches it while it writes the
        // phone number.
        binding.fvPhone.textView.addTextChangedListener(onPhoneChangeListener)
        binding.fvChoosePoint.setOnInfoClickListener {
            // The point chooser needs coordinates. When none have arrived yet, a loading dialog is
            // shown while a background emitter waits for onLocation to fill them or for disposal.
            // The result is delivered on the main thread, where the dialog is closed either way.
            if (req.latitude == null || req.longitude == null) {
                DialogHelper.showLoadingDialog()
                pointDisposable = Observable.create<Any> {
                    // waits on a background thread until a location fix has been received
                    while ((req.latitude == null || req.longitude == null) && !it.isDisposed) {

                    }
                    it.onNext(0)
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        toChoosePoint()
                        DialogHelper.dismissLoadingDialog()
                    }) {
                        DialogHelper.dismissLoadingDialog()
                        ToastUtil.toastCenter("加载出错")
                    }
            } else {
                toChoosePoint()
            }
        }
    }

    /**
     * Requires req.latitude and req.longitude to be non-null numeric strings, which the point
     * click handler ensures first. customId comes only from the visit record, so it is null when
     * that extra is missing.
     */
    fun toChoosePoint() {
        val intent = Intent(this@CreateVisitSignActivity, ChooseMerchantPointActivity::class.java)
        intent.putExtra("lat", req.latitude!!.toDouble())
        intent.putExtra("lon", req.longitude!!.toDouble())
        intent.putExtra("customId", visitRecordListResp?.customId)
        startActivity(intent)
    }

    /**
     * Queries plans with progressRate 2 for the customer and applies the first one as if the user
     * had chosen it; an empty result or a failure leaves the current plan unchanged.
     */
    private fun loadCustomPlan(customId: String?) {
        val req = VisitPlanListReq()
        req.progressRate = 2
        req.customId = customId
        HttpRequest.getInstance().queryVisitPlanList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitPlanListResp?>?>?>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<VisitPlanListResp?>?>?) {
                val data1 = data?.data?.data
                if (data1 != null && data1.isNotEmpty()) {
                    onPlanSelected(ChooseVisitPlanEvent(data1[0]))
                }
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
            }
        })
    }

    /**
     * true unbinds the customer, resets the labels to just the placeholder, hides the more-info
     * entry and clears the name; false only locks the name field. Neither branch touches the plan
     * or req.customId.
     */
    fun setEditMode(editMode: Boolean) {
        if (editMode) {
            curCustom = null
            labelAdapter.setNewData(mutableListOf())
            labelAdapter.addData(CustomerScoreDetail.SubLabel())
            binding.fvMoreInfo.visibility = View.GONE
            binding.fvCustomName.isBottomLineShow = false
            binding.fvCustomName.init()
            binding.fvCustomName.setInfo("")
        }
        binding.fvCustomName.setInfoEnable(editMode)
        isInEditMode = editMode
    }

    /**
     * Writes customId into the shared req and posts it; on success it shows the server message and
     * closes the screen, otherwise the screen stays open.
     */
    fun submit(customId: String?) {
        req.customId = customId
        Log.e("entity", req.toString())
        HttpRequest.getInstance().createVisitSign(req, object : JSONObjectHttpHandler<Resp?>(this) {
            override fun onGetDataSuccess(data: Resp?) {
                ToastUtil.toast(data?.msg)
                finish()
            }
        })
    }

    /**
     * Exactly 11 trimmed characters trigger a search, and any other length returns to edit mode.
     * Deleting one digit from a bound customer's number therefore unbinds them, and replacing a
     * digit keeps the length at 11 and searches again.
     */
    var onPhoneChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val string = binding.fvPhone.textView.text.toString().trim()
            if (string.length == 11) {
                searchCustom(string)
            } else {
                setEditMode(true)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    override fun getLayouId(): Int {
        return R.layout.activity_visit_sign
    }

    /**
     * The pending location wait is disposed and its dialog closed only if the subscription is
     * still active.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        LocationManager.getInstance().removeListener(this)
        if (pointDisposable?.isDisposed == false) {
            pointDisposable?.dispose()
            DialogHelper.dismissLoadingDialog()
        }
    }

    /**
     * Rebuilds the labels from the event, converting each filterId to Long, then re-adds the
     * placeholder.
     */
    @Subscribe
    fun onLabelChoosed(event: ChooseVisitPlanLabelEvent) {
        labelAdapter.setNewData(event.datas.map { CustomerScoreDetail.SubLabel(it.filterId?.toLong(), it.filterName) })
        labelAdapter.addData(CustomerScoreDetail.SubLabel())
    }

    /**
     * Results arrive in onLocation or onFail.
     */
    fun location() {
        LocationManager.getInstance().startLocation(this, this, false)
    }

    /**
     * Hooks used by the base voice-recording class: the view that starts recording and the
     * recognised text.
     */
    override fun getVoiceBtn(): View {
        return findViewById<RelativeLayout>(R.id.rlRecordAudio)
    }

    /**
     * Appends rather than replaces, so repeated recordings add to the notes.
     */
    override fun onVoiceResult(str: String) {
        findViewById<EditText>(R.id.etInfo).append(str)
    }

    /**
     * Forwards results to the upload widget so images it requested reach it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.upload.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Fetches the customer detail. On success it binds curCustom, shows more info, fills name and
     * phone, locks editing and rebuilds the labels from the entries with isChosen == 1.
     * canLoadPlan defaults to true, so phone searches and chooser events also select a plan.
     */
    fun initCustom(bean: CustomIdReq, canLoadPlan: Boolean = true) {
        if (canLoadPlan) {
            loadCustomPlan(bean.customId)
        }
        HttpRequest.getInstance().queryEcallCustomDetail(CustomIdReq(bean.customId), object : JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp?>?>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<CustomDetailResp?>?) {
                val data1 = data?.data
                if (data1 != null) {
                    curCustom = data1
                    binding.fvMoreInfo.visibility = View.VISIBLE
                    binding.fvCustomName.isBottomLineShow = true
                    binding.fvCustomName.init()
                    binding.fvCustomName.setInfo(curCustom?.customSearchVo?.realName)
                    // detach the watcher so filling in the phone number does not trigger a new search
                    binding.fvPhone.textView.removeTextChangedListener(onPhoneChangeListener)
                    binding.fvPhone.setInfo(curCustom?.customSearchVo?.phoneNum)
                    binding.fvPhone.textView.addTextChangedListener(onPhoneChangeListener)
                    // Must come after curCustom is set: false only disables name input, whereas
                    // true would clear the customer again.
                    setEditMode(false)
                    // Example: one label holding entities with isChosen 1 and 0, plus another
                    // holding one entity with 1, gives two entries here and three items once the
                    // placeholder is added.
                    val list: MutableList<ScreenFieldListResp.LabelEntity?>? = ArrayList()
                    data1.labelList?.forEach { label: ScreenFieldListResp.Label? ->
                        label?.labelEntityList?.forEach { each: ScreenFieldListResp.LabelEntity ->
                            if (each.isChosen == 1) {
                                list!!.add(each)
                            }
                        }
                    }
                    labelAdapter.setNewData(list?.map { CustomerScoreDetail.SubLabel(it?.filterId?.toLong(), it?.filterName) })
                    labelAdapter.addData(CustomerScoreDetail.SubLabel())
                }
            }
        })
    }

    /**
     * Binds the first match for the number; no match leaves the current state as it is.
     */
    fun searchCustom(number: String) {
        val req = SearchCustomReq()
        req.searchKey = number
        HttpRequest.getInstance().queryIntegralCustomList(SearchCustomType.BY_BANK, req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo?>?>?>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomInfo?>?>?) {
                val data1 = data?.data?.data
                if (data1 != null && data1.isNotEmpty()) {
                    initCustom(data1[0] as CustomIdReq)
                }
            }
        })
    }

    /**
     * Binds the customer carried by the event, including the automatic plan selection.
     */
    @Subscribe
    fun onChooseCustomEvent(event: ChooseCustomEvent) {
        initCustom(event.custom as CustomIdReq)
    }

    /**
     * A null plan clears planId and planName in req; otherwise both are copied from the event.
     */
    @Subscribe
    fun onPlanSelected(event: ChooseVisitPlanEvent) {
        selectPlan = event.data
        if (selectPlan == null) {
            req.planId = null
            req.planName = null
        } else {
            req.planId = event.data!!.planId
            req.planName = event.data!!.planName!!
        }
        binding.invalidateAll()
    }

    /**
     * Stores the place id as a string and shows its name; also applied to the "place" intent
     * extra.
     */
    @Subscribe
    fun onCustomLocationSelected(event: ChooseMerchantEvent) {
        req.placeId = event.resp.id?.toString()
        binding.fvChoosePoint.setInfo(event.resp.placeName)
    }

    /**
     * Each fix overwrites the coordinates and address. These string fields are what the point wait
     * loop and the submit check test for null.
     */
    override fun onLocation(location: Location) {
        req.latitude = location.lat.toString()
        req.longitude = location.lon.toString()
        req.checkInAddress = location.format()
        Log.e("onLocation", "" + req.latitude)
        Log.e("onLocation", "" + req.longitude)
        binding.invalidateAll()
    }

    /**
     * Coordinates stay null after a failure, so submitting falls back to zeros and the point
     * chooser waits.
     */
    override fun onFail(msg: String?) {
        ToastUtil.toast(msg)
    }

    companion object {
        /**
         * Both fields live in the companion object, so every instance of this activity shares them
         * and they outlive finish(); setViews replaces req and clears curCustom.
         */
        var curCustom: CustomDetailResp? = null
        /**
         * Replaced with a fresh instance in every setViews call.
         */
        var req = CreateVisitSignReq()
    }
}
