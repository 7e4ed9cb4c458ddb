/*
 * Runs a customer-visit search screen that narrows one customer list by date, visit plan and
 * customer name. Each filter control writes its value into the list, through its setters or its
 * req object, then calls search, which hides the keyboard and asks the list to request again. The
 * date filter starts at today and is cleared by cancelling the picker, and the plan filter comes
 * from a popup dialog anchored to the plan chip.
 */
package com.wp.smart.bank.ui.visitThousands.record

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.databinding.ActivitySearchVisitCustomBinding
import com.wp.smart.bank.entity.resp.VisitPlanListResp
import com.wp.smart.bank.manager.dictViewManager.DateViewManager
import com.wp.smart.bank.utils.DateUtils
import java.util.Date

class SearchVisitCustomActivity : DataBindingActivity<ActivitySearchVisitCustomBinding>() {

    /**
     * Built on the first tap of the plan chip and kept, so later taps reuse the same instance.
     */
    var dialog: ChoosePlanDialog? = null
    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        // Today's date in the same pattern that is handed to the list as its first date filter.
        binding.tvChooseDate.text = DateUtils.getDate(Date(),"yyyy-MM-dd")
        binding.tvChooseDate.isChecked=true
        binding.listCustomers.setDate(binding.tvChooseDate.text.toString())
        search()
        DateViewManager.init(this,binding.tvChooseDate,
            CustomDatePicker.ResultHandler {
                if (it != null) {
                    binding.listCustomers.setDate(it)
                }
                // Runs even when the picker returns null, so the list reloads with the date it
                // already held.
                search()
            },true) {

        }.addCancelListener(CustomDatePicker.onSelectCancelListener {
            // Cancelling clears the date filter: unchecked chip, placeholder text, no tag, null
            // list date, then a new query.
            binding.tvChooseDate.isChecked=false
            binding.tvChooseDate.text = "选择时间"
            binding.tvChooseDate.tag=null
            binding.listCustomers.setDate(null)
            search()
        })
        binding.tvChoosePlan.setOnClickListener {
            showChoosePlanDialog()
        }
        binding.etSearch.requestFocus()
        binding.etSearch.setOnEditorActionListener{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // Trims every character at or below a space from both ends.
                val name = binding.etSearch.text.toString().trim { it <= ' ' }
                binding.listCustomers.req.customName=name
                search()
                // Returning true consumes the search key; other editor actions return false.
                return@setOnEditorActionListener true
            }
            false
        }
        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }
        binding.listCustomers.req.requestType="2"
    }

    private fun search(){
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.listCustomers.request()
    }

    private fun showChoosePlanDialog(){
        if (dialog == null){
            dialog = ChoosePlanDialog(this,object : ChoosePlanDialog.OnChoosePlanHandler{
                override fun onChoose(plan: VisitPlanListResp?) {
                    var name="计划名称"
                    var id:Long?=null
                    // A null plan clears the filter, so the plan id and progress rate both become
                    // null and the label goes back to its placeholder.
                    if (plan==null){
                        binding.tvChoosePlan.isChecked=false
                    }else{
                        name=plan.name
                        id=plan.id
                    }
                    binding.listCustomers.setPlanId(id)
                    binding.listCustomers.setProgressRate(plan?.progressRate)
                    search()
                    binding.tvChoosePlan.text=name
                }

            })
        }
        // Tapping the chip while the dialog is showing closes it instead of opening a second one.
        if (dialog?.isShow!!){
            dialog?.dismiss()
        }else{
            XPopup.Builder(this)
                .atView(binding.tvChoosePlan)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(dialog).show()
        }
    }
    override fun getLayouId(): Int {
        return R.layout.activity_search_visit_custom
    }
}
