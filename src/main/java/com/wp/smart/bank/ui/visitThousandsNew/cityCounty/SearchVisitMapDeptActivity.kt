/*
 * Searches departments by name inside a query that the caller fully prepares. setViews replaces
 * the default request with the GetSubDeptMarkerReq passed under "EXTRA_KEY_ENTITY", changes the
 * hint, and connects both the keyboard search action and the button to search(). search() sets
 * only placeName on that request, sends it through getDeptPlaceList, loads the returned
 * SubDeptPlaceEntity list into SearchVisitMapDeptAdapter, and hides rlList when nothing comes
 * back. Picking a row is handled in the adapter, which ends this activity with a result.
 */
package com.wp.smart.bank.ui.visitThousandsNew.cityCounty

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
import com.wp.smart.bank.entity.req.GetSubDeptMarkerReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.SubDeptPlaceEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

/**
 *  搜索机构
 */
class SearchVisitMapDeptActivity : DataBindingActivity<ActivityVisitMapSearchMerchantBinding>() {


    val adapter = SearchVisitMapDeptAdapter()
    /**
     * The default instance is replaced in setViews. It is a var so that the caller's request can
     * take its place.
     */
    var getSubDeptMarkerReq: GetSubDeptMarkerReq = GetSubDeptMarkerReq()


    override fun getLayouId(): Int = R.layout.activity_visit_map_search_merchant

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_f4f4f4)
                .statusBarDarkFont(true)
                .init()
        // The caller must put a GetSubDeptMarkerReq under this key. The cast is non-null, so a
        // missing extra makes it throw here.
        getSubDeptMarkerReq = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as GetSubDeptMarkerReq

        // The layout is shared with the merchant search screen, so only the hint text changes
        // here.
        binding.etPlaceName.setHint("请输入机构名称")

        binding.etPlaceName.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    val inputData = binding.etPlaceName.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(inputData)){
                        ToastUtil.toast("请输入机构名称")
                        // Returning false leaves a blank search action unconsumed. After trimming,
                        // whitespace-only input counts as blank.
                        return false
                    }
                    search(inputData)
                    return true
                }
                return false
            }
        })

        binding.btnSearch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val inputData = binding.etPlaceName.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(inputData)){
                    ToastUtil.toast("请输入机构名称")
                    return
                }
                search(inputData)
            }
        })

        binding.rlBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        with(binding.listVisitMapMerchant){
            setAdapter(this@SearchVisitMapDeptActivity.adapter)
        }



    }


    private fun search(placeName: String){
        KeyboardUtils.hideSoftInput(binding.etPlaceName)
        getSubDeptMarkerReq.placeName = placeName
        HttpRequest.getInstance()
                .getDeptPlaceList(this, getSubDeptMarkerReq,
                        object : JSONObjectHttpHandler<CommonDataListResp<SubDeptPlaceEntity>>(this) {
                            override fun onGetDataSuccess(data: CommonDataListResp<SubDeptPlaceEntity>?) {
                                adapter.setNewData(data?.data)
                                // A null response and an empty list both hide the list container.
                                // The adapter has just been given the same value.
                                if (data?.data.isNullOrEmpty()) {
                                    binding.rlList.visibility = View.GONE
                                } else {
                                    binding.rlList.visibility = View.VISIBLE
                                }
                            }

                        })
    }

}
