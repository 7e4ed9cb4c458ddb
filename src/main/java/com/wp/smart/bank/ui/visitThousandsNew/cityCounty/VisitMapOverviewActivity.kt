/*
 * Shows the overview screen for one organisation and its subordinate units, using the deptId from
 * the launching Intent (0 when absent). The unit's own summary goes into a one-row list and the
 * subordinate units into a second list, and both lists use VisitMapOverviewAdapter.
 * getSubDeptOverviewReq is shared state: the sort dialog writes its sort fields, loadSubDeptInfo
 * sends it, and the download button exports with it, so the export follows whatever sort is
 * selected. Tapping a subordinate row reopens this activity for that unit with canClick false,
 * which allows one level of drill-down.
 */
package com.wp.smart.bank.ui.visitThousandsNew.cityCounty

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitMapOverviewBinding
import com.wp.smart.bank.entity.req.ExportDeptOverviewReq
import com.wp.smart.bank.entity.req.GetSubDeptOverviewReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.ExportDeptOverviewResp
import com.wp.smart.bank.entity.resp.GetDeptOverviewResp
import com.wp.smart.bank.entity.resp.PlaceTypeListResp
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ShareUtils

/**
 * 市—县区-网点 机构概览
 */
class VisitMapOverviewActivity : DataBindingActivity<ActivityVisitMapOverviewBinding>() {

    /**
     * Holds the current unit's own summary, which is replaced by a one-element list each time the
     * load succeeds.
     */
    val deptDetailAdapter = VisitMapOverviewAdapter()
    /**
     * Holds the subordinate units; row clicks index into this adapter's data by position.
     */
    val subDeptDetailAdapter = VisitMapOverviewAdapter()

    /**
     * Kept as a field rather than a local because sorting, reloading and exporting all reuse it;
     * sortType and sortName stay set until the dialog clears them.
     */
    val getSubDeptOverviewReq = GetSubDeptOverviewReq()

    //弹窗-排序
    var sortDialog: SortDialog? = null

    override fun getLayouId(): Int = R.layout.activity_visit_map_overview

