/*
 * Lets the user pick or shoot photos and uploads each one for a birthday party, showing each
 * item's status in EditBirthDayPhotoAdapter. Existing items arrive in the "list" extra. The
 * capture button asks for camera and storage permissions and opens the picker. onActivityResult
 * turns the chosen URIs into files and watermarks them first if the picker took a photo. next adds
 * an Uploading row for each file, and toUpload compresses it, uploads it, then registers the
 * returned URL through birthDayAddPhoto, setting the row to Success or Fail. Rows are PrepareInfo
 * objects changed in place, so every status change is followed by notifyDataSetChanged.
 */
package com.wp.smart.bank.ui.birthdayParty.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.LRecyclerView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.upload.WpMatisseActivity
import com.wp.smart.bank.entity.req.BirthDayAddPhotoReq
import com.wp.smart.bank.entity.resp.BirthDayPhotoStatus
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PrepareInfo
import com.wp.smart.bank.entity.resp.UploadFileResp
import com.wp.smart.bank.glide.GlideEngine
import com.wp.smart.bank.http.Client
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.PhotoManager
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.FileUtils
import com.wp.smart.bank.utils.ToastUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File

import me.shaohui.advancedluban.Luban

class EditBirthDayPhotoActivity : BaseActivity() {
    /**
     * Nullable so it can be passed to the companion's toUpload; it is set in setViews.
     */
    var adapter: EditBirthDayPhotoAdapter? = null
    override fun getChildView(): Int {
        return R.layout.activity_birth_day_edit_photo
    }

