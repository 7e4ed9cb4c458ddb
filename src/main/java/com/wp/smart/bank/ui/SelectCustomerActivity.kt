/*
 * Lets the user build a customer filter for a task, then returns the task with that filter and a
 * customer count attached. loadData fetches the screen-field list and prunes its custom columns.
 * It then builds a left RadioGroup of tabs (labels, batches, one tab per base column, and an
 * "others" tab), with a matching divider for each tab. Checking a tab rebuilds the right-hand
 * content pane. Every choice made in a pane calls getSelectedName, which reads the chosen state
 * back from resp and the two adapters and writes a summary after the default prompt. Save turns
 * resp into a request, appends it to the task, asks the server for a count and finishes with the
 * task.
 */
package com.wp.smart.bank.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.kyle.baserecyclerview.LMyRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq
import com.wp.smart.bank.entity.req.TaskCustomerOutReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomerCount
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.userManagerCustom.BatchGroupAdapter
import com.wp.smart.bank.ui.customer.userManagerCustom.CustomScreen
import com.wp.smart.bank.ui.customer.userManagerCustom.FieldCode
import com.wp.smart.bank.ui.customer.userManagerCustom.FieldGroupAdapter
import com.wp.smart.bank.ui.customer.userManagerCustom.FieldType
import com.wp.smart.bank.ui.customer.userManagerCustom.LabelGroupAdapter
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil
import com.wp.smart.bank.utils.StringUtil

/**
 * The selected-text view also records whether anything is chosen: save compares its text against
 * the bare prompt.
 */
class SelectCustomerActivity: BaseActivity() {
    /**
     * Left column of tab buttons; its children are cleared and rebuilt on every load.
     */
    private var mGroupLeft: RadioGroup? = null
    /**
     * Holds one divider view per tab, added in the same order as the tabs in mGroupLeft.
     */
    private var mLayoutDivider:LinearLayout? = null
    /**
     * Right-hand pane; each tab, when checked, empties it and fills it with its own editor.
     */
    private var mLayoutContent:LinearLayout? = null
    /**
     * Task read from the launching intent and sent back as the result; save appends a filter
     * request and the count to it.
     */
    private var mTaskCustomerOut: TaskCustomerOutReq? = null
    /**
     * One picker instance, handed to every base-column field editor.
     */
    private var customDatePicker: CustomDatePicker? = null
    /**
     * Prompt text that prefixes the summary; it is stripped from the summary before the summary is
     * stored on the task.
     */
    private var mStrCusDefault:String? = null
    /**
     * Latest screen-field response. Its custom-column objects are handed to the field editors and
     * read by getSelectedName, and save converts it into the request.
     */
    private var resp: ScreenFieldListResp? = null

    /**
     * Set only when the label or batch tab is checked, and nulled by reset; getSelectedName adds
     * nothing for a section whose adapter is null.
     */
    var labelAdapter: LabelGroupAdapter? = null
    var batchAdapter: BatchGroupAdapter? = null

    companion object {
        /**
         * Extra key for both the incoming task and the task put into the result intent.
         */
        const val DATA = "data"
    }

    /**
     * Content layout given to the base activity.
     */
    override fun getChildView(): Int {
        return R.layout.activity_select_customer
    }

    override fun findViews() {
        mLayoutContent = findAndCastView(R.id.act_selectCus_layout_content) as LinearLayout?
        customDatePicker = CustomDatePicker(this, object : CustomDatePicker.ResultHandler {
            override fun handle(time: String) {

            }
        })
        customDatePicker!!.run {
            showSpecificTime(true) // 显示时和分
            setIsLoop(true) // 允许循环滚动
            showSpecificTime(false)
        }
        // Requires the launching intent to carry a TaskCustomerOutReq under DATA; the non-null
        // cast throws if the extra is missing or of another type.
        mTaskCustomerOut = intent.getSerializableExtra(DATA) as TaskCustomerOutReq
        mLayoutDivider = findAndCastView(R.id.act_selectCus_layout_divider) as LinearLayout?
        mGroupLeft = findAndCastView(R.id.act_selectCus_rg) as RadioGroup?
    }

    override fun setViews(savedInstanceState: Bundle) {
        // Shows the bare prompt until the first load computes a summary.
        mStrCusDefault = resources.getString(R.string.txt_selectCus_selectCus)
        setText(R.id.act_selectCus_tv_selected,mStrCusDefault)
        loadData()
    }

