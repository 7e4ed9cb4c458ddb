/*
 * Holds one id under two field names, bnId and bn_id, and can be serialized.
 */
package com.wp.smart.bank.entity.req;

import java.io.Serializable;

public class BnIdReq extends Req implements Serializable {
    private String bnId;
    private String bn_id;

    /**
     * Copies the value into both fields; each setter changes only one, so the two can differ
     * afterwards.
     */
    public BnIdReq(String bnId) {
        this.bn_id = bnId;
        this.bnId = bnId;
    }
    public BnIdReq() {
    }

    public String getBnId() {
        return bnId;
    }

    public void setBnId(String bnId) {
        this.bnId = bnId;
    }

    public String getBn_id() {
        return bn_id;
    }

    public void setBn_id(String bn_id) {
        this.bn_id = bn_id;
    }
}
