/*
 * Shows a customer's deposit and loan summary. Each resume fetches the profile again using the
 * customer id from the fragment arguments, switches between the content and empty layouts, and
 * passes the deposit and loan lists to two group adapters. A single visibility flag, flipped by
 * the eye icon, drives both the total labels and the adapters' own masking. Every change to that
 * flag goes through initAllAmount, so the header and the lists stay in step. The fetched entity is
 * kept in finance, so a later toggle can redraw the totals without another request.
 */
package com.wp.smart.bank.ui.customer.customPortrait

import android.view.View

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentAssetsPreviewBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomAssetsPreviewEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class AssetsPreviewFragment : DataBindingFragment<FragmentAssetsPreviewBinding>() {
    /**
     * Every assignment redraws through initAllAmount, which reads the binding, so only change it
     * once the views are bound.
     */
    var isShowAmount = false
        set(value) {
            field = value
            initAllAmount()
        }
    var customId:String? = null
    /**
     * Holds the last successful response and stays null until the first load, so totals stay
     * masked even when amounts are set to show.
     */
    var finance:CustomAssetsPreviewEntity? = null;

    var saveMoneyGroupAdapter =  AssetsPreViewSaveMoneyGroupAdapter()
    var getMoneyGroupAdapter = AssetsPreViewGetMoneyGroupAdapter()

    override fun getLayout(): Int = R.layout.fragment_assets_preview

    private fun initAllAmount(){
        saveMoneyGroupAdapter.isShowAmount = isShowAmount
        saveMoneyGroupAdapter.notifyDataSetChanged()
        getMoneyGroupAdapter.isShowAmount = isShowAmount
        getMoneyGroupAdapter.notifyDataSetChanged()

        if (isShowAmount) {
            bingding.imgEye.setBackgroundResource(R.mipmap.icon_eye_open)
            // For example, a totalLoanAmt of 1200.5 shows as ¥1200.5, while a null value keeps the
            // mask even when amounts are visible.
            bingding.tvGetMoney.text = finance?.totalLoanAmt?.let { "¥$it" } ?: "****"
            bingding.tvSaveMoney.text = finance?.totalDepsAmt?.let { "¥$it" } ?: "****"
        } else {
            bingding.imgEye.setBackgroundResource(R.mipmap.icon_eye_close)
            bingding.tvGetMoney.text = "****"
            bingding.tvSaveMoney.text = "****"
        }
    }

    override fun setViews() {
        bingding.listSaveMoney.adapter = saveMoneyGroupAdapter
        bingding.listGetMoney.adapter = getMoneyGroupAdapter

        // loadData sends this id, so it must be read before the first load; it is null when no
        // arguments were supplied.
        customId = arguments?.getString("EXTRA_KEY_ENTITY")
        bingding.imgEye.setOnClickListener {
            isShowAmount = !isShowAmount
        }
    }
    fun loadData(){
        // The request runs asynchronously, and its handler takes requireContext, so this must only
        // be called while the fragment is attached.
        HttpRequest.getInstance().queryAssetsProfile(CustomIdReq(customId), object :JSONObjectHttpHandler<CommonDataEntityResp<CustomAssetsPreviewEntity>>(requireContext()){
            override fun onGetDataSuccess(data: CommonDataEntityResp<CustomAssetsPreviewEntity>?) {
                if (data?.data != null){
                    finance = data?.data
                    finance?.let {
                        // Show the empty layout when there are no amounts and no records
                        if (it.totalDepsAmt!=0.00 || it.totalLoanAmt!=0.00 ||it.customDepsList?.isNotEmpty() == true || it.customLoanList?.isNotEmpty() == true ){
                            bingding.llRoot.visibility = View.VISIBLE
                            bingding.layoutEmpty.visibility = View.GONE
                        }else{
                            bingding.llRoot.visibility = View.GONE
                            bingding.layoutEmpty.visibility = View.VISIBLE
                            // Returning early skips the list setup and initAllAmount, so the
                            // adapters keep whatever data they had before.
                            return
                        }
                        if (it.customDepsList?.isEmpty() == true){
                            bingding.tvLocationSaveMoney.visibility = View.GONE
                            bingding.llSaveMoney.visibility = View.GONE
                        }else{
                            bingding.tvLocationSaveMoney.visibility = View.VISIBLE
                            bingding.llSaveMoney.visibility = View.VISIBLE
                            saveMoneyGroupAdapter.setNewData(it.customDepsList)
                        }
                       if (it.customLoanList?.isEmpty() == true){
                           bingding.tvLocationGetMoney.visibility = View.GONE
                           bingding.llGetMoney.visibility = View.GONE
                       }else{
                           bingding.tvLocationGetMoney.visibility = View.VISIBLE
                           bingding.llGetMoney.visibility = View.VISIBLE
                           getMoneyGroupAdapter.setNewData(it.customLoanList)
                       }

                        // This runs last so the totals use the new finance values together with
                        // the current visibility flag.
                        initAllAmount()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }
}
