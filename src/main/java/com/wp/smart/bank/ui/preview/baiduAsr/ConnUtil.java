package com.wp.smart.bank.ui.preview.baiduAsr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

/**
 * HTTP helpers for the speech-to-text requests.
 */
public class ConnUtil {

    /**
     * UTF-8 URL encoding, with spaces as %20.
     */
    public static String urlEncode(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The body of a successful (HTTP 200) answer as UTF-8 text.
     */
    public static String getResponseString(HttpURLConnection conn) throws IOException, DemoException {
        int code = conn.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            throw new DemoException("http response code is " + code);
        }
        try (InputStream is = conn.getInputStream()) {
            return new String(getInputStreamContent(is), "UTF-8");
        }
    }

    /**
     * All bytes of the stream (the stream is not closed).
     */
    public static byte[] getInputStreamContent(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = is.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
