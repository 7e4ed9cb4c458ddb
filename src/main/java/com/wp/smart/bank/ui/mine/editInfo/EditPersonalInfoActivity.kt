/*
 * Shows the signed-in user's profile fields loaded from the server, and lets the user open a
 * per-field editor or bind and unbind WeChat. loadData fetches the profile, caches it in resp,
 * fills the FormView rows and reattaches the edit click handlers. It runs on every onResume, after
 * a successful unbind and after a WechatChangeEvent. The WeChat row picks bind or unbind from the
 * cached resp. EventBus registration happens in setViews and is paired with unregistering in
 * onDestroy, so the activity receives WechatChangeEvent only while it exists.
 */
package com.wp.smart.bank.ui.mine.editInfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.XPopup
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.commonRelativeLayout.FormView
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.UserInfoResp
import com.wp.smart.bank.event.WechatChangeEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ShareUtils
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EditPersonalInfoActivity : BaseActivity() {

    override fun getChildView(): Int {
        return R.layout.activity_edit_personal_info
    }

    override fun findViews() {

    }

    override fun doOtherEvents() {

    }

    override fun registerListeners() {

    }

    override fun setViews(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so setViews must run only once
        // per instance; onDestroy undoes this.
        EventBus.getDefault().register(this)
        findViewById<FormView>(R.id.fvWechat).setOnInfoClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // resp stays null until the first successful loadData, so taps that arrive before
                // then are ignored.
                if (resp == null) return
                // A null or empty nickname means no WeChat is bound, so the bind flow runs;
                // otherwise a bottom list offers unbinding.
                if (TextUtils.isEmpty(resp!!.wechatNickName)) {
                    // 去绑定
                    ShareUtils.getInstance(this@EditPersonalInfoActivity).wxLogin()
                } else {
                    // 去解绑
                    XPopup.Builder(this@EditPersonalInfoActivity)
                        .asBottomList(
                            "", arrayOf("解绑", "取消")
                        ) { position, text ->
                            if (position == 0) {
                                // Position 0 is the first entry, "解绑"; choosing the second entry
                                // does nothing. Unbinding still needs a second confirmation in
                                // this dialog.
                                DialogHelper.showEditTitleDialog(
                                    this@EditPersonalInfoActivity,
                                    "解绑微信账号",
                                    "解绑后将接收不到微信消息通知，确认解绑？",
                                    "解绑"
                                ) {
                                    HttpRequest.getInstance()
                                        .untieWechatRelation(object :
                                            JSONObjectHttpHandler<Resp>(
                                                this@EditPersonalInfoActivity,
                                                true
                                            ) {
                                            override fun onGetDataSuccess(data: Resp?) {
                                                ToastUtil.toast("解除绑定成功！")
                                                // Reloading refreshes resp with the now-empty
                                                // nickname, so the next tap on the row takes the
                                                // bind branch.
                                                loadData()
                                            }

                                            override fun onFailure(
                                                statusCode: Int,
                                                responseString: String?
                                            ) {
                                                // On failure resp and the row stay as they were, so
                                                // the user can retry from the same state.
                                                ToastUtil.toast("解除绑定失败！请稍后重试");
                                            }

                                        })
                                }
                            }
                        }
                        .show()
                }
            }
        })
    }

    /**
     * Holds the last user info loaded successfully; the WeChat click handler reads it to decide
     * between binding and unbinding.
     */
    var resp: UserInfoResp? = null

    /**
     * Passes the field kind under the key "edit" and the current value under "content"; a screen
     * that reads them must use the same keys. An enum can go in as an extra because Kotlin enums
     * are Serializable.
     */
    fun toEdit(edit: Edit, content: String?) {
        // 去编辑
        val intent = Intent(mContext, EditPersonalInfoDetailActivity::class.java);
        intent.putExtra("edit", edit);
        intent.putExtra("content", content);
        startActivity(intent);
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows changes saved in the detail screen as soon as the user
        // returns here.
        loadData()
    }

    fun loadData() {
        HttpRequest.getInstance()
            .queryBankUserInfo(object :
                JSONObjectHttpHandler<CommonDataEntityResp<UserInfoResp>>(this@EditPersonalInfoActivity) {
                // If d or its data is null, the rows and resp keep their old values, but the click
                // handlers below are still attached.
                override fun onGetDataSuccess(d: CommonDataEntityResp<UserInfoResp>?) {
                    d?.let {
                        it.data?.let {
                            resp = it
                            findViewById<FormView>(R.id.fvName).setInfo(it.nickName)
                            findViewById<FormView>(R.id.fvPhone).setInfo(it.phoneNum)
                            findViewById<FormView>(R.id.fvAccount).setInfo(it.realName)
                            findViewById<FormView>(R.id.fvWorkNumber).setInfo(it.jobNumber)
                            findViewById<FormView>(R.id.fvPosition).setInfo(it.position)
                            findViewById<FormView>(R.id.fvEmail).setInfo(it.email)
                            findViewById<FormView>(R.id.fvWechat).setInfo(it.wechatNickName)
                        }
                    }
                    // Each successful load replaces these handlers. At tap time they read the
                    // row's displayed text, not resp. fvAccount gets no handler here, and fvWechat
                    // keeps the one set in setViews.
                    findViewById<FormView>(R.id.fvName).setOnInfoClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View) {
                            toEdit(
                                Edit.NAME,
                                findViewById<FormView>(R.id.fvName).text
                            )
                        }
                    })
                    findViewById<FormView>(R.id.fvPhone).setOnInfoClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View) {
                            toEdit(
                                Edit.PHONE,
                                findViewById<FormView>(R.id.fvPhone).text
                            )
                        }
                    })
                    findViewById<FormView>(R.id.fvWorkNumber).setOnInfoClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View) {
                            toEdit(
                                Edit.NUMBER,
                                findViewById<FormView>(R.id.fvWorkNumber).text
                            )
                        }
                    })
                    findViewById<FormView>(R.id.fvPosition).setOnInfoClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View) {
                            toEdit(
                                Edit.POSITION,
                                findViewById<FormView>(R.id.fvPosition).text
                            )
                        }
                    })
                    findViewById<FormView>(R.id.fvEmail).setOnInfoClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View) {
                            toEdit(
                                Edit.EMAIL,
                                findViewById<FormView>(R.id.fvEmail).text
                            )
                        }
                    })
                }
            })
    }

    /**
     * Tells the detail screen which field it is editing; NUMBER goes with the fvWorkNumber row.
     */
    enum class Edit {
        NAME, PHONE, NUMBER, POSITION, EMAIL
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread; the dialog and view
     * updates here need that thread to be the main thread.
     */
    @Subscribe
    fun onWechatChanged(event: WechatChangeEvent) {
        DialogHelper.showEditTitleDialog(
            this,
            "友情提示",
            "绑定成功，是否关注“示例银行助手”微信公众号，获取微信提醒消息？",
            "复制去关注"
        ) {
            // Confirming copies the account name to the clipboard before calling openWx, so the
            // user can paste it there.
            val mClipboardManager: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            mClipboardManager.setPrimaryClip(ClipData.newPlainText("微信公众号", "示例银行助手"))
            ShareUtils.getInstance(this@EditPersonalInfoActivity).openWx()
        }
        // This runs at once and does not wait for the dialog, so the WeChat row shows the new
        // binding whether or not the user confirms.
        loadData()
    }

}