    override fun setViews(savedInstanceState: Bundle?) {
        binding.listDeptDetail.adapter = deptDetailAdapter
        binding.listSubDeptDetail.adapter = subDeptDetailAdapter

        // A missing extra yields 0L, which is then sent as both deptId and netPivotId in both
        // requests.
        val deptId = intent.getLongExtra("deptId", 0L)
        binding.llBack.setOnClickListener { finish() }//返回

        val getDeptOverviewReq = ExportDeptOverviewReq()
        getDeptOverviewReq.deptId = deptId
        getDeptOverviewReq.netPivotId = deptId
        getSubDeptOverviewReq.deptId = deptId
        getSubDeptOverviewReq.netPivotId = deptId

        // The canClick extra defaults to true, so a screen opened without it allows drill-down.
        // The screen it opens receives false, and tapping its rows does nothing.
        subDeptDetailAdapter.setOnItemClickListener { _, _, position ->
            //根据canClick判断是否可以向下钻取
            if (intent?.getBooleanExtra("canClick", true) == true) {
                val data = subDeptDetailAdapter.data[position]
                val intent = Intent(this, VisitMapOverviewActivity::class.java)
                data.deptId?.let { deptId -> intent.putExtra("deptId", deptId) }
                intent.putExtra("canClick", false)
                startActivity(intent)
            }
        }


        //加载本机构信息
        HttpRequest.getInstance()
            .getDeptOverview(getDeptOverviewReq, object :
                JSONObjectHttpHandler<CommonDataEntityResp<GetDeptOverviewResp>>(this) {

                override fun onGetDataSuccess(bean: CommonDataEntityResp<GetDeptOverviewResp>?) {
                    deptDetailAdapter.setNewData(listOf(bean?.data))
                }
            })

        //加载下级机构列表信息
        loadSubDeptInfo()

        //排序
        binding.llSort.setOnClickListener {
            // The dialog is built lazily: the first tap fetches the place types, then builds and
            // shows the dialog, and later taps reuse it. If the fetch does not succeed, sortDialog
            // stays null and the next tap fetches again.
            if (sortDialog == null) {
                HttpRequest.getInstance()
                    .getPlaceTypeList(object :
                        JSONObjectHttpHandler<CommonDataListResp<PlaceTypeListResp>>(this, true) {

                        override fun onGetDataSuccess(bean: CommonDataListResp<PlaceTypeListResp>?) {
                            bean?.data?.let { data ->
                                val commonSortList = data.map { dataBean ->
                                    SortDialog.VisitMapSortEntity(
                                        "1",
                                        dataBean.typeName,
                                        "${dataBean.typeName}数降序"
                                    )
                                }
                                val contributeRateSortList = data.map { dataBean ->
                                    SortDialog.VisitMapSortEntity(
                                        "2",
                                        dataBean.typeName,
                                        "${dataBean.typeName}开发进度降序"
                                    )
                                }
                                // Count-descending entries ("1") come first, then
                                // progress-descending ones ("2"). With place types A and B the
                                // list is 1/A, 1/B, 2/A, 2/B, and each entry's sortName carries
                                // the type name.
                                val sortList = ArrayList<SortDialog.VisitMapSortEntity>()
                                sortList.addAll(commonSortList)
                                sortList.addAll(contributeRateSortList)
                                sortDialog = SortDialog(
                                    this@VisitMapOverviewActivity,
                                    sortList,
                                    object : SortDialog.OnSelectSortListener {
                                        override fun onSelectSort(sortEntity: SortDialog.VisitMapSortEntity?) {
                                            // A null selection clears both sort fields and resets
                                            // the label. In either case the sub-unit list is
                                            // reloaded with the updated request.
                                            if (sortEntity == null) {
                                                getSubDeptOverviewReq.sortType = null
                                                getSubDeptOverviewReq.sortName = null
                                                binding.tvSort.text = "排序"
                                            } else {
                                                getSubDeptOverviewReq.sortType = sortEntity.sortType
                                                getSubDeptOverviewReq.sortName =
                                                    sortEntity.sortName
                                                binding.tvSort.text = sortEntity.showName
                                            }
                                            loadSubDeptInfo()
                                        }

                                    }
                                )
                                showSortDialog()
                            }
                        }
                    })
            } else {
                showSortDialog()
            }
        }

        //下载
        binding.rlDownload.setOnClickListener {
            // Exports with the same request the list uses, so the current sort applies. The
            // returned relative path is appended to BASE_URL and passed to the system share sheet.
            HttpRequest.getInstance().exportSubDeptOverview(
                getSubDeptOverviewReq, object :
                    JSONObjectHttpHandler<CommonDataEntityResp<ExportDeptOverviewResp>>(this, true) {
                    override fun onGetDataSuccess(bean: CommonDataEntityResp<ExportDeptOverviewResp>?) {
                        bean?.data?.let { data ->
                            data.path?.let { url ->
                                //调用系统分享导出的文件
                                ShareUtils.getInstance(this@VisitMapOverviewActivity).shareToSystem(
                                    this@VisitMapOverviewActivity,
                                    InterfaceValue.getInstance().BASE_URL + url,
                                    "下级机构报表",
                                    true
                                )
                            }
                        }
                    }

                })
        }
    }

    /**
     * 加载下级机构的信息
     */
    fun loadSubDeptInfo() {
        HttpRequest.getInstance()
            .getSubDeptOverview(
                getSubDeptOverviewReq,
                object : JSONObjectHttpHandler<CommonDataListResp<GetDeptOverviewResp>>(this, true) {

                    override fun onGetDataSuccess(bean: CommonDataListResp<GetDeptOverviewResp>?) {
                        // Null or empty data hides the sub-unit section but leaves the adapter's
                        // previous rows in place. Only the else branch replaces those rows before
                        // the section is shown again.
                        if (bean?.data.isNullOrEmpty()) {
                            binding.llSubMenu.visibility = View.GONE
                        } else {
                            subDeptDetailAdapter.setNewData(bean?.data)
                            binding.llSubMenu.visibility = View.VISIBLE
                        }
                    }

                }
            )
    }

    /**
     * 显示排序窗口
     */
    fun showSortDialog() {
        // sortDialog must already be assigned; both call sites reach here only after that. The
        // popup is anchored at the sort button and shown without a shadow background.
        XPopup.Builder(this)
            .atView(binding.llSort)
            .hasShadowBg(false)
            .asCustom(sortDialog)
            .show()
    }
}
