/*
 * Builds a customer filter panel inside an activity and turns what the user picks there into a
 * QueryUserManagerCustomReq. initScreen must be called first. It wires the confirm and reset
 * buttons, then runs a permission check that sets onlyLookSelfCustomers before the first getLabel
 * load. getLabel fetches the filterable columns, labels, batches and managers, and restores
 * earlier choices from the static request held by ActivityMarketingDetailActivity or from a month
 * extra. It stores the result in resp and hands its lists to the adapters. getReq and
 * beforeRequest later read resp back, validate it and build the request that OnCustomLoadListener
 * receives.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.flyco.roundview.RoundTextView
import com.google.gson.Gson
import com.kyle.baserecyclerview.LMyRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil

/**
 * Holds state across asynchronous callbacks, so every field here is read again whenever a response
 * or click arrives.
 */
class CustomScreen {

    /**
     * Set only by initScreen; touching any method that uses it before then throws because it is
     * lateinit.
     */
    lateinit var activity: AppCompatActivity
    /**
     * Last loaded filter data; its lists are the objects given to the adapters, and beforeRequest
     * reads selections from a Gson copy of it.
     */
    var resp:ScreenFieldListResp?= null
    var listener: OnCustomLoadListener?=null
    var fieldAdapter:FieldGroupAdapter?= null
    var batchAdapter:BatchGroupAdapter?= null
    var labelAdapter:LabelGroupAdapter?= null
    var managerAdapter: ManagerUserListAdapter?= null
    /**
     * When true, the manager section is hidden on every load and no managerAdapter is created, so
     * getReq then always sees an empty manager choice.
     */
    var hideManagerCustom = false
    var isManagerOrNoManagerMustChooseOne:Boolean = true//我的客户或者未分配至我，必须选一个；只在只看本公司客户时生效
    var autoBack:Boolean = true//初始化后是否需要自动回传初始的查询条件
    /**
     * Overwritten by the showMyselfCustomers permission result before the first load; it switches
     * on the default "select myself" logic.
     */
    var onlyLookSelfCustomers = true

    var showLoading = true
    var showRecentDate = true

    /**
     * Only stores the options and listeners and starts the permission-gated first load; nothing is
     * reported until a response arrives.
     */
    fun initScreen(activity: AppCompatActivity,listener: OnCustomLoadListener,showLoading:Boolean = true,isManagerOrNoManagerMustChooseOne:Boolean = true,autoBack:Boolean = true) {
        this.showLoading = showLoading
        this.activity = activity
        this.listener = listener
        this.autoBack = autoBack
        this.isManagerOrNoManagerMustChooseOne = isManagerOrNoManagerMustChooseOne
        activity.findViewById<RoundTextView>(R.id.tvSure).setOnClickListener {
            // The listener receives the request only when validation passes.
            if (beforeRequest(QueryUserManagerCustomReq(), resp)) listener.onCustomLoad(getReq())
        }
        // Reset refetches everything from the server, rebuilding every adapter from fresh data
        // plus the carried-over request, rather than clearing selections locally.
        activity.findViewById<RoundTextView>(R.id.tvReset).setOnClickListener {
            getLabel(null)
        }
        // Must run last, after activity and listener are set, because its callbacks use both.
        toCheckPermission()
    }

