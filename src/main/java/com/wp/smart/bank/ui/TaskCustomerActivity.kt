/*
 * Shows a paged list of customer call records for one task, filtered by date, intention label,
 * follow-up status and account manager. setViews reads the task id, title and an optional
 * intention label from the intent, starts background requests for intention labels and manager
 * users, and builds the list adapter. The first load starts from the permission callback, which
 * sets the logged-in user as the selected manager. Every filter change clears pageNum and calls
 * getList, which sends all filter fields, then replaces or appends rows and keeps the last row's
 * call_start_time as the next cursor. listRequestSeq lets a response be dropped once a later
 * request has been sent.
 */
package com.wp.smart.bank.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.sort.AllCustomerData
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.Customer
import com.wp.smart.bank.entity.resp.IntentionLabelList
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.recycleView.RecyclerViewHolder
import com.wp.smart.bank.recycleView.RefreshRecycleAdapter
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView
import com.wp.smart.bank.ui.call.CallDetailActivity
import com.wp.smart.bank.ui.call.ChooseTaskCustomerDialog
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StringUtil

import kotlinx.android.synthetic.main.activity_task_customer.*

import java.text.ParseException

class TaskCustomerActivity : BaseActivity() {

    /**
     * Options handed to ChooseTaskCustomerDialog, rebuilt on each showPop; it holds
     * IntentionLabelListBean, String or ManagerUser entries depending on radioIndex.
     */
    var customerTypes: ArrayList<Any>? = null
    var curView: TextView? = null  // 记录当前的textview
    var onlyLookSelfCustomers = false  // 是否只能查看自己的客户

    /**
     * Starts at 0 and becomes 1 once the permission check answers; it is passed as the first
     * argument of selAllCustomerRequest.
     */
    var managerSelectFlag = 0 // 客户经理查询类型
    private var intention: List<IntentionLabelList.IntentionLabelListBean>? = null
    private var managerUsers: MutableList<ScreenFieldListResp.ManagerUser>? = null
    private var dialog: ChooseTaskCustomerDialog? = null

    private var customDatePicker: CustomDatePicker? = null

    private var mTitle: String? = null
    private var mBnId: String? = null
    private var adapter: RefreshRecycleAdapter<AllCustomerData>? = null
    private var manager: LinearLayoutManager? = null
    private var callStartTime: String = ""
    /**
     * 0 means the intention filter, 1 the follow-up filter and 2 the manager filter; the filter
     * click handlers set it and showPop reads it.
     */
    var radioIndex = -1  // 对应的titlebar
    /**
     * radioIndex of the dialog last shown, so that showPop can treat a second tap on the same
     * filter as a close.
     */
    private var curIndex = -1  // 记录当前点的popwindow
    /**
     * Sent as the intention filter; it is empty unless the INTENTION_LABEL extra sets it.
     */
    var evaluateId: String = ""  // 意向评估
    val defaultAllStr = "全部"
    val defaultDateStr = "日期"
    val defaultIntentionStr = "意向评级"
    val defaultFollowStatusStr = "跟进状态"
    val defaultCustomServiceStr = "客户经理"
    /**
     * Sent as the follow-up filter and starts as "0"; no shown code changes it.
     */
    var followStepValue = "0"
    var selectedManagerId: String = ""  // 选中的客户经理id
    var selectedManagerName: String? = "客户经理"  // 选中的客户经理

    /**
     * An empty value means the first page: getList then replaces the list instead of appending to
     * it.
     */
    var pageNum: String = "" // 分页标记，取上一页最后一条的通话开始时间
    /**
     * Raised by each getList call; a response is applied only if its captured number still equals
     * this value.
     */
    private var listRequestSeq = 0 // 最近一次列表请求的序号

    /**
     * Intent extra keys the caller uses to pass the task id, the title and a preset intention
     * label.
     */
    companion object {
        @JvmField
        var ID = "id"
        @JvmField
        var TITLE = "title"
        @JvmField
        var INTENTION_LABEL = "intentionLabel"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off statusBarBlue; the white status bar with dark text is set through ImmersionBar
        // in setViews.
        statusBarBlue = false
    }

    override fun findViews() {
    }

