/*
 * Wraps the WeChat open SDK and the system share sheet behind one lazily created singleton.
 * getInstance must be called first: it creates the IWXAPI and registers the app once, and it
 * rebuilds the share dialog whenever a different Context is passed. Text shares go straight to a
 * chat. URL shares may first fetch a thumbnail on an IO thread, then open the dialog on the main
 * thread, and the scene the user picks there is used for the send request. shareToSystem downloads
 * a file and hands it to an ACTION_SEND chooser.
 */
package com.wp.smart.bank.utils

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wp.smart.bank.customview.dialog.ChooseShareDialog
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.manager.DownLoadFileService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.net.URL

class ShareUtils private constructor() {
    /**
     * Set in getInstance. The instance context starts null, so the first call always sets this
     * field, and show can rely on it being initialized.
     */
    private lateinit var shareDialog: ChooseShareDialog

    companion object {
        private var instance: ShareUtils? = null
        private var context: Context? = null
        /**
         * WeChat registration runs only on the first call, using that call's context. A later call
         * with a different Context only builds a new dialog bound to it and remembers that
         * Context, which wxLogin and show then use.
         */
        fun getInstance(context: Context): ShareUtils {
            if (null == instance) {
                instance = ShareUtils()
                instance!!.regToWx(context)
            }
            if (context != instance!!.context) {
                instance!!.shareDialog = ChooseShareDialog(context)
                instance!!.context = context
            }
            return instance as ShareUtils
        }
    }

    private var api: IWXAPI? = null
    private var context: Context? = null

