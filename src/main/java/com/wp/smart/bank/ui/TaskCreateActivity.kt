/*
 * Drives the screen that creates or edits an outbound call task. It collects a call template, task
 * name, start time, number of calls, call time windows, and included and excluded customer groups,
 * then sends them to the server. All selection state lives in one TaskCustomerOutReq. That request
 * is shown as removable chips in three wrapping layouts, handed to the customer selection screens,
 * and replaced by what they return. setViews picks the mode: load an existing task by id, edit a
 * task passed in the intent, or start a new one, optionally preset for birthdays. Each change to
 * the customer groups asks the server for a fresh customer count, which becomes the upper limit
 * for the number of calls checked on save.
 */
package com.wp.smart.bank.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.base.BaseDialog
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.CustomDateStagePicker
import com.wp.smart.bank.customview.DatePickerView
import com.wp.smart.bank.customview.MaterialDialog
import com.wp.smart.bank.customview.WarpLinearLayout
import com.wp.smart.bank.entity.req.TaskCustomerOutReq
import com.wp.smart.bank.entity.resp.BusinessDetails
import com.wp.smart.bank.entity.resp.CallList
import com.wp.smart.bank.entity.resp.Common
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomerCount
import com.wp.smart.bank.entity.resp.NarrativeManage
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StringUtil
import java.text.ParseException

/**
 * findViews creates the empty TaskCustomerOutReq, so it has to run before any step that fills or
 * reads that request.
 */
class TaskCreateActivity : BaseActivity() {

    /**
     * Task id taken from the BNID extra. When it is not blank, the task is loaded from the server,
     * and the two update paths in submit send it back.
     */
    private var bnId: String? = null
    /**
     * 时间选择器
     */
    internal var customDatePicker: CustomDatePicker? = null
    /**
     * 时间段选择器
     */
    private var customDateStagePicker: CustomDateStagePicker? = null


    /**
     * 客户选择条件
     */
    internal var mTaskCustomerOut: TaskCustomerOutReq? = null

    /**
     * 选中的客户
     */
    private var mLayoutSelected: WarpLinearLayout? = null
    /**
     * 排除的客户
     */
    private var mLayoutOut: WarpLinearLayout? = null
    /**
     * 时间段layout
     */
    private var mLayoutTime: WarpLinearLayout? = null


    /**
     * Task being edited; null means a new task. Its taskStateName decides which request submit
     * uses and whether chips and add buttons are shown.
     */
    private var details: BusinessDetails? = null
    /**
     * 话术ID
     */
    internal var mCallTemplateId: String? = null

    /**
     * Customers still available to call. On save, the call number must be from 1 to this value,
     * and the choose-all action copies it into the call number field.
     */
    internal var mCusCount = 0

    override fun getChildView(): Int {
        return R.layout.activity_create_task
    }

    override fun findViews() {
        mLayoutTime = findAndCastView(R.id.activity_create_layout_time)
        mLayoutSelected = findAndCastView(R.id.activity_create_layout_selectCus)
        mLayoutOut = findAndCastView(R.id.activity_create_layout_outCus)
        // Starts with an empty request, so the add buttons and pickers have something to fill
        // before any server data arrives.
        mTaskCustomerOut = TaskCustomerOutReq()

    }

