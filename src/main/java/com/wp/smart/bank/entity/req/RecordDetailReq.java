/*
 * Adds a crId to BnIdReq; the constructor passes bnId up, which fills both bnId and bn_id.
 */
package com.wp.smart.bank.entity.req;

public class RecordDetailReq extends BnIdReq {

    private String crId;

    public RecordDetailReq(String bnId, String crId) {
        super(bnId);
        this.crId = crId;
    }

    public String getCrId() {
        return crId;
    }

    public void setCrId(String crId) {
        this.crId = crId;
    }

}
