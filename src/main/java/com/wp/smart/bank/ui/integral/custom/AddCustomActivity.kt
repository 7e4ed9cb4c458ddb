/*
 * Runs a form screen that creates or edits one customer record, held in data and bound to the
 * layout through binding.req. setViews reads the record and an equity flag from the launching
 * intent, registers this activity on EventBus, and then loads the star level. The sex and date
 * pickers, OCR scanning, the ID-number watcher and the customer-number event all write into data
 * and then call invalidateAll so the bound views refresh. The save button disables itself, submit
 * checks the fields in a fixed order and re-enables the button on any failure, and toEdit sends
 * the record over HTTP.
 */
package com.wp.smart.bank.ui.integral.custom

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.flyco.roundview.RoundTextView
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseDialog
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.databinding.ActivityAddCusScoreBinding
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.StartLevelResp
import com.wp.smart.bank.event.CustomNumEvent
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.utils.OcrManager
import com.wp.smart.bank.utils.RegexUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StarLevelManager
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.ToastUtil
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddCustomActivity : DataBindingActivity<ActivityAddCusScoreBinding>() {

    /**
     * 数据实体
     */
    var data: CustomInfo? = null


    /**
     * Taken from the "is_equity" extra; toEdit turns it into isEquityModule 1 or 0 on the record
     * it sends.
     */
    public var isEquity: Boolean = false

    override fun doOtherEvents() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in setViews; without it the bus would keep delivering
        // events to a finished activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * oldPhone and oldIdNum keep the values the record arrived with; submit skips the format check
     * for a phone or ID number that still equals this snapshot.
     */
    var oldPhone: String? = null
    var oldIdNum: String? = null
    var isEdit = false
    override fun setViews(savedInstanceState: Bundle) {
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init()
        // A missing extra gives null, which is replaced just below with an empty CustomInfo, so
        // data is non-null from there on in this method.
        data = intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomInfo?

        oldPhone =data?.phoneNum
        oldIdNum =data?.idNum
        isEquity = intent.getBooleanExtra("is_equity", false)
        // Edit mode needs both a record and a customId; a record passed without customId is
        // handled as new: it gets the "新增客户" title, a hidden auth row, and managerId in submit.
        isEdit = data != null && data!!.customId != null
        if (data==null) {
            data = CustomInfo()
        }
        binding.req = data
        if (isEdit) {
            binding.llIsAuth.visibility = View.VISIBLE
            // Only isAuth equal to 1 counts as authenticated; null or any other value shows the
            // unverified text in red.
            if (data!!.isAuth != null && data!!.isAuth == 1) {
                binding.tvIsAuth.text = "已认证"
                binding.tvIsAuth.setTextColor(Color.GREEN)
            } else {
                binding.tvIsAuth.text = "未认证"
                binding.tvIsAuth.setTextColor(ContextCompat.getColor(this,R.color.common_red))
            }
        } else {
            binding.llIsAuth.visibility = View.GONE
        }

        mTitleBarView.setTitleText(if (isEdit) "编辑客户" else "新增客户")

        binding.tvSignStatus.setOnClickListener(SignStatusClickListener(this))

        val nameInputFilter = com.wp.smart.bank.ui.integral.custom.NameInputFilter()
        binding.actAddCusEtName.filters = arrayOf<InputFilter>(nameInputFilter)

        loadData()
    }

    private var mViewSelSex: View? = null


    /**
     * Disabled means both not clickable and dimmed to half opacity; the save click disables it so
     * a second tap cannot send the record twice.
     */
    internal fun setBtnCanClick(can: Boolean) {
        findViewById<RoundTextView>(R.id.btn_save).isEnabled = can
        if (can) {
            findViewById<RoundTextView>(R.id.btn_save).alpha = 1f
        } else {
            findViewById<RoundTextView>(R.id.btn_save).alpha = 0.5f
        }

    }

    override fun loadData() {
        super.loadData()
        // getStarLevel fills in starLevel, which submit requires before it will send anything.
        getStarLevel()
    }
    override fun registerListeners() {
        binding!!.rlSex.setOnClickListener {
            showSexDialog()
        }
        binding.rlBirthday.setOnClickListener {
            showBirthdayDialog()
        }
        binding.tvStarLevel.setOnClickListener {
            showStarLevelDialog()
        }
        binding.btnSave.setOnClickListener {
            // Every early return inside submit re-enables the button, so a failed check leaves it
            // usable again.
            setBtnCanClick(false)
            submit()
        }

        binding.imgScanIdCard.setOnClickListener {
            // 扫描身份证
            OcrManager.getInstance().startScanFront(this, object : OcrManager.OnScanIdCardHandler(this) {
                override fun onScanSuccess(idCardEvent: IdCardEvent) {
                    // A front-side scan fills name, ID number, sex and birthday in one step,
                    // replacing what was typed before.
                    data?.customName = idCardEvent.getName()
                    data?.idNum = idCardEvent.idNumber
                    data?.sex = idCardEvent.sex
                    data?.birthday = idCardEvent.birthday
                    binding.invalidateAll()
                }
            })
        }

        binding.imgScanCustomNum.setOnClickListener {
            // 扫描客户号
            val intent = Intent(this@AddCustomActivity, ScanCustomNumActivity::class.java)
            startActivity(intent)
        }

        // 根据身份证号自动配置性别和出生年月
        binding.etIdNumber?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: an 18-digit number with characters 7 to 14 "19900512" and 17th
                // character "3" gives birthday "1990-05-12" and sex 男, because 3 is odd.
                if (RegexUtil.isIdNum(s.toString())) {
                    val idCard = s.toString()
                    val year = idCard.substring(6, 10)
                    val month = idCard.substring(10, 12)
                    val day = idCard.substring(12, 14)
                    // The sex digit: the 17th of 18, the last of 15.
                    val p = if (idCard.length == 18) idCard.substring(16, 17) else idCard.substring(14, 15)

                    // An "X" is counted as 10, which is even, so it maps to 女.
                    val p1 = if (p == "X") "10" else p
                    val p2 = Integer.parseInt(p1)
                    data?.sex = if(p2 %2 ==0) "女" else "男"
                    data?.birthday = "$year-$month-$day"
                    binding.invalidateAll()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }


    /**
     * Checks, in order: star level loaded, name not blank, at least one of phone and ID number,
     * phone format if changed, ID format if changed, and customer number format if present;
     * managerId is set only for new records before toEdit.
     */
    private fun submit() {

        data?.let {
            if (it.starLevel == null) {
                ToastUtil.toast("星级数据加载中，请稍后重试")
                setBtnCanClick(true)
                return
            }

            if (StringUtil.isBlank(it.customName)) {
                showToast(R.string.txt_addCus_name2_hint)
                setBtnCanClick(true)
                return
            }
            // These values are read through binding.req, not from the it variable.
            val phoneNum = binding.req?.phoneNum
            val idNum = binding.req?.idNum

            if (TextUtils.isEmpty(phoneNum) && TextUtils.isEmpty(idNum)) {
                showToast(R.string.txt_addCus_phone_idNum)
                setBtnCanClick(true)
                return
            }

            // An empty phone passes here as long as an ID number is present; the check above
            // already rejects both being empty.
            if (phoneNum != oldPhone && !TextUtils.isEmpty(phoneNum) && !RegexUtil.isMobile(phoneNum)) {
                showToast(R.string.txt_addCus_phone_error)
                setBtnCanClick(true)
                return
            }

            if (idNum != oldIdNum && !TextUtils.isEmpty(idNum) && !RegexUtil.isIdNum(idNum)) {
                showToast(R.string.txt_addCus_id_num_error)
                setBtnCanClick(true)
                return
            }
            // With matches(), the value must be exactly 21 ASCII letters or digits; for example,
            // 20 characters or one hyphen fails.
            val pattern = Pattern.compile("^[a-zA-Z0-9]{21}")

            if (!TextUtils.isEmpty(binding.req!!.customIdRemark)) {
                if (!pattern.matcher(binding.req!!.customIdRemark).matches()) {
                    showToast("请输入21位英文和数字的客户号")
                    setBtnCanClick(true)
                    return
                }
            }
            if (!isEdit) {
                it.managerId = SharedPreferUtil.getInstance().userInfoObj.userId
            }
            toEdit(it)
        } ?: run {

            // Reached only when data is null: the button is re-enabled and no request is sent.
            setBtnCanClick(true)
        }
    }

    /**
     * Writes the equity flag onto the record right before sending, so the flag always follows the
     * intent extra, not the record's earlier value.
     */
    private fun toEdit(custom: CustomInfo) {
        if (isEquity) {
            custom.isEquityModule = 1
        } else {
            custom.isEquityModule = 0

        }
        HttpRequest.getInstance().addOrEditCustom(custom, AddCustomResponseHandler(this, custom, this, true))
    }

    private fun showStarLevelDialog() {
        // The list is fetched each time the dialog is asked for; choosing from it is handled by
        // StarLevelListHandler.
        StarLevelManager.getStarLevelList(true, StarLevelListHandler(this))
    }

    /**
     * 出生年月对话框选择
     */
    private var customDatePicker: CustomDatePicker? = null
    private fun showBirthdayDialog() {
        // The picker is built once and reused; each chosen date string is stored unchanged as the
        // birthday.
        if (null == customDatePicker) {
            customDatePicker = CustomDatePicker(this, object : CustomDatePicker.ResultHandler {
                override fun handle(s: String?) {
                    data?.birthday = s
                    binding.invalidateAll()
                }
            })

            customDatePicker!!.showSpecificTime(false) // 不显示时和分

            customDatePicker!!.setIsLoop(true) // 允许循环滚动

        }
        customDatePicker!!.show()

    }


    private fun showSexDialog() {
        // The dialog and its view are created together in this branch, so once mViewSelSex exists,
        // mBaseDialog is non-null for the show call below.
        if (null == mViewSelSex) {
            mBaseDialog = BaseDialog(this);
            val onClickListener = View.OnClickListener { v ->
                when (v.id) {
                    R.id.photo_pop_tv_female -> {
                        data!!.sex = "女"
                        binding.invalidateAll()
                    }

                    R.id.photo_pop_tv_male -> {
                        data!!.sex = "男"
                        binding.invalidateAll()
                    }
                }
                // Any click on a listened view closes the dialog, after the sex has been set when
                // it was one of the two options.
                mBaseDialog!!.dismiss()
            }

            val inflater = layoutInflater
            // The temporary parent only supplies layout params; attachToRoot false keeps the view
            // free for the dialog to hold.
            mViewSelSex = inflater.inflate(R.layout.dialog_info_sex, LinearLayout(mContext), false)
            mViewSelSex?.let {
                it.findViewById<View>(R.id.photo_pop_tv_male).setOnClickListener(onClickListener)
                it.findViewById<View>(R.id.photo_pop_tv_female).setOnClickListener(onClickListener)
            }

        }
        mBaseDialog!!.show(mViewSelSex)
    }

    @Subscribe
    fun onCustomNum(event: CustomNumEvent) {
        // The received number goes into customIdRemark, which submit later checks against the
        // 21-character pattern.
        data?.customIdRemark = event.number
        binding.invalidateAll()
    }

    override fun getLayouId(): Int = R.layout.activity_add_cus_score

    /**
     * If the record has no level, the default is loaded; otherwise only the name for the existing
     * level is looked up, and a failed lookup falls back to the default, which replaces the level
     * too.
     */
    fun getStarLevel() {
        if (data?.starLevel == null) {
            getDefaultStarLevel()
        } else {
            StarLevelManager.getEntityWithLevel(data?.starLevel, object : StarLevelManager.OnGetLevelHandler {
                override fun onGetStarLevelSuccess(startLevelResp: StartLevelResp) {
                    data?.starLevelName = startLevelResp.starName
                    binding?.invalidateAll()
                }

                override fun onGetStarLevelFail() {
                    getDefaultStarLevel()
                }
            })
        }
    }

    fun getDefaultStarLevel() {
        StarLevelManager.getDefaultStarLevel(object : StarLevelManager.OnGetLevelHandler {
            override fun onGetStarLevelSuccess(startLevelResp: StartLevelResp) {
                // Sets both the level and its name; on failure nothing is set, so starLevel can
                // stay null and submit then refuses with the loading message.
                data?.starLevel = startLevelResp.starLevel
                data?.starLevelName = startLevelResp.starName
                binding?.invalidateAll()
            }

            override fun onGetStarLevelFail() {
            }
        })
    }


    /**
     * Shared by showSexDialog: created together with the sex view and dismissed from its click
     * listener.
     */
    private var mBaseDialog: BaseDialog? = null
}
