/*
 * Binds a list of Knowledge items, which are study materials and exam papers, into rows. Each row
 * shows a title, a completion status, a type icon and, for papers, the time left to answer.
 * Tapping a row opens a preview screen, plays video or audio through the host activity, or starts
 * the exam. The host sets activity, courseId, paper, queryType, packageId and paperTime, which
 * convert and the click handler read on every bind. curPosition is shared between binding and
 * clicks and marks the row drawn as playing; teachers see no progress or status and cannot open
 * papers.
 */
package com.wp.smart.bank.ui.studyPlatformNew

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemClassDetailBinding
import com.wp.smart.bank.entity.resp.Knowledge
import com.wp.smart.bank.entity.resp.KnowledgeType
import com.wp.smart.bank.entity.resp.Paper
import com.wp.smart.bank.ui.preview.BasePreViewActivity
import com.wp.smart.bank.ui.preview.KnowledgeOfficePreviewActivity
import com.wp.smart.bank.ui.preview.PhotoPreviewActivity
import com.wp.smart.bank.ui.studyPlatformNew.examing.ExamingActivity
import com.wp.smart.bank.ui.studyPlatformNew.examing.detail.ExamingDetailActivity
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil

import java.io.Serializable

class ClassDetailStudentAdapter :
    BaseAdapter<Knowledge, ItemClassDetailBinding>(R.layout.item_class_detail) {
    /**
     * Host screen used to stop the current media before leaving and to start playback; while it is
     * null those calls are skipped.
     */
    var activity: StudyPlatformSubjectDetailActivity? = null
    var courseId: String? = null
    var paper: Paper? = null
    /**
     * A value of 1 hides the paper countdown in convert, and the value is also forwarded to
     * ExamingActivity.
     */
    var queryType: Int = 1
    var packageId: String? = null
    /**
     * Adapter position of the row drawn as playing; -1 means no row is selected.
     */
    var curPosition: Int = -1
    /**
     * 0 means answering has ended: the row shows the ended text and the exam intent gets
     * isTimeOut. Any other value, including the default -1, is passed to DateUtils.futureTimeDiff.
     */
    var paperTime: Long = -1

    /**
     * Finds the row with indexOf, which uses equals; a resp that is not in data gives index -1.
     */
    fun notifyItem(resp: Knowledge?) {
        notifyItemChanged(data.indexOf(resp))
    }

    override fun convert(binding: ItemClassDetailBinding, position: Int, resp: Knowledge) {
        // Both branches set every view they touch because recycled row views keep the previous
        // row's state.
        if (curPosition == position) {
            binding.voicePlayingIcon.visibility = View.VISIBLE
            // On the selected row the playing flag decides whether the indicator animates or stays
            // paused.
            if (resp.playing) {
                binding.voicePlayingIcon.start()
            } else {
                binding.voicePlayingIcon.stop()
            }
            binding.imgIcon.visibility = View.GONE
            binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
        } else {
            binding.voicePlayingIcon.visibility = View.GONE
            binding.voicePlayingIcon.stop()
            binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            binding.imgIcon.visibility = View.VISIBLE
        }
        binding.tvTitle.text = resp.name
        // Only status 0 counts as unfinished; every other value is shown as completed.
        if (resp.status == 0) {
            // 未完成
            binding.tvStatus.delegate.backgroundColor = Color.parseColor("#f4f4f4")
            binding.tvStatus.setTextColor(Color.parseColor("#666666"))
            binding.tvStatus.text = "未完成"
        } else {
            binding.tvStatus.delegate.backgroundColor = Color.parseColor("#ECF2FE")
            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
            binding.tvStatus.text = "已完成"
        }
        // Knowledge rows show the completion status, while paper rows show the end-time line
        // instead.
        if (resp.knowLedgeType == KnowledgeType.KNOWLEGDGE) {
            binding.tvEndTime.visibility = View.GONE
            binding.tvStatus.visibility = View.VISIBLE
        } else {
            binding.tvStatus.visibility = View.GONE
            // The countdown appears only when a paper is set and queryType is not 1.
            if (paper != null && queryType != 1) {
                binding.tvEndTime.visibility = View.VISIBLE
                if (paperTime == 0L) {
                    binding.tvEndTime.text = "答题已结束"
                } else {
                    binding.tvEndTime.text = "距结束仅剩${DateUtils.futureTimeDiff(paperTime)}"
                }
            } else {
                binding.tvEndTime.visibility = View.GONE
            }

        }
        // Paper 试卷，KNOWLEGDGE 按文件类型显示图标
        when (resp.knowLedgeType) {
            KnowledgeType.PAPER -> {
                binding.progress.visibility = View.GONE
                binding.imgIcon.setBackgroundResource(R.mipmap.icon_paper)
            }
            KnowledgeType.KNOWLEGDGE -> {
                // A completed item is forced to 100, so status 1 with progress 40 draws a full
                // bar; the bar is made visible only for Video and Audio below.
                binding.progress.progress = if (resp.status == 0) resp.progress else 100
                resp.knowledgeUrl?.let {
                    // The file type detected from the URL picks the icon; Doc, Ppt, Excel, Pdf and
                    // unknown types all share the word icon.
                    when (FileType.getFileTypeWithUrl(it)) {
                        FileType.Doc -> {
                            binding.progress.visibility = View.GONE
                            binding.imgIcon.setBackgroundResource(R.mipmap.icon_word)
                        }
                        FileType.Pic -> {
                            binding.progress.visibility = View.GONE
                            binding.imgIcon.setBackgroundResource(R.mipmap.icon_pic)
                        }
                        FileType.Ppt -> {
                            binding.progress.visibility = View.GONE
                            binding.imgIcon.setBackgroundResource(R.mipmap.icon_word)
                        }
                        FileType.Excel -> {
                            binding.progress.visibility = View.GONE
                            binding.imgIcon.setBackgroundResource(R.mipmap.icon_word)
                        }
                        FileType.Video -> {
                            binding.progress.visibility = View.VISIBLE
                            binding.imgIcon.setBackgroundResource(R.mipmap.icon_video)
                        }
                        FileType.Audio -> {
                            binding.progress.visibility = View.VISIBLE
                            binding.imgIcon.setBackgroundResource(R.mipmap.icon_audio)
                        }
                        FileType.Pdf -> {
                            binding.progress.visibility = View.GONE
                            binding.imgIcon.setBackgroundResource(R.mipmap.icon_word)
                        }
                        else -> {
                            binding.progress.visibility = View.GONE
                            binding.imgIcon.setBackgroundResource(R.mipmap.icon_word)
                        }
                    }
                }
            }
        }
        // Runs after the type branches so that it overrides the visibility they set.
        if (StudyPlatformSubjectDetailActivity.isTeacher()) {
            binding.progress.visibility = View.GONE
            binding.tvStatus.visibility = View.GONE
        }
        // The listener is set again on every bind so that it captures this row's resp and
        // position.
        binding.root.setOnClickListener {
            when (resp.knowLedgeType) {
                KnowledgeType.KNOWLEGDGE -> {
                    resp.knowledgeUrl?.run<String, Unit> {
                        when (FileType.getFileTypeWithUrl(this)) {
                            FileType.Doc, FileType.Excel, FileType.Ppt, FileType.Pdf -> {
                                // knowledgeId is parsed as the attachment id; when it is null the
                                // tap does nothing.
                                resp.knowledgeId?.let {
                                    val attId = it.toLong()
                                    // Stops any playing media before the preview screen opens.
                                    activity?.stopCurVideo()
                                    BasePreViewActivity.startSelf(
                                        mContext,
                                        KnowledgeOfficePreviewActivity::class.java,
                                        resp.status,
                                        courseId.toString(),
                                        attId,
                                        resp.knowledgeUrl,
                                        true,
                                        BasePreViewActivity.IntentFrom.READ_STUDY,
                                        resp.name
                                    )
                                }
                            }
                            FileType.Pic -> {
                                resp.knowledgeId?.let {
                                    val attId = it.toLong()
                                    activity?.stopCurVideo()
                                    BasePreViewActivity.startSelf(
                                        mContext,
                                        PhotoPreviewActivity::class.java,
                                        resp.status,
                                        courseId.toString(),
                                        attId,
                                        resp.knowledgeUrl,
                                        true,
                                        BasePreViewActivity.IntentFrom.READ_STUDY,
                                        resp.name
                                    )
                                }
                            }

                            // The host activity plays the item. Then the new and the previous row
                            // are redrawn so that only one shows the indicator: with row 2 playing
                            // and row 5 tapped, curPosition becomes 5 and rows 5 and 2 rebind.
                            FileType.Video, FileType.Audio -> {
                                activity?.actionVideo(resp)
                                val old = curPosition
                                curPosition = position
                                notifyItemChanged(position)
                                if (old != -1) {
                                    notifyItemChanged(old)
                                }
                            }

                            else -> {
                                // Shown when the URL's type matches none of the handled file
                                // types.
                                ToastUtil.toast("无法浏览知识")
                            }
                        }
                    }
                }
                KnowledgeType.PAPER -> {
                    // Teachers get no action on paper rows.
                    if (StudyPlatformSubjectDetailActivity.isTeacher()) {
                        return@setOnClickListener
                    }
                    // 所有学习任务（type 为 1）都完成后才能答题
                    var canGo = true
                    // Scans the whole list, not just rows before the paper, so one type-1 item
                    // with status 0 anywhere blocks the exam.
                    data.forEach {
                        if (it.type == 1 && it.status == 0) {
                            canGo = false
                        }
                    }
                    if (canGo.not()) {
                        ToastUtil.toast("请先完成所有学习任务")
                        return@setOnClickListener
                    }
                    activity?.stopCurVideo()
                    mContext.apply {
                        Intent(this, ExamingActivity::class.java).let {
                            it.putExtra("subjectId", courseId)
                            it.putExtra("packageId", packageId)
                            it.putExtra("queryType", queryType)
                            // isTimeOut is added only when time is up; otherwise the extra is
                            // absent.
                            if (paperTime == 0L) {
                                it.putExtra("isTimeOut", true)
                            }
                            // The list holds a single entry for the logged-in user with the
                            // current paper id, which is null when no paper is set. It is cast to
                            // Serializable so putExtra uses the Serializable overload.
                            it.putExtra(
                                "students",
                                arrayListOf<ExamingDetailActivity.IdNamePaperIdEntity>().apply {
                                    add(
                                        ExamingDetailActivity.IdNamePaperIdEntity(
                                            SharedPreferUtil.getInstance().userInfoObj.userId,
                                            SharedPreferUtil.getInstance().userInfoObj.userName,
                                            paper?.paperId
                                        )
                                    )
                                } as Serializable
                            )
                            // Started from the adapter's context, the same one used to build the
                            // intent.
                            startActivity(it)
                        }
                    }
                }
            }
        }
    }
}
