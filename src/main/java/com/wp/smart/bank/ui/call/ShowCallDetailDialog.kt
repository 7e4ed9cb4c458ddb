/*
 * Shows a bottom popup that lists call record entries as a chat, putting each entry on the left or
 * right by its type and showing either its text or its voice duration. It plays one voice clip at
 * a time. The shared fields tie the single player, the row that is playing and that row's bubble
 * animation together. onCreate sets up the player and the list, row click handlers start, pause or
 * switch the clip, and pause and dismiss stop the audio and rewind the animation.
 */
package com.wp.smart.bank.ui.call

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.kyle.baserecyclerview.BaseAdapter
import com.kyle.baserecyclerview.LRecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCusRecordChatBinding
import com.wp.smart.bank.entity.resp.CallDetail
import com.wp.smart.bank.manager.DevelopUserManager
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.TimeUtil
import com.wp.smart.bank.utils.UPlayer

class ShowCallDetailDialog(context: Context, var list: List<CallDetail.CusCallRecordDetailsBean>) : BottomPopupView(context) {

    private var adapter: BaseAdapter<CallDetail.CusCallRecordDetailsBean, ItemCusRecordChatBinding>? = null
    private var mallListView: LRecyclerView? = null

    /**
     * Adapter position of the bubble whose clip was last started, or -1 when none is playing.
     * Clicks compare their own position with it to choose between toggling and switching rows.
     */
    var playIndex = -1  //记录帧动画播放位置
    /**
     * One player shared by all bubble taps. It is created in onCreate, so it is null before the
     * popup is built.
     */
    var mUPlayerItem: UPlayer? = null
    /**
     * Animation of the bubble that was last started. Each stop rewinds it to frame 0 so the bubble
     * shows its idle image again.
     */
    var mAnimationDrawable: AnimationDrawable? = null

