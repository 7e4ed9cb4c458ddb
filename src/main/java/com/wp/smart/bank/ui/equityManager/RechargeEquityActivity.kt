/*
 * Renders a form that records a wealth-equity business for one customer and submits it. On create
 * it binds the shared req object to the layout, defaults the handling date to today and loads the
 * business list. Choosing a business reloads the products. The chosen product's valid days plus
 * the handling date give the expiry date. The amount list is reloaded on every resume and keeps
 * the previous choice by id. Submitting checks each field in a fixed order, copies the first
 * chosen item of each adapter into req, asks for confirmation, posts the request and then closes
 * the screen.
 */
package com.wp.smart.bank.ui.equityManager

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.adapter.SingleChooseAdapter
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityEquityAddWealthBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.RechargeWealthReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.EquityBusinessInfo
import com.wp.smart.bank.entity.resp.EquityBusinessProduct
import com.wp.smart.bank.entity.resp.EquityStatusEntity
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.AddIntegralCustomEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

class RechargeEquityActivity : DataBindingActivity<ActivityEquityAddWealthBinding>() {

    var businessAdapter: SingleChooseAdapter = SingleChooseAdapter(true)
    var productAdapter: SingleChooseAdapter = SingleChooseAdapter(true)
    var amountAdapter: SingleChooseAdapter = SingleChooseAdapter(true)
    /**
     * Holds the last loaded business list. It is null until the first business response arrives,
     * and initProduct does nothing while it is null or empty.
     */
    var businessList: List<EquityBusinessInfo>? = null
    /**
     * This is the same object as binding.req once setViews assigns it, so the req.x and
     * binding.req?.x writes in this class change one object.
     */
    var req: RechargeWealthReq = RechargeWealthReq()
    /**
     * Index of the chosen amount, or -1 when none is chosen. It starts at 0, so the first amount
     * load selects the first shown item when nothing has been chosen yet.
     */
    var position: Int = 0

    override fun getLayouId(): Int = R.layout.activity_equity_add_wealth

