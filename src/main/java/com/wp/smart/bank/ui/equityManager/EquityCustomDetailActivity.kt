/*
 * Shows one customer's equity details: a header with the customer's name, masked phone and signing
 * state, a running equity sum, and a paged list of records that loads more as the user scrolls.
 * Every onResume resets paging and calls initData, which fetches the customer first. Its success
 * handler binds the header via init, checks this quarter's recharge status to enable or dim the
 * manager button, and starts loadIntegralDetail. Paging state lives in curPage and totalPages; the
 * load-more listener advances curPage, and a failed later page steps it back.
 */
package com.wp.smart.bank.ui.equityManager

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityEquityCustomDetailBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.CustomPageReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomerScoreDetail
import com.wp.smart.bank.entity.resp.EquityCustomRecordResp
import com.wp.smart.bank.entity.resp.EquityTotalResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.ui.integral.custom.AddCustomActivity
import com.wp.smart.bank.utils.StringUtil
import java.io.Serializable

/**
 * customIdReq comes from the launching intent and keys every request; curPage is the 1-based page
 * to request next, and totalPages is recomputed from each list response.
 */
class EquityCustomDetailActivity : DataBindingActivity<ActivityEquityCustomDetailBinding>() {
    private var adapter: EquityRecordAdapter? = null
    private var customIdReq: CustomIdReq? = null
    private var curPage = 1
    private var totalPages = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        // The status-bar choice is set before super.onCreate, ahead of the base class's own setup.
        setStatusBarBlue(false)
        super.onCreate(savedInstanceState)
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .titleBar(binding!!.rlTitle)
            .init()
        // A missing extra leaves customIdReq null, and requests are still sent with it.
        customIdReq = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CustomIdReq?

