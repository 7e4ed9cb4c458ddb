/*
 * Shows the fuller profile of a customer handed over by CustomDetailActivity. It reads the bean
 * from the EXTRA_KEY_ENTITY extra, binds it to the layout, and picks the sex icon by the same
 * rule.
 */
package com.wp.smart.bank.ui.visitThousands.custom

import android.os.Bundle
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitCustomMreInfoBinding
import com.wp.smart.bank.entity.resp.CustomerScoreDetail

class CustomDetailMoreInfoActivity : DataBindingActivity<ActivityVisitCustomMreInfoBinding>() {

    override fun setViews(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or of another type, so this screen needs the
        // bean set before it starts.
        val resp = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CustomerScoreDetail.CustomerDetailBean
        binding.resp = resp

        if ("女" == resp.getSex()) {
            binding.imgSex.setBackgroundResource(R.mipmap.icon_visit_custom_sex_woman)
        } else {
            binding.imgSex.setBackgroundResource(R.mipmap.icon_visit_custom_sex_man)
        }
    }

    override fun getLayouId() = R.layout.activity_visit_custom_mre_info

}
