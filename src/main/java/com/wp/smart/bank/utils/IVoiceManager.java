package com.wp.smart.bank.utils;

/**
 * Something that records or plays a voice file.
 */
public interface IVoiceManager {
    /**
     * Starts on the given file (players) or a new file (recorders).
     */
    boolean start(String url, boolean b);

    /**
     * Stops; recorders return the recorded file's path.
     */
    String stop();
}
