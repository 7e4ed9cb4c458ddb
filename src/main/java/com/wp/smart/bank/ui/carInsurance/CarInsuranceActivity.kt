/*
 * Hosts a newly created CarInsuranceFragment in the generic fragment-loading activity.
 */
package com.wp.smart.bank.ui.carInsurance

import com.wp.smart.bank.base.FragmentLoadActivity

class CarInsuranceActivity : FragmentLoadActivity<CarInsuranceFragment>() {
    override fun getLoadFragment(): CarInsuranceFragment {
        return CarInsuranceFragment()
    }
}