    //微信注册
    private fun regToWx(context: Context) {
        val appId = "YOUR_WX_APP_ID"
        api = WXAPIFactory.createWXAPI(context, appId, true)
        //注册到微信
        api?.registerApp(appId)
        // The receiver is registered on the application context so that it outlives the passed
        // Context. It repeats registerApp whenever WeChat broadcasts its refresh action.
        context.applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                /*
                 * 将你的app注册到微信
                 */
                api?.registerApp(appId)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * 检查微信安装
     * @return Boolean
     */
    fun checkWx(): Boolean {
        if (null != api) {
            // When WeChat is missing, the user is warned and false is returned, so callers stop
            // early.
            if (!api!!.isWXAppInstalled) {
                ToastUtil.toast("请先安装微信app")
            }
            return api!!.isWXAppInstalled
        }
        //未检验到api，返回true给调用者，调用后也不会执行方法
        return true
    }

    /**
     * 微信登录
     */
    fun wxLogin() {
        if (!checkWx()) {
            return
        }
        val req = SendAuth.Req()
        // Requests the user-info scope. The state field carries this app's package name, taken
        // from the most recent getInstance context.
        req.scope = "snsapi_userinfo"
        req.state = context?.packageName
        api?.sendReq(req)
    }

    /**
     * 打开微信
     */
    fun openWx() {
        // Unlike the other entry points, this does not check first that WeChat is installed.
        api?.openWXApp()
    }

    /**
     * 分享文本到微信
     * @param content String
     */
    fun shareTxtToWx(content: String) {
        if (!checkWx()) {
            return
        }
        //创建一个wxtextobject int该对象表示将应用程序发送到聊天或时间轴
        val textObject = WXTextObject()
        textObject.text = content
        //以适当的文本媒体对象为例介绍wxmediamessage
        val msg = WXMediaMessage()
        msg.mediaObject = textObject
        msg.description = content
        //创建发送到微信的对象文本信息
        val req = SendMessageToWX.Req()
        // buildTransaction gives each request a time-based transaction id prefixed with its type.
        req.transaction = buildTransaction("text")
        req.message = msg
        //表示发送到聊天窗口
        req.scene = SendMessageToWX.Req.WXSceneSession
        //调用api接口，将数据发送到微信
        api!!.sendReq(req)
    }

    /**
     * 分享网址到微信
     * @param url String
     */
    @SuppressLint("CheckResult")
    fun shareUrlToWx(url: String?, title: String?, content: String?, imageUrl: String?) {
        if (!checkWx()) {
            return
        }
        // Without an image URL, the dialog opens at once with no thumbnail.
        if (null == imageUrl) {
            show(url, title, content, null)
        } else {
            // An IOException is passed on as an error, so the share dialog appears without a
            // thumbnail when the thumbnail cannot be fetched.
            Observable.create<Bitmap> {
                val urlImage = imageUrl
                var webBmp: Bitmap? = null
                try {
                    val imgUrl = URL(urlImage)
                    val bitmap = imgUrl.openStream().use { stream -> BitmapFactory.decodeStream(stream) }

                    // The thumbnail is scaled to a fixed 120 by 120 pixels before it is attached
                    // to the message.
                    webBmp = Bitmap.createScaledBitmap(bitmap, 120, 120, true)
                    //缩放后尺寸不变时返回的是原图，不能回收
                    if (webBmp !== bitmap) bitmap.recycle()
                    // Only one value is ever emitted. Observable.create also routes any other
                    // exception thrown in this block to the error callback below, so the dialog
                    // still opens, just without a thumbnail.
                    it.onNext(webBmp)
                } catch (e1: IOException) {
                    e1.printStackTrace()
                    it.onError(e1)
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    show(url, title, content, it)
                }, {
                    it.printStackTrace()
                    show(url, title, content, null)
                })
        }
    }

    private fun show(url: String?, title: String?, content: String?, bitmap: Bitmap?) {
        // An open dialog is closed before its handler is replaced and it is shown again through
        // XPopup.
        if (!shareDialog.isDismiss) shareDialog.dismiss()
        shareDialog.handler = (object : ChooseShareDialog.OnChooseShareHandler {
            // The scene chosen in the dialog is passed straight into the request. The url, title,
            // text and thumbnail are the values captured when show was called.
            override fun onChoose(scene: Int) {
                if (!checkWx()) {
                    return
                }
                //创建一个wxwebpageobject对象
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                val msg = WXMediaMessage(webpage)
                msg.title = title
                msg.description = content
                msg.setThumbImage(bitmap)
                //创建发送到微信的对象文本信息
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("webpage")
                req.message = msg
                //表示发送到聊天窗口
                req.scene = scene
                //调用api接口，将数据发送到微信
                api?.sendReq(req)
            }
        })
        val xpopup = XPopup.Builder(context)
        xpopup.asCustom(shareDialog).show()
    }

    private fun buildTransaction(type: String?): String {
        // For example, type "webpage" at 1234 ms gives "webpage1234", and a null type gives just
        // "1234".
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Downloads url into a file whose name is getOnlyNameFromUrl's result, an underscore, the
     * current milliseconds and the URL's extension. It then offers that file through a share
     * chooser titled title. The loading dialog is dismissed on both success and failure, even when
     * showDialog is false.
     */
    @SuppressLint("CheckResult")
    fun shareToSystem(context: Context, url: String, title: String, showDialog: Boolean = true) {
        // The loading dialog is shown from an Observable subscribed on the main thread, so it runs
        // there even if this method is called from another thread. The Observable emits nothing.
        if (showDialog) Observable.create<Any> {
            DialogHelper.showLoadingDialog()
        }.subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
        DownLoadFileService.getInstance()
            .download(url, StringUtil.getOnlyNameFromUrl(url) + "_" + System.currentTimeMillis() + "." + FileUtils.getExt(url), object : DownLoadFileService.OnDownLoadFileListener {
                override fun onSuccess(localPath: File) {
                    DialogHelper.dismissLoadingDialog()
                    val intent = Intent(Intent.ACTION_SEND)
                    val uri: Uri
                    //7.0兼容
                    if (Build.VERSION.SDK_INT >= 24) {
                        // From API 24 on, a FileProvider content Uri under this authority is
                        // shared instead of a file Uri.
                        uri = FileProvider.getUriForFile(context, "com.wp.smart.bank.fileProvider", localPath)
                    } else {
                        uri = Uri.fromFile(localPath)
                    }
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // A wildcard MIME type lets the chooser list every app that accepts
                    // ACTION_SEND.
                    intent.type = "*/*"
                    context.startActivity(Intent.createChooser(intent, title))
                }

                // Download progress is not reported to the user.
                override fun onProgress(progress: Int, nowSize: Int, totalSize: Int) {

                }

                override fun onFail(msg: String) {
                    DialogHelper.dismissLoadingDialog()
                    // Every download failure shows the same toast, whatever msg contains.
                    ToastUtil.toast("文件已失效")
                }
            })
    }
}