    override fun findViews() {}
    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        adapter = EditBirthDayPhotoAdapter()
        val view = findViewById<LRecyclerView>(R.id.upload)
        view.adapter = adapter
        val list = intent.getSerializableExtra("list")
        // The extra is cast to an ArrayList of PrepareInfo. These rows show first, and new uploads
        // are appended after them.
        adapter?.setNewData(list as ArrayList<PrepareInfo>)
        findViewById<FloatingActionButton>(R.id.tvCapture.toInt()).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val rxPermissions = RxPermissions(this@EditBirthDayPhotoActivity)
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(object : io.reactivex.functions.Consumer<Boolean?> {
                    @Throws(Exception::class)
                    override fun accept(aBoolean: Boolean?) {
                        // RxPermissions emits one Boolean that is true only when all three
                        // permissions are granted; otherwise nothing happens.
                        if (aBoolean!!) {
                            // The builder chain only stores picker settings: images only, up to
                            // 1000 selections, and a camera tile whose files are shared through
                            // the app's fileProvider authority.
                            Matisse.from(this@EditBirthDayPhotoActivity)
                                    .choose(MimeType.ofImage())
                                    .showSingleMediaType(true)
                                    .countable(true)
                                    .maxSelectable(1000)
                                    .gridExpectedSize(DensityUtil.dip2px(this@EditBirthDayPhotoActivity, 120f))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(GlideEngine())
                                    .capture(true)
                                    .captureStrategy(CaptureStrategy(true, packageName + ".fileProvider"))

                            // 开始正式的媒体选择
                            val intent = Intent(this@EditBirthDayPhotoActivity, WpMatisseActivity::class.java)
                            // The picker is started directly on WpMatisseActivity, and its result
                            // comes back to onActivityResult under REQUEST_CODE_PHOTO.
                            startActivityForResult(intent, REQUEST_CODE_PHOTO)
                        }
                    }
                })
            }
        })
    }

    private var REQUEST_CODE_PHOTO = 1


    override fun registerListeners() {}
    override fun doOtherEvents() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PHOTO) {
                // These are the URIs of the chosen items, each of which is resolved to a local
                // File below.
                val mSelected = Matisse.obtainResult(data)
                var list = mSelected.map { File(FileUtils.uri2file(this, it)!!) }
                // 所以列表内是否用了拍照的功能,如果用了拍照的功能则打上水印
                if (WpMatisseActivity.isCapture) {
                    // Watermarking is asynchronous, so next runs in onComplete with the processed
                    // files instead of the raw list.
                    PhotoManager.locationAndWaterMarker(this, list, object : PhotoManager.OnWaterMarkerHandler {
                        override fun onComplete(files: List<File>) {
                            next(files)
                        }
                    })
                    // The flag is static on WpMatisseActivity and is cleared right after the
                    // watermark step starts, so a later plain selection is not treated as a
                    // capture.
                    WpMatisseActivity.isCapture = false
                } else {
                    next(list)
                }
            }
        }
    }

    /**
     * Each file becomes a new row at the end and starts its own upload at once, so uploads can
     * finish in any order.
     */
    fun next(files: List<File>) {
        files.onEach { item ->
            val info = PrepareInfo()
            info.localFile = item
            info.fileUrl = item.path
            // The row stays Uploading until a callback in toUpload changes it.
            info.status = BirthDayPhotoStatus.Uploading
            adapter?.addData(info)
            // The same PrepareInfo is passed on, so the callbacks update this row directly.
            toUpload(this@EditBirthDayPhotoActivity, adapter, info, item)
        }
    }

    companion object {
        /**
         * Works on the given item and adapter only, with no state of its own. A compression error,
         * an upload error, a missing fileUrl or a failed birthDayAddPhoto each set Fail; only a
         * successful birthDayAddPhoto sets Success.
         */
        fun toUpload(activity: Activity, adapter: EditBirthDayPhotoAdapter?, item: PrepareInfo, file: File) {
            // Luban compresses toward at most 1000 KB, and the compressed file, not the original,
            // is uploaded.
            Luban.compress(activity, file)
                    .setMaxSize(1000)                // limit the final image size（unit：Kb）
                    .putGear(Luban.CUSTOM_GEAR)      // use CUSTOM GEAR compression mode
                    .asObservable()
                    .subscribe(object : io.reactivex.functions.Consumer<File> {
                        override fun accept(compressFile: File) {
                    HttpRequest.getInstance().uploadFile(compressFile,
                            object : Client.OnResponseListener<CommonDataEntityResp<UploadFileResp>> {
                                override fun onSuccess(t: CommonDataEntityResp<UploadFileResp>?) {
                                    val fileUrl = t?.data?.fileUrl
                                    // A missing fileUrl stops here with a toast and marks the
                                    // item Fail.
                                    if (fileUrl == null) {
                                        ToastUtil.toast("上传文件出错,请重试")
                                        item.status = BirthDayPhotoStatus.Fail
                                        adapter?.notifyDataSetChanged()
                                        return
                                    }
                                    // The name and extension come from the returned URL, not from
                                    // the local file.
                                    val fileNameAndExt = FileUtils.getFileNameAndExt(fileUrl)

                                    HttpRequest.getInstance().birthDayAddPhoto(
                                            BirthDayAddPhotoReq(fileUrl, fileNameAndExt),
                                            object : JSONObjectHttpHandler<CommonDataEntityResp<PrepareInfo>?>(activity) {
                                                override fun onGetDataSuccess(data: CommonDataEntityResp<PrepareInfo>?) {
                                                    item.status = BirthDayPhotoStatus.Success
                                                    // resId from the server is stored on the row; it
                                                    // stays null if the response has no data.
                                                    item.resId = data?.data?.resId
                                                    adapter?.notifyDataSetChanged()
                                                }

                                                override fun onFailure(statusCode: Int, responseString: String?) {
                                                    // The handler's default failure handling runs before
                                                    // the row is marked Fail.
                                                    super.onFailure(statusCode, responseString)
                                                    item.status = BirthDayPhotoStatus.Fail
                                                    adapter?.notifyDataSetChanged()
                                                }
                                            })
                                }

                                override fun onError(throwable: Throwable?) {
                                    // This is the transport error path of the file upload.
                                    throwable?.printStackTrace()
                                    item.status = BirthDayPhotoStatus.Fail
                                    adapter?.notifyDataSetChanged()
                                }
                            })
                }
            }, object : io.reactivex.functions.Consumer<Throwable?> {
                    override fun accept(e: Throwable?) {
                        // Compression failed, so no upload is attempted.
                        item.status = BirthDayPhotoStatus.Fail
                        adapter?.notifyDataSetChanged()
                    }
                })
        }
    }

}
