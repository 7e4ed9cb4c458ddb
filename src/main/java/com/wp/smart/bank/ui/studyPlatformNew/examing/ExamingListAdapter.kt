/*
 * Binds each question of a paper to a list row showing its number, type and points, plus a result
 * badge whose content depends on the paper status the activity assigns to status.
 */
package com.wp.smart.bank.ui.studyPlatformNew.examing

import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemExamingListBinding
import com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp
import com.wp.smart.bank.ui.studyPlatformNew.examing.detail.ExamingDetailActivity
import com.wp.smart.bank.ui.studyPlatformNew.teacher.StudentListActivity
import com.wp.smart.bank.utils.NumberUtil

class ExamingListAdapter :BaseAdapter<StudyStudentPagerDetailResp.QuestionsBean,ItemExamingListBinding>(R.layout.item_examing_list){
   /**
    * Set by ExamingActivity from the fetched paper; rows read it at bind time, and UN_COMPLETE or
    * WAIT_SCORING hide every result badge.
    */
   var status:StudentListActivity.CompleteStatus = StudentListActivity.CompleteStatus.UN_COMPLETE

    override fun convert(
        binding: ItemExamingListBinding,
        position: Int,
        item: StudyStudentPagerDetailResp.QuestionsBean
    ) {
        with(binding){
            // position is zero-based, so the first row is numbered from NumberUtil.format(1).
            tvTitle.text = NumberUtil.format(position + 1) + "." + item.getTypeClass().type
            tvScore.text = "(" + item.score + "分)"
            tvResultTxt.setTextColor(mContext.resources.getColor(R.color.white))
            // The badge stays hidden when the question has no answer, even on a completed paper.
            if(item.userAnswer == null || status == StudentListActivity.CompleteStatus.UN_COMPLETE
                || status == StudentListActivity.CompleteStatus.WAIT_SCORING) llStatus.visibility = View.GONE
            else{
                llStatus.visibility = View.VISIBLE
                // Choice questions always show their score; other types show the pending-marking
                // text until a comment exists, then the score.
                when(item.getTypeClass()){
                    //单选/多选的逻辑显示
                    ExamingDetailActivity.SubjectType.SINGLE_CHOOSE,ExamingDetailActivity.SubjectType.MULTIPLE_CHOOSE ->{

                        imgResultIcon.visibility = View.GONE
                        llStatus.delegate.backgroundColor = mContext.resources.getColor(R.color.examing_blue)
                        tvResultTxt.text = item.userScore.toString() + "分"
                    }
                    else ->{
                        //未评卷时显示待评卷
                        imgResultIcon.visibility = View.GONE
                        llStatus.delegate.backgroundColor = mContext.resources.getColor(R.color.examing_blue)
                        if (item.comment == null){
                            tvResultTxt.text = "待评卷"

                        }else{
                            tvResultTxt.text = item.userScore.toString() + "分"
                        }
                    }


                }
            }
        }
    }
}