    override fun setViews(savedInstanceState: Bundle) {
        bnId = intent.getStringExtra(BNID)

        // A task passed in directly is used only when no BNID is given.
        val details = intent.getSerializableExtra(DATA) as BusinessDetails?
        findViewById<View>(R.id.tvChooseAll).setOnClickListener {
            findViewById<EditText>(R.id.activity_create_tv_robotNo).setText(mCusCount.toString())
        }
        if (StringUtil.isNotBlank(bnId)) {
            mTitleBarView.setTitleText("编辑任务")
            // Editing by id: the form is filled only after the task info request succeeds, so
            // until then the layouts stay empty and show no add buttons.
            HttpRequest.getInstance().taskInfoRequest(mContext, bnId,
                    object : JSONObjectHttpHandler<CommonDataEntityResp<BusinessDetails>>(mContext) {
                        public override fun onGetDataSuccess(data: CommonDataEntityResp<BusinessDetails>) {
                            editTask(data.data)
                        }
                    })
        } else if (details != null) {
            editTask(details)
        } else {
            // New task: each of the three layouts starts with just its add button.
            addTime()
            addCustomer()
            outCustomer()
            // Type 3 presets a birthday task: start time now, a 09:05 to 19:00 call window, and a
            // selected-customer label for today's date.
            if (intent.getIntExtra("type", 0) == 3) {
                mIsBirth = true
                // 生日
                setText(R.id.activity_create_tv_startTime, DateUtils.getNowTime("yyyy-MM-dd HH:mm"))
                mTaskCustomerOut?.addSelectCalltimeList("09:05", "19:00")
                // setTime clears the time layout first, so the add button placed by addTime is
                // rebuilt after the new window chip rather than duplicated.
                setTime()
                // Both ends are today's date, so on 5 March birth is "03/05-03/05".
                val birth = DateUtils.getNowTime("MM/dd") + "-" + DateUtils.getNowTime("MM/dd")
                val taskCustomer = TaskCustomerOutReq.TaskCustomer()

                val selectFilterListBean = TaskCustomerOutReq.TaskCustomer.SelectFilterListBean()
                selectFilterListBean.column_id = "0"
                selectFilterListBean.column_value = birth
                selectFilterListBean.column_type = "datatime"
                selectFilterListBean.column_code = "birth"
                taskCustomer.addSelectFilterList(selectFilterListBean)
                mTaskCustomerOut?.addCusSelectedList("生日:$birth")
                // Redraws the selected layout with this label followed by a fresh add button,
                // replacing the one added earlier.
                setCustomer()
            }
            // Counts the customers that match the current conditions, fills the call count label,
            // and sets the upper limit used on save.
            HttpRequest.getInstance().getCusCountRequest(mContext, mTaskCustomerOut,
                    object : JSONObjectHttpHandler<CommonDataEntityResp<CustomerCount>>(mContext) {
                        public override fun onGetDataSuccess(data: CommonDataEntityResp<CustomerCount>) {
                            val cusCount = data.data.cusCount
                            mCusCount = cusCount!!.toInt()
                            setText(R.id.activity_create_tv_callNum, cusCount)
                        }
                    })
        }
    }

