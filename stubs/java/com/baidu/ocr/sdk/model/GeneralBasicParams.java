// Stand-in for the Baidu OCR SDK: a general text recognition request.
package com.baidu.ocr.sdk.model;

import java.io.File;

/**
 * OCR.recognizeGeneralBasic in this stub never reads these fields, image included.
 */
public class GeneralBasicParams {
    private String languageType;
    private boolean detectDirection;
    private File imageFile;

    public String getLanguageType() { return languageType; }
    public void setLanguageType(String languageType) { this.languageType = languageType; }
    public boolean isDetectDirection() { return detectDirection; }
    public void setDetectDirection(boolean detectDirection) { this.detectDirection = detectDirection; }
    public File getImageFile() { return imageFile; }
    public void setImageFile(File imageFile) { this.imageFile = imageFile; }
}