    override fun onCreate() {
        super.onCreate()
        mUPlayerItem = UPlayer()
        // When a clip ends, clearing playIndex means the next tap on that same row takes the start
        // branch instead of trying to pause.
        mUPlayerItem?.setCompletionListener(object : UPlayer.OnCompletionListener {
            override fun onCompletion() {
                playIndex = -1
                if (mAnimationDrawable != null && mAnimationDrawable?.isRunning == true) {
                    mAnimationDrawable?.stop()
                    mAnimationDrawable?.selectDrawable(0)
                }
            }
        })

        mallListView = findViewById(R.id.act_callDetail_lv)
        val rlCallList = findViewById<RelativeLayout>(R.id.rlCallList)
        val layoutParams = rlCallList.layoutParams as FrameLayout.LayoutParams
        // Pushes the list down by a tenth of the screen height; for example, a 2000 px screen
        // gives a 200 px top margin.
        layoutParams.topMargin = (ScreenUtil.getScreenHeight(context) * 0.1).toInt()
        adapter = object : BaseAdapter<CallDetail.CusCallRecordDetailsBean, ItemCusRecordChatBinding>(R.layout.item_cus_record_chat) {
            override fun convert(binding: ItemCusRecordChatBinding, position: Int, item: CallDetail.CusCallRecordDetailsBean) {
                binding.req = item
                // Only type "0" uses the right-hand bubble; every other value, including null,
                // falls through to the left-hand layout.
                if ("0" == item.type) { // 右侧布局
                    binding.itemChattingLeftLayout.visibility = View.GONE
                    binding.itemChattingRightLayout.visibility = View.VISIBLE

                    // If the text may be viewed, the transcript is shown; otherwise it is hidden
                    // and a duration label is shown in its place.
                    if (DevelopUserManager.canLookCallDetailText()) {
                        binding.itemChattingRightTvContent.visibility = View.VISIBLE
                        binding.tvDurationRight.visibility = View.GONE
                    } else {
                        binding.itemChattingRightTvContent.visibility = View.GONE
                        binding.tvDurationRight.visibility = View.VISIBLE
                        // A separate throwaway player is made for each bind, only to read the clip
                        // length. The converted duration is stored on the item so later rebinds
                        // show it. The view is refreshed only if it is still bound to that same
                        // item, because a recycled view may already hold another entry. Then that
                        // player's media is released.
                        val player = UPlayer()
                        player.start(item.callVoiceUrl, false)
                        player.setDurationListener(object : UPlayer.DurationListener {
                            override fun onDuration(duration: Int) {
                                item.duration =  TimeUtil.convert(duration)
                                if (binding.req === item) {
                                    binding.invalidateAll()
                                }
                                player.player?.release()
                            }
                        })
                    }
                    binding.itemChattingRightTvContent.text = item.callTextContent

                    binding.rlContentRight.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Tapping the row that is playing pauses it when audio is running. If
                            // the audio has paused or finished, the tap starts the clip again,
                            // marks this row and starts its animation.
                            if (position == playIndex) {
                                if (mUPlayerItem?.player != null&& mUPlayerItem?.player?.isPlaying == true) {
                                    mUPlayerItem?.pause()
                                    playIndex = -1
                                    if (mAnimationDrawable != null && mAnimationDrawable?.isRunning == true) {
                                        mAnimationDrawable?.stop()
                                        mAnimationDrawable?.selectDrawable(0)
                                    }
                                }else{
                                    mUPlayerItem?.start(item.callVoiceUrl, true)
                                    playIndex = position
                                    // Assumes the bubble's background is an AnimationDrawable; any
                                    // other drawable makes this cast throw.
                                    mAnimationDrawable = binding.itemChattingRightTvAnimal.background as AnimationDrawable
                                    mAnimationDrawable?.start()
                                }
                            } else { // 内容位置为改变
                                if (mUPlayerItem?.player != null && mUPlayerItem?.player?.isPlaying == true) {//其他聊天正在播放
                                    mUPlayerItem?.pause()
                                }
                                // 更换position后 停止播放
                                if (mAnimationDrawable != null && mAnimationDrawable?.isRunning == true) {//其他聊天正在播放动画
                                    mAnimationDrawable?.stop()
                                    mAnimationDrawable?.selectDrawable(0)
                                }
                                // Playback always goes through the shared player, so starting here
                                // ends any other row's clip.
                                mUPlayerItem?.start(item.callVoiceUrl, true)
                                playIndex = position
                                mAnimationDrawable = binding.itemChattingRightTvAnimal.background as AnimationDrawable
                                mAnimationDrawable?.start()
                            }
                        }
                    })
                } else {
                    //左侧布局
                    if (DevelopUserManager.canLookCallDetailText()) {
                        binding.itemChattingLeftTvContent.visibility = View.VISIBLE
                        binding.tvDurationLeft.visibility = View.GONE
                    } else {
                        binding.itemChattingLeftTvContent.visibility = View.GONE
                        binding.tvDurationLeft.visibility = View.VISIBLE
                        val player = UPlayer()
                        player.start(item.callVoiceUrl, false)
                        player.setDurationListener(object : UPlayer.DurationListener {
                            override fun onDuration(duration: Int) {
                                item.duration =  TimeUtil.convert(duration)
                                if (binding.req === item) {
                                    binding.invalidateAll()
                                }
                                player.player?.release()
                            }
                        })
                    }
                    // The left-hand branch mirrors the right: the same duration lookup and the
                    // same click logic, applied to the left views.
                    binding.itemChattingRightLayout.visibility = View.GONE
                    binding.itemChattingLeftLayout.visibility = View.VISIBLE
                    binding.itemChattingLeftTvContent.text = item.callTextContent

                    binding.rlContentLeft.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Same toggle as the right bubble: a matching position with running
                            // audio pauses it, and otherwise the clip starts.
                            if (position == playIndex) {
                                //是否正在播放
                                if (mUPlayerItem?.player != null && mUPlayerItem!!.player.isPlaying) {
                                    mUPlayerItem?.pause()
                                    playIndex = -1
                                    if (mAnimationDrawable != null && mAnimationDrawable!!.isRunning) {
                                        mAnimationDrawable?.stop()
                                        mAnimationDrawable?.selectDrawable(0)
                                    }
                                } else {//正在播放动画的处理
                                    mUPlayerItem?.start(item.callVoiceUrl,true)
                                    playIndex = position
                                    mAnimationDrawable = binding.itemChattingLeftTvAnimal.background as AnimationDrawable
                                    mAnimationDrawable?.start()
                                }
                            } else { // 内容位置为改变
                                //其他聊天正在播放
                                if (mUPlayerItem?.player != null && mUPlayerItem?.player?.isPlaying == true) {
                                    mUPlayerItem!!.pause()
                                }
                                //其他聊天正在播放动画
                                if (mAnimationDrawable != null && mAnimationDrawable!!.isRunning) {
                                    mAnimationDrawable?.stop()
                                    mAnimationDrawable?.selectDrawable(0)
                                }
                                mUPlayerItem?.start(item.callVoiceUrl, true)
                                playIndex = position
                                // Uses a nullable cast, but a background that is not an
                                // AnimationDrawable still throws here.
                                mAnimationDrawable = binding.itemChattingLeftTvAnimal.background as AnimationDrawable?
                                mAnimationDrawable?.start()
                            }
                        }
                    })
                }
            }
        }

        // The adapter is attached first, and then the list passed to the constructor is handed
        // over as the data to show.
        mallListView?.adapter = adapter

        adapter?.setNewData(list)
    }

    /**
     * Leaves playIndex unchanged. Because the player is then not playing, a later tap on the same
     * row resumes through the start branch.
     */
    fun pause() {
        mUPlayerItem?.pause()
        if (mAnimationDrawable != null && mAnimationDrawable!!.isRunning) {
            mAnimationDrawable?.stop()
            mAnimationDrawable?.selectDrawable(0)
        }
    }

    /**
     * After the popup's own dismiss, audio is paused and the running animation is stopped and
     * rewound.
     */
    override fun dismiss() {
        super.dismiss()
        mUPlayerItem?.pause()
        if (mAnimationDrawable != null && mAnimationDrawable!!.isRunning) {
            mAnimationDrawable?.stop()
            mAnimationDrawable?.selectDrawable(0)
        }
    }

    /**
     * Supplies the popup's content layout, which holds the act_callDetail_lv list and the
     * rlCallList container used in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_call_detail
    }
}
