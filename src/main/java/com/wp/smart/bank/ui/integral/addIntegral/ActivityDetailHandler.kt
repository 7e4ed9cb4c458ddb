/*
 * Handles a successful activity-detail response by copying the returned fields into
 * AddScoreActivity's binding and request object, then building the product picker. When several
 * products may be chosen, a tag adapter and select listener are attached to the flow layout, and
 * tags are pre-selected from the comma-separated productId. Otherwise the matching product names
 * are shown as plain text. If the binding holds no activityReq, the copied request fields are
 * skipped.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.content.Context
import com.wp.smart.bank.entity.resp.ActivityDetailResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.http.JSONObjectHttpHandler

class ActivityDetailHandler(val activity:AddScoreActivity,private val activityId:String,context:Context):JSONObjectHttpHandler<CommonDataEntityResp<ActivityDetailResp>>(context) {
    override fun onGetDataSuccess(dataResp: CommonDataEntityResp<ActivityDetailResp>) {
        val data = dataResp.data
        // A null data payload leaves the screen untouched, with nothing bound or rebuilt.
        if(data!=null) {
            activity.binding.activityDetail = data
            // activityId comes from the constructor, not the response, so the request keeps the id
            // that was used to fetch this detail.
            activity.binding.activityReq?.let {
                it.activityId = activityId
            }
            activity.binding.activityReq?.let {
                it.setAddScore(data.addScore)
            }
            activity.binding.activityReq?.let {
                it.businessAmount = data.businessAmount
            }
            activity.binding.activityReq?.let {
                it.productId = data.productId
            }
            activity.binding.activityReq?.let {
                it.bankBusinessId = data.bankBusinessId
            }
            //如果产品可以多选
            if(data.isNoFinanceIntegralRule()) {
                val productList = data.productList
                //设置多选的ADAPTER
                activity.productAdapter = ProductTagAdapter(data,data.productList, this)
                val listener = ProductSelectListener(productList,this)
                activity.binding.flowProduct.setOnSelectListener(listener)
                activity.binding.flowProduct.adapter = activity.productAdapter
                val productId = data.productId
                // Example: productId "3,7" with products whose ids are 3, 5 and 7 keeps ids 3 and
                // 7. A product with a null id never matches.
                val list = productList?.filter { it.productId != null && productId?.split(",")?.contains(it.productId!!) == true }
                //选中位置取自完整的产品列表
                activity.productAdapter?.setSelectedList(list?.map { productList!!.indexOf(it) }?.toSet())
                list?.let {
                    // The pre-selected products also go to the activity, so its chosen list
                    // matches the checked tags before any tap.
                    activity.onChooseProduct(list.toCollection(ArrayList()))
                    activity.binding.invalidateAll()
                }
            }else{
                //产品不可以多选，只显示已选中的产品
                val sBuilder = StringBuilder()
                val productId = data.productId
                val productList = data.productList
                productList?.forEach {
                    // This uses the same id matching as the multi-select branch, and matching
                    // names are joined with no separator.
                    if(it.productId != null && productId?.split(",")?.contains(it.productId!!) == true){
                        activity.chooseProducts = arrayListOf(it)
                        sBuilder.append(it.productName)
                    }
                }
                //修改到期时间
                activity.changeExpireDate()
                activity.binding.tvProductSingle.text = sBuilder
            }
            activity.binding.invalidateAll()
        }

    }
}
