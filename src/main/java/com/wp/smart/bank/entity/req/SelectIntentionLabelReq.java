/*
 * Holds one bnId under that single name, unlike BnIdReq, which keeps it under two.
 */
package com.wp.smart.bank.entity.req;

public class SelectIntentionLabelReq extends Req {
    private String bnId;

    public SelectIntentionLabelReq(String bnId) {
        this.bnId = bnId;
    }

    public String getBnId() {
        return bnId;
    }

    public void setBnId(String bnId) {
        this.bnId = bnId;
    }
}
