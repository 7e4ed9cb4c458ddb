/*
 * Reads mobile phone numbers off courier labels with the back camera and builds a list of entries
 * to notify. CameraX feeds frames to an analyzer. The analyzer turns each frame into a rotated
 * bitmap, crops a band inside the on-screen target box, saves the crop and the whole frame as
 * JPEGs, and sends the crop to Baidu OCR. A matched 11-digit number is read aloud, checked against
 * numbers already listed, given a delivery code from three counters in SharedPreferUtil, and
 * appended to the list, and both images are uploaded as follow-up records. The shared `pause` flag
 * lets only one frame be processed at a time.
 */
package com.wp.smart.bank.ui.expressHelper.sendNotice.scanPhone

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.GeneralBasicParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.baidu.ocr.sdk.model.WordSimple
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.wp.smart.bank.R
import com.wp.smart.bank.base.ReportActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.AddFollowRecordReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.SendNoticeResp
import com.wp.smart.bank.entity.resp.UploadFileResp
import com.wp.smart.bank.event.ScanPhoneEvent
import com.wp.smart.bank.http.Client
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.expressHelper.sendNotice.SendNoticeAdapter
import com.wp.smart.bank.utils.AudioUtil
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.OcrManager
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.SharedPreferUtil

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.android.synthetic.main.activity_preview.*

import org.greenrobot.eventbus.EventBus

/**
 * Entries passed in through the intent extra are kept apart from entries scanned here. The scanned
 * list is handed back through EventBus when the complete button is tapped.
 */
class ScanPhoneActivity : ReportActivity() {

    /**
     * The counters live in SharedPreferUtil, so delivery codes continue across screens and app
     * restarts.
     */
    companion object {
        /**
         * Reference ratios that aspectRatio compares the screen shape against.
         */
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
        private const val RATIO_4_3_VALUE = 4.0 / 3.0

        /**
         * Formats the three counters as a "first-second-third" code and advances the third counter
         * once per attempt. For example, with counters 3, 12 and 7 the code is "03-12-007". If
         * that code already equals some entry's deliveryCode, the method recurses with the
         * advanced counter. When numbering is turned off it returns an empty string and touches no
         * counter.
         */
        fun setCode(totalData:MutableList<SendNoticeResp>):String?{
            //编号规则
            if (SharedPreferUtil.getInstance().isExpressUseNumber){
                val firstValue = SharedPreferUtil.getInstance().expressNumberOne
                // Pads to two digits only, so 5 becomes "05" and 12 stays "12".
                val first = if (firstValue < 10)"0$firstValue" else firstValue.toString()
                val secondValue = SharedPreferUtil.getInstance().expressNumberTwo
                val second = if (secondValue < 10)"0$secondValue" else secondValue.toString()
                val thirdValue = SharedPreferUtil.getInstance().expressNumberThree
                // Pads to three digits: 7 gives "007", 45 gives "045" and 123 stays "123".
                val third = when {
                    thirdValue < 10 -> {
                        "00$thirdValue"
                    }
                    thirdValue < 100 -> {
                        "0$thirdValue"
                    }
                    else -> {
                        thirdValue.toString()
                    }
                }
                val r = "$first-$second-$third"
                var isRepeat = false
                // Scans the whole list with no early exit. One match anywhere is enough to reject
                // the candidate.
                totalData.forEach {
                    if (r == it.deliveryCode) {
                        isRepeat = true
                    }
                }
                // In both branches the counter is advanced, so the next call starts from a fresh
                // number whether or not this one was taken.
                return if (isRepeat){
                    changeNumber()
                    setCode(totalData)
                } else {
                    changeNumber()
                    r
                }
            } else {
                return ""
            }
        }

        /**
         * Type 1 counts the third counter up through 1..999 and wraps from 999 back to 1. Any
         * other type counts down and wraps from 1 to 999. Unlike addTwo, this method never carries
         * into the other counters.
         */
        private fun changeNumber(){

            val number = SharedPreferUtil.getInstance().expressNumberThree

            if (SharedPreferUtil.getInstance().expressNumberType == 1){
                if (number < 999){
                    SharedPreferUtil.getInstance().expressNumberThree = number + 1
                } else {
                    SharedPreferUtil.getInstance().expressNumberThree = 1
                }
            } else {
                if (number > 1){
                    SharedPreferUtil.getInstance().expressNumberThree = number - 1
                } else {
                    SharedPreferUtil.getInstance().expressNumberThree = 999
                }
            }
        }

        /**
         * Steps the second counter within 1..99 in the direction set by expressNumberType. On wrap
         * it also steps the first counter, so with type 1 a value of 99 becomes 1 and addOne runs.
         */
        fun addTwo(){

            val number = SharedPreferUtil.getInstance().expressNumberTwo

            if (SharedPreferUtil.getInstance().expressNumberType == 1){
                if (number < 99){
                    SharedPreferUtil.getInstance().expressNumberTwo = number + 1
                } else {
                    SharedPreferUtil.getInstance().expressNumberTwo = 1
                    addOne()
                }
            } else {
                if (number > 1){
                    SharedPreferUtil.getInstance().expressNumberTwo = number - 1
                } else {
                    SharedPreferUtil.getInstance().expressNumberTwo = 99
                    addOne()
                }
            }
        }

        /**
         * Steps the first counter within 1..99 in the same direction, wrapping 99 to 1 when
         * counting up or 1 to 99 when counting down, with no further carry.
         */
        fun addOne(){

            val number = SharedPreferUtil.getInstance().expressNumberOne

            if (SharedPreferUtil.getInstance().expressNumberType == 1){
                if (number < 99){
                    SharedPreferUtil.getInstance().expressNumberOne = number + 1
                } else {
                    SharedPreferUtil.getInstance().expressNumberOne = 1
                }
            } else {
                if (number > 1){
                    SharedPreferUtil.getInstance().expressNumberOne = number - 1
                } else {
                    SharedPreferUtil.getInstance().expressNumberOne = 99
                }
            }
        }
    }

