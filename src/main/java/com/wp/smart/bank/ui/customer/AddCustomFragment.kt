/*
 * Shows a customer form for adding or editing, and saves it. setViews reads the mode from the
 * fragment arguments and the customer id and ID-card data from the host activity's intent. It then
 * sets up the title bar, watermark, pickers and listeners, and calls loadData last. On save,
 * addOrEdit builds a pruned deep copy of customInfo and sends it through addOrEditEcallCustom. The
 * response handler then reaches onProgressFinish, which posts a refresh event and may close the
 * activity. The star-level methods write into customInfo and call invalidateAll so the binding
 * redraws.
 */
package com.wp.smart.bank.ui.customer

import android.app.Activity
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.google.gson.Gson
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.SingleChooseAdapter
import com.wp.smart.bank.base.BaseApplication
import com.wp.smart.bank.base.BaseDialog
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.WaterMarkBg
import com.wp.smart.bank.databinding.FragmentAddCusBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.entity.resp.StartLevelResp
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.customer.userManagerCustom.FieldType
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StarLevelManager
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class AddCustomFragment : DataBindingFragment<FragmentAddCusBinding>() {

    /**
     * Working form data. canSubmit and addOrEdit read it, and the star-level methods write into
     * its customSearchVo. When it is null, canSubmit returns true and addOrEdit stops early.
     */
    var customInfo: CustomDetailResp? = null
    var oldCustomInfo: CustomDetailResp? = null

    /**
     * Inflated once by showDeleteDialog and reused on later calls.
     */
    private var deleteView: View? = null

    //客户id
    private var cusId: Long? = null

    /**
     * The intent extra is cast as nullable, so a missing extra leaves this null.
     */
    private var idCardInfo: IdCardEvent? = null
    /**
     * Set in setViews from the arguments. Reading it before setViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var from: From

    //电话号码
    var phone: String? = null
    var customName: String? = null

    var dialog: BaseDialog? = null

    companion object {
        /**
         * Argument key under which the From mode is stored.
         */
        const val FROM = "from"
    }

    /**
     * AddOrEdit shows the title bar with a save button. The other two modes hide the title bar and
     * the delete button.
     */
    enum class From {
        AddOrEdit, AddRecord, AddCarInsurance
    }

    /**
     * Only its first chosen entry matters: that entry's id becomes selectedManagerId on save.
     */
    var managerAdapter: SingleChooseAdapter? = null

    var customDatePicker: CustomDatePicker? = null

    override fun getLayout(): Int {
        return R.layout.fragment_add_cus
    }

    var isShowBg = true

    override fun setViews() {
        // FLAG_SECURE blocks screenshots and hides the window content from non-secure displays.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // The cast is to a non-null type, so the FROM argument must be present or this line
        // throws.
        from = arguments?.getSerializable(FROM) as From
        // A non-numeric customerId string throws NumberFormatException. A missing one leaves cusId
        // null, which the rest of the fragment treats as adding a new customer.
        cusId = activity?.intent?.getStringExtra("customerId")?.toLong()
        idCardInfo = activity?.intent?.getSerializableExtra("EXTRA_KEY_ENTITY") as IdCardEvent?

        phone = arguments?.getString("phone")
        customName = arguments?.getString("customName")
        bingding.fvPhone.setInfo(phone)

        // The edit title and the delete row appear only when a customer id exists; save is offered
        // in both cases.
        if (from == From.AddOrEdit) {
            if (cusId != null) {
                bingding.baseTitleBar.setTitleText("编辑客户")
                bingding.llDelete.visibility = View.VISIBLE
            }
            bingding.baseTitleBar.setBtnRightText("保存")
            bingding.baseTitleBar.setBtnRightOnclickListener(RightBtnListener(this))
            bingding.actAddCusBtnDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showDeleteDialog()
                }
            })
        } else {
            bingding.baseTitleBar.visibility = View.GONE
            bingding.actAddCusBtnDelete.visibility = View.GONE
        }

        //添加背景
        if (isShowBg) {
            bingding.tvBg.visibility = View.VISIBLE
            // The watermark holds two lines: the user name, and the job number or "暂无工号" when the
            // job number is empty.
            val list = ArrayList<String>()
            list.add(SharedPreferUtil.getInstance().userInfoObj.userName)
            list.add(
                with(SharedPreferUtil.getInstance().userInfoObj.jobNumber) {
                    if (TextUtils.isEmpty(this)) "暂无工号"
                    else this
                }
            )
            bingding.tvBg.background = WaterMarkBg(requireActivity(), list, -30, 16)
        } else {
            bingding.tvBg.visibility = View.GONE
        }

        customDatePicker = CustomDatePicker(activity, DatePickerResultHandler)
        customDatePicker?.showSpecificTime(true)
        customDatePicker?.setIsLoop(true) // 允许循环滚动

        customDatePicker?.showSpecificTime(false)

        //修改生日选择
        bingding.fvBirthDay.setOnInfoClickListener(BirthDayClickListener(this))

        //星级选择
        bingding.fvStarLevel.setOnInfoClickListener {
            showStarLevelDialog()
        }

        //判断是否显示身份证号码
        AppMenuManager.getInstance()?.hasCommonPermission(
            activity,
            "showIdCardNum",
            object : AppMenuManager.OnCheckPermissionListener() {
                override fun onPermission(has: Boolean) {
                    if (has) {
                        bingding.fvIdNum.visibility = View.VISIBLE
                    } else {
                        bingding.fvIdNum.visibility = View.GONE
                    }
                }
            })
        //签约
        bingding.tvSignStatus.setOnClickListener(SignStatusClickListener(this))
        //姓名过滤器
        bingding.fvName.getTextView().filters = arrayOf<InputFilter>(com.wp.smart.bank.ui.integral.custom.NameInputFilter())
        // Called after every view and listener is set up.
        loadData()

    }

    /**
     * Only checks when customSearchVo exists. The name is checked before the phone, so only the
     * first missing field is toasted.
     */
    fun canSubmit(): Boolean {
        val customSearchVo = customInfo?.customSearchVo ?: return true
        if (TextUtils.isEmpty(customSearchVo.realName)) {
            ToastUtil.toast("请输入姓名");
            return false
        }
        if (TextUtils.isEmpty(customSearchVo.phoneNum)) {
            ToastUtil.toast("请输入手机号")
            return false
        }
        return true
    }

    fun addOrEdit(listener: JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>?) {
        // The Gson round trip yields a deep copy, so the pruning below leaves customInfo's lists
        // intact. A null customInfo serialises to "null" and parses back to null.
        val data = Gson().fromJson(Gson().toJson(customInfo), CustomDetailResp::class.java)
        // Every early exit calls onFinish and re-enables the save button, so the user can retry.
        if (data == null) {
            listener?.onFinish()
            bingding.baseTitleBar.enableRightBtn()
            return
        }
        val customSearchVo = data.customSearchVo
        if (customSearchVo != null) {
            if (TextUtils.isEmpty(customSearchVo.realName)) {
                ToastUtil.toast("请输入姓名");
                listener?.onFinish()
                bingding.baseTitleBar.enableRightBtn()
                return
            }
            if (TextUtils.isEmpty(customSearchVo.phoneNum)) {
                ToastUtil.toast("请输入手机号")
                listener?.onFinish()
                bingding.baseTitleBar.enableRightBtn()
                return
            }
        }

        //过滤没有填写内容的动向和被选中的数量为0的标签
        val resp = CustomDetailResp()
        // Label groups are kept only when at least one entry is chosen, and the group's clone
        // receives just the chosen entries. For example, entries chosen 1,0,1 give a clone with
        // two entries. A group with all entries at 0, or with a null cloneObj, is dropped.
        resp.customSearchVo = data.customSearchVo
        val labels = ArrayList<ScreenFieldListResp.Label>()
        data.labelList?.forEach {
            val clone = it?.cloneObj
            val labelObj =
                it?.labelEntityList
                    ?.filter { v -> v.isChosen == 1 }
            if (labelObj != null && labelObj.isNotEmpty() && clone != null) {
                clone.labelEntityList = labelObj
                labels.add(clone)
            }
        }
        resp.labelList = labels
        // Radio and checkbox columns survive if any option has a non-zero isChosen. Because all()
        // is true on an empty list, a column with no options is dropped. Text, number and datetime
        // columns survive only with a non-empty defaultValue, and other types always survive. A
        // null option list on a radio or checkbox column throws at the !!.
        val filter =
            data.customColumnList?.filter {
                when (it.columnValueType) {
                    FieldType.RADIO.type -> {
                        !it.customColumnOptionList!!.all { optionItem -> optionItem.isChosen == 0 }
                    }
                    FieldType.CHECKBOX.type -> {
                        !it.customColumnOptionList!!.all { optionItem -> optionItem.isChosen == 0 }
                    }
                    FieldType.TEXT.type -> {
                        !TextUtils.isEmpty(it.defaultValue)
                    }
                    FieldType.NUMBER.type -> {
                        !TextUtils.isEmpty(it.defaultValue)
                    }
                    FieldType.DATETIME.type -> {
                        !TextUtils.isEmpty(it.defaultValue)
                    }
                    else -> true
                }
            }
        resp.customColumnList = filter

        // The surviving columns then keep only their chosen options. A column whose option list is
        // null stays null.
        val clList = resp.customColumnList
        if (clList != null) {
            for (clItem in clList) {
                val options = clItem.customColumnOptionList?.filter { it.isChosen != 0 }
                clItem.customColumnOptionList = options?.let { ArrayList(it) }
            }
        }

        // The manager id is taken, in order, from: the first adapter choice; null when editing;
        // otherwise the logged-in user's id as a string. It is written to both the request and
        // customInfo so the form matches what was sent.
        val manager = managerAdapter?.chooseInfo
        if (manager != null && manager.isNotEmpty()) {
            resp.customSearchVo?.selectedManagerId = manager[0].id
            customInfo?.customSearchVo?.selectedManagerId = manager[0].id
        } else if (cusId != null) {
            resp.customSearchVo?.selectedManagerId = null
            customInfo?.customSearchVo?.selectedManagerId = null
        } else {
            resp.customSearchVo?.selectedManagerId =
                SharedPreferUtil.getInstance().userInfoObj.userId?.toString()
            customInfo?.customSearchVo?.selectedManagerId =
                SharedPreferUtil.getInstance().userInfoObj.userId?.toString()
        }
        // The first argument is true for edit and false for add.
        HttpRequest.getInstance()
            .addOrEditEcallCustom(
                cusId != null,
                resp, AddOrEditHandler(mContext, false, this, listener)
            )
    }

    /**
     * Passes the response to the caller's listener, then tells other screens to refresh. Only when
     * the fragment sits in AddCustomerActivity does it toast the server message and finish with
     * RESULT_OK.
     */
    fun onProgressFinish(
        listener: JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>?,
        data: CommonDataEntityResp<CustomDetailResp>
    ) {
        listener?.onGetDataSuccess(data)
        EventBus.getDefault()
            .post(CustomerRefreshEvent())
        if (context is AddCustomerActivity) {
            ToastUtil.toast(data.getMsg())
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    private fun loadData() {
        // cusId may be null here, which is the add case.
        HttpRequest.getInstance().queryEcallCustomDetail(CustomIdReq(cusId),
                LoadDataHandler(this, activity))
    }

    private fun showDeleteDialog() {
        // The dialog and its view are created lazily once and reused on later calls.
        if (dialog == null) {
            dialog = BaseDialog(activity)
        }
        if (deleteView == null) {
            val listener = PopOnClickListener(this)
            // The temporary LinearLayout parent gives the inflated root its layout params, and
            // attachToRoot is false, so the view is not added to it. The album and cancel items
            // share one PopOnClickListener.
            deleteView = layoutInflater.inflate(R.layout.dialog_modify_delete, LinearLayout(BaseApplication.getInstance()), false)
            deleteView!!.findViewById<View>(R.id.photo_pop_tv_album)
                    ?.setOnClickListener(listener)
            deleteView!!.findViewById<View>(R.id.photo_pop_tv_cancel)
                    ?.setOnClickListener(listener)
        }
        dialog?.show(deleteView)
    }

    private fun showStarLevelDialog() {
        // Fetches the star-level list; the handler receives the fragment to apply the choice.
        StarLevelManager.getStarLevelList(true, StarLevelDialogHandler(this))
    }

    /**
     * When no star level is stored, the default is used. Otherwise the stored level's name is
     * looked up, falling back to the default if the lookup fails.
     */
    fun getStarLevel() {
        //修正星级
        if (customInfo?.customSearchVo?.starLevel == null) {
            getDefaultStarLevel()
        } else {
            StarLevelManager.getEntityWithLevel(customInfo?.customSearchVo?.starLevel,
                    object : StarLevelManager.OnGetLevelHandler {
                        override fun onGetStarLevelSuccess(startLevelResp: StartLevelResp) {
                            customInfo?.customSearchVo?.starLevelName = startLevelResp.starName
                            // invalidateAll is needed because the field was changed directly on
                            // the object, so the binding has to re-read everything.
                            bingding.invalidateAll()
                        }

                        override fun onGetStarLevelFail() {
                            getDefaultStarLevel()
                        }
                    })
        }
    }

    /**
     * Sets both the level and its name. On failure customInfo is left unchanged.
     */
    fun getDefaultStarLevel() {
        //默认星级
        StarLevelManager.getDefaultStarLevel(object : StarLevelManager.OnGetLevelHandler {
            override fun onGetStarLevelSuccess(startLevelResp: StartLevelResp) {
                customInfo?.customSearchVo?.starLevel = startLevelResp.starLevel
                customInfo?.customSearchVo?.starLevelName = startLevelResp.starName
                bingding.invalidateAll()
            }

            override fun onGetStarLevelFail() {
            }
        })
    }
}
