package com.wp.smart.bank.utils;

import android.media.MediaRecorder;
import android.util.Log;

import com.wp.smart.bank.base.BaseApplication;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into a new file per take (AAC); stop returns the file's path.
 */
public class URecorder implements IVoiceManager {
    private static final String TAG = "URecorder";
    private MediaRecorder recorder;
    private String path;

    /**
     * Picks the file for the next take.
     */
    public void initPath() {
        File dir = new File(BaseApplication.Companion.getInstance().getExternalFilesDir(null), "record");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        path = new File(dir, "record_" + System.currentTimeMillis() + ".mp3").getPath();
    }

    /**
     * Starts recording into the file picked by initPath (the arguments are not used).
     */
    @Override
    public boolean start(String url, boolean b) {
        if (path == null) {
            initPath();
        }
        release();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            return true;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "start failed", e);
            release();
            return false;
        }
    }

    /**
     * Stops the take; its path, or "" when nothing was recorded.
     */
    @Override
    public String stop() {
        if (recorder == null) {
            return "";
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "stop failed", e);
            release();
            new File(path).delete();
            return "";
        }
        release();
        return path;
    }

    /**
     * The current input level in decibels (0 to about 90), 0 when not recording.
     */
    public int getVolume() {
        if (recorder == null) {
            return 0;
        }
        int amplitude = recorder.getMaxAmplitude();
        return amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0;
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
