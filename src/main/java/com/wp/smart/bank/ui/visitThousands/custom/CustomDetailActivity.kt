/*
 * Shows one visited customer's profile and visit history. setViews reads the customer id from the
 * intent, sets up the immersive status bar and attaches an empty record adapter, then calls
 * loadData. loadData sends two separate requests. One fills the record timeline. The other binds
 * the profile bean, chooses the sex icon and star-level text, and wires the SMS, call and
 * more-info buttons. The adapter must exist before loadData runs, because the records callback
 * reaches it through a safe call and would silently drop the list otherwise.
 */
package com.wp.smart.bank.ui.visitThousands.custom

import android.content.Intent
import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.LMyRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitCustomerDetailBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomerScoreDetail
import com.wp.smart.bank.entity.resp.VisitCustomDetailResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.NumberUtil
import com.wp.smart.bank.utils.PhoneUtil

class CustomDetailActivity : DataBindingActivity<ActivityVisitCustomerDetailBinding>() {

    /**
     * Stays null until setViews creates it, which happens before loadData is called there.
     */
    var recordAdapter: CustomDetailRecordAdapter? = null
    /**
     * Set from the profile response; a null name becomes an empty string.
     */
    var realName: String = ""//客户名称
    /**
     * Stays 0 when the starting intent has no EXTRA_KEY_ID, and that 0 is still sent in both
     * requests.
     */
    var customId: Long = 0// 客户id


    override fun setViews(savedInstanceState: Bundle?) {
        customId = intent.getLongExtra("EXTRA_KEY_ID", 0)
        immersionBar = ImmersionBar.with(this)
        immersionBar.init()
        recordAdapter = CustomDetailRecordAdapter()
        // The list gets the adapter while still empty; setNewData fills it once the records
        // response arrives.
        findViewById<LMyRecyclerView>(R.id.list_customers).adapter = recordAdapter
        binding.imgBack.setOnClickListener { onBackPressed() }
        loadData()
    }

    override fun getLayouId() = R.layout.activity_visit_customer_detail

    override fun loadData() {
        // The two requests finish in any order; each callback only touches its own views, so
        // neither depends on the other having run.
        HttpRequest.getInstance().queryVisitUserRecord(CustomIdReq(customId),
                object : JSONObjectHttpHandler<CommonDataListResp<VisitCustomDetailResp>>(mContext) {
                    override fun onGetDataSuccess(data: CommonDataListResp<VisitCustomDetailResp>?) {
                        data?.let {
                            // 走访记录加载
                            it.data?.let { recordAdapter?.setNewData(it) }
                        }
                    }
                })
        HttpRequest.getInstance().queryVisitUserIntegralInfoWithCustomIdRequest(customId,
                object : JSONObjectHttpHandler<CommonDataEntityResp<CustomerScoreDetail.CustomerDetailBean>>(this) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<CustomerScoreDetail.CustomerDetailBean>?) {
                        data?.let { data1 ->
                            data1.data?.let {
                                realName = it.getRealName() ?: ""

                                // Binding the bean lets the layout's own expressions fill the
                                // profile fields not set by hand below.
                                binding.resp = it

                                // Only the exact string 女 selects the woman icon; any other value,
                                // including null, shows the man icon.
                                if ("女" == it.getSex()) {
                                    binding.imgSex.setBackgroundResource(R.mipmap.icon_visit_custom_sex_woman)
                                } else {
                                    binding.imgSex.setBackgroundResource(R.mipmap.icon_visit_custom_sex_man)
                                }

                                // The star level goes through NumberUtil.number2Chinease and gets
                                // the 星会员 suffix appended.
                                binding.tvLevel.text = NumberUtil.number2Chinease(it.getStarLevel()) + "星会员"
                                // These listeners capture this response's bean, so a later
                                // response replaces them with handlers for its own phone number.
                                binding.imgSendMsg.setOnClickListener { _ ->
                                    PhoneUtil.sendMessage(mContext, it.getPhoneNum())
                                }
                                binding.rlCall.setOnClickListener { _ ->
                                    PhoneUtil.callPhone(mContext, it.getPhoneNum())
                                }
                                binding.tvDetail.setOnClickListener { _ ->
                                    val intent = Intent(mContext, CustomDetailMoreInfoActivity::class.java)
                                    // The bean goes in as a Serializable extra;
                                    // CustomDetailMoreInfoActivity reads it back under this same
                                    // key and casts it.
                                    intent.putExtra("EXTRA_KEY_ENTITY", it)
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                })
    }

    lateinit var immersionBar: ImmersionBar
}
