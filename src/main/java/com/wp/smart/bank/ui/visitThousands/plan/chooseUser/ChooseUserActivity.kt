/*
 * Lets the user pick which staff a visit plan covers, from a tree of departments and their users.
 * Setup stores the IDs that were already chosen and then requests the tree for the plan ID. When
 * the tree arrives, those IDs are marked as chosen in the tree, and the tree goes to one of two
 * adapters depending on the user's department level. Save reads the chosen IDs back from that
 * adapter's data, posts them in a ChooseUserEvent and closes the screen.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseUser

import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitChooseUserBinding
import com.wp.smart.bank.entity.req.ChooseVisitUserReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.DeptLevel
import com.wp.smart.bank.entity.resp.VisitDeptUserInfo
import com.wp.smart.bank.entity.resp.VisitUserEntity
import com.wp.smart.bank.event.ChooseUserEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.SharedPreferUtil
import org.greenrobot.eventbus.EventBus

class ChooseUserActivity : DataBindingActivity<ActivityVisitChooseUserBinding>() {
    val areaAdapter = DeptAreaAdapter()
    val netPointAdapter = DeptNetPointAdapter()
    var selectUsers = ArrayList<String>()
    override fun getLayouId(): Int {
        return R.layout.activity_visit_choose_user
    }

    override fun setViews(bundle: Bundle?) {
        binding.listInfos.itemAnimator = null
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init()
        binding.baseTitleBar.setBtnRightText("保存")
        binding.baseTitleBar.setBtnRightOnclickListener {
            // CITY and COUNTY bind their data to the area adapter and NET_PIVOT to the net point
            // adapter, so the IDs must be read from the same adapter the tree was shown in.
            val userIds = when (SharedPreferUtil.getInstance().deptLevel) {
                DeptLevel.CITY, DeptLevel.COUNTY -> {
                    collectUsers(areaAdapter.data)
                }
                DeptLevel.NET_PIVOT -> {
                    collectUsers(netPointAdapter.data)
                }
            }
            EventBus.getDefault().post(ChooseUserEvent(userIds))
            finish()

        }
        // This is read before the request starts, so compareUserId can use it when the response
        // arrives.
        selectUsers = intent.getSerializableExtra("userIds") as ArrayList<String>
        HttpRequest.getInstance().getVisitUserList(
            ChooseVisitUserReq(intent.getSerializableExtra("planId") as Long?),
            object : JSONObjectHttpHandler<CommonDataEntityResp<VisitDeptUserInfo>>(this) {
                override fun onGetDataSuccess(e: CommonDataEntityResp<VisitDeptUserInfo>?) {
                    // Chosen flags are set on the response objects before they reach an adapter,
                    // so the first bind already shows them as checked.
                    compareUserId(e?.data)
                    val areas = e?.data?.subDeptList ?: ArrayList<VisitDeptUserInfo>()
                    val netPoints = e?.data?.userList ?: ArrayList<VisitUserEntity>()
                    val deptId =
                        SharedPreferUtil.getInstance().userInfoObj?.dept?.deptId?.toString()
                    val deptName = SharedPreferUtil.getInstance().userInfoObj?.dept?.deptName
                    // CITY lists its sub-departments directly. COUNTY and NET_PIVOT wrap their
                    // data in one root entry built from the user's own department: COUNTY puts the
                    // sub-departments under it and NET_PIVOT puts the user list under it.
                    when (SharedPreferUtil.getInstance().deptLevel) {

                        DeptLevel.CITY -> {
                            binding.listInfos.adapter = areaAdapter
                            areaAdapter.setNewData(areas)
                        }
                        DeptLevel.COUNTY -> {
                            binding.listInfos.adapter = areaAdapter
                            areaAdapter.setNewData(
                                arrayListOf(
                                    VisitDeptUserInfo(
                                        deptId,
                                        deptName,
                                        false,
                                        areas,
                                        null
                                    )
                                )
                            )
                        }
                        DeptLevel.NET_PIVOT -> {
                            binding.listInfos.adapter = netPointAdapter
                            netPointAdapter.setNewData(
                                arrayListOf(
                                    VisitDeptUserInfo(
                                        deptId,
                                        deptName,
                                        true,
                                        null,
                                        netPoints
                                    )
                                )
                            )
                        }
                    }
                }
            })
    }

    /**
     * Walks the tree depth first. For each department it adds the IDs of chosen users, dropping
     * null IDs, and then recurses into its sub-departments. For example, department A with u1
     * chosen and u2 not, plus sub-department B with u3 chosen, gives [u1, u3]. A null or empty
     * list gives an empty result. Duplicate IDs are kept.
     */
    fun collectUsers(resp: List<VisitDeptUserInfo>?): ArrayList<String> {
        val userIds = arrayListOf<String>()
        Log.e("collectUsers", Gson().toJson(resp))
        resp?.forEach {
            val usersChoosed =
                it.userList?.filter { it.choose }?.mapNotNull { it.userId }
            usersChoosed?.let { userIds.addAll(it) }
            val subResp = it.subDeptList
            if (subResp != null && subResp.isNotEmpty()) {
                userIds.addAll(collectUsers(subResp))
            }
        }
        return userIds
    }

    /**
     * 根据网点人员中的标记是已选中还是未选中
     */
    fun compareUserId(resp: VisitDeptUserInfo?) {
        // Children are handled before the department's own users, so every level is marked. Flags
        // are only ever set to true here; a flag that is already true stays true.
        resp?.subDeptList?.forEach {
            compareUserId(it)
        }
        resp?.userList?.forEach {
            if (selectUsers.contains(it.userId)) {
                it.choose = true
            }
        }
    }
}
