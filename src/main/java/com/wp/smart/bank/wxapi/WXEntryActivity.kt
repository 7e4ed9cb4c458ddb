/*
 * Receives the results that the WeChat app hands back to this activity. onCreate and onNewIntent
 * pass the intent to the SDK's handleIntent, which calls onReq or onResp. A successful share
 * response reports the share to the server. A successful authorization response starts three
 * chained requests: trade the code for an access token, fetch the user profile, then bind the
 * nickname and unionid. Each request starts from the previous one's success callback. A completed
 * bind posts a WechatChangeEvent on the default EventBus, and any failed step shows the same
 * toast.
 */
package com.wp.smart.bank.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wp.smart.bank.entity.req.BindWechatReq
import com.wp.smart.bank.entity.resp.AccessToken
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.WechatUserInfo
import com.wp.smart.bank.event.WechatChangeEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Created in onCreate, while onNewIntent dereferences it with !!, so it depends on onCreate
     * having run first.
     */
    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The false argument turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        try {
            val intent = intent
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this newest intent rather
        // than the one that launched the activity.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    /**
     * Requests coming from WeChat are not handled; the activity just closes.
     */
    override fun onReq(req: BaseReq) {

        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Cancelled or denied responses skip both branches and reach only finish, so no error
        // toast appears for them.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (resp is SendMessageToWX.Resp) {
                //成功
                HttpRequest.getInstance().addUserShareCard(object : JSONObjectHttpHandler<Resp>(this) {
                    override fun onGetDataSuccess(data: Resp?) {

                    }
                })
            } else if (resp is SendAuth.Resp) {
                Log.e("string", "errCode=" + resp.errCode)
                HttpRequest.getInstance().getWechatAccessToken(resp.code, object : JSONObjectHttpHandler<AccessToken>(this@WXEntryActivity) {
                    override fun onGetDataSuccess(data: AccessToken?) {
                        // A null body or a nonzero errcode is handled the same way as a network
                        // failure.
                        if (data != null && data.errcode == 0) {
                            var openid = data.openid
                            HttpRequest.getInstance().getWechatUserinfo(data.access_token, openid, object : JSONObjectHttpHandler<WechatUserInfo>(this@WXEntryActivity) {
                                override fun onGetDataSuccess(data: WechatUserInfo?) {
                                    // unionid is read before the null check, so it may be null
                                    // here, but it is only used once that check passes.
                                    var unionid = data?.unionid
                                    if (data != null && data.errcode == 0) {
                                        var nick_name = data.nickname
                                        HttpRequest.getInstance().bindWechatRelation(BindWechatReq(nick_name,unionid),object : JSONObjectHttpHandler<Resp>(this@WXEntryActivity) {
                                            override fun onGetDataSuccess(data: Resp?) {
                                                // Other screens learn of the new binding only
                                                // through this event; nothing is posted on failure.
                                                EventBus.getDefault().post(WechatChangeEvent())
                                            }
                                            override fun onFailure(statusCode: Int, responseString: String?) {
                                                wxLoginError()
                                            }
                                        })
                                    } else {
                                        wxLoginError()
                                    }
                                }

                                override fun onFailure(statusCode: Int, responseString: String?) {
                                    wxLoginError()
                                }
                            })
                        } else {
                            wxLoginError()
                        }
                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        wxLoginError()
                    }
                })
            }
        }
        // Runs as soon as the requests are queued, without waiting for their callbacks.
        finish()
    }

    /**
     * The one failure path for every step of the bind chain; it shows a toast and does not retry.
     */
    fun wxLoginError(){
        ToastUtil.toast("绑定失败!请重试")
    }
}
