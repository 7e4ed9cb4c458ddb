/*
 * Renders each department row with its name, a select-all toggle and a collapsible nested list of
 * users driven by a fresh UserAdapter on every bind. A change to a user goes up through
 * UserAdapter's handler: this adapter recomputes the row's selectAll from the users, redraws the
 * row and passes the change on to its own handler. The select-all click writes every user's choose
 * flag and reports the same way. Both adapters change the same VisitUserEntity objects in place,
 * together with item.selectAll and item.expand.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseUser

import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemVisitDeptNetPointBinding
import com.wp.smart.bank.entity.resp.VisitDeptUserInfo
import com.wp.smart.bank.entity.resp.VisitUserEntity

class DeptNetPointAdapter(var handler: OnUserChangeHandler? = null) :
    BaseAdapter<VisitDeptUserInfo, ItemVisitDeptNetPointBinding>(R.layout.item_visit_dept_net_point) {

    /**
     * 所有children都被勾选了
     */
    fun isAllNetPointUserChoosed(netPoints: MutableList<VisitUserEntity>?): Boolean {
        Log.e("isAllNetPointUserChoosed", Gson().toJson(netPoints))
        // A null or empty list counts as all chosen, so a row without users reads true.
        if (netPoints.isNullOrEmpty()) {
            return true
        }
        // Stops at the first unchosen user; for choose flags [true, false, true] the result is
        // false.
        netPoints.forEach {
            if (!it.choose) {
                return false
            }
        }
        return true
    }

    override fun convert(
        binding: ItemVisitDeptNetPointBinding,
        position: Int,
        item: VisitDeptUserInfo
    ) {
        with(binding) {
            tvNetPointName.text = item.deptName
            val userList = item.userList
            listUsers.itemAnimator = null
            if (userList.isNullOrEmpty()) {
                //不显示人员
                chooseAll.visibility = View.GONE
                llUsers.visibility = View.GONE
            } else {
                //需要显示人员
                llUsers.visibility = View.VISIBLE

                // The callback captures this row's item and position, so a change to a user
                // updates only this department's selectAll and redraws only this row.
                val userAdapter = UserAdapter(object : OnUserChangeHandler {
                    override fun onUserChanged(adapter: BaseAdapter<*, *>) {
                        val date = (adapter as UserAdapter).data
                        item.selectAll = isAllNetPointUserChoosed(date)
                        // Redraws the row so the toggle label follows the recomputed selectAll.
                        notifyItemChanged(position)
                        handler?.onUserChanged(this@DeptNetPointAdapter)
                    }
                })
                userAdapter.setNewData(userList)
                // Recomputed from the users on every bind, so any stored selectAll is replaced by
                // what the choose flags say now.
                item.selectAll = isAllNetPointUserChoosed(userAdapter.data)
                listUsers.adapter = userAdapter
                chooseAll.visibility = View.VISIBLE
                // The label names the action the next click will take.
                if (item.selectAll) {
                    chooseAll.text = "取消全选"
                } else {
                    chooseAll.text = "全选"
                }
                chooseAll.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        userAdapter.data.forEach {
                            // Each user gets the inverse of selectAll before it flips below; with
                            // selectAll true every user becomes unchosen and selectAll then
                            // becomes false.
                            it.choose = !item.selectAll
                        }
                        userAdapter.notifyDataSetChanged()
                        item.selectAll = !item.selectAll
                        handler?.onUserChanged(this@DeptNetPointAdapter)
                        notifyItemChanged(position)
                    }
                })
                llTop.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        item.expand = !item.expand
                        notifyItemChanged(position)
                    }
                })
            }
            // Runs after both branches, so expand has the final say over llUsers visibility.
            if (item.expand) {
                llUsers.visibility = View.VISIBLE
            } else {
                llUsers.visibility = View.GONE
            }
        }
    }

}
