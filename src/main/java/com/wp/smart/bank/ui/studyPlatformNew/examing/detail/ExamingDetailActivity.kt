/*
 * Pages through one exam, one page for each pair of student and question, so there are students ×
 * subjectCount pages. Selecting a page fetches that student's paper from the server and fills the
 * matching fragment and the header. When editing is allowed, it also restores or stores the draft
 * answer in SharedPreferences, keyed by user, package, subject and question index. Teachers get a
 * review button that opens a scoring dialog and then moves on. Students get previous/next buttons
 * and a submit step on the last page, which refetches the paper, collects the saved drafts, and
 * either lists unanswered questions or posts the submission. The companion flag canEdit is set in
 * setViews and read by the draft lookup and the paging buttons.
 */
package com.wp.smart.bank.ui.studyPlatformNew.examing.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.databinding.ActivityExamingDetailBinding
import com.wp.smart.bank.entity.req.PaperDetailReq
import com.wp.smart.bank.entity.req.Req
import com.wp.smart.bank.entity.req.SubmitPaperReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.IdNameEntity
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp
import com.wp.smart.bank.event.FinishEvent
import com.wp.smart.bank.event.SaveSubjectAnswerEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.studyPlatformNew.StudyPlatformSubjectDetailActivity
import com.wp.smart.bank.ui.studyPlatformNew.examing.ExamingActivity
import com.wp.smart.bank.utils.NumberUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ExamingDetailActivity : DataBindingActivity<ActivityExamingDetailBinding>() {
    private var adapter: ExamingDetailFragmentAdapter? = null

    /**
     * One fragment per page. Page index = student index × subjectCount + question index, so with
     * subjectCount 3, page 7 is student 2, question 1.
     */
    lateinit var fragments: ArrayList<ExamingDetailShortAnswerFragment>
    lateinit var paperBean: PaperBean
    var subjectId: String? = null
    var packageId: String? = null
    /**
     * Sent as submitType when the paper is submitted; defaults to 1 when the intent has no value.
     */
    var queryType = 1
    var reviewDialog: TeacherReviewDialog? = null//老师评阅popview
    /**
     * Page to open first, read from the intent.
     */
    private var position = 0
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * ALL restores and stores drafts per question; SHORT_ANSWER only shows the short-answer
     * questions of the paper.
     */
    private var subjecType = SubjectType.ALL

    override fun setViews(savedInstanceState: Bundle) {
        // Paired with unregister in onDestroy; registration lets posted SaveSubjectAnswerEvent
        // objects reach saveOrGetSubjectAnswer.
        EventBus.getDefault().register(this)
        subjectId = intent.getStringExtra("subjectId")
        // Both casts require the caller to put paperBean and subjectType extras; if either is
        // missing, the cast throws.
        paperBean = intent.getSerializableExtra("paperBean") as PaperBean
        subjecType = intent.getSerializableExtra("subjectType") as SubjectType
        packageId = intent.getStringExtra("packageId")
        queryType = intent.getIntExtra("queryType", 1)
        // Editing is on only when the caller allows it, the user is not a teacher and the exam has
        // not timed out. The flag lives in the companion, so every instance reads the last value
        // set here.
        canEdit = intent.getBooleanExtra(
            "canEdit",
            true
        ) && !StudyPlatformSubjectDetailActivity.isTeacher() && !intent.getBooleanExtra("isTimeOut", false)
        // Short-answer review counts people, any other mode counts questions, which changes the
        // unit shown after the counter.
        if (subjecType === SubjectType.SHORT_ANSWER) {
            binding.tvStudentCountLabel.text = "人"
        } else {
            binding.tvStudentCountLabel.text = "题"
        }
        binding.tvReview.visibility =
            if (StudyPlatformSubjectDetailActivity.isTeacher()) View.VISIBLE else View.GONE
        position = intent.getIntExtra("position", 0)
        binding.baseTitleBar.setTitleText(intent.getStringExtra("title"))

        binding.tvPrevious.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                changePage(binding.pager.currentItem - 1)
            }
        })
        binding.tvReview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val position: Int = binding.pager.currentItem
                val fragment: ExamingDetailShortAnswerFragment = fragments.get(position)
                // Dividing the page by subjectCount gives the student index; with subjectCount 4,
                // page 9 belongs to student 2.
                val userId = paperBean.students[position / paperBean.subjectCount].id
                val paperId = paperBean.students[position / paperBean.subjectCount].paperId
                // The dialog is built on each tap and cleared in onReview, so every review is
                // built with the score and ids of the page current at that time.
                reviewDialog = null
                if (reviewDialog == null) {
                    reviewDialog = TeacherReviewDialog(
                        this@ExamingDetailActivity,
                        fragment.resp?.score,
                        fragment.resp?.questionId, userId, paperId,
                        object : TeacherReviewDialog.ReViewHandler {
                            override fun onReview() {
                                reviewDialog = null
                                // After a review on the last page there is no next page, so the
                                // current question is fetched again. initSubject then sees the new
                                // comment and disables the review button. Otherwise changePage
                                // fires onPageSelected, which fetches the next page.
                                if (position == fragments.size - 1) {//如果是最后一个，刷新当前题目
                                    getSubject(position)
                                } else {
                                    changePage(position + 1)
                                }
                            }
                        })
                }
                // Shows the dialog built just above as a custom XPopup.
                XPopup.Builder(this@ExamingDetailActivity).asCustom(reviewDialog).show()
            }
        })

        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {

                // Every selection triggers a server fetch for that page, so swiping back and forth
                // refetches.
                fragments.get(i)!!.showAnimation()
                getSubject(i)
                // On the last page, read-only users get a greyed, disabled next button, while
                // editors get the submit action. setNextClickType always enables the button, so
                // the disable call must come after it.
                if (i == binding.pager.adapter!!.count - 1) {// 是否最后一页
                    if (!canEdit) {//不可编辑
                        setNextClickType(ClickType.NEXT)
                        binding.tvNext.setEnabled(false)
                        binding.tvNext.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_ACACAC
                            )
                        )
                    } else {
                        binding.tvNext.setEnabled(true)
                        binding.tvNext.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_333333
                            )
                        )
                        setNextClickType(ClickType.SUBMIT)
                    }
                } else {
                    setNextClickType(ClickType.NEXT)
                    binding.tvNext.setEnabled(true)
                    binding.tvNext.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_333333
                        )
                    )
                }
                // The previous button is disabled and greyed only on the first page.
                if (i == 0) {// 是否第一页
                    binding.tvPrevious.setEnabled(false)
                    binding.tvPrevious.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_ACACAC
                        )
                    )
                } else {
                    binding.tvPrevious.setEnabled(true)
                    binding.tvPrevious.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_333333
                        )
                    )
                }
            }

            override fun onPageScrollStateChanged(i: Int) {}
        }
        binding.pager.addOnPageChangeListener(pageChangeListener!!)
        // Fragments must exist before the adapter is set and before getSubject runs, since both
        // index this list.
        fragments = ArrayList<ExamingDetailShortAnswerFragment>()
        val size: Int = paperBean.students.size * paperBean.subjectCount
        for (i in 0 until size) {
            val fragment: ExamingDetailShortAnswerFragment = ExamingDetailShortAnswerFragment()
            fragments.add(fragment)
        }
        adapter = ExamingDetailFragmentAdapter(supportFragmentManager, fragments)
        binding.pager.setAdapter(adapter)
        // ViewPager does not call onPageSelected when the requested item equals its current one. A
        // fresh pager is already at 0, so page 0 is selected by hand below, while other start
        // positions fire the listener.
        binding.pager.setCurrentItem(position)
        if (position == 0) {
            pageChangeListener!!.onPageSelected(0)
        }
        binding.llCount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                DialogHelper.showInputDialog(
                    this@ExamingDetailActivity,
                    "请输入位置",
                    object : OnInputConfirmListener {
                        override fun onConfirm(text: String) {
                            try {
                                // The user types a 1-based number, so 5 opens page 4. Non-numeric
                                // input is swallowed, and out-of-range numbers are ignored by
                                // changePage.
                                changePage(Integer.parseInt(text) - 1)
                            } catch (e: Exception) {
                            }
                        }
                    }
                )
            }
        })
    }

    /**
     * 查询题目信息，包括学生提交的答案
     * @param i
     */
    fun getSubject(i: Int) {
        // Counter shows the 1-based page over the total page count.
        binding.tvStudentCountNow.text = "" + (i + 1)
        binding.tvStudentCountTotal.text = "" + paperBean.students.size * paperBean.subjectCount
        // Fetches the paper of the student who owns page i.
        val paperReq = PaperDetailReq(
            paperBean.students[i / paperBean.subjectCount].paperId.toString() + "",
            subjectId
        )
        ExamingActivity.getStudentSubject(
            this@ExamingDetailActivity, paperReq,
            object :
                JSONObjectHttpHandler<CommonDataEntityResp<StudyStudentPagerDetailResp>>(this@ExamingDetailActivity) {
                override fun onGetDataSuccess(respData: CommonDataEntityResp<StudyStudentPagerDetailResp>) {
                    // Question index within a paper is i % subjectCount; with subjectCount 3, page
                    // 7 shows question 1.
                    val paSize: Int = paperBean.subjectCount
                    if (subjecType === SubjectType.ALL) {
                        respData.data.getQuestions()
                            ?.get(i % paSize)
                            ?.let { questionsBean ->
                                Log.e("bean", Gson().toJson(questionsBean))
                                // With no server answer, an editor's local draft is copied into
                                // the bean before display. Read-only users see the bean as
                                // returned.
                                if (TextUtils.isEmpty(questionsBean.userAnswer)) {
                                    if (canEdit) {//等于false则只是读题目
                                        val answer = saveOrGetSubjectAnswer(SaveSubjectAnswerEvent(false, i % paSize))
                                        questionsBean.userAnswer = answer?.userAnswer
                                        questionsBean.setUrls(answer?.getUrls())
                                    }
                                    initSubject(i, paperBean, questionsBean)
                                } else {
                                    // With a server answer, the page is shown first and the
                                    // fragment's data is then written to local storage under the
                                    // question index.
                                    initSubject(i, paperBean, questionsBean)
                                    // 保存学生作答
                                    saveOrGetSubjectAnswer(SaveSubjectAnswerEvent(true, i % paSize))
                                }
                            }
                    }
                    // Only short-answer questions are kept, and the page indexes into that
                    // filtered list.
                    if (subjecType === SubjectType.SHORT_ANSWER) {
                        val res: List<StudyStudentPagerDetailResp.QuestionsBean>? =
                            respData.data.getQuestions()?.filter { it.getTypeClass() == SubjectType.SHORT_ANSWER }

                        res?.get(i % paSize)?.let { questionsBean ->
                            initSubject(i, paperBean, questionsBean)
                        }
                    }
                }
            })
    }

    private fun initSubject(
        i: Int,
        paperBean: PaperBean,
        questionsBean: StudyStudentPagerDetailResp.QuestionsBean
    ) {
        // Fills the fragment for page i and the shared header with the question's type, score,
        // text and student name.
        val fragment: ExamingDetailShortAnswerFragment = fragments.get(i)
        fragment.setData(i, questionsBean)
        binding.tvTitleType.text =
            NumberUtil.format(i + 1) + "." + questionsBean.getTypeClass().type
        binding.tvScore.text = "(" + questionsBean.score + "分)"
        // The Unicode line separator is replaced with a space.
        binding.tvTitle.text = questionsBean.question?.replace("\u2028", " ")
        binding.tvStudentName.text = paperBean.students[i / paperBean.subjectCount].name
        // Review stays active only for a short-answer question with no comment yet; anything else
        // is disabled and dimmed to 40% opacity.
        if (questionsBean.getTypeClass() === SubjectType.SHORT_ANSWER && questionsBean.comment == null) {//教师批阅-简答题
            binding.tvReview.setEnabled(true)
            binding.tvReview.setAlpha(1f)
        } else {
            binding.tvReview.setEnabled(false)
            binding.tvReview.setAlpha(0.4f)
        }
    }

    /**
     * Each branch replaces the button's click listener, so only the action set last runs on a tap.
     */
    private fun setNextClickType(type: ClickType) {
        when (type) {
            ClickType.NEXT -> {
                binding.tvNext.isEnabled = true
                binding.tvNext.text = "下一题"
                binding.tvNext.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        next()
                    }
                })
            }
            ClickType.SUBMIT -> {
                binding.tvNext.isEnabled = true
                binding.tvNext.text = "提交"
                binding.tvNext.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        submit()
                    }
                })
            }
            ClickType.COMMIT -> {
                binding.tvNext.isEnabled = true
                binding.tvNext.text = "完成"
                binding.tvNext.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // COMMIT finishes the flow by going back.
                        onBackPressed()
                    }
                })
            }
            else -> {}
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        // A single fragment that reports it cannot submit stops the whole submit with no request
        // sent.
        for (shortAnswerFragment: ExamingDetailShortAnswerFragment in fragments) {
            if (!shortAnswerFragment.canSubmit()) {
                return
            }
        }
        // The refetch uses the first student's paperId; its userPaperId is reused in the submit
        // request.
        val paperReq = PaperDetailReq(
            paperBean.students[0].paperId,
            subjectId
        )
        ExamingActivity.getStudentSubject(
            this@ExamingDetailActivity, paperReq,
            object :
                JSONObjectHttpHandler<CommonDataEntityResp<StudyStudentPagerDetailResp>>(this@ExamingDetailActivity) {
                override fun onGetDataSuccess(studyStudentPagerDetailResp: CommonDataEntityResp<StudyStudentPagerDetailResp>) {
                    val paperDetail: StudyStudentPagerDetailResp? = studyStudentPagerDetailResp.data
                    paperDetail?.let {
                        // 刷新本地数据并提交一次
                        val selectSubjects: MutableList<SubmitPaperReq.UserQuestionReqsBean> =
                            mutableListOf()
                        val sb: StringBuilder = StringBuilder()
                        var allselected: Boolean = true
                        // Questions are numbered from 1 in the tip, but drafts are looked up by
                        // the 0-based index.
                        it.getQuestions()?.forEachIndexed { index, item ->
                            val i: Int = index + 1
                            val entity = SubmitPaperReq.UserQuestionReqsBean()
                            entity.apply {
                                questionId = item.questionId
                                type = item.type
                                answer = item.answer
                                score = item.score
                                answerId = item.answerId
                            }
                            // The draft lookup returns null whenever canEdit is false, so every
                            // question then counts as unanswered.
                            val studentAnswer = saveOrGetSubjectAnswer(SaveSubjectAnswerEvent(false, index))
                            // A question counts as answered if it has answer text or at least one
                            // url.
                            if (studentAnswer != null && (!TextUtils.isEmpty(studentAnswer.userAnswer)
                                        || studentAnswer.getUrls() != null && studentAnswer.getUrls()!!.isNotEmpty())
                            ) {
                                if (!TextUtils.isEmpty(studentAnswer.userAnswer)) {
                                    // Multiple-choice parts are sorted, so "C,A" is sent as "A,C".
                                    studentAnswer.userAnswer = studentAnswer
                                        .userAnswer
                                        ?.split(",")
                                        ?.sorted()
                                        ?.joinToString(",")
                                }
                                entity.apply {
                                    userAnswer = studentAnswer.userAnswer
                                    urls = studentAnswer.getUrls()?.toMutableList()
                                }
                                selectSubjects.add(entity)
                            } else {
                                // Missing numbers are joined with "、", for example questions 2 and
                                // 5 give "2、5".
                                allselected = false
                                if (sb.isBlank()) {
                                    sb.append(i)
                                } else {
                                    sb.append("、")
                                    sb.append(i)
                                }
                            }
                        }
                        if (allselected) {
                            val submitPaperReq = SubmitPaperReq().apply {
                                questionnaireId = it.questionnaireId
                                // realSize is the number of questions in the fetched paper; a null
                                // question list throws here.
                                realSize = it.getQuestions()?.size!!
                                submitType = queryType
                                courseId = subjectId
                                coursePackageId = packageId
                                userPaperId = paperReq.userPaperId
                                userQuestionReqs = selectSubjects
                            }
                            // The paper is posted only after the user confirms in the dialog.
                            WPAlertDialog(mContext)
                                .setContent("提交后本次测验答案将不可修改，确定要提交？")
                                .setRightClickListener(View.OnClickListener {
                                    HttpRequest.getInstance().studentSubmitPaper(submitPaperReq,
                                        object : JSONObjectHttpHandler<Resp?>(mContext) {
                                            override fun onGetDataSuccess(data: Resp?) {
                                                // Clears the draft keys for indices 0 through
                                                // fragments.size, both ends included.
                                                for (i: Int in 0..fragments.size) {
                                                    SharedPreferUtil.getInstance()
                                                        .setString(
                                                            "${Req().userId}#$packageId#$subjectId#$i", null
                                                        )
                                                }
                                                // Closes this screen, posts FinishEvent for other
                                                // subscribers and opens CompleteActivity.
                                                finish()
                                                EventBus.getDefault().post(FinishEvent())
                                                intent =
                                                    Intent(
                                                        this@ExamingDetailActivity,
                                                        CompleteActivity::class.java
                                                    )
                                                startActivity(intent)
                                            }
                                        })
                                })
                                .showDialog()
                        } else {
                            // Reached only when at least one question is missing, so sb is never
                            // blank here and the toast names the unanswered numbers.
                            val tipsSb: StringBuilder = StringBuilder()
                            if (!sb.isBlank()) {
                                tipsSb.append("第")
                                    .append(sb)
                                    .append("题未做，请前去作答。")
                            }
                            ToastUtil.toast(tipsSb.toString())
                        }
                    }
                }
            })
    }


    private fun next() {
        changePage(binding.pager.currentItem + 1)
    }

    /**
     * Out-of-range pages are ignored. A valid page change fires onPageSelected, which refreshes
     * the buttons and fetches the data.
     */
    fun changePage(page: Int) {
        if (page >= 0 && page < binding.pager.adapter!!.count) {
            binding.pager.setCurrentItem(page)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to every fragment in the adapter, because the page that started
        // the request is not tracked here.
        for (i in 0 until adapter!!.count) {
            if (adapter?.getItem(i) is ExamingDetailShortAnswerFragment) {
                val fragment: ExamingDetailShortAnswerFragment =
                    adapter?.getItem(i) as ExamingDetailShortAnswerFragment
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Called directly and also as an EventBus subscriber. The key has the form
     * userId#packageId#subjectId#position. A save writes the Gson form of that fragment's resp,
     * and a load returns the stored bean.
     */
    @Subscribe
    fun saveOrGetSubjectAnswer(event: SaveSubjectAnswerEvent): StudyStudentPagerDetailResp.QuestionsBean? {
        val packageId = intent.getStringExtra("packageId")
        // isSave 区分保存或获取
        val sb: StringBuilder = StringBuilder()
            .append(Req().userId)
            .append("#")
            .append(packageId)
            .append("#")
            .append(subjectId)
            .append("#")
            .append(event.position) // 这里位置从0开始
        // Saving always returns null; only the load branch yields a bean.
        if (event.isSave) {
            SharedPreferUtil.getInstance().setString(
                sb.toString(),
                Gson().toJson(fragments.get(event.position!!).resp)
            )
        } else {
            val json = SharedPreferUtil.getInstance().getString(sb.toString())
            // The load gives null when nothing is stored, when editing is off, or when the stored
            // text is "null", which Gson writes for a null resp.
            return if (!TextUtils.isEmpty(json) && canEdit && !"null".equals(json)) {
                val type = object : TypeToken<StudyStudentPagerDetailResp.QuestionsBean>() {}.type
                Gson().fromJson(json, type)
            } else null
        }
        return null
    }


    /**
     * Joins the parts with no separator, so userId 12, subjectId "7" and position 3 give "1273".
     * This differs from the #-separated draft key.
     */
    fun getLocalKey(subjectId: String?, position: Int): String {
        return Req().userId.toString() + subjectId + position // 本地标记，区分题目,这里位置从0开始
    }

    override fun doOtherEvents() {
    }

    override fun getLayouId(): Int = R.layout.activity_examing_detail

    override fun registerListeners() {
    }

    /**
     * Unregisters from EventBus so posted events no longer reach a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * NEXT advances, SUBMIT runs submit and COMMIT goes back; setNextClickType maps each to the
     * next button's text and action.
     */
    enum class ClickType {
        NEXT, SUBMIT, COMMIT
    }

    /**
     * Each value carries the label shown in the title.
     */
    enum class SubjectType(var type: String) {
        ALL("无"), SINGLE_CHOOSE("单选题"), SHORT_ANSWER("简答题"), MULTIPLE_CHOOSE("多选题"), ;

        companion object {
            /**
             * Maps by declaration order: 0 ALL, 1 SINGLE_CHOOSE, 2 SHORT_ANSWER, 3
             * MULTIPLE_CHOOSE. Any other index throws.
             */
            fun toSubjectType(i: Int): SubjectType {
                return values()[i]
            }
        }
    }

    /**
     * Student entry with the id of that student's paper, used for fetching answers and for
     * submission.
     */
    open class IdNamePaperIdEntity(id: Long?, name: String?, var paperId: String?) :
        IdNameEntity(id, name)

    /**
     * Serializable so it can be passed as an intent extra. subjectCount must be at least 1, since
     * page indices are divided by it and taken modulo it.
     */
    open class PaperBean : Serializable {
        var subjectCount: Int = 1
        var students: List<IdNamePaperIdEntity> = ArrayList<IdNamePaperIdEntity>()
    }

    companion object {
        // 可编辑状态
        var canEdit = true
    }
}