    /**
     * Copies an existing task into the form and into mTaskCustomerOut, then redraws all three chip
     * layouts. The label and exclude lists are added to what the request already holds, while
     * selectList and selectCalltimeList are replaced outright.
     */
    private fun editTask(details: BusinessDetails) {

        this.details = details
        mTitleBarView.setTitleText("编辑任务")
        setText(R.id.activity_create_tv_speak, details.call_template_name)
        mCallTemplateId = details.call_template_id
        (findViewById<View>(R.id.activity_create_et_name) as EditText).setText(details.activity_name)
        try {
            val callStartTime = details.call_start_time
            // Shown as yyyy-MM-dd HH:mm; this label text is what gets sent as the start time on
            // save unless the picker changes it.
            setText(R.id.activity_create_tv_startTime, DateUtils.getDate(callStartTime!!.time, "yyyy-MM-dd HH:mm"))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        //选中的客户
        mTaskCustomerOut?.addCusSelectedListAll(details.cusSelectedList)
        mTaskCustomerOut?.selectList = details.filters
        //排除的客户
        mTaskCustomerOut?.addCusExcludeSelectedListAll(details.cusExcludeSelectedList)
        mTaskCustomerOut?.addSelectExcludeFilterListAll(details.excludeFilters)

        mTaskCustomerOut?.selectCalltimeList = details.selectCalltimeList
        mCusCount = Integer.valueOf(details.customer_count_info.total)
        // State "4" marks a started task. Template and name are locked, and the limit becomes the
        // customers not yet called: a total of 100 with 30 calls made leaves 70.
        if ("4" == details.taskStateName) {
            findViewById<View>(R.id.activity_create_layout_act).isEnabled = false
            findViewById<View>(R.id.activity_create_et_name).isEnabled = false
            //已开始
            val total = Integer.valueOf(details.customer_count_info.total)
            val call_count = Integer.valueOf(details.customer_count_info.call_count)
            mCusCount = total - call_count

        }
        setText(R.id.activity_create_tv_callNum, mCusCount.toString() + "")
        setCustomer()
        setCustomerOut()
        setTime()
    }

    /**
     * One listener serves the template row, the start time row and the save button, and drops any
     * click that OnClickUtil reports as too fast.
     */
    override fun registerListeners() {
        val onClickListener = object : View.OnClickListener {
            public override fun onClick(view: View) {
                if (OnClickUtil.isTooFast()) {
                    LogUtils.d("用户快速点击")
                    return
                }
                val viewId = view.id
                if (viewId == R.id.activity_create_layout_startTime) {
                    //活动时间
                    customDatePicker?.show()
                } else if (viewId == R.id.activity_create_btn_save) {
                    //保存
                    val name = (findAndCastView<View>(R.id.activity_create_et_name) as EditText).text.toString().trim { it <= ' ' }
                    val time = (findAndCastView<View>(R.id.activity_create_tv_startTime) as TextView).text.toString().trim { it <= ' ' }
                    val numStr = (findAndCastView<View>(R.id.activity_create_tv_robotNo) as EditText).text.toString().trim { it <= ' ' }
                    // Rejects a missing template, name, start time or call number. A start time
                    // still equal to the txt_create_select placeholder counts as not chosen.
                    if (StringUtil.isBlank(mCallTemplateId) == true || StringUtil.isBlank(name) == true || StringUtil.isBlank(time) || resources.getString(R.string.txt_create_select) == time || StringUtil.isBlank(numStr) == true) {
                        showToast("信息不全")
                        return
                    }
                    // Together with the zero check below, this keeps the call number from 1 to
                    // mCusCount: with 50 customers, both 60 and 0 are refused.
                    if (numStr.toInt() > mCusCount) {
                        showToast("呼叫人数有误")
                        return
                    }
                    if (numStr.toInt() == 0) {
                        showToast("呼叫人数有误")
                        return
                    }


                    // Form values go into the shared request only after validation passes;
                    // businessId receives the task name.
                    mTaskCustomerOut?.temId = mCallTemplateId
                    mTaskCustomerOut?.businessId = name
                    mTaskCustomerOut?.taskStartTime = time
                    mTaskCustomerOut?.callNum = numStr

                    // 话术未启用个人录音时先询问是否启用再保存
                    HttpRequest.getInstance().narrativeManageRequest(mContext, mCallTemplateId,
                            object : JSONObjectHttpHandler<NarrativeManage>(mContext) {
                                public override fun onGetDataSuccess(data: NarrativeManage) {
                                    val isOpen = data.is_open
                                    // Only the string "1" submits straight away. Any other value,
                                    // null included, opens the dialog that offers to skip or to
                                    // enable personal recording first.
                                    if ("1" == isOpen) {
                                        submit(numStr, time)
                                    } else {
                                        val materialDialog = MaterialDialog(mContext)
                                        materialDialog.setCanceledOnTouchOutside(true)
                                        materialDialog.setNegativeButton("跳过,直接保存", object : View.OnClickListener {
                                            public override fun onClick(view: View) {
                                                materialDialog.dismiss()
                                                submit(numStr, time)
                                            }
                                        })
                                        materialDialog.setPositiveButton("启用并保存", object : View.OnClickListener {
                                            public override fun onClick(view: View) {
                                                materialDialog.dismiss()
                                                // In the enable path, submit runs only from this
                                                // request's success callback. If the request fails,
                                                // the dialog is already closed and nothing is saved.
                                                HttpRequest.getInstance().setPrivateSpeechRequest(mContext, mCallTemplateId, true,
                                                        object : JSONObjectHttpHandler<Common>(mContext, true) {
                                                            public override fun onGetDataSuccess(data: Common) {
                                                                submit(numStr, time)
                                                            }
                                                        })
                                            }
                                        })
                                        materialDialog.setMessage("当前话术未启用个人录音，是否需要保存任务时启用个人录音？")
                                        materialDialog.setTitle("提醒")
                                        materialDialog.show()
                                    }
                                }
                            })

                } else if (viewId == R.id.activity_create_layout_act) {
                    //话术
                    showNumberPicker()
                }
            }
        }

        findAndCastView<View>(R.id.activity_create_layout_act).setOnClickListener(onClickListener)
        findAndCastView<View>(R.id.activity_create_layout_startTime).setOnClickListener(onClickListener)
        findAndCastView<View>(R.id.activity_create_btn_save).setOnClickListener(onClickListener)
    }

    /**
     * Picks the request by task state. No details means create; state "0" sends the whole request
     * with bnId attached; state "4" sends only the id, call number and start time. Any other state
     * sends nothing, and the screen stays open. Every success sets the task refresh flag and
     * closes the screen, but only the two update paths also set RESULT_OK.
     */
    fun submit(num: String, startTime: String) {
        if (details != null) {
            if ("0" == details!!.taskStateName) {
                //未开始
                mTaskCustomerOut?.bnId = bnId
                HttpRequest.getInstance().updateTaskBeforeStartRequest(mContext, mTaskCustomerOut,
                        object : JSONObjectHttpHandler<Common>(mContext, true) {
                            public override fun onGetDataSuccess(data: Common) {
                                showToast(data.codeDesc)
                                SharedPreferUtil.getInstance().setTaskFlush( true)
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        })
            } else if ("4" == details?.taskStateName) {
                //已开始
                HttpRequest.getInstance().updateTaskRequest(mContext, bnId, num, startTime,
                        object : JSONObjectHttpHandler<Common>(mContext, true) {
                            public override fun onGetDataSuccess(data: Common) {
                                showToast(data.codeDesc)
                                SharedPreferUtil.getInstance().setTaskFlush( true)
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        })
            }
        } else { //新建
            // The create request sends the full shared request, with the fields written during
            // save validation.
            HttpRequest.getInstance().createTaskRequest(mContext, mTaskCustomerOut,
                    object : JSONObjectHttpHandler<CommonDataEntityResp<Common>>(mContext, true) {
                        public override fun onGetDataSuccess(data: CommonDataEntityResp<Common>) {
                            showToast(data.msg)
                            SharedPreferUtil.getInstance().setTaskFlush( true)
                            finish()
                        }
                    })
        }
    }

    /**
     * Builds the two pickers, then starts loading the call templates. The stage picker appends a
     * window to the request and redraws the chips, so repeated picks add windows rather than
     * replace them.
     */
    public override fun doOtherEvents() {
        customDatePicker = CustomDatePicker(this, object : CustomDatePicker.ResultHandler {
            override fun handle(time: String) {
                setText(R.id.activity_create_tv_startTime, time)
            }
        })
        customDatePicker!!.showSpecificTime(true)
        customDatePicker!!.setIsLoop(true)

        customDateStagePicker = CustomDateStagePicker(this, object : CustomDateStagePicker.ResultHandler {
            override fun handle(start_time: String, end_time: String) {
                mTaskCustomerOut?.addSelectCalltimeList(start_time, end_time)
                setTime()
            }
        })
        customDateStagePicker!!.setIsLoop(true)


        getLists()
    }

    /**
     * Both customer selection screens use REQUEST_CODE_SELECT and return a whole
     * TaskCustomerOutReq. That object replaces the current one outright, its cusCount becomes the
     * new limit, and both customer layouts are redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.e("requestCode:" + requestCode + "     resultCode:" + resultCode)
        if (resultCode == Activity.RESULT_OK) {
            //新增客户
            when (requestCode) {
                REQUEST_CODE_SELECT -> {
                    val listOutCustomerReq = data?.getSerializableExtra("data") as TaskCustomerOutReq
                    mTaskCustomerOut = listOutCustomerReq

                    val cusCount = listOutCustomerReq.cusCount!!
                    mCusCount = cusCount.toInt()
                    setText(R.id.activity_create_tv_callNum, cusCount)
                    setCustomer()
                    setCustomerOut()
                }
            }
        }
    }

    /**
     * 选中的客户
     */
    internal fun setCustomer() {
        // Rebuilds the selected-customer layout from cusSelectedList, one chip per label, then
        // appends the add button unless the task has started.
        mLayoutSelected?.removeAllViews()
        val taskCustomers = mTaskCustomerOut?.cusSelectedList
        if (taskCustomers != null) {
            for (i in 0..taskCustomers.size - 1) {
                val view = layoutInflater.inflate(R.layout.item_customer_selected, LinearLayout(mContext), false)
                (view.findViewById<View>(R.id.item_cusSelected_tv) as TextView).text = taskCustomers[i]
                view.findViewById<View>(R.id.item_cusSelected_img).setOnClickListener {
                    // A tapped chip is first removed from a deep copy made by a Gson round trip,
                    // so the live request changes only after the server returns the new count.
                    // Index i is removed from both cusSelectedList and selectList, so those two
                    // lists must stay aligned.
                    val gson = Gson()
                    val reqStr = gson.toJson(mTaskCustomerOut)
                    val taskParams = gson.fromJson(reqStr, TaskCustomerOutReq::class.java)
                    taskParams?.cusSelectedList?.removeAt(i)
                    taskParams?.selectList?.removeAt(i)
                    // The items are captured now and removed by value later, because the index may
                    // be out of date when the response arrives. With labels A and B, tapping B
                    // counts with only A, then removes B and redraws.
                    val cusSelectedItem = mTaskCustomerOut?.cusSelectedList?.get(i)
                    val selectedItem = mTaskCustomerOut?.selectList?.get(i)
                    HttpRequest.getInstance().getCusCountRequest(mContext, taskParams,
                            object : JSONObjectHttpHandler<CommonDataEntityResp<CustomerCount>>(mContext,true) {
                                public override fun onGetDataSuccess(data: CommonDataEntityResp<CustomerCount>) {
                                    val cusCount = data.data.cusCount
                                    mCusCount = cusCount!!.toInt()
                                    setText(R.id.activity_create_tv_callNum, cusCount)

                                    mTaskCustomerOut?.cusSelectedList?.remove(cusSelectedItem)
                                    mTaskCustomerOut?.selectList?.remove(selectedItem)

                                    setCustomer()
                                }
                            })


                }
                // Started tasks show chips without removal icons.
                if (details != null && "4" == details?.taskStateName) {
                    val view1 = view.findViewById<View>(R.id.item_cusSelected_img)
                    view1.visibility = View.GONE
                }
                mLayoutSelected?.addView(view)
            }
        }
        // A started task gets no add button, so no customer groups can be added.
        if (details != null && "4" == details?.taskStateName) {
            return
        }
        addCustomer()
    }

    /**
     * Call templates from the server. It is null until getLists succeeds, and showNumberPicker
     * then fetches again instead of opening.
     */
    private var listCall: List<CallList.CallListBean>? = null

    /**
     * Set for a birthday task in setViews and read when the template list arrives, to choose a
     * birthday template automatically.
     */
    private var mIsBirth = false
    /**
     * Loads every call template using an empty filter. In birthday mode the loop does not stop at
     * the first match, so the last template whose name contains 生日 fills the template id, template
     * label and task name. With no match, a toast asks for one to be configured.
     */
    private fun getLists() {
        HttpRequest.getInstance().callListRequest(mContext, "",
                object : JSONObjectHttpHandler<CallList>(mContext) {
                    public override fun onGetDataSuccess(data: CallList) {
                        listCall = data.callList

                        if (mIsBirth) {
                            if (listCall != null) {
                                for (callTemplateBean in listCall!!) {
                                    if (StringUtil.isNotBlank(callTemplateBean.call_template_name)) {
                                        if (callTemplateBean.call_template_name!!.contains("生日")) {
                                            mCallTemplateId = callTemplateBean.call_template_id
                                            setText(R.id.activity_create_tv_speak, callTemplateBean.call_template_name)
                                            (findAndCastView<View>(R.id.activity_create_et_name) as EditText).setText(callTemplateBean.call_template_name)
                                        }
                                    }
                                }
                            }
                            if (StringUtil.isBlank(mCallTemplateId)) {
                                showToast("请配置生日祝福话术")
                            }
                        }
                    }
                })
    }

    /**
     * 选择话术
     */
    fun showNumberPicker() {
        // Shows the template names in a wheel. The chosen template id is looked up by the wheel's
        // index into listCall, so the names list must keep listCall's order.
        val linearLayout1 = LinearLayout(mContext)
        val view = layoutInflater.inflate(R.layout.custom_number_picker, linearLayout1, true)
        val list_number = view.findViewById<View>(R.id.layout_number_datePickerView) as DatePickerView
        val scirptList = ArrayList<String>()

        // A missing list triggers another fetch; the user has to open the picker again once it
        // arrives.
        if (listCall == null) {
            showToast("请重试")
            getLists()
            return
        }

        if (listCall!!.size <= 0) {
            showToast("活动模版为空")
            return
        }
        for (i in listCall!!.indices) {
            val call_template_name = listCall!![i].call_template_name
            scirptList.add(call_template_name!!)
        }
        list_number.setData(scirptList)
        list_number.setIsLoop(false)
        list_number.setSelected(0)
        val baseDialog = BaseDialog(this)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { baseDialog.dismiss() }
        view.findViewById<View>(R.id.tv_select).setOnClickListener {
            baseDialog.dismiss()
            mCallTemplateId = listCall!![list_number.getCurrentSelected()].call_template_id
            setText(R.id.activity_create_tv_speak, list_number.getSelectedData())
            val et = findAndCastView<View>(R.id.activity_create_et_name) as EditText
            // Task name defaults to the template name plus MMddHHmm; "Promo" picked at 14:30 on 5
            // March gives "Promo03051430".
            et.setText(list_number.getSelectedData() + DateUtils.getNowTime("MMddHHmm"))
        }
        baseDialog.show(view)

    }

    /**
     * 排除的客户
     */
    internal fun setCustomerOut() {
        // Rebuilds the excluded-customer layout. Tapping any exclude chip clears every exclude
        // label and exclude filter in the live request before recounting, so exclusions are
        // dropped as a group.
        mLayoutOut?.removeAllViews()
        val taskCustomers = mTaskCustomerOut?.cusExcludeSelectedList
        if (taskCustomers != null) {
            for (i in 0..taskCustomers.size - 1) {
                val view = layoutInflater.inflate(R.layout.item_customer_selected, LinearLayout(mContext), false)
                (view.findViewById<View>(R.id.item_cusSelected_tv) as TextView).text = taskCustomers[i]
                view.findViewById<View>(R.id.item_cusSelected_img).setOnClickListener {
                    taskCustomers.clear()
                    mTaskCustomerOut?.selectExcludeFilterList?.clear()
                    HttpRequest.getInstance().getCusCountRequest(mContext, mTaskCustomerOut,
                            object : JSONObjectHttpHandler<CommonDataEntityResp<CustomerCount>>(mContext,true) {
                                public override fun onGetDataSuccess(data: CommonDataEntityResp<CustomerCount>) {
                                    val cusCount = data.data.cusCount
                                    mCusCount = cusCount!!.toInt()
                                    setText(R.id.activity_create_tv_callNum, cusCount)
                                    setCustomerOut()
                                }
                            })
                }
                if (details != null && "4" == details?.taskStateName) {
                    val view1 = view.findViewById<View>(R.id.item_cusSelected_img)
                    view1.visibility = View.GONE
                }
                mLayoutOut?.addView(view)
            }
            // The add button appears only when no exclusions are set, so only one exclude
            // selection exists at a time.
            if (taskCustomers.size > 0) {
                return
            }
        }
        // A started task never gets the exclude add button.
        if (details != null && "4" == details?.taskStateName) {
            return
        }
        outCustomer()
    }

    /**
     * Adds the button that opens the exclude selection screen with the current request. Its result
     * comes back through onActivityResult under the shared request code.
     */
    private fun outCustomer() {
        val view = layoutInflater.inflate(R.layout.item_customer_selected_add, LinearLayout(mContext), false)
        view.setOnClickListener {
            val intent = Intent(mContext, SelectCustomerExcludeActivity::class.java)
            intent.putExtra("data", mTaskCustomerOut)
            startActivityForResult(intent, REQUEST_CODE_SELECT)
        }
        mLayoutOut?.addView(view)
    }

    /**
     * Rebuilds the call window chips as start-end text. Removing one edits the list in place and
     * redraws, with no server call, so the customer count stays as it was.
     */
    internal fun setTime() {
        mLayoutTime?.removeAllViews()
        val callTime = mTaskCustomerOut?.selectCalltimeList
        if (callTime != null) {
            for (i in 0..callTime.size - 1) {
                val view = layoutInflater.inflate(R.layout.item_customer_selected, LinearLayout(mContext), false)
                (view.findViewById<View>(R.id.item_cusSelected_tv) as TextView).text = callTime!![i].starttime + "-" + callTime!![i].endtime
                view.findViewById<View>(R.id.item_cusSelected_img).setOnClickListener {
                    callTime.removeAt(i)
                    setTime()
                }
                if (details != null && "4" == details?.taskStateName) {
                    val view1 = view.findViewById<View>(R.id.item_cusSelected_img)
                    view1.visibility = View.GONE
                }
                mLayoutTime?.addView(view)
            }
        }
        if (details != null && "4" == details?.taskStateName) {
            return
        }
        addTime()
    }

    /**
     * Appends the button that opens the stage picker. The picker's handler then adds the window
     * and calls setTime.
     */
    private fun addTime() {
        val view = layoutInflater.inflate(R.layout.item_customer_selected_add, LinearLayout(mContext), false)
        view.setOnClickListener {
            customDateStagePicker?.show()
        }
        mLayoutTime?.addView(view)
    }


    /**
     * Appends the button that opens the selected-customer screen with the current request.
     */
    private fun addCustomer() {
        val view = layoutInflater.inflate(R.layout.item_customer_selected_add, LinearLayout(mContext), false)
        view.setOnClickListener {
            val intent = Intent(mContext, SelectCustomerActivity::class.java)
            intent.putExtra("data", mTaskCustomerOut)
            startActivityForResult(intent, REQUEST_CODE_SELECT)
        }
        mLayoutSelected?.addView(view)
    }

    /**
     * BNID and DATA are the intent extra keys read in setViews, and the request code is shared by
     * both selection screens.
     */
    companion object {
        const val BNID = "bnid"
        const val DATA = "data"
        private val REQUEST_CODE_SELECT = 0x01
    }

}
