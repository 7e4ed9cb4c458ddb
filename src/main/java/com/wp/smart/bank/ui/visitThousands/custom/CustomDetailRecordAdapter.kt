/*
 * Binds each visit record into a timeline row. It fills the title, the time and the optional
 * content text, shows a media area chosen by showType (none, a voice clip or photos), and sets the
 * dot and connector lines by position. Voice rows start playback through the shared AudioPlayer
 * into the row's player view. They also forward timeline changes to
 * VoiceClassPlayHudongFragment.changeTime. A tap opens VisitRecordDetailActivity with the
 * recordId, but only for records whose operType is 3.
 */
package com.wp.smart.bank.ui.visitThousands.custom

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitCustomRecordBinding
import com.wp.smart.bank.entity.resp.VisitCustomDetailResp
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer
import com.wp.smart.bank.ui.visitThousands.record.detail.VisitRecordDetailActivity
import com.wp.smart.bank.ui.wisdom.voiceClass.VoiceClassPlayHudongFragment

class CustomDetailRecordAdapter : BaseAdapter<VisitCustomDetailResp, ItemVisitCustomRecordBinding>(R.layout.item_visit_custom_record) {

    /**
     * Each visibility is set on every branch because rows are recycled; a view left unset would
     * keep the previous record's state.
     */
    override fun convert(binding: ItemVisitCustomRecordBinding?, position: Int, item: VisitCustomDetailResp?) {
        binding?.let { itemBinding ->
            item?.let { data ->
                itemBinding.tvTitle.text = data.recordTitle
                itemBinding.tvTime.text = data.createTime
                // Null or empty content collapses the text view, so no blank gap remains under the
                // time.
                if (TextUtils.isEmpty(data.recordContent)) {
                    itemBinding.tvContent.visibility = View.GONE
                } else {
                    itemBinding.tvContent.visibility = View.VISIBLE
                    itemBinding.tvContent.text = data.recordContent
                }

                // showType 1 and any unknown value both hide the whole media area; 2 shows only
                // the voice view, 3 only the photos.
                when (data.showType) {
                    1 -> {
                        // 无内容
                        itemBinding.rlInfo.visibility = View.GONE
                    }
                    2 -> {
                        // 语音
                        itemBinding.rlInfo.visibility = View.VISIBLE
                        itemBinding.viewPhotos.visibility = View.GONE
                        itemBinding.viewVoice.visibility = View.VISIBLE
                        // Playback is set up during binding, handing the row's voice view and the
                        // record's urls to the shared player.
                        AudioPlayer.getInstance().play(mContext, itemBinding.viewVoice, data.urls)
                        itemBinding.viewVoice.player.addListener(object : Player.EventListener {

                            // Only a non-empty timeline whose first window has a known duration is
                            // forwarded. While the source is still preparing, durationUs is
                            // C.TIME_UNSET and changeTime is skipped.
                            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                                if (timeline.isEmpty) {
                                    return
                                }
                                val window = Timeline.Window()
                                timeline.getWindow(0, window)
                                if (window.durationUs == C.TIME_UNSET) {
                                    return
                                }
                                VoiceClassPlayHudongFragment.changeTime(itemBinding.viewVoice, timeline)
                            }
                        })
                    }
                    3 -> {
                        //有图
                        itemBinding.rlInfo.visibility = View.VISIBLE
                        itemBinding.viewPhotos.visibility = if (data.urls == null) View.GONE else View.VISIBLE
                        itemBinding.viewVoice.visibility = View.GONE
                        // Null urls hide the photo view so no earlier photos show.
                        data.urls?.let { itemBinding.viewPhotos.initData(it) }
                    }
                    else -> {
                        itemBinding.rlInfo.visibility = View.GONE
                    }
                }
            }

            // Position 0 gets the selected dot and no line above. Other rows show the line above,
            // and the last row also drops the line below. For example, with 4 records, position 3
            // shows only the top line.
            when (position) {
                0 -> {
                    itemBinding.imgPoint.setBackgroundResource(R.mipmap.icon_visit_custom_point_select)
                    itemBinding.viewTop.visibility = View.GONE
                    itemBinding.viewBottom.visibility = View.VISIBLE
                }
                else -> {
                    itemBinding.imgPoint.setBackgroundResource(R.mipmap.icon_visit_custom_point_unselect)
                    itemBinding.viewTop.visibility = View.VISIBLE
                    itemBinding.viewBottom.visibility = View.VISIBLE
                    if (position == data.size - 1) {
                        itemBinding.viewBottom.visibility = View.GONE
                    }
                }
            }

            // The listener checks item when tapped; a record with any operType other than 3
            // ignores the tap.
            itemBinding.root.setOnClickListener {
                item?.let{
                    if (it.operType == 3) {
                        // 普通记录 跳转详情
                        val intent = Intent(mContext, VisitRecordDetailActivity::class.java)
                        // The record id goes under EXTRA_KEY_ID, the same key name
                        // CustomDetailActivity uses for its customer id.
                        intent.putExtra("EXTRA_KEY_ID", it.recordId)
                        mContext.startActivity(intent)
                    }
                }
            }
        }
    }
}
