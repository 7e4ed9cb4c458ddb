/*
 * Plays raw sound resources through one shared SoundPool. The first request for a resource starts
 * an asynchronous load, and the load-complete listener plays the sample once it is ready; later
 * requests play the cached sample directly. soundIds and loadedIds are read and changed only under
 * the soundIds lock, both by callers and by the listener. playMultiple plays a digit string on an
 * io thread, and release tears everything down.
 */
package com.wp.smart.bank.utils

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import com.wp.smart.bank.R
import com.wp.smart.bank.ui.expressHelper.sendNotice.SendNoticeActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object AudioUtil {
    private var soundPool = SoundPool(30, AudioManager.STREAM_MUSIC, 0)
    var composite = CompositeDisposable()
    /**
     * Maps a raw resource id to its SoundPool sample id; the entry exists from the moment loading
     * starts, before loading has finished.
     */
    private val soundIds = HashMap<Int, Int>()
    private val loadedIds = HashSet<Int>()

    init {
        soundPool.setOnLoadCompleteListener { sp, sampleId, status ->
            synchronized(soundIds) {
                // A failed load drops its mapping, so the next request for that resource starts
                // the load again.
                if (status == 0) loadedIds.add(sampleId) else soundIds.values.remove(sampleId)
            }
            if (status == 0) sp.play(sampleId, 1f, 1f, 0, 0, 1f)
        }
    }

    private fun playRaw(context: Context?, raw: Int) {
        synchronized(soundIds) {
            val id = soundIds[raw]
            // The first request only starts the load; requests that arrive while the sample is
            // still loading play nothing.
            if (id == null) {
                soundIds[raw] = soundPool.load(context, raw, 1)
            } else if (loadedIds.contains(id)) {
                soundPool.play(id, 1f, 1f, 0, 0, 1f)
            }
        }
    }

    /**
     *  播放声音
     */
    fun play(context: Context?) {
        // load() is asynchronous, so the first play waits for the load-complete callback.
        //当声音加载完毕播放
        playRaw(context, R.raw.sound)
    }

    /**
     *  播放声音
     */
    fun play(context: Context?, raw: Int) {
        // The pool's single load listener plays each sample once it has finished loading.
        //当声音加载完毕播放
        playRaw(context, raw)
    }

    /**
     *  播放多个声音，每个字符间隔300毫秒
     *  播放结束或出错后调完成接口
     */
    fun playMultiple(context: Context?, number: String, handler: OnCompleteHandler?) {
        val disposable = Observable.create<Any> { emitter ->
            try {
                // Characters with no entry in numberVoice still take the 300 ms pause, so the
                // spacing between sounds stays even.
                number.forEach {
                    val resId = SendNoticeActivity.numberVoice[it.toString()]
                    if (resId != null) play(context, resId)
                    Thread.sleep(300)
                }
                emitter.onNext("")
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(
                { handler?.onComplete() },
                { handler?.onComplete() })
        composite.add(disposable)
    }

    /**
     * Disposing the composite stops running sequences; anything added to it afterwards is disposed
     * at once.
     */
    fun release() {
        soundPool.release()
        composite.dispose()
    }

    interface OnCompleteHandler {
        fun onComplete()
    }
}
