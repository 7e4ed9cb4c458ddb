/*
 * Hosts a Tencent X5 WebView page inside a menu fragment and connects it to native screens.
 * Builder packs the URL, title and flag options into the argument Bundle, and setViews reads them
 * back. setViews then wires the progress, title and file-chooser callbacks, loads the page and
 * registers two JavaScript objects, "App" and "Android", whose methods let page scripts open
 * activities, share content or preview photos. A file-chooser request parks the page's callback in
 * uploadHandler, and onActivityResult answers and clears it. Each time the fragment resumes, the
 * page's own onResume script function is called.
 */
package com.wp.smart.bank.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.gyf.barlibrary.ImmersionBar
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.FragmentH5WebBinding
import com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp
import com.wp.smart.bank.ui.WebActivity
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.ui.preview.PhotosPreViewDialog
import com.wp.smart.bank.ui.studyPlatformNew.FileType
import com.wp.smart.bank.ui.studyPlatformNew.StudyPlatformSubjectDetailActivity
import com.wp.smart.bank.ui.studyPlatformNew.examing.ExamingActivity
import com.wp.smart.bank.ui.studyPlatformNew.examing.detail.ExamingDetailActivity
import com.wp.smart.bank.ui.visitThousands.record.detail.VisitRecordDetailActivity
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.ShareUtils
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StringUtil

class H5Fragment : MenuFragment<FragmentH5WebBinding>() {

    /**
     * Request code that ties the image chooser's result back to onShowFileChooser in
     * onActivityResult.
     */
    private val FILE_CHOOSER_RESULT_CODE = 1001
    private var mUrl: String? = null
    private var rightStr: String? = null
    /**
     * When true, titles reported by the loaded page replace the title bar text.
     */
    private var canReceiveTitle = false
    /**
     * Starts true, but setViews overwrites it whenever arguments exist, and a key that is absent
     * reads as false.
     */
    private var canRefresh = true
    private var title:String?=null

