/*
 * A screen for creating or editing a user's card. It loads the saved card detail, or, when there
 * is none, the list of attribute templates, and binds the result to the layout. Taps on the head
 * picture, the QR code or an attribute row open a camera, album or clear menu. The chosen image is
 * uploaded and its returned URL is written back into the bound resp. curSelectPhotoIndex and
 * curUploadPosition are set before a picker opens and are read again in onActivityResult and in
 * the upload callback, so they decide which field gets the result. save validates the fields and
 * submits them.
 */
package com.wp.smart.bank.ui.cloudStudio

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.upload.UploadView
import com.wp.smart.bank.databinding.ActivityCloudStudioAddOrEditCardBinding
import com.wp.smart.bank.entity.resp.CloudStudioEditUserAttrResp
import com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.UploadFileResp
import com.wp.smart.bank.glide.GlideEngine
import com.wp.smart.bank.http.Client
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.AvatarSelectUtil
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.FileUtils
import com.wp.smart.bank.utils.RegexUtil
import com.wp.smart.bank.utils.ToastUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import io.reactivex.functions.Consumer

import java.io.File

class AddOrEditCardActivity : DataBindingActivity<ActivityCloudStudioAddOrEditCardBinding>() {

    override fun getLayouId() = R.layout.activity_cloud_studio_add_or_edit_card

    var resp: CloudStudioUserDetailResp? = null
    var adapter: AddOrEditCardAttrAdapter? = null
    var isEdit = false

    override fun setViews(savedInstanceState: Bundle?) {
        // Caps the share text at 30 characters as the user types.
        findViewById<EditText>(R.id.etShareContent).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
        loadData()
    }

