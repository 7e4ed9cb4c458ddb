/*
 * Shows each student's name in a list row and, on tap, opens the exam screen for that one student.
 * The extras carry the subject id given at construction and a one-element list holding the
 * student's id, name and paper id.
 */
package com.wp.smart.bank.ui.studyPlatformNew.teacher

import android.content.Intent
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemArticleCompleteStatusBinding
import com.wp.smart.bank.entity.resp.Student
import com.wp.smart.bank.ui.studyPlatformNew.examing.ExamingActivity
import com.wp.smart.bank.ui.studyPlatformNew.examing.detail.ExamingDetailActivity
import java.io.Serializable

class ArticleCompleteStatusAdapter(private val subjectId: String) : BaseAdapter<Student, ItemArticleCompleteStatusBinding>(R.layout.item_article_complete_status) {

    override fun convert(binding: ItemArticleCompleteStatusBinding, position: Int, item: Student) {
        binding.tvName.text = item.userName
        binding.root.setOnClickListener {
            val intent = Intent(mContext, ExamingActivity::class.java)
            intent.putExtra("subjectId", subjectId)
            val students = ArrayList<ExamingDetailActivity.IdNamePaperIdEntity>()
            students.add(ExamingDetailActivity.IdNamePaperIdEntity(item.userId.toLong(), item.userName, item.userPaperId))
            // The cast makes putExtra take its Serializable overload, so the whole ArrayList goes
            // in as one extra.
            intent.putExtra("students", students as Serializable)
            mContext.startActivity(intent)
        }
    }
}
