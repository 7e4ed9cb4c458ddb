/*
 * Shows one month of birthday-party figures for the user's department and opens the related
 * screens. curYear and curMonth hold the chosen month, and every request and month-based link
 * reads it through getTime. setViews starts with the current month and wires the pull-to-refresh
 * control, the month picker and the link buttons. loadData sends two requests for that month, the
 * counts and preparation list and the photo list, and each fills its own views as it succeeds. The
 * two are merged only so that the refresh spinner stops when both end or either fails. onResume
 * reloads every time the fragment comes back.
 */
package com.wp.smart.bank.ui.birthdayParty

import android.content.Intent
import androidx.core.content.ContextCompat
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.databinding.FragmentBirthDayPartyBinding
import com.wp.smart.bank.entity.req.BirthDayHomeReq
import com.wp.smart.bank.entity.resp.BirthDayHomeResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.PrepareInfo
import com.wp.smart.bank.http.ApiException
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.WebActivity
import com.wp.smart.bank.ui.activityFollow.ActivityFollowActivity
import com.wp.smart.bank.ui.birthdayParty.coupon.BirthDayCouponListActivity
import com.wp.smart.bank.ui.birthdayParty.customList.BirthDayCustomActivity
import com.wp.smart.bank.ui.birthdayParty.photo.EditBirthDayPhotoActivity
import com.wp.smart.bank.ui.customer.CustomFrom
import com.wp.smart.bank.ui.customer.userManagerCustom.UserManagerCustomActivity
import com.wp.smart.bank.ui.integral.custom.IntegralRechargeMainActivity
import com.wp.smart.bank.ui.integral.custom.IntegralRechargeMainFragment
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.ui.signActive.SignActiveActivity
import com.wp.smart.bank.utils.BeanUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * @description 生日宴主界面
 */
class BirthDayPartyFragment : MenuFragment<FragmentBirthDayPartyBinding>() {
    /**
     * Created the first time the date label is tapped and reused after that, so its settings are
     * applied only once.
     */
    var customDatePicker: CustomDatePicker? = null
    var activityPrepareAdapter = ActivityPrepareAdapter()
    var activityPhotoAdapter = ActivityPhotoAdapter()
    /**
     * These starting values are replaced by the current year and month in setViews before anything
     * reads them.
     */
    var curYear = 2021
    var curMonth = 3
    override fun getLayout(): Int {
        return R.layout.fragment_birth_day_party
    }

