/*
 * Shows the integral blacklist and keeps it current. The list is requested on setup, again after a
 * phone number entered through the title bar's dialog is added on the server, and again on each
 * OnBlackListChangeEvent from EventBus. Registration in setViews is paired with unregistration in
 * onDestroy.
 */
package com.wp.smart.bank.ui.integral.integralBlack

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.TitleBarView
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityIntegralBlackListBinding
import com.wp.smart.bank.entity.req.PhoneReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//黑名单列表
class IntegralBlackListActivity : DataBindingActivity<ActivityIntegralBlackListBinding>(){
    override fun setViews(savedInstanceState: Bundle?) {
        // Registering lets other screens post OnBlackListChangeEvent to refresh this list;
        // onDestroy must undo it, or the bus keeps holding the finished activity.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        findViewById<TitleBarView>(R.id.base_title_bar).setBtnRight(R.mipmap.add_black)
        findViewById<TitleBarView>(R.id.base_title_bar).setBtnRightOnclickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                DialogHelper.showInputDialog(this@IntegralBlackListActivity,"加入黑名单",
                    "请输入客户手机号", OnInputConfirmListener {
                        // The entered text is sent as-is, with no format check here; only a
                        // successful response reaches onGetDataSuccess.
                        HttpRequest.getInstance().addIntegralBlacklist(PhoneReq(it),object :JSONObjectHttpHandler<Resp>(this@IntegralBlackListActivity,true){
                            override fun onGetDataSuccess(data: Resp) {
                                ToastUtil.toastCenter("客户已加入黑名单")
                                // Re-requesting shows the newly blacklisted customer without
                                // leaving the screen.
                                binding.listBlackList.request()
                            }

                        })
                    },3)
            }
        })
        binding.listBlackList.request()
        binding.rlSearch.setOnClickListener {
            startActivity(Intent(this,SearchIntegralBlackCustomActivity::class.java))
        }
    }

    override fun getLayouId(): Int {
        return R.layout.activity_integral_black_list
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus calls this for each OnBlackListChangeEvent posted while the activity is registered.
     */
    @Subscribe
    fun onListChanged(event: OnBlackListChangeEvent){
        binding.listBlackList.request()
    }
}