    /**
     * Loads the filter definitions, prepares them and binds them to the panel. An optional handler
     * is told of success or failure after local processing. A null handler is used by the reset
     * button.
     */
    fun getLabel(handler: JSONObjectHttpHandler<CommonDataEntityResp<ScreenFieldListResp>>?){
        if (showLoading) {
            DialogHelper.showLoadingDialog()
        }
        HttpRequest.getInstance().queryScreenFieldList(object :JSONObjectHttpHandler<CommonDataEntityResp<ScreenFieldListResp>>(activity){
            override fun onGetDataSuccess(data: CommonDataEntityResp<ScreenFieldListResp>?) {
                // Two passes: first keep only columns flagged as filters, then drop plain text
                // columns except sex, which is handled as options. The elvis fallbacks guarantee a
                // non-null mutable list for the add below.
                data?.data?.let {data->
                    data.customColumnList = data.customColumnList?.filter { it.isFilter == 1 }?.let { ArrayList(it) }?:ArrayList()
                    data.customColumnList = data.customColumnList?.filter { !(it.columnValueType == FieldType.TEXT.type && it.cusColumnCode != FieldCode.SEX.code) }?.let { ArrayList(it) }?:ArrayList()
                    resp = data

                    // Zero means no month was passed and birthday columns keep their restored
                    // values.
                    val month = activity.intent?.getIntExtra("month",0)?:0//从营销中心传过来的
                    // Selections from a previous search; columns, options, labels and batches are
                    // matched against it by id.
                    val tmpQueryCustomReq = ActivityMarketingDetailActivity.queryUserManagerCustomReq?.customColumnList

                    // A synthetic "recent" column added on every load. beforeRequest never sends
                    // it as a column; it maps its range to lastOperatingStartTime and
                    // lastOperatingEndTime.
                    val recent = ScreenFieldListResp.CustomColumn()
                    recent.cusColumnName = "最近一次联系时间"
                    recent.columnValueType = FieldType.DATETIME.type
                    recent.cusColumnCode = "recent"
                    recent.isBaseColumn = "0"
                    recent.isFilter = 1
                    resp?.customColumnList?.add(recent)

                    //返显
                    resp?.customColumnList.let { list ->
                        list?.forEach { c ->
                            val tmpC = tmpQueryCustomReq?.firstOrNull { it.cusColumnId == c.cusColumnId }
                            // Restores the previous value per column type; types not listed keep
                            // the server's state.
                            when (c.columnValueType) {
                                FieldType.TEXT.type -> {
                                    c.columnValue = tmpC?.columnValue
                                }
                                FieldType.DATETIME.type -> {
                                    // Example with month 3: start "03/01", end "03/31", value
                                    // "03/01-03/31". firstSelected is cleared so beforeRequest
                                    // keeps this column. February always ends on 29.
                                    if (month != 0 && c.cusColumnCode == FieldCode.BIRTH.code) {//营销中心过来的
                                        val tmpMonth = if (month<10) "0$month" else month.toString()
                                        c.cusColumnStart = "$tmpMonth/01"
                                        c.cusColumnEnd = "$tmpMonth/" + when(month) {
                                            2 -> "29"
                                            4,6,9,11 -> "30"
                                            else -> "31"
                                        }
                                        c.columnValue = "${c.cusColumnStart}-${c.cusColumnEnd}"
                                        c.firstSelected = false
                                    } else {
                                        // Stored ranges are "start-end". If the string holds more
                                        // dashes, only the first two pieces are used, and a value
                                        // without a dash restores nothing.
                                        val tmpValue = tmpC?.columnValue?.split("-")
                                        if (tmpValue?.size?:0>=2) {
                                            c.cusColumnStart = tmpValue!![0]
                                            c.cusColumnEnd = tmpValue!![1]
                                        }
                                    }
                                }
                                FieldType.NUMBER.type -> {
                                    val tmpValue = tmpC?.columnValue?.split("-")
                                    if (tmpValue?.size?:0>=2) {
                                        c.cusColumnStart = tmpValue!![0]
                                        c.cusColumnEnd = tmpValue!![1]
                                    }
                                }
                                FieldType.RADIO.type, FieldType.CHECKBOX.type-> {
                                    // Only marks matches as chosen; options not in the old request
                                    // keep whatever isChosen the server sent.
                                    if (tmpC != null && tmpC!!.customColumnOptionList?.isNotEmpty() == true) {
                                        c.customColumnOptionList?.forEach {
                                            val has = tmpC!!.customColumnOptionList?.any { t->it.columnOptionId == t.columnOptionId }?:false
                                            if (has) it.isChosen = 1
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                    fieldAdapter = FieldGroupAdapter()
                    activity.findViewById<LMyRecyclerView>(R.id.listFieldList)?.adapter = fieldAdapter
                    // The label section is shown only when the server returns at least one label
                    // group. Entities are pre-chosen when their filterId appeared anywhere in the
                    // old request, regardless of group.
                    data.labelList?.let { l->
                        if (l.isNotEmpty()) {
                            activity.findViewById<RelativeLayout>(R.id.rlLabel).visibility = View.VISIBLE
                            labelAdapter = LabelGroupAdapter()
                            activity.findViewById<LMyRecyclerView>(R.id.listLabelList).adapter = labelAdapter
                            val tmpLabel = ActivityMarketingDetailActivity.queryUserManagerCustomReq?.labelVoList
                            val tmpFilterIds = ArrayList<Any?>()
                            tmpLabel?.forEach { t->
                                t.labelEntityList?.forEach {
                                    tmpFilterIds.add(it.filterId)
                                }
                            }
                            l.forEach {
                                it.labelEntityList?.forEach {
                                    if (tmpFilterIds.contains(it.filterId))
                                        it.isChosen = 1
                                }
                            }
                            labelAdapter?.setNewData(l)
                        }
                    }
                    // Same restore scheme as labels, keyed by relationId across all batch groups.
                    data.batchInfoList?.let { l->
                        if (l.isNotEmpty()) {
                            activity.findViewById<RelativeLayout>(R.id.rlBatch).visibility = View.VISIBLE
                            batchAdapter = BatchGroupAdapter()
                            activity.findViewById<LMyRecyclerView>(R.id.listBatchList).adapter = batchAdapter
                            val tmpBatch = ActivityMarketingDetailActivity.queryUserManagerCustomReq?.batchList
                            val tmpRelationIds = ArrayList<Any?>()
                            tmpBatch?.forEach { t->
                                t.batchRelationList?.forEach {
                                    tmpRelationIds.add(it.relationId)
                                }
                            }
                            l.forEach {
                                it.batchRelationList?.forEach {
                                    if (tmpRelationIds.contains(it.relationId))
                                        it.isChosen = 1
                                }
                            }
                            batchAdapter?.setNewData(l)
                        }
                    }

                    if (!hideManagerCustom) {
                        if (data.managerUserList?.isNotEmpty() == true) {
                            activity.findViewById<RelativeLayout>(R.id.rlUserManager)?.visibility = View.VISIBLE
                            activity.findViewById<View>(R.id.viewUserManager).visibility = View.VISIBLE
                            managerAdapter = ManagerUserListAdapter(onlyLookSelfCustomers)
                            // Reflects tvNoManager's enabled state at this moment;
                            // toCheckPermission overwrites it once the canCheckNoManagerCustom
                            // check answers.
                            managerAdapter?.isForceSelectOne = !activity.findViewById<WpCheckBox>(R.id.tvNoManager).isEnabled
                            activity.findViewById<LMyRecyclerView>(R.id.listUserManager)?.adapter = managerAdapter
                            managerAdapter?.setNewData(data.managerUserList)
                            managerAdapter?.checkChangeHandler = (object : BaseChooseAdapter.CheckChangeHandler {
                                override fun checkChange(position: Int) {
                                    // Keeps at least one of "my customer" or "unassigned"
                                    // selected: deselecting the last manager auto-checks
                                    // tvNoManager. This applies only when self-only viewing, the
                                    // checkbox being enabled and the must-choose rule all hold.
                                    if (onlyLookSelfCustomers && activity.findViewById<WpCheckBox>(R.id.tvNoManager).isEnabled && isManagerOrNoManagerMustChooseOne && managerAdapter?.chooseInfo?.isEmpty() == true) {
                                        activity.findViewById<WpCheckBox>(R.id.tvNoManager).isChecked = true
                                    }
                                }
                            })
                            // Preselects the current user before tvNoManager is unchecked, so the
                            // pair starts with a manager chosen.
                            if (onlyLookSelfCustomers && isManagerOrNoManagerMustChooseOne) checkDefault(data.managerUserList!!)//默认选择自己
                            activity.findViewById<WpCheckBox>(R.id.tvNoManager).isChecked = false
                            // The reverse of the adapter rule: unchecking "unassigned" while no
                            // manager is chosen reselects the current user.
                            activity.findViewById<WpCheckBox>(R.id.tvNoManager).setOnCheckChangeHandler(object :WpCheckBox.OnCheckChangeHandler {
                                override fun onCheckChange(view: WpCheckBox, isChecked: Boolean) {
                                    if (!isChecked && onlyLookSelfCustomers && isManagerOrNoManagerMustChooseOne && managerAdapter?.chooseInfo?.isEmpty() == true) {
                                        checkDefault(data.managerUserList!!)//默认选择自己
                                    }
                                }
                            })
                        } else {
                            activity.findViewById<RelativeLayout>(R.id.rlUserManager)?.visibility = View.GONE
                            activity.findViewById<View>(R.id.viewUserManager).visibility = View.GONE
                        }
                    } else {
                        activity.findViewById<View>(R.id.viewUserManager).visibility = View.GONE
                        activity.findViewById<RelativeLayout>(R.id.rlUserManager).visibility = View.GONE
                    }

                    // Registered before setNewData so the adapter can report completion of this
                    // load. With autoBack, that completion sends the initial request.
                    fieldAdapter?.onFieldLoadCompleteHandler = (object : OnFieldLoadCompleteHandler{
                        override fun onLoadComplete() {
                            if (autoBack) listener?.onCustomLoad(getReq())
                        }
                    })
                    fieldAdapter?.setNewData(data.customColumnList)
                }
                // Called even when data or its payload is null, after all local setup has run.
                handler?.onGetDataSuccess(data)
            }

            // The base class handles the failure first; the panel keeps whatever it showed before.
            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                handler?.onFailure(statusCode, responseString)
            }

            // Mirrors the conditional show at the start so the dialog is dismissed on success and
            // failure alike.
            override fun onFinish() {
                super.onFinish()
                if (showLoading) {
                    DialogHelper.dismissLoadingDialog()
                }
            }
        })
    }

    /**
     * Selects every manager whose id string equals the logged-in user's id. If none match, nothing
     * is selected.
     */
    fun checkDefault(it:List<ScreenFieldListResp.ManagerUser>) {
        it.forEachIndexed { i, o ->
            if (o.id == SharedPreferUtil.getInstance().userInfoObj.userId?.toString()) {
                managerAdapter?.setSelectPosition(i)
            }
        }
    }

    interface OnCustomLoadListener{
        fun onCustomLoad(req:QueryUserManagerCustomReq)
    }

    interface OnFieldLoadCompleteHandler{
        fun onLoadComplete()
    }

    /**
     * Builds the request from current selections. If validation fails, the fresh request is
     * returned without filter lists or manager fields set, and the drawer stays open. Only the
     * first chosen manager id is sent. Flag mapping: unassigned plus a manager gives 2 with that
     * id; unassigned alone gives 1 with an empty id; a manager alone gives 1 with its id; neither
     * gives 0.
     */
    fun getReq():QueryUserManagerCustomReq {
        val tReq = QueryUserManagerCustomReq()
        if (beforeRequest(tReq, resp)) {
            val tManagerIds = managerAdapter?.chooseInfo?:ArrayList()
            if (activity.findViewById<WpCheckBox>(R.id.tvNoManager).isChecked && tManagerIds.isNotEmpty()) {
                tReq.managerSelectFlag = 2
                tReq.selectedManagerId = tManagerIds[0].getId()
            } else if (activity.findViewById<WpCheckBox>(R.id.tvNoManager).isChecked) {//仅看未分配的
                tReq.managerSelectFlag = 1
                tReq.selectedManagerId = ""
            } else {
                if (tManagerIds.isNotEmpty()) {
                    tReq.managerSelectFlag = 1
                    tReq.selectedManagerId = tManagerIds[0].getId()
                } else {
                    tReq.managerSelectFlag = 0
                    tReq.selectedManagerId = ""
                }
            }
            // Closing the drawer only on success leaves the panel open so the user can correct a
            // field after the toast.
            activity.findViewById<DrawerLayout>(R.id.drawerLayout)?.closeDrawer(Gravity.RIGHT)
        }
        return tReq
    }

    /**
     * Chains two permission checks around the first load. The first decides self-only viewing
     * before adapters are built. The second, made after the data arrives, decides whether
     * "unassigned" may be ticked.
     */
    private fun toCheckPermission() {
        activity.findViewById<WpCheckBox>(R.id.tvNoManager).isChecked = false
        AppMenuManager.getInstance()?.hasCommonPermission(activity, "showMyselfCustomers", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                onlyLookSelfCustomers = has
                // Only the handler's success path is overridden; on failure the second permission
                // check and this auto-report do not run.
                getLabel(object : JSONObjectHttpHandler<CommonDataEntityResp<ScreenFieldListResp>>(activity) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<ScreenFieldListResp>?) {
                        //有权限才能勾选未分配，否则客户经理必须选一个
                        AppMenuManager.getInstance()?.hasCommonPermission(activity, "canCheckNoManagerCustom", object : AppMenuManager.OnCheckPermissionListener() {
                            override fun onPermission(has: Boolean) {
                                activity.findViewById<WpCheckBox>(R.id.tvNoManager).isEnabled = has
                                managerAdapter?.isForceSelectOne = !has
                            }
                        })
                        // With autoBack, the field adapter's completion callback also reports, so
                        // the listener can receive the initial request from both places.
                        if (autoBack) listener?.onCustomLoad(getReq())
                    }
                })
            }
        })
    }

    companion object{
        /**
         * Validates the panel data and fills req with only what was chosen. Returns false when a
         * field fails its check or the data is null. Works on a Gson round-trip copy, so the
         * option trimming below never touches resp or the adapters' objects. A null r serialises
         * to "null" and parses back to null, reaching the final false.
         */
        fun beforeRequest(req: QueryUserManagerCustomReq, r: ScreenFieldListResp?): Boolean {
            val tReq = req
            val gson = Gson()
            val tResp: ScreenFieldListResp? = gson.fromJson(gson.toJson(r),ScreenFieldListResp::class.java)
            tResp?.let {r->
                val tField = r.customColumnList
                val tLabel = r.labelList
                val tBatch = r.batchInfoList

                //有字段校验不通过时，提示该字段的信息并中止
                if (tField!=null&&tField!!.any { !it.isOk()!! }) {
                    tField!!.forEach {
                        if (!it.isOk()!!) {
                            ToastUtil.toast(it.getNotOkMsg())
                            return false
                        }
                    }
                }

                // The empty lists are attached before being filled, so a successful result always
                // carries non-null lists, possibly empty.
                val tLabelList = ArrayList<ScreenFieldListResp.Label>()
                val tBatchList = ArrayList<ScreenFieldListResp.BatchInfo>()
                val tFieldList = ArrayList<ScreenFieldListResp.CustomColumn>()
                tReq.labelVoList = tLabelList
                tReq.batchList = tBatchList
                tReq.customColumnList = tFieldList
                //标签：所有选中的都加进去
                if (tLabel!=null) {
                    for (t in tLabel!!) {
                        val tmpT = t.cloneObj
                        val tmpTmp = t.labelEntityList
                        if (tmpTmp == null) continue
                        val tmpChosen = tmpTmp.filter { it.isChosen == 1 }
                        if (tmpChosen.isNotEmpty()) {
                            tmpT.labelEntityList = tmpChosen
                            tLabelList.add(tmpT)
                        }
                    }
                }

                // Batches follow the same rule as labels, using batchRelationList.
                if (tBatch!=null) {
                    for (t in tBatch!!) {
                        val tmpT = t.cloneObj
                        val tmpTmp = t.batchRelationList
                        if (tmpTmp == null) continue
                        val tmpChosen = tmpTmp.filter { it.isChosen == 1 }
                        if (tmpChosen.isNotEmpty()) {
                            tmpT.batchRelationList = tmpChosen
                            tBatchList.add(tmpT)
                        }
                    }
                }

                if (tField!=null) {
                    // Decides per column whether it is sent. Text is kept only for sex with a
                    // chosen option. Date and number ranges are kept once a value was picked.
                    // Radio and checkbox columns are kept when any option is chosen. Other types
                    // are always kept.
                    tFieldList.addAll(tField.filter {
                        when (it.columnValueType) {
                            FieldType.TEXT.type -> {
                                if (it.cusColumnCode == FieldCode.SEX.code) it.customColumnOptionList!!.any { tt -> tt.isChosen != 0 }
                                else false
                            }
                            FieldType.DATETIME.type , FieldType.NUMBER.type -> {
                                if (it.cusColumnCode == "recent") {//最近一次联系时间单独传
                                    // Whole days are covered: the start gets " 00:00:00" appended
                                    // and the end " 23:59:59". Either bound may be missing and is
                                    // then left unset.
                                    if (it.cusColumnStart != null) tReq.lastOperatingStartTime = "${it.cusColumnStart} 00:00:00"
                                    if (it.cusColumnEnd != null) tReq.lastOperatingEndTime = "${it.cusColumnEnd} 23:59:59"
                                    false
                                } else {
                                    (!it.firstSelected && !TextUtils.isEmpty(it.columnValue))//选过值的才保留
                                }
                            }
                            FieldType.RADIO.type, FieldType.CHECKBOX.type -> {
                                it.customColumnOptionList!!.any { it.isChosen != 0 }//如果选了选项
                            }
                            else -> true
                        }
                    })
                }
                // Trims each kept column's options to the chosen ones, so the request lists only
                // the selected option ids.
                tReq.customColumnList!!.forEach {
                    val tmpTmp = it.customColumnOptionList
                    it.customColumnOptionList = tmpTmp?.filter { it.isChosen != 0 }?.let { ArrayList(it) }
                }
                return true
            }
            // Reached only when the Gson copy is null, that is, when nothing has been loaded yet.
            return false
        }
    }
}
