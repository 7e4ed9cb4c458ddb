/*
 * Displays one visit record and keeps it current while the screen is open. The record id comes
 * from the EXTRA_KEY_ID intent extra. loadData fetches the record and binds it, fills the place
 * section, label tags and uploaded files, and enables the title-bar edit button. loadData runs on
 * every onResume and on each RefreshEvent, while a DeleteEvent closes the screen. EventBus
 * registration in setViews and removal in onDestroy bracket those subscriptions.
 */
package com.wp.smart.bank.ui.visitThousands.record.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitRecordDetailBinding
import com.wp.smart.bank.entity.req.VisitRecordIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomerScoreDetail
import com.wp.smart.bank.entity.resp.VisitRecordDetailResp
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import com.wp.smart.bank.event.DeleteEvent
import com.wp.smart.bank.event.RefreshEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.utils.DensityUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VisitRecordDetailActivity : DataBindingActivity<ActivityVisitRecordDetailBinding>() {

    override fun getLayouId(): Int = R.layout.activity_visit_record_detail

    override fun setViews(savedInstanceState: Bundle?) {

        // Must be paired with the unregister in onDestroy; otherwise the bus keeps delivering
        // events to, and holding, a destroyed activity.
        EventBus.getDefault().register(this)

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        with(binding) {
            baseTitleBar.setBtnRight(R.mipmap.icon_visit_plan_detail_edit)

            tvCustomName.setOnClickListener {

                // record is null until the first response arrives, so a tap before then passes a
                // null id.
                CustomerDetailActivity.start(this@VisitRecordDetailActivity, record?.customId?.toString())

            }
            // Long press opens a different customer detail screen. customId is parsed to Long and
            // falls back to 0 when it is null or not numeric. Returning true consumes the event,
            // so the tap listener does not also fire.
            tvCustomName.setOnLongClickListener {
                startActivity(Intent(this@VisitRecordDetailActivity, com.wp.smart.bank.ui.visitThousands.custom.CustomDetailActivity::class.java)
                    .putExtra("EXTRA_KEY_ID", record?.customId?.toLongOrNull() ?: 0L))
                true
            }

        }

    }

    override fun loadData() {
        // A missing EXTRA_KEY_ID makes the request with id -1.
        HttpRequest.getInstance().queryVisitRecordDetail(VisitRecordIdReq(intent.getLongExtra("EXTRA_KEY_ID", -1)), object : JSONObjectHttpHandler<CommonDataEntityResp<VisitRecordDetailResp>>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<VisitRecordDetailResp>?) {
                val data = data?.data
                data?.let {
                    binding.record = it

                    // The edit button gets its listener only here, after a record has loaded. It
                    // passes whichever record is bound at tap time to EditVisitRecordActivity as a
                    // Serializable extra.
                    binding.baseTitleBar.setBtnRightOnclickListener {

                        val intent = Intent(mContext, EditVisitRecordActivity::class.java)
                        intent.putExtra("EXTRA_KEY_ENTITY", binding.record as Serializable?)
                        startActivity(intent)

                    }

                    // 展示图片
                    it.recordFileUrl?.let {
                        binding.uploads.initData(it)
                    }

                    // A null or empty place type hides the three place views and shows a
                    // placeholder in the 666666 colour. Otherwise the views are shown and the
                    // label uses the darker 333333.
                    if (it.placeTypeName.isNullOrEmpty()) {
                        binding.tvPlaceType.visibility = View.GONE
                        binding.tvPlaceInfo.visibility = View.GONE
                        binding.tvPlaceName.visibility = View.GONE
                        binding.tvPlace.text = "未选择地点"
                        binding.tvPlace.setTextColor(ContextCompat.getColor(this@VisitRecordDetailActivity, R.color.color_666666))
                    } else {
                        binding.tvPlaceType.visibility = View.VISIBLE
                        binding.tvPlaceInfo.visibility = View.VISIBLE
                        binding.tvPlaceName.visibility = View.VISIBLE
                        binding.tvPlace.text = "选择地点"
                        binding.tvPlace.setTextColor(ContextCompat.getColor(this@VisitRecordDetailActivity, R.color.color_333333))
                    }
                    // The tag row appears only for a non-empty label list; with a null list or
                    // zero labels it is hidden.
                    if (it.labelDataList != null && it.labelDataList?.isNotEmpty() == true) {

                        binding.flowlayout.visibility = View.VISIBLE

                        binding.flowlayout.adapter = object : TagAdapter<CustomerScoreDetail.SubLabel>(it.labelDataList) {
                            override fun getView(parent: FlowLayout?, position: Int, t: CustomerScoreDetail.SubLabel?): View {
                                val view: View = View.inflate(mContext, R.layout.item_popup_wisdom_more_child, null)
                                // Each label becomes a WpCheckBox set checked with disableClick
                                // on, padded 10 dp left and right after conversion to pixels by
                                // dip2px.
                                view.findViewById<WpCheckBox>(R.id.tv_label).apply {
                                    text = t?.getSubLabelName()
                                    disableClick = true
                                    setPadding(DensityUtil.dip2px(this@VisitRecordDetailActivity, 10f), 0, DensityUtil.dip2px(this@VisitRecordDetailActivity, 10f), 0)
                                    isChecked = true
                                }
                                return view
                            }
                        }
                    } else {
                        binding.flowlayout.visibility = View.GONE
                    }
                }
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onRefresh(event: RefreshEvent) {
        // Any RefreshEvent refetches and rebinds the whole record without leaving the screen.
        loadData()
    }

    @Subscribe
    fun onDelete(event: DeleteEvent) {
        // Any DeleteEvent finishes the screen, whichever record the event concerns, since the
        // event's content is never read.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the screen after returning from the edit screen or
        // any other activity, including the first time the screen appears.
        loadData()
    }
}
