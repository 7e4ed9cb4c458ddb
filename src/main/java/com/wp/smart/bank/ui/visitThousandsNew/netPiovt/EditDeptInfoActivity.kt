/*
 * Lets the user edit a department place record. setViews reads the record from the launching
 * Intent, shows its address, name and picture, and registers the activity on the default EventBus.
 * onDestroy unregisters it. A new location arrives as an EditDeptAddressEvent, which rewrites the
 * record's coordinates and address. Saving writes the uploaded picture URLs into the record and
 * sends it; on success the screen closes and broadcasts an EditDeptInfoEvent.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.content.Intent
import android.os.Bundle
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityEditDeptInfoBinding
import com.wp.smart.bank.entity.req.AddDeptPlaceReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.EditDeptAddressEvent
import com.wp.smart.bank.event.EditDeptInfoEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import com.wp.smart.location.ChoosePointActivity
import com.wp.smart.location.LocationFrom
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EditDeptInfoActivity : DataBindingActivity<ActivityEditDeptInfoBinding>() {

    /**
     * The record being edited. It is assigned in setViews, then changed by the save handler and by
     * onLocationChange.
     */
    var req: AddDeptPlaceReq? = null
    override fun setViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        binding.baseTitleBar.setBtnRightText("保存")
        binding.baseTitleBar.setBtnRightOnclickListener {
            // Saving is refused while an upload is running, because urlStr is read right after and
            // could miss the picture still uploading.
            if(binding.uploadView.isUploading){
                ToastUtil.toast("请先等待图片上传完成")
                return@setBtnRightOnclickListener
            }
            val urlStr = binding.uploadView.urlStr
            req!!.pictureUrl = urlStr
            HttpRequest.getInstance().addOrEditDeptPlace(req,object :JSONObjectHttpHandler<Resp>(this,true){
                override fun onGetDataSuccess(data: Resp?) {
                    finish()
                    EventBus.getDefault().post(EditDeptInfoEvent())
                }
            })
        }

        // The extra must be present and be an AddDeptPlaceReq, or this cast throws.
        req = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as AddDeptPlaceReq
        binding.tvDeptAddress.text = req!!.deptPlace
        binding.tvDeptName.text = req!!.deptName
        binding.uploadView.initData(req!!.pictureUrl)
        binding.tvReLocation.setOnClickListener {
            var intent = Intent(this, ChoosePointActivity::class.java)
            intent.putExtra(ChoosePointActivity.KEY_LOCATION_FROM, LocationFrom.EDIT_VISIT_DEPT)
            // The picker is started without asking for a result, so a chosen point comes back only
            // through onLocationChange.
            startActivity(intent)
        }
    }

    override fun getLayouId(): Int =R.layout.activity_edit_dept_info

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to the upload view so it can handle results from the picture
        // flows it started.
        binding.uploadView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Uses EventBus's default posting mode, so this runs on the thread that posted the event.
     */
    @Subscribe
    fun onLocationChange(event: EditDeptAddressEvent) {
        req?.setLatitude(event.deptInfoResp.getLatitude())
        req?.setLongitude(event.deptInfoResp.getLongitude())
        req?.deptPlace = event.deptInfoResp.deptPlace
        binding.tvDeptAddress.text = req!!.deptPlace
        binding?.invalidateAll()
    }
}