    override fun loadData() {
        HttpRequest.getInstance().queryCloudUserDetail(object :
                JSONObjectHttpHandler<CommonDataEntityResp<CloudStudioUserDetailResp>>(
                        mContext) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<CloudStudioUserDetailResp>?) {
                // No saved card means create mode. The attribute templates are fetched and wrapped
                // in a fresh resp, so init still sees the same shape as in edit mode. isEdit is
                // later passed to addOrEditUserCard.
                if (data?.data == null) {
                    isEdit = false
                    HttpRequest.getInstance().queryAttributeMsg(object : JSONObjectHttpHandler<CommonDataListResp<CloudStudioEditUserAttrResp>>(
                            mContext) {
                        override fun onGetDataSuccess(data: CommonDataListResp<CloudStudioEditUserAttrResp>?) {
                            resp = CloudStudioUserDetailResp()
                            resp?.attributeMsgVoList = data?.data
                            init()
                        }
                    })
                } else {
                    isEdit = true
                    resp = data?.data
                    init()
                }
            }
        })
    }

    /**
     * Expects resp to be set already. binding.resp and resp point to the same object after this,
     * so later writes through binding.resp also change what save submits. If attributeMsgVoList is
     * null, neither branch runs, and no adapter is created.
     */
    internal fun init() {
        binding.resp = resp
        initHeadAndQrCode()
        resp?.shareLogo?.let {
            binding.uploadCardSharePic.initData(listOf(it))
        }
        resp?.attributeMsgVoList?.let {
            if (it.isNotEmpty()) {
                adapter = AddOrEditCardAttrAdapter()
                binding.listAttrs.adapter = adapter
                adapter?.setNewData(it)
                // showChoosePicDialog only opens the menu and stores index 2. curUploadPosition is
                // therefore set before the user picks anything, and it names the row that upload
                // or the clear option will change.
                adapter?.onUploadClickHandler = (BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    showChoosePicDialog(2)
                    curUploadPosition = position
                })
            } else {
                binding.listAttrs.visibility = View.GONE
            }
        }
        binding.imgHead.setOnClickListener { showChoosePicDialog(0) }
        binding.llQrCode.setOnClickListener { showChoosePicDialog(1) }
    }

    /**
     * Says which field a picked image goes to: 0 is the head picture, 1 is the QR code and 2 is
     * the attribute row at curUploadPosition.
     */
    var curSelectPhotoIndex = 0//头像，二维码或自定义

    /**
     * Stores the target first, because the menu choice and the activity result both arrive later
     * and read only this field.
     */
    private fun showChoosePicDialog(curSelectPhotoIndex: Int) {
        this.curSelectPhotoIndex = curSelectPhotoIndex
        XPopup.Builder(this)
                .asBottomList("请选择", arrayOf("拍照", "相册", "不设置"), object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        if (position == 0) {
                            AvatarSelectUtil.getInstance().goCamera(this@AddOrEditCardActivity, REQUEST_CODE_CAMERA)
                        } else if (position == 1) {
                            // The album opens only if both storage permissions are granted. If
                            // they are refused, nothing happens and no message is shown.
                            RxPermissions(this@AddOrEditCardActivity).request(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE).subscribe(object : Consumer<Boolean> {
                                override fun accept(aBoolean: Boolean?) {
                                    if (aBoolean!!) {
                                        Matisse.from(this@AddOrEditCardActivity)
                                                .choose(MimeType.ofImage())
                                                .showSingleMediaType(true)
                                                .countable(true)
                                                .maxSelectable(1)
                                                .gridExpectedSize(
                                                        DensityUtil.dip2px(this@AddOrEditCardActivity, 120f)
                                                )
                                                .restrictOrientation(
                                                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                                                )
                                                .thumbnailScale(0.85f)
                                                .imageEngine(GlideEngine())
                                                .capture(false)
                                                .captureStrategy(
                                                        CaptureStrategy(true, "com.wp.smart.bank.fileProvider")
                                                )
                                                .forResult(REQUEST_CODE_CHOOSE)
                                    }
                                }
                            })

                        } else if (position == 2) {
                            // The third menu item clears the target field instead of picking an
                            // image.
                            when (this@AddOrEditCardActivity.curSelectPhotoIndex) {
                                0 -> binding.resp?.headPic = null
                                1 -> binding.resp?.twoBarCodes = null
                                2 -> {
                                    adapter?.data?.get(curUploadPosition)?.attributeValue = null
                                    adapter?.notifyItemChanged(curUploadPosition)
                                }
                            }
                            // Redraws the head and QR images from resp. Attribute rows are
                            // refreshed separately through notifyItemChanged.
                            initHeadAndQrCode()
                        }
                    }
                }).show()
    }

    /**
     * These request codes tell apart camera and album results in onActivityResult.
     */
    val REQUEST_CODE_CAMERA = 10005
    val REQUEST_CODE_CHOOSE = 10006
    var curUploadPosition = 0

    /**
     * The checks run in order, and the first failure shows a toast and stops the save. The return
     * inside forEachIndexed leaves save itself, because that function is inline. For example, a
     * required attribute with isSign 1 and an empty value shows its textDesc as the message.
     */
    fun save(view: View) {
        if (binding.uploadCardSharePic.isUploading) {
            ToastUtil.toast("请先等待图片上传完成")
            return
        }
        if (TextUtils.isEmpty(resp?.userName)) {
            ToastUtil.toast("请输入姓名")
            return
        }
        if (TextUtils.isEmpty(resp?.phoneNum)) {
            ToastUtil.toast("请输入手机号")
            return
        }
        if (!RegexUtil.isMobile(resp?.phoneNum)) {
            ToastUtil.toast("请输入正确的手机号")
            return
        }
        resp?.attributeMsgVoList?.forEachIndexed { index, item ->
            if (item.isSign != null && item.isSign == 1) {
                if (TextUtils.isEmpty(item.attributeValue)) {
                    ToastUtil.toast(item.textDesc)
                    return
                }
            }
        }

        // The first uploaded share picture becomes shareLogo. If the upload view has no URLs, the
        // shareLogo that was loaded is kept.
        binding.uploadCardSharePic.urls?.let {
            if (!it.isEmpty()) {
                resp?.shareLogo = it[0]
            }
        }
        // isEdit chooses between add and edit. On success the server message is shown and the
        // screen closes.
        HttpRequest.getInstance().addOrEditUserCard(isEdit, resp, object : JSONObjectHttpHandler<Resp>(mContext) {
            override fun onGetDataSuccess(data: Resp?) {
                ToastUtil.toast(data?.msg)
                finish()
            }
        })
    }

    /**
     * Only a RESULT_OK camera, album or 9002 result returns early. Every other result, including a
     * cancelled one, is passed on to the share-picture view and to each view in
     * UploadView.uploadViews.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            var file: File? = null
            if (requestCode == REQUEST_CODE_CAMERA) {
                file = AvatarSelectUtil.getInstance().cameraSavePath

                // QR codes, and attribute rows whose attributeType is "3", go through photoClip
                // before upload. Everything else is uploaded directly. For example, with
                // curSelectPhotoIndex 0 (the head picture), the camera file goes straight to
                // upload.
                if (curSelectPhotoIndex == 1 || (curSelectPhotoIndex == 2 && "3" == adapter?.getItem(curUploadPosition)?.attributeType)) {
                    AvatarSelectUtil.getInstance().photoClip(mContext, Uri.fromFile(file))
                } else {
                    upload(file)
                }
                return

            } else if (requestCode == REQUEST_CODE_CHOOSE) {
                // Only the first selected item is used, which matches maxSelectable(1) above.
                val list = Matisse.obtainResult(data)
                if (!list.isNullOrEmpty()) {
                    file = File(FileUtils.uri2file(this, list[0]))
                }

                // Uses the same crop-or-upload rule as the camera branch.
                if (curSelectPhotoIndex == 1 || (curSelectPhotoIndex == 2 && "3" == adapter?.getItem(curUploadPosition)?.attributeType)) {
                    AvatarSelectUtil.getInstance().photoClip(mContext, Uri.fromFile(file))
                } else {
                    upload(file)
                }
                return

            } else if (requestCode == 9002) {
                // Uploads the file behind AvatarSelectUtil's uritempFile, but only when that URI
                // is set.
                val uritempFile = AvatarSelectUtil.getInstance().uritempFile
                if (uritempFile != null) {
                    file = File(FileUtils.uri2file(this, uritempFile))
                    upload(file)
                }
                return
            }
        }
        binding.uploadCardSharePic.onActivityResult(requestCode, resultCode, data)
        for (view in UploadView.uploadViews) {
            view.get()?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Shows a loading dialog and uploads the file. On success, fileUrl is written into the target
     * chosen by curSelectPhotoIndex, and both callbacks close the dialog. If the response has no
     * data, nothing is written and no error is shown.
     */
    private fun upload(file: File?) {
        DialogHelper.showLoadingDialog()
        HttpRequest.getInstance().uploadFile(file, object : Client.OnResponseListener<CommonDataEntityResp<UploadFileResp>> {
            override fun onSuccess(t: CommonDataEntityResp<UploadFileResp>?) {
                val data: UploadFileResp? = t?.data
                if (data != null) {
                    when (curSelectPhotoIndex) {
                        // This write goes through binding.resp, which is the same object as resp,
                        // so save sends the new URL.
                        0 -> binding.resp?.headPic = data.fileUrl
                        1 -> binding.resp?.twoBarCodes = data.fileUrl
                        2 -> {
                            adapter?.data?.get(curUploadPosition)?.attributeValue = data.fileUrl
                            adapter?.notifyItemChanged(curUploadPosition)
                        }
                    }
                    initHeadAndQrCode()
                }
                DialogHelper.dismissLoadingDialog()
            }

            // On failure the target field is left as it was and a retry message is shown.
            override fun onError(throwable: Throwable?) {
                throwable?.printStackTrace()
                DialogHelper.dismissLoadingDialog()
                ToastUtil.toast("图片上传失败，请重试")
            }

        })
    }

    /**
     * Draws the head picture as a circle and the QR code as a plain image from resp. A null value
     * is passed through unchanged.
     */
    internal fun initHeadAndQrCode() {
        binding.imgHead.setImageCircleUri(resp?.headPic)
        binding.imgQrCode.setImageUri(resp?.twoBarCodes)
    }
}
