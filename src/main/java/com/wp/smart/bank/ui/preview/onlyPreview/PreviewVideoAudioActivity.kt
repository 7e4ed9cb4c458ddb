/*
 * Plays the audio or video link passed in the "url_file" extra through the shared AudioPlayer in
 * binding.player. Playback starts as soon as the player exists, and that player and
 * PlayerViewManager are released when the screen is destroyed.
 */
package com.wp.smart.bank.ui.preview.onlyPreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVideoAudioPreviewBinding
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer
import com.wp.smart.bank.ui.preview.PlayerViewManager

/**
 * desc : 音频
 */
class PreviewVideoAudioActivity : DataBindingActivity<ActivityVideoAudioPreviewBinding>() {

    override fun getLayouId(): Int {
        return R.layout.activity_video_audio_preview
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens after super.onDestroy, tying the singleton player's lifetime to this
        // screen.
        AudioPlayer.getInstance().release()
        PlayerViewManager.destory()
    }

    companion object {
        const val URL_FILE = "url_file"
        fun start(context: Context, url: String) {
            val intent = Intent(context, PreviewVideoAudioActivity::class.java)
            intent.putExtra(URL_FILE, url)
            context.startActivity(intent)
        }
    }

    override fun setViews(savedInstanceState: Bundle?) {
        AudioPlayer.getInstance().play(this, binding.player, intent.getStringExtra(URL_FILE))
        // player can be null if play attached none; in that case autoplay is simply skipped.
        binding.player.player?.let {
            it.playWhenReady = true
        }

        AudioPlayer.getInstance().changeBuffer(binding.player, true)
    }
}
