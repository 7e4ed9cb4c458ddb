/*
 * Binds each blacklist operation record row to its operator account, department, time and
 * operation type, each shown as its raw string.
 */
package com.wp.smart.bank.ui.integral.integralBlack

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemIntegralBlackDetailBinding
import com.wp.smart.bank.entity.resp.IntegralBlacklistRecordEntity

class IntegralBlackDetailRecordAdapter :BaseAdapter<IntegralBlacklistRecordEntity,ItemIntegralBlackDetailBinding>(R.layout.item_integral_black_detail) {
    override fun convert(
        binding: ItemIntegralBlackDetailBinding,
        position: Int,
        item: IntegralBlacklistRecordEntity?
    ) {
        // A null item sets all four texts to null, which leaves the row empty.
        binding.tvOperAccount.text = item?.userName
        binding.tvOperDept.text = item?.deptName
        binding.tvOperTime.text = item?.createTime
        binding.tvOperType.text = item?.type
    }
}
