/*
 * Shows a media file in a player and, for audio, downloads it and can turn its speech into text.
 * setViews hides the share button and the top video menu. load starts playback from the URL for
 * every file type. For an audio URL that does not start with "/", it also downloads the file.
 * After a successful download it either runs AsrMain on a background thread or shows the audio
 * image. onDestroy cancels the transcription, the download service and the player, and the shared
 * player view.
 */
package com.wp.smart.bank.ui.preview

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.google.gson.Gson
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ActivityMp3Mp4PreviewBinding
import com.wp.smart.bank.entity.resp.BaiduAudioResp
import com.wp.smart.bank.manager.DownLoadFileService
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer
import com.wp.smart.bank.ui.preview.baiduAsr.AsrMain
import com.wp.smart.bank.ui.studyPlatformNew.FileType
import com.wp.smart.bank.utils.SharedPreferUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class KnowledgeMp3Mp4PreviewActivity : BasePreViewActivity<ActivityMp3Mp4PreviewBinding>() {
    /**
     * Set only once a download succeeds and transcription starts, so it is null otherwise and the
     * ?. call in onDestroy skips it.
     */
    private var asrDisposable: Disposable? = null
    override fun setViews(savedInstanceState: Bundle?) {
        super.setViews(savedInstanceState)
        // 不显示收藏
        bindingRoot.imgShare.visibility = View.GONE
        var llVideoMenuTop = findViewById<LinearLayout>(R.id.llVideoMenuTop)
        llVideoMenuTop.visibility = View.GONE
    }

    override fun load(url: String) {
        val fileType = FileType.getFileTypeWithUrl(url)
        if (fileType.isAudio()) {
            // Defaults to true, so transcription runs unless the caller passes false in this
            // extra.
            val needTransferAudio =
                intent.getBooleanExtra(
                    "need_transfer_audio",
                    true)
            binding.rlText.visibility = View.VISIBLE
            // 本地路径不需要下载
            if (!url.startsWith("/")) {
                val downLoadFileService = DownLoadFileService.getInstance()
                downLoadFileService.download(url,
                    downLoadFileService.getFormatFileName(url, bindingRoot.title),
                    object : DownLoadFileService.OnDownLoadFileListener {
                        override fun onProgress(
                            progress: Int,
                            nowSize: Int,
                            totalSize: Int
                        ) {
                            // Posting to the view runs the update on the main thread. The
                            // isDestroyed check drops updates that arrive after the activity has
                            // gone.
                            binding.tvProgress.post {
                                if (isDestroyed) return@post
                                binding.tvProgress.text = "" + progress.toString()
                            }
                        }

                        override fun onSuccess(localPath: File) {
                            if (isDestroyed) return
                            // 百度音频转文字
                            if (needTransferAudio) {
                                binding.tvText.visibility = View.VISIBLE
                                binding.tvText.text = "识别中..."
                                val path = localPath.path
                                val main = AsrMain(
                                    path,
                                    SharedPreferUtil.getInstance().userInfoObj.userId.toString()
                                )
                                // main.run() blocks until it returns the raw response string, so
                                // it runs on the io scheduler and only the text is handed to the
                                // main thread.
                                asrDisposable = Observable.create<String> {
                                    val result = main.run()
                                    val jsonResp = Gson().fromJson<BaiduAudioResp>(result,
                                        BaiduAudioResp::class.java)
                                    // Examples: err_no 0 with result ["hello"] shows "hello".
                                    // err_no 0 with a null result, or a null first element, shows
                                    // an empty string. Any nonzero err_no shows the failure text.
                                    val text = if (jsonResp.err_no == 0) {
                                        if (jsonResp.result != null) {
                                            jsonResp.result!![0] ?: ""
                                        } else ""
                                    } else {
                                        "识别失败"
                                    }
                                    it.onNext(text)
                                }.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        binding.tvText.text = it
                                    }, {
                                        // Also covers exceptions thrown inside create, such as a
                                        // Gson parse error or an empty result list.
                                        binding.tvText.text = "识别失败"
                                    })
                            } else {
                                binding.imgAudio.visibility = View.VISIBLE
                            }
                            binding.llProgress.visibility = View.GONE

                        }

                        override fun onFail(msg: String) {
                            if (isDestroyed) return
                            binding.llProgress.visibility = View.GONE
                            binding.tvText.visibility = View.VISIBLE
                            binding.tvText.text = msg
                        }
                    })
            }
        } else {
            binding.rlText.visibility = View.GONE
        }
        // Runs for both audio and non-audio files, streaming from the original URL rather than the
        // downloaded copy.
        AudioPlayer.getInstance().play(this, binding.player, url)
        AudioPlayer.getInstance().changeBuffer(binding.player, true)
        PlayerViewManager.initPlayerView(this, binding.player)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a late transcription result from writing into this activity's views
        // after it is destroyed.
        asrDisposable?.dispose()
        DownLoadFileService.getInstance().dispose()
        AudioPlayer.getInstance().release()
        PlayerViewManager.destory()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The title bar is hidden in landscape and shown again for any other orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bindingRoot.llTitle.visibility = View.GONE
        } else {
            bindingRoot.llTitle.visibility = View.VISIBLE
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mp3_mp4_preview
    }


}
