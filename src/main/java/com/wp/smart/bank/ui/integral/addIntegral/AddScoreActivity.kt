/*
 * Records a score change for one customer, either deducting points with a reason or adding them
 * through an activity or a list of business-type entries. setViews reads the customer and the From
 * mode from the intent and registers with EventBus. doOtherEvents fills the cut reasons,
 * activities, coupon and ratio lists that the pickers read, and the pickers call it again while
 * their list is still null. Choices made on other screens come back as EventBus events that update
 * fields, the binding and the business-type adapter. submit disables the save button, validates in
 * a fixed order and passes through a permission check and a confirm dialog before anything is
 * sent; onDestroy undoes the EventBus registration.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.base.BaseDialog
import com.wp.smart.bank.base.BaseRecordVoiceActivity
import com.wp.smart.bank.customview.DatePickerView
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityAddScoreBinding
import com.wp.smart.bank.entity.req.ActivityInfoReq
import com.wp.smart.bank.entity.req.CutScoreReq
import com.wp.smart.bank.entity.req.GoodExchangeReq
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.req.SubmitActivityReq
import com.wp.smart.bank.entity.resp.ActivityDetailResp
import com.wp.smart.bank.entity.resp.ActivityResp
import com.wp.smart.bank.entity.resp.BusinessProduct
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.GoodsDetail
import com.wp.smart.bank.entity.resp.IntegralCouponResp
import com.wp.smart.bank.entity.resp.IntegralRadioResp
import com.wp.smart.bank.entity.resp.MarketPersonResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.Reason
import com.wp.smart.bank.event.ActivityGoodsEvent
import com.wp.smart.bank.event.AddBusinessTypeEvent
import com.wp.smart.bank.event.ChangeIntegralBtnEvent
import com.wp.smart.bank.event.ChooseIntegralCouponEvent
import com.wp.smart.bank.event.ChooseIntegralRadioCouponEvent
import com.wp.smart.bank.event.ChooseMarketPersonEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.integral.exchange.GoodsExChangeManager
import com.wp.smart.bank.ui.integral.selfMention.MarketPersonActivity
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.ToastUtil
import com.zhy.view.flowlayout.TagAdapter

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddScoreActivity : BaseRecordVoiceActivity<ActivityAddScoreBinding>() {
    companion object {
        /**
         * Intent key that setViews uses to read the mode and that submit uses to pass the same
         * mode on to AddScoreResultActivity.
         */
        const val FROM = "from"
    }

    /**
     * Integral shows the manager-type and recharge-type rows under the score title; ECall hides
     * both rows, uses a fixed title and sets isOnlyBusiness on the binding.
     */
    enum class From {
        Integral,
        ECall,
    }

    /**
     * Set only by the queryCutReason response, so it stays null until that arrives;
     * showCutReasonPicker treats null as a reason to toast and refetch.
     */
    private var mCutInfoListBeans: List<Reason>? = null
    /**
     * Written only by onChooseMarketPerson; submit refuses to continue while it is null.
     */
    private var selectMarket: MarketPersonResp? = null
    /**
     * Both coupon selections are sent to their chooser screens as the current choice and copied
     * into every business-type row.
     */
    private var selectCoupon: IntegralCouponResp? = null
    private var selectRadioCoupon: IntegralRadioResp? = null
    private var businessTypeAdapter: BusinessAdapter? = null
    /**
     * Refreshed from the upload view's urls in collectData, then read by submit and by the voucher
     * permission callback.
     */
    var proofImgs: MutableList<String>? = null
    /**
     * Filled in two steps: showCutReasonPicker sets integralTypeBusId, and submit sets the
     * remaining fields just before the permission check.
     */
    val cutScoreReq = CutScoreReq()
    /**
     * setViews binds this object as binding.activityReq, so edits through binding.activityReq are
     * what sendIntegralOrGoods posts as submitActivityReq.
     */
    private val submitActivityReq = SubmitActivityReq()
    private var activityRespList: List<ActivityResp>? = null
    private var custom: CustomInfo? = null
    private var remarks: String? = null
    var nextFollowUpTime: String? = null
    /**
     * When this is true and the cut reason is WriteOff, the deduction limit and the hint use
     * curNetIntegral instead of the customer's total integral.
     */
    var onlyUseCurNetIntegral = false
    var curNetIntegral = 0L
    var productAdapter: TagAdapter<BusinessProduct>? = null
    var from = From.Integral
    /**
     * Only the first element's limitTime is used, in changeExpireDate.
     */
    var chooseProducts = arrayListOf<BusinessProduct>()

    /**
     * selectCount is the quantity picked per goods item; onChooseGoodsEvent drops items whose
     * count is 0.
     */
    class ActivityGoodsDetail : GoodsDetail(), Serializable {
        var selectCount: Int = 0
    }

    /**
     * 初始化View
     */
    override fun setViews(savedInstanceState: Bundle?) {
        // Registration here must stay paired with the unregister in onDestroy, or events keep
        // reaching a destroyed screen.
        super.setViews(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.picsIntegralUpload.needHandle = true
        val obj = getIntent().getSerializableExtra("EXTRA_KEY_CUSTOM")
        // The caller must pass a CustomInfo under EXTRA_KEY_CUSTOM and a From under FROM, because
        // these non-null casts fail otherwise.
        custom = obj as CustomInfo
        // The adapter gets the same customer object, so both views read the same customer data.
        businessTypeAdapter = BusinessAdapter().apply {
            custom = this@AddScoreActivity.custom
        }
        binding.listBusinessType.adapter = businessTypeAdapter
        // Initial state: no activity chosen yet, with recharge mode, matching needHandle = true
        // set on the upload view above.
        binding.isCheckActivity = false
        binding.isChooseActivity = false
        binding.isRecharge = true
        binding.activityReq = submitActivityReq
        from = getIntent().getSerializableExtra(FROM) as From
        onlyUseCurNetIntegral = intent.getBooleanExtra("onlyUseCurNetIntegral", false)
        curNetIntegral = intent.getLongExtra("curNetIntegral", 0L)
        when (from) {
            From.Integral -> {
                binding.rlManagerType.visibility = View.VISIBLE
                binding.rlRechargeType.visibility = View.VISIBLE
                binding.baseTitleBar.setTitleText(getString(R.string.txt_score_add))
                binding.isOnlyBusiness = false
            }

            From.ECall -> {
                binding.rlManagerType.visibility = View.GONE
                binding.rlRechargeType.visibility = View.GONE
                binding.baseTitleBar.setTitleText("成交登记")
                binding.isOnlyBusiness = true
            }

            else -> {}
        }

        // Both date listeners receive the activity; expireDate also depends on transactDate
        // through changeExpireDate.
        binding.tvTransactDate.setOnClickListener(TransactDateClickListener(this))
        binding.tvExpireDate.setOnClickListener(ExpireDateClickListener(this))
        binding.tvProductSingle.setOnClickListener {
            this.showChooseProductPicker()
        }
        binding.isCheckBusiness = true
    }

    /**
     * Derives expireDate as transactDate plus the first chosen product's limitTime in days; for
     * example, limitTime 30 adds 30 * 24 * 3600 * 1000 = 2,592,000,000 ms before formatting back
     * to yyyy-MM-dd.
     */
    fun changeExpireDate() {
        // With no product chosen there is no limit to apply, so expireDate stays untouched.
        if (chooseProducts.size == 0) return
        val limitTime = chooseProducts[0]?.limitTime
        if (limitTime == null) {
            // A product without limitTime clears any expire date left from an earlier product.
            binding.activityReq?.expireDate = null
        } else {
            val format = SimpleDateFormat("yyyy-MM-dd")
            // With no transactDate set yet, expireDate is left as it was.
            // SimpleDateFormat.parse throws on unparseable text, and nothing here catches it.
            if (binding.activityReq?.transactDate.isNullOrEmpty()) return
            val transactTime = format.parse(binding.activityReq?.transactDate).time
            Log.e("time", "$transactTime")
            val expireTime = limitTime * 24 * 3600 * 1000L
            binding.activityReq?.expireDate = format.format(Date(transactTime + expireTime))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so images picked on the gallery or camera screen reach the upload view.
        binding.picsIntegralUpload.onActivityResult(requestCode, resultCode, data)
    }

    override fun registerListeners() {

        // The chosen marketer comes back as a ChooseMarketPersonEvent, not as an activity result.
        binding.etSaleMan.setOnClickListener {
            openActivity(MarketPersonActivity::class.java)
        }

        binding.tvCoupon.setOnClickListener {
            // The current coupon is passed so the chooser can mark it; the new choice returns
            // through onChooseCouponResp.
            val intent = Intent(this, ChooseIntegralCouponActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", selectCoupon)
            custom?.customId?.let {
                intent.putExtra("EXTRA_KEY_ID", it)
            }
            startActivity(intent)
        }

        binding.tvRadioCoupon.setOnClickListener {
            val intent = Intent(this, ChooseIntegralRadioCouponActivity::class.java)
            intent.putExtra("radioCoupon", selectRadioCoupon)
            custom?.customId?.let {
                intent.putExtra("EXTRA_KEY_ID", it)
            }
            startActivity(intent)
        }

        binding.llAddBusinessType.setOnClickListener {
            // Current coupon choices ride along in an AddBusinessTypeEvent, and the finished row
            // returns through onAddBusinessType.
            val intent = Intent(this, AddBusinessTypeActivity::class.java)
            val addBusinessTypeEvent = AddBusinessTypeEvent()
            addBusinessTypeEvent.couponEntity = selectCoupon
            addBusinessTypeEvent.radioCouponEntity = selectRadioCoupon
            intent.putExtra("EXTRA_KEY_ENTITY", addBusinessTypeEvent)
            intent.putExtra("EXTRA_KEY_CUSTOM", custom)
            startActivity(intent)
        }
        binding.actAddScoreEtGoods.setOnClickListener {
            // Goods can only be chosen after the activity detail has loaded, because the chooser
            // needs it as its entity.
            if (binding.activityDetail == null) return@setOnClickListener
            intent = Intent(this, ChooseGoodsActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", binding.activityDetail)
            // Wrapping the list in an ArrayList makes it Serializable for the extra; a null
            // goodsList passes null.
            intent.putExtra("selectGoods", binding.activityReq?.goodsList?.let { ArrayList(it) })
            startActivity(intent)
        }
        // Cut mode allows up to 9 proof images with needHandle off, while recharge mode allows
        // exactly 1 with needHandle on; isRecharge drives the branch taken in submit.
        binding.radioManagerMethods.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_cut -> {
                    binding.isRecharge = false
                    binding.picsIntegralUpload.needHandle = false
                    binding.picsIntegralUpload.maxSelect = 9
                }

                R.id.rb_recharge -> {
                    binding.isRecharge = true
                    binding.picsIntegralUpload.needHandle = true
                    binding.picsIntegralUpload.maxSelect = 1
                }

                else -> {}
            }
        }

        binding.tvNextFollowUpTime.setOnClickListener(NextFollowUpClickListener(this))

        // One debounced listener serves the save button, the activity row and the cut-reason row,
        // so fast repeated taps are dropped in one place.
        val ac = View.OnClickListener {
            if (OnClickUtil.isTooFast()) {
                LogUtils.d("用户快速点击")
                return@OnClickListener
            }
            when (it.id) {
                R.id.act_addScore_btn_save -> submit()
                R.id.rl_activity -> showActivityPicker()
                R.id.tv_choose_cut_reason -> showCutReasonPicker()
            }
        }

        findAndCastView<View>(R.id.act_addScore_btn_save).setOnClickListener(ac)
        findAndCastView<View>(R.id.rl_activity).setOnClickListener(ac)
        findAndCastView<View>(R.id.tv_choose_cut_reason).setOnClickListener(ac)
    }

    /**
     * Besides submit and its callbacks, ChangeIntegralBtnEvent also reaches this method; a
     * disabled button is dimmed to half alpha.
     */
    fun setBtnCanClick(can: Boolean) {
        findViewById<Button>(R.id.act_addScore_btn_save).isEnabled = can
        if (can) {
            findViewById<Button>(R.id.act_addScore_btn_save).alpha = 1f
        } else {
            findViewById<Button>(R.id.act_addScore_btn_save).alpha = 0.5f
        }
    }

    /**
     * 提交
     */
    private fun submit() {

        // Disabled first to block double submission; every early return in this method re-enables
        // it, and the later paths leave that to the callbacks and dialogs.
        setBtnCanClick(false)

        if (selectMarket == null) {
            ToastUtil.toast("请选择营销人员")
            setBtnCanClick(true)
            return
        }

        // The business-type path hands all rows to AddScoreResultActivity and finishes this
        // screen, so it skips the upload wait and collectData below.
        if (binding.isRecharge!! && binding.rbBusiness.isChecked) {
            // At least one business-type row is required before leaving for the result screen.
            if (businessTypeAdapter?.data!!.isEmpty()) {
                showToast(R.string.txt_please_add_one_business)
                setBtnCanClick(true)
                return
            }
            startActivity(Intent(this, AddScoreResultActivity::class.java).apply {
                putExtra("EXTRA_KEY_ENTITY", ArrayList(businessTypeAdapter?.data!!))
                putExtra("EXTRA_KEY_CUSTOM", custom)
                putExtra("sale_person", selectMarket)
                putExtra("next_follow_up_time", nextFollowUpTime)
                putExtra("follow_content", binding.etContentScore.text.toString().trim())
                putExtra(FROM, from)

            })
            finish()
            setBtnCanClick(true)
            return
        }

        // Submitting mid-upload would send an incomplete url list, so it waits for the upload
        // view.
        if (binding.picsIntegralUpload.isUploading) {
            ToastUtil.toast("请先等待图片上传完成")
            setBtnCanClick(true)
            return
        }

        // Must run before the branches below, which read remarks and proofImgs.
        collectData()

        if (binding.isRecharge == false) {
            if (cutScoreReq.integralTypeBusId == null) {
                ToastUtil.toast("请先选择扣除原因")
                setBtnCanClick(true)
                return
            }

            val text = binding.etCutScore.text.toString().trim()
            if (TextUtils.isEmpty(text)) {
                ToastUtil.toast("请先输入扣除积分数额")
                setBtnCanClick(true)
                return
            }
            // Input that is not an integer or does not fit in an Int throws NumberFormatException
            // and is rejected with a toast.
            val parseInt = try {
                text.toInt()
            } catch (e: NumberFormatException) {
                ToastUtil.toast("积分数额只支持整数")
                setBtnCanClick(true)
                return
            }
            // Picks the upper limit: for WriteOff with onlyUseCurNetIntegral and curNetIntegral
            // 500, entering 600 is refused; any other case compares against custom.integral, using
            // 0 when it is null.
            if (cutScoreReq.integralTypeBusId == IntegralCutReason.WriteOff.type && onlyUseCurNetIntegral) {
                if (parseInt > curNetIntegral) {
                    ToastUtil.toast("扣除积分不可高于本网点剩余积分")
                    setBtnCanClick(true)
                    return
                }
            } else {
                if (parseInt > custom?.integral ?: 0L) {
                    ToastUtil.toast("扣除积分不可高于客户总积分")
                    setBtnCanClick(true)
                    return
                }
            }
            cutScoreReq.marketerId = selectMarket?.marketerId
            if (nextFollowUpTime != null) {
                // The picker stores only a date, so a midnight time is appended to form a full
                // timestamp.
                cutScoreReq.nextFollowUpTime = nextFollowUpTime + " 00:00:00"
            }
            cutScoreReq.recordContent = binding.etContentScore.text.toString().trim()
            cutScoreReq.remarks = remarks
            cutScoreReq.proofImgUrl = proofImgs
            cutScoreReq.preIntegralValue = parseInt
            cutScoreReq.customId = custom?.customId

            // With the request complete, the cut flow continues in SubmitPermissionListener, which
            // receives this activity.
            AppMenuManager.getInstance()?.hasCommonPermission(
                this, "mustSubmitVoucher", SubmitPermissionListener(this)
            )
        } else {
            // Activity path: an activity must be chosen and its detail loaded before any field
            // checks run.
            if (binding.activity == null) {
                showToast("请选择活动")
                setBtnCanClick(true)
                return
            }
            if (binding.activityDetail == null) {
                showToast("活动获取异常，请稍后再试")
                setBtnCanClick(true)
                return
            }
            val entity = binding.activityDetail
            binding.activityReq!!.let {
                // productId is set by onChooseProduct as a comma-joined id list, so empty means no
                // product was picked.
                if (TextUtils.isEmpty(it.productId)) {
                    ToastUtil.toast("请至少选择一个产品")
                    setBtnCanClick(true)
                    return
                }
                val money = entity?.businessAmount
                // Under the finance integral rule the business amount read from the activity
                // detail is required.
                if (binding.activityDetail?.isFinanceIntegralRule()!! && StringUtil.isBlank(money)) {
                    showToast(R.string.txt_score_num_hint)
                    setBtnCanClick(true)
                    return
                }
                var number: Double? = null
                try {
                    if (money == null) {
                        if (binding.activityDetail!!.isFinanceIntegralRule()) {
                            showToast(R.string.txt_score_money_hint)
                            setBtnCanClick(true)
                            return
                        }
                    } else {
                        // The amount is scaled by 10000 and rounded with Math.rint to absorb
                        // floating error; for example, "12.34" becomes 123400.0 and is sent as
                        // "123400.0".
                        number = Math.rint(money.toDouble() * 10000)
                    }
                } catch (e: NumberFormatException) {
                    if (binding.activityDetail!!.isFinanceIntegralRule()) {
                        showToast(R.string.txt_score_money_hint)
                        setBtnCanClick(true)
                        return
                    }
                }
                it.businessAmount = number?.toString()
                // The limited finance rule needs an expire date, normally filled by
                // changeExpireDate or the expire date picker.
                if (binding.activityDetail?.isLimitFinanceIntegralRule()!! && StringUtil.isBlank(it.expireDate)) {
                    showToast("请选择到期时间")
                    setBtnCanClick(true)
                    return
                }
                // feedbackType 2 requires an add score to be entered.
                if (StringUtil.isBlank(it.getAddScore()) && binding.activityDetail!!.feedbackType == 2) {
                    showToast(R.string.txt_score_score_hint)
                    setBtnCanClick(true)
                    return
                }
                it.addNote = remarks
                it.customId = custom?.customId
                it.marketerId = selectMarket?.marketerId
                if (nextFollowUpTime != null) {
                    it.nextFollowUpTime = nextFollowUpTime + " 00:00:00"
                }
                it.recordContent = binding.etContentScore.text.toString().trim()
                // Cleared here; sendIntegralOrGoods may set it again when the unLimitedExchange
                // permission is held.
                it.verificationCode = ""
                it.proofImgs = proofImgs
                // When mustSubmitVoucher is held, an empty proof image list blocks submission;
                // without it, the flow goes straight to next.
                AppMenuManager.getInstance()?.hasCommonPermission(this,
                    "mustSubmitVoucher",
                    object : AppMenuManager.OnCheckPermissionListener() {
                        override fun onPermission(has: Boolean) {
                            if (has) {
                                if (proofImgs?.isEmpty()!!) {
                                    ToastUtil.toast("请上传业务凭证")
                                    setBtnCanClick(true)
                                    return
                                }
                            }
                            next(entity)
                        }

                        override fun onFail(msg: String) {
                            // A failed permission check only re-enables the button, so the user
                            // can retry.
                            super.onFail(msg)
                            setBtnCanClick(true)
                        }
                    })
            }
        }
    }

    /**
     * For feedbackType 1 at least one goods item is required; with none, both dialog buttons only
     * re-enable saving. Any other type goes straight to the confirm dialog.
     */
    private fun next(entity: ActivityDetailResp?) {
        if (entity?.feedbackType == 1) {
            if (!binding.activityReq?.goodsList.isNullOrEmpty()) {
                DialogHelper.showConfirmDialog(this, "确认提交？", {
                    sendIntegralOrGoods()
                }, {
                    setBtnCanClick(true)
                })
            } else {
                DialogHelper.showConfirmDialog(mContext, "本次兑换未选择商品，请至少选择一件商品。", {
                    setBtnCanClick(true)
                }, {
                    setBtnCanClick(true)
                })
            }
        } else {
            DialogHelper.showConfirmDialog(this, "确认提交？", {
                sendIntegralOrGoods()
            }, {
                setBtnCanClick(true)
            })
        }
    }

    /**
     * A goods exchange runs when feedbackType is not 2 and goods were chosen; otherwise the
     * activity request is posted through submitActivity.
     */
    private fun sendIntegralOrGoods() {
        binding.activityDetail.let {
            // needScore is always 0 here and is passed to both exchange calls as the string "0".
            val needScore = 0
            if (it?.feedbackType != 2 && (!binding.activityReq?.goodsList.isNullOrEmpty())) {
                AppMenuManager.getInstance()!!.hasCommonPermission(
                    this, "unLimitedExchange", object : AppMenuManager.OnCheckPermissionListener() {
                        override fun onPermission(has: Boolean) {
                            // Re-enabled as soon as the permission answer arrives, before the
                            // exchange itself completes.
                            setBtnCanClick(true)
                            // With unLimitedExchange the exchange runs directly with the
                            // verification code filled in; without it, beforeExchangeActivityGoods
                            // also receives the customer.
                            if (has) {
                                binding.activityReq?.verificationCode = "无需验证"
                                GoodsExChangeManager.getManager()
                                    .exChangeActivityGoods(this@AddScoreActivity as BaseActivity,
                                        binding.activityReq,
                                        needScore.toString() + "")
                            } else {
                                GoodsExChangeManager.getManager().beforeExchangeActivityGoods(
                                    true,
                                    this@AddScoreActivity as BaseActivity,
                                    binding.activityReq,
                                    custom,
                                    needScore.toString() + ""
                                )
                            }
                        }

                        override fun onFail(msg: String) {
                            super.onFail(msg)
                            setBtnCanClick(true)
                        }
                    })
            } else {
                HttpRequest.getInstance().submitActivity(submitActivityReq,
                    SendIntegralOrGoodsHandler(this, mContext, true))
            }
        }
    }

    /**
     * Shows the reason texts in list order, so the selected index maps straight back into
     * mCutInfoListBeans.
     */
    private fun showCutReasonPicker() {
        val customNumberPicker = layoutInflater.inflate(R.layout.custom_number_picker, LinearLayout(mContext), true)
        val num = customNumberPicker.findViewById<DatePickerView>(R.id.layout_number_datePickerView)
        val list = ArrayList<String>()
        // The reasons may not have arrived yet, so this refetches and asks the user to try again.
        if (mCutInfoListBeans == null) {
            showToast("请重试")
            doOtherEvents()
            return
        }
        var i = 0
        val size = mCutInfoListBeans!!.size
        while (i < size) {
            list.add(mCutInfoListBeans!![i].reason.toString())
            i++
        }
        num.data = list
        num.setIsLoop(false)
        num.setSelected(0)
        val baseDialog = BaseDialog(this)
        customNumberPicker.findViewById<View>(R.id.tv_cancel).setOnClickListener(CutReasonDismissListener(baseDialog))
        customNumberPicker.findViewById<View>(R.id.tv_select).setOnClickListener { v: View? ->
            baseDialog.dismiss()
            // After picking a reason, the hints are set to mirror the limits submit enforces: the
            // customer total for non-WriteOff reasons, and curNetIntegral or the customer total
            // for WriteOff.
            val reason = mCutInfoListBeans!![num.currentSelected]
            cutScoreReq.integralTypeBusId = reason.reasonId
            val etCutScore: EditText = findViewById(R.id.et_cut_score)
            val tv: TextView = findViewById(R.id.act_addScore_et_score)
            if (cutScoreReq.integralTypeBusId != IntegralCutReason.WriteOff.type) {
                etCutScore.hint = "可转移" + custom?.integral + "积分"
            } else if (onlyUseCurNetIntegral) {
                etCutScore.hint = "可冲销${curNetIntegral}积分"
            } else {
                etCutScore.hint = "可冲销" + custom?.integral + "积分"
            }
            if (cutScoreReq.integralTypeBusId != IntegralCutReason.WriteOff.type) {
                tv.hint = "可转移"
            } else {
                tv.hint = "可冲销"
            }
            binding.tvChooseCutReason.text = reason.reason
            binding.invalidateAll()
        }
        baseDialog.show(customNumberPicker)
    }

    /**
     * Single-product picker over the activity detail's productList; a null list triggers a
     * refetch, and an empty one returns without a dialog.
     */
    private fun showChooseProductPicker() {
        val customNumberPicker = layoutInflater.inflate(R.layout.custom_number_picker, LinearLayout(mContext), true)
        val num = customNumberPicker.findViewById<DatePickerView>(R.id.layout_number_datePickerView)
        val list = ArrayList<String>()
        if (binding.activityDetail?.productList == null) {
            showToast("请重试")
            doOtherEvents()
            return
        }
        val products = binding.activityDetail?.productList
        products?.forEach {
            list.add(it.productName.toString())
        }

        if (list.isEmpty()) return

        num.data = list
        num.setIsLoop(false)
        num.setSelected(0)
        val baseDialog = BaseDialog(this)
        customNumberPicker.findViewById<View>(R.id.tv_cancel).setOnClickListener(ChooseProductDismissListener(baseDialog))
        customNumberPicker.findViewById<View>(R.id.tv_select).setOnClickListener { _ ->
            baseDialog.dismiss()
            val product = products!![num.currentSelected]
            binding.tvProductSingle.text = product.productName
            // Wrapped in a list so onChooseProduct keeps the same shape for one or many products.
            onChooseProduct(arrayListOf(product))
            binding.invalidateAll()
        }
        baseDialog.show(customNumberPicker)
    }


    /**
     * Products 3 and 7 give productId "3,7"; the expire date is then recomputed from the first
     * product's limitTime.
     */
    fun onChooseProduct(beans: ArrayList<BusinessProduct>) {
        binding.activityReq?.productId = beans.map { it?.productId }.joinToString(",")
        chooseProducts = beans
        changeExpireDate()
    }

    /**
     * An empty activity list returns silently, while a null one toasts and refetches.
     */
    private fun showActivityPicker() {
        val customNumberPicker = layoutInflater.inflate(R.layout.custom_number_picker, LinearLayout(mContext), true)
        val num = customNumberPicker.findViewById<DatePickerView>(R.id.layout_number_datePickerView)
        val list = ArrayList<String>()
        if (activityRespList == null) {
            showToast("请重试")
            doOtherEvents()
            return
        }
        if (activityRespList!!.isEmpty()) {
            return
        }
        var i = 0
        val size = activityRespList!!.size
        while (i < size) {
            list.add(activityRespList!![i].activityName.toString())
            i++
        }
        num.data = list
        num.setIsLoop(false)
        num.setSelected(0)
        val baseDialog = BaseDialog(this)
        customNumberPicker.findViewById<View>(R.id.tv_cancel).setOnClickListener(ActivityPickerDismissListener(baseDialog))
        customNumberPicker.findViewById<View>(R.id.tv_select).setOnClickListener { v: View? ->
            baseDialog.dismiss()
            binding.isChooseActivity = true
            binding.activity = activityRespList!![num.currentSelected]
            binding.invalidateAll()
            // Choosing an activity loads its detail, which the goods, product and submit steps all
            // depend on.
            queryActivityDetail(binding.activity?.id!!)
        }
        baseDialog.show(customNumberPicker)
    }

    /**
     * Starts four independent requests whose responses may arrive in any order; each one fills
     * only its own field or binding flag.
     */
    override fun doOtherEvents() {
        HttpRequest.getInstance()
            .queryCutReason(object : JSONObjectHttpHandler<CommonDataListResp<Reason>>(mContext) {
                override fun onGetDataSuccess(data: CommonDataListResp<Reason>) {
                    mCutInfoListBeans = data.data
                }
            })
        HttpRequest.getInstance()
            .queryActivityList(object : JSONObjectHttpHandler<CommonDataListResp<ActivityResp>>(mContext) {
                override fun onGetDataSuccess(data: CommonDataListResp<ActivityResp>) {
                    activityRespList = data.data
                }
            })
        HttpRequest.getInstance()
            .getMultiIntegralCouponList(custom, object : JSONObjectHttpHandler<CommonDataEntityResp<List<IntegralCouponResp>>>(this) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<List<IntegralCouponResp>>?) {
                    // The coupon row depends only on whether the customer has any coupon at all.
                    binding.hasCoupon = !data?.data.isNullOrEmpty()
                }

            })
        HttpRequest.getInstance().getActivityRatio(
            PageReq("1", "1000"),
            object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<IntegralRadioResp>>>(this) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<IntegralRadioResp>>?) {
                    binding.hasRadioCoupon = !data?.data?.data.isNullOrEmpty()
                    // 有可用的活动比例时默认选中第一个
                    if (binding.hasRadioCoupon!!) {
                        // The first available ratio is selected through the same handler the
                        // chooser event uses, so existing rows receive it too.
                        onChooseRadioCouponResp(ChooseIntegralRadioCouponEvent(data!!.data!!.data[0]))
                    }
                }

                // Overridden with an empty body, so a failed ratio request has no effect on this
                // screen.
                override fun onFailure(statusCode: Int, responseString: String?) {
                }
            })
    }

    private fun queryActivityDetail(activityId: String) {
        val activityInfoReq = ActivityInfoReq(activityId)
        HttpRequest.getInstance().queryActivityInfo(activityInfoReq, ActivityDetailHandler(this, activityId, mContext))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in setViews.
        EventBus.getDefault().unregister(this)
    }

    //events
    @Subscribe
    fun onChooseGoodsEvent(event: ActivityGoodsEvent) {
        // Items with count 0 are dropped; counts 2, 0 and 1 give two products with productNum "2"
        // and "1".
        binding.activityReq?.goodsList = event.selectGoods?.filter { it.selectCount > 0 }
            ?.map { GoodExchangeReq.Product().apply { productId = it.goodsId;productNum = it.selectCount.toString() } }
        binding.invalidateAll()
    }

    @Subscribe
    fun onAddBusinessType(event: AddBusinessTypeEvent) {
        businessTypeAdapter?.isInBlackList = event.isInBlackList
        if (event.index == null) {
            businessTypeAdapter?.addData(event)
        } else {
            businessTypeAdapter?.setData(event.index!!.toInt(), event)
        }
        businessTypeAdapter?.setAllBlackStatus()
        businessTypeAdapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onChooseMarketPerson(event: ChooseMarketPersonEvent) {
        // A null person is ignored, so the previous marketer stays selected.
        if (event.person != null) {
            selectMarket = event.person
            binding.etSaleMan.setText(event.person!!.marketPerson)
            binding.invalidateAll()
        }
    }

    @Subscribe
    fun onChooseCouponResp(event: ChooseIntegralCouponEvent) {
        // Rows already in the list get the new coupon here, and rows added later receive it
        // through the extra sent to AddBusinessTypeActivity.
        selectCoupon = event.resp
        binding.tvCoupon.text = selectCoupon?.couponName
        businessTypeAdapter?.data?.forEach {
            it.couponEntity = selectCoupon
        }
        businessTypeAdapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onChooseRadioCouponResp(event: ChooseIntegralRadioCouponEvent) {
        // Besides EventBus, doOtherEvents calls this directly to preselect the first ratio.
        selectRadioCoupon = event.resp
        binding.tvRadioCoupon.text = selectRadioCoupon?.activityName
        businessTypeAdapter?.data?.forEach {
            it.radioCouponEntity = selectRadioCoupon
        }
        businessTypeAdapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun changeSubmitBtn(event: ChangeIntegralBtnEvent) {
        // Lets other screens enable or disable saving through EventBus.
        setBtnCanClick(event.enable)
    }

    /**
     * Snapshots the remarks and uploaded urls; submit calls it only after the upload has finished.
     */
    fun collectData() {
        remarks = binding.etRemarks.text.toString().trim()
        proofImgs = binding.picsIntegralUpload.urls
    }

    override fun getLayouId(): Int = R.layout.activity_add_score

    override fun getVoiceBtn(): View = findViewById<ImageView>(R.id.imgVoiceScore)

    override fun onVoiceResult(str: String) {
        // Recognized speech is appended, so earlier typed text is kept.
        findViewById<EditText>(R.id.etContentScore).append(str)
    }
}
