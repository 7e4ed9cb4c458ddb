/*
 * Lets the user pick labels for a visit plan from the label groups returned by the customer detail
 * query. setViews reads the already chosen sub-labels from the intent, builds the adapter and
 * starts loadLabel. The loadLabel callback flags matching entries as chosen before showing the
 * groups. The save button gathers every entry flagged chosen across all groups, posts them in a
 * ChooseVisitPlanLabelEvent on EventBus and closes the screen.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer

import android.os.Bundle
import android.view.View

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityEditLabelBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.CustomerScoreDetail
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.event.ChooseVisitPlanLabelEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.userManagerCustom.LabelGroupAdapter

import kotlinx.android.synthetic.main.activity_edit_label.*

import org.greenrobot.eventbus.EventBus

/**
 * 类描述：选择客户标签(查询当前客户资料)
 */
class ChooseLabelActivity : DataBindingActivity<ActivityEditLabelBinding>() {
    companion object {
        //已选客户标签
        var KEY_CHOOSE_LABEL_DATA: String = "choose_label_data"
    }

    override fun getLayouId(): Int = R.layout.activity_edit_label
    /**
     * Filled from the intent in setViews; loadLabel relies on it to pre-check entries.
     */
    var selectlabels: ArrayList<CustomerScoreDetail.SubLabel> = ArrayList()//已选标签
    var labelAdapter: LabelGroupAdapter? = null
    var resp: CustomDetailResp? = null

    private fun loadLabel() {
        HttpRequest.getInstance().queryEcallCustomDetail(CustomIdReq()
                , object : JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>(this@ChooseLabelActivity) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<CustomDetailResp>) {
                data.data?.apply {
                    labelList?.forEach { label ->
                        label?.labelEntityList?.forEach {
                            // An entry is pre-checked when its filterId, converted to a Long,
                            // equals the sub-label id of any label passed in.
                            if (selectlabels.any { item -> item.getSubLabelId()==it.filterId?.toLong() }){
                                it.isChosen=1
                            }
                        }
                    }
                    resp = this
                    // When there are no groups, the list is hidden and the no-label text is shown
                    // instead.
                    if (!labelList.isNullOrEmpty()) {
                        listLabels.visibility = View.VISIBLE
                        tvNoLabel.visibility = View.GONE
                        labelAdapter?.setNewData(labelList)
                    } else {
                        listLabels.visibility = View.GONE
                        tvNoLabel.visibility = View.VISIBLE
                    }
                }
            }

        })
    }


    override fun setViews(savedInstanceState: Bundle?) {
        //初始选中标签
        selectlabels = intent.getSerializableExtra(KEY_CHOOSE_LABEL_DATA) as ArrayList<CustomerScoreDetail.SubLabel>
        binding.baseTitleBar.titleText = "编辑标签"
        btnSave.setOnClickListener {
            var list = ArrayList<ScreenFieldListResp.LabelEntity>()
            labelAdapter?.data?.forEach {
                // A group with a null entry list adds nothing to the result.
                list.addAll(it.labelEntityList?.filter { labelEntity -> labelEntity.isChosen == 1 } ?: ArrayList<ScreenFieldListResp.LabelEntity>())
            }
            EventBus.getDefault().post(ChooseVisitPlanLabelEvent(list))
            finish()
        }
        // The adapter is attached before loadLabel starts, so the response has a target for
        // setNewData.
        labelAdapter = LabelGroupAdapter(true)
        listLabels.setAdapter(labelAdapter)
        loadLabel()
    }


}
