/*
 * Plays one audio URL at a time through a single MediaPlayer that is reused between calls.
 * start(url, flag) creates the player and its listeners on the first call, or stops and resets the
 * existing player, then prepares the URL asynchronously. When preparation finishes, the duration
 * is sent to DurationListener on the main thread, and playback begins if the flag was true. stop
 * releases the player, so the next start builds a new one, and duration(url) measures a file with
 * a separate, blocking player.
 */
package com.wp.smart.bank.utils;

import android.media.MediaPlayer;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UPlayer implements IVoiceManager {

    private final String TAG = UPlayer.class.getName();

    private MediaPlayer mPlayer;

    // 准备完成后是否自动播放，每次 start 时更新
    private boolean autoStart;

    private OnCompletionListener completionListener;
    private DurationListener mDurationListener;

    public void setCompletionListener(OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public void setDurationListener(DurationListener mDurationListener) {
        this.mDurationListener = mDurationListener;
    }

    @Override
    public boolean start(String url, boolean b) {

        autoStart = b;

        // stop and then reset return the player to the idle state, which setDataSource needs
        // before it can load a new URL.
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
            }

            mPlayer.stop();
            mPlayer.reset();
        } else {

            mPlayer = new MediaPlayer();

            mPlayer.setOnCompletionListener(mp -> {

                LogUtils.e("播放完毕");

                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            });

            // Returning false tells MediaPlayer the error was not handled, so the completion
            // listener is called afterwards.
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e("UPlayer", "error");
                    return false;
                }
            });

            mPlayer.setOnPreparedListener(mp -> {

                // getDuration runs on an io thread and the result is delivered on the main thread;
                // if getDuration throws, nothing is emitted and the listener isn't called.
                Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                    try {
                        emitter.onNext(mPlayer.getDuration());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> {
                            if (mDurationListener != null) {
                                mDurationListener.onDuration(integer);
                            }
                        }, e -> {
                            if (mDurationListener != null) {
                                // An error in the stream reports a duration of 0.
                                mDurationListener.onDuration(0);
                            }
                        });

                if (autoStart) {
                    mPlayer.start();
                }
            });
        }

        try {
            mPlayer.setDataSource(url);
            // Returns right away, and playback or duration reporting happens only in the prepared
            // listener. A setup failure is only logged, and the method returns false on every
            // path.
            mPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "prepare() failed");
        }
        return false;
    }

    public void startPlay() {
        if (mPlayer == null) {
            return;
        }
        if (!mPlayer.isPlaying()) {
            mPlayer.start();
        }
    }

    /**
     * Prepares synchronously, so it blocks the calling thread while loading the URL. The result is
     * whole seconds as text, for example 65400 ms gives "65", and "0" on failure; the temporary
     * player is released in both cases.
     */
    public String duration(String url) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.prepare();
        } catch (Exception e) {
            Log.e(TAG, "prepare() failed");
            player.release();
            return "0";
        }
        int duration = player.getDuration();
        player.release();
        return String.valueOf(duration / 1000);
    }

    public MediaPlayer getPlayer() {
        return mPlayer;
    }

    public void pause() {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void start() {
        if (mPlayer == null) {
            return;
        }
        if (!mPlayer.isPlaying()) {
            mPlayer.start();
        }
    }

    @Override
    public String stop() {
        if (mPlayer == null) {
            return "";
        }
        mPlayer.stop();
        mPlayer.release();
        mPlayer = null;
        return null;
    }

    public interface OnCompletionListener {

        void onCompletion();
    }

    public interface DurationListener {

        void onDuration(int duration);
    }
}
