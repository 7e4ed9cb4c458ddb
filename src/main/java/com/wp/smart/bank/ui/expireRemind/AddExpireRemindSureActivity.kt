/*
 * Edits one ExpireRemindDetailResp for an expiry reminder: it comes from the intent, or is created
 * with today as the handling date, and is bound to the layout as resp. The date picker, the two
 * product pickers and the yes/no radio buttons all write straight into that shared object and call
 * invalidateAll so the bound views show the change. Product choices come from regularList and
 * financialList, which getProductList fills once during setup from a server response. Until that
 * response arrives both lists are empty, so the pickers report no products. Save checks the visit
 * content and the date, posts the object on EventBus and closes the screen.
 */
package com.wp.smart.bank.ui.expireRemind

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.flyco.roundview.RoundTextView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseDialog
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.DatePickerView
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityAddExpireRemindSureBinding
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.ExpireRemindDetailResp
import com.wp.smart.bank.entity.resp.ExpireRemindProductResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * Description : 创建到期提醒 二
 */
class AddExpireRemindSureActivity : DataBindingActivity<ActivityAddExpireRemindSureBinding>() {

    /**
     * Shared by every listener below and also set as binding.resp, so a field written here shows
     * on screen only after invalidateAll.
     */
    var detail: ExpireRemindDetailResp? = null
    //定期产品列表
    var regularList = ArrayList<ExpireRemindProductResp>()
    //理财产品列表
    var financialList =  ArrayList<ExpireRemindProductResp>()

