/*
 * Singleton HTTP layer that turns a Req object into an OkHttp request, runs it, and parses the
 * reply into a Resp subtype chosen by the handler. Callers go through getInstance, call init once
 * to build the client, and then call request; the four-argument form can show a loading dialog and
 * starts the call only once that dialog is on screen. Each call is wrapped in an RxJava Observable
 * whose results reach the main thread, where the response code selects onSuccess or onFail and the
 * dialog is dismissed. Disposables are kept per Context in requestMap, so a screen can cancel its
 * pending work with dispose.
 */
package com.wp.smart.bank.http

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wp.smart.bank.base.BaseApplication
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.LoadingDialog
import com.wp.smart.bank.entity.req.Req
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.manager.ActivityManager
import com.wp.smart.bank.net.NetworkUtils
import com.wp.smart.bank.ui.LoginActivity
import com.wp.smart.bank.utils.SharedPreferUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpManager private constructor() {


    /**
     * Null until init runs; request dereferences it with !!, so init must come before any request.
     */
    var okHttpClient: OkHttpClient? = null
        private set

    /**
     * Filled by getInstance together with the instance. It maps each caller's Context to the group
     * of its live requests.
     */
    lateinit var requestMap: HashMap<Context, CompositeDisposable>

    val gson: Gson = Gson()

    fun init() {
        var httpLoggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            Log.e("OKHttp-----", message)
        })
        // HEADERS logs request and response lines with their headers, but no bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        // keep the account token out of the log
        httpLoggingInterceptor.redactHeader("token")
        // Read, connect and write each time out after TIME_OUT seconds (20). Calling init again
        // replaces the client for later requests.
        instance!!.okHttpClient =
            OkHttpClient.Builder()
                .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
                .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(true)
                .build()
    }

    /**
     *  获取Request对象
     */
    private fun <Q : Req> getRequest(mediaTypeStr: String, url: String, req: Q): Request {
        // Every request carries the saved account token as the token header, whatever its method.
        var requestBuilder = Request.Builder().url(url)
            .addHeader("token", SharedPreferUtil.getInstance().getAccountToken())
        // mediaTypeStr picks the body format. A value matching none of the four constants leaves
        // the builder untouched, and OkHttp sends that as a GET.
        requestBuilder = when (mediaTypeStr) {
            // req is not encoded here, so any GET parameters must already be in url.
            GET -> requestBuilder.get()
            JSON -> requestBuilder.post(gson.toJson(req).toRequestBody(JSON.toMediaType()))
            URL_ENCODED -> {
                var builder = FormBody.Builder()
                // Gson tree: null fields are dropped and numbers keep their own form, so an
                // Int field 5 is sent as "5".
                var map = toFormFields(req)
                for (it in map.entries) {
                    builder.add(it.key, it.value.toString())
                }
                requestBuilder.post(builder.build())
            }
            FORM_DATA -> {
                val multipartBuilder = MultipartBody.Builder()
                multipartBuilder.setType(FORM_DATA.toMediaType())
                // Same Gson conversion as the form-encoded branch, so numbers are sent as e.g.
                // "5".
                var map = toFormFields(req)
                for (it in map.entries) {
                    multipartBuilder.addFormDataPart(it.key, it.value.toString())
                }
                requestBuilder.post(multipartBuilder.build())
            }
            else -> requestBuilder
        }

        return requestBuilder.build()
    }

    /**
     * Flattens req into string fields. Primitives give their plain value, while a nested object or
     * array is sent as its JSON text; for example, a list field [1,2] becomes "[1,2]".
     */
    private fun <Q : Req> toFormFields(req: Q): Map<String, String> =
        gson.toJsonTree(req).asJsonObject.entrySet().associate {
            it.key to (if (it.value.isJsonPrimitive) it.value.asString else it.value.toString())
        }


    /**
     * Entry point for callers. When the handler wants a dialog, the call is deferred to the
     * dialog's onShow, so the request starts only once the dialog is visible. The Disposable is
     * not returned, so cancelling goes through dispose(context).
     */
    fun <Q : Req, P : Resp> request(
        url: String,
        req: Q,
        mediaTypeString: String,
        handler: JSONObjectHttpHandler<P>
    ) {
        if (handler.isShowDialog()) {
            var dialog = DialogHelper.getLoadingDialog(handler.mContext)
            dialog.onShowHandler = (object: LoadingDialog.OnShowHandler {
                override fun onShow() {
                    request(mediaTypeString, url, req, handler, dialog)
                }
            })
            dialog.show()
        } else {
            request(mediaTypeString, url, req, handler, null)
        }
    }

    fun <Q : Req, P : Resp> request(
        mediaTypeString: String,
        url: String,
        req: Q,
        handler: JSONObjectHttpHandler<P>,
        dialog: LoadingDialog? = null
    ): Disposable? {

        //判断网络是否可用
        if (!NetworkUtils.hasNetWork(BaseApplication.getInstance())) {
            // Without network, the failure is reported synchronously with code -1, the dialog is
            // dismissed and nothing is added to requestMap, hence the null return.
            onFail(-1, "无网络连接", handler, dialog)
            return null
        }

        // The create lambda runs on an io thread because of subscribeOn, but enqueue hands the
        // call to OkHttp's dispatcher, so the emitter is signalled from OkHttp's callback thread.
        // observeOn then moves the results to the main thread.
        val disposable = Observable.create(ObservableOnSubscribe<P> { emitter ->
            okHttpClient!!.newCall(getRequest(mediaTypeString, url, req))
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // tryOnError drops the error if the subscription was already disposed,
                        // instead of passing it to RxJava's global error handler.
                        emitter.tryOnError(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            // Any status other than exactly 200, including other 2xx codes,
                            // becomes an ApiException. For example, a 404 reaches onFail as code
                            // 404 with the HTTP reason phrase.
                            if (response.code != 200) {
                                response.close()
                                emitter.onError(ApiException(response.code, response.message))
                            } else {
                                val body = response.body
                                // The target type comes from the handler at runtime, so the same
                                // code parses any Resp subtype.
                                val typeAdapter =
                                    gson.getAdapter(TypeToken.get(handler.getRespType()))
                                val reader = gson.newJsonReader(body?.charStream())
                                // use closes the body after parsing, even when reading throws; the
                                // catch below turns parse errors into onError.
                                body.use {
                                    val jsonToken = typeAdapter.read(reader) as P
                                    emitter.onNext(jsonToken)
                                }
                            }
                        } catch (e: Exception) {
                            emitter.onError(e)
                        }
                    }
                })
        }).subscribeOn(Schedulers.io()) // 订阅事件运行在子线程
            .observeOn(AndroidSchedulers.mainThread()) // 观察者的方法运行在主线程
            .subscribe(object: Consumer<P> {
                override fun accept(resp: P) {
                    val code = resp.getCode()
                    // Both 0 and 10000 count as success. Any other code, such as 500 in the body
                    // of an HTTP 200 reply, goes to onFail.
                    if (code == 0 || code == 10000) { //响应成功
                        if(dialog == null) {
                            onSuccess(resp, handler, dialog);
                        } else {
                            // With a dialog, success is delivered from the dismiss callback, so
                            // onGetDataSuccess runs only after the dialog has closed.
                            dialog.onDismissHandler = (object: LoadingDialog.OnDismissHandler {
                                override fun onDismiss() {
                                    onSuccess(resp, handler, dialog);
                                }
                            });
                            dialog.dismiss();
                        }
                    } else { // 操作失败
                        // 30101 opens the login screen over the top activity and then still
                        // reports the failure to the handler.
                        if (code == 30101) { // 未登录
                            LoginActivity.startLogin(ActivityManager.getInstance().getTopActivity());
                        }
                        onFail(
                            code,
                            if (resp.getMsg() == null) (if (resp.getCodeDesc() == null) "" else resp.getCodeDesc()) else resp.getMsg(),
                            handler,
                            dialog
                        )
                    }
                }

            }, object: Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    // Only ApiException carries a code (the HTTP status). Network and parse errors
                    // are reported as -1 with the exception's message, which may be null.
                    var code: Int = if (t is ApiException) {
                        t.code
                    } else {
                        -1
                    }
                    t.printStackTrace()
                    onFail(code, t.message, handler, dialog);
                }

            })

        // Requests are grouped per Context so dispose(context) stops them together, and entries
        // are removed when their group is disposed, so a later request from that Context starts
        // a new group.
        var requests: CompositeDisposable
        if (requestMap.get(handler.mContext) == null) {
            requests = CompositeDisposable()
        } else {
            requests = requestMap.get(handler.mContext)!!
        }
        requests.add(disposable)
        requestMap.put(handler.mContext, requests)
        return disposable
    }

    /**
     * Does not touch the dialog, because on the dialog path it has already been dismissed before
     * this runs. It calls onGetDataSuccess then onFinish, the same order as onFail's onFailure
     * then onFinish.
     */
    fun <P : Resp> onSuccess(it: P, handler: JSONObjectHttpHandler<P>, dialog: LoadingDialog?) {
            handler.onGetDataSuccess(it)
        handler.onFinish()
    }

    fun <P : Resp> onFail(code: Int, msg: String?, handler: JSONObjectHttpHandler<P>, dialog: LoadingDialog?) {
        handler.onFailure(code, msg)
        onFinish(handler, dialog);
    }

    /**
     * Dismissing here closes the dialog on every failure path, including the no-network one.
     */
    fun <P : Resp> onFinish(handler: JSONObjectHttpHandler<P>, dialog: LoadingDialog?) {
        handler.onFinish()
        dialog?.dismiss();
    }

    /**
     * Disposes every group and removes all groups from the map.
     */
    fun disposeAll() {
        for(it in requestMap.entries) {
            it.value.dispose()
        }
        requestMap.clear()
    }

    /**
     * Disposing stops delivery to the handler for that Context's requests. An unknown Context does
     * nothing, since remove returns null.
     */
    fun dispose(context: Context) {
        val compositeDisposable = requestMap.remove(context)
        compositeDisposable?.dispose()
    }

    companion object {
        private var instance: OkHttpManager? = null
        /**
         * Used in seconds for all three client timeouts.
         */
        private var TIME_OUT = 20
        val JSON = "application/json; charset=utf-8"    //json
        val URL_ENCODED = "application/x-www-form-urlencoded; charset=utf-8"    //KEY-VALUE
        val FORM_DATA = "multipart/form-data"
        /**
         * A marker matched in getRequest, not a MIME type.
         */
        val GET = "get"

        /**
         * Creates the single instance lazily under a class lock and fills requestMap right after
         * construction.
         */
        fun getInstance(): OkHttpManager {
            if (instance == null) {
                synchronized(OkHttpManager::class.java) {
                    if (instance == null) {
                        instance = OkHttpManager()
                        instance?.requestMap = HashMap()
                    }
                }
            }
            return instance!!
        }
    }
}
