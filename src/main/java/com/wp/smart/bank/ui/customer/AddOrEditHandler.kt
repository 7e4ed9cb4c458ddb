package com.wp.smart.bank.ui.customer

import android.content.Context
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.http.JSONObjectHttpHandler

/**
 * Answer to saving the customer of AddCustomFragment: success goes to the fragment (which tells
 * the caller's listener); failure turns the save button back on. The listener hears the end.
 */
class AddOrEditHandler(
    context: Context?,
    showDialog: Boolean,
    private val fragment: AddCustomFragment,
    private val listener: JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>?
) : JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>(context, showDialog) {

    override fun onGetDataSuccess(data: CommonDataEntityResp<CustomDetailResp>) {
        fragment.onProgressFinish(listener, data)
    }

    override fun onFailure(statusCode: Int, responseString: String?) {
        super.onFailure(statusCode, responseString)
        fragment.bingding.baseTitleBar.enableRightBtn()
    }

    override fun onFinish() {
        listener?.onFinish()
    }
}
