/*
 * Lets the user fill in one handled business record for a customer: pick a business and its
 * products as tags, set the handling and expiry dates, enter an amount, attach one proof image and
 * get points computed from the business's rule. The AddBusinessTypeEvent from the intent is bound
 * to the layout and changed in place. Its entity holds the form values, while business and
 * products hold the current choices. loadData fetches the businesses, and each business choice
 * rebuilds the product tags through onChooseBusiness. Product choices then flow into
 * onChooseProduct, changeExpireDate and calculate. Saving validates the form, checks the customer
 * against the integral blacklist and posts the same event over EventBus before closing.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.flyco.roundview.RoundTextView
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityAddBusinessTypeBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.HandlerBusinessReq
import com.wp.smart.bank.entity.resp.Business
import com.wp.smart.bank.entity.resp.BusinessProduct
import com.wp.smart.bank.entity.resp.BusinessType
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.event.AddBusinessTypeEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.ToastUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.ceil
import org.apache.commons.jexl3.JexlContext
import org.apache.commons.jexl3.MapContext
import org.apache.commons.jexl3.internal.Engine
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

@SuppressLint("SimpleDateFormat")
class AddBusinessTypeActivity : DataBindingActivity<ActivityAddBusinessTypeBinding>() {


    /**
     * Record received through the intent and bound to the layout; every handler reads and writes
     * it, and next() posts this same object back.
     */
    lateinit var event: AddBusinessTypeEvent


    /**
     * Tag adapter for the business list; its first checked entry becomes event.business.
     */
    var businessItemAdapter: BusinessProductTagAdapter? = null

    /**
     * Tag adapter for the current business's products, replaced on each onChooseBusiness call.
     */
    var productAdapter: BusinessProductTagAdapter? = null

    /**
     * Customer key sent to the blacklist check in next(); it is null when the intent lacks the
     * extra.
     */
    var custom: CustomIdReq? = null

    /**
     * True only around the onChooseBusiness call in loadData, so products of an edited record get
     * checked without firing onChange, which would overwrite their saved expiry date and score.
     */
    private var restoringProducts = false

    override fun setViews(savedInstanceState: Bundle?) {
        custom = this.intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomIdReq?
        binding.upload.isNeedHandle = true;
        // The upload view takes one proof image, and onActivityResult passes picker results to it.
        binding.upload.setMaxSelect(1)
        // The entity extra is required: without it the non-null cast throws.
        event = this.intent.getSerializableExtra("EXTRA_KEY_ENTITY") as AddBusinessTypeEvent
        binding.event = event
        binding.tvIntegralCoupon.text = event.couponRuleStr()
        if (event.entity != null) {
            // Proof images already stored in an edited record are shown again.
            if (event.entity!!.proofImgs != null) {
                binding.upload.initData(event.entity!!.proofImgs)
            }
        }
        binding.tvTransactDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                DialogHelper.showDateDialog(this@AddBusinessTypeActivity, object : CustomDatePicker.ResultHandler {
                    override fun handle(time: String?) {
                        if (event.entity?.expireDate != null) {
                            // A handling date later than an already set expiry date is rejected,
                            // and nothing is stored.
                            if (DateTool.toDate(time).compareTo(DateTool.toDate(event.entity?.expireDate!!)) > 0) {
                                ToastUtil.toast("办理日期不能晚于到期时间")
                                return
                            }
                        }
                        event.entity?.transactDate = time
                        // The expiry is recomputed after storing the date, so an expiry derived
                        // from the first product's limitTime follows the new handling date.
                        changeExpireDate();
                        binding.invalidateAll();
                    }
                }, event.entity?.transactDate, null, false, false)
            }
        })

        binding.tvExpireDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                DialogHelper.showDateDialog(this@AddBusinessTypeActivity, object : CustomDatePicker.ResultHandler {
                    override fun handle(time: String?) {
                        if (event.entity?.transactDate != null) {
                            // The expiry may equal the handling date but not precede it.
                            if (DateTool.toDate(time).compareTo(DateTool.toDate(event.entity?.transactDate!!)) < 0) {
                                ToastUtil.toast("到期时间不能早于办理日期")
                                return
                            }
                        }
                        event.entity?.expireDate = time
                        binding.invalidateAll();
                    }
                }, event.entity?.expireDate, null, false, false)
            }
        })


        findViewById<RoundTextView>(R.id.btnSave).setOnClickListener {
            toSave()
        }


        // Both tag lists are built only after this request returns.
        loadData()
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. Fields the chosen
     * business does not use are reset (amount to null, score to "0"), so stale values are not
     * posted.
     */
    private fun toSave() {

        if (binding.upload.isUploading) {
            ToastUtil.toast("请先等待图片上传完成");
            return;
        }

        // Proof URLs are copied before validation, so they are kept in the entity even when a
        // later check fails.
        event.entity?.proofImgs = binding.upload.urls

        // productId is the comma-joined id list from onChooseProduct, so empty means no product
        // tag is checked.
        if (TextUtils.isEmpty(event.entity?.productId)) {
            showToast("请选择产品");
            return;
        }

        // event.business must be set, or the !! throws. Only finance rules need a numeric amount,
        // and car insurance rules also need a plate.
        if (event.business?.isFinanceIntegralRule()!!) {

            val localPrice = event.entity?.businessAmount;
            if (StringUtil.isBlank(localPrice)) {
                showToast(R.string.txt_score_num_hint);
                return;
            }

            try {
                // The amount is parsed only to reject non-numeric text; the string itself is
                // stored unchanged.
                localPrice!!.toDouble()
            } catch (e: NumberFormatException) {
                showToast(R.string.txt_score_money_hint);
                return;
            }

            if (event.business?.isCarInsuranceRule()!!) {
                if (TextUtils.isEmpty(event.entity?.carPlate)) {
                    showToast("请输入车牌号")
                    return;
                }
            }

        } else {
            event.entity?.businessAmount = null;
        }

        if (TextUtils.isEmpty(event.entity?.transactDate)) {
            showToast("请选择业务办理日期")
            return;
        }

        if (event.business?.isLimitFinanceIntegralRule()!!) {
            if (TextUtils.isEmpty(event.entity?.expireDate)) {
                showToast("请选择业务到期日期");
                return;
            }
        }

        // When the business grants points, the score must not be blank; calculate() stores an
        // empty score when no count rule matches.
        if (event.business?.isSendIntegral == 1) {
            if (StringUtil.isBlank(event.entity?.getAddScore())) {
                showToast(R.string.txt_score_score_hint);
                return;
            }
        } else {
            event.entity?.setAddScore("0")
        }

        // With no proof image, the mustSubmitVoucher permission decides: holders of it must
        // upload, and others go on. The return keeps next() from running a second time.
        if (!binding.upload.urls?.isNotEmpty()!!) {

            AppMenuManager.getInstance()?.hasCommonPermission(this, "mustSubmitVoucher", object : AppMenuManager.OnCheckPermissionListener() {

                override fun onPermission(has: Boolean) {

                    if (has) {
                        ToastUtil.toast("请上传业务凭证")
                    } else {
                        next()
                    }

                }

            })

            return;
        }

        next();

    }

    /**
     * Asks the server whether the customer is on the integral blacklist and records the answer
     * before posting the event and closing. A 404 counts as not blacklisted. Any other failure
     * goes to the default handler, the screen stays open and nothing is posted.
     */
    private fun next() {
        HttpRequest.getInstance().checkCustomIsInIntegralBlacklist(custom, object : JSONObjectHttpHandler<CommonDataEntityResp<Boolean>>(this, true) {

            override fun onGetDataSuccess(data: CommonDataEntityResp<Boolean>?) {
                // Only an explicit true marks the customer; a null payload counts as not
                // blacklisted.
                binding.event?.isInBlackList = data?.data == true
                EventBus.getDefault().post(binding.event);
                finish();
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                if (statusCode == 404) {
                    binding.event?.isInBlackList = false;
                    EventBus.getDefault().post(binding.event);
                    finish();
                } else {
                    super.onFailure(statusCode, responseString)
                }
            }

        })
    }

    /**
     * Derives the expiry from the first selected product's limitTime in days. Without a limitTime
     * the expiry is cleared; without a handling date the method returns and leaves the expiry as
     * it was.
     */
    open fun changeExpireDate() {
        if (event.products?.get(0)?.limitTime == null) {
            event.entity?.expireDate = null
        } else {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val d = simpleDateFormat.parse(event.entity?.transactDate ?: return)
            val time = d.getTime()
            Log.e("time", time.toString())
            val day = 24 * 3600
            // day is seconds per day, and the final * 1000 gives milliseconds. For example,
            // limitTime 30 adds 30 * 86400 * 1000 = 2,592,000,000 ms, which is then formatted back
            // as yyyy-MM-dd.
            val end = time + (event.products?.get(0)?.limitTime!! * day).toLong() * 1000
            event.entity?.expireDate = simpleDateFormat.format(Date(end))
        }
    }

    override fun loadData() {
        HttpRequest.getInstance().getBusinessList(object : JSONObjectHttpHandler<CommonDataListResp<Business>>(mContext) {
            override fun onGetDataSuccess(data: CommonDataListResp<Business>) {
                // A null or empty list leaves both tag lists and the amount watcher unset.
                if (data.data == null || data.data!!.isEmpty()) return
                // Fires on a tap, and also when a tag marked with change=true is first drawn. It
                // takes the first checked business, defaults to that business's first product,
                // rebuilds the product tags, then clears amount and score and recalculates.
                businessItemAdapter = object : BusinessProductTagAdapter(this@AddBusinessTypeActivity, data.data, object : OnChangeListener {
                    override fun onChange() {

                        event.business = businessItemAdapter?.getChooseInfo()?.first() as Business?

                        val products = event.business?.productList
                        // A business without products does not throw here; event.products then
                        // keeps its previous value.
                        if (products?.getOrNull(0) != null) {
                            val firstProduct = products[0]
                            event.products = listOf(firstProduct)
                            event.entity?.productId = firstProduct.productId
                        }
                        onChooseBusiness()
                        event.entity?.businessAmount = null;
                        event.entity?.setAddScore("0")
                        calculate();
                        binding.invalidateAll();
                    }
                }, binding.listBusinessType) {}

                // A new record gets an empty entity, and the first business is marked with
                // change=true, so drawing that tag runs onChange and fills in the defaults.
                if (event.entity == null) {
                    event.entity = HandlerBusinessReq()
                    businessItemAdapter?.addSelected(0, true)
                    event.business = data.data.first()
                    binding.invalidateAll();
                } else {
                    // For an edited record, the saved business is checked with change=false so its
                    // saved values stay. If no id matches, indexOfFirst gives -1 and no tag is
                    // checked.
                    val index = data.data.indexOfFirst { it.bankBusinessId == event.entity?.bankBusinessId }
                    businessItemAdapter?.addSelected(index, false)
                }

                binding.listBusinessType.adapter = businessItemAdapter;
                // The flag wraps only this call, so products already listed in entity.productId
                // are marked silently.
                restoringProducts = true
                onChooseBusiness();
                restoringProducts = false

                binding.etMoney.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        var money: Double = 0.0
                        try {
                            // The amount is read from the entity, not from s; blank or non-numeric
                            // text leaves money at 0 and skips the warning.
                            money = event.entity?.businessAmount!!.toDouble()
                        } catch (e: Exception) {

                        }
                        // The amount is entered in units of ten thousand yuan, so 100 or more
                        // shows a reminder. The score is recomputed on every edit.
                        if (money >= 100) {
                            ToastUtil.toast("请注意当前业务金额的单位为万元！")
                        }
                        calculate()
                    }
                })
            }
        });
    }

    /**
     * Copies the business id to the entity and rebuilds the product tags for event.business,
     * choosing single or multiple selection by business type. Products whose id appears in
     * entity.productId are pre-checked. Outside a restore they fire onChange when drawn, and that
     * runs onChooseProduct.
     */
    @SuppressLint("SimpleDateFormat")
    open fun onChooseBusiness() {

        event.entity?.bankBusinessId = event.business?.bankBusinessId
        event.business?.productList?.let {
            productAdapter = BusinessProductTagAdapter(this@AddBusinessTypeActivity, it, object : OnChangeListener {
                override fun onChange() {
                    event.products = productAdapter?.getChooseInfo() as List<BusinessProduct>?
                    binding.invalidateAll();
                    onChooseProduct();
                }
            }, binding.listProductList)
            when (event.business?.bankBusinessType) {


                BusinessType.NoFinanceIntegral.getType() -> {
                    // Formula businesses (computeMethod 2) use one product's ratio, so they allow
                    // one product. Other no-finance businesses score by how many products are
                    // picked, so they allow several.
                    productAdapter?.isSingleChoose = (event.business?.computeMethod == 2)
                }

                BusinessType.CarInsurance.getType(),
                BusinessType.FinanceIntegral.getType(),
                BusinessType.LimitFinanceIntegral.getType() -> {
                    productAdapter?.isSingleChoose = true;
                }
            }

            for ((index, product) in it.withIndex()) {
                // Example: productId "a,b" pre-checks the products with ids a and b, because split
                // compares whole ids.
                if (product.productId != null && event.entity?.productId?.split(",")?.contains(product.productId!!) == true) {
                    productAdapter?.addSelected(index, !restoringProducts)
                }
            }
            if (restoringProducts) {
                // No onChange fires during a restore, so event.products is rebuilt here from the
                // marked positions. An empty result keeps the previous list.
                val restored = it.filterIndexed { index, _ -> productAdapter?.selectList?.containsKey(index) == true }
                if (restored.isNotEmpty()) event.products = restored
            }

            binding.listProductList.adapter = productAdapter;
        }
    }

    /**
     * Joins the checked product ids with commas, then recomputes expiry and score, since both read
     * the first selected product.
     */
    open fun onChooseProduct() {
        event.entity?.productId = event.products?.map { it.productId }?.joinToString(",")
        changeExpireDate();
        calculate();
    }

    /**
     * Writes points into the entity's addScore. No-finance businesses with computeMethod 2
     * evaluate formula with y/Y replaced by the first product's integralRadio. Other no-finance
     * businesses take the score for the selected product count from the noFinanceIntegralRule
     * JSON. Finance businesses also replace x/X with the amount. A missing formula, amount or rule
     * list returns without touching the score.
     */
    internal open fun calculate() {

        val bindingEvent = binding?.event ?: return

        var result = ""
        if (bindingEvent.business?.isNoFinanceIntegralRule() ?: throw NullPointerException()) {
            if (bindingEvent.business?.computeMethod == 2) {

                if (TextUtils.isEmpty(bindingEvent.business?.formula)) {
                    return;
                }

                // y/Y in the formula stand for the product's integral ratio
                val point = bindingEvent.products?.get(0)?.integralRadio ?: 0
                var express = bindingEvent.business?.formula!!
                        .replace("y".toRegex(), "${point}")
                        .replace("Y".toRegex(), "${point}")

                try {
                    val jContext: JexlContext = MapContext()

                    val engine = Engine()
                    val e = engine.createExpression(express)
                    // The expression is evaluated with an empty JEXL context, so after
                    // substitution it must contain only numbers and operators.
                    val result_ = e.evaluate(jContext);

                    val data = DecimalFormat("#.##").format(result_)
                    // The value is rounded to two decimals, then up: 3.333 formats as "3.33" and
                    // becomes 4. Any evaluation or parse exception gives 0.
                    result = "" + ceil(data.toDouble()).toInt();

                } catch (e: Exception) {
                    result = "0"
                }

            } else {

                try {
                    val list =
                            bindingEvent.business?.noFinanceIntegralRule ?: return;
                    val jsonArray = JSONArray(list)
                    val count: Int?
                    if (TextUtils.isEmpty(bindingEvent.entity?.productId)) {
                        count = 0;
                    } else {
                        // The count is the number of comma-separated ids; for example, "a,b" gives
                        // 2.
                        count = bindingEvent.entity?.productId?.split(",")?.size;
                    }

                    for (i in 0 until jsonArray.length()) {
                        val jsonObj = JSONObject(jsonArray.get(i).toString())
                        val context = jsonObj.getInt("productNum")
                        // Example: with [{productNum:1,integral:10},{productNum:2,integral:25}]
                        // and two products, result is "25". If several entries match, the last one
                        // wins; if none match, the empty result is stored.
                        if (count == context) {
                            result = "" + jsonObj.getDouble("integral").toInt()
                        }
                    }
                } catch (e: Exception) {
                    // A malformed rule returns before the score is written, so the previous score
                    // stays.
                    return;
                }
            }
        } else {
            if (TextUtils.isEmpty(bindingEvent.business?.formula)) {
                return;
            }

            var businessAmount = bindingEvent.entity?.businessAmount
            if (TextUtils.isEmpty(businessAmount)) {
                return;
            }

            // y/Y: product integral ratio, x/X: business amount
            val point = bindingEvent.products?.get(0)?.integralRadio ?: 0
            val express = bindingEvent.business?.formula
                    ?: throw NullPointerException()
            // Example: formula x*y with amount 10 and ratio 2 becomes 10*2, which evaluates to 20.
            val expression = express.replace("y".toRegex(), "${point}")
                    .replace("x".toRegex(), "${businessAmount}")
                    .replace("Y".toRegex(), "${point}")
                    .replace("X".toRegex(), "${businessAmount}")

            try {
                val jContext =
                        MapContext()

                val engine = Engine()
                val e = engine.createExpression(expression)
                val result_ = e.evaluate(jContext);

                val data = DecimalFormat("#.##").format(result_)
                result = "" + ceil(data.toDouble()).toInt();

            } catch (e: Exception) {
                result = "0";
            }
        }


        bindingEvent.entity?.setAddScore(result)
        Log.e("result", result)
        binding.invalidateAll();
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the default handling, results go on to the upload view as well.
        binding.upload.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayouId(): Int {
        return R.layout.activity_add_business_type
    }


    /**
     * Shows each Info as a WpCheckBox tag and keeps the selection in the check boxes themselves;
     * getChooseInfo maps checked boxes back to datas by index. The tag click listener is
     * registered on the given TagFlowLayout as soon as the adapter is created.
     */
    open inner class BusinessProductTagAdapter(var context: Context, var datas: List<BaseChooseAdapter.Info>, var listener: OnChangeListener, var tagFlowLayout: TagFlowLayout) : TagAdapter<BaseChooseAdapter.Info>(datas) {
        init {
            tagFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    val checkBox = checkBoxList[position]

                    // Tapping the only checked tag does nothing, so once any tag is selected at
                    // least one stays selected. In single-choose mode a new tap clears the others
                    // first, and every tap notifies the listener.
                    if (checkBox.isChecked) {
                        if (checkBoxList.count { it.isChecked } != 1) {
                            checkBox.isChecked = false;
                        }
                    } else {
                        if (isSingleChoose) {
                            for (item in checkBoxList) {
                                item.isChecked = false;
                            }
                        }
                        checkBox.isChecked = true;
                    }
                    onChange()
                    return true
                }

            })
        }

        var checkBoxList: ArrayList<WpCheckBox> = ArrayList();

        /**
         * Defaults to single choice; onChooseBusiness sets it per business type.
         */
        var isSingleChoose: Boolean = true;

        /**
         * Maps a position to whether drawing it should fire onChange; addSelected fills it before
         * the adapter is attached.
         */
        var selectList: HashMap<Int, Boolean> = HashMap()

        fun getChooseInfo(): List<BaseChooseAdapter.Info> {
            val tags = ArrayList<BaseChooseAdapter.Info>();
            checkBoxList.forEachIndexed { index, checkBox ->
                if (checkBox.isChecked) {
                    tags.add(datas[index])
                }
            }
            return tags
        }

        fun addSelected(position: Int, change: Boolean = true) {
            Log.e("addSelected", position.toString())
            selectList[position] = change;
        }

        override fun getView(parent: FlowLayout?, position: Int, t: BaseChooseAdapter.Info): View {
            val checkBox = WpCheckBox(context);
            checkBox.text = t.getName();
            // Each built view is appended here, and its index must line up with the tag position
            // for taps and getChooseInfo to hit the right box.
            checkBoxList.add(checkBox)
            if (selectList.containsKey(position)) {
                checkBox.isChecked = true;
                if (selectList[position] == true) {
                    onChange()
                }
            }
            return checkBox
        }

        internal fun onChange() {
            listener.onChange();
        }
    }

    interface OnChangeListener {
        fun onChange()
    }
}
