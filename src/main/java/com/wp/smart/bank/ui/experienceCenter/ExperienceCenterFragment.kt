/*
 * A menu fragment whose only added step is to start loading the experience list after the base
 * views are set up.
 */
package com.wp.smart.bank.ui.experienceCenter

import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.FragmentExperienceCenterBinding
import com.wp.smart.bank.ui.main.MenuFragment

class ExperienceCenterFragment : MenuFragment<FragmentExperienceCenterBinding>() {

    override fun setViews() {
        super.setViews()
        bingding.listExperience.request()
    }

    override fun getLayout(): Int = R.layout.fragment_experience_center
}
