/*
 * Shows the integral warning message list, starts loading it as soon as the views are set, and
 * puts a settings icon in the title bar that opens the warning setting screen.
 */
package com.wp.smart.bank.ui.integral.integralWarning

import android.os.Bundle
import android.view.View
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityIntegralWarningBinding

class IntegralWarningActivity : DataBindingActivity<ActivityIntegralWarningBinding>()  {

    override fun setViews(savedInstanceState: Bundle?) {
        binding.baseTitleBar.setBtnRight(R.mipmap.set)
        // Fires the first page request right away, so the list fills without any user action.
        binding.listWarn.request()
        binding.baseTitleBar.setBtnRightOnclickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                openActivity(IntegralWarningSettingActivity::class.java)
            }

        })
    }
    
    override fun getLayouId(): Int {
        return R.layout.activity_integral_warning
    }

}
