/*
 * Comment tab of the course detail screen: it hands courseId to the comment list, shows the total
 * the list reports, and reloads the list whenever a CommentRefreshEvent is posted on the default
 * EventBus.
 */
package com.wp.smart.bank.ui.studyPlatformNew

import android.widget.TextView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentStudyPlatformSubjectCommentBinding
import com.wp.smart.bank.event.CommentRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 学习平台新版课程详情评论Tab
 */
class StudyPlatformSubjectCommentFragment : DataBindingFragment<FragmentStudyPlatformSubjectCommentBinding>() {

    /**
     * Must be assigned before setViews runs, because it is copied into the list only once there.
     */
    var courseId: String? = null

    override fun getLayout(): Int = R.layout.fragment_study_platform_subject_comment

    override fun setViews() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        bingding.listComment.courseId = courseId
        bingding.listComment.onTotalHandler = object :
            CommentRecyclerView.OnGetTotalHandler {
            override fun onGetTotal(total: Int) {
                // The label is looked up through the fragment's view, so a total arriving after
                // the view is gone is dropped.
                val textCount = view?.findViewById<TextView>(R.id.tvCommentCount) ?: return
                textCount.text = "($total)"
            }
        }
        bingding.listComment.request()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Uses EventBus's default posting-thread delivery, so the reload runs on whichever thread
     * posted the event.
     */
    @Subscribe
    fun onRefreshComment(event: CommentRefreshEvent) {
        bingding.listComment.request()
    }

}
