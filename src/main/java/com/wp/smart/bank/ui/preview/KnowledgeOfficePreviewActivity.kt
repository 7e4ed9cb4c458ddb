/*
 * Shows an office document inside the activity once storage permission is granted, and for unread
 * study items it reports completion after a countdown. load requests both storage permissions.
 * init adds the TbsReaderView to the root layout and starts the download through the
 * DownLoadFileService singleton, whose success callback passes the local file to previewOffice.
 * previewOffice opens the file in the reader, starts a 15-second countdown when the intent marks
 * the item as unread study material, and hides one reader label on each layout pass. onDestroy and
 * onBackPressed release the reader, the subscriptions and the download.
 */
package com.wp.smart.bank.ui.preview

import android.Manifest
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView

import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.smtt.sdk.TbsReaderView
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ActivityOfficePreviewBinding
import com.wp.smart.bank.entity.req.CompleteKnowledgeReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Knowledge
import com.wp.smart.bank.event.CompleteKnowledgeEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.DownLoadFileService
import com.wp.smart.bank.utils.FileUtils
import com.wp.smart.bank.utils.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class KnowledgeOfficePreviewActivity : BasePreViewActivity<ActivityOfficePreviewBinding>(),
    TbsReaderView.ReaderCallback {
    /**
     * Created in load before the permission result arrives, so init and previewOffice can use it
     * with !!; stopped in onDestroy.
     */
    private var mTbsReaderView: TbsReaderView? = null
    var disposable: Disposable? = null
    /**
     * Set only when the countdown starts, so it stays null for other items, hence the safe call in
     * onDestroy.
     */
    private var countdownDisposable: Disposable? = null

    override fun setViews(savedInstanceState: Bundle?) {
        binding.imgLoading.setImageUri(R.drawable.loading_file)
        super.setViews(savedInstanceState)
    }

    /**
     * If either permission is denied the activity closes; an error from the request is only
     * printed and nothing is loaded.
     */
    override fun load(url: String) {
        mTbsReaderView = TbsReaderView(this, this)
        disposable = RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe({ isAllow ->
                when (isAllow) {
                    true -> {
                        init(url)
                    }
                    false -> {
                        finish()
                    }
                }
            }, {

                it.printStackTrace()
            })
    }

    private fun init(url: String) {
        // -1 for both dimensions is MATCH_PARENT, so the reader fills the root layout.
        binding.rlRoot.addView(mTbsReaderView, RelativeLayout.LayoutParams(-1, -1))
        DownLoadFileService.getInstance()
            .download(url,
                DownLoadFileService.getInstance()
                    .getFormatFileName(url, bindingRoot.title),
                object : DownLoadFileService.OnDownLoadFileListener {
                    override fun onSuccess(localPath: File) {
                        localFile = localPath
                        binding.run {
                            tvStatus.visibility = View.GONE
                            llProgress.visibility = View.GONE
                        }
                        previewOffice(localPath)
                    }

                    override fun onProgress(progress: Int, nowSize: Int, totalSize: Int) {
                        // Posting to the view runs the text update on the main thread, whichever
                        // thread reports progress.
                        binding.tvProgress.post(object : Runnable {
                            override fun run() {
                                binding.tvProgress?.text = "" + progress.toString()
                            }
                        })
                    }

                    // On failure the progress row is swapped for the message text, and the reader
                    // is never given a file.
                    override fun onFail(msg: String) {
                        binding.run {
                            llProgress.visibility = View.GONE
                            tvStatus.visibility = View.VISIBLE
                            tvStatus.text = msg
                        }
                    }
                })


    }

    /**
     * The bundle carries the file path and the external storage root as the temp path. openFile
     * runs only when preOpen accepts the extension from FileUtils.getExt; otherwise nothing is
     * opened, but the countdown and the label hiding below still run.
     */
    fun previewOffice(file: File) {
        val bundle = Bundle()
        bundle.putString("filePath", file.path)
        val storage = Environment.getExternalStorageDirectory()
        bundle.putString("tempPath", storage.path)
        if (mTbsReaderView!!.preOpen(
                FileUtils.getExt(file.path),
                false
            )
        ) mTbsReaderView!!.openFile(
            bundle
        )
        // The countdown runs only when office_type is READ_STUDY, compared by identity, and status
        // is 0. A missing status also counts as 0, because 0 is the default.
        if (intent.getSerializableExtra("office_type") === IntentFrom.READ_STUDY && intent.getIntExtra(
                "status", 0
            ) == 0
        ) {
            // Falls back to -1 when the intent carries no office_id, and that value is then sent
            // in the request and in the event.
            val id = intent.getLongExtra("office_id", -1)
            bindingRoot.cardSecond.visibility = View.VISIBLE
            // intervalRange(0, 16, ...) emits 0 through 15 one second apart, starting immediately
            // on the io scheduler, and is observed on main. The label shows 15 - it, so it reads
            // 15 at the first tick and 0 at the last. Only the last tick, value 15, sends the
            // completion request.
            countdownDisposable = Observable.intervalRange(0, 16, 0, 1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    Log.e("long", it.toString())
                    bindingRoot.tvSend.text = (15 - it).toString() + "秒"
                    if (it.toInt() == 15) {
                        HttpRequest.getInstance()
                            .completeKnowledge(
                                CompleteKnowledgeReq.getOfficeReq(
                                    intent.getStringExtra("subjectId"), id
                                ),
                                object : JSONObjectHttpHandler<CommonDataEntityResp<Knowledge>>(
                                    this@KnowledgeOfficePreviewActivity
                                ) {
                                    // Hides the countdown card and posts CompleteKnowledgeEvent
                                    // with the same id so that subscribers can mark the item as
                                    // done.
                                    override fun onGetDataSuccess(data: CommonDataEntityResp<Knowledge>) {
                                        ToastUtil.toast("你已完成该知识!")
                                        bindingRoot.cardSecond.visibility = View.GONE
                                        EventBus.getDefault()
                                            .post(CompleteKnowledgeEvent(id))
                                    }
                                })
                    }
                }, {})

        }
        // The listener stays registered, so findFangying runs on each layout pass of the reader
        // and catches the label whenever the reader adds it.
        mTbsReaderView?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    findFangying(mTbsReaderView)
                }

            })
    }

    /**
     * Depth-first walk of the view tree. The return exits only the current call, so after a match
     * in a nested group the parent keeps scanning its remaining children.
     */
    fun findFangying(view: ViewGroup?) {
        view?.let {
            (0..it.childCount).forEach {
                val child = view.getChildAt(it)
                if (child is TextView && child.text == "放映") {
                    child.visibility = View.GONE
                    return
                } else if (child is ViewGroup) {
                    findFangying(child)
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mTbsReaderView?.onStop()
        // Disposes the permission request, the countdown subscription and the download.
        disposable?.dispose()
        countdownDisposable?.dispose()
        DownLoadFileService.getInstance().dispose()
    }

    override fun onBackPressed() {
        // The download is cancelled on back press, before the activity finishes, and at destroy.
        DownLoadFileService.getInstance().dispose()
        super.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_office_preview
    }

    /**
     * Reader callback actions are ignored.
     */
    override fun onCallBackAction(integer: Int, o: Any, o1: Any) {
    }
}