        adapter = EquityRecordAdapter()
        binding!!.listEquityDetail!!.adapter = adapter
        // Pull-to-refresh stays off because onResume reloads everything; load-more stays off until
        // a list response shows more pages exist.
        binding!!.smartLayout.setEnableRefresh(false)
        binding!!.smartLayout.setEnableLoadMore(false)
        // Advances the page first so loadIntegralDetail requests the next one; onFailure undoes
        // this if that page fails.
        binding!!.smartLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            curPage++
            loadIntegralDetail()
        }


        binding!!.rlBack.setOnClickListener {
            finish()
        }


    }





    override fun getLayouId(): Int {
        return R.layout.activity_equity_custom_detail
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes the reload replace the list rather than append to it,
        // including after returning from the screens opened here.
        curPage = 1
        initData()
    }

    private fun initData() {
        showLoading()
        HttpRequest.getInstance().queryCustomDetail(customIdReq,
         object : JSONObjectHttpHandler<CommonDataEntityResp<CustomInfo>>(this@EquityCustomDetailActivity){
            override fun onGetDataSuccess(data: CommonDataEntityResp<CustomInfo>) {
                val mBean = data.data
                init(mBean)
                // Runs alongside loadIntegralDetail below and neither waits for the other; a
                // result of 1 dims and disables the manager button and shows its hint.
                HttpRequest.getInstance().getRechargeStatusInQuarter(mBean as CustomIdReq?,
                    object :  JSONObjectHttpHandler<CommonDataEntityResp<Int>?>(this@EquityCustomDetailActivity){
                        override fun onGetDataSuccess(data: CommonDataEntityResp<Int>?) {
                            val data = data?.data
                            if (data != null && data == 1){
                                binding!!.tvManager.isEnabled = false
                                binding!!.tvManager.alpha = 0.3f
                                binding!!.tvManagerHint.visibility = View.VISIBLE
                            }else{
                                binding!!.tvManager.isEnabled = true
                                binding!!.tvManager.alpha = 1f
                                binding!!.tvManagerHint.visibility = View.GONE
                            }
                        }

                    })
                loadIntegralDetail()
            }
        })

    }

    fun loadIntegralDetail() {
        // Each call also refetches the equity sum below, so the total refreshes on every page
        // load.
        val req = CustomPageReq(customIdReq?.customId)
        req.pageNum = curPage.toString()
        HttpRequest.getInstance().getCustomWealthRecordList(req,
            object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<EquityCustomRecordResp>?>>(mContext) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<EquityCustomRecordResp>?>?) {
                    if (data != null && data.data != null) {
                        val pageResp = data.data
                        // Rounds up at 20 records per page: total 45 gives 45 / 20 + 1 = 3 pages,
                        // while total 40 gives exactly 2.
                        totalPages =
                            if (pageResp!!.total % 20 == 0) pageResp.total / 20 else pageResp.total / 20 + 1
                        // This local shadows the field and reflects the page this request asked
                        // for; an unparsable value gives 0, which still enables load-more whenever
                        // totalPages is at least 1.
                        val curPage: Int = try {
                            req.pageNum.toInt()
                        } catch (e: NumberFormatException) {
                            0
                        }
                        binding!!.smartLayout.setEnableLoadMore(curPage < totalPages)
                        // Page 1 replaces the adapter data and an empty page 1 shows the empty
                        // view; any later page appends. The early return skips finishLoadMore, but
                        // load-more is already off for a first page.
                        if (req.pageNum == "1") {
                            if (pageResp.data.size == 0) {
                                this@EquityCustomDetailActivity.curPage = 1
                                showEmpty()
                                return
                            }
                            showContent()
                            adapter?.setNewData(pageResp.data)
                        } else {
                            showContent()
                            adapter?.addData(pageResp.data)
                        }
                        binding!!.smartLayout.finishLoadMore()
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    showContent()
                    // Rolls back only when the field still equals the failed page. With curPage 3
                    // and page "3" failing it drops to 2, so the next scroll retries page 3. Page
                    // 1 is never rolled back.
                    if (req.pageNum != "1" && this@EquityCustomDetailActivity.curPage.toString() == req.pageNum) {
                        this@EquityCustomDetailActivity.curPage--
                    }
                    binding!!.smartLayout.finishLoadMore()
                }
            })
        HttpRequest.getInstance().getCustomWealthSum(customIdReq,
         object : JSONObjectHttpHandler<CommonDataEntityResp<EquityTotalResp?>?>(mContext) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<EquityTotalResp?>?) {
                // A missing sum sets null, which clears any earlier total rather than keeping it.
                binding!!.tvEquityTotal.text = if (data != null && data.data?.getWealthSum() != null) {
                    data.data?.getWealthSum().toString()
                } else {
                    null
                }
            }
        })
    }

    fun init(mBean:CustomInfo){
        // The edit screen receives the fetched customer plus the is_equity flag.
        binding!!.tvEdit.setOnClickListener {
            val intent = Intent(this@EquityCustomDetailActivity, AddCustomActivity::class.java)
            intent.putExtra("EXTRA_KEY_CUSTOM", mBean!! as Serializable)
            intent.putExtra("is_equity",true)
            startActivity(intent)
        }
        // 0 is shown as not signed, 1 as signed and 2 as under review. Any other value leaves the
        // sign views as they were.
        when(mBean!!.equityType){
            0->{
                binding!!.tvSign.text = "未签约"
                binding!!.tvSign.setTextColor(Color.parseColor("#666666"))
                binding!!.rlSign.delegate.backgroundColor = Color.parseColor("#F4F4F4")
                binding!!.imgSign.setBackgroundResource(R.mipmap.icon_un_sign)
            }
            1->{
                binding!!.tvSign.text = "已签约"
                binding!!.tvSign.setTextColor(Color.parseColor("#954F11"))
                binding!!.rlSign.delegate.backgroundColor = Color.parseColor("#FFEEC2")
                binding!!.imgSign.setBackgroundResource(R.mipmap.integral_cus_level)
            }
            2->{
                binding!!.tvSign.text = "审核中"
                binding!!.tvSign.setTextColor(Color.parseColor("#666666"))
                binding!!.rlSign.delegate.backgroundColor = Color.parseColor("#F4F4F4")
                binding!!.imgSign.setBackgroundResource(R.mipmap.icon_un_sign)
            }
        }
        setText(R.id.act_score_tv_name, mBean!!.customName)
        // Only phone-type customers show a number, masked by StringUtil.getSecretPhone; all others
        // get an empty field.
        if (mBean!!.customerType == CustomerScoreDetail.CustomerType.PHONE) {
            setText(R.id.act_score_tv_phone, StringUtil.getSecretPhone(mBean!!.phoneNum))
        } else {
            setText(R.id.act_score_tv_phone, "")
        }
        binding!!.rlInfo.setOnClickListener {
            val intent = Intent(mContext, CustomerDetailActivity::class.java)

            // customerId is sent as text; a null customIdReq yields the string "null".
            intent.putExtra("customerId", customIdReq?.customId.toString())
            intent.putExtra("EXTRA_KEY_CUSTOM", mBean as Serializable)
            mContext.startActivity(intent)
        }
        // The status is queried again on every tap rather than trusting the state set in initData,
        // so a change since loading is caught before the recharge screen opens.
        findAndCastView<View>(R.id.tvManager).setOnClickListener {
            HttpRequest.getInstance().getRechargeStatusInQuarter(mBean as CustomIdReq?,
             object : JSONObjectHttpHandler<CommonDataEntityResp<Int>?>(this@EquityCustomDetailActivity,true){
                override fun onGetDataSuccess(data: CommonDataEntityResp<Int>?) {
                    val data = data?.data
                    // A value of 1 means the customer already took part in this quarter's
                    // activity: the button is dimmed and a dialog with a no-op confirm explains
                    // that recharging is blocked.
                    if (data != null && data == 1){
                        binding!!.tvManager.isEnabled = false
                        binding!!.tvManager.alpha = 0.3f
                        binding!!.tvManagerHint.visibility = View.VISIBLE
                        DialogHelper.showConfirmDialog(this@EquityCustomDetailActivity,"该客户当季已经参与活动,无法继续充值",
                            object : OnConfirmListener {
                                override fun onConfirm() {

                                }
                            })
                    }else{
                        binding!!.tvManager.isEnabled = true
                        binding!!.tvManager.alpha = 1f
                        binding!!.tvManagerHint.visibility = View.GONE
                        //特权额度管理
                        val intent = Intent(this@EquityCustomDetailActivity, RechargeEquityActivity::class.java)
                        // The recharge screen receives the intent's customIdReq, not the freshly
                        // fetched customer object.
                        intent.putExtra("EXTRA_KEY_CUSTOM", customIdReq as Serializable?)
                        startActivity(intent)
                    }
                }
            })


        }
    }

    /**
     * Only hides the error container and shows the list; llNoData and loading keep their last
     * visibility and stay hidden inside the gone container.
     */
    fun showContent() {
        binding!!.listEquityDetail.visibility = View.VISIBLE
        binding!!.rlError.visibility = View.GONE
    }

    /**
     * The loading state shows the spinner inside the error container and hides both the list and
     * the no-data view.
     */
    fun showLoading() {
        binding!!.listEquityDetail.visibility = View.GONE
        binding!!.rlError.visibility = View.VISIBLE
        binding!!.llNoData.visibility = View.GONE
        binding!!.loading.visibility = View.VISIBLE
    }

    fun showEmpty() {
        binding!!.listEquityDetail.visibility = View.GONE
        binding!!.rlError.visibility = View.VISIBLE
        binding!!.llNoData.visibility = View.VISIBLE
        binding!!.loading.visibility = View.GONE
    }

    /**
     * Re-requests the page in curPage together with the sum. At page 1 the list is replaced; at
     * later pages that page's rows are appended again.
     */
    fun onRecharge(){
        loadIntegralDetail()
    }
}
