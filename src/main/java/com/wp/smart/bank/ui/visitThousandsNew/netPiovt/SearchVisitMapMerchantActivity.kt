/*
 * Runs a place search for the visit map and returns the place the user picks to the activity that
 * opened this screen. setViews fills the shared request with the user's department id and wires
 * the keyboard search action and the search button to one search routine, which needs a non-blank
 * place name. search stores the name on that same request, asks the server for matching places,
 * fills SearchVisitMapMerchantAdapter and shows or hides the list area by whether any results came
 * back. A tap on a row is handled in the adapter, which finishes this activity with the chosen
 * place.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitMapSearchMerchantBinding
import com.wp.smart.bank.entity.req.ExportDeptOverviewReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil

class SearchVisitMapMerchantActivity: DataBindingActivity<ActivityVisitMapSearchMerchantBinding>() {
    /**
     * Filled by each search; its row click listener ends this activity with a result.
     */
    val adapter = SearchVisitMapMerchantAdapter()
    /**
     * Kept for the life of the screen; every search sends this same object, with only placeName
     * changing between calls.
     */
    var merchantListReq = ExportDeptOverviewReq()
    override fun getLayouId(): Int {
        return R.layout.activity_visit_map_search_merchant
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_f4f4f4)
            .statusBarDarkFont(true)
            .init()

        // The department id is read once here; it is null when the stored user has no dept.
        merchantListReq.netPivotId = SharedPreferUtil.getInstance().userInfoObj.dept?.deptId
        binding!!.apply {
            etPlaceName.setOnEditorActionListener (object : TextView.OnEditorActionListener{
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是搜索键
                        // Trimming every char up to a space removes control characters as well as
                        // spaces, so a name of only whitespace counts as empty.
                        val merchantName = etPlaceName.text.toString().trim { it <= ' ' }
                        if (!TextUtils.isEmpty(merchantName)) {
                            search(merchantName)
                        } else {
                            ToastUtil.toast("请输入地点名称")
                            // Returning false leaves the search action unconsumed, so the editor's
                            // default handling still runs after the "enter place name" toast.
                            return false
                        }
                        return true
                    }
                    return false
                }
            })

            btnSearch.setOnClickListener {
                val merchantName = etPlaceName.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(merchantName)) {
                    search(merchantName)
                } else {
                    ToastUtil.toast("请输入地点名称")
                    return@setOnClickListener
                }
            }

            rlBack.setOnClickListener {
                onBackPressed()
            }

            listVisitMapMerchant.setAdapter(adapter)
        }
    }

    private fun search(merchantName: String) {
        // The keyboard is hidden first so the results are not covered while the request runs.
        KeyboardUtils.hideSoftInput(binding!!.etPlaceName)
        merchantListReq.placeName = merchantName
        HttpRequest.getInstance().getMarkPlaceList(this, merchantListReq, object : JSONObjectHttpHandler<CommonDataListResp<MarkPlaceResp>>(this, true) {
            override fun onGetDataSuccess(data: CommonDataListResp<MarkPlaceResp>?) {
                adapter.setNewData(data?.data)
                // A null response or an empty list hides the list area; the adapter has just been
                // given that same null or empty data.
                if (data == null || data?.data.isNullOrEmpty()) {
                    //没有数据展示
                    binding.rlList.visibility = View.GONE
                } else {
                    binding.rlList.visibility = View.VISIBLE
                }
            }
        })
    }
}
