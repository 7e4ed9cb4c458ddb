/*
 * Sends one birthday coupon to the customers a user chooses. It reads the coupon and time from the
 * intent, puts the time on the customer list request and loads the list. It keeps the send button
 * and the title's select-all button in step with the rows' isSelect flags: row taps in the adapter
 * post BirthDayCouponCustomCheckEvent through EventBus to onEvent, and the select-all button calls
 * onEvent directly. Sending asks for confirmation, then posts the coupon id and the selected
 * customer ids in one batch request and closes the screen on success.
 */
package com.wp.smart.bank.ui.birthdayParty.coupon.custom

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.flyco.roundview.RoundTextView
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.TitleBarView
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.entity.req.BirthDaySendCardReq
import com.wp.smart.bank.entity.resp.BirthDayCouponResp
import com.wp.smart.bank.entity.resp.BirthDayCustomResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.BirthDayCouponCustomCheckEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BirthDayCouponCustomActivity : BaseActivity() {
    /**
     * The coupon passed from the list screen. It is null if the extra is missing, which the send
     * button checks before use.
     */
    var resp: BirthDayCouponResp? = null
    /**
     * The time value forwarded from the list screen; it is shown in the title and placed on the
     * customer list request.
     */
    var time: String? = null
    /**
     * In mode 1 the title button reads select-all and a tap ticks every row; in mode 2 it reads
     * deselect and a tap clears every row. onEvent recomputes mode from the rows, so ticking a
     * single row by hand also switches to 2.
     */
    var mode = 1
    override fun registerListeners() {
    }

    override fun findViews() {
    }

    override fun getChildView(): Int {
        return R.layout.activity_birthday_coupon_custom_list
    }

    override fun doOtherEvents() {
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // Registering before any row can post an event ensures no tap is missed. The matching
        // unregister in onDestroy stops the bus from holding this activity.
        EventBus.getDefault().register(this)

        time = intent.getStringExtra("time")
        // Casting to a nullable type yields null when the extra is absent, rather than throwing.
        resp = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as BirthDayCouponResp?
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        findViewById<TitleBarView>(R.id.base_title_bar).setTitleText("卡券派发($time)")
        initTitle()
        findViewById<TitleBarView>(R.id.base_title_bar).setBtnRightOnclickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // The !! assumes the adapter's data is non-null. Rows are changed in place, so the
                // notifyDataSetChanged below redraws them.
                val list: List<BirthDayCustomResp> = findViewById<BirthDayCouponCustomListView>(R.id.listBirthDayCouponCustom).adapter().data!!
                if (mode == 1) {
                    list.forEach {
                        it.isSelect = true
                    }
                    mode = 2

                    initTitle()

                } else {
                    list.forEach {
                        it.isSelect = false
                    }
                    mode = 1

                    initTitle()
                }
                (findViewById<BirthDayCouponCustomListView>(R.id.listBirthDayCouponCustom)).adapter().notifyDataSetChanged()
                // This calls onEvent directly instead of posting, so the button and mode update at
                // once. Because onEvent re-derives mode from the rows, an empty list drops mode
                // back to 1 even right after a select-all tap.
                onEvent(BirthDayCouponCustomCheckEvent())
            }
        })
        (findViewById<BirthDayCouponCustomListView>(R.id.listBirthDayCouponCustom)).req.time = time
        (findViewById<BirthDayCouponCustomListView>(R.id.listBirthDayCouponCustom)).request()

        findViewById<RoundTextView>(R.id.tvSendNow).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This check runs before the dialog is shown because the confirm handler
                // dereferences resp with !!.
                if (resp == null || resp!!.couponId == null) {
                    ToastUtil.toast("卡券信息异常，请稍后重试")
                    return
                }
                WPAlertDialog(mContext)
                        .setContent("确定派发卡券?")
                        .setRightClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The loading dialog is closed in onFinish, not in
                                // onGetDataSuccess, so closing it does not depend on a success
                                // result.
                                DialogHelper.showLoadingDialog()
                                val req = BirthDaySendCardReq()
                                req.couponId = resp!!.couponId
                                // Only ticked rows are sent, with each customId turned into a
                                // string; for example, 1024 becomes "1024".
                                req.customIdList = (findViewById<BirthDayCouponCustomListView>(R.id.listBirthDayCouponCustom)).adapter().data.filter {
                                    it.isSelect
                                }.map { it.customId.toString() }
                                HttpRequest.getInstance().distributeCouponInBatch(req, object : JSONObjectHttpHandler<Resp>(this@BirthDayCouponCustomActivity) {
                                    override fun onFinish() {
                                        super.onFinish()
                                        DialogHelper.dismissLoadingDialog()
                                    }

                                    override fun onGetDataSuccess(data: Resp?) {
                                        // Shows the server's message, which may be null, and then
                                        // closes this screen.
                                        ToastUtil.toast(data?.msg)
                                        this@BirthDayCouponCustomActivity.finish()
                                    }
                                })
                            }
                        })
                        .showDialog()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus's default thread mode delivers on the posting thread. The adapter posts from a
     * click handler, so the view updates here run on the main thread.
     */
    @Subscribe
    fun onEvent(event: BirthDayCouponCustomCheckEvent) {
        // If any row is ticked, the send button turns orange and becomes enabled, and mode becomes
        // 2 so the title offers deselect. If no row is ticked, the button turns grey and is
        // disabled, and mode returns to 1.
        if (findViewById<BirthDayCouponCustomListView>(R.id.listBirthDayCouponCustom).adapter().data.any {
                    it.isSelect
                }) {
            findViewById<RoundTextView>(R.id.tvSendNow).delegate.backgroundColor = ContextCompat.getColor(this, R.color.orange)
            findViewById<RoundTextView>(R.id.tvSendNow).isEnabled = true
            mode = 2
        } else {
            findViewById<RoundTextView>(R.id.tvSendNow).delegate.backgroundColor = ContextCompat.getColor(this, R.color.color_d8d8d8)
            findViewById<RoundTextView>(R.id.tvSendNow).isEnabled = false
            mode = 1
        }
        initTitle()
    }

    /**
     * Sets the right title button's text from mode: select-all for 1, deselect otherwise. It must
     * run after every change to mode.
     */
    private fun initTitle(){
        if (mode == 1) {
            findViewById<TitleBarView>(R.id.base_title_bar).setBtnRightText("全选")
        } else {
            findViewById<TitleBarView>(R.id.base_title_bar).setBtnRightText("取消选中")
        }
    }
}
