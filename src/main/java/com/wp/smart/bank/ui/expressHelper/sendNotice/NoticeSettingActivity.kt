/*
 * Shows and saves the settings for express notices, keeping every value in the SharedPreferUtil
 * singleton. initData, called from setViews, resets the three number parts to month, day and 1
 * when the stored date is not today. onResume loads the notice type, the numbering switch, the
 * numbering direction and the three zero-padded parts into the views every time the screen
 * resumes, so unsaved edits are replaced. Save checks all three fields, writes them with the
 * switch, the notice type from the checkboxes and the chosen direction, then closes the screen.
 */
package com.wp.smart.bank.ui.expressHelper.sendNotice

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lxj.xpopup.XPopup
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_notice_setting.*
import java.util.Calendar
import java.util.Date

class NoticeSettingActivity : BaseActivity() {
    /**
     * Direction code: 1 shows "逐号递增", and any other value shows "逐号递减". It is loaded in onResume,
     * changed by the popup and written on save.
     */
    var curExpressNumberType:Int=1
    override fun findViews() {
    }

    override fun registerListeners() {
    }

    override fun doOtherEvents() {
    }

    override fun getChildView(): Int = R.layout.activity_notice_setting

    override fun setViews(savedInstanceState: Bundle?) {
        initData()
        btnSave.setOnClickListener {
            var checkResult = true//校验结果
            // Rejects empty text and values of 0 or below. For example, "00" parses to 0 and
            // fails.
            if (TextUtils.isEmpty(etOne.text.toString()) || etOne.text.toString().toInt() <= 0) {
                ToastUtil.toast("请输入正确的编号(1-99)")
                var shape = rlOne.delegate
                // A 0.5dp stroke outlines the bad field. The matching TextWatcher sets it back to
                // 0 on the next edit.
                shape.strokeWidth = DensityUtil.dip2px(this, 0.5f)
                tvOneHint.visibility = View.VISIBLE
                checkResult = false
            }
            if (TextUtils.isEmpty(etTwo.text.toString()) || etTwo.text.toString().toInt() <= 0) {
                ToastUtil.toast("请输入正确的编号(1-99)")
                var shape = rlTwo.delegate
                shape.strokeWidth = DensityUtil.dip2px(this, 0.5f)
                tvTwoHint.visibility = View.VISIBLE
                checkResult = false
            }
            if (TextUtils.isEmpty(etThree.text.toString()) || etThree.text.toString().toInt() <= 0) {
                ToastUtil.toast("请输入正确的编号(1-999)")
                var shape = rlThree.delegate
                shape.strokeWidth = DensityUtil.dip2px(this, 0.5f)
                tvThreeHint.visibility = View.VISIBLE
                checkResult = false
            }

            // All three checks run before this return, so every invalid field is marked at once,
            // not only the first.
            if (!checkResult) return@setOnClickListener
            //保存数据
            SharedPreferUtil.getInstance().expressNumberOne = etOne.text.toString().toInt()
            SharedPreferUtil.getInstance().expressNumberTwo = etTwo.text.toString().toInt()
            SharedPreferUtil.getInstance().expressNumberThree = etThree.text.toString().toInt()
            SharedPreferUtil.getInstance().isExpressUseNumber = switchNumber.isChecked
            // Derives and stores the notice type from the current checkbox states.
            changeNoticeType()
            SharedPreferUtil.getInstance().expressNumberType = curExpressNumberType
            ToastUtil.toast("保存成功")
            finish()
        }

        etOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //重置样式
                var shape = rlOne.delegate
                // Any edit clears the error outline and hides the hint, so the marking lasts only
                // until the user types.
                shape.strokeWidth = DensityUtil.dip2px(this@NoticeSettingActivity, 0f)
                tvOneHint.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //重置样式
                var shape = rlTwo.delegate
                shape.strokeWidth = DensityUtil.dip2px(this@NoticeSettingActivity, 0f)
                tvTwoHint.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //重置样式
                var shape = rlThree.delegate
                shape.strokeWidth = DensityUtil.dip2px(this@NoticeSettingActivity, 0f)
                tvThreeHint.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // 短信和电话至少保留一种通知方式
        cbMessage.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked && !cbPhone.isChecked) {
                // Re-checks the box the user just cleared. This fires the listener again with
                // isChecked true, the condition fails and the recursion stops, so at least one
                // notice method stays checked.
                cbMessage.isChecked = !cbMessage.isChecked
            }
        }
        cbPhone.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked && !cbMessage.isChecked) {
                cbPhone.isChecked = !cbPhone.isChecked
            }
        }

        // The bottom section is visible only while numbering is switched on.
        switchNumber.setOnCheckedChangeListener { p0, boolean ->
            if (boolean) {
                llBottom.visibility = View.VISIBLE
            } else {
                llBottom.visibility = View.GONE
            }
        }

        tvNumebrType.setOnClickListener {
            XPopup.Builder(this)
                .asCenterList(
                    "请选择一项",
                    arrayOf("逐号递增", "逐号递减")
                ){position,text->
                    tvNumebrType.text=text
                    // Maps list position 0 to 1 (increasing) and position 1 to 2 (decreasing).
                    curExpressNumberType=position+1
                }.show()
        }

    }

    /**
     * 日期变化，编号重置 最后编号记录
     */
    private fun initData(){
        var date = SharedPreferUtil.getInstance().expressNumberLastDate
        // The stored date and today are compared as "yyyy-MM-dd" strings, so numbering resets once
        // per calendar day. For example, on March 7 the parts become 3, 7 and 1 and show as "03",
        // "07", "001".
        var curDate=DateUtils.getDate(Date(),"yyyy-MM-dd")
        if(date != curDate){
            SharedPreferUtil.getInstance().expressNumberLastDate=curDate

            // Calendar.MONTH counts from 0, hence the +1.
            SharedPreferUtil.getInstance().expressNumberOne = Calendar.getInstance().get(Calendar.MONTH)+1
            SharedPreferUtil.getInstance().expressNumberTwo = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            SharedPreferUtil.getInstance().expressNumberThree = 1
        }
    }

    /**
     * Codes: both checked is 2, message only is 0, phone only is 1. No branch covers neither,
     * which the checkbox listeners prevent.
     */
    private fun changeNoticeType() {
        if (cbMessage.isChecked && cbPhone.isChecked) {
            SharedPreferUtil.getInstance().expressNoticeType = 2
        } else if (cbMessage.isChecked) {
            SharedPreferUtil.getInstance().expressNoticeType = 0
        } else if (cbPhone.isChecked) {
            SharedPreferUtil.getInstance().expressNoticeType = 1
        }
    }

    override fun onResume() {
        super.onResume()
        var noticeType = SharedPreferUtil.getInstance().expressNoticeType
        // An unknown code leaves both checkboxes in their current state.
        when (noticeType) {
            0 -> {
                cbMessage.isChecked = true
                cbPhone.isChecked = false
            }
            1 -> {
                cbMessage.isChecked = false
                cbPhone.isChecked = true
            }
            2 -> {
                cbMessage.isChecked = true
                cbPhone.isChecked = true
            }
            else -> {

            }
        }
        switchNumber.isChecked = SharedPreferUtil.getInstance().isExpressUseNumber
        if (switchNumber.isChecked) {
            llBottom.visibility = View.VISIBLE
        } else {
            llBottom.visibility = View.GONE
        }

        curExpressNumberType =SharedPreferUtil.getInstance().expressNumberType
        // Reads the stored value again, which is the same as curExpressNumberType set just above.
        tvNumebrType.text = if (SharedPreferUtil.getInstance().expressNumberType==1) "逐号递增" else "逐号递减"


        var oneStr = SharedPreferUtil.getInstance().expressNumberOne.toString()
        var twoStr = SharedPreferUtil.getInstance().expressNumberTwo.toString()
        var threeStr = SharedPreferUtil.getInstance().expressNumberThree.toString()

        // Pads to two digits, e.g. 5 becomes "05" and 12 stays "12".
        oneStr=if (oneStr.length<2) "0$oneStr" else oneStr
        twoStr=if (twoStr.length<2) "0$twoStr" else twoStr
        // Pads the third part to three digits: 7 becomes "007", 42 becomes "042", and 100 or more
        // is unchanged.
        threeStr = when (threeStr.length) {
            1 -> {
                "00$threeStr"
            }
            2 -> {
                "0$threeStr"
            }
            else -> {
                threeStr
            }
        }
        // setText fires the TextWatchers, which also clear any leftover error styling.
        etOne.setText(oneStr)
        etTwo.setText(twoStr)
        etThree.setText(threeStr)
    }
}
