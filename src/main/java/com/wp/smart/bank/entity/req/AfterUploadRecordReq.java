/*
 * Holds four strings that the constructor sets together: callTemplateId, speechId, absPath and
 * relPath.
 */
package com.wp.smart.bank.entity.req;

public class AfterUploadRecordReq extends Req {
    private String callTemplateId;

    private String speechId;
    private String absPath;
    private String relPath;

    /**
     * Arguments go in field order. All four are Strings, so swapping two of them still compiles;
     * check the order at call sites.
     */
    public AfterUploadRecordReq(String callTemplateId, String speechId, String absPath, String relPath) {
        this.callTemplateId = callTemplateId;
        this.speechId = speechId;
        this.absPath = absPath;
        this.relPath = relPath;
    }

    public String getCallTemplateId() {
        return callTemplateId;
    }

    public void setCallTemplateId(String callTemplateId) {
        this.callTemplateId = callTemplateId;
    }

    public String getSpeechId() {
        return speechId;
    }

    public void setSpeechId(String speechId) {
        this.speechId = speechId;
    }

    public String getAbsPath() {
        return absPath;
    }

    public void setAbsPath(String absPath) {
        this.absPath = absPath;
    }

    public String getRelPath() {
        return relPath;
    }

    public void setRelPath(String relPath) {
        this.relPath = relPath;
    }
}
