/*
 * Fills customer rows with a display name and a masked phone number, and a tap opens
 * IntegralBlackDetailRecordActivity with that row's CustomInfo.
 */
package com.wp.smart.bank.ui.integral.integralBlack

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemIntegralCustomerBinding
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.utils.StringUtil

class IntegralBlackCustomAdapter : BaseAdapter<CustomInfo, ItemIntegralCustomerBinding>(R.layout.item_integral_customer) {

    override fun convert(binding: ItemIntegralCustomerBinding?, position: Int, item: CustomInfo?) {
        // A null binding or item returns early and leaves the view showing whatever it was last
        // bound to.
        binding ?: return
        item ?: return

        // customName is used when it is non-empty; otherwise realName is shown even if it is empty
        // too.
        if (!TextUtils.isEmpty(item.customName)) {
            binding.tvName.setText(item.customName)
        } else {
            binding.tvName.setText(item.realName)
        }

        item.phoneNum?.run {
            binding.tvPhoneNumber.visibility = View.VISIBLE
            binding.tvPhoneNumber.setText(StringUtil.getSecretPhone(this))
        } ?: kotlin.run {
            // INVISIBLE rather than GONE keeps the phone field's space, so rows without a number
            // keep the same layout.
            binding.tvPhoneNumber.visibility = View.INVISIBLE
        }

        binding.root.setOnClickListener {

            val intent = Intent(mContext, IntegralBlackDetailRecordActivity::class.java)
            // The whole CustomInfo goes into the extra under "EXTRA_KEY_CUSTOM", which requires it
            // to be Serializable or Parcelable.
            intent.putExtra("EXTRA_KEY_CUSTOM", item)
            mContext.startActivity(intent)
        }

    }
}
