/*
 * Renders each answer option of one question as a list row and lets the user pick options when
 * editing is allowed. A row is highlighted when its option letter occurs in the question's
 * userAnswer string. A tap changes that string through addAnswer, redraws every row and posts a
 * SaveSubjectAnswerEvent carrying the question index. The adapter edits the QuestionsBean it was
 * given in place, so whoever holds that same object sees the new answer.
 */
package com.wp.smart.bank.ui.studyPlatformNew.examing.detail

import android.view.View
import androidx.core.content.ContextCompat
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemExamingDetailBinding
import com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp
import com.wp.smart.bank.event.SaveSubjectAnswerEvent
import com.wp.smart.bank.ui.studyPlatformNew.examing.detail.ExamingDetailActivity.SubjectType
import org.greenrobot.eventbus.EventBus

class ExamingDetailAdapter(private var resp: StudyStudentPagerDetailResp.QuestionsBean?, private val index :Int) :
    BaseAdapter<StudyStudentPagerDetailResp.QuestionsBean.OptionsBean, ItemExamingDetailBinding>(R.layout.item_examing_detail) {

    override fun convert(binding: ItemExamingDetailBinding, position: Int, item: StudyStudentPagerDetailResp.QuestionsBean.OptionsBean?) {
        binding.tvTitle.text = "${item!!.option}. ${item.optionContent}"


        if (item.option != null) {
            if (resp?.userAnswer != null) {
                // This is a substring test on the stored answer, so with userAnswer "A,C" both the
                // A and C rows are drawn as selected.
                if (resp?.userAnswer!!.contains(item.option!!)) {
                    binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    binding.rlRoot.setBackgroundResource(R.drawable.shape_examing_detail_item)
                } else {
                    binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                    binding.rlRoot.setBackgroundResource(R.drawable.shape_examing_detail_unselect_item)
                }
            } else {
                binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                binding.rlRoot.setBackgroundResource(R.drawable.shape_examing_detail_unselect_item)
            }
        }
        binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The option is read from the list at click time, using the position captured when
                // this row was bound.
                val st = data[position].option
                if(st != null){
                    addAnswer(st)
                    // The whole list is redrawn because a single-choice pick also has to clear the
                    // highlight on the row chosen before.
                    notifyDataSetChanged()
                    EventBus.getDefault().post(SaveSubjectAnswerEvent(true, index))
                }
            }

        })

        // The click listener stays attached, but a disabled root view stops taps when the activity
        // is not in edit mode.
        binding.root.isEnabled = ExamingDetailActivity.canEdit
    }

    /**
     * Single-choice questions replace the answer outright, while other types toggle the letter in
     * a comma list: "A" plus "B" gives "A,B", and "A,C" minus "C" gives "A". Removing the only
     * letter leaves an empty string, so the next pick takes the empty branch and becomes the whole
     * answer.
     */
    fun addAnswer(answer : String){
        if(resp?.getTypeClass() == SubjectType.SINGLE_CHOOSE){
            resp?.userAnswer = answer
        }else{
            if(resp?.userAnswer.isNullOrEmpty()){
                resp?.userAnswer = answer
            }else{
                if(resp?.userAnswer!!.contains(answer)){
                    resp?.userAnswer = (resp?.userAnswer?:"").split(",").filter { it != answer }.joinToString(",")
                }else{
                    resp?.userAnswer = "${resp?.userAnswer}," + answer
                }
            }
        }
    }
}
