/*
 * Shows one exam question and collects the answer to it. setData stores the question and its
 * index, and init then shows either an option list backed by ExamingDetailAdapter or a text box
 * with an image upload view, depending on the question type. Both paths write into the shared
 * QuestionsBean and post a SaveSubjectAnswerEvent on every change. canSubmit holds back submission
 * while an upload is still running, and activity results are handed on to the upload view.
 */
package com.wp.smart.bank.ui.studyPlatformNew.examing.detail

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.customview.upload.UploadView
import com.wp.smart.bank.databinding.FragmentExamingDetailShortAnswerBinding
import com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp
import com.wp.smart.bank.event.SaveSubjectAnswerEvent
import com.wp.smart.bank.ui.studyPlatformNew.examing.detail.ExamingDetailActivity.SubjectType
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class ExamingDetailShortAnswerFragment : DataBindingFragment<FragmentExamingDetailShortAnswerBinding>() {
    var resp :StudyStudentPagerDetailResp.QuestionsBean? = null
    var subjectType : SubjectType = SubjectType.ALL
    /**
     * Sent as the payload of each save event so that the receiver knows which question changed.
     */
    var index = 0
        protected set
    private var adapter : ExamingDetailAdapter? = null
    override fun getLayout(): Int {
        return R.layout.fragment_examing_detail_short_answer
    }

    override fun setViews() {
        // The loading overlay stays visible until setData runs init, which hides it.
        showAnimation()
    }

    fun setData(index : Int,resp: StudyStudentPagerDetailResp.QuestionsBean){
        this.index = index
        this.resp = resp
        this.subjectType = resp.getTypeClass()
        // Unlike showAnimation, hideAnimation and both init paths use bingding without a null
        // check, so setData has to be called after the views are bound.
        init()
    }

    fun showAnimation(){
        if (bingding != null){
            bingding.rlAnimation.visibility = View.VISIBLE
        }
    }

    fun hideAnimation(){
        bingding.rlAnimation.visibility = View.GONE
    }

    private fun init() {
        hideAnimation()
        // Only the two choice types get the option list; every other type, including ALL, gets the
        // text and picture layout.
        when (subjectType) {
            SubjectType.SINGLE_CHOOSE,SubjectType.MULTIPLE_CHOOSE -> {
                initSingleChoose()
            }
            else -> {
                initShortAnswer()
            }
        }
    }

    private fun initShortAnswer() {
        bingding.llSubjectSingleChoose.visibility = View.GONE
        bingding.llSubjectShortAnswer.visibility = View.VISIBLE
        var resp = this.resp!!
        // The comment panel is hidden only for a short-answer question that has no comment yet.
        // Any other non-choice type always shows it, with the score turned into text.
        if(resp.getTypeClass() == SubjectType.SHORT_ANSWER && resp.comment == null){
            bingding.rlComment.visibility = View.GONE
        }else{
            bingding.rlComment.visibility = View.VISIBLE
            bingding.tvComment.text = resp.comment
            bingding.tvScore.text = "" + resp.userScore.toString()
        }
        // The text is filled in before the watcher below is added, so loading the saved answer
        // does not post a save event.
        bingding.etContent.setText(resp.userAnswer)
        bingding.etContent.isEnabled = ExamingDetailActivity.canEdit
        bingding.picsAnswer.setCanEdit(ExamingDetailActivity.canEdit)
        bingding.picsAnswer.initData(resp.getUrls()!!)
        bingding.picsAnswer.setUploadHandler(object : UploadView.UploadHandler{
            override fun onSuccess() {
                // After an upload succeeds, the upload view's current URL list is copied back into
                // the question before the save event is sent.
                resp.setUrls(bingding.picsAnswer.urls)
                EventBus.getDefault().post(SaveSubjectAnswerEvent(true, index))
            }

            override fun onFail() {

            }
        })

        bingding.etContent.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(st: Editable) {

            }

            override fun beforeTextChanged(st: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            // Every edit replaces the stored answer with the full current text and posts a save
            // event.
            override fun onTextChanged(st: CharSequence, p1: Int, p2: Int, p3: Int) {
                resp.userAnswer = st.toString()
                EventBus.getDefault().post(SaveSubjectAnswerEvent(true, index))
            }
        })
    }

    private fun initSingleChoose(){
        bingding.llSubjectSingleChoose.visibility = View.VISIBLE
        bingding.llSubjectShortAnswer.visibility = View.GONE

        adapter = ExamingDetailAdapter(resp, index)
        bingding.list.adapter = adapter
        adapter!!.setNewData(resp!!.options)
        if(ExamingDetailActivity.canEdit){
            bingding.tvTrueAnswer.visibility = View.GONE
        }else{
            bingding.tvTrueAnswer.visibility = View.VISIBLE
            // The correct answer is shown only in read-only mode, and this path asserts that the
            // answer is not null.
            bingding.tvTrueAnswer.text = "【正确答案】" + resp!!.answer!!
        }
    }

    /**
     * Returns true when the views were never bound; while an upload is in progress it shows a
     * toast and returns false.
     */
    fun canSubmit(): Boolean {
        if(bingding == null){
            return true
        }
        return if(bingding.picsAnswer.isUploading()){
            ToastUtil.toast("请先等待文件上传完成")
            false
        }else{
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the picker are passed on to the upload view so it can handle chosen files.
        if(bingding != null){
            bingding.picsAnswer.onActivityResult(requestCode,resultCode,data)
        }
    }
}