    override fun setViews(savedInstanceState: Bundle?) {
        binding.baseTitleBar.setBtnRightText("提交")
        // The status-edit row is shown only when the permission callback reports the
        // "allowEditEquityAmountStatus" permission.
        AppMenuManager.getInstance()?.hasCommonPermission(this, "allowEditEquityAmountStatus", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                if (has) {
                    binding.llEditStatus.visibility = View.VISIBLE
                } else {
                    binding.llEditStatus.visibility = View.GONE
                }
            }

        })
        binding.llEditStatus.setOnClickListener {
            val intent = Intent(this, EditEquityStatusActivity::class.java)
            startActivity(intent)
        }
        binding.baseTitleBar.setBtnRightOnclickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The checks run in a fixed order: pending upload, business, product, amount,
                // handling date, expiry date, proof image. The first one that fails shows a toast
                // and stops the submit.
                if (binding.photos.isUploading) {
                    ToastUtil.toast("请先等待图片上传完毕")
                    return
                }
                //选择业务
                val chooseInfo = businessAdapter.chooseInfo
                if (chooseInfo.isEmpty()) {
                    ToastUtil.toast("请选择一个业务")
                    return
                }
                //选择产品
                val chooseInfo1 = productAdapter.chooseInfo
                if (chooseInfo1.isEmpty()) {
                    ToastUtil.toast("请选择一个产品")
                    return
                }
                //选择金额
                val chooseInfo2 = amountAdapter.chooseInfo
                if (chooseInfo2.isEmpty()) {
                    ToastUtil.toast("请选择一个金额")
                    return
                }

                // 办理时间
                if (TextUtils.isEmpty(req.handleTime)) {
                    ToastUtil.toast("请选择办理日期")
                    return
                }

                // 到期时间
                if (TextUtils.isEmpty(req.expireTime)) {
                    ToastUtil.toast("请选择到期日期")
                    return
                }

                //开单凭证
                val urlStr = binding.photos.urlStr
                if (TextUtils.isEmpty(urlStr)) {
                    ToastUtil.toast("最少上传一张凭证图片")
                    return
                }

                // The activity must be started with an "EXTRA_KEY_CUSTOM" extra holding a
                // CustomIdReq, or this cast throws.
                req.customId = (intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomIdReq).customId

                // Only the first chosen entry of each adapter is used. wealthValue is not set
                // here; the amount handlers and loadAmount have already written it.
                req.businessId = chooseInfo[0].id
                req.businessName = chooseInfo[0].name
                req.productId = chooseInfo1[0].id
                req.productName = chooseInfo1[0].name
                req.productAmount = chooseInfo2[0].name
                req.proofImgUrl = urlStr

                // The right button is dimmed and disabled before the request and restored in
                // onFinish, so a second tap cannot send the request again while the first is in
                // flight.
                DialogHelper.showConfirmDialog(this@RechargeEquityActivity, "确定给该客户办理业务吗？", OnConfirmListener {
                    // 防止重复点击
                    binding.baseTitleBar.layoutRight.alpha = 0.5f
                    binding.baseTitleBar.disableRightBtn()
                    HttpRequest.getInstance().singleRechargeWealth(req,object : JSONObjectHttpHandler<Resp>(this@RechargeEquityActivity,true){
                        override fun onGetDataSuccess(data: Resp?) {
                            ToastUtil.toast(data?.msg)
                            // Listeners of AddIntegralCustomEvent are told that a business was
                            // added before this screen closes.
                            EventBus.getDefault().post(AddIntegralCustomEvent())
                            this@RechargeEquityActivity.finish()
                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            super.onFailure(statusCode, responseString)
                        }

                        override fun onFinish() {
                            super.onFinish()
                            binding.baseTitleBar.layoutRight.alpha = 1f
                            binding.baseTitleBar.enableRightBtn()
                        }
                    })
                })

            }
        })

        binding.req = req
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        binding.listBusiness.adapter = businessAdapter
        binding.listProduct.adapter = productAdapter
        binding.listAmount.adapter = amountAdapter

        // This runs before loadData, so once products arrive initExpireTime already has a handling
        // date to add the valid days to.
        binding.req?.handleTime = DateTool.getFormatTodayYMD()

        binding.tvTransactDate.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                DialogHelper.showDateDialog(this@RechargeEquityActivity, object : CustomDatePicker.ResultHandler{
                    override fun handle(time: String?) {
                        // Picking a handling date recomputes the expiry. The cancel path clears
                        // the handling date, and initExpireTime then clears the expiry as well.
                        binding.req?.handleTime = time
                        binding.invalidateAll()
                        initExpireTime()
                    }
                }, req.handleTime, object : CustomDatePicker.onSelectCancelListener{
                    override fun onSelect() {
                        binding.req?.handleTime = null
                        binding.invalidateAll()
                        initExpireTime()
                    }
                })
            }
        })

        binding.tvExpireDate.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                DialogHelper.showDateDialog(this@RechargeEquityActivity, object : CustomDatePicker.ResultHandler{
                    override fun handle(time: String?) {
                        // A date picked here replaces the derived expiry, but a later
                        // handling-date or product change overwrites it again.
                        binding.req?.expireTime = time
                        binding.invalidateAll()
                    }
                }, req.expireTime, object : CustomDatePicker.onSelectCancelListener{
                    override fun onSelect() {
                        binding.req?.expireTime = null
                        binding.invalidateAll()
                    }
                })
            }
        })


        // Amounts are loaded from onResume, not from here, so the business and amount responses
        // may arrive in either order.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance().getEquityBusinessList(object : JSONObjectHttpHandler<CommonDataListResp<EquityBusinessInfo>>(this@RechargeEquityActivity) {
            override fun onGetDataSuccess(data: CommonDataListResp<EquityBusinessInfo>?) {
                businessList = data?.data
                initBusiness()
                initAmount()
            }
        })
    }

    /**
     * Calls initProduct(0) directly, so the first business's products appear together with the
     * default selection.
     */
    private fun initBusiness() {
        businessAdapter.setNewData(businessList)
        businessAdapter.checkChangeHandler = (object : BaseChooseAdapter.CheckChangeHandler{
            override fun checkChange(choosePosition: Int) {
                initProduct(choosePosition)
            }

        })
        businessAdapter.setSelectPosition(0)
        initProduct(0)

    }

    /**
     * i indexes businessList. Each call replaces the product handler, so a product change always
     * recomputes the expiry against the current list.
     */
    private fun initProduct(i: Int) {
        if (!businessList.isNullOrEmpty()) {
            val products = businessList!![i].getProductList()
            productAdapter.setNewData(products)
            productAdapter.removeAllItem()
            productAdapter.checkChangeHandler = (object : BaseChooseAdapter.CheckChangeHandler{
                override fun checkChange(choosePosition: Int) {
                    initExpireTime()
                }

            })
            // With an empty product list nothing is selected, and the following initExpireTime
            // clears the expiry.
            if (!products.isNullOrEmpty()) productAdapter.setSelectPosition(0)
            initExpireTime()
        }
    }

    /**
     * Only installs the selection handler; the amount data itself comes from loadAmount.
     */
    private fun initAmount() {
        amountAdapter.checkChangeHandler = (object : BaseChooseAdapter.CheckChangeHandler{
            override fun checkChange(choosePosition: Int) {
                // wealthValue takes the tapped item's id even when the tap left nothing chosen;
                // position then becomes -1.
                binding.req?.wealthValue =  (amountAdapter.data[choosePosition] as BaseChooseAdapter.Info).id
                binding.invalidateAll()
                position = if (amountAdapter.chooseInfo.isEmpty()){
                    -1
                } else {
                    choosePosition
                }
            }

        })
    }

    internal fun initExpireTime() {
        // With no chosen product the expiry is cleared. initProduct sets selectPosition = 0 before
        // calling here, and the date handlers call here later.
        val o = productAdapter.chooseInfo.firstOrNull() as EquityBusinessProduct?
        val validDays = o?.validDays
        if (null != validDays && binding.req?.handleTime != null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // The handling date is parsed as midnight of that day, and validDays is converted to
            // milliseconds. For example, validDays 30 gives 30 × 86400 = 2,592,000 seconds, which
            // is 2,592,000,000 ms, and the expiry is formatted back as the date 30 days later.
            val expire = sdf.parse(binding.req?.handleTime).time + (validDays.times(24*3600)).toLong() * 1000
            binding.req?.expireTime = sdf.format(Date(expire))
            binding.invalidateAll()
        } else {
            binding.req?.expireTime = null
            binding.invalidateAll()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to the photos view, which handles the results of whatever it
        // started.
        binding.photos.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and on each return from another screen, such as
        // EditEquityStatusActivity, so status edits there are reflected in the amount list.
        loadAmount()
    }

    private fun loadAmount() {
        HttpRequest.getInstance().getEquityAmountList(object : JSONObjectHttpHandler<CommonDataListResp<EquityStatusEntity>>(this) {
            override fun onGetDataSuccess(data: CommonDataListResp<EquityStatusEntity>?) {
                // Only entries whose isShow() is 1 are offered. They are used directly as
                // BaseChooseAdapter.Info items.
                val filter = data?.data?.filter { it.isShow() == 1 } as List<BaseChooseAdapter.Info>
                val curInfo = amountAdapter.curInfo
                curInfo?.let {
                    // Re-finds the previous choice by id in the new list. If the chosen amount
                    // moved from index 2 to 1 because an earlier entry was hidden, position
                    // becomes 1; if it is gone, position becomes -1. With no current item,
                    // position keeps its earlier value.
                    position = filter.indexOfFirst { it.id == curInfo.id }
                }
                amountAdapter.removeAllItem()
                amountAdapter.setNewData(filter)
                // A valid position restores the selection and its wealthValue. Otherwise
                // wealthValue falls back to "0".
                if (position in filter.indices){
                    amountAdapter.setSelectPosition(position)
                    binding.req?.wealthValue =  filter[position].id
                    binding.invalidateAll()
                } else {
                    binding.req?.wealthValue =  "0"
                    binding.invalidateAll()
                }

            }


        })
    }

}
