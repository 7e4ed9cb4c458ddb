/*
 * Holds orginFile and targetFile, given together to the constructor in that order. Both are plain
 * Strings, so swapped arguments still compile.
 */
package com.wp.smart.bank.entity.req;

public class TransferFileReq extends Req {

    private String orginFile;
    private String targetFile;

    public TransferFileReq(String orginFile, String targetFile) {
        this.orginFile = orginFile;
        this.targetFile = targetFile;
    }

    public String getOrginFile() {
        return orginFile;
    }

    public void setOrginFile(String orginFile) {
        this.orginFile = orginFile;
    }

    public String getTargetFile() {
        return targetFile;
    }

    public void setTargetFile(String targetFile) {
        this.targetFile = targetFile;
    }
}
