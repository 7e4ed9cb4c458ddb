/*
 * Binds each Remind to its intention row by setting it as the item binding's req variable.
 */
package com.wp.smart.bank.ui.carInsurance

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCarInsuranceIntentionBinding
import com.wp.smart.bank.entity.resp.Remind

// 意向客户
class CarInsuranceIntentionAdapter : BaseAdapter<Remind, ItemCarInsuranceIntentionBinding>(R.layout.item_car_insurance_intention) {
    override fun convert(binding: ItemCarInsuranceIntentionBinding, position: Int, item: Remind) {
        binding.req = item
    }
}
