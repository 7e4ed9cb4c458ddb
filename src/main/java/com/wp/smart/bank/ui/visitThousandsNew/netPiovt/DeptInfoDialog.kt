/*
 * Bottom popup for a department location held in an AddDeptPlaceReq passed at construction.
 * initView runs from onCreate and fills the name, address and pictures once. Delete asks for
 * confirmation, calls deleteDeptPlace, and on success opens ChoosePointActivity marked as coming
 * from VISIT_MAP_DEPT, then dismisses. Edit opens EditDeptInfoActivity with the same object and
 * leaves the popup open.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.content.Context
import android.content.Intent
import android.view.View

import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.AddDeptPlaceReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.location.ChoosePointActivity
import com.wp.smart.location.LocationFrom

import kotlinx.android.synthetic.main.dialog_visit_map_dept_into.view.*

class DeptInfoDialog: BottomPopupView {
    // Read by initView when the popup is created, so assigning a new value afterwards does not
    // change the views already filled.
    var deptInfo: AddDeptPlaceReq

    constructor(context: Context, deptInfo: AddDeptPlaceReq):super(context) {
        this.deptInfo = deptInfo
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        // Forces the edit/delete row visible whatever its default in the layout.
        llEditDept.visibility = View.VISIBLE
        tvDeptName.text = deptInfo.deptName
        tvDeptAddress.text = deptInfo.deptPlace
        // The picture URL goes to the upload view as is, with no check here.
        uploadView.initData(deptInfo.pictureUrl)
        imgDelete.setOnClickListener(object: OnClickListener{
            override fun onClick(v: View?) {
                DialogHelper.showConfirmDialog(context, "确认删除机构定位信息，删除后将无法统计？", object: OnConfirmListener{
                    override fun onConfirm() {
                        HttpRequest.getInstance()
                            .deleteDeptPlace(
                                deptInfo,
                                object : JSONObjectHttpHandler<Resp?>(context, true) {
                                    override fun onGetDataSuccess(data: Resp?) {
                                        context.startActivity(Intent(context,ChoosePointActivity::class.java).apply {
                                            putExtra((ChoosePointActivity.KEY_LOCATION_FROM), LocationFrom.VISIT_MAP_DEPT )
                                        })
                                        // The popup is dismissed only on a successful delete,
                                        // after the next screen has been started.
                                        dismiss()
                                    }
                                })
                    }

                })
            }
        })
        imgEdit.setOnClickListener {
            context.startActivity(Intent(context, EditDeptInfoActivity::class.java).apply {
                // The putExtra overload that compiles here takes the entity as a Serializable or
                // Parcelable, so AddDeptPlaceReq must stay one of those.
                putExtra("EXTRA_KEY_ENTITY", deptInfo)
            })
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_visit_map_dept_into
    }

}
