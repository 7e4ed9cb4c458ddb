/*
 * Holds a single callTemplateId, given to the constructor and changeable through its setter.
 */
package com.wp.smart.bank.entity.req;

public class NarrativeManageReq extends Req {
    private String callTemplateId;

    public NarrativeManageReq(String callTemplateId) {
        this.callTemplateId = callTemplateId;
    }

    public String getCallTemplateId() {
        return callTemplateId;
    }

    public void setCallTemplateId(String callTemplateId) {
        this.callTemplateId = callTemplateId;
    }
}