    /**
     * Builds every tab from the server's field list. Tabs go in this order: labels, batches, each
     * base column, then others. A section with no data adds no tab, so the first tab depends on
     * what the server returns.
     */
    private fun loadData() {
        HttpRequest.getInstance()
                .queryScreenFieldList(object : JSONObjectHttpHandler<CommonDataEntityResp<ScreenFieldListResp>>(mContext) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<ScreenFieldListResp>) {
                        // When the response carries no data, resp keeps whatever an earlier load
                        // stored, and the tabs are rebuilt from that.
                        if (data.data != null) {
                            resp = data.data
                            // Two passes over the custom columns. The first keeps only those with
                            // isFilter 1; the second drops TEXT columns except the sex column. For
                            // example, [age NUMBER filter 1, remark TEXT filter 1, sex TEXT filter
                            // 1, city RADIO filter 0] becomes [age, sex]. A null list becomes an
                            // empty one.
                            resp!!.customColumnList = ArrayList(resp!!.customColumnList?.filter {
                                it.isFilter == 1
                            }?: ArrayList())
                            resp!!.customColumnList = ArrayList(resp!!.customColumnList?.filterNot {
                                it.columnValueType == FieldType.TEXT.type && it.cusColumnCode != FieldCode.SEX.code
                            }?: ArrayList())
                        }
                        // Clearing both columns first keeps a reload from reset from stacking a
                        // second copy of every tab and divider.
                        mLayoutDivider?.removeAllViews()
                        mGroupLeft?.removeAllViews()

                        // 标签
                        if (resp != null && resp!!.labelList!= null && resp!!.labelList!!.isNotEmpty()) {
                            val labelList = resp!!.labelList!!
                            // The throwaway LinearLayout only supplies layout params for
                            // inflation; the divider itself goes into mLayoutDivider.
                            LinearLayout(mContext).also {
                                val inflate = layoutInflater.inflate(
                                        R.layout.item_select_cus_divider,
                                        it,
                                        false
                                )
                                mLayoutDivider?.addView(inflate)
                            }
                            // Label and batch panes hold a recycler view edge to edge, so the
                            // padding goes back to zero.
                            mLayoutContent?.setPadding(0, 0, 0, 0)
                            LinearLayout(mContext).also {
                                val inflate = layoutInflater.inflate(
                                        R.layout.item_select_cus_radiobutton,
                                        it,
                                        false
                                ) as RadioButton
                                inflate.text = "标签"
                                mGroupLeft?.addView(inflate)
                                // Each time this tab becomes checked, a new recycler view and
                                // LabelGroupAdapter replace the pane and the labelAdapter field,
                                // so getSelectedName reads the adapter now on screen.
                                inflate.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                                    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                                        if (isChecked) {
                                            // layout content
                                            mLayoutContent?.removeAllViews()
                                            // label
                                            val layout = layoutInflater.inflate(R.layout.layout_labels,null,false) as LMyRecyclerView
                                            labelAdapter = LabelGroupAdapter()
                                            layout.setAdapter(labelAdapter)
                                            // Any label chosen or cleared recomputes the summary.
                                            labelAdapter?.labelGroupChooseHandler = (object : LabelGroupAdapter.LabelGroupChooseHandler {
                                                override fun onChoose(
                                                    group: ScreenFieldListResp.Label,
                                                    child: ScreenFieldListResp.LabelEntity
                                                ) {
                                                    getSelectedName()
                                                }
                                            })

                                            // The adapter is filled with the list captured when
                                            // the tab was built, not re-read from resp.
                                            labelAdapter?.setNewData(labelList)
                                            mLayoutContent?.addView(layout)
                                        }
                                    }
                                })

                            }

                        }

                        // 批次
                        if (resp != null) {
                            if (resp!!.batchInfoList!= null && resp!!.batchInfoList!!.isNotEmpty()) {
                                val batchInfoList = resp!!.batchInfoList!!
                                LinearLayout(mContext).also {
                                    val inflate = layoutInflater.inflate(
                                            R.layout.item_select_cus_divider,
                                            it,
                                            false
                                    )
                                    mLayoutDivider?.addView(inflate)
                                }
                                mLayoutContent?.setPadding(0, 0, 0, 0)
                                LinearLayout(mContext).also {
                                    val inflate = layoutInflater.inflate(
                                            R.layout.item_select_cus_radiobutton,
                                            it,
                                            false
                                    ) as RadioButton
                                    inflate.text = "批次"
                                    mGroupLeft?.addView(inflate)
                                    // Same pattern as the label tab, using BatchGroupAdapter and
                                    // the batchAdapter field.
                                    inflate.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                                        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                                            if (isChecked) {
                                                // layout content
                                                mLayoutContent?.removeAllViews()
                                                mLayoutContent?.setPadding(0, 0, 0, 0)
                                                val layout = layoutInflater.inflate(R.layout.layout_labels,null,false) as LMyRecyclerView
                                                batchAdapter = BatchGroupAdapter()
                                                layout.setAdapter(batchAdapter)
                                                batchAdapter?.batchGroupChooseHandler = (object : BatchGroupAdapter.BatchGroupChooseHandler {
                                                    override fun onChoose(
                                                        group: ScreenFieldListResp.BatchInfo,
                                                        child: ScreenFieldListResp.BatchRelation
                                                    ) {
                                                        getSelectedName()
                                                    }
                                                })
                                                batchAdapter?.setNewData(batchInfoList)
                                                mLayoutContent?.addView(layout)
                                            }
                                        }
                                    })

                                }

                            }
                        }

                        // filter field data
                        var listFilter = ArrayList<ScreenFieldListResp.CustomColumn>()
                        // Splits the remaining columns. Those with isBaseColumn "1" each get a tab
                        // of their own; the rest share the "其他" tab. For [age base "1", income
                        // base "0"], age gets its own tab and income lands in listFilter.
                        var listInit = ArrayList<ScreenFieldListResp.CustomColumn>()
                        if (resp != null && resp!!.customColumnList != null) {
                            for (item in resp!!.customColumnList!!) {
                                // Columns whose isFilter is anything other than 1 never get a tab.
                                if (item.isFilter != 1) {
                                    continue
                                }
                                if ("1" == item.isBaseColumn) {
                                    listInit.add(item)
                                } else {
                                    listFilter.add(item)
                                }
                            }
                        }

                        // add init data
                        for (item in listInit) {
                            LinearLayout(mContext).also {
                                layoutInflater.inflate(
                                        R.layout.item_select_cus_divider,
                                        it,
                                        false
                                ).also {
                                    mLayoutDivider?.addView(it)
                                }
                            }
                            LinearLayout(mContext).also {
                                val inflate = layoutInflater.inflate(
                                        R.layout.item_select_cus_radiobutton,
                                        it,
                                        false
                                ) as RadioButton
                                inflate.text = item.cusColumnName
                                mGroupLeft?.addView(inflate)
                                // Checking a base-column tab lays out that single field directly
                                // in the pane with 15dp side padding.
                                // FieldGroupAdapter.layoutField receives the column, the pane, a
                                // change handler and the shared date picker.
                                inflate.setOnCheckedChangeListener { buttonView, isChecked ->
                                    if (isChecked) {
                                        // layout content
                                        mLayoutContent?.removeAllViews()
                                        mLayoutContent?.setPadding(DensityUtil.dip2px(mContext, 15f),0,DensityUtil.dip2px(mContext, 15f),0)

                                        // field data
                                        FieldGroupAdapter.layoutField(
                                            this@SelectCustomerActivity,item,mLayoutContent,object : FieldGroupAdapter.FieldChangeHandler {
                                                override fun onFieldChange() {
                                                    getSelectedName()
                                                }
                                            },
                                            customDatePicker)
                                    }
                                }
                            }

                        }
                        // others
                        if (listFilter.isNotEmpty()) {
                            LinearLayout(mContext).also {
                                layoutInflater.inflate(
                                        R.layout.item_select_cus_divider,
                                        it,
                                        false
                                ).also {
                                    mLayoutDivider?.addView(it)
                                }
                            }
                            mLayoutContent?.setPadding(0, 0, 0, 0)
                            LinearLayout(mContext).also {
                                val inflate = layoutInflater.inflate(
                                        R.layout.item_select_cus_radiobutton,
                                        it,
                                        false
                                ) as RadioButton
                                mGroupLeft?.addView(inflate)
                                inflate.text = "其他"
                                // All non-base columns are listed in one recycler view, and every
                                // field change recomputes the summary.
                                inflate.setOnCheckedChangeListener { buttonView, isChecked ->
                                    if (isChecked) {
                                        // layout content
                                        mLayoutContent?.removeAllViews()
                                        val others = LMyRecyclerView(mContext)
                                        val FieldGroupAdapter = FieldGroupAdapter()
                                        others.setAdapter(FieldGroupAdapter)
                                        FieldGroupAdapter.handler = (object :FieldGroupAdapter.FieldChangeHandler{
                                            override fun onFieldChange() {
                                                getSelectedName()
                                            }
                                        })
                                        FieldGroupAdapter.setNewData(listFilter)
                                        mLayoutContent?.addView(others)
                                    }
                                }
                            }
                        }

                        // 选中第一个
                        if (mGroupLeft != null && mGroupLeft!!.childCount > 0) {
                            (mGroupLeft!!.getChildAt(0) as RadioButton).isChecked = true
                        }
                        // Checking the first tab just above fires its listener and fills the pane;
                        // the summary is then rebuilt from the fresh data.
                        getSelectedName()
                    }
                })

    }

    /**
     * Builds a summary of every current choice and shows it after the prompt. Sections are joined
     * by "/": labels are joined by "、", batches by ",", then comes one entry per custom column
     * that has a value. Example: labels A and B, batch X and NUMBER column age from 20 to 30 give
     * "标签:A、B/批次:X/age:20-30/". The final step then drops the trailing slash.
     */
    fun getSelectedName(){
        var builder = StringBuilder()
        // 标签
        var temp = ArrayList<String>()
        // Reads isChosen from the adapter's current data; with labelAdapter null the label section
        // stays empty.
        labelAdapter?.data?.forEach {
            it.labelEntityList?.forEach {
                if (it.isChosen == 1 && it.filterName != null){
                    temp.add(it.filterName!!)
                }
            }
        }
        val joinToString = temp.joinToString("、")
        if (!TextUtils.isEmpty(joinToString)) {
            builder.append("标签:")
            builder.append(joinToString)
        }
        // trim and close the section with "/" unless it already ends with a separator
        if (StringUtil.isNotBlank(builder.toString())) {
            // When builder is still empty nothing is appended, so the summary never starts with a
            // stray slash.
            if (!builder.toString().endsWith("/") && !builder.toString().endsWith("：")) {
                builder = StringBuilder(builder.toString().trim { it <= ' ' })
                builder.append("/")
            }
        }

        // 批次
        temp = ArrayList<String>()
        batchAdapter?.data?.forEach {
            it.batchRelationList?.forEach {
                if (it.isChosen == 1 && it.batchRelationName != null) {
                    temp.add(it.batchRelationName!!)
                }
            }
        }
        // Batches are joined with "," rather than the "、" used for labels.
        val join = temp.joinToString(",")
        if (!TextUtils.isEmpty(join)) {
            builder.append("批次:")
            builder.append(join)
        }
        if (StringUtil.isNotBlank(builder.toString())) {
            if (!builder.toString().endsWith("/") && !builder.toString().endsWith("：")) {
                builder = StringBuilder(builder.toString().trim { it <= ' ' })
                builder.append("/")
            }
        }

        // Custom-column values are read from resp's column objects, the same objects the field
        // editors are handed; a column with nothing set adds nothing.
        resp?.customColumnList?.forEach {
            when(it.columnValueType) {
                FieldType.TEXT.type -> {
                    if (!TextUtils.isEmpty(it.columnValue)) {
                        builder.append(it.cusColumnName)
                        builder.append(":")
                        builder.append(it.columnValue)
                        builder.append("/")
                    }
                }
                FieldType.DATETIME.type,FieldType.NUMBER.type -> {
                    // A range is shown only when both ends are set and firstSelected is false.
                    if (!it.firstSelected && !TextUtils.isEmpty(it.cusColumnStart) && !TextUtils.isEmpty(it.cusColumnEnd)) {
                        builder.append(it.cusColumnName)
                        builder.append(":")
                        builder.append(it.cusColumnStart)
                        builder.append("-")
                        builder.append(it.cusColumnEnd)
                        builder.append("/")
                    }
                }
                FieldType.RADIO.type -> {
                    if (it.customColumnOptionList!= null && it.customColumnOptionList!!.any { it.isChosen == 1 }) {
                        builder.append(it.cusColumnName)
                        builder.append(":")
                        // A RADIO column shows only its first chosen option.
                        builder.append(it.customColumnOptionList!!.first { it.isChosen == 1 }.columnValue)
                        builder.append("/")
                    }
                }
                FieldType.CHECKBOX.type -> {
                    if (it.customColumnOptionList!= null && it.customColumnOptionList!!.any { it.isChosen == 1 }) {
                        builder.append(it.cusColumnName)
                        builder.append(":")
                        // hasValue puts commas only between chosen options: options a (chosen), b
                        // and c (chosen) give "a,c".
                        var hasValue = false
                        it.customColumnOptionList!!.forEach { item ->
                            if (item.isChosen == 1) {
                                if (hasValue){
                                    builder.append(",")
                                }
                                builder.append(item.columnValue)
                                hasValue = true
                            }
                        }
                        builder.append("/")
                    }
                }
            }
        }
        // drop the date text and the trailing "/"
        if (StringUtil.isNotBlank(builder.toString())) {
            // The text of the txt_selectCus_date string resource is used as a regular expression,
            // and every match is deleted from the summary before the last slash is removed.
            val clean = Regex(resources.getString(R.string.txt_selectCus_date)).replace(builder.toString(), "")
            val cleanBuilder = StringBuilder(clean)
            builder = StringBuilder(
                if (cleanBuilder.toString().endsWith("/")) cleanBuilder.substring(0, cleanBuilder.length - 1)
                else cleanBuilder.toString()
            )
        }
        // An empty builder leaves exactly the prompt, which is what save checks for.
        setText(R.id.act_selectCus_tv_selected,mStrCusDefault + builder.toString())
    }

    override fun doOtherEvents() {

    }

    /**
     * Reset and save share one listener; taps within OnClickUtil's too-fast window are only
     * logged.
     */
    override fun registerListeners() {
        val click = object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (OnClickUtil.isTooFast()) {
                    LogUtils.d("用户快速点击")
                } else {
                    when (v!!.id) {
                        R.id.act_selectCus_btn_reset -> {
                            // Nulling both adapters drops label and batch choices from the summary
                            // until their tab is checked again and a new adapter is made.
                            labelAdapter = null
                            batchAdapter = null
                            loadData()
                            getSelectedName()
                        }
                        R.id.act_selectCus_btn_save -> {
                            // Text equal to the prompt means nothing was chosen, so the screen
                            // closes without setting a result.
                            if (mStrCusDefault == (findAndCastView(R.id.act_selectCus_tv_selected) as TextView).text.toString().trim { it <= ' ' }) {
                                finish()
                            } else {
                                val req = QueryUserManagerCustomReq()
                                // Nothing is sent when beforeRequest returns false.
                                if (CustomScreen.beforeRequest(req, resp)) {
                                    // The manager fields are cleared before the request joins the
                                    // task's select list.
                                    req.selectedManagerId = null
                                    req.managerSelectFlag = null

                                    mTaskCustomerOut?.addSelectList(req)

                                    // The count is requested for the whole task, including the
                                    // filter just appended.
                                    HttpRequest.getInstance().getCusCountRequest(
                                        mContext,
                                        mTaskCustomerOut,
                                        object :
                                            JSONObjectHttpHandler<CommonDataEntityResp<CustomerCount>>(
                                                mContext, true
                                            ) {
                                            override fun onGetDataSuccess(data: CommonDataEntityResp<CustomerCount>) {
                                                if (mTaskCustomerOut != null) {
                                                    mTaskCustomerOut!!.cusCount =
                                                        data.data.cusCount
                                                }

                                                if (mTaskCustomerOut != null) {
                                                    // Stores the summary with every occurrence of the
                                                    // prompt removed, so only the selection text
                                                    // remains.
                                                    mTaskCustomerOut!!.addCusSelectedList(
                                                        (findAndCastView(R.id.act_selectCus_tv_selected) as TextView).text.toString().trim { it <= ' ' }.replace(mStrCusDefault!!,"")
                                                    )
                                                }
                                                val intent =  Intent()
                                                intent.putExtra(DATA,mTaskCustomerOut)
                                                // The updated task goes back under the same DATA key
                                                // it arrived with.
                                                setResult(RESULT_OK,intent)
                                                finish()
                                            }

                                            // A failed count takes the filter back off the task,
                                            // so saving again adds it once.
                                            override fun onFailure(statusCode: Int, responseString: String?) {
                                                super.onFailure(statusCode, responseString)
                                                mTaskCustomerOut?.selectList?.remove(req)
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }

        findAndCastView<View>(R.id.act_selectCus_btn_reset).setOnClickListener(click)
        findAndCastView<View>(R.id.act_selectCus_btn_save).setOnClickListener(click)
    }

}