    override fun setViews() {
        super.setViews()
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        bingding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(activity!!, R.color.common_red),
            ContextCompat.getColor(activity!!, R.color.common_yellow),
            ContextCompat.getColor(activity!!, R.color.common_blue)
        )
        // A pull reloads by calling onResume, which in turn calls loadData.
        bingding.refreshLayout.setOnRefreshListener {
            //点击刷新控件之后的逻辑
            onResume()
        }
        // dept may be null, and the safe call then passes null as the department label.
        bingding.tvDeptName.setText(SharedPreferUtil.getInstance().userInfoObj.dept?.deptName)
        bingding.listActivityPrepare.adapter = activityPrepareAdapter
        bingding.listActivityPhoto.adapter = activityPhotoAdapter
        curYear = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12, which is the range getTime
        // and the date label expect.
        curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        initDate()
        bingding.tvDate.setOnClickListener {
            showChooseDate()
        }
        // The three count rows below all open the same list screen, with type 1, 2 or 3. Each
        // reads getTime when tapped, so it follows the month picked last.
        bingding.llCallCustomNumber.setOnClickListener {
            //点击进入电话约
                startActivity(Intent(activity, BirthDayCustomActivity::class.java).apply {
                    putExtra("type", 1)
                    putExtra("time", getTime())
                })
        }
        bingding.llSignUpCustomNum.setOnClickListener {
            //点击进入报名
                startActivity(Intent(activity, BirthDayCustomActivity::class.java).apply {
                    putExtra("type", 2)
                    putExtra("time", getTime())
                })
        }
        bingding.llSignInCustomNum.setOnClickListener {
            //点击进入签到
                startActivity(Intent(activity, BirthDayCustomActivity::class.java).apply {
                    putExtra("type", 3)
                    putExtra("time", getTime())
                })

        }
        bingding.imgCallInvite.setOnClickListener {
            //点击电话邀请
                startActivity(Intent(mContext, UserManagerCustomActivity::class.java).apply {
                    // Only the month number is passed here, not the year.
                    putExtra("month", curMonth)
                    putExtra("isFromBirthDayCallInvite", true)
                })
        }
        bingding.imgBelowLineSign.setOnClickListener {
            //点击线下签到
            startActivity(Intent(activity, IntegralRechargeMainActivity::class.java).apply {
                putExtra(IntegralRechargeMainFragment.TITLE, "线下登记")
                putExtra("from", CustomFrom.ECALL)
            })
        }
        bingding.imgQrCodeSign.setOnClickListener {
            //点击二维码签到
            //跳转到二维码显示界面
            startActivity(Intent(activity, ActivityFollowActivity::class.java).apply {
                putExtra("type", 3)
            })

        }
        bingding.imgSignByHand.setOnClickListener {
            //点击手写签字
            //跳转签字界面
            startActivity(Intent(activity, SignActiveActivity::class.java).apply {
                putExtra("type", 2)
            })

        }
        bingding.tvEditPhoto.setOnClickListener {
            //点击编辑相册
            startActivity(Intent(activity, EditBirthDayPhotoActivity::class.java).apply {
                // ArrayList(...) copies the adapter's current photo list, so the edit screen gets
                // what was loaded for the chosen month.
                putExtra("list", ArrayList(activityPhotoAdapter.data))
            })

        }
        bingding.imgSendCard.setOnClickListener {
            //点击发放生日卡
            startActivity(Intent(activity, BirthDayCouponListActivity::class.java).apply {
                putExtra("time", getTime())
            })
        }
        bingding.imgLookAchievement.setOnClickListener {
            //点击查看业绩
            WebActivity.startSelf(activity, BeanUtil.bean2Query(InterfaceValue.getInstance().URL_BIRTH_DAY_LOOK_H5,
                BirthDayHomeReq(getTime())),"业绩查看")
        }
    }

    private fun initDate() {
        // Example: curYear 2021 and curMonth 3 show "2021年3月".
        bingding.tvDate.text = "${curYear}年${curMonth}月"
    }

    private fun showChooseDate() {
        if (customDatePicker == null) {
            // The callback changes the shared year and month, then refreshes both the label and
            // the data.
            customDatePicker = CustomDatePicker(activity, object : CustomDatePicker.ResultHandler {
                override fun handle(time: String?) {
                    val calendar = Calendar.getInstance()
                    // The picked text is parsed as yyyy-MM-dd and only its year and month are
                    // kept. Example: "2021-11-05" gives MONTH 10, so curMonth becomes 11.
                    calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(time)
                    curYear = calendar.get(Calendar.YEAR)
                    curMonth = calendar.get(Calendar.MONTH) + 1
                    initDate()
                    loadData()
                }
            })
            // With the time and day wheels hidden and the year shown, the picker chooses a whole
            // month. Its wheels loop around.
            customDatePicker!!.showSpecificTime(false)
            customDatePicker!!.setIsLoop(true)
            customDatePicker!!.showYear(true)
            customDatePicker!!.showDay(false)
        }
        customDatePicker!!.show()
    }

    //请求数据
    fun loadData() {
        val time = getTime()
        // Wraps the callback-style request in an Observable. The handler fills the count views and
        // the preparation list itself, emits the data, signals an error on failure and completes
        // on finish.
        val home = Observable.create<BirthDayHomeResp> {
            HttpRequest.getInstance()
                .queryBirthdayInfo(BirthDayHomeReq(time),
                    object : JSONObjectHttpHandler<CommonDataEntityResp<BirthDayHomeResp>>(activity) {
                        override fun onGetDataSuccess(resp: CommonDataEntityResp<BirthDayHomeResp>?) {
                            if (resp != null) {
                                val data = resp.data
                                // If resp or its data is null, nothing is shown or emitted, but
                                // onFinish still completes the stream.
                                if (data != null) {
                                    bingding.tvCallCustomNumber.setText(data.telNum)
                                    bingding.tvSignUpCustomNumber.setText(data.applyNum)
                                    bingding.tvSignInCustomNumber.setText(data.signInNum)
                                    activityPrepareAdapter.setNewData(data.prepareInfo)
                                    it.onNext(data)
                                }
                            }

                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            super.onFailure(statusCode, responseString)
                            // In RxJava 2, once the emitter has sent onError, the onComplete call
                            // from onFinish is ignored.
                            it.onError(ApiException(responseString))
                        }

                        override fun onFinish() {
                            super.onFinish()
                            it.onComplete()
                        }
                    })
        }
        // Built the same way as home, but for the photo list. On success it replaces the photo
        // adapter's data, which the edit-album button later copies.
        val photo = Observable.create<List<PrepareInfo>> {
            HttpRequest.getInstance()
                .queryBirthPhotoList(BirthDayHomeReq(time),
                    object : JSONObjectHttpHandler<CommonDataListResp<PrepareInfo>>(activity) {
                        override fun onGetDataSuccess(resp: CommonDataListResp<PrepareInfo>?) {
                            if (resp != null) {
                                val data = resp.data
                                if (data != null) {
                                    activityPhotoAdapter.setNewData(data)
                                    it.onNext(data)
                                }
                            }

                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            super.onFailure(statusCode, responseString)
                            it.onError(ApiException(responseString))
                        }

                        override fun onFinish() {
                            super.onFinish()
                            it.onComplete()
                        }
                    })
        }
        // The completion block runs only after both home and photo have completed, so the spinner
        // stops once both requests are done. An error from either source ends the merge through
        // the error handler instead, which also stops the spinner.
        Observable.merge<Any>(
            home,
            photo
        )
            .subscribe({

            }, {
                // Any error from either request stops the spinner. The figures from the failed
                // request keep their old values.
                bingding.refreshLayout.isRefreshing = false
            }) {
            //完成之后
            bingding.refreshLayout.isRefreshing = false

        }
    }

    private fun getTime():String {
        // The month is padded to two digits. Example: curMonth 3 gives "2021-03", and curMonth 11
        // gives "2021-11".
        val month = if (curMonth < 10) "0$curMonth" else "$curMonth"
        return "$curYear-$month"
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means the figures are fetched again after each return from a screen this
        // fragment opened. It also gives pull-to-refresh its reload.
        loadData()

    }
}
