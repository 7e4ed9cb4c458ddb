/*
 * Shows a filterable list of car-insurance customers for one of three customer types, with a
 * right-side drawer for choosing filters and a button that exports the current query as a report.
 * One shared QueryCarInsuranceCustomReq, req, carries the query: the list view is given the same
 * object in setViews, and the drawer's date pickers write straight into it, so the list sees a
 * change the next time it asks for data. The confirm button in registerListeners copies the
 * checkbox and intention choices into req, hands it to the list view and calls request(). The list
 * view's response handler reports the total count back through initTitle, which puts it in the
 * title. The activity registers on EventBus in registerListeners and unregisters in onDestroy; a
 * RefreshCarInsuranceHomeEvent in between reloads the list.
 */
package com.wp.smart.bank.ui.carInsurance

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout

import com.flyco.roundview.RoundTextView
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.LMyRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.QueryCarInsuranceCustomReq
import com.wp.smart.bank.entity.resp.CarInsuranceCustomResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.DownloadCarInsuranceResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.ProductIntroIntentionResp
import com.wp.smart.bank.event.RefreshCarInsuranceHomeEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.messageRemind.IntentionAdapter
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.ShareUtils
import com.wp.smart.bank.utils.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 客户类型 type：1.车险客户，2.车险已成交客户，3.车险即将到期客户
 */
