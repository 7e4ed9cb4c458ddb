/*
 * Shows one followed-up call record: each resume fetches the record by the id from the intent,
 * binds it to the layout and, when a recording URL exists, turns on sharing and inline playback.
 * It also wires an edit button that opens the record editor with business, intention and follow-up
 * time filled in. Menu permissions decide whether a transcript button appears and set the
 * call-detail flags in DevelopUserManager. The transcript is fetched once and cached in
 * callDialog; showVoiceDialog pauses the inline player, onPause pauses the dialog and onDestroy
 * releases the shared player.
 */
package com.wp.smart.bank.ui.customer.messageRemind

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityPersonCallFollowDetailBinding
import com.wp.smart.bank.entity.req.CdrIdReq
import com.wp.smart.bank.entity.req.VisitRecordIdReq
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.entity.resp.CallDetail
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.FollowCallDetailResp
import com.wp.smart.bank.entity.resp.FollowCallInfo
import com.wp.smart.bank.entity.resp.ProductIntroBusResp
import com.wp.smart.bank.entity.resp.ProductIntroIntentionResp
import com.wp.smart.bank.event.IntroEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.manager.DevelopUserManager
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer
import com.wp.smart.bank.ui.AddRecordActivity
import com.wp.smart.bank.ui.call.ShowCallDetailDialog
import com.wp.smart.bank.utils.ShareUtils

class PersonCallFollowDetailActivity : DataBindingActivity<ActivityPersonCallFollowDetailBinding>() {

    /**
     * Record id from the "EXTRA_KEY_ID" extra. When it is null, onResume sends no request. It is
     * parsed with toLong, so a non-numeric value throws.
     */
    var crId: String? = null

    /**
     * Customer id from the "EXTRA_KEY_ENTITY" extra, passed unchanged to the edit screen.
     */
    var customId: String? = null

    /**
     * Built after the first transcript fetch that returns a list, then reused on later taps and
     * later resumes, so a dialog keeps the data it was built with.
     */
    var callDialog: ShowCallDetailDialog? = null

    override fun getLayouId(): Int {
        return R.layout.activity_person_call_follow_detail
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // Only stores the intent values. Loading happens in onResume, so the record is fetched
        // again each time the screen returns to the foreground, for example after editing.
        crId = intent.getStringExtra("EXTRA_KEY_ID")
        customId = intent.getStringExtra("EXTRA_KEY_ENTITY")
    }

