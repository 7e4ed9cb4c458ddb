package com.wp.smart.bank.manager.exoPlayer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.wp.smart.bank.customview.googleExoPlayer.MyPlayerControlView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays audio and video from URLs with ExoPlayer. Each play call gives the view its own prepared
 * player (not started); changeBuffer starts one view's player and pauses all the others, so only
 * one plays at a time. release frees every player made here.
 */
public class AudioPlayer {
    private static AudioPlayer instance;
    private Context appContext;
    private final List<SimpleExoPlayer> players = new ArrayList<>();

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private Context context(Context fallback) {
        return appContext != null ? appContext : fallback.getApplicationContext();
    }

    /**
     * A new player, released by release().
     */
    public SimpleExoPlayer createPlayer(Activity activity) {
        return newPlayer(activity);
    }

    private SimpleExoPlayer newPlayer(Context context) {
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context(context)).build();
        players.add(player);
        return player;
    }

    public MediaSource getSource(String url) {
        Context context = appContext;
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(context, "smart-bank");
        return new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url == null ? "" : url)));
    }

    private SimpleExoPlayer prepare(Context context, String url) {
        if (appContext == null) {
            init(context);
        }
        SimpleExoPlayer player = newPlayer(context);
        if (!TextUtils.isEmpty(url)) {
            player.setMediaSource(getSource(url));
            player.prepare();
        }
        player.setPlayWhenReady(false);
        return player;
    }

    /**
     * Prepares the URL in a new player on the controller, replacing its previous player.
     */
    public void play(Context context, MyPlayerControlView view, String url) {
        releaseOf(view.getPlayer());
        SimpleExoPlayer player = prepare(context, url);
        if (!TextUtils.isEmpty(url)) {
            view.setMediaSource(getSource(url));
        }
        view.setPlayer(player);
    }

    /**
     * Prepares the URL in a new player on the player view, replacing its previous player.
     */
    public void play(Context context, PlayerView view, String url) {
        releaseOf(view.getPlayer());
        view.setPlayer(prepare(context, url));
    }

    private void releaseOf(Player player) {
        if (player instanceof SimpleExoPlayer && players.remove(player)) {
            ((SimpleExoPlayer) player).release();
        }
    }

    /**
     * Pauses every other player; play true also starts this view's player.
     */
    public void changeBuffer(MyPlayerControlView view, boolean play) {
        pauseOthers(view.getPlayer());
        if (play) {
            view.play();
        }
    }

    public void changeBuffer(PlayerView view, boolean play) {
        Player player = view.getPlayer();
        pauseOthers(player);
        if (play && player != null) {
            player.setPlayWhenReady(true);
        }
    }

    private void pauseOthers(Player current) {
        for (SimpleExoPlayer player : players) {
            if (player != current) {
                player.setPlayWhenReady(false);
            }
        }
    }

    /**
     * Stops and frees every player made here.
     */
    public void release() {
        for (SimpleExoPlayer player : players) {
            player.release();
        }
        players.clear();
    }
}
