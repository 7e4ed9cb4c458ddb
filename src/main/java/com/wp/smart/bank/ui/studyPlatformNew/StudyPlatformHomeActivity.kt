/*
 * Supplies a new StudyPlatformHomeFragment to ParentIdActivity through getLoadFragment.
 */
package com.wp.smart.bank.ui.studyPlatformNew

import com.wp.smart.bank.base.ParentIdActivity

/**
 * 首页学习平台
 */
class StudyPlatformHomeActivity : ParentIdActivity<StudyPlatformHomeFragment>() {

    override fun getLoadFragment(): StudyPlatformHomeFragment {
        return StudyPlatformHomeFragment()
    }
}
