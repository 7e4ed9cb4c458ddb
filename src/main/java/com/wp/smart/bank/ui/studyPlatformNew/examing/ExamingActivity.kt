/*
 * Shows one exam paper as a list of its questions with the paper's score state, and opens the
 * question detail screen from it. Each onResume calls loadData, which fetches the paper for the
 * first entry of the students extra and hands the result to initPaper. initPaper fills the binding
 * and adapter, sets editability and visibility from the paper status, and wires row clicks to
 * toPaper. toPaper packs the fetched paper, the launch extras and a student list into an Intent
 * for ExamingDetailActivity, and the screen closes itself when a FinishEvent arrives.
 */
package com.wp.smart.bank.ui.studyPlatformNew.examing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityExamingBinding
import com.wp.smart.bank.entity.req.PaperDetailReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp
import com.wp.smart.bank.event.FinishEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.studyPlatformNew.StudyPlatformSubjectDetailActivity
import com.wp.smart.bank.ui.studyPlatformNew.examing.detail.ExamingDetailActivity
import com.wp.smart.bank.ui.studyPlatformNew.teacher.StudentListActivity
import com.wp.smart.bank.utils.SharedPreferUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ExamingActivity :DataBindingActivity<ActivityExamingBinding>(){

    companion object {
        const val STUDENTS = "students"
        /**
         * Queries a paper detail from outside this screen and forwards only the success callback
         * to the given handler; failures are left to the inner handler built on the passed
         * context.
         */
        fun getStudentSubject(context: Context, paperReq: PaperDetailReq, handler: JSONObjectHttpHandler<CommonDataEntityResp<StudyStudentPagerDetailResp>>) {
            //进入答卷入口接口调用
            HttpRequest.getInstance().queryPaperDetail(paperReq,object :JSONObjectHttpHandler<CommonDataEntityResp<StudyStudentPagerDetailResp>>(context){
                override fun onGetDataSuccess(data: CommonDataEntityResp<StudyStudentPagerDetailResp>) {
                    handler.onGetDataSuccess(data)
                }
            })
        }
    }

    /**
     * Read from the launch Intent; loadData and the row click both read index 0, so the list must
     * hold at least one entry, and a missing extra makes the cast throw.
     */
    private lateinit var students:ArrayList<ExamingDetailActivity.IdNamePaperIdEntity>

    private var subjectId:String ?= null

    private var packageId : String ?= null
    private var adapter : ExamingListAdapter?= null
    private var resp : StudyStudentPagerDetailResp?=null
    private var isTimeOut = false
    private var queryType : Int = 1
    override fun setViews(savedInstanceState: Bundle) {
        EventBus.getDefault().register(this)
        subjectId = intent.getStringExtra("subjectId")
        packageId = intent.getStringExtra("packageId")
        queryType = intent.getIntExtra("queryType", 1)
        students = (intent.getSerializableExtra(STUDENTS)) as ArrayList<ExamingDetailActivity.IdNamePaperIdEntity>
        isTimeOut = intent.getBooleanExtra("isTimeOut",false)
        adapter = ExamingListAdapter()
        binding!!.list.adapter = adapter
        binding!!.tvReset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing paperId first means a student opening the detail gets an entry with no
                // paper id, and the detail opens at the first question in edit mode.
                paperId = null
                toPaper(0,true)
            }

        })
    }

    private var paperId :String  ?= null

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the status and score when this screen comes back
        // from the detail screen.
        loadData()
    }

    private fun initPaper(data:CommonDataEntityResp<StudyStudentPagerDetailResp>) {
        resp = data.data
        binding!!.entity = resp
        adapter?.setNewData(resp!!.getQuestions())
        binding!!.baseTitleBar.setTitleText(resp!!.questionnaireName)
        // Throws if the response carries no status; the branches below set isCanEdit and the score
        // area, and any other status leaves both as they were.
        status = resp?.getPaperStatus()!!
        when(status){
            StudentListActivity.CompleteStatus.UN_COMPLETE ->{
                isCanEdit = true
                binding!!.llUserScore.visibility = View.GONE
                binding!!.tvReset.visibility = View.GONE
            }
            StudentListActivity.CompleteStatus.WAIT_SCORING ->{
                isCanEdit = true
                binding!!.llUserScore.visibility = View.VISIBLE
                binding!!.tvReset.visibility = View.GONE
                binding!!.tvLabelScore.visibility = View.GONE
                binding!!.tvScore.setTextSize(TypedValue.COMPLEX_UNIT_SP ,20f)
                binding!!.tvScore.text = "待评卷"
            }
            StudentListActivity.CompleteStatus.COMPLETE ->{
                isCanEdit = false
                binding!!.llUserScore.visibility = View.VISIBLE
                //如果是超时状态的试卷，不能重做
                //查看试卷不能重新作答
                binding!!.tvReset.visibility = if (isTimeOut || StudyPlatformSubjectDetailActivity.isTeacher()) View.GONE else View.VISIBLE
                binding!!.tvLabelScore.visibility = View.VISIBLE
                binding!!.tvScore.setTextSize(TypedValue.COMPLEX_UNIT_SP ,35f)
                binding!!.tvScore.text = resp!!.userScore.toString() + ""
            }
            else -> {
            }
        }
        // The adapter reads this status when binding rows to decide whether per-question results
        // are shown.
        adapter?.status = status
        adapter?.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Each row click re-reads the paper id from the first student, replacing a null
                // left by the reset button.
                paperId = students[0].paperId
                toPaper(position,isCanEdit)
            }

        })
    }

    private fun toPaper(position: Int ,canEdit:Boolean) {
        var intent = Intent(mContext, ExamingDetailActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("title", binding!!.baseTitleBar.titleText)
        intent.putExtra("entity", resp)
        ExamingDetailActivity.PaperBean().let {
            // Throws if the paper or its question list is null.
            it.subjectCount = resp?.getQuestions()?.size!!
            intent.putExtra("paperBean", it)
            intent.putExtra("canEdit",canEdit)
            intent.putExtra("subjectType", ExamingDetailActivity.SubjectType.ALL)
            intent.putExtra("isTimeOut",this@ExamingActivity.intent.getBooleanExtra("isTimeOut",false))
            intent.putExtra("packageId",packageId)
            intent.putExtra("queryType",queryType)
            intent.putExtra("subjectId",subjectId)
            //班级成员信息
            it.students = ArrayList<ExamingDetailActivity.IdNamePaperIdEntity>().run {
                if(StudyPlatformSubjectDetailActivity.isTeacher()){
                    students
                }else{
                    //如果是学生，取自己的id
                    var userId = SharedPreferUtil.getInstance().userInfoObj.userId
                    var userName = SharedPreferUtil.getInstance().userInfoObj.userName.toString()
                    add(ExamingDetailActivity.IdNamePaperIdEntity(userId,userName,paperId))
                    this
                }
            }
            mContext.startActivity(intent)
        }
    }


    override fun getLayouId(): Int {
       return R.layout.activity_examing
    }

    override fun registerListeners() {
    }

    override fun doOtherEvents() {
    }

    /**
     * Stays UN_COMPLETE until initPaper replaces it with the fetched status.
     */
    private var status: StudentListActivity.CompleteStatus = StudentListActivity.CompleteStatus.UN_COMPLETE
    /**
     * Passed to the detail screen on row clicks; false only for completed papers.
     */
    private var isCanEdit = true

    override fun loadData() {
        //加载试卷详情
        paperId = students[0].paperId
        // The request pairs the first student's paper id with the subjectId extra; success goes to
        // initPaper and no failure path is handled here.
        var req = PaperDetailReq(paperId,subjectId)
        HttpRequest.getInstance().queryPaperDetail(req,object :JSONObjectHttpHandler<CommonDataEntityResp<StudyStudentPagerDetailResp>>(mContext){
            override fun onGetDataSuccess(data: CommonDataEntityResp<StudyStudentPagerDetailResp>) {
                initPaper(data)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Closes this screen whenever a FinishEvent is posted while it is registered between setViews
     * and onDestroy.
     */
    @Subscribe
    fun getFinish(event: FinishEvent){
        finish()
    }

}
