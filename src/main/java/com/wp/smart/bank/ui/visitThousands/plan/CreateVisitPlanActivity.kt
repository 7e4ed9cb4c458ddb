/*
 * Builds or edits a visit plan in one screen and holds it as a single VisitPlanDetailResp in req,
 * which initEditInfo also sets as binding.req so the layout shows it. Bottom-sheet pickers, date
 * pickers and EventBus events from the user and customer chooser screens all write into that
 * object. The save button checks it and sends it. In edit mode the plan comes from the intent, a
 * delete button appears, and fields are locked according to department level and progressRate. The
 * activity registers with EventBus in setViews and unregisters in onDestroy, and it posts
 * RefreshEvent before finishing after a save or a delete.
 */
package com.wp.smart.bank.ui.visitThousands.plan

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityCreateVisitPlanBinding
import com.wp.smart.bank.entity.req.VisitPlanIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.DeptLevel
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.VisitDictBean
import com.wp.smart.bank.entity.resp.VisitPlanDetailResp
import com.wp.smart.bank.event.ChooseCustomerEvent
import com.wp.smart.bank.event.ChooseCustomerScreenEvent
import com.wp.smart.bank.event.ChooseUserEvent
import com.wp.smart.bank.event.DeleteEvent
import com.wp.smart.bank.event.RefreshEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.dictViewManager.DateViewManager
import com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.ChooseCustomerActivity
import com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.ChooseCustomerByLabelActivity
import com.wp.smart.bank.ui.visitThousands.plan.chooseUser.ChooseUserActivity
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil
import com.wp.smart.location.LocationManager
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreateVisitPlanActivity : DataBindingActivity<ActivityCreateVisitPlanBinding>() {

    companion object {
        /**
         * Intent extra key for the boolean that selects edit mode; setViews reads it with a
         * default of false, so a missing extra means create mode.
         */
        var KEY_IS_EDIT = "IS_EDIT"
        /**
         * Intent extra key for the Serializable VisitPlanDetailResp to edit; it is read only when
         * the edit flag is true.
         */
        var KEY_CREATE_PLAN_REQ = "CREATE_PLAN_REQ"
    }

    var isEdit = false

    /**
     * Null until setViews assigns it in either branch. Click handlers registered earlier read it
     * only when clicked, so they see the assigned object. Once initEditInfo runs, this is the same
     * instance as binding.req.
     */
    var req: VisitPlanDetailResp? = null

    override fun getLayouId(): Int = R.layout.activity_create_visit_plan

    override fun setViews(savedInstanceState: Bundle?) {
        // Needed so the @Subscribe methods below receive the events posted by the chooser screens;
        // onDestroy undoes it.
        EventBus.getDefault().register(this)

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()

        isEdit = intent.getBooleanExtra(KEY_IS_EDIT, false)

        binding.baseTitleBar.setBtnRightText("保存")
        // Runs six checks in a fixed order, and the first missing field shows its toast and stops
        // the handler, so nothing is sent until all six pass. If req is null, the click does
        // nothing.
        binding.baseTitleBar.setBtnRightOnclickListener {
            req?.let {
                if (TextUtils.isEmpty(it.planName)) {
                    ToastUtil.toast(resources.getString(R.string.txt_create_plan_name_hint))
                    return@setBtnRightOnclickListener
                }

                if (TextUtils.isEmpty(it.customType)) {
                    ToastUtil.toast("请选择客户类型")
                    return@setBtnRightOnclickListener
                }

                if (it.userIds.isNullOrEmpty()) {
                    ToastUtil.toast("请至少选择一位走访人员")
                    return@setBtnRightOnclickListener
                }

                if (TextUtils.isEmpty(it.startTime)) {
                    ToastUtil.toast(resources.getString(R.string.txt_create_plan_start_time_hint))
                    return@setBtnRightOnclickListener
                }

                if (TextUtils.isEmpty(it.endTime)) {
                    ToastUtil.toast(resources.getString(R.string.txt_create_plan_end_time_hint))
                    return@setBtnRightOnclickListener
                }

                if (TextUtils.isEmpty(it.visitType)) {
                    ToastUtil.toast("请选择目标说明")
                    return@setBtnRightOnclickListener
                }

                // Derives customIds from customList just before sending; for example, two
                // customers with ids 5 and 9 give customIds [5, 9]. After a label-filter event
                // customList is empty, so customIds is an empty list.
                req?.let { req ->
                    req.customIds = req?.customList?.map {
                        it.customId
                    }
                }

                // isEdit tells the request whether to create or update. On success other screens
                // get a RefreshEvent, the toast text follows the mode, and the screen closes.
                HttpRequest.getInstance().createOrEditVisitPlan(
                    isEdit,
                    req,
                    object : JSONObjectHttpHandler<Resp>(this@CreateVisitPlanActivity, true) {
                        override fun onGetDataSuccess(obj: Resp?) {
                            EventBus.getDefault().post(RefreshEvent(true))

                            if (isEdit) {
                                ToastUtil.toastCenter("编辑走访计划成功")
                            } else {
                                ToastUtil.toastCenter("新建走访计划成功")
                            }

                            finish()
                        }
                    })
            }

        }

        // Fetches the customer type options on every tap. The sheet shows typeName, and the chosen
        // position indexes the same list to get typeId, so the name and id written to the plan
        // stay paired. invalidateAll then redraws the bound views.
        binding.fvVisitCustomType.setOnInfoClickListener {
            HttpRequest.getInstance().getVisitCustomType(object :
                JSONObjectHttpHandler<CommonDataEntityResp<List<VisitDictBean>>>(
                    this@CreateVisitPlanActivity
                ) {
                override fun onGetDataSuccess(obj: CommonDataEntityResp<List<VisitDictBean>>?) {
                    obj?.data?.let {
                        XPopup.Builder(this@CreateVisitPlanActivity)
                            .asBottomList("请选择客户类型",
                                it.map {
                                    it.typeName
                                }.toTypedArray(), OnSelectListener { position, text ->
                                    binding.req?.customTypeName = text
                                    req?.customType = it[position].typeId
                                    binding.invalidateAll()
                                }).show()
                    }
                }

            })
        }

        binding.fvVisitPeople.setOnInfoClickListener {
            val intent = Intent(this, ChooseUserActivity::class.java)
            // The current selection and plan id go to the chooser. The result comes back as a
            // ChooseUserEvent handled by onVisitUserEvent, not as an activity result.
            intent.putExtra("userIds", req?.userIds)
            intent.putExtra("planId", req?.planId)
            startActivity(intent)
        }

        // Same fetch-and-pick flow as customer type, but it fills visitTypeName and visitType.
        binding.fvPoint.setOnInfoClickListener {
            HttpRequest.getInstance().getVisitTypeList(object :
                JSONObjectHttpHandler<CommonDataEntityResp<List<VisitDictBean>>>(
                    this@CreateVisitPlanActivity
                ) {
                override fun onGetDataSuccess(obj: CommonDataEntityResp<List<VisitDictBean>>?) {
                    obj?.data?.let {
                        XPopup.Builder(this@CreateVisitPlanActivity)
                            .asBottomList("请选择目标说明",
                                it.map { it.typeName }.toTypedArray(), OnSelectListener { position, text ->
                                    binding.req?.visitTypeName = text
                                    req?.visitType = it[position].typeId
                                    binding.invalidateAll()
                                }).show()
                    }
                }

            })
        }

        // A start time later than an already set end time is refused: the field is cleared and
        // req.startTime keeps its old value. Equal times pass, because only a strictly later start
        // is rejected.
        DateViewManager.init(this, binding.fvStartTime.textView,CustomDatePicker.ResultHandler {
            if(!TextUtils.isEmpty(req?.endTime)){
                if(DateTool.toDate(it) > DateTool.toDate(req?.endTime)){
                    ToastUtil.toast(resources.getString(R.string.txt_create_plan_error_start_time_hint))
                    binding.fvStartTime.setInfo("")
                    return@ResultHandler
                }
            }

            req?.startTime = it
        })

        // Mirror of the start-time rule: an end time earlier than the set start time clears the
        // field and leaves req.endTime unchanged.
        DateViewManager.init(this, binding.fvEndTime.textView, CustomDatePicker.ResultHandler {
            if(!TextUtils.isEmpty(req?.startTime)){
                if(DateTool.toDate(req?.startTime) > DateTool.toDate(it)){
                    ToastUtil.toast(resources.getString(R.string.txt_create_plan_error_end_time_hint))
                    binding.fvEndTime.setInfo("")
                    return@ResultHandler
                }
            }

            req?.endTime = it
        })

        // Read once here for the layout decisions below; the customer click handler reads the
        // level again at click time.
        val deptLevel = SharedPreferUtil.getInstance().deptLevel

        if (isEdit) {
            binding.btnDelete.visibility = View.VISIBLE

            // A missing extra falls back to an empty plan, so the non-null assertions that follow
            // do not meet a null req.
            req = intent.getSerializableExtra(KEY_CREATE_PLAN_REQ) as VisitPlanDetailResp?
            if (req == null) {
                req = VisitPlanDetailResp()
            }

            // Rebuilds userIds from userList so the count in initUsers and the ids passed to
            // ChooseUserActivity match the plan's current assignees.
            req!!.userIds = ArrayList(req!!.userList.map {
                it.userId
            })

            // Customer type can no longer be chosen once the plan already has one. Its text is
            // greyed in edit mode either way.
            if (req?.customType != null) {
                binding.fvVisitCustomType.setInfoEnable(false)
            }
            binding.fvVisitCustomType.textView.setTextColor(
                ContextCompat.getColor(
                    this, R.color.gray
                )
            )

            binding.btnDelete.setOnClickListener {
                DialogHelper.showConfirmDialog(
                    this, "删除后走访记录将不纳入统计，确认删除当前走访计划？",
                    OnConfirmListener {
                        HttpRequest.getInstance().deleteVisitPlan(
                            VisitPlanIdReq(req?.planId),
                            object : JSONObjectHttpHandler<Resp>(
                                this@CreateVisitPlanActivity
                            ) {
                                override fun onGetDataSuccess(obj: Resp?) {
                                    EventBus.getDefault().post(DeleteEvent())
                                    EventBus.getDefault().post(RefreshEvent(true))
                                    finish()
                                }
                            })
                    }
                )
            }

            initEditInfo()
            initUsers()

            //如果是编辑
            binding.fvStartTime.setInfoEnable(true)
            // Everything is enabled first, then the branches below disable parts. Only a
            // progressRate of exactly 1 keeps start time and the customer chooser editable; null
            // or any other value locks them.
            binding.fvVisitPeople.setInfoEnable(true)
            binding.rlChooseCustomer.isEnabled = true
            binding.rlChooseCustomer.alpha = 1f
            binding.tvAlreadyChoosePeople.isEnabled = true

            // At NET_PIVOT level, visit people stays editable whatever the progress. Other levels
            // also lock visit people and the chosen-count view, and hide the customer section.
            if (deptLevel == DeptLevel.NET_PIVOT) {
                binding.rlChooseCustomerRoot.visibility = View.VISIBLE
                if (req?.progressRate == null || req?.progressRate != 1) {
                    binding.fvStartTime.setInfoEnable(false)
                    binding.rlChooseCustomer.isEnabled = false
                    binding.rlChooseCustomer.alpha = 0.5f
                } else {
                    binding.rlChooseCustomer.isEnabled = true
                    binding.rlChooseCustomer.alpha = 1f
                }

            } else {
                binding.rlChooseCustomerRoot.visibility = View.GONE
                if (req?.progressRate == null || req?.progressRate != 1) {
                    binding.fvStartTime.setInfoEnable(false)
                    binding.fvVisitPeople.setInfoEnable(false)
                    binding.rlChooseCustomer.isEnabled = false
                    binding.rlChooseCustomer.alpha = 0.5f
                    binding.tvAlreadyChoosePeople.isEnabled = false
                }
            }
        } else {
            binding.btnDelete.visibility = View.GONE
            req = VisitPlanDetailResp()

            initEditInfo()
        }

        // Repeats the visibility rule outside the edit branch so a new plan gets the same
        // customer-section visibility as an edited one.
        if (deptLevel == DeptLevel.NET_PIVOT) {
            binding.rlChooseCustomerRoot.visibility = View.VISIBLE
        } else {
            binding.rlChooseCustomerRoot.visibility = View.GONE
        }

        binding.rlChooseCustomer.setOnClickListener {
            if (SharedPreferUtil.getInstance().deptLevel == DeptLevel.NET_PIVOT) {
                // Assigns the activity's own intent property. The NET_PIVOT path passes the
                // current customList so the chooser can preselect; the label path starts with no
                // extras.
                intent = Intent(this, ChooseCustomerActivity::class.java)
                intent.putExtra(ChooseCustomerActivity.KEY_CUSTOMERS, req?.customList)
            } else {
                intent = Intent(this, ChooseCustomerByLabelActivity::class.java)
            }

            startActivity(intent)
        }
    }

    private fun initEditInfo() {
        req?.let {
            binding.req = it

            initCustomers()
        }
    }

    /**
     * In label-filter mode the stored total is shown, because customList is emptied in that mode;
     * otherwise the size of the explicit list is shown.
     */
    private fun initCustomers() {
        if (req?.labelFilterFlag == true) {
            binding.tvAlreadyChoosePeople.text = "已选${req?.labelCustomTotal}人"
        } else {
            binding.tvAlreadyChoosePeople.text = "已选${binding.req?.customList?.size}人"
        }
    }

    /**
     * Shows the number of selected user ids, read through binding.req, which is the same object as
     * req.
     */
    private fun initUsers() {
        binding.fvVisitPeople.setInfo("已选${binding.req?.userIds?.size}人")
    }

    /**
     * Besides unregistering from EventBus, stops location updates from the shared LocationManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        LocationManager.getInstance().stopLocation()
    }

    /**
     * An explicit customer list replaces any label filter: the flag is cleared, the conditions are
     * nulled and the total is reset to 0. An event with null customers changes nothing.
     */
    @Subscribe
    fun onCustomersEvent(event: ChooseCustomerEvent) {
        event.customers?.let {
            req?.customList = it
            req?.labelFilterFlag = false
            req?.labelCustomConditions = null
            req?.labelCustomTotal = 0
            initCustomers()
        }
    }

    /**
     * Switching to a label filter empties the explicit list. The paging fields are nulled before
     * the request is stored as JSON, so the saved conditions describe the whole filter rather than
     * one page. The event's count becomes the total shown.
     */
    @Subscribe
    fun onCustomersScreeEvent(event: ChooseCustomerScreenEvent) {
        req?.customList = ArrayList()
        req?.labelFilterFlag = true
        event.req.pageNum = null
        event.req.pageSize = null
        req?.labelCustomConditions = Gson().toJson(event.req)
        req?.labelCustomTotal = event.count
        initCustomers()
    }

    /**
     * Copies the chosen users into a new list that replaces the previous selection, then refreshes
     * the count.
     */
    @Subscribe
    fun onVisitUserEvent(event: ChooseUserEvent) {
        req?.userIds = ArrayList(event.users)
        initUsers()
    }
}
