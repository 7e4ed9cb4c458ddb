/*
 * Serializable detail of a practice paper, nested as paper, then questions, then options. Getters
 * turn the raw lectorStatus and question type codes into enums declared in StudentListActivity and
 * ExamingDetailActivity. The list getters hand back an empty list instead of null.
 */
package com.wp.smart.bank.entity.resp

import com.wp.smart.bank.ui.studyPlatformNew.examing.detail.ExamingDetailActivity
import com.wp.smart.bank.ui.studyPlatformNew.teacher.StudentListActivity
import java.io.Serializable

/**
 * 描述 练习试卷详情
 *
 */
class StudyStudentPagerDetailResp : Serializable {

    /**
     * 问卷id
     */
    var questionnaireId: String? = null

    /**
     * 问卷名称
     */
    var questionnaireName: String? = null

    /**
     * 总题数
     */
    var totalNum = 0

    /**
     * 总分数/总成绩
     */
    var totalScore = 0

    /**
     * 成绩
     */
    var userScore = "0"

    /**
     * 状态(0:未完成;1:待阅卷;2:已完成)
     */
    var lectorStatus = -1

    /**
     * Maps lectorStatus 0, 1 and 2 to unfinished, waiting for scoring and complete. Any other
     * code, including the default -1, also reads as unfinished.
     */
    fun getPaperStatus(): StudentListActivity.CompleteStatus {
        return when (lectorStatus) {
            0 -> StudentListActivity.CompleteStatus.UN_COMPLETE
            1 -> StudentListActivity.CompleteStatus.WAIT_SCORING
            2 -> StudentListActivity.CompleteStatus.COMPLETE
            else -> StudentListActivity.CompleteStatus.UN_COMPLETE
        }
    }
    /**
     * 题目集合
     */
    private var questions: List<QuestionsBean>? = null

    /**
     * A null field yields a new empty ArrayList on each call, and the field itself stays null.
     * Items added to that returned list are therefore not kept.
     */
    fun getQuestions(): List<QuestionsBean>? {
        return if (questions == null) ArrayList() else questions
    }

    fun setQuestions(questions: List<QuestionsBean>?) {
        this.questions = questions
    }

    /**
     * 描述 题目信息
     *
     */
    class QuestionsBean : Serializable {
        /**
         * 题目id
         */
        var questionId = 0

        /**
         * 题目内容
         */
        var question: String? = null

        /**
         * 题目类型
         */
        var type = 0

        /**
         * 当前题目得分
         */
        var score: Int? = null

        /**
         * 用户得分
         */
        var userScore = "0"

        /**
         * 答案
         */
        var answer: String? = null

        /**
         * 用户答案
         */
        var userAnswer: String? = null

        /**
         * 错误信息评论
         */
        var comment: String? = null

        /**
         * 附件url
         */
        private var urls: List<String>? = null
        /**
         * Uses the same null-to-empty rule as getQuestions, applied to the attachment URLs.
         */
        fun getUrls(): List<String>? {
            return if (urls == null) ArrayList() else urls
        }

        fun setUrls(urls: List<String>?) {
            this.urls = urls
        }

        /**
         * 正确答案的选项A/B/C等
         */
        var answerId: String? = null

        /**
         * 选项集合
         */
        var options: List<OptionsBean>? = null

        /**
         * The type code is converted by SubjectType.toSubjectType on every call, so a change to
         * type takes effect at once.
         */
        fun getTypeClass(): ExamingDetailActivity.SubjectType {
            return ExamingDetailActivity.SubjectType.toSubjectType(type)
        }

        /**
         * 描述 选项信息
         *
         */
        class OptionsBean : Serializable {
            /**
             * 选项类型id
             */
            var optionId = 0

            /**
             * 选项ABCD等
             */
            var option: String? = null

            /**
             * 选项内容
             */
            var optionContent: String? = null
        }
    }

}
