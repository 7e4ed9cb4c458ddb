/*
 * Reads a customer number from the back camera with CameraX and Baidu OCR. Once CAMERA permission
 * is granted, a preview and an image-analysis use case are bound to the activity's lifecycle. Each
 * analysis frame is converted YUV_420_888 → NV21 → JPEG → Bitmap, rotated 90 degrees and cropped
 * to the middle half of the on-screen scan rectangle. The crop and the full frame are saved as
 * JPEG files, and the crop is sent to general text recognition. A recognized 21-character number
 * is posted as a CustomNumEvent on EventBus and the screen closes.
 */
package com.wp.smart.bank.ui.integral.custom

import android.annotation.SuppressLint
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
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.Camera
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.GeneralBasicParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.gyf.barlibrary.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.wp.smart.bank.R
import com.wp.smart.bank.base.ReportActivity
import com.wp.smart.bank.event.CustomNumEvent
import com.wp.smart.bank.ui.expressHelper.sendNotice.scanPhone.ScanLineView
import com.wp.smart.bank.utils.OcrManager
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
import org.greenrobot.eventbus.EventBus

class ScanCustomNumActivity : ReportActivity() {
    /**
     * Set by bindToLifecycle once the provider is ready; until then the torch button's safe calls
     * do nothing.
     */
    var camera: Camera? = null
    /**
     * Kept so onDestroy can detach the analyzer from cameraExecutor before that executor is shut
     * down.
     */
    var analysis: ImageAnalysis? = null
    /**
     * Single background thread on which CameraX calls ScanPhoneAnalyzer.analyze.
     */
    private lateinit var cameraExecutor: ExecutorService

    companion object {
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_custom_num)

        ImmersionBar.with(this).init()

        findViewById<RelativeLayout>(R.id.rlBack).setOnClickListener {
            finish()
        }
        val titleRL = findViewById<RelativeLayout>(R.id.rlTitle)
        val lp = titleRL.layoutParams as RelativeLayout.LayoutParams
        // Pushes the title bar below the status bar, which ImmersionBar lets the layout draw
        // under.
        lp.topMargin = ImmersionBar.getStatusBarHeight(this)

