/*
 * Shows one lottery or sign-up code of an activity and lets the user activate it when it is not
 * yet activated. setViews registers on EventBus, reads the "code" and "activityId" extras, builds
 * both business adapters, wires the follow-up date picker and then calls loadData. loadData
 * fetches the record, stores it in resp and custom, sets up the draw section, asks getCustomLevel
 * for the level tags, and switches the page to a read-only or an editable layout by codeStatus.
 * The activate button checks the inputs and calls toActive, which sends the activation and on
 * success calls loadData and addRecord. Business records and the chosen marketer arrive only as
 * bus events, which fill businessTypeAdapter and selectMarket.
 */
package com.wp.smart.bank.ui.signActive

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundRelativeLayout
import com.flyco.roundview.RoundTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kyle.baserecyclerview.LMyRecyclerView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseRecordVoiceActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivitySignActiveDetailBinding
import com.wp.smart.bank.entity.req.ActivationActivityRecordReq
import com.wp.smart.bank.entity.req.AddFollowRecordReq
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.HandlerBusinessReq
import com.wp.smart.bank.entity.req.QueryActivityKoiRecordInfoReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomLevelResp
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.MarketPersonResp
import com.wp.smart.bank.entity.resp.QueryActivityKoiRecordInfoResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.AddBusinessTypeEvent
import com.wp.smart.bank.event.ChooseMarketPersonEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.integral.addIntegral.AddBusinessTypeActivity
import com.wp.smart.bank.ui.integral.addIntegral.BusinessAdapter
import com.wp.smart.bank.ui.integral.selfMention.MarketPersonActivity
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ToastUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The voice button and its result come from the BaseRecordVoiceActivity hooks getVoiceBtn and
 * onVoiceResult, and the layout comes from getLayouId.
 */
class SignActiveDetailActivity : BaseRecordVoiceActivity<ActivitySignActiveDetailBinding>() {
    /**
     * The lottery code taken from the intent; while it is null, loadData sends no request and the
     * page stays empty.
     */
    var code: String? = null
    /**
     * The last record loaded by loadData; toActive does nothing until this is non-null.
     */
    var resp: QueryActivityKoiRecordInfoResp? = null
    /**
     * The editable list of business records for a code that is not yet activated;
     * onAddBusinessType fills it and toActive reads it.
     */
    private var businessTypeAdapter: BusinessAdapter? = null
    /**
     * The read-only list shown for activated or used codes, filled straight from the record's
     * businessList.
     */
    private var alreadyBusinessAdapter: AlreadyBusinessAdapter? = null

    //下次跟进时间
    private var date: String? = null

    //操作营销员
    private var selectMarket: MarketPersonResp? = null
    /**
     * Wraps the record's customId; it is passed to AddBusinessTypeActivity, given to
     * businessTypeAdapter, and read by toActive and addRecord.
     */
    var custom: CustomIdReq? = null
    /**
     * Levels from getCustomLevel, in the same order as the tags; flowLayout's selected positions
     * are used as indexes into this list.
     */
    var customLevels: ArrayList<CustomLevelResp> = ArrayList()
    var activityId: String? = null
    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
        // 注册Eventbus接受监听
        EventBus.getDefault().register(this)
        code = intent.getStringExtra("code")
        // Both adapters are created before loadData, because the response callback puts them on
        // the list and calls them through safe calls, which would silently skip a null adapter.
        businessTypeAdapter = BusinessAdapter(-1)
        alreadyBusinessAdapter = AlreadyBusinessAdapter()
        activityId = intent.getStringExtra("activityId")

