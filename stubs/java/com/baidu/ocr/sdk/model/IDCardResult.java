// Stand-in for the Baidu OCR SDK: the fields read from an ID card (each null when absent).
package com.baidu.ocr.sdk.model;

import java.util.Map;

public class IDCardResult {
    private final Map<String, String> fields;

    public IDCardResult(Map<String, String> fields) {
        this.fields = fields;
    }

    private Word word(String key) {
        String value = fields.get(key);
        return value == null ? null : new Word(value);
    }

    public Word getName() { return word("name"); }
    public Word getGender() { return word("gender"); }
    public Word getEthnic() { return word("ethnic"); }
    public Word getBirthday() { return word("birthday"); }
    public Word getAddress() { return word("address"); }
    public Word getIdNumber() { return word("idNumber"); }

    @Override
    public String toString() {
        return "IDCardResult" + fields;
    }
}
