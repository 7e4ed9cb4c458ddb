// Stand-in for the Baidu OCR SDK's client (no cloud OCR here).
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.WordSimple;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No cloud OCR here. A run may act as the service by naming text files in system properties:
 * "stubs.ocr.general" (one recognised line per line) and "stubs.ocr.idcard" (lines key=value with
 * keys name, gender, ethnic, birthday, address, idNumber). Without them every request answers
 * onError. Answers arrive on the main thread.
 */
public class OCR {
    /** Error code of every answer given without a service. */
    public static final int ERROR_NO_SERVICE = 283504;
    private static final OCR INSTANCE = new OCR();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public String getLicense() {
        return "";
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        if (System.getProperty("stubs.ocr.general") != null || System.getProperty("stubs.ocr.idcard") != null) {
            answer(listener, new AccessToken("stub-token"));
        } else {
            fail(listener, "OCR service unavailable");
        }
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        List<String> lines = read("stubs.ocr.general");
        if (lines == null) {
            fail(listener, "OCR service unavailable");
            return;
        }
        List<WordSimple> words = new ArrayList<>();
        for (String line : lines) if (!line.trim().isEmpty()) words.add(new WordSimple(line.trim()));
        answer(listener, new GeneralResult(words));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        List<String> lines = read("stubs.ocr.idcard");
        if (lines == null) {
            fail(listener, "OCR service unavailable");
            return;
        }
        Map<String, String> fields = new HashMap<>();
        for (String line : lines) {
            int eq = line.indexOf('=');
            if (eq > 0) fields.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
        answer(listener, new IDCardResult(fields));
    }

    private static List<String> read(String property) {
        String path = System.getProperty(property);
        if (path == null) return null;
        try {
            return Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private <T> void answer(final OnResultListener<T> listener, final T result) {
        main.post(() -> listener.onResult(result));
    }

    private void fail(final OnResultListener<?> listener, final String message) {
        main.post(() -> listener.onError(new OCRError(ERROR_NO_SERVICE, message)));
    }
}
