/*
 * Holds a single callTemplateId, the same shape as NarrativeManageReq, given to the constructor
 * and changeable through its setter.
 */
package com.wp.smart.bank.entity.req;

public class SetPrivateSpeechReq extends Req {

    private String callTemplateId;

    public SetPrivateSpeechReq(String callTemplateId) {
        this.callTemplateId = callTemplateId;
    }

    public String getCallTemplateId() {
        return callTemplateId;
    }

    public void setCallTemplateId(String callTemplateId) {
        this.callTemplateId = callTemplateId;
    }

}
