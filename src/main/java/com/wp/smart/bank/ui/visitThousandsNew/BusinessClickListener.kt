/*
 * Opens the business filter dialog for the visit map, fetching the business list from the server
 * only on first use. The resulting BusinessScreenDialog is stored in the activity's
 * screenProductDialog, so later clicks skip the request and just show it. Each selection change
 * updates the filter label and then forwards the product to the activity.
 */
package com.wp.smart.bank.ui.visitThousandsNew

import android.view.View

import com.wp.smart.bank.entity.resp.Business
import com.wp.smart.bank.entity.resp.BusinessProduct
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class BusinessClickListener(private val activity: BaseVisitMapActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The cached dialog doubles as a loaded flag. While it is null, each click sends a new
        // request, so a response with no data leaves nothing shown and the next tap retries.
        if (null == activity.screenProductDialog) {
            HttpRequest.getInstance().getBusinessList(
                object : JSONObjectHttpHandler<CommonDataListResp<Business>>(activity, true) {
                    override fun onGetDataSuccess(data: CommonDataListResp<Business>?) {
                        data?.let {
                            data.data?.let {
                                activity.screenProductDialog =
                                    BusinessScreenDialog(
                                        activity,
                                        data.data!!,
                                        object : BusinessScreenDialog.OnBusinessSelectChangeListener {
                                            override fun onChange(product: BusinessProduct?) {
                                                // A null product means the selection was cleared, so
                                                // the label falls back to its default text before
                                                // the activity is told.
                                                if (null == product) {
                                                    activity.binding.tvScreenBusiness.text = "业务覆盖"
                                                } else {
                                                    activity.binding.tvScreenBusiness.text =
                                                        product.productName
                                                }
                                                activity.onBusinessScreenChange(product)
                                            }
                                        })
                                activity.showBusinessDialog()
                            }
                        }
                    }
                }
            )
        } else {
            activity.showBusinessDialog()
        }
    }
}
