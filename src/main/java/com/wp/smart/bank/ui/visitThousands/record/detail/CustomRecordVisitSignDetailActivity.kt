/*
 * Shows the detail of one custom visit sign-in record. setViews styles the status bar, reads the
 * record id from the launching intent and fetches the record. The response is then bound to the
 * layout along with any uploaded files.
 */
package com.wp.smart.bank.ui.visitThousands.record.detail

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityRecordVisitSignDetailBinding
import com.wp.smart.bank.entity.req.VisitRecordIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.VisitRecordDetailResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

/**
 * 自定义拜访记录签到
 */

class CustomRecordVisitSignDetailActivity : DataBindingActivity<ActivityRecordVisitSignDetailBinding>() {


    /**
     * Holds the id sent in the request. After setViews it is never null, because getLongExtra
     * returns -1 when the extra is absent.
     */
    var signRecordId: Long? = null

    override fun getLayouId(): Int = R.layout.activity_record_visit_sign_detail

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        signRecordId = intent.getLongExtra("signRecordId", -1)

        loadSignDetail()
    }

    private fun loadSignDetail() {
        HttpRequest.getInstance().queryVisitRecordDetail(VisitRecordIdReq(this.signRecordId), object : JSONObjectHttpHandler<CommonDataEntityResp<VisitRecordDetailResp>>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<VisitRecordDetailResp>?) {
                // Only a non-null payload is bound. A null response or null data leaves the layout
                // as it was, and a file list is passed on only when present.
                val data = data?.data
                data?.let {
                    binding.record = it
                    it.recordFileUrl?.let { fileList ->
                        binding.uploads.initData(fileList)
                    }
                }
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
            }
        })
    }

}
