// Stand-in for the Baidu OCR UI kit's camera screen.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * "takes" the stand-in camera's picture (the image file named by the system property
 * "stubs.camera.image"), writes it to the asked output path and returns RESULT_OK with the content
 * type; with no picture it returns RESULT_CANCELED.
 */
public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";
    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String picture = System.getProperty("stubs.camera.image");
        String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        int result = RESULT_CANCELED;
        if (picture != null && output != null) {
            try {
                Files.copy(Paths.get(picture), Paths.get(output), StandardCopyOption.REPLACE_EXISTING);
                result = RESULT_OK;
            } catch (IOException ignored) {
            }
        }
        Intent data = new Intent();
        data.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        setResult(result, data);
        finish();
    }
}
