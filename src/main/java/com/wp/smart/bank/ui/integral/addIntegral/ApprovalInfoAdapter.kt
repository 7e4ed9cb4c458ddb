/*
 * Lays out approval steps as a horizontal chain with one item per step, each a third of the screen
 * width less 30dp. Each item draws a left and a right connector. A connector is solid when the
 * step it leads into has passed or been rejected, and dashed while that step is pending or
 * waiting. The chain's two ends get no connector. The icon and label follow the step's
 * checkStatus, with the department name in front when there is one.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemApprovalInfoBinding
import com.wp.smart.bank.entity.resp.CheckList
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil

class ApprovalInfoAdapter :
    BaseAdapter<CheckList, ItemApprovalInfoBinding>(R.layout.item_approval_info) {
    override fun convert(binding: ItemApprovalInfoBinding, position: Int, item: CheckList) {
        val layoutParams = binding.rlRoot.layoutParams
        // For example, with a 1080px screen and 30dp = 90px at density 3, each item is (1080 - 90)
        // / 3 = 330px wide.
        layoutParams.width = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 30f)) / 3
        binding.rlRoot.layoutParams = layoutParams

        if (position == 0) {
            binding.dashLeft.visibility = View.GONE
            binding.lineLeft.visibility = View.GONE
        } else {
            binding.dashLeft.visibility = View.VISIBLE
            binding.lineLeft.visibility = View.VISIBLE
            // The left connector leads into this step, so it is solid when the step's status is
            // "1" or "-1", meaning it has been decided.
            if (item.checkStatus == "1" || item.checkStatus == "-1") {
                binding.dashLeft.visibility = View.GONE
                binding.lineLeft.visibility = View.VISIBLE
            } else {
                binding.dashLeft.visibility = View.VISIBLE
                binding.lineLeft.visibility = View.GONE
            }
        }

        if (position == data.size - 1) {
            binding.dashRight.visibility = View.GONE
            binding.lineRight.visibility = View.GONE
        } else {
            binding.dashRight.visibility = View.VISIBLE
            binding.lineRight.visibility = View.VISIBLE
            if (position + 1 < data.size) {
                // The right connector depends on the next step's status, so it matches that step's
                // left connector.
                if (data[position + 1].checkStatus == "1" || data[position + 1].checkStatus == "-1") {
                    binding.lineRight.visibility = View.VISIBLE
                    binding.dashRight.visibility = View.GONE
                } else {
                    binding.lineRight.visibility = View.GONE
                    binding.dashRight.visibility = View.VISIBLE
                }
            }
        }

        /**
         * 审批状态 0:审核中 1:审核通过 -1:审核失败 -2:未审核
         */
        when (item.checkStatus) {
            "0" -> {
                binding.img.setImageResource(R.mipmap.icon_approval_approvaling)
                // A null deptName shows only the status text, and every branch below follows the
                // same rule. A status outside these four leaves the recycled view's icon and text
                // as they were.
                if (item.deptName != null) {
                    binding.tvDeptName.text = item.deptName + "审批中"
                } else {
                    binding.tvDeptName.text = "审批中"
                }
            }
            "1" -> {
                binding.img.setImageResource(R.mipmap.icon_approval_pass)
                if (item.deptName != null) {
                    binding.tvDeptName.text = item.deptName + "审批通过"
                } else {
                    binding.tvDeptName.text = "审批通过"
                }
            }
            "-1" -> {
                binding.img.setImageResource(R.mipmap.icon_approval_reject)
                if (item.deptName != null) {
                    binding.tvDeptName.text = item.deptName + "审批不通过"
                } else {
                    binding.tvDeptName.text = "审批不通过"
                }
            }
            "-2" -> {
                binding.img.setImageResource(R.mipmap.icon_approval_wait)
                if (item.deptName != null) {
                    binding.tvDeptName.text = item.deptName + "等待审批"
                } else {
                    binding.tvDeptName.text = "等待审批"
                }
            }
        }
    }
}