        findViewById<RelativeLayout>(R.id.rlLight).setOnClickListener {
            // Any torch state other than OFF, including a null state before binding, takes the
            // "turn off" branch.
            if (camera?.cameraInfo?.torchState?.value == TorchState.OFF) {
                camera?.cameraControl?.enableTorch(true)
                findViewById<ImageView>(R.id.imgLight).setBackgroundResource(R.mipmap.icon_scan_light_open)
            } else {
                camera?.cameraControl?.enableTorch(false)
                findViewById<ImageView>(R.id.imgLight).setBackgroundResource(R.mipmap.icon_scan_light)
            }
        }
        cameraExecutor = Executors.newSingleThreadExecutor()
        val viewFinder = findViewById<PreviewView>(R.id.view_finder)
        RxPermissions(this).request(android.Manifest.permission.CAMERA).subscribe { granted ->
            if (!granted) return@subscribe
            // Posting waits until the view is attached, so viewFinder.display can be read on the
            // next lines.
            viewFinder.post {
                // Set up the camera and its use cases
                val cameraSelector = CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build()
                val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
                var metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
                // Picks the supported ratio closest to the real screen, so preview and analysis
                // frames share one shape.
                val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
                val rotation = viewFinder.display.rotation
                cameraProviderFuture.apply {
                    addListener(Runnable {
                        // Camera provider is now guaranteed to be available
                        val cameraProvider = cameraProviderFuture.get()

                        // Preview
                        val preview = Preview.Builder().apply {
                            setTargetAspectRatio(screenAspectRatio)
                            setTargetRotation(rotation)
                        }.build()
                                .also { it.setSurfaceProvider(viewFinder.createSurfaceProvider(null)) }

                        // 扫描具体实现
                        val analysis = ImageAnalysis.Builder().apply {
                            // Only the newest frame is kept while analyze is still holding the
                            // previous one open.
                            setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            setTargetAspectRatio(screenAspectRatio)
                            setTargetRotation(rotation)
                        }.build()
                                .also { it.setAnalyzer(cameraExecutor, ScanPhoneAnalyzer()); this@ScanCustomNumActivity.analysis = it }

                        // Clears any use cases bound earlier before binding this preview/analysis
                        // pair.
                        cameraProvider.unbindAll()

                        // 注册view
                        camera = cameraProvider.bindToLifecycle(this@ScanCustomNumActivity, cameraSelector, preview, analysis)

                    }, ContextCompat.getMainExecutor(this@ScanCustomNumActivity))
                }
            }

        }


    }

    /**
     * Analyzer that turns camera frames into cropped bitmaps and feeds them to OCR; its buffers
     * are reused across frames on the executor thread.
     */
    inner class ScanPhoneAnalyzer : ImageAnalysis.Analyzer {

        private val reader: MultiFormatReader
        private var mYBuffer = ByteArray(0) // 用于nv21 Y部分数据(对应像素每个字节单独表示)的数组
        private var nv21 = ByteArray(0) // nv21格式（YUV420SP）

        init {
            // The ZXing reader is limited to QR codes.
            val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to arrayListOf(BarcodeFormat.QR_CODE))
            reader = MultiFormatReader()
            reader.setHints(hints)

        }

        // 获取nv21 格式数据
        private fun toNv21(image: ImageProxy): ByteArray {
            val planes = image.planes
            val yBuffer = planes[0].buffer
            val uBuffer = planes[1].buffer
            val vBuffer = planes[2].buffer
            yBuffer.rewind()
            uBuffer.rewind()
            vBuffer.rewind()

            val ySize = yBuffer.remaining()

            var position = 0
            // 先拷贝Y的数据
            if (nv21.size != ySize + image.width * image.height / 2) {
                Log.w("BarcodeAnalyzer", "swap buffer since size ${nv21.size} != ${ySize + image.width * image.height / 2}")
                nv21 = ByteArray(ySize + image.width * image.height / 2)
            }
            // Add remaining y bytes
            val rowStride = planes[0].rowStride
            for (row in 0 until image.height) { // Y数据可能有pad。因此需要逐行拷贝
                yBuffer.get(nv21, position, image.width)
                position += image.width
                // After reading width bytes, the position moves to the start of the next row by
                // skipping the stride padding. With stride 704 and width 640, 64 bytes are
                // skipped. The position is capped at ySize because the last row may have no
                // padding.
                yBuffer.position(Math.min(ySize, yBuffer.position() - image.width + rowStride))
            }
            // 再拷贝交错的VU的数据 (nv21 = YYYYYYYY VU)
            val chromaHeight = image.height / 2
            val chromaWidth = image.width / 2
            val vRowStride = planes[2].rowStride
            val uRowStride = planes[1].rowStride
            val vPixelStride = planes[2].pixelStride
            val uPixelStride = planes[1].pixelStride
            // 使用行buffer来批量拷贝，注意使用bulk get/put 对于direct buffer来说要求cpu进行copy
            val vRow = ByteArray(vRowStride)
            val uRow = ByteArray(uRowStride)
            // Each chroma row yields chromaWidth V/U pairs in V-then-U order, as NV21 requires.
            // With pixelStride 2, vPos walks 0, 2, … 638 for a 640-wide image.
            for (row in 0 until chromaHeight) { // 每次拷贝两个颜色，因此只需要拷贝0.5 * height次
                // 1）拷贝整行
                vBuffer.get(vRow, 0, Math.min(vRowStride, vBuffer.remaining()))
                uBuffer.get(uRow, 0, Math.min(uRowStride, uBuffer.remaining()))

                // 2) 按照pixelStride抽取挑色
                var vPos = 0
                var uPos = 0
                for (col in 0 until chromaWidth) {
                    nv21[position++] = vRow[vPos]
                    nv21[position++] = uRow[uPos]
                    vPos += vPixelStride
                    uPos += uPixelStride
                }
            }
            return nv21
        }

        private fun toBitmap(image: ImageProxy): Bitmap? {
            val nv21 = toNv21(image)
            val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
            val out = ByteArrayOutputStream()
            // Encodes the whole frame at quality 100 so BitmapFactory can decode it into an
            // ordinary Bitmap.
            yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 100, out)
            val imageBytes = out.toByteArray()
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }

        @SuppressLint("UnsafeExperimentalUsageError")
        override fun analyze(image: ImageProxy) {
            val IMAGE_FORMAT = ImageFormat.YUV_420_888
            // toNv21 assumes three YUV planes, so any other format is closed and dropped.
            if (IMAGE_FORMAT != image.format) {
                Log.e("BarcodeAnalyzer", "expect YUV_420_888, now = ${image.format}")
                image.close()
                return
            }

            val bitmap = toBitmap(image)
            // Rotation is a fixed 90 degrees, regardless of the display rotation captured during
            // setup. A 640x480 frame becomes 480x640.
            val degree = rotateBitmap(bitmap, 90F)!!

            Observable.create(ObservableOnSubscribe<Array<Bitmap>> {
                // The rectangle is in view pixels. Dividing by scale maps it onto the rotated
                // bitmap.
                val rect = findViewById<ScanLineView>(R.id.myView).getCenterRect()
                val scaleY = findViewById<PreviewView>(R.id.view_finder).height.toFloat() / degree.height
                val scaleX = findViewById<PreviewView>(R.id.view_finder).width.toFloat() / degree.width

                // 裁剪
                var bitmap1 = Bitmap.createBitmap(degree, (rect.left / scaleX).toInt(), ((rect.top / scaleY).toInt() + (rect.bottom - rect.top) / scaleY * 0.25).toInt(), ((rect.right - rect.left) / scaleX).toInt(), ((rect.bottom - rect.top) / scaleY * 0.5).toInt(), null, false)

                if (bitmap1 != null) {
                    it.onNext(arrayOf(bitmap1, degree))
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe{
                 // Both names are built from separate currentTimeMillis calls, so the crop and
                 // full-frame files may carry different timestamps.
                 val scanImgPath = File(this@ScanCustomNumActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator + System.currentTimeMillis() + ".jpg")
                 if (!scanImgPath.exists()) {
                     scanImgPath.createNewFile()
                 }
                 val scanAllImgPath = File(this@ScanCustomNumActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator + System.currentTimeMillis() + "_all.jpg")
                 if (!scanAllImgPath.exists()) {
                     scanAllImgPath.createNewFile()
                 }
                try {
                    var output = BufferedOutputStream(FileOutputStream(scanImgPath))
                    it[0].compress(Bitmap.CompressFormat.JPEG, 100, output)
                    output.flush()
                    output.close()

                    output = BufferedOutputStream(FileOutputStream(scanAllImgPath))
                    it[1].compress(Bitmap.CompressFormat.JPEG, 100, output)
                    output.flush()
                    output.close()
                    // Only the cropped file is given to OCR as the image; the full-frame file is
                    // just passed along.
                    toScanPhone(scanImgPath, scanAllImgPath)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The frame is closed only here, after the files are written, so with
                // KEEP_ONLY_LATEST no newer frame reaches analyze before this point.
                image.close()
            }
        }

        /**
         * Copies just the Y plane row by row into mYBuffer, skipping stride padding exactly as
         * toNv21 does. The buffer is sized to ySize and reallocated only when that size changes.
         */
        private fun toYBuffer(image: ImageProxy): ByteArray {
            val planes: Array<ImageProxy.PlaneProxy> = image.planes
            val yPlane = planes[0]
            val yBuffer = yPlane.buffer
            yBuffer.rewind()

            val ySize = yBuffer.remaining()
            if (mYBuffer.size != ySize) {
                Log.w("BarcodeAnalyzer", "swap buffer since size ${mYBuffer.size} != $ySize")
                mYBuffer = ByteArray(ySize)
            }
            val rowStride = yPlane.rowStride
            var position = 0
            for (row in 0 until image.height) { // Y数据可能有pad。因此需要逐行拷贝
                yBuffer[mYBuffer, position, image.width]
                position += image.width
                yBuffer.position(Math.min(ySize, yBuffer.position() - image.width + rowStride))
            }
            return mYBuffer
        }


        /**
         * Recognition is asynchronous. Results arrive in the listener below, which may close the
         * activity.
         */
        fun toScanPhone(scanImgPath: File, scanAllImgPath: File) {
            // 通用文字识别参数设置
            val param = GeneralBasicParams()
            param.setLanguageType("ENG")
            // Direction detection lets the SDK handle text that is not upright in the crop.
            param.setDetectDirection(true)
            param.setImageFile(scanImgPath)

            OCR.getInstance(this@ScanCustomNumActivity).recognizeGeneralBasic(param, object : OnResultListener<GeneralResult?> {
                override fun onResult(result: GeneralResult?) {
                    val sb = StringBuilder()
                    if (result != null) {
                        for (wordSimple in result.wordList ?: emptyList()) {
                            val word = wordSimple.words
                            // Spaces are removed from each recognized line before the lines are
                            // joined, so split digit groups rejoin into one string.
                            sb.append(word.toString().replace(" ",""))
                        }
                    }
                    Log.e("sb",sb.toString())
                    val customNumStr = sb.toString()
                    var customNum: String
                    // Only text after the first colon is kept, which drops a label. For "No:123…"
                    // the result is "123…".
                    customNum = if(customNumStr.contains(':')){
                        var indexStr  = customNumStr.indexOf(":")
                        customNumStr.substring(indexStr+1)
                    }else{
                        customNumStr
                    }
                    // matches() needs the whole string to fit, so the first pattern accepts
                    // exactly 21 digits. The length check repeats that length rule for the hasEcf
                    // branch.
                    if(Pattern.compile("^[0-9]{21}").matcher(customNum).matches() ||hasEcf(customNum)){
                        // isFinishing stops a second result from posting the event again after
                        // finish has been called.
                        if(customNum.length == 21 && !isFinishing){
                            EventBus.getDefault().post(CustomNumEvent(customNum))
                            finish()
                        }
                    }

                }

                // Accepts 21 letters or digits that contain "ECF" and leave exactly 18 digits once
                // the first "ECF" is removed. "ECF" followed by 18 digits passes; "ECF" with 17
                // digits and a letter does not.
                fun hasEcf(result: String):Boolean {
                    val patternEnd = Pattern.compile("^[a-zA-Z0-9]{21}")
                    val ecfReg = Pattern.compile("^[0-9]{18}")
                    return if(patternEnd.matcher(result).matches()){
                        if(result.contains("ECF")){
                            ecfReg.matcher(result.replaceFirst("ECF","")).matches()
                        }else{
                            false
                        }
                    }else{
                        false
                    }
                }

                override fun onError(error: OCRError?) {
                    // On error code 17, OcrManager.askIndex moves forward. Past the last index of
                    // asks it wraps to 0 without re-initializing; otherwise initAccessToken is
                    // called again.
                    if(error!= null&& error.errorCode == 17){
                        OcrManager.askIndex++
                        if(OcrManager.askIndex > OcrManager.asks.size-1){
                            OcrManager.askIndex = 0
                        }else{
                            OcrManager.initAccessToken(this@ScanCustomNumActivity)
                        }
                    }
                }
            })
        }
    }

    /**
     * Returns null for a null input. Otherwise the bitmap is rotated by alpha degrees about its
     * origin.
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
        // createBitmap can hand back the same instance, so the source is recycled only when a new
        // bitmap was made.
        if (newBM == origin) {
            return newBM
        }
        origin.recycle()
        return newBM
    }

    /**
     * Compares the long-to-short side ratio with 4:3 and 16:9. A 1080x2340 screen gives 2.167,
     * which is 0.389 from 16:9 and 0.833 from 4:3, so RATIO_16_9 is chosen. A tie goes to 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    override fun onDestroy() {
        // The analyzer is removed first, so no new frames are queued to the executor as it shuts
        // down.
        analysis?.clearAnalyzer()
        cameraExecutor.shutdown()
        super.onDestroy()
    }
}
