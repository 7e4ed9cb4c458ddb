/*
 * Shows the students for one subject and completion status, with a loading view until setData
 * fills the list. When the status is WAIT_SCORING and the list is not empty, it fetches the first
 * student's paper. If any question on that paper is neither single nor multiple choice, a
 * fast-review button appears; it opens the detail screen for short answers across every listed
 * student. Otherwise the button stays hidden. setData writes to the binding directly, so it must
 * run only after the view is bound.
 */
package com.wp.smart.bank.ui.studyPlatformNew.teacher

import android.content.Intent
import android.view.View
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentArticleCompleteStatusBinding
import com.wp.smart.bank.entity.req.PaperDetailReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Student
import com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.studyPlatformNew.examing.ExamingActivity
import com.wp.smart.bank.ui.studyPlatformNew.examing.detail.ExamingDetailActivity
import java.io.Serializable

@Suppress("RemoveExplicitTypeArguments")
class ArticleCompleteStatusFragment : DataBindingFragment<FragmentArticleCompleteStatusBinding>() {
    private var subjectId: String? = null// 学科id
    private var status: StudentListActivity.CompleteStatus? = null// 主观题完成状态
    private var adapter: ArticleCompleteStatusAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_article_complete_status
    }

    override fun setViews() {
        showAnimation()
    }

    fun showAnimation() {
        // The binding is checked for null here, which lets this run before the view exists;
        // hideAnimation does no such check.
        if (bingding != null) {
            bingding.rlAnimation.visibility = View.VISIBLE
            bingding.list.visibility = View.GONE
        }
    }

    fun hideAnimation() {
        bingding.rlAnimation.visibility = View.GONE
        bingding.list.visibility = View.VISIBLE
    }

    fun setData(students: List<Student>, status: StudentListActivity.CompleteStatus, subjectId: String) {
        this.subjectId = subjectId
        this.status = status
        // A new adapter is built on each call so its click handlers carry the current subjectId.
        adapter = ArticleCompleteStatusAdapter(subjectId)
        bingding.list.adapter = adapter
        adapter?.setNewData(students)

        // Only the first student's paper is fetched, and its question types decide the button for
        // the whole list.
        if (status == StudentListActivity.CompleteStatus.WAIT_SCORING && !students.isEmpty()) {
            val data = PaperDetailReq(students[0].userPaperId, subjectId)
            ExamingActivity.getStudentSubject(activity!!, data, object : JSONObjectHttpHandler<CommonDataEntityResp<StudyStudentPagerDetailResp>>(activity!!) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<StudyStudentPagerDetailResp>) {
                    // An empty question list makes all() true, so the button hides; a null list
                    // makes the !! throw. Example: [SINGLE_CHOOSE, SHORT_ANSWER] gives false, so
                    // the button shows.
                    val isAllChoiceQuestion = data.data.getQuestions()?.all { q -> q.getTypeClass() == ExamingDetailActivity.SubjectType.SINGLE_CHOOSE || q.getTypeClass() == ExamingDetailActivity.SubjectType.MULTIPLE_CHOOSE }!!
                    if (isAllChoiceQuestion) {
                        //隐藏快速批阅
                        bingding.btnFastReview.visibility = View.GONE
                    } else {
                        //显示快速批阅
                        bingding.btnFastReview.visibility = View.VISIBLE
                        bingding.btnFastReview.setOnClickListener {
                            val b = ExamingDetailActivity.PaperBean()
                            //计算简答题数量
                            b.subjectCount = data.data.getQuestions()?.count { s -> s.getTypeClass() == ExamingDetailActivity.SubjectType.SHORT_ANSWER }!!
                            // This takes every student passed to setData, not only the first one
                            // whose paper was fetched.
                            b.students = ArrayList(students.map { ExamingDetailActivity.IdNamePaperIdEntity(it.userId, it.userName, it.userPaperId) })
                            val intent = Intent(mContext, ExamingDetailActivity::class.java)
                            intent.putExtra("subjectId", subjectId)
                            intent.putExtra("paperBean", b as Serializable)
                            intent.putExtra("subjectType", ExamingDetailActivity.SubjectType.SHORT_ANSWER as Serializable)
                            intent.putExtra("title", data.data.questionnaireName)
                            // The packageId comes from the hosting activity's intent and is null
                            // when that extra is absent.
                            intent.putExtra("packageId", activity?.intent?.getStringExtra("packageId"))
                            startActivity(intent)
                        }
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    // A failed fetch leaves the button hidden, so fast review is never offered
                    // without known question types.
                    bingding.btnFastReview.visibility = View.GONE
                }
            })
        } else {
            bingding.btnFastReview.visibility = View.GONE
        }

        // This runs straight away, before the request returns, so the list shows while the
        // button's visibility is still pending.
        hideAnimation()
    }

}
