package com.wp.smart.bank.ui.preview.baiduAsr;

/**
 * Failure of the speech-to-text request (unreadable file, bad token or server answer).
 */
public class DemoException extends Exception {
    public DemoException(String message) {
        super(message);
    }
}
