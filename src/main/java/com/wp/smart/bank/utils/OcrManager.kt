/*
 * Drives ID-card recognition through the OCR SDK. startScanFront stores the calling activity,
 * handler and photo path on the shared singleton, then opens the SDK camera screen. The host
 * activity must forward its onActivityResult here, which sends the saved photo to recIDCard for
 * the side the camera reports. recIDCard turns the result into an IdCardEvent for onScanSuccess,
 * or passes the error text to onScanFail, which shows a dialog. The companion holds the singleton,
 * the key pairs and askIndex, which chooses the pair initAccessToken uses; recognition error 17
 * moves askIndex on and requests a new token.
 */
package com.wp.smart.bank.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.wp.smart.bank.event.IdCardEvent
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Ocr 管理类
 * 身份证识别
 */
class OcrManager private constructor() {
    /**
     * Set by startScanFront; recIDCard uses it for the prompt sound, the SDK instance and the
     * token request after error 17.
     */
    lateinit var activity: Activity
    lateinit var handler: OnScanIdCardHandler
    /**
     * lateinit, so calling onActivityResult or start before startScanFront throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var saveFile: File
    private val REQUEST_CODE_PICK_IMAGE_FRONT = 201
    private val REQUEST_CODE_PICK_IMAGE_BACK = 202
    /**
     * onActivityResult ignores any result whose request code differs from this one.
     */
    private val REQUEST_CODE_CAMERA = 102