class CarInsuranceCustomActivity : BaseActivity() {
    override fun registerListeners() {
        // 注册订阅者
        EventBus.getDefault().register(this)
        // The creation-date range comes from the caller's extras and either end may be null; it is
        // copied into req before the first request, so the initial list is limited to that range.
        startTime = intent.getStringExtra("startTime")
        endTime = intent.getStringExtra("endTime")
        req.startTime = startTime
        req.endTime = endTime
        // The two create-date labels show the range passed in, so the drawer opens already filled
        // with the bounds the list is using.
        findViewById<RadioButton>(R.id.cbCustomCreateStartDate).text = startTime
        findViewById<RadioButton>(R.id.cbCustomCreateEndDate).text = endTime
        // The type picks which filter sections are visible: type 1 shows both intention and
        // vehicle status, type 2 hides intention, and type 3 hides vehicle status; any other value
        // leaves the layout's own visibility unchanged.
        when (type) {
            1 -> {
                findViewById<LinearLayout>(R.id.llCustomIntention).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llCarInsuranceStatus).visibility = View.VISIBLE
            }
            2 -> {
                findViewById<LinearLayout>(R.id.llCustomIntention).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llCarInsuranceStatus).visibility = View.VISIBLE
            }
            3 -> {
                findViewById<LinearLayout>(R.id.llCustomIntention).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llCarInsuranceStatus).visibility = View.GONE
            }
        }
        /**
         * 开始搜索，加载筛选之后的数据
         */
        findViewById<RoundTextView>(R.id.tvSure).setOnClickListener {
            // model is the same object as req, not a copy, so every change below also changes the
            // activity's req.
            val model = req
            // The three checkbox-driven fields are cleared first, so a box that has been unchecked
            // since the last search no longer leaves its old value in the query.
            model.sex = null
            model.useStatus = null
            model.customIntention = null
            // The handlers on tvMan and tvWoMan keep at most one of them checked; if neither is
            // checked, sex stays null and the query does not filter by gender.
            if (findViewById<WpCheckBox>(R.id.tvMan).isChecked) {
                model.sex = "男"
            }
            if (findViewById<WpCheckBox>(R.id.tvWoMan).isChecked) {
                model.sex = "女"
            }
            // Status codes follow the box order: in use gives 1, due soon gives 2 and already
            // overdue gives 3. The boxes exclude each other, so at most one assignment takes
            // effect, and no checked box leaves useStatus null.
            if (findViewById<WpCheckBox>(R.id.tvInUse).isChecked) {
                model.useStatus = 1
            }
            if (findViewById<WpCheckBox>(R.id.tvDueSoon).isChecked) {
                model.useStatus = 2
            }
            if (findViewById<WpCheckBox>(R.id.tvAlreadyOverDue).isChecked) {
                model.useStatus = 3
            }
            // Needs intentionAdapter, which is created in setViews; if it is still null this line
            // throws instead of sending a query.
            val infos: MutableList<BaseChooseAdapter.Info> =
                    intentionAdapter?.chooseInfo ?: throw KotlinNullPointerException()
            // Only the first chosen intention goes into the query, by its name; with nothing
            // chosen customIntention stays null.
            if (infos.isNotEmpty()) {
                model.customIntention = infos[0].name
            }
            // The request is assigned again because tvReset may have replaced req with a new
            // object that the list view does not yet hold.
            findViewById<CarInsuranceCustomListView>(R.id.listCarInsuranceCustom).req = model
            // 请求搜索结果
            findViewById<CarInsuranceCustomListView>(R.id.listCarInsuranceCustom).request()
            // The drawer is closed only after the request has been started, so the list is already
            // reloading when the drawer slides away.
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.RIGHT)
        }
        /**
         * 重置筛选选择器
         */
        findViewById<RoundTextView>(R.id.tvReset).setOnClickListener {
            // resetReq swaps in a new request object, but the list view keeps its old reference
            // until tvSure assigns the new one. The create-date labels are cleared here, as
            // req.startTime and req.endTime become null.
            resetReq()
            findViewById<RadioButton>(R.id.cbCustomCreateStartDate).text = ""
            findViewById<RadioButton>(R.id.cbCustomCreateEndDate).text = ""

            // Unchecking the unlimited-birthday box by code does not clear anything; the birthday
            // bounds were already dropped by resetReq, and the labels are cleared on the next
            // lines.
            findViewById<WpCheckBox>(R.id.cbNotLibBirthday).isChecked = false
            findViewById<RadioButton>(R.id.rbBirthdayStart).text = ""
            findViewById<RadioButton>(R.id.rbBirthdayEnd).text = ""

            findViewById<WpCheckBox>(R.id.tvMan).isChecked = false
            findViewById<WpCheckBox>(R.id.tvWoMan).isChecked = false

            // Clears the intention choices, so the next confirm sends a null customIntention.
            intentionAdapter?.removeAllItem()

            findViewById<WpCheckBox>(R.id.tvInUse).isChecked = false
            findViewById<WpCheckBox>(R.id.tvDueSoon).isChecked = false
            findViewById<WpCheckBox>(R.id.tvAlreadyOverDue).isChecked = false
        }
    }

    /**
     * Customer type, 1, 2 or 3 as listed in the class comment; setViews reads it from the intent
     * and defaults to 1.
     */
    var type = 1
    /**
     * The single query shared by the drawer's handlers, the list view and the export button;
     * reassigned only by resetReq.
     */
    var req = QueryCarInsuranceCustomReq()
    /**
     * Builds a blank query that keeps only the customer type, so dates, birthday range, sex,
     * status and intention all go back to their defaults.
     */
    fun resetReq() {
        req = QueryCarInsuranceCustomReq()
        req.queryCustomType = type
    }

    private var intentionAdapter: IntentionAdapter? = null
    override fun getChildView(): Int {
        return R.layout.activity_car_insurance_custom
    }

    override fun findViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarBlue(false)
        super.onCreate(savedInstanceState)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()

        // The type must be in req before the list view gets it, because the list's first request
        // is sent from this same method.
        type = intent.getIntExtra("type", 1)
        req.queryCustomType = type
        // From here on the list view and the activity hold the same object, so date picks below
        // change the list's query at once, though no request is sent until confirm or a refresh
        // event.
        findViewById<CarInsuranceCustomListView>(R.id.listCarInsuranceCustom).req = req

        // 意向客户
        intentionAdapter = IntentionAdapter()
        val listCustomIntention = findViewById<LMyRecyclerView>(R.id.listCustomIntention)
        listCustomIntention.adapter = intentionAdapter

        findViewById<LinearLayout>(R.id.item_cus_layout_search).setOnClickListener {
            val intent = Intent(mContext, SearchCarInsuranceCustomerActivity::class.java)
            // The search screen gets the same customer type, so it searches within the same kind
            // of customer.
            intent.putExtra("type", type)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.rlBack).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.rlSort).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.RIGHT)
        }
        findViewById<ImageView>(R.id.imgAddCustom).setOnClickListener {
            val intent = Intent(this, AddCarInsuranceCustomActivity::class.java)
            startActivity(intent)
        }
        // 导出
        findViewById<ImageView>(R.id.imgDownload).setOnClickListener {
            DialogHelper.showLoadingDialog()
            // The list's query is written to JSON and read back, giving a separate copy, so
            // clearing the paging fields below does not change the query the list keeps paging
            // with.
            val gson = Gson()
            val model = gson.fromJson(
                    gson.toJson(
                            findViewById<CarInsuranceCustomListView>(R.id.listCarInsuranceCustom).req
                    ),
                    QueryCarInsuranceCustomReq::class.java
            )
            // With pageSize and pageNum null, the export query carries no paging values.
            model.pageSize = null
            model.pageNum = null
            HttpRequest.getInstance().exportInsuranceCustomReport(
                    model,
                    object : JSONObjectHttpHandler<CommonDataEntityResp<DownloadCarInsuranceResp>>(
                            this@CarInsuranceCustomActivity
                    ) {

                        override fun onFinish() {
                            super.onFinish()
                        }

                        // An empty or missing URL shows a toast and closes the loading dialog;
                        // otherwise the URL is passed to the system share sheet under the title
                        // 车险客户.
                        override fun onGetDataSuccess(data: CommonDataEntityResp<DownloadCarInsuranceResp>?) {
                            val url = data?.data?.url
                            if (TextUtils.isEmpty(url)) {
                                ToastUtil.toast("下载地址为空，请稍后再试")
                                DialogHelper.dismissLoadingDialog()
                                return
                            }
                            ShareUtils.getInstance(this@CarInsuranceCustomActivity).shareToSystem(
                                    this@CarInsuranceCustomActivity,
                                    url ?: throw KotlinNullPointerException(),
                                    "车险客户", false
                            )
                        }

                        // A failed export closes the loading dialog after the base handler's own
                        // failure handling.
                        override fun onFailure(statusCode: Int, responseString: String?) {
                            super.onFailure(statusCode, responseString)
                            DialogHelper.dismissLoadingDialog()
                        }
                    })
        }

        // Each page response gives its total to initTitle, so the title count follows the latest
        // query; for example, a total of 15 with type 2 shows 车险已成交客户(15人).
        findViewById<CarInsuranceCustomListView>(R.id.listCarInsuranceCustom).setHandler(object :
                JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>?) {
                initTitle(data?.data?.total)
            }
        })
        /**
         * 选择起始日期
         */
        findViewById<RadioButton>(R.id.rbBirthdayStart).setOnClickListener {
            // The picker opens at the current start value. A pick later than the stored end shows
            // a toast and keeps the old start, and with no end set any date is accepted. A valid
            // pick also unchecks the unlimited box, because a real bound has now been set.
            DialogHelper.showDateDialog(
                    this,
                    CustomDatePicker.ResultHandler { select ->
                        if (req.birthDayEnd != null) {
                            if (DateTool.toDate(select)
                                            .compareTo(DateTool.toDate(req.birthDayEnd!!)) > 0
                            ) {
                                ToastUtil.toast("开始日期不能晚于结束日期")
                                return@ResultHandler
                            }
                        }
                        req.birthDayStart = select
                        findViewById<RadioButton>(R.id.rbBirthdayStart).text = select
                        findViewById<WpCheckBox>(R.id.cbNotLibBirthday).isChecked = false
                    },
                    req.birthDayStart,
                    CustomDatePicker.onSelectCancelListener {
                        req.birthDayStart = null
                        findViewById<RadioButton>(R.id.rbBirthdayStart).text = ""

                    }
            )
        }
        /**
         * 选择结束日期
         */
        findViewById<RadioButton>(R.id.rbBirthdayEnd).setOnClickListener {
            // Mirror of the start picker: an end earlier than the stored start is refused with a
            // toast; a date equal to the start passes, because only a negative compare result is
            // rejected.
            DialogHelper.showDateDialog(
                    this,
                    CustomDatePicker.ResultHandler { select ->
                        if (req.birthDayStart != null) {
                            if (DateTool.toDate(select)
                                            .compareTo(DateTool.toDate(req.birthDayStart!!)) < 0
                            ) {
                                ToastUtil.toast("结束日期不能早于开始日期")
                                return@ResultHandler
                            }
                        }
                        req.birthDayEnd = select
                        findViewById<RadioButton>(R.id.rbBirthdayEnd).text = select
                        findViewById<WpCheckBox>(R.id.cbNotLibBirthday).isChecked = false
                    },
                    req.birthDayEnd,
                    CustomDatePicker.onSelectCancelListener {
                        req.birthDayEnd = null
                        findViewById<RadioButton>(R.id.rbBirthdayEnd).text = ""

                    }
            )
        }
        /**
         * 生日不限选择
         */
        findViewById<WpCheckBox>(R.id.cbNotLibBirthday).setOnCheckChangeHandler { view, isChecked ->
            if (isChecked) {
                req.birthDayStart = null
                req.birthDayEnd = null
                findViewById<RadioButton>(R.id.rbBirthdayStart).text = ""
                findViewById<RadioButton>(R.id.rbBirthdayEnd).text = ""
            }
        }
        /**
         * 开始创建时间选择
         */
        findViewById<RadioButton>(R.id.cbCustomCreateStartDate).setOnClickListener {
            // Same rule as the birthday start, but it writes req.startTime, the creation-date
            // bound that registerListeners first filled from the intent.
            DialogHelper.showDateDialog(
                    this@CarInsuranceCustomActivity,
                    CustomDatePicker.ResultHandler { select ->
                        if (req.endTime != null) {
                            if (DateTool.toDate(select).compareTo(DateTool.toDate(req.endTime!!)) > 0) {
                                ToastUtil.toast("开始日期不能晚于结束日期")
                                return@ResultHandler
                            }
                        }
                        req.startTime = select
                        findViewById<RadioButton>(R.id.cbCustomCreateStartDate).text = select
                        findViewById<WpCheckBox>(R.id.cbNotLimitCustomCreateDate).isChecked = false
                    },
                    req.startTime,
                    CustomDatePicker.onSelectCancelListener {
                        req.startTime = null
                        findViewById<RadioButton>(R.id.cbCustomCreateStartDate).text = ""
                    }
            )
        }
        /**
         * 结束客户创建时间选择
         */
        findViewById<RadioButton>(R.id.cbCustomCreateEndDate).setOnClickListener {
            // An end creation date earlier than the start is refused; a valid pick unchecks the
            // unlimited creation-date box.
            DialogHelper.showDateDialog(
                    this@CarInsuranceCustomActivity,
                    CustomDatePicker.ResultHandler { select ->
                        if (req.startTime != null) {
                            if (DateTool.toDate(select).compareTo(DateTool.toDate(req.startTime!!)) < 0) {
                                ToastUtil.toast("结束日期不能早于开始日期")
                                return@ResultHandler
                            }
                        }
                        req.endTime = select
                        findViewById<RadioButton>(R.id.cbCustomCreateEndDate).text = select
                        findViewById<WpCheckBox>(R.id.cbNotLimitCustomCreateDate).isChecked = false
                    },
                    req.endTime,
                    CustomDatePicker.onSelectCancelListener {
                        req.endTime = null
                        findViewById<RadioButton>(R.id.cbCustomCreateEndDate).text = ""
                    }
            )
        }
        /**
         * 创建时间不限选择
         */
        findViewById<WpCheckBox>(R.id.cbNotLimitCustomCreateDate).setOnCheckChangeHandler { view, isChecked ->
            if (isChecked) {
                req.startTime = null
                req.endTime = null
                findViewById<RadioButton>(R.id.cbCustomCreateStartDate).text = ""
                findViewById<RadioButton>(R.id.cbCustomCreateEndDate).text = ""
            }
        }
        /**
         * 性别选择
         */
        findViewById<WpCheckBox>(R.id.tvMan).setOnCheckChangeHandler { view, isChecked ->
            if (isChecked) {
                if (findViewById<WpCheckBox>(R.id.tvWoMan).isChecked) {
                    findViewById<WpCheckBox>(R.id.tvWoMan).isChecked = false
                }
            }
        }
        findViewById<WpCheckBox>(R.id.tvWoMan).setOnCheckChangeHandler { view, isChecked ->
            if (isChecked) {
                if (findViewById<WpCheckBox>(R.id.tvMan).isChecked) {
                    findViewById<WpCheckBox>(R.id.tvMan).isChecked = false
                }
            }
        }
        /**
        可使用车辆状态
         */
        findViewById<WpCheckBox>(R.id.tvInUse).setOnCheckChangeHandler { view, isChecked ->
            if (isChecked) {
                if (findViewById<WpCheckBox>(R.id.tvDueSoon).isChecked) {
                    findViewById<WpCheckBox>(R.id.tvDueSoon).isChecked = false
                }
                if (findViewById<WpCheckBox>(R.id.tvAlreadyOverDue).isChecked) {
                    findViewById<WpCheckBox>(R.id.tvAlreadyOverDue).isChecked = false
                }
            }
        }
        findViewById<WpCheckBox>(R.id.tvDueSoon).setOnCheckChangeHandler { view, isChecked ->
            if (isChecked) {
                if (findViewById<WpCheckBox>(R.id.tvInUse).isChecked) {
                    findViewById<WpCheckBox>(R.id.tvInUse).isChecked = false
                }
                if (findViewById<WpCheckBox>(R.id.tvAlreadyOverDue).isChecked) {
                    findViewById<WpCheckBox>(R.id.tvAlreadyOverDue).isChecked = false
                }
            }
        }
        findViewById<WpCheckBox>(R.id.tvAlreadyOverDue).setOnCheckChangeHandler { view, isChecked ->
            if (isChecked) {
                if (findViewById<WpCheckBox>(R.id.tvInUse).isChecked) {
                    findViewById<WpCheckBox>(R.id.tvInUse).isChecked = false
                }
                if (findViewById<WpCheckBox>(R.id.tvDueSoon).isChecked) {
                    findViewById<WpCheckBox>(R.id.tvDueSoon).isChecked = false
                }
            }
        }

        // The title shows a count of 0 until the first page response calls initTitle with the real
        // total.
        initTitle(0)

        // The first list request goes out with req as set up above; loadData then fetches the
        // intention options on its own request.
        findViewById<CarInsuranceCustomListView>(R.id.listCarInsuranceCustom).request()
        loadData()
    }

    var startTime: String? = null
    var endTime: String? = null

    /**
     * The type picks the label and any value outside 1 to 3 falls back to the type-1 label. The
     * count is added in parentheses, so type 3 with size 7 gives 车险即将到期客户(7人).
     */
    private fun initTitle(size: Int?) {
        findViewById<TextView>(R.id.tvTitle).text =
                "${when (type) {
                    1 -> {
                        "车险客户"
                    }
                    2 -> {
                        "车险已成交客户"
                    }
                    3 -> {
                        "车险即将到期客户"
                    }
                    else -> "车险客户"
                }}($size" + "人)"
    }

    /**
     * Fills the intention adapter with the server's list; the choices it offers come from this
     * response and are read when confirm is pressed.
     */
    fun loadData() {
        HttpRequest.getInstance().queryIntentionList(object :
                JSONObjectHttpHandler<CommonDataListResp<ProductIntroIntentionResp>>(this) {
            override fun onGetDataSuccess(data: CommonDataListResp<ProductIntroIntentionResp>?) {
                intentionAdapter?.setNewData(data?.data)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in registerListeners, so events stop reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收到分发到事件
     */
    @Subscribe
    fun onEvent(event: RefreshCarInsuranceHomeEvent) {
        // Reloads with whatever query the list view holds, which is the last one it was given, not
        // any changes made since reset.
        findViewById<CarInsuranceCustomListView>(R.id.listCarInsuranceCustom).request()
    }

    override fun doOtherEvents() {
    }
}
