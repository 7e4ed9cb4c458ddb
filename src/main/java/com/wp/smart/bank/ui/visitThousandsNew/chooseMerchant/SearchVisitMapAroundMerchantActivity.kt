/*
 * Searches for places near a given coordinate and lists the matches. setViews copies the "lat",
 * "lon" and "customId" intent extras into one request object that lives as long as the activity.
 * The keyboard search action and the search button both pass the trimmed input to search().
 * search() puts the name on that request, sends it, fills the adapter with the returned list, and
 * shows rlList only when the list has items. setViews has to run before any search, because only
 * setViews sets the coordinates and customId.
 */
package com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant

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
import com.wp.smart.bank.entity.req.GetAroundMarkListReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.SearchVisitMapMerchantAdapter
import com.wp.smart.bank.utils.ToastUtil

/**
 *  商户搜索页面
 */
class SearchVisitMapAroundMerchantActivity : DataBindingActivity<ActivityVisitMapSearchMerchantBinding>() {


    /**
     * One request is reused for every search. Its coordinates and customId are set once in
     * setViews, and each call to search() overwrites only placeName.
     */
    val merchantListReq: GetAroundMarkListReq = GetAroundMarkListReq()

    val adapter = SearchVisitMapMerchantAdapter()

    var customId  : String? = null


    companion object{
        const val REQUEST_CODE_SEARCH_AROUND_MERCHANT = 53241
    }

    override fun getLayouId(): Int = R.layout.activity_visit_map_search_merchant

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                    .statusBarColor(R.color.color_f4f4f4)
                    .statusBarDarkFont(true)
                    .init()
        // A missing coordinate extra falls back to 0.0, so without extras the search is centred at
        // 0.0/0.0 rather than failing.
        val lat = intent.getDoubleExtra("lat", 0.0)
        val lon = intent.getDoubleExtra("lon", 0.0)
         // The cast is nullable, so a missing "customId" extra leaves the field null instead of
         // throwing.
         customId = intent.getSerializableExtra("customId") as String?
        //搜索周边场景
        merchantListReq.latitude = lat
        merchantListReq.longitude = lon
        merchantListReq.customId = customId

        binding.etPlaceName.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled here. Every other action returns false, so
                // the editor's default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    val inputData = binding.etPlaceName.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(inputData)){
                        ToastUtil.toast("请输入地点名称")
                        // On blank input, returning false after the toast means the search action
                        // is not consumed. Input holding only spaces or control characters counts
                        // as blank, because the trim removes every char up to ' '.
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
                    ToastUtil.toast("请输入地点名称")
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
            setAdapter(this@SearchVisitMapAroundMerchantActivity.adapter)
        }

    }

    private fun search(placeName: String){
        KeyboardUtils.hideSoftInput(binding.etPlaceName)
        // Only placeName changes between calls. Searching "A" and then "B" sends the same
        // coordinates and customId twice, with the name replaced.
        merchantListReq.placeName = placeName
        HttpRequest.getInstance().getMarkPlaceListByCoordinate(merchantListReq ,
                object : JSONObjectHttpHandler<CommonDataListResp<MarkPlaceResp>>(this ,true){

                    override fun onGetDataSuccess(data: CommonDataListResp<MarkPlaceResp>?) {
                        adapter.setNewData(data?.data)
                        // Null data and an empty list both hide rlList. setNewData has already
                        // been called with the same value, so the adapter and the visibility
                        // always agree.
                        if (data?.data.isNullOrEmpty()){
                            binding.rlList.visibility = View.GONE
                        }else{
                            binding.rlList.visibility = View.VISIBLE
                        }
                    }

                })
    }
}