    /**
     * 开始进行身份证识别
     */
    fun startScanFront(activity: Activity, handler: OnScanIdCardHandler) {
        instance?.activity = activity
        instance?.handler = handler
        // Every scan reuses the same ocr.jpg in the app's private files directory, so a new photo
        // overwrites the last one.
        instance?.saveFile = File(activity.filesDir, "ocr.jpg")
        val intent = Intent(activity, CameraActivity::class.java)
        // Extras read by CameraActivity: where to write the photo, and that it should frame the
        // front of the card.
        intent.putExtra("outputFilePath", saveFile.absolutePath)
        intent.putExtra("nativeEnable", true)
        intent.putExtra("nativeEnableManual", true)
        intent.putExtra("contentType", "IDCardFront")
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA)
    }

    /**
     * 成功拍照后
     * 开始分析图片
     * */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled camera or another request code is dropped without calling the handler, so no
        // success or failure is reported.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            if (data == null) {
                return
            }
            // The camera returns the contentType it was opened with; an empty value or any value
            // other than the two card sides does nothing.
            val contentType = data.getStringExtra("contentType")
            val filePath = saveFile.absolutePath
            //从相机返回，根据cemeraType分析
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront" == contentType) {
                    recIDCard("front", filePath)
                } else if ("IDCardBack" == contentType) {
                    recIDCard("back", filePath)
                }
            }
        }
    }

    /**
     * Runs front-side recognition again on the last saved photo without opening the camera.
     */
    fun start() {
        val filePath = saveFile.absolutePath
        recIDCard("front", filePath)
    }

    /**
     * 开始识别身份证正反面
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        // 播放提示音
        AudioUtil.play(activity)

        val param = IDCardParams()
        // 图片路径
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.isDetectDirection = true
        // 设置图像参数压缩质量
        param.imageQuality = 20
        // The handler is read through instance when the callback runs, so a startScanFront in
        // between changes which handler receives this result.
        OCR.getInstance(activity).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                if (result != null) {
                    // Each field is null when the SDK did not return it; nulls go into IdCardEvent
                    // unchanged.
                    val idCard = result.idNumber?.words
                    var date = result.birthday?.words
                    val sex = result.gender?.words
                    val address = result.address?.words
                    val name = result.name?.words
                    val nation = result.ethnic?.words
                    // 其他字段可以通过result相应的get方法获取
                    if (date != null) {
                        // Converts the birthday from its compact form to a dashed form, for
                        // example "19900101" becomes "1990-01-01". Text in another form is passed
                        // on as read.
                        val formatter = SimpleDateFormat("yyyyMMdd")
                        // SimpleDateFormat is lenient by default, so an out-of-range value such as
                        // "19901301" rolls over to "1991-01-01" instead of failing.
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        try {
                            formatter.parse(date)?.let {
                                date = format.format(it)
                            }
                        } catch (e: ParseException) {
                        }
                    }
                    Log.e("entity", result.toString())
                    instance?.handler?.onScanSuccess(
                        IdCardEvent(
                            idCard,
                            date,
                            sex,
                            address,
                            name,
                            nation,
                            null
                        )
                    )
                } else {
                    // A null result is reported as a failure with a fixed message.
                    instance?.handler?.onScanFail("未扫描到身份证件")
                }
            }

            override fun onError(error: OCRError) {
                instance?.handler?.onScanFail(error.message)
                // The handler is told of every error first; only code 17 with a non-null message
                // goes on to rotate the key pair.
                if (error.message != null && error.errorCode == 17) {
                    askIndex++
                    if (askIndex > asks.size - 1) {
                        askIndex = 0
                        return
                    }
                    initAccessToken(activity)
                }
            }
        })
    }

    /**
     * Callers subclass this and supply onScanSuccess; activity is used only to show the failure
     * dialog.
     */
    abstract class OnScanIdCardHandler(var activity: Activity) {
        /**
         * 识别成功
         */
        abstract fun onScanSuccess(event: IdCardEvent)

        /**
         * 识别失败添加弹框
         * @param error 错误信息
         */
        fun onScanFail(error: String?) {
            // A null error message shows no dialog.
            if (error != null) alertText(error)
        }

        private fun alertText(message: String) {
            //当前已finish
            if (activity.isDestroyed) {
                return;
            }
            // Posting to the UI thread lets the dialog be shown whichever thread calls onScanFail.
            activity.runOnUiThread {
                AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage(message)
                    .setPositiveButton("确定", null)
                    .show()
            }
        }
    }

    companion object {

        /**
         * Created on the first getInstance call; the private constructor leaves getInstance as the
         * only way to obtain one.
         */
        private var instance: OcrManager? = null
        fun getInstance(): OcrManager {
            if (instance == null) {
                synchronized(OcrManager::class.java) {
                    if (instance == null) {
                        instance = OcrManager()
                    }
                }
            }
            return instance!!
        }

        /**
         * Starts the camera's native quality control with the license of the OCR instance;
         * failures are only logged, with codes 10 to 12 given messages and other codes logged as
         * numbers.
         */
        fun initCamera(context: Context) {
            //初始化
            val ocr = OCR.getInstance(context)
            CameraNativeHelper.init(
                context,
                ocr.license,
                object : CameraNativeHelper.CameraNativeInitCallback {
                    override fun onError(errorCode: Int, e: Throwable?) {
                        var msg: String = when (errorCode) {
                            10 -> "加载so失败，请确保apk中存在ui部分的so"
                            11 -> "授权本地质量控制token获取失败"
                            12 -> "本地质量控制"
                            else -> errorCode.toString()
                        }
                        Log.e("本地质量控制初始化错误，错误原因", msg)

                    }
                })

        }

        /**
         * 参数均为示例,授权失败，请在百度开发者中心创建应用
         */
        var asks = arrayOf(
            ASKEntity("YOUR_API_KEY_1", "YOUR_SECRET_KEY_1"),
            ASKEntity("YOUR_API_KEY_2", "YOUR_SECRET_KEY_2"),
            ASKEntity("YOUR_API_KEY_3", "YOUR_SECRET_KEY_3")
        )
        /**
         * Shared by every caller; initAccessToken and getCurAsk read the pair at this index, and
         * recIDCard advances it.
         */
        var askIndex: Int = 0

        /**
         * For callers that ignore the outcome: it supplies a listener that does nothing.
         */
        fun initAccessToken(context: Context) {
            initAccessToken(context, object : OnInitASKListener {
                override fun onSuccess() {}

                override fun onError() {}
            })
        }

        fun initAccessToken(context: Context, listener: OnInitASKListener) {
            val ocr: OCR = OCR.getInstance(context)
            val accessTokenListener = object : OnResultListener<AccessToken> {
                override fun onResult(result: AccessToken) {
                    result.accessToken
                    listener.onSuccess()
                }

                override fun onError(error: OCRError) {
                    listener.onError()
                    error.printStackTrace()
                    Log.e("AK，SK方式获取token失败", "AK，SK方式获取token失败")
                }
            }
            // Reads askIndex at call time, so a change made before this call picks the new pair.
            ocr.initAccessTokenWithAkSk(
                accessTokenListener, context,
                asks[askIndex].ak, asks[askIndex].sk
            )
        }
    }

    interface OnInitASKListener {
        fun onSuccess()
        fun onError()
    }

    class ASKEntity(var ak: String, var sk: String)

    /**
     * Returns the pair that initAccessToken would use now.
     */
    fun getCurAsk(): ASKEntity {
        return asks[askIndex]
    }
}
