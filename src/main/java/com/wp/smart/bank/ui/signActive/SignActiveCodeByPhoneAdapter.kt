/*
 * Binds each LockCodeResp row to a rounded background image, a code line and a sign-up time.
 * Tapping a row opens SignActiveDetailActivity with that row's lotteryCode under the "code" extra.
 */
package com.wp.smart.bank.ui.signActive

import android.content.Intent
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemLuckCodeByPhoneBinding
import com.wp.smart.bank.entity.resp.LockCodeResp

class SignActiveCodeByPhoneAdapter:
        BaseAdapter<LockCodeResp,ItemLuckCodeByPhoneBinding>(R.layout.item_luck_code_by_phone) {
    override fun convert(binding: ItemLuckCodeByPhoneBinding, position: Int, item: LockCodeResp) {
        binding.imgBg.setImageCornerUri(item.activity_background,10)
        // For example, lotteryCode 123 and codeStatus X render as "抽奖码：123(X)".
        binding.tvCode.setText("抽奖码："+item.lotteryCode+"("+item.codeStatus+")")
        binding.tvSignTime.setText("报名时间："+item.createTime)
        // The listener is reassigned on every bind, so a recycled view opens the code of its
        // current item.
        binding.root.setOnClickListener(View.OnClickListener { v ->
            val intent = Intent(mContext,SignActiveDetailActivity::class.java)
            intent.putExtra("code",item.lotteryCode)
            mContext.startActivity(intent)
        })
    }
}