    override fun getLayouId(): Int {
        return R.layout.activity_add_expire_remind_sure
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // The cast is to a nullable type, so a missing extra gives null and falls through to a
        // fresh entry instead of throwing.
        detail = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ExpireRemindDetailResp?
        if (detail == null) {
            detail = ExpireRemindDetailResp().apply {
                // A new entry defaults the handling date to today, as a yyyy-MM-dd string.
                contractTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
            }
        }

        binding.resp = detail

        findViewById<RoundTextView>(R.id.btnSave).setOnClickListener {
            // The visit content is checked before the date. Only when both are non-empty is the
            // object sent, so subscribers never receive an entry with either field empty.
            if (TextUtils.isEmpty(detail?.expirationContent)) {
                ToastUtil.toast("请输入当天到访情况")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(detail?.contractTime)) {
                ToastUtil.toast("请选择办理日期")
                return@setOnClickListener
            }
            // The posted object is the same instance this screen edited, not a copy.
            EventBus.getDefault().post(detail)
            finish()
        }

        //跟进办理日期选择
        binding.tvSignDate.setOnClickListener {
            // The picker opens at the current contractTime, and its result overwrites that field.
            DialogHelper.showDateDialog(this, CustomDatePicker.ResultHandler {
                detail?.contractTime = it
                binding.invalidateAll()
            }, detail?.contractTime)
        }

        //定期产品选择
        binding.tvChooseRegularProduct.setOnClickListener {
            showRegularProduct()
        }

        //理财产品选择
        binding.tvChooseFinancialProduct.setOnClickListener {
            showFinancialProduct()
        }



        //根据 isReturn 回显选中状态
        detail?.let {
            // Only 0 and 1 preselect a button. Null or any other value leaves both buttons
            // unchecked.
            it.isReturn?.let { isReturn ->
                when(isReturn) {
                    0 -> binding.rbNo.isChecked = true
                    1 -> binding.rbYes.isChecked = true
                }
            }
        }

        // The two listeners keep the buttons mutually exclusive. For example, checking yes sets
        // isReturn to 1 and unchecks no; the no listener then sees yes still checked and leaves
        // isReturn at 1. isReturn becomes 2 only when both buttons end up unchecked.
        binding.rbYes.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.resp?.isReturn = 1
                if (binding.rbNo.isChecked)
                    binding.rbNo.isChecked = false
            } else {
                if (!binding.rbNo.isChecked) {
                    binding.resp?.isReturn = 2
                }
            }

        }
        binding.rbNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.resp?.isReturn = 0
                if (binding.rbYes.isChecked)
                    binding.rbYes.isChecked = false
            } else {
                if (!binding.rbYes.isChecked)
                    binding.resp?.isReturn = 2
            }

        }


        //获取产品列表
        getProductList()

    }

    /**
     * Fills the picker with regular product names in list order. Confirming copies the chosen
     * entry's three time-deposit fields into detail.
     */
    private fun showRegularProduct() {
        val layout = layoutInflater.inflate(R.layout.custom_number_picker,
                LinearLayout(mContext), true)
        val numberPickView = layout!!.findViewById<DatePickerView>(R.id.layout_number_datePickerView)
        var dataStr = ArrayList<String?>()
        // The list is empty when no entry qualified or before the product response has arrived.
        if (regularList.isEmpty()) {
            showToast("无定期产品")
            doOtherEvents()
            return
        }

        for (item in regularList) {
            dataStr.add(item.timeDepositProductName)
        }

        if(dataStr.isEmpty()) return

        numberPickView.setData(dataStr)
        numberPickView.setIsLoop(false)
        // The picker always starts at the first product.
        numberPickView.setSelected(0)

        val mBaseDialog = BaseDialog(this)
        layout.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            mBaseDialog.dismiss()
        }
        layout.findViewById<View>(R.id.tv_select).setOnClickListener {
            mBaseDialog.dismiss()
            // currentSelected indexes regularList directly. This works because dataStr holds
            // exactly one name per entry, in the same order.
            val findItem = regularList[numberPickView.currentSelected]
            detail?.timeDepositId = findItem.timeDepositId
            detail?.timeDepositProductId = findItem.timeDepositProductId
            detail?.timeDepositProductName = findItem.timeDepositProductName
            binding.invalidateAll()

        }
        mBaseDialog.show(layout)
    }

    /**
     * Works the same way as showRegularProduct, but over financialList, and copies the three
     * manageFinances fields.
     */
    private fun showFinancialProduct() {
        val layout = layoutInflater.inflate(R.layout.custom_number_picker,
                LinearLayout(mContext), true)
        val numberPickView = layout!!.findViewById<DatePickerView>(R.id.layout_number_datePickerView)

        var dataStr = ArrayList<String?>()

        if (financialList.isEmpty()) {
            showToast("无理财产品")
            doOtherEvents()
            return
        }

        for (item in financialList) {
            dataStr.add(item.manageFinancesProductName)
        }

        if(dataStr.isEmpty()) return

        numberPickView.setData(dataStr)
        numberPickView.setIsLoop(false)
        numberPickView.setSelected(0)

        val mBaseDialog = BaseDialog(this)
        layout.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            mBaseDialog.dismiss()
        }
        layout.findViewById<View>(R.id.tv_select).setOnClickListener {
            mBaseDialog.dismiss()
            val findItem = financialList[numberPickView.currentSelected]
            detail?.manageFinancesId = findItem.manageFinancesId
            detail?.manageFinancesProductId = findItem.manageFinancesProductId
            detail?.manageFinancesProductName = findItem.manageFinancesProductName
            binding.invalidateAll()

        }
        mBaseDialog.show(layout)
    }

    /**
     * 定期理财产品列表
     */
    fun getProductList() {
        // Each entry whose three manageFinances fields are all non-null goes to financialList.
        // Failing that, an entry whose three timeDeposit fields are all non-null goes to
        // regularList. Any other entry is dropped, and an entry complete in both sets lands only
        // in financialList.
        HttpRequest.getInstance().getExpireRemindProductList(object : JSONObjectHttpHandler<CommonDataListResp<ExpireRemindProductResp>>(this) {
            override fun onGetDataSuccess(data: CommonDataListResp<ExpireRemindProductResp>?) {
                //初始化
                financialList.clear()
                regularList.clear()
                data?.data?.let {
                    for (item in it) {
                        if (item.manageFinancesId != null && item.manageFinancesProductId != null
                                && item.manageFinancesProductName != null) {
                            financialList.add(item)
                        } else
                            if (item.timeDepositId != null && item.timeDepositProductId != null
                                    && item.timeDepositProductName != null){
                                regularList.add(item)
                            }
                    }
                }

            }
        })
    }

}
