/*
 * Hosts a document preview screen: a shared frame with a title bar, back button, collect checkbox
 * and share icon, into which each subclass inflates its own data-binding layout and supplies
 * load(url) to render the content. The TYPE extra set by the startSelf overloads picks the path.
 * Read-only and study modes take the title and URL from the intent. Collect mode first fetches the
 * item's details by ID, then fills the subtitle, collect box and share action. Both paths pass
 * through check, which lets loading go ahead for local paths, Wi-Fi, an already saved file or a
 * user confirmation.
 */
package com.wp.smart.bank.ui.preview

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.wp.smart.bank.R
import com.wp.smart.bank.base.ReportActivity
import com.wp.smart.bank.databinding.ActivityPreviewBaseBinding
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.WisdomRecommentResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.DevelopUserManager
import com.wp.smart.bank.manager.DownLoadFileService
import com.wp.smart.bank.ui.wisdom.CollectManager
import com.wp.smart.bank.utils.FileUtils
import com.wp.smart.bank.utils.StatusBarUtil
import com.wp.smart.bank.utils.ToastUtil
import java.io.File

/**
 * 预览之基础类
 */
abstract class BasePreViewActivity<B : ViewDataBinding> : ReportActivity() {

    /**
     * Launch mode sent as the TYPE extra; ONLY_READ and READ_STUDY share one branch in setViews,
     * while READ_COLLECT loads the details from the server by ID.
     */
    enum class IntentFrom {
        ONLY_READ,
        READ_COLLECT,
        READ_STUDY
    }

    /**
     * Binding for the subclass layout, assigned in onCreate before setViews runs, so overrides of
     * setViews can use it.
     */
    protected lateinit var binding: B
    protected lateinit var bindingRoot: ActivityPreviewBaseBinding