    override fun setViews() {
        super.setViews()
        DialogHelper
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
        bingding!!.wv.scrollView = bingding!!.pullView
        val arguments = arguments
        var isHideTitle = false
        if (arguments != null) {
            mUrl = arguments.getString(URL)
            title = arguments.getString(TITLE)
            isHideTitle = arguments.getBoolean(ISHIDETITLEBAR, false)
            rightStr = arguments.getString(TITLE_RIGHT)
            canReceiveTitle = arguments.getBoolean(CAN_RECEIVE_TITLE)
            canRefresh = arguments.getBoolean(CAN_REFRESH)
        }
        // A missing or blank URL falls back to a fixed default address, so loadUrl always gets a
        // value.
        if (StringUtil.isBlank(mUrl)) {
            mUrl = "http://www.baidu.com"
        }
        Log.e("url",mUrl)
        if (isHideTitle) bingding!!.baseTitleBar.visibility = View.GONE
        bingding!!.baseTitleBar.setTitleText(title)
        initRefresh()

        bingding!!.wv.webChromeClient = object: WebChromeClient(){
            override fun onProgressChanged(view: com.tencent.smtt.sdk.WebView, newProgress: Int) {
                // Progress equal to the bar's max counts as loaded: the bar hides and any refresh
                // spinner stops. With max 100, a value of 100 hides the bar, while 40 shows it
                // filled to 40.
                if (newProgress == bingding!!.progressbar.max) {
                    bingding!!.progressbar.visibility = View.GONE
                    if (bingding!!.pullView.isRefreshing) {
                        bingding!!.pullView.isRefreshing = false
                    }
                } else {
                    if (bingding!!.progressbar.visibility == View.GONE) {
                        bingding!!.progressbar.visibility = View.VISIBLE
                    }
                    bingding!!.progressbar.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: com.tencent.smtt.sdk.WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Blank titles are ignored, so the title passed in the arguments stays in place.
                if (StringUtil.isNotBlank(title) && canReceiveTitle) {
                    bingding!!.baseTitleBar.setTitleText(title)
                }
            }

            // Keeps the page's callback for onActivityResult and opens a system chooser limited to
            // images. Returning true tells the WebView the app will answer that callback itself.
            override fun onShowFileChooser(webView: com.tencent.smtt.sdk.WebView?, filePathCallback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                uploadHandler = filePathCallback
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
                return true
            }
        }

        bingding!!.wv.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(webView: com.tencent.smtt.sdk.WebView, url: String) {
                super.onPageFinished(webView, url)
                // Stops the refresh spinner when the page finishes, even if progress never reached
                // the bar's max.
                bingding!!.pullView.isRefreshing = false
            }

        })
        bingding!!.wv.loadUrl(mUrl)
        bingding!!.wv.addJavascriptInterface(AndroidtoJs(), "App")
        bingding!!.wv.addJavascriptInterface(Android(), "Android")
    }

    private fun initRefresh() {
        bingding!!.pullView.measure(0, 0)
        bingding!!.pullView.isEnabled = canRefresh
        bingding!!.pullView.isEnabled = false //不允许下拉
        // A refresh reloads the URL from the arguments, not whichever page the WebView has since
        // navigated to.
        bingding!!.pullView.setOnRefreshListener { bingding!!.wv.loadUrl(mUrl) }
    }

    override fun onResume() {
        super.onResume()
        // Calls a global onResume function in the loaded page each time the fragment resumes.
        bingding!!.wv.loadUrl("javascript:onResume()")
    }


    fun getWeb(): com.tencent.smtt.sdk.WebView {
        return bingding!!.wv
    }

    /**
     * Pending file-chooser callback. It is non-null only between onShowFileChooser and the next
     * onActivityResult.
     */
    private var uploadHandler: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result, including one for another request code, answers a pending callback and
        // then clears it. A cancel or missing data sends null; a picked image sends a one-element
        // array.
        if (resultCode == Activity.RESULT_OK && requestCode == FILE_CHOOSER_RESULT_CODE) {
            var result: Uri? = if (intent == null) null else intent.data
            if (result == null) uploadHandler?.onReceiveValue(null) else uploadHandler?.onReceiveValue(arrayOf(result))
            uploadHandler = null
        } else {
            uploadHandler?.onReceiveValue(null)
            uploadHandler = null
        }
    }

    /**
     * Collects the options into one Bundle under the companion keys. Booleans left unset read back
     * as false in setViews.
     */
    class Builder {
        private val bundle: Bundle = Bundle()
        fun url(url: String?): Builder {
            bundle.putString(URL, url)
            return this
        }

        fun title(title: String?): Builder {
            bundle.putString(TITLE, title)
            return this
        }

        fun titleRight(titleRight: String?): Builder {
            bundle.putString(TITLE_RIGHT, titleRight)
            return this
        }

        fun canReceiveTitle(canReceiveTitle: Boolean): Builder {
            bundle.putBoolean(CAN_RECEIVE_TITLE, canReceiveTitle)
            return this
        }

        fun canRefresh(canRefresh: Boolean): Builder {
            bundle.putBoolean(CAN_REFRESH, canRefresh)
            return this
        }

        fun hideTitle(hideTitle: Boolean): Builder {
            bundle.putBoolean(ISHIDETITLEBAR, hideTitle)
            return this
        }

        fun build(): H5Fragment {
            val wfragment = H5Fragment()
            wfragment.arguments = bundle
            return wfragment
        }
    }

    /**
     * Exposed to page scripts under the name "App".
     */
    inner class AndroidtoJs {
        @JavascriptInterface
        fun getPush(url: String, title: String?) {
            LogUtils.e("JS调用了getPush方法:$title")
            LogUtils.e("JS调用了getPush方法:$url")
            // FileType judges from the URL alone whether it is a photo. Photos open in the preview
            // dialog at index 0; any other URL opens a new WebActivity that carries this
            // fragment's refresh and title flags.
            if(FileType.getFileTypeWithUrl(url).isPhoto()){
                PhotosPreViewDialog.start(activity as AppCompatActivity,0, arrayListOf(url))
            }else{
                WebActivity.startSelf(activity, url, title,canRefresh,canReceiveTitle)
            }

        }

        @JavascriptInterface
        fun goBack() {
            LogUtils.e("JS调用了goBack方法")
            // Finishes the whole hosting activity, not only this fragment.
            activity!!.finish()
        }

        @JavascriptInterface
        fun goVisitSignDetail(recordId: Long) {
            // Passes the record id under EXTRA_KEY_ID to the visit record detail screen.
            val intent = Intent(mContext, VisitRecordDetailActivity::class.java)
            intent.putExtra("EXTRA_KEY_ID", recordId)
            mContext.startActivity(intent)
        }
    }

    /**
     * Exposed to page scripts under the name "Android".
     */
    inner class Android {
        @JavascriptInterface
        fun goCustomDetail(customId : String) {
            val intent = Intent(mContext, CustomerDetailActivity::class.java)
            intent.putExtra("customerId", customId)
            startActivity(intent)
        }

        @JavascriptInterface
        fun shareRepotrs(url: String?) {
            // Shares only when both the context and the URL are non-null.
            context?.let {
                url?.let {  url ->  ShareUtils.getInstance(it).shareToSystem(it,url,"分享报表")}
            }
        }

        @JavascriptInterface
        fun shareCard() {
            Log.e("shareCard", "shareCard")
            // Needs the host activity's intent to carry a CloudStudioUserDetailResp under
            // EXTRA_KEY_ENTITY. The share title falls back to userName plus "云工作室" when shareTitle
            // is null; for example, user "A" gives "A云工作室". The description falls back to that
            // title, and the image falls back to headPic, whenever the share fields are empty.
            val context = context as Activity?
            context!!.runOnUiThread {
                val userInfo = context.intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CloudStudioUserDetailResp
                val title = if (userInfo.shareTitle == null) userInfo.userName + "云工作室" else userInfo.shareTitle
                val desc = if (TextUtils.isEmpty(userInfo.shareDesc)) title else userInfo.shareDesc
                val imgUrl = if (TextUtils.isEmpty(userInfo.shareLogo)) userInfo.headPic else userInfo.shareLogo
                ShareUtils.getInstance(context).shareUrlToWx(userInfo.linkUrl,title,desc,imgUrl)
            }
        }

        @JavascriptInterface
        fun querySubject(subjectId:String?,queryType:String,coursePackageId:String?,isTeacher:String){
            val intent = Intent(mContext, StudyPlatformSubjectDetailActivity::class.java)
            intent.putExtra("EXTRA_KEY_ID",subjectId)
            // A non-numeric queryType falls back to 1. For isTeacher, "0" gives roleType 1 and any
            // other string gives 2, while the static isTeacher flag is true only for "1". For
            // example, "2" yields roleType 2 with isTeacher false.
            intent.putExtra("queryType",queryType.toIntOrNull() ?: 1)
            intent.putExtra("packageId",coursePackageId)
            intent.putExtra("roleType",if ("0" != isTeacher) 2 else 1)
            StudyPlatformSubjectDetailActivity.isTeacher = "1" == isTeacher
            mContext.startActivity(intent)
        }

        @JavascriptInterface
        fun getQuestionList(coursePackageId:String?,subjectId:String?,
                            userPaperId:String?,courseName:String?,paperStatus:String?,isExpired:String
        ) {
            val context = mContext
            val intent = Intent(context, ExamingActivity::class.java)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("packageId", coursePackageId)
            // Always opens the exam screen with queryType 2, and adds isTimeOut only when
            // isExpired is exactly "1".
            intent.putExtra("queryType", 2)
            if ("1" == isExpired) {
                intent.putExtra("isTimeOut", true)
            }
            // The students list holds a single entry: the logged-in user's id and name, paired
            // with the paper id sent by the page.
            val list = ArrayList<ExamingDetailActivity.IdNamePaperIdEntity>()
            list.add(ExamingDetailActivity.IdNamePaperIdEntity(SharedPreferUtil.getInstance().userInfoObj.userId, SharedPreferUtil.getInstance().userInfoObj.userName, userPaperId))
            intent.putExtra("students", list)
            mContext.startActivity(intent)
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_h5_web
    }

    companion object {
        private const val TAG = "H5Fragment"
        /**
         * Argument keys shared by Builder, which writes them, and setViews, which reads them.
         */
        const val URL = "url"
        const val TITLE = "title"
        const val TITLE_RIGHT = "title_right"
        const val ISHIDETITLEBAR = "isHideTitleBar"
        const val CAN_RECEIVE_TITLE = "can_receive_title"
        const val CAN_REFRESH = "can_refresh"
    }


}