    /**
     * A single thread, so calls to analyze run one after another and off the main thread. It is
     * shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Kept so onDestroy can detach the analyzer.
     */
    var analysis:ImageAnalysis? = null

    /**
     * Null until the provider has bound the use cases, so torch taps before then reach no camera.
     */
    var camera:Camera? = null

    /**
     * Gate shared by the analyzer thread, the main thread and the io threads. It is true from the
     * moment a frame is accepted until onRequestEnd, or a write failure, clears it.
     */
    var pause = false

    /**
     * Created on the first accepted number. A null value means nothing has been scanned on this
     * screen, which onBackPressed relies on.
     */
    var adapter:SendNoticeAdapter? = null

    /**
     * Entries handed in by the caller. They take part in delivery-code clashes and in the saved
     * list, but not in the phone-number duplicate check.
     */
    var curList:ArrayList<SendNoticeResp>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)
        // Reversed layout stacks rows from the bottom of the result panel upward.
        val layoutManager = LinearLayoutManager(this).apply {
            reverseLayout = true
        }
        listResult.layoutManager = layoutManager
        ImmersionBar.with(this).init()
        curList = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ArrayList<SendNoticeResp>?
        //返回
        rlBack.setOnClickListener {
            finish()
        }
        // Moves the title bar down by the status bar height so the bar does not sit under it.
        val titleParams = rlTitle.layoutParams as RelativeLayout.LayoutParams
        titleParams.topMargin = ImmersionBar.getStatusBarHeight(this)
        //开灯
        rlLight.setOnClickListener {
            // Compares the torch state value with 0. While camera is null the value is null, so
            // the else branch runs and only the icon is reset.
            if (camera?.cameraInfo?.torchState?.value == 0){
                camera?.cameraControl?.enableTorch(true)
                imgLight.setBackgroundResource(R.mipmap.icon_scan_light_open)
            } else {
                camera?.cameraControl?.enableTorch(false)
                imgLight.setBackgroundResource(R.mipmap.icon_scan_light)
            }
        }
        // Created before the permission request because the analyzer set up inside the callback is
        // run on it.
        cameraExecutor = Executors.newSingleThreadExecutor()
        //权限获取
        RxPermissions(this).request(Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (!granted) {
                    Toast.makeText(this, "未获取相机权限", Toast.LENGTH_SHORT).show()
                    return@subscribe
                }
                // Posting waits until the preview view is attached, so its display can be read for
                // the metrics and rotation below.
                view_finder.post {
                    val cameraSelector = CameraSelector.Builder().requireLensFacing(
                        CameraSelector.LENS_FACING_BACK
                    ).build()
                    //获取一个ListenableFuture<ProcessCameraProvider>实例
                    val cameraProviderFuture:ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(this)
                    //获取屏幕尺寸
                    val metrics = DisplayMetrics().also { view_finder.display.getRealMetrics(it) }
                    //using the aspect ratio for both our preview and for CameraX.
                    val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
                    // The same rotation and aspect ratio are given to both the preview and the
                    // analysis use cases, so their frames line up.
                    val rotation = view_finder.display.rotation

                    // The listener runs on the main executor, so binding to this activity's
                    // lifecycle happens on the main thread.
                    cameraProviderFuture.addListener(Runnable {
                        //获取ProcessCameraProvider
                        val cameraProvider:ProcessCameraProvider = cameraProviderFuture.get()
                        //构建预览用例
                        val preView = Preview.Builder()
                            .setTargetAspectRatio(screenAspectRatio)
                            .setTargetRotation(rotation)
                            .build()
                            .apply { setSurfaceProvider(view_finder.createSurfaceProvider(null)) }
                        val imageAnalysis = ImageAnalysis.Builder().apply {
                            setBackpressureStrategy(0)
                            setTargetAspectRatio(screenAspectRatio)
                            setTargetRotation(rotation)
                        }.build()
                        // Analysis runs on cameraExecutor rather than the main thread.
                        imageAnalysis.setAnalyzer(cameraExecutor, ScanPhoneAnalyzer())
                        analysis = imageAnalysis
                        //摄像头配置前解绑任何预览用例
                        cameraProvider.unbindAll()
                        //绑定摄像头
                        camera = cameraProvider.bindToLifecycle(
                            this, cameraSelector, preView, imageAnalysis)
                    }, ContextCompat.getMainExecutor(this))
                }
            }

    }

    /**
     * Uploads the cropped image. When the upload succeeds, it files a follow-up record of type 100
     * whose content is the returned file URL. Upload and record failures are ignored, and nothing
     * waits on the result.
     */
    private fun toAddOnlyScanPhoneRecord(file: File){
        HttpRequest.getInstance().uploadFile(file, object : Client.OnResponseListener<CommonDataEntityResp<UploadFileResp>>{
            override fun onSuccess(t: CommonDataEntityResp<UploadFileResp>?) {
                val currentReq = AddFollowRecordReq(
                    "12345678"
                )
                currentReq.callPurposeType = 0
                // If the response carries no data, the record is still sent, with null content.
                currentReq.recordContent = t?.data?.fileUrl
                //录入归档
                currentReq.recordTitle = "扫描快递单号保存图片"
                currentReq.recordType = 100
                HttpRequest.getInstance().customListFollowUpRecord(
                    currentReq,object : JSONObjectHttpHandler<Resp>(
                        this@ScanPhoneActivity){
                        override fun onFailure(statusCode: Int, responseString: String?) {}

                        override fun onGetDataSuccess(data: Resp) {}

                    })
            }

            override fun onError(throwable: Throwable?) {}

        })
    }

    /**
     * Same two-step flow as toAddOnlyScanPhoneRecord, but for the full frame, filed as record type
     * 101.
     */
    private fun toAddAllScanPhoneRecord(file: File){
        HttpRequest.getInstance().uploadFile(file, object : Client.OnResponseListener<CommonDataEntityResp<UploadFileResp>>{
            override fun onSuccess(t: CommonDataEntityResp<UploadFileResp>?) {
                val currentReq = AddFollowRecordReq(
                    "12345678"
                )
                currentReq.callPurposeType = 0
                currentReq.recordContent = t?.data?.fileUrl
                //录入归档
                currentReq.recordTitle = "扫描快递单号保存整张图片"
                currentReq.recordType = 101
                HttpRequest.getInstance().customListFollowUpRecord(
                    currentReq,object : JSONObjectHttpHandler<Resp>(
                        this@ScanPhoneActivity){
                        override fun onFailure(statusCode: Int, responseString: String?) {}

                        override fun onGetDataSuccess(data: Resp) {}

                    })
            }

            override fun onError(throwable: Throwable?) {}

        })
    }

    /**
     * Returns a copy rotated by `alpha` degrees, or null for null input. createBitmap may hand
     * back the same instance when no change is needed, so the source is recycled only when a new
     * bitmap was made. A 90-degree turn swaps the sides, so 640x480 becomes 480x640.
     */
    private fun rotateBitmap(origin: Bitmap?, alpha: Float): Bitmap? {
        if (origin == null) {
            return null
        }
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        matrix.setRotate(alpha)
        // 围绕原地进行旋转
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
        if (newBM == origin) {
            return newBM
        }
        origin.recycle()
        return newBM
    }

    /**
     *  [androidx.camera.core.ImageAnalysisConfig] requires enum value of
     *  [androidx.camera.core.AspectRatio]. Currently it has values of 4:3 & 16:9.
     *
     *  Detecting the most suitable ratio for dimensions provided in @params by counting absolute
     *  of preview ratio to one of the provided values.
     *
     *  @param width - preview width
     *  @param height - preview height
     *  @return suitable aspect ratio
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        // For 1080x2340 the ratio is 2.167, which is 0.833 from 4:3 and 0.389 from 16:9, so 16:9
        // is chosen. A tie goes to 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * The analyzer is cleared before the executor is shut down, so no new frames are queued onto a
     * stopped executor.
     */
    override fun onDestroy() {
        analysis?.clearAnalyzer()
        cameraExecutor.shutdown()
        super.onDestroy()
    }

    /**
     * Asks for confirmation only when scanned entries exist. Confirming calls finish directly,
     * without the default back handling.
     */
    override fun onBackPressed() {
        if (adapter != null && adapter?.data?.size!! > 0){
            DialogHelper.showConfirmDialog(this,"您当前有未提交的内容，是否退出？",object : OnConfirmListener{
                override fun onConfirm() {
                    finish()
                }
            })
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Saves the passed-in entries followed by the scanned ones as one list. It runs after each add
     * and each delete, so the stored copy follows the screen.
     */
    fun onInfoChanged(){
        val datum = arrayListOf<SendNoticeResp>()
        if (curList != null) {
            datum.addAll(curList!!)
        }
        if (adapter != null && adapter!!.data != null) {
            datum.addAll(adapter!!.data)
        }
        SharedPreferUtil.getInstance().setExpressSavePhone(datum)
    }

    /**
     * Inner class so it can read and set the activity's pause flag, adapter and views.
     */
    inner class ScanPhoneAnalyzer :ImageAnalysis.Analyzer{

        private val reader = MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to arrayListOf(BarcodeFormat.QR_CODE)))
        }

        /**
         * Reused across frames and reallocated only when the needed size changes, which avoids a
         * new array per frame.
         */
        private var mYBuffer = byteArrayOf()
        private var nv21 = byteArrayOf()

        /**
         * Together these decide who reopens the gate. The speech-complete callback reopens it only
         * when no duplicate dialog is open, and onRequestEnd does nothing while speech is still
         * playing.
         */
        var isDialogShowing = false
        var isAudioComplete = true

        /**
         * Copies the luminance plane row by row, dropping the padding at the end of each row.
         * After copying `width` bytes it moves the position forward by rowStride minus width,
         * clamped to the buffer size for the last row. With width 640 and rowStride 704, 64 bytes
         * are skipped per row. The array is sized to the whole plane, so when rows are padded its
         * tail beyond width*height is not written.
         */
        private fun toYBuffer(image: ImageProxy):ByteArray{
            val planes = image.planes
            val yPlane = planes[0]
            val yBuffer = yPlane.buffer
            yBuffer.rewind()
            val yRemaining = yBuffer.remaining()
            if (mYBuffer.size != yRemaining) {
                Log.w(
                    "BarcodeAnalyzer",
                    "swap buffer since size " + mYBuffer.size + " != " + yRemaining
                )
                mYBuffer = ByteArray(yRemaining)
            }
            val rowStride = yPlane.rowStride
            var offset = 0
            for (i in 0 until image.height) {
                yBuffer[mYBuffer, offset, image.width]
                offset += image.width
                yBuffer.position(min(yRemaining, yBuffer.position() - image.width + rowStride))
            }
            return mYBuffer
        }

        /**
         * Builds an NV21 array: all luminance rows first, then V and U bytes interleaved in that
         * order. For a 640x480 frame with no row padding, the size is 307200 + 153600 = 460800.
         */
        private fun toNv21(image: ImageProxy):ByteArray{
            val yPlane = image.planes[0]
            val uPlane = image.planes[1]
            val vPlane = image.planes[2]
            val yBuffer = yPlane.buffer
            val uBuffer = uPlane.buffer
            val vBuffer = vPlane.buffer
            yBuffer.rewind()
            uBuffer.rewind()
            vBuffer.rewind()
            val ySize = yBuffer.remaining()
            var position = 0

            // The chroma part is width*height/2 because each 2x2 block of pixels has one V and one
            // U byte.
            val nv21Size = ySize + image.width * image.height / 2
            if (nv21.size != nv21Size) {
                Log.w("BarcodeAnalyzer", "swap buffer since size " + nv21.size + " != " + nv21Size)
                nv21 = ByteArray(nv21Size)
            }
            // Add the full y buffer to the array. If rowStride > 1, some padding may be skipped.
            for (row in 0 until image.height) {
                yBuffer[nv21, position, image.width]
                position += image.width
                yBuffer.position(
                    Math.min(ySize, yBuffer.position() - image.width + yPlane.rowStride)
                )
            }
            // Chroma planes are subsampled by two in each direction, so a 640x480 frame has 240
            // rows of 320 pairs.
            val chromaHeight = image.height / 2
            val chromaWidth = image.width / 2
            val vRowStride = vPlane.rowStride
            val uRowStride = uPlane.rowStride
            val vPixelStride = vPlane.pixelStride
            val uPixelStride = uPlane.pixelStride

            // Interleave the u and v frames, filling up the rest of the buffer. Use two line buffers to
            // perform faster bulk gets from the byte buffers.
            val vLineBuffer = ByteArray(vRowStride)
            val uLineBuffer = ByteArray(uRowStride)
            for (row in 0 until chromaHeight) {
                // Reads one chroma row at a time into a line buffer. The last row is often shorter
                // than the stride, hence the clamp to what remains.
                vBuffer[vLineBuffer, 0, Math.min(vRowStride, vBuffer.remaining())]
                uBuffer[uLineBuffer, 0, Math.min(uRowStride, uBuffer.remaining())]
                var vLineBufferPosition = 0
                var uLineBufferPosition = 0
                for (col in 0 until chromaWidth) {
                    // Steps by the pixel stride, so planes that pack samples every other byte
                    // (stride 2) yield bytes 0, 2, 4 and so on of each row.
                    nv21[position++] = vLineBuffer[vLineBufferPosition]
                    nv21[position++] = uLineBuffer[uLineBufferPosition]
                    vLineBufferPosition += vPixelStride
                    uLineBufferPosition += uPixelStride
                }
            }
            return nv21
        }

        /**
         * Goes from NV21 to a full-frame JPEG at quality 100 in memory, then decodes that JPEG
         * into a Bitmap.
         */
        private fun toBitmap(image: ImageProxy):Bitmap?{
            val nv21 = toNv21(image)
            val yuvImage = YuvImage(nv21,ImageFormat.NV21,image.width,image.height,null)
            val out = ByteArrayOutputStream()
            yuvImage.compressToJpeg(Rect(0,0,yuvImage.width,yuvImage.height),100,out)
            val imageBytes = out.toByteArray()
            return BitmapFactory.decodeByteArray(imageBytes,0,imageBytes.size)
        }

        override fun analyze(image: ImageProxy) {
            // While a frame is in flight, new frames are closed at once so the camera can keep
            // delivering.
            if (pause) {
                image.close()
                return
            }
            pause = true
            // Only YUV_420_888 frames are converted. Any other format is closed and the gate
            // reopened.
            if (ImageFormat.YUV_420_888 != image.format) {
                Log.e("BarcodeAnalyzer", "expect YUV_420_888, now = " + image.format)
                image.close()
                pause = false
                return
            }
            // The fixed 90-degree turn makes the bitmap's width and height correspond to the
            // preview's, which the scaling below assumes.
            val bitmap = rotateBitmap(toBitmap(image),90F)!!
            // The crop is computed on an io thread. Files are written and OCR is started on the
            // main thread.
            Observable.create(ObservableOnSubscribe<Array<Bitmap>>{
                val centerRect = myView.getCenterRect()
                val mPreviewView = findViewById<PreviewView>(R.id.view_finder)
                val viewWidth = mPreviewView.width
                val viewHeight = mPreviewView.height
                //实际图片实际要缩小的比例
                val scaleY = (viewHeight / bitmap.height.toFloat())
                val scaleX = (viewWidth / bitmap.width.toFloat())
                //目标框的缩小比例
                val height = (centerRect.bottom - centerRect.top).toFloat() / scaleY
                val width = (centerRect.right - centerRect.left).toFloat() / scaleX
                val startHeight = (centerRect.top / scaleY).toInt()
                val startWidth = (centerRect.left / scaleX).toInt()
                // Keeps only the middle half of the box vertically, from 25% to 75%. In the
                // example, rows 221 to 309 and columns 40 to 440 are kept.
                val partHeight = (startHeight + height * 0.25).toInt()
                val partHeight2 = (height * 0.5).toInt()
                val partWidth = (width).toInt()
                val bitmap2 = Bitmap.createBitmap(
                    bitmap, startWidth, partHeight,
                    partWidth, partHeight2, null, false
                )
                // Emits the crop first and the full frame second. The subscriber relies on that
                // order.
                if (bitmap2 != null) it.onNext(arrayOf(bitmap2,bitmap))
            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe {
                    val file =
                        File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator + System.currentTimeMillis() + ".jpg")
                    // Both names come from the current time in milliseconds.
                    if (!file.exists()) file.createNewFile()
                    // 整图单独命名，避免与裁剪图同名被覆盖
                    val fileAll =
                        File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator + System.currentTimeMillis() + "_all.jpg")
                    if (!fileAll.exists()) fileAll.createNewFile()
                    // Writes both JPEGs before OCR starts. On an IOException, OCR never runs, so
                    // the gate is reopened here.
                    try {
                        val bos = BufferedOutputStream(FileOutputStream(file))
                        it[0].compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        bos.flush()
                        bos.close()
                        val bos2 = BufferedOutputStream(FileOutputStream(fileAll))
                        it[1].compress(Bitmap.CompressFormat.JPEG, 100, bos2)
                        bos2.flush()
                        bos2.close()
                        toScanPhone(file,fileAll)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        pause = false
                    }
                    // The frame is released only after both images are written.
                    image.close()
                }
        }

        /**
         * Sends only the crop to OCR, as English with direction detection. The full frame is only
         * uploaded.
         */
        private fun toScanPhone(file: File,fileAll: File){
            val param = GeneralBasicParams()
            param.languageType = "ENG"
            param.isDetectDirection = true
            param.imageFile = file
            OCR.getInstance(this@ScanPhoneActivity).recognizeGeneralBasic(param,object :OnResultListener<GeneralResult>{
                override fun onResult(result: GeneralResult?) {
                    val sb: java.lang.StringBuilder = java.lang.StringBuilder()
                    if (result != null) {
                        if (result.wordList != null){
                            for (words in result.wordList as List<WordSimple>) {
                                // Spaces are stripped inside each recognised line, so "138 0013
                                // 8000" becomes "13800138000". Lines stay separated by newlines,
                                // so a number split across two lines is not joined.
                                sb.append(words.words.toString().replace(" ", ""))
                                sb.append("\n")
                                Log.e("sb",sb.toString())
                            }
                        }
                    }
                    // Takes the first run of 11 digits that starts with 1 followed by a digit from
                    // 3 to 9.
                    val matcher = Pattern.compile("[1][3-9]\\d{9}").matcher(sb)
                    if (matcher.find()) {
                        val result = matcher.group()
                        // Speech starts before the duplicate check. Its completion reopens the
                        // gate unless a dialog is still open.
                        isAudioComplete = false
                        AudioUtil.playMultiple(this@ScanPhoneActivity,result,object :AudioUtil.OnCompleteHandler{
                            override fun onComplete() {
                                isAudioComplete = true
                                if (!isDialogShowing)onRequestEnd(0)
                            }
                        })
                        // Duplicates are checked against scanned entries only, not against the
                        // passed-in list.
                        if (adapter?.data?.any { result == it.phoneNum } == true) {
                            DialogHelper.showConfirmDialog(this@ScanPhoneActivity,"当前手机号码重复，是否继续发送通知？","取消","继续",object :
                                OnConfirmListener{
                                override fun onConfirm() {
                                    isDialogShowing = false
                                    continueSend(result)
                                }

                            }, View.OnClickListener {
                                isDialogShowing = false
                                onRequestEnd(0)
                            })
                            // Set right after the dialog is shown on the main thread, before any
                            // button can be tapped. The return keeps the number out of the list
                            // unless the user confirms.
                            isDialogShowing = true
                            return
                        }
                        continueSend(result)
                    } else {
                        onRequestEnd(0)
                    }
                }

                // Reopens the gate. For error code 17, it moves OcrManager.askIndex to the next
                // entry and fetches a new token. When the index passes the last entry, it goes
                // back to 0 and no token is requested.
                override fun onError(error: OCRError?) {
                    onRequestEnd(0)
                    if (error != null && error.errorCode == 17) {
                        OcrManager.askIndex = OcrManager.askIndex + 1
                        if (OcrManager.askIndex > OcrManager.asks.size - 1) {
                            OcrManager.askIndex = 0
                            return
                        }
                        OcrManager.initAccessToken(this@ScanPhoneActivity)
                    }
                }

                // Uploads both images, then sets up the list on the first accepted number. The
                // complete button posts the scanned entries and closes the screen. Deletion hides
                // the panel once the list is empty and saves again. The panel's height is capped
                // at the space below viewCenter minus 20dp.
                private fun continueSend(phone:String){
                    toAddOnlyScanPhoneRecord(file)
                    toAddAllScanPhoneRecord(fileAll)
                    if (adapter == null) {
                        adapter = SendNoticeAdapter(curList)
                        listResult.adapter = adapter
                        tvComplete.setOnClickListener {
                            EventBus.getDefault().post(ScanPhoneEvent(adapter?.data as ArrayList<SendNoticeResp>))
                            finish()
                        }
                        adapter?.handler = object : SendNoticeAdapter.OnDeleteHandler{
                            override fun onDelete() {
                                if (adapter != null && adapter!!.data!=null&&adapter!!.data.size == 0) {
                                    llRoot.visibility = View.GONE
                                }
                                onInfoChanged()
                            }
                        }
                        llRoot.maxHeight = ScreenUtil.getScreenHeight(this@ScanPhoneActivity) - viewCenter.bottom - DensityUtil.dip2px(this@ScanPhoneActivity,20F)
                    }
                    // The code is checked against scanned and passed-in entries together, so the
                    // new code clashes with neither.
                    val data = SendNoticeResp(phone)
                    val datum = arrayListOf<SendNoticeResp>()
                    if (adapter != null && adapter!!.data!=null) {
                        datum.addAll(adapter!!.data)
                    }
                    if (curList != null) {
                        datum.addAll(curList!!)
                    }
                    data.deliveryCode = setCode(datum)
                    adapter?.addData(data)
                    onInfoChanged()
                    // Scrolls to the index of the newly added last entry.
                    adapter?.data?.size?.apply {
                        listResult.scrollToPosition(this - 1)
                    }
                    llRoot.visibility = View.VISIBLE
                    // Waits one second before the next frame, as long as speech has already
                    // finished.
                    onRequestEnd(1000)
                }

                // Clears pause after `time` milliseconds on an io thread, but only when speech has
                // ended. Otherwise the speech callback calls this again with 0. For example, after
                // a new number is added while speech is playing, the 1000 ms call does nothing,
                // and the gate reopens when speech finishes.
                private fun onRequestEnd(time:Long){
                    if (isAudioComplete) {
                        Observable.create(ObservableOnSubscribe<Any> {
                            Thread.sleep(time)
                            pause = false
                        }).subscribeOn(Schedulers.io()).subscribe()
                    }
                }

            })
        }
    }
}
