/*
 * Sets up a Tencent smtt WebView for the app's pages. Construction runs init, which applies fixed
 * settings and sends download links to an external viewer. setWebViewClient installs its own
 * wrapper client instead of the one passed in. That wrapper sends each URL load through
 * overrideUrl, cancels SSL errors and forwards only onPageFinished to the caller's client.
 * overrideUrl turns tel: links into the system dial screen.
 */
package com.wp.smart.bank.customview.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.wp.smart.bank.utils.LogUtils

open class BaseWebView : WebView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init()
    }

    private fun init() {
        val mWebSettings = settings
        mWebSettings.javaScriptEnabled = true
        // 设置默认编码
        mWebSettings.defaultTextEncodingName = "UTF-8"
        // 设置文本字体大小正常.使用 WebSettings.setTextZoom(int) 方法来支持缩放百分比。
        mWebSettings.textZoom = 100
        // 设置是否允许WebView使用File协议
        mWebSettings.allowFileAccess = true
        // 设置DOM
        mWebSettings.domStorageEnabled = true
        // 关闭应用缓存
        mWebSettings.setAppCacheEnabled(false)
        // 支持viewport
        mWebSettings.useWideViewPort = true

        // Zoom controls combine with useWideViewPort and the initial scale of 100, so a page first
        // lays out at 100% and can be zoomed afterwards.
        mWebSettings.builtInZoomControls = true
        // 设置WebView初始化缩放比例
        this.setInitialScale(100)
        // 设置WebView的缓存模式
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 允许https页面加载http图片、音视频等资源（http脚本等主动内容不加载）
        if (Build.VERSION.SDK_INT >= 21) {
            // The constant comes from the platform android.webkit.WebSettings and is applied only
            // on API 21 and above.
            mWebSettings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 监听下载功能，当用户点击下载链接的时候，交给系统打开该链接
        setDownloadListener(DownloadListener { url, _, _, _, _ ->
            val uri = Uri.parse(url)
            // Only the URL is used; the user agent, content disposition, mime type and length
            // arguments are ignored.
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        })
    }

    override fun setWebViewClient(webViewClient: WebViewClient) {
        // The argument is never installed itself; this anonymous client is, so of the argument's
        // overrides only onPageFinished has any effect.
        super.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true stops the WebView from trying to load a tel: URL itself once the
                // dialer has been opened.
                if (overrideUrl(url)) return true
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.url != null) {
                    // This overload passes only the path component of the request URL to
                    // overrideUrl, not the whole URL string.
                    val url = request.url.path
                    url?.let {
                        if (overrideUrl(url)) return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling aborts the load that failed the certificate check, so the page does
                // not go on past the SSL error.
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The base behaviour runs first, then the caller's own handler.
                webViewClient.onPageFinished(view, url)
            }

        })
    }

    /**
     * 若使用tel，打开拨号界面
     */
    fun overrideUrl(url: String): Boolean {
        LogUtils.e(url)
        // Matches "tel:" only at the start of the URL.
        if (url.startsWith("tel:")) {
            // Takes the text after the last colon; for example "tel:123" gives "123", which is
            // rebuilt into the URI "tel:123".
            var phone = url.substring(url.lastIndexOf(":") + 1)
            val uri = Uri.parse("tel:$phone")
            // ACTION_DIAL only opens the dial screen with the number filled in and does not place
            // the call.
            val intent = Intent(Intent.ACTION_DIAL, uri)
            context.startActivity(intent)
            // True tells both shouldOverrideUrlLoading overloads that the load has already been
            // handled.
            return true
        }
        return false
    }
}
