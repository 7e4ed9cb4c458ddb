// Stand-in for the Baidu OCR SDK: one recognised field of a card.
package com.baidu.ocr.sdk.model;

public class Word extends WordSimple {
    public Word(String words) {
        super(words);
    }
}