    /**
     * Downloaded copy of the document; it stays null until a subclass sets it, and the share
     * button only shows a toast while it is null.
     */
    protected var localFile: File? = null
    /**
     * Details from the collect path, stored in initData before loading starts.
     */
    protected var resp: WisdomRecommentResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        bindingRoot = DataBindingUtil.setContentView(this, R.layout.activity_preview_base)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Pushes the title bar down by the status bar height so the status bar does not cover it.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val layoutParams =
            bindingRoot.llTitle.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        val view = View.inflate(this, getLayoutId(), null)
        view.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Index 1 puts the subclass view right after the first child of llRoot.
        bindingRoot.llRoot.addView(view, 1)
        // bind returns null for a layout without data binding, so getLayoutId must point at a
        // data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        // Called last, so both bindings are ready when subclass overrides run.
        setViews(savedInstanceState)
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected open fun setViews(savedInstanceState: Bundle?) {
        bindingRoot.rlBack.setOnClickListener { v: View? -> onBackPressed() }
        val intent = intent
        // The TYPE extra is required here; every startSelf overload sets it.
        val from = intent.getSerializableExtra(TYPE) as IntentFrom
        if (from == IntentFrom.ONLY_READ || from == IntentFrom.READ_STUDY) {
            val title = intent.getStringExtra(TITLE)
            // Falls back to the generic preview label when no title was passed.
            bindingRoot.setTitle(if (TextUtils.isEmpty(title)) resources.getString(R.string.file_preview_label) else title)
            val url = intent.getStringExtra(URL)
            check(object : OnCheckListener {
                override fun onSuccess() {
                    load(url!!)
                }

                override fun onFail() {
                    onBackPressed()
                }
            }, url)
        } else if (from == IntentFrom.READ_COLLECT) {
            // Collect mode has no URL in the intent; the detail response supplies it. The title is
            // set before initData so that check can look up a saved file under that title.
            HttpRequest.getInstance().queryWisdomKnowledgeDetail(
                intent.getLongExtra(ID, 0),
                object : JSONObjectHttpHandler<CommonDataEntityResp<WisdomRecommentResp?>?>(this@BasePreViewActivity) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<WisdomRecommentResp?>?) {
                        bindingRoot.title = data?.data?.name
                        initData(data?.data)
                    }
                }
            )
        }
    }

    private fun initData(data: WisdomRecommentResp?) {
        val url = data?.url
        resp = data
        check(object : OnCheckListener {
            override fun onSuccess() {
                load(data)
            }

            override fun onFail() {
                onBackPressed()
            }
        }, url)
    }

    /**
     * Defaults to true when the extra is absent.
     */
    private val isShowCollect: Boolean
        get() = intent.getBooleanExtra(IS_SHOW_COLLECT, true)

    /**
     * Collect-mode loading: the subtitle shows the view count followed by a fixed suffix, e.g. 12
     * gives "12人浏览". It then hands the URL to the subclass when there is one.
     */
    private fun load(data: WisdomRecommentResp?) {
        bindingRoot.isShowSubTitle = true
        bindingRoot.subTitle =
            data?.viewCount.toString() + "人浏览"
        data?.url?.let { load(it) }
        if (isShowCollect) {
            CollectManager.doIt(
                bindingRoot.cbCollect,
                1,
                data?.id
            )
        }
        // The share icon is shown only when the user may download knowledge files.
        if (DevelopUserManager.canDownLoadWisdomFile()) {
            bindingRoot.imgShare.visibility = View.VISIBLE
        } else {
            bindingRoot.imgShare.visibility = View.GONE
        }
        bindingRoot.imgShare.setOnClickListener {
            if (localFile != null) {
                val intent = Intent(Intent.ACTION_SEND)
                val uri: Uri
                uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(
                        this,
                        "com.wp.smart.bank.fileProvider",
                        localFile!!
                    )
                } else {
                    Uri.fromFile(localFile)
                }
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // Any MIME type is offered, so the chooser lists every app that accepts a stream.
                intent.type = "*/*"
                startActivity(Intent.createChooser(intent, data?.name))
            } else {
                ToastUtil.toast("请等待文件加载完成")
            }
        }
    }

    /**
     * Subclasses render the document found at url, which may be a local path starting with "/".
     */
    protected abstract fun load(url: String)
    /**
     * A URL starting with "/" passes at once. On Wi-Fi the load is allowed. On mobile data it is
     * allowed if a saved file named after the current title exists; otherwise the file size is
     * fetched and the user is asked to confirm. With no connection, a dialog offers only to back
     * out.
     */
    private fun check(onCheckListener: OnCheckListener, url: String?) {
        if (url != null && url.startsWith("/")) {
            onCheckListener.onSuccess()
            return
        }
        val manager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                onCheckListener.onSuccess()
            } else {
                // Uses bindingRoot.title, so callers must set the title before calling check.
                if (DownLoadFileService.getSaveFile(bindingRoot.title).exists()) {
                    onCheckListener.onSuccess()
                    return
                }
                val dialog = ProgressDialog(this)
                dialog.setMessage("加载中...")
                dialog.show()
                // The progress dialog is dismissed on both outcomes before the listener is called.
                DownLoadFileService.getInstance().getFileLength(url,
                    object : DownLoadFileService.GetFileLengthListener {
                        override fun onGetLength(length: Int) {
                            dialog.dismiss()
                            XPopup.Builder(this@BasePreViewActivity)
                                .asConfirm(
                                    "提示",
                                    "当前不在WIFI环境下,文件大小" + FileUtils.getFileLengthFormat(length) + ",是否继续下载？",
                                    { onCheckListener.onSuccess() },
                                    { onCheckListener.onFail() },
                                    false
                                ).show()
                        }

                        override fun onFail() {
                            dialog.dismiss()
                            onCheckListener.onFail()
                        }
                    })
            }
        } else {
            // Confirming calls onFail, which closes the screen in both callers; cancelling keeps
            // the screen open without loading anything.
            XPopup.Builder(this)
                .asConfirm(
                    "提示",
                    "当前无网络连接",
                    { onCheckListener.onFail() },
                    { }, true
                ).show()
        }
    }

    /**
     * Result of check: onSuccess starts loading and onFail leaves the screen in both callers.
     */
    interface OnCheckListener {
        fun onSuccess()
        fun onFail()
    }

    /**
     * STATUS, NEED_TRANSFER_AUDIO and "subjectId" are written by startSelf but not read in this
     * class.
     */
    companion object {
        private const val TITLE = "office_title"
        const val ID = "office_id"
        const val URL = "office_url"
        const val TYPE = "office_type"
        const val IS_SHOW_COLLECT = "is_show_collect"
        const val STATUS = "status"
        const val NEED_TRANSFER_AUDIO = "need_transfer_audio"

        //仅阅读使用
        fun startSelf(
            context: Context,
            preViewClass: Class<*>,
            url: String?,
            isShowCollect: Boolean,
            title: String?,
            needTransformAudio: Boolean = true
        ) {
            // Fills the full overload with status 1, no subject and knowledge ID 0, since
            // read-only mode never fetches by ID.
            startSelf(
                context,
                preViewClass,
                1,
                null,
                0,
                url,
                isShowCollect,
                IntentFrom.ONLY_READ,
                title,
                needTransformAudio
            )
        }

        fun startSelf(
            context: Context,
            preViewClass: Class<*>,
            status: Int?,
            subjectId: String?,
            knowledgeId: Long,
            url: String?,
            isShowCollect: Boolean,
            from: IntentFrom,
            title: String?,
            needTransformAudio: Boolean = true
        ) {
            with(Intent(context, preViewClass)) {
                putExtra(ID, knowledgeId)
                putExtra(TYPE, from)
                putExtra("subjectId", subjectId)
                putExtra(URL, url)
                putExtra(STATUS, status)
                putExtra(IS_SHOW_COLLECT, isShowCollect)
                putExtra(TITLE, title)
                putExtra(NEED_TRANSFER_AUDIO, needTransformAudio)
                context.startActivity(this)
            }
        }

        /**
         * Collect-mode launch: no URL or title is sent, because setViews gets both from the detail
         * request.
         */
        fun startSelf(
            context: Context,
            preViewClass: Class<*>,
            knowledgeId: Long,
            isShowCollect: Boolean
        ) {
            with(Intent(context, preViewClass)) {
                putExtra(ID, knowledgeId)
                putExtra(TYPE, IntentFrom.READ_COLLECT)
                putExtra(IS_SHOW_COLLECT, isShowCollect)
                context.startActivity(this)
            }
        }
    }
}