    override fun onResume() {
        super.onResume()
        crId?.let {
            HttpRequest.getInstance().cdrCallInfo(VisitRecordIdReq(it.toLong()),
                    object : JSONObjectHttpHandler<CommonDataEntityResp<FollowCallInfo>>(this) {
                        override fun onGetDataSuccess(data: CommonDataEntityResp<FollowCallInfo>?) {
                            binding.resp = data?.data
                            // A null or empty URL hides the whole voice area. The share button and
                            // player are then never set up.
                            if (!TextUtils.isEmpty(binding.resp?.talkRecUrl)) {
                                findViewById<TextView>(R.id.tvShare).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tvShare).setOnClickListener {
                                    // The URL is read from binding.resp when the button is
                                    // clicked, not when the listener is set.
                                    ShareUtils.getInstance(this@PersonCallFollowDetailActivity).shareToSystem(this@PersonCallFollowDetailActivity, binding.resp?.talkRecUrl!!, "录音分享")
                                }
                                // Hands the recording URL to the shared player together with the
                                // controller view that drives it.
                                AudioPlayer.getInstance().play(mContext, binding.exoController, binding.resp?.talkRecUrl)
                                binding.exoController.setOnPlayClickListener {
                                    AudioPlayer.getInstance().changeBuffer(binding.exoController, true)
                                }
                                binding.llVoice.visibility = View.VISIBLE
                            } else {
                                binding.llVoice.visibility = View.GONE
                            }
                            binding.btnEdit.setOnClickListener {
                                // An empty event is the default. It is used when the record has no
                                // business id, intention id or follow-up time.
                                var introEvent = IntroEvent()
                                binding.resp?.let {
                                    // Any one non-empty field is enough to build a prefilled
                                    // event. For example, if only followUpTime is set, the
                                    // business and intention objects carry null ids and names.
                                    if (!TextUtils.isEmpty(it.bankBusinessId)
                                            || !TextUtils.isEmpty(it.intentionInfoId)
                                            || !TextUtils.isEmpty(it.followUpTime)) {
                                        var businessResp = ProductIntroBusResp()
                                        businessResp.bankBusinessId = it.bankBusinessId
                                        businessResp.bankBusinessName = it.bankBusinessName
                                        var intentionResp = ProductIntroIntentionResp()
                                        intentionResp.intentionInfoId = it.intentionInfoId
                                        intentionResp.intentionInfoName = it.businessIntention
                                        introEvent = IntroEvent(businessResp, intentionResp, it.followUpTime)
                                    }
                                    // Runs only when resp is non-null, so the button does nothing
                                    // until data has been bound.
                                    AddRecordActivity.startLineCallEdit(mContext, customId, it.requestId, null, binding.resp?.remindRecordId, introEvent, CustomerRecord.RecordType.PEOPLE_LINE_CALL)
                                }
                            }
                            //初始化权限
                            DevelopUserManager.setCanLookCallDetail(false)
                            // Both flags are reset before the menu check so a grant from an
                            // earlier screen does not carry over. They become true only when the
                            // matching menu keys are found.
                            DevelopUserManager.setCanLookCallDetailText(false)
                            AppMenuManager.getInstance()?.getAllMenu(mContext, object : AppMenuManager.GetMenuListener {
                                override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                                    for (menu in menus) {
                                        // A "viewCall" menu shows the switch button and grants
                                        // call detail. Its child menus are then loaded by id to
                                        // look for "viewText", which grants the transcript text.
                                        if ("viewCall" == menu.titleKey) {
                                            binding.tvSwitchAudio.visibility = View.VISIBLE
                                            DevelopUserManager.setCanLookCallDetail(true)
                                            val id = menu.id
                                            if (id != null) {
                                                AppMenuManager.getInstance()?.getMenu(id.toLong(), object : AppMenuManager.GetMenuListener {
                                                    override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                                                        for (menu in menus) {
                                                            if ("viewText" == menu.titleKey) {
                                                                DevelopUserManager.setCanLookCallDetailText(true)
                                                            }
                                                        }
                                                    }

                                                    // If the child menu request fails, text access stays
                                                    // off while call detail stays on.
                                                    override fun onFail() {
                                                        DevelopUserManager.setCanLookCallDetailText(false)
                                                    }
                                                }, this@PersonCallFollowDetailActivity)
                                            }
                                            // This listener is attached only inside the "viewCall"
                                            // branch, so without that menu the button has no click
                                            // handling.
                                            binding.tvSwitchAudio.setOnClickListener {
                                                val resp = binding.resp
                                                // The first tap requests the transcript lines for
                                                // the record's cdrId. Later taps reopen the cached
                                                // dialog without a network call.
                                                if (callDialog == null) {
                                                    HttpRequest.getInstance().cdrCallDetail(CdrIdReq(resp?.cdrId?.toString()),
                                                            object : JSONObjectHttpHandler<CommonDataListResp<FollowCallDetailResp>>(mContext, true) {
                                                                override fun onGetDataSuccess(data: CommonDataListResp<FollowCallDetailResp>?) {
                                                                    var dataList = data?.data?.let {
                                                                        ArrayList<CallDetail.CusCallRecordDetailsBean>(it.size).apply {
                                                                            for (item in it) {
                                                                                add(CallDetail.CusCallRecordDetailsBean().apply {
                                                                                    this.callTextContent = item.content
                                                                                    this.callVoiceUrl = item.voiceUrl
                                                                                    this.duration = item.voiceTime
                                                                                    // Each line is tagged by speaker: "server" maps to
                                                                                    // "0" and any other value, including null, maps to
                                                                                    // "1".
                                                                                    this.type = if (item.speeker == "server") "0" else "1"
                                                                                })
                                                                            }
                                                                        }
                                                                    }
                                                                    // A missing list returns early and leaves callDialog
                                                                    // null, so the next tap sends the request again.
                                                                    callDialog = ShowCallDetailDialog(this@PersonCallFollowDetailActivity, dataList ?: return)
                                                                    showVoiceDialog()
                                                                }
                                                            })
                                                } else {
                                                    showVoiceDialog()
                                                }
                                            }
                                        }
                                    }
                                }

                                // If loading the menus fails, both flags stay false and the switch
                                // button gets no listener.
                                override fun onFail() {
                                }
                            })
                        }
                    })
        }
    }

    fun showVoiceDialog() {
        // The inline controller is paused so the recording and the dialog's audio do not play at
        // the same time.
        XPopup.Builder(this).asCustom(callDialog).show()
        binding.exoController.pause()
    }

    override fun onPause() {
        super.onPause()
        // Stops dialog audio when the screen leaves the foreground. If no transcript was loaded,
        // this does nothing.
        callDialog?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared AudioPlayer instance started in onResume.
        AudioPlayer.getInstance().release()
    }
}
