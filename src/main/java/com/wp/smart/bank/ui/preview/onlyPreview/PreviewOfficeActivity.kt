/*
 * Downloads a remote office document and shows it in a TbsReaderView, hiding the reader's "放映"
 * text button. setViews builds the reader view and asks for storage permissions. Only when they
 * are granted does init attach the view and start the download; a denial closes the screen. A
 * successful download hides the progress views and hands the local file to previewOffice, while a
 * failure shows the message in tvStatus. The permission subscription and the download are released
 * in onDestroy, and the download is also cancelled on back press.
 */
package com.wp.smart.bank.ui.preview.onlyPreview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.smtt.sdk.TbsReaderView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityOfficePreviewBinding
import com.wp.smart.bank.manager.DownLoadFileService
import com.wp.smart.bank.utils.FileUtils
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * desc : office文件预览
 */
class PreviewOfficeActivity : DataBindingActivity<ActivityOfficePreviewBinding>(), TbsReaderView.ReaderCallback {

    /**
     * Created in setViews but added to rlRoot only after permissions are granted.
     */
    private var mTbsReaderView: TbsReaderView? = null

    var disposable: Disposable? = null

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, PreviewOfficeActivity::class.java)
            // setViews reads the link back from this "url_file" extra.
            intent.putExtra("url_file", url)
            context.startActivity(intent)
        }
    }

    override fun getLayouId(): Int {
        return R.layout.activity_office_preview
    }

    /**
     * Required by TbsReaderView.ReaderCallback; reader events are ignored.
     */
    override fun onCallBackAction(integer: Int, o: Any, o1: Any) {
    }

    override fun setViews(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra("url_file")
        binding.imgLoading.setImageUri(R.drawable.loading_file)

        mTbsReaderView = TbsReaderView(this, this)

        //为了适配6.0动态申请权限
        disposable = RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe ({ aBoolean ->
                    if (aBoolean) {
                        init(url)
                    } else {
                        finish()
                    }
                }) {
                    it.printStackTrace()
                }

    }

    private fun init(url: String) {
        binding.rlRoot.addView(mTbsReaderView, RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        DownLoadFileService.getInstance().download(url, FileUtils.getFileNameAndExt(url), object : DownLoadFileService.OnDownLoadFileListener {
            override fun onSuccess(localPath: File) {
                binding.tvStatus.visibility = View.GONE
                binding.llProgress.visibility = View.GONE
                previewOffice(localPath)
            }

            override fun onProgress(progress: Int, nowSize: Int, totalSize: Int) {
                // post queues the text change on the view's UI thread, whichever thread reports
                // the progress.
                binding.tvProgress.post {
                    binding.tvProgress.text = "$progress"
                }
            }

            override fun onFail(msg: String) {
                binding.llProgress.visibility = View.GONE
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvStatus.text = msg
            }
        })
    }

    /**
     * @param file 文件
     */
    internal fun previewOffice(file: File) {
        val bundle = Bundle()
        bundle.putString("filePath", file.path)
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().path)
        // preOpen checks the extension, e.g. "docx", before openFile; if it returns false nothing
        // is opened, but the layout listener below is still added.
        if (mTbsReaderView!!.preOpen(FileUtils.getExt(file.path), false)) {
            mTbsReaderView!!.openFile(bundle)
        }
        mTbsReaderView?.let {
            val viewTreeObserver = it.viewTreeObserver ?: return@let
            // The listener is never removed, so the button is searched for and hidden again on
            // every layout pass.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    findFangying(mTbsReaderView)
                }
            })
        }
    }

    // 递归查找“放映”按钮并隐藏
    fun findFangying(group: ViewGroup?) {
        // Depth-first search: a TextView child is only compared, never descended into, and return
        // leaves only the current level, so ancestor loops keep searching their other children.
        group?.let {
            for (i in 0..it.childCount) {
                val itemChild = it.getChildAt(i)
                if (itemChild is TextView) {
                    if (itemChild.text == "放映") {
                        itemChild.visibility = View.GONE
                        return
                    }
                    continue
                }
                if (itemChild is ViewGroup) {
                    findFangying(itemChild)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mTbsReaderView?.onStop()
        // Disposing the subscription keeps init from running on a destroyed activity if the
        // permission result arrives late.
        disposable?.dispose()
        DownLoadFileService.getInstance().dispose()
    }

    override fun onBackPressed() {
        // The download is cancelled on back press, before the activity finishes, and at destroy.
        DownLoadFileService.getInstance().dispose()
        super.onBackPressed()
    }
}
