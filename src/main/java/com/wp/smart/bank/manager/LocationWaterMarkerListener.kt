/*
 * Receives the result of the location request started by PhotoManager.locationAndWaterMarker. On
 * success, every photo is watermarked with the location, and the new files go to the handler in
 * the same order. On failure, the loading dialog closes and a confirm dialog offers a retry, which
 * starts a fresh request with the same photos and handler.
 */
package com.wp.smart.bank.manager

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.location.Location
import com.wp.smart.location.LocationListener
import java.io.File

class LocationWaterMarkerListener : LocationListener{
    private val files: List<File>
    private val activity: FragmentActivity
    private val waterMarkerHandler: PhotoManager.OnWaterMarkerHandler

    constructor(
        files: List<File>,
        activity: FragmentActivity,
        waterMarkerHandler: PhotoManager.OnWaterMarkerHandler
    ){
        this.files = files
        this.activity = activity
        this.waterMarkerHandler = waterMarkerHandler
    }
    /**
     * location may be null; the stamped coordinates and address then read as null.
     */
    override fun onLocation(location: Location?) {
        waterMarkerHandler.onComplete(files.map {
            PhotoManager.waterMarker(activity, it, location)
        })
    }

    override fun onFail(msg: String?) {
        DialogHelper.dismissLoadingDialog()
        DialogHelper.showConfirmDialog(
            activity,
            "定位失败,当您按照提示开启对应权限后，可点击重新上传按钮继续上传操作",
            "暂不上传",
            "重新上传",
            object : OnConfirmListener {
                override fun onConfirm() {
                    PhotoManager.locationAndWaterMarker(activity, files, waterMarkerHandler)
                }
            }
        )
    }
}