        //下次跟进时间
        findViewById<TextView>(R.id.tvNextFollowUpTime).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //选择时间
                DialogHelper.showDateDialog(this@SignActiveDetailActivity, object : CustomDatePicker.ResultHandler {
                    // Accepts only a date strictly after today: picking today, or any earlier day,
                    // shows the toast and leaves date unchanged.
                    override fun handle(time: String?) {
                        // Comparing to today only works when the picker returns text in this same
                        // pattern, which is also the pattern given to DateUtils.isBeforeToday.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val calendar = Calendar.getInstance()
                        var nowTiem = simpleDateFormat.format(calendar.time)
                        if (time == nowTiem || DateUtils.isBeforeToday(time, "yyyy-MM-dd")) {
                            ToastUtil.toast("请选择今天之后的时间")
                        } else {
                            // date is passed back to showDateDialog as its starting value, and
                            // addRecord sends it as followUpTime.
                            date = time
                            findViewById<TextView>(R.id.tvNextFollowUpTime).text = time
                        }

                    }
                }, date)
            }
        })

        loadData()
    }

    /**
     * Runs on start and again after a successful activation, so every view state below is set
     * explicitly in each branch rather than assumed from an earlier load.
     */
    override fun loadData() {
        if (code != null) {
            //查询 activityKoiRecord信息
            HttpRequest.getInstance().queryActivityKoiRecordInfo(QueryActivityKoiRecordInfoReq(code, activityId), object : JSONObjectHttpHandler<CommonDataEntityResp<QueryActivityKoiRecordInfoResp>>(this@SignActiveDetailActivity) {
                override fun onGetDataSuccess(baseResp: CommonDataEntityResp<QueryActivityKoiRecordInfoResp>?) {
                    // A missing body or missing data counts as an unknown code and only shows the
                    // "抽奖码不存在" toast.
                    if (baseResp != null && baseResp.data != null) {
                        resp = baseResp.data
                        custom = CustomIdReq(baseResp.data.customId)
                        // The click listener is set only after a record loads, so the add-business
                        // screen always gets the current customer in its extras along with a new
                        // empty event.
                        findViewById<RoundLinearLayout>(R.id.llAddBusinessType).setOnClickListener {
                            val intent = Intent(this@SignActiveDetailActivity, AddBusinessTypeActivity::class.java)
                            intent.putExtra("EXTRA_KEY_ENTITY", AddBusinessTypeEvent() as Serializable)
                            intent.putExtra("EXTRA_KEY_CUSTOM", custom as Serializable?)
                            startActivity(intent)
                        }

                        var type = baseResp.data.activityType
                        // activityType 2 marks a draw activity; any other value, including null,
                        // hides the whole draw section.
                        if (type != null && 2 == type) {
                            findViewById<LinearLayout>(R.id.llLuck).visibility = View.VISIBLE//显示抽奖
                            var drawChance = baseResp.data.drawChanceType
                            // drawChanceType 1 means a fixed number of draws typed into
                            // etLuckCount; any other value shows the level tags instead.
                            if (drawChance != null && drawChance == 1) {//当抽奖机会是固定次数是展示
                                var drawNumber = baseResp.data.drawNumber
                                drawNumber?.let {
                                    findViewById<EditText>(R.id.etLuckCount).setText(drawNumber.toString())
                                }
                                findViewById<LinearLayout>(R.id.llLuckLevelRoot).visibility = View.GONE
                                findViewById<RelativeLayout>(R.id.llLuckCountRoot).visibility = View.VISIBLE
                                // With no maxParticipateTimes, the input is capped at 99.
                                var maxCount = baseResp.data.maxParticipateTimes
                                        ?: 99
                                findViewById<TextView>(R.id.tvLuckCountHint).setText("最少输入1次,最多输入" + maxCount + "次")
                                val maxCountTemp = maxCount
                                findViewById<EditText>(R.id.etLuckCount).addTextChangedListener(object : TextWatcher {
                                    override fun afterTextChanged(s: Editable?) {
                                    }

                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                    }

                                    // Clamps the typed count to the maximum. With a maximum of 5,
                                    // typing "12" rewrites the text to "5". That setText fires
                                    // this watcher again, but 5 is not above 5, so it stops there.
                                    // Empty or non-numeric text parses as 0 and is left as typed;
                                    // emptiness is checked on the activate click.
                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                        var value = 0
                                        try {
                                            val text = findViewById<EditText>(R.id.etLuckCount).text.toString()
                                            value = text.toInt()
                                        } catch (e: Exception) {
                                        }
                                        if (value > maxCountTemp) {
                                            findViewById<EditText>(R.id.etLuckCount).setText(maxCountTemp.toString())
                                        }
                                    }
                                })
                            } else {
                                // In this branch the level tags from getCustomLevel replace the
                                // draw-count field.
                                findViewById<LinearLayout>(R.id.llLuckLevelRoot).visibility = View.VISIBLE
                                findViewById<RelativeLayout>(R.id.llLuckCountRoot).visibility = View.GONE
                            }

                        } else {//不显示抽奖
                            findViewById<LinearLayout>(R.id.llLuck).visibility = View.GONE
                        }


                        // Runs asynchronously, so customLevels can still be empty when the user
                        // taps activate; the click handler then skips the level check.
                        getCustomLevel(code, baseResp.data)
                        var codeStatus = baseResp.data.codeStatus
                        // Per the code's own comments, codeStatus 1 is activated and 2 is used;
                        // any other value, including null, is treated as not activated.
                        if (codeStatus != null && codeStatus == 1) {//已激活
                            findViewById<LinearLayout>(R.id.llRecord).visibility = View.GONE
                            findViewById<TextView>(R.id.tvStatus).setText("已激活")
                            findViewById<RoundTextView>(R.id.tvActive).visibility = View.GONE
                            // Replacing the listener with an empty one means a handler installed
                            // by an earlier not-activated load can no longer send a second
                            // activation.
                            findViewById<RoundTextView>(R.id.tvActive).setOnClickListener { }
                            findViewById<TextView>(R.id.tvActiveLabel).visibility = View.VISIBLE
                            findViewById<RoundTextView>(R.id.tvActiveInfo).visibility = View.VISIBLE
                            var userName = baseResp.data.activationUserName
                            var deptName = baseResp.data.activationDeptName
                            var activationTime = baseResp.data.activationTime
                            // Shows who activated the code, at which branch and when, as three
                            // lines in one text view.
                            findViewById<RoundTextView>(R.id.tvActiveInfo).setText("操作账号：" + userName + "\n" +
                                    "操作网点：" + deptName + "\n" +
                                    "操作时间：" + activationTime)
                            // The list swaps to the read-only adapter, and the add-business and
                            // marketer rows are hidden, so nothing can be added to an activated
                            // code.
                            findViewById<LMyRecyclerView>(R.id.listBusinessType).adapter = alreadyBusinessAdapter
                            findViewById<RoundLinearLayout>(R.id.llAddBusinessType).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.rlMarketPerson).visibility = View.GONE
                            alreadyBusinessAdapter?.setNewData(baseResp.data.businessList)
                            findViewById<EditText>(R.id.etLuckCount).isEnabled = false

                        } else if (codeStatus != null && codeStatus == 2) {//已使用
                            findViewById<LinearLayout>(R.id.llRecord).visibility = View.GONE
                            // Same read-only layout as the activated branch; only the status text
                            // differs.
                            findViewById<TextView>(R.id.tvStatus).setText("已使用")
                            findViewById<RoundTextView>(R.id.tvActive).visibility = View.GONE
                            findViewById<RoundTextView>(R.id.tvActive).setOnClickListener { }
                            findViewById<TextView>(R.id.tvActiveLabel).visibility = View.VISIBLE
                            findViewById<RoundTextView>(R.id.tvActiveInfo).visibility = View.VISIBLE
                            var userName = baseResp.data.activationUserName
                            var deptName = baseResp.data.activationDeptName
                            var activationTime = baseResp.data.activationTime
                            findViewById<RoundTextView>(R.id.tvActiveInfo).setText("操作账号：" + userName + "\n" +
                                    "操作网点：" + deptName + "\n" +
                                    "操作时间：" + activationTime)
                            findViewById<LMyRecyclerView>(R.id.listBusinessType).adapter = alreadyBusinessAdapter
                            findViewById<RoundLinearLayout>(R.id.llAddBusinessType).visibility = View.GONE
                            alreadyBusinessAdapter?.setNewData(baseResp?.data?.businessList)
                            findViewById<RelativeLayout>(R.id.rlMarketPerson).visibility = View.GONE
                            findViewById<EditText>(R.id.etLuckCount).isEnabled = false

                        } else { //未激活
                            findViewById<LinearLayout>(R.id.llRecord).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvStatus).setText("未激活")
                            findViewById<TextView>(R.id.tvActiveLabel).visibility = View.GONE
                            findViewById<RoundTextView>(R.id.tvActiveInfo).visibility = View.GONE
                            // The adapter gets the customer so that the records it shows belong to
                            // this record's customer.
                            businessTypeAdapter?.custom = custom
                            findViewById<RoundTextView>(R.id.tvActive).visibility = View.VISIBLE
                            // Checks run in this order: draw count or level selection first, then
                            // the required business data, and only after both does toActive run.
                            findViewById<RoundTextView>(R.id.tvActive).setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // levelList stays empty unless this is a draw without a fixed
                                    // count and levels were loaded and chosen.
                                    var levelList: ArrayList<CustomLevelResp> = ArrayList()
                                    var type1 = baseResp.data.activityType
                                    if (type1 != null && type1 == 2) {//是抽奖活动时
                                        var drawChance = baseResp.data.drawChanceType
                                        if (drawChance != null && drawChance == 1) {//当抽奖机会是固定次数是展示
                                            // Only an empty field is rejected here; the watcher
                                            // already caps the upper bound, so "0" passes.
                                            var toString = findViewById<EditText>(R.id.etLuckCount).text.toString()
                                            if (TextUtils.isEmpty(toString)) {
                                                ToastUtil.toast("请输入抽奖次数")
                                                return
                                            }
                                        } else {
                                            if (customLevels.isNotEmpty()) {
                                                var selectedList = findViewById<TagFlowLayout>(R.id.flowLayout).selectedList
                                                if (selectedList.isEmpty()) {
                                                    ToastUtil.toast("请至少选择一个抽奖等级")
                                                    return
                                                } else {
                                                    // selectedList holds tag positions; selecting
                                                    // positions 0 and 2 adds the first and third entries
                                                    // of customLevels.
                                                    for (index in selectedList) {
                                                        levelList.add(customLevels.get(index))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    //判断是否是必填
                                    if ("1" == baseResp.data.businessManage) {
                                        // When businessManage is "1", at least one business record
                                        // and a chosen marketer are required.
                                        if (businessTypeAdapter != null && businessTypeAdapter?.data != null && businessTypeAdapter?.data!!.isEmpty()) {
                                            ToastUtil.toast("请添加成交记录")
                                            return
                                        }
                                        if (selectMarket == null) {
                                            ToastUtil.toast("请选择营销人员")
                                            return
                                        }
                                    }
                                    toActive(levelList)
                                }
                            })
                            // The editable adapter is installed, and the add and marketer rows are
                            // shown, so new events from onAddBusinessType appear in this list.
                            findViewById<LMyRecyclerView>(R.id.listBusinessType).adapter = businessTypeAdapter
                            findViewById<RoundLinearLayout>(R.id.llAddBusinessType).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rlMarketPerson).visibility = View.VISIBLE
                            findViewById<EditText>(R.id.etLuckCount).isEnabled = true

                        }

                        findViewById<RoundTextView>(R.id.tvCode).text = baseResp.data.lotteryCode
                        // otherField holds a JSON array of SignInfo; if it is null, or parses to
                        // null or an empty list, the sign-up section is hidden.
                        if (baseResp.data.otherField != null) {
                            val gson = Gson()
                            // A TypeToken is needed because List<SignInfo> loses its element type
                            // at runtime, and Gson needs it to build SignInfo objects.
                            val type = object : TypeToken<List<SignInfo>>() {}.type
                            val jsonList = gson.fromJson<List<SignInfo>>(baseResp.data.otherField, type)
                            if (jsonList == null || jsonList.isEmpty()) {
                                findViewById<TextView>(R.id.tvSignUpInfo).visibility = View.GONE
                                findViewById<RoundRelativeLayout>(R.id.rlSignUpInfo).visibility = View.GONE
                            } else {
                                findViewById<TextView>(R.id.tvSignUpInfo).visibility = View.VISIBLE
                                findViewById<RoundRelativeLayout>(R.id.rlSignUpInfo).visibility = View.VISIBLE
                                //报名信息列表显示
                                var signInfoAdapter = SignInfoAdapter()
                                // A new SignInfoAdapter is made on each load and replaces the one
                                // before it.
                                findViewById<LMyRecyclerView>(R.id.listSignInfo).setAdapter(signInfoAdapter)
                                signInfoAdapter.setNewData(jsonList)
                            }

                        } else {
                            findViewById<TextView>(R.id.tvSignUpInfo).visibility = View.GONE
                            findViewById<RoundRelativeLayout>(R.id.rlSignUpInfo).visibility = View.GONE
                        }

                        // Customer name, phone number and level are shown as three lines in one
                        // text view.
                        findViewById<RoundTextView>(R.id.tvCustomInfo).setText("姓名：" + baseResp?.data?.customName + "\n" +
                                "手机号：" + baseResp?.data?.phoneNum + "\n" +
                                "客户等级：" + baseResp?.data?.levelName)

                    } else {
                        ToastUtil.toast("抽奖码不存在")
                    }
                }

            })


        }
    }

    /***
     * 客户等级列表
     */
    fun getCustomLevel(code: String?, resp: QueryActivityKoiRecordInfoResp) {
        // Asks for the activity's level configuration with the same code and activityId as
        // loadData; resp here is the record that loadData just received.
        HttpRequest.getInstance().activityKoiConfInfo(QueryActivityKoiRecordInfoReq(code, activityId),
                object : JSONObjectHttpHandler<CommonDataListResp<CustomLevelResp>>(this@SignActiveDetailActivity) {
                    // On failure nothing is shown or changed, so customLevels and the tag layout
                    // keep their earlier contents.
                    override fun onFailure(statusCode: Int, responseString: String?) {
                    }

                    override fun onGetDataSuccess(baseResp: CommonDataListResp<CustomLevelResp>?) {
                        if (baseResp != null && baseResp.data != null) {
                            // customLevels and the tag adapter share the same list, which keeps
                            // selected positions and list indexes in line.
                            customLevels = baseResp.data
                            val tagAdapter = object : TagAdapter<CustomLevelResp>(baseResp.data) {
                                // Each level becomes a WpCheckBox labelled with its levelName. It
                                // is pre-checked when the record's levelList has an entry with the
                                // same activityConfId. When levelList is null or empty, isChecked
                                // is not set at all.
                                override fun getView(parent: FlowLayout, position: Int, t: CustomLevelResp?): View {
                                    val cb = WpCheckBox(mContext)
                                    cb.uncheckBgColor = Color.WHITE
                                    cb.setPadding(DensityUtil.dip2px(mContext, 5f), 0, DensityUtil.dip2px(mContext, 5f), 0)
                                    cb.mRadius = 4
                                    cb.setTextSize(14f)
                                    cb.text = t?.levelName
                                    //动态适配选择
                                    var b = false
                                    resp.levelList?.let {
                                        b = it.any { it.activityConfId == t?.activityConfId }
                                    }
                                    if (resp.levelList != null && !resp.levelList!!.isEmpty()) {
                                        cb.isChecked = b
                                    }
                                    return cb
                                }

                                // The tag selection is mirrored onto the checkbox only for codes
                                // that are not activated or used, so in those two states the
                                // checks set in getView stay as they are.
                                override fun onSelected(position: Int, view: View?) {
                                    super.onSelected(position, view)
                                    val status = resp.codeStatus
                                    if (status == null || (status != 1 && status != 2)) {
                                        (view as WpCheckBox).isChecked = true
                                    }
                                }

                                // Same status rule as onSelected: unchecking only changes the box
                                // for codes still open for activation.
                                override fun unSelected(position: Int, view: View?) {
                                    super.unSelected(position, view)
                                    val status = resp.codeStatus
                                    if (status == null || (status != 1 && status != 2)) {
                                        (view as WpCheckBox).isChecked = false
                                    }
                                }
                            }


                            findViewById<TagFlowLayout>(R.id.flowLayout).adapter = tagAdapter
                            // A drawGradeCalType of 1 allows only one tag to be selected; any
                            // other value, including null, sets maxSelectCount to -1.
                            var drawGradeCalType = resp.drawGradeCalType
                            if (drawGradeCalType == null || drawGradeCalType != 1) {
                                findViewById<TagFlowLayout>(R.id.flowLayout).maxSelectCount = -1
                            } else {
                                findViewById<TagFlowLayout>(R.id.flowLayout).maxSelectCount = 1
                            }

                            // Each level is added as "name：range" followed by eight spaces (two
                            // appends of four), so levels A and B give "A：x        B：y        ".
                            val builder = StringBuilder()
                            for (level in baseResp.data) {
                                builder.append(level.levelName + "：" + level.levelRange + "    ")
                                builder.append("    ")
                            }
                            findViewById<TextView>(R.id.tvCustomLevelInfo).setText(builder.toString())
                        }
                    }

                })
    }

    /**
     * 发起激活请求
     */
    fun toActive(levelList: ArrayList<CustomLevelResp>) {
        // With no record loaded there is nothing to activate, and no dialog is shown.
        if (resp != null) {
            DialogHelper.showConfirmDialog(this@SignActiveDetailActivity, "确认激活吗？",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            val gson = Gson()
                            var busTypeList = ArrayList<HandlerBusinessReq>()
                            businessTypeAdapter?.data?.let {
                                for (event in it) {
                                    // The Gson round trip copies each event's entity into a
                                    // HandlerBusinessReq field by field, matching on JSON names;
                                    // customId is then overwritten with this screen's customer.
                                    var handlerBusinessReq = gson.fromJson<HandlerBusinessReq>(gson.toJson(event?.entity), HandlerBusinessReq::class.java)
                                    handlerBusinessReq?.let {
                                        it.customId = this@SignActiveDetailActivity.custom?.customId
                                    }
                                    var content = event?.entity?.businessAmount?.let {
                                        // An empty amount is sent as "0". Otherwise the amount is
                                        // multiplied by 10000 and rounded to a whole unit, so
                                        // "1.5" becomes "15000".
                                        if (it == "") "0" else {
                                            (Math.rint(it.toDouble() * 10000).toInt()).toString()
                                        }
                                    }
                                    // When the entity or its amount is null, content is null and
                                    // businessAmount is sent as null.
                                    handlerBusinessReq.businessAmount = content

                                    // The coupon integral is cut to a whole number before being
                                    // sent, so 12.8 becomes "12".
                                    handlerBusinessReq.setAddScore(event?.getCouponIntegral()?.toDouble()?.toInt().toString())
                                    //营销人员保持一致
                                    handlerBusinessReq.marketerId = selectMarket?.marketerId
                                    busTypeList.add(handlerBusinessReq)
                                }
                            }

                            // The draw count is read from the field whatever the draw type is;
                            // empty or non-numeric text sends 0.
                            var number = 0
                            try {
                                val text = findViewById<EditText>(R.id.etLuckCount).text.toString()
                                number = text.toInt()
                            } catch (e: Exception) {
                            }

                            // The request carries the record id, the activity id, the built
                            // business list, the selected levels and the count.
                            HttpRequest.getInstance().activationActivityRecord(ActivationActivityRecordReq(resp?.recordId, resp?.activityId, busTypeList, levelList, number), object : JSONObjectHttpHandler<Resp>(this@SignActiveDetailActivity, true) {
                                override fun onGetDataSuccess(baseResp: Resp?) {
                                    ToastUtil.toast(baseResp?.msg)
                                    // Reloading shows the new status, which for an activated code
                                    // switches the page to its read-only layout; addRecord runs
                                    // right after and does not wait for the reload.
                                    loadData()
                                    addRecord()

                                }

                            })
                        }

                    })
        }
    }

    /**
     * 添加跟进记录
     */
    fun addRecord() {
        // The follow-up text typed or dictated through onVoiceResult.
        var toString = findViewById<EditText>(R.id.etContentActivityDetail).text.toString()
        // Nothing is sent only when both the date and the text are empty; with just a date chosen,
        // an empty content string is sent.
        if (TextUtils.isEmpty(date) && TextUtils.isEmpty(toString)) {
            return
        }
        var req = AddFollowRecordReq(custom?.customId)
        //跟进记录
        req.recordType = CustomerRecord.RecordType.SIGN_ACTIVITY.int
        req.recordContent = toString
        req.recordTitle = "线上活动跟进"
        // recordId carries the activity id, not the record id that toActive sends.
        req.recordId = activityId
        req.remindRecordType = 1
        req.followUpTime = date
        req.remindRecordContent = "日常维护跟进"
        HttpRequest.getInstance().genCustomRecord(req, object : JSONObjectHttpHandler<Resp>(this@SignActiveDetailActivity, true) {
            override fun onGetDataSuccess(baseResp: Resp?) {
                ToastUtil.toast(baseResp?.msg)
            }
        })
    }

    /**
     * Picking a marketer opens MarketPersonActivity; the chosen person reaches this screen only
     * through onChooseMarketPerson.
     */
    override fun registerListeners() {
        //选择营销人员
        findViewById<TextView>(R.id.etSaleMan).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openActivity(MarketPersonActivity::class.java)
            }
        })
    }

    /**
     * Unregistering matches the register call in setViews; without it the bus would keep this
     * activity and deliver events to it after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null index appends a new business record, and any other index replaces the record at that
     * position. The event's blacklist flag is applied to the adapter first, then spread to every
     * item before the whole list is redrawn.
     */
    @Subscribe
    fun onAddBusinessType(event: AddBusinessTypeEvent) {
        //按事件设置黑名单状态
        businessTypeAdapter?.isInBlackList = event.isInBlackList
        if (event.index == null) {
            businessTypeAdapter?.addData(event)
        } else {
            event.index?.let { businessTypeAdapter?.setData(it, event) }
        }
        //刷新所有业务的黑名单状态
        businessTypeAdapter?.setAllBlackStatus();
        businessTypeAdapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onChooseMarketPerson(event: ChooseMarketPersonEvent) {
        // An event with no person is ignored, so the last chosen marketer stays; selectMarket
        // feeds both the required-field check and each record's marketerId.
        if (event.person != null) {
            selectMarket = event.person
            findViewById<TextView>(R.id.etSaleMan).setText(event.person!!.marketPerson)
        }
    }


    /**
     * Tells the base class which view starts voice input.
     */
    override fun getVoiceBtn(): View? {
        return findViewById<ImageView>(R.id.imgVoiceActivitySign)
    }

    /**
     * Recognized speech is appended, not replacing the text, so several dictations build up one
     * follow-up note for addRecord.
     */
    override fun onVoiceResult(content: String) {
        findViewById<EditText>(R.id.etContentActivityDetail).append(content)
    }

    override fun getLayouId() = R.layout.activity_sign_active_detail
}
