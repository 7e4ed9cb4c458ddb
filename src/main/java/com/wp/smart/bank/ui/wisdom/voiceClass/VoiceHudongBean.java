package com.wp.smart.bank.ui.wisdom.voiceClass;

import android.app.Activity;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer;

/**
 * One voice item of an interactive lesson: its URL, its position in the lesson's list and a
 * player of its own (used to learn the duration; cleared once done).
 */
public class VoiceHudongBean {
    private final String url;
    private final int position;
    private SimpleExoPlayer player;
    private MediaSource mediaSource;

    public VoiceHudongBean(String url, int position, Activity activity) {
        this.url = url;
        this.position = position;
        this.player = AudioPlayer.getInstance().createPlayer(activity);
    }

    public String getUrl() {
        return url;
    }

    public int getPosition() {
        return position;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }
}
