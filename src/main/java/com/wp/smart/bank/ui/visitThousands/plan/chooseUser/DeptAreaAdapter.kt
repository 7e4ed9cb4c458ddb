/*
 * Binds one row per department showing its name, a nested list of sub-departments shown through
 * DeptNetPointAdapter, a select-all toggle and an expand toggle. All of this state is stored on
 * the VisitDeptUserInfo objects themselves (choose, selectAll, expand), so each change edits the
 * model and then rebinds the row with notifyItemChanged.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseUser

import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitDeptAreaBinding
import com.wp.smart.bank.entity.resp.VisitDeptUserInfo

class DeptAreaAdapter :
    BaseAdapter<VisitDeptUserInfo, ItemVisitDeptAreaBinding>(R.layout.item_visit_dept_area) {
    override fun convert(binding: ItemVisitDeptAreaBinding, position: Int, item: VisitDeptUserInfo) {
        binding.tvAreaName.text = item.deptName
        val realNetPos = item.subDeptList
        binding.listNetPoint.itemAnimator = null
        if (realNetPos != null && realNetPos.isNotEmpty()) {
            binding.listNetPoint.visibility = View.VISIBLE
            // A new nested adapter is made on each bind. Its callback recalculates selectAll from
            // the nested data, so the button label follows changes to single users.
            val netPointAdapter =
                DeptNetPointAdapter(object : OnUserChangeHandler {
                    override fun onUserChanged(adapter: BaseAdapter<*, *>) {
                        item.selectAll =
                            isAllAreaUserChoosed((adapter as DeptNetPointAdapter).data)
                        notifyItemChanged(position)
                    }

                })
            binding.chooseAll.visibility = View.VISIBLE
            if (item.selectAll) {
                binding.chooseAll.text = "取消全选"
            } else {
                binding.chooseAll.text = "全选"
            }
            // Sets every user in the subtree to the opposite of selectAll, refreshes the nested
            // list, then flips selectAll and rebinds this row so the label updates.
            binding.chooseAll.setOnClickListener {
                chooseAllAreaUser(!item.selectAll, netPointAdapter.data)
                netPointAdapter.notifyDataSetChanged()
                item.selectAll = !item.selectAll
                notifyItemChanged(position)
            }
            binding.llTop.setOnClickListener {
                item.expand = !item.expand
                notifyItemChanged(position)
            }
            binding.listNetPoint.adapter = netPointAdapter
            netPointAdapter.setNewData(realNetPos)
        } else {
            binding.listNetPoint.visibility = View.GONE
            binding.chooseAll.visibility = View.GONE
        }

        // This runs after both branches, so the expand flag alone decides whether the nested list
        // ends up visible.
        if (item.expand) {
            binding.listNetPoint.visibility = View.VISIBLE
        } else {
            binding.listNetPoint.visibility = View.GONE
        }
    }

    /**
     * Recursively sets choose on the users of each department and all of its sub-departments.
     */
    fun chooseAllAreaUser(choose: Boolean, netPoints: List<VisitDeptUserInfo>?) {
        netPoints?.forEach {
            it.userList?.forEach {
                it.choose = choose
            }
            chooseAllAreaUser(choose, it.subDeptList)
        }
    }

    /**
     * Returns true for a null or empty list, and a null user list counts as all chosen. For
     * example, one department with users [chosen, not chosen] gives false.
     */
    fun isAllAreaUserChoosed(netPoints: List<VisitDeptUserInfo>?): Boolean {
        return when {
            netPoints.isNullOrEmpty() -> true
            !netPoints.all {
                // Elvis binds tighter than &&, so a null user list becomes true before being
                // combined with the recursive check of the sub-departments.
                it.userList?.all { it.choose } ?: true && isAllAreaUserChoosed(it.subDeptList)
            } -> false
            else -> true
        }
    }
}
