/*
 * Classroom tab of the course detail screen; it only supplies its layout to DataBindingFragment,
 * and setViews binds nothing.
 */
package com.wp.smart.bank.ui.studyPlatformNew

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentStudyPlatformSubjectClassBinding

/**
 * 学习平台新版课程详情课堂Tab
 */
class StudyPlatformSubjectClassFragment : DataBindingFragment<FragmentStudyPlatformSubjectClassBinding>() {

    override fun getLayout(): Int = R.layout.fragment_study_platform_subject_class

    override fun setViews() {

    }
}