    override fun setViews(savedInstanceState: Bundle) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)     //状态栏颜色
            .statusBarDarkFont(true)
            .init()

        mTitle = intent.getStringExtra(TITLE)
        mBnId = intent.getStringExtra(ID)
        mTitleBarView.setTitleText(mTitle)
        // When non-blank, the preset label becomes evaluateId, and the intention tab shows it
        // highlighted before the first load.
        val intentionLabel = intent.getStringExtra(INTENTION_LABEL)
        if (StringUtil.isNotBlank(intentionLabel)) {
            evaluateId = intentionLabel
            tvIntention.text = evaluateId
            setTextTheme(tvIntention, true)
        }

        // The labels arrive asynchronously; until they do, the intention dialog offers only the
        // "全部" entry.
        HttpRequest
                .getInstance()
                .selectIntentionLabelRequest(mContext, mBnId, object : JSONObjectHttpHandler<IntentionLabelList>(mContext) {

                    override fun onGetDataSuccess(data: IntentionLabelList) {
                        intention = data.intentionLabelList
                    }
                })

        // Until this returns, the manager dialog offers only "全部" and "无管户".
        HttpRequest.getInstance()
                .getUserManagerList(object : JSONObjectHttpHandler<CommonDataListResp<ScreenFieldListResp.ManagerUser>>(mContext) {
                    override fun onGetDataSuccess(data: CommonDataListResp<ScreenFieldListResp.ManagerUser>) {
                        managerUsers = data.data
                    }
                })


        // The list is first loaded here, not directly in setViews. Whatever the value of has, the
        // filter is set to the logged-in user with managerSelectFlag 1.
        AppMenuManager.getInstance()!!.hasCommonPermission(this, "showMyselfCustomers", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                onlyLookSelfCustomers = has
                selectedManagerId = SharedPreferUtil.getInstance().userInfoObj.userId.toString()
                selectedManagerName = SharedPreferUtil.getInstance().userInfoObj.userName
                managerSelectFlag = 1
                tvCustomerService.text = selectedManagerName
                loadData()
            }
        })

        manager = LinearLayoutManager(mContext)
        swipeRefresh.setLayoutManager(manager)
        adapter = object : RefreshRecycleAdapter<AllCustomerData>(mContext, R.layout.item_task_customer) {
            override fun onViewHolderBind(holder: RecyclerViewHolder, item: AllCustomerData, position: Int) {
                // Rows with hasOprGrade > 0 show the changed marker, and tapping their intention
                // area opens the grade dialog for that cr_id. Other rows get a no-op listener so
                // that a recycled holder does not keep the previous row's listener.
                if (item.hasOprGrade > 0) {
                    holder.getView<ImageView>(R.id.imgHasChanged).visibility = View.VISIBLE
                    holder.getView<View>(R.id.layoutIntention).setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            HttpRequest.getInstance().getCallRecordGradeWithDialog(mContext,item.cr_id)
                        }
                    })
                } else {
                    holder.getView<ImageView>(R.id.imgHasChanged).visibility = View.GONE
                    holder.getView<View>(R.id.layoutIntention).setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {

                        }
                    })
                }
                holder.setText(R.id.item_taskCus_tv_name, item.cus_name)
                holder.setText(R.id.item_taskCus_tv_intention, item.intention_label)
                holder.setText(R.id.item_taskCus_tv_phone, StringUtil.getSecretPhone(item.phone_num))
                holder.setText(R.id.item_taskCus_tv_length, item.talk_time + "s")
                // A call_start_time that cannot be parsed shows an empty time, so the row still
                // binds.
                try {
                    holder.setText(R.id.item_taskCus_tv_time, DateUtils.getDate(item.call_start_time, "yyyy-MM-dd HH:mm"))
                } catch (e: ParseException) {
                    e.printStackTrace()
                    holder.setText(R.id.item_taskCus_tv_time, "")
                }
                // Only the exact string "0" shows the not-followed icon; any other value, null
                // included, shows the followed icon.
                if ("0" == item.follow_up_status) {
                    holder.setImageResource(R.id.item_taskCus_iv_status, R.mipmap.not_follow_up)
                } else {
                    holder.setImageResource(R.id.item_taskCus_iv_status, R.mipmap.follow_up2)
                }
            }
        }
        swipeRefresh.setAdapter(adapter)
    }

    override fun doOtherEvents() {
        // If getNowTime gives year N, the picker covers (N-5)-01-01 00:00 to (N+5)-12-31 00:00;
        // picking a date sets callStartTime and reloads from the first page.
        customDatePicker = CustomDatePicker(this@TaskCustomerActivity, object : CustomDatePicker.ResultHandler {
            override fun handle(time: String) { // 回调接口，获得选中的时间
                tvDate.text = time
                setTextTheme(tvDate, true)
                callStartTime = time
                pageNum = ""
                swipeRefresh.refresh = true
                getList()
            }
        }, (DateUtils.getNowTime("yyyy").toInt() - 5).toString() + "-01-01 00:00",
                (DateUtils.getNowTime("yyyy").toInt() + 5).toString() + "-12-31 00:00")

        customDatePicker!!.showSpecificTime(false) // 不显示时和分
        customDatePicker!!.setIsLoop(false) // 不允许循环滚动

        // The cancel button, labelled "全部", clears the date filter, puts back the "日期" label and
        // reloads from the first page.
        customDatePicker!!.addCancelListener(defaultAllStr, object : CustomDatePicker.onSelectCancelListener {

            override fun onSelect() {
                tvDate.text = defaultDateStr
                setTextTheme(tvDate, false)
                callStartTime = ""
                pageNum = ""
                swipeRefresh.refresh = true
                getList()
            }
        })
    }

    override fun getChildView(): Int = R.layout.activity_task_customer

    override fun registerListeners() {
        // Opens the call detail for the tapped row, passing its cr_id and this task's bn_id.
        swipeRefresh.setOnItemClickListener(object : RefreshRecycleAdapter.ItemClickListener<Any> {
            override fun onItemClick(parent: View?, item: Any, position: Int) {
                val intent = Intent(mContext, CallDetailActivity::class.java)
                intent.putExtra("cr_id", (item as AllCustomerData).cr_id)
                intent.putExtra("bn_id", mBnId)
                startActivity(intent)
            }
        })

        // Pull-to-refresh clears the cursor so the list is replaced. Load-more keeps pageNum, so
        // getList appends after the last loaded row.
        swipeRefresh.setOnRefreshListener(object : SwipeRefreshRecycleView.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                pageNum = ""
                getList()
            }

            override fun onLoadMore() {
                getList()
            }

        })

        llDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                curView = tvDate
                customDatePicker!!.show()
            }
        })

        llIntention.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                radioIndex = 0
                curView = tvIntention
                showPop()
            }
        })

        llFollowStatus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                radioIndex = 1
                curView = tvFollowStatus
                showPop()
            }
        })

        llCustomerService.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                radioIndex = 2
                curView = tvCustomerService
                showPop()
            }
        })
    }

    /**
     * If a dialog is already open it is dismissed first. Tapping the same filter again only closes
     * it, while tapping a different filter reopens the dialog with that filter's options.
     */
    private fun showPop() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            if(curIndex== radioIndex){
                return
            }
        }
        // Each list starts with a "全部" entry; the manager list also ends with a "无管户" entry whose
        // last field is null.
        customerTypes = arrayListOf()
        when (radioIndex) {
            0 -> {
                customerTypes!!.clear()
                customerTypes?.add(IntentionLabelList.IntentionLabelListBean(defaultAllStr))
                if (intention != null) {
                    customerTypes?.addAll(intention!!)
                }
            }
            1 -> {
                customerTypes!!.clear()
                customerTypes?.addAll(listOf(defaultAllStr, "未跟进", "已跟进"))
            }
            2 -> {
                customerTypes!!.clear()
                customerTypes?.add(ScreenFieldListResp.ManagerUser(defaultAllStr, "", "", ""))
                if (this.managerUsers != null) {
                    customerTypes?.addAll(managerUsers!!)
                }
                customerTypes?.add(ScreenFieldListResp.ManagerUser("无管户", "", "", null))
            }
        }
        dialog = ChooseTaskCustomerDialog(this@TaskCustomerActivity, customerTypes as List<Any>)
        curIndex=radioIndex
        dialog!!.showPopupWindow(llTaskCustomers)
    }

    fun getList() {
        // Example: a date change sends request 3 while request 2 is still in flight. When request
        // 2's response arrives, 2 != 3, so it is ignored and cannot overwrite or append to the
        // newer list.
        val requestSeq = ++listRequestSeq
        HttpRequest.getInstance()
                .selAllCustomerRequest(managerSelectFlag, selectedManagerId, mBnId, callStartTime, evaluateId, followStepValue, pageNum, object : JSONObjectHttpHandler<CommonDataEntityResp<Customer>>(mContext) {

                    override fun onGetDataSuccess(data: CommonDataEntityResp<Customer>) {
                        if (requestSeq != listRequestSeq) {
                            return
                        }
                        // A blank cursor means a fresh query, so the rows replace the list;
                        // otherwise they are added to the end.
                        if (StringUtil.isBlank(pageNum)) {
                            adapter!!.setList(data.data.allCustomerList)
                        } else {
                            adapter!!.appendList(data.data.allCustomerList)
                        }

                        // The cursor moves only when the page has rows. An empty page leaves
                        // pageNum as it was, so the next load-more sends the same cursor.
                        if (data.data.allCustomerList != null) {
                            if (data.data.allCustomerList.size > 0)
                                pageNum = data.data.allCustomerList!!.get(data.data.allCustomerList.size - 1).call_start_time
                        }
                    }

                    // Clears the refresh indicator for every finished request, including those
                    // whose data was dropped as stale.
                    override fun onFinish() {
                        super.onFinish()
                        swipeRefresh.refresh = false
                    }
                })
    }

    /**
     * taskCusFlush is cleared before reloading, so each time the flag is set the list reloads
     * once.
     */
    override fun onResume() {
        super.onResume()
        if (SharedPreferUtil.getInstance().taskCusFlush) {
            SharedPreferUtil.getInstance().taskCusFlush = false
            loadData()
        }
    }

    /**
     * Shows the refresh indicator and reloads from the first page with the current filters.
     */
    fun loadData() {
        swipeRefresh.refresh = true
        pageNum = ""
        getList()
    }

    /**
     * An active filter shows the choose triangle and blue text, an inactive one the plain triangle
     * and dark text. Bounds are set because setCompoundDrawables draws a drawable with its own
     * bounds, and a drawable without bounds would not show.
     */
    fun setTextTheme(textView: TextView, isChecked: Boolean) {
        var drawable: Drawable?
        if (isChecked) {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_triangle_choose)
            textView.setTextColor(ContextCompat.getColor(this, R.color.common_blue))
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_triangle)
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        textView.setCompoundDrawables(null, null, drawable, null)
    }

}
