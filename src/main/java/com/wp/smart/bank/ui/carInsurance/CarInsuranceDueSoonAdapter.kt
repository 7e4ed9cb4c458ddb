/*
 * Binds car insurance customers whose cover is due soon into list rows. Each row shows the name,
 * phone, amount, days left and handling status. A tap opens the customer detail screen with the
 * customer id and reminder record id as extras.
 */
package com.wp.smart.bank.ui.carInsurance

import android.content.Intent
import android.graphics.Color
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCarInsuranceBinding
import com.wp.smart.bank.entity.resp.CarInsuranceCustomResp
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity

class CarInsuranceDueSoonAdapter :
    BaseAdapter<CarInsuranceCustomResp, ItemCarInsuranceBinding>(R.layout.item_car_insurance) {
    override fun convert(binding: ItemCarInsuranceBinding, position: Int, item: CarInsuranceCustomResp) {
        binding.tvName.setText(item.customName)
        binding.tvPhone.setText(item.phoneNum)
        val cash: Int? = item.cash
        if (cash != null) {
            val c = cash
            // Integer division drops the remainder: 12345 becomes "123元". When cash is null the
            // amount text is cleared.
            binding.tvCarInsuranceAmount.setText("" + (c / 100) + "元")
        } else {
            binding.tvCarInsuranceAmount.setText("")
        }
        // Concatenation with a number and the day unit, e.g. 15 gives "15天".
        binding.tvSurplusDay.setText("" + item.leftDayNum + "天")
        binding.imgHead.setImageCircleUri(item.headPic)
        // Only a value of exactly 1 counts as handled and shows blue. Null or any other value
        // shows the red unhandled style.
        if (item.isHandle != null && 1 == item.isHandle) {
            binding.tvStatus.getDelegate().setBackgroundColor(Color.parseColor("#3a7dff"))
            binding.tvStatus.setText("已处理")
        } else {
            binding.tvStatus.getDelegate().setBackgroundColor(Color.parseColor("#F75A5A"))
            binding.tvStatus.setText("未处理")
        }
        binding.root.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                val intent: Intent = Intent(mContext, CustomerDetailActivity::class.java)
                // The id is sent as a String extra under "customerId".
                intent.putExtra("customerId", item.customId.toString() + "")
                // Unlike the customer list adapter, this passes the reminder record id so the
                // detail screen can refer to this reminder.
                intent.putExtra("remindRecordId", item.remindRecordId)
                mContext!!.startActivity(intent)
            }
        })
    }
}
