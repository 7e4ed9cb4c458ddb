/*
 * Shows the sign-in users of the current activity and keeps the list fresh by polling. While the
 * screen is resumed, an RxJava interval fires at once and then every two seconds on the main
 * thread. Each tick requests the sign-in list for ActivityMarketingDetailActivity.activityInfo's
 * activity id and replaces the adapter's data. The subscription is created in onResume and
 * disposed in onPause, so polling stops whenever the screen leaves the foreground.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.sign

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityWxUserListBinding
import com.wp.smart.bank.entity.req.ActivityInfoReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.WxUserEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 活动营销-商家签到页面-签到用户列表
 */

class WxUserListActivity : DataBindingActivity<ActivityWxUserListBinding>() {
    /**
     * One adapter serves the activity's whole lifetime; each poll swaps its data instead of
     * creating a new adapter.
     */
    val adapter = WxUserAdapter()
    /**
     * Holds the current polling subscription; it is null until the first onResume.
     */
    var disposable: Disposable? =null

    override fun getLayouId(): Int {
        return R.layout.activity_wx_user_list
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
            .statusBarColor(R.color.white)
            .init();
        binding.listWxUsers.adapter = adapter

    }
    private fun loadCustom() {
        // A response whose data is null leaves the current rows unchanged.
        HttpRequest.getInstance().querySignInListByUserId(ActivityInfoReq(ActivityMarketingDetailActivity.activityInfo?.activityId),object:JSONObjectHttpHandler<CommonDataListResp<WxUserEntity>>(this){
            override fun onGetDataSuccess(t: CommonDataListResp<WxUserEntity>?) {
                t?.data?.let { adapter.setNewData(it) }
            }

        })
    }
    override fun onResume() {
        super.onResume()
        // interval(0, 2, SECONDS) emits at 0 s, 2 s, 4 s and so on; observeOn moves each tick onto
        // the main thread before loadCustom runs.
        disposable =  Observable.interval(0,2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                override fun accept(t: Long) {
                    loadCustom()
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the new subscription made in each onResume, so a pause followed by a resume
        // never leaves two intervals polling.
        disposable?.dispose()
    }
}
