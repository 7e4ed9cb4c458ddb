/*
 * Shows the visit-record list and lets the user narrow it by date, by visit result or by a name or
 * phone search. Each control writes its filter into the `listCustomers` view and then calls
 * `request()` to reload, so filters persist until changed. The result picker fetches its options
 * from the server each time it is opened.
 */
package com.wp.smart.bank.ui.visitThousands.record

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.databinding.ActivityVisitRecordBinding
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.VisitIntentionEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.dictViewManager.DateViewManager
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.RegexUtil
import com.wp.smart.bank.utils.ToastUtil
import java.util.Date

/**
 * 走访记录
 */
class VisitRecordHomeActivity :DataBindingActivity<ActivityVisitRecordBinding>() {


    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.common_blue).statusBarDarkFont(false).init()
        // Defaults the date filter to today as a yyyy-MM-dd string and loads the list immediately,
        // before the picker is wired.
        binding.tvChooseDate.text = DateUtils.getDate(Date(),("yyyy-MM-dd"))
        binding.tvChooseDate.isChecked = true
        binding.listCustomers.setDate(binding.tvChooseDate.text.toString())
        binding.listCustomers.request()

        DateViewManager.init(this, binding.tvChooseDate,object :CustomDatePicker.ResultHandler{
            override fun handle(time: String?) {
                // A null time keeps the previous date filter, but the list is still re-requested.
                time?.let {
                    binding.listCustomers.setDate(time)
                }
                binding.listCustomers.request()

            }

        },true,View.OnClickListener {  })
                .addCancelListener(object :CustomDatePicker.onSelectCancelListener{
                    // Cancelling removes the date filter entirely: the label and tag are reset and
                    // a null date reloads the list with no date constraint.
                    override fun onSelect() {
                        binding.tvChooseDate.isChecked = false
                        binding.tvChooseDate.text = "选择时间"
                        binding.tvChooseDate.tag = null

                        binding.listCustomers.setDate(null)
                        binding.listCustomers.request()
                    }

                })
        //选择结果
        binding.tvChoosePlan.setOnClickListener {

            // The result options are fetched again on every tap rather than cached.
            HttpRequest.getInstance().getVisitIntentionList(object :JSONObjectHttpHandler<CommonDataListResp<VisitIntentionEntity>>
            (this, true){
                override fun onGetDataSuccess(data: CommonDataListResp<VisitIntentionEntity>?) {
                    // When the response or its data list is null, a "no data" toast is shown
                    // instead of the popup.
                    data?.data?.let {
                        val arrayList = arrayListOf<VisitIntentionEntity>()
                        // An "all" entry with a null id is placed first, so popup index 0 means no
                        // result filter and real entries shift by one.
                        arrayList.add(VisitIntentionEntity(null,"全部"))
                        arrayList.addAll(it)
                        // Null intention names become empty strings so the labels stay aligned
                        // with list indices.
                        XPopup.Builder(this@VisitRecordHomeActivity).asBottomList("选择走访结果",arrayList.map { it.intentionName?:"" }.toTypedArray(),object :OnSelectListener{
                            override fun onSelect(position: Int, text: String) {
                                 if (position == 0) {
                                     binding.tvChoosePlan.text ="走访结果"
                                     binding.listCustomers.setIntentionId(null)
                                 }else{
                                     // Undoes the one-place shift from the "all" entry, e.g.
                                     // tapping position 2 selects `it[1]`.
                                     binding.listCustomers.setIntentionId(it[position - 1].intentionId)
                                     binding.tvChoosePlan.text = text
                                 }
                                binding.listCustomers.request()

                            }

                        }).show()
                    }?:ToastUtil.toastCenter("无数据")

                }

            })
        }

        //点击搜索
        binding.rlSearch.setOnClickListener {

            openActivity(SearchVisitCustomActivity::class.java)
        }
        //根据姓名和手机号搜索客户
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action runs the search and consumes the event, while
                // other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return true
                }
                return false
            }

        })
        binding.tvSearch.setOnClickListener {
            search()
        }


    }

    private fun search() {
        val searchStr = binding.etSearch.text.toString().trim()
        // Input that `RegexUtil.isMobile` accepts is searched as a phone number. Anything else is
        // treated as a name, and the other field is cleared so only one criterion is ever sent.
        if (RegexUtil.isMobile(searchStr)) {
            binding.listCustomers.req.phoneNum = searchStr;
            binding.listCustomers.req.customName = null

        } else {
            binding.listCustomers.req.phoneNum = null
            binding.listCustomers.req.customName = searchStr

        }
        binding.listCustomers.request()

    }


    /**
     * Runs `loadData()` every time the screen returns to the foreground, not only on first
     * creation.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Supplies the layout resource this screen's binding is built from.
     */
    override fun getLayouId(): Int {
        return R.layout.activity_visit_record
    }

}
