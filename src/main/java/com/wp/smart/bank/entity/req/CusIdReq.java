/*
 * Holds one customer id under two names, cus_id and cusId.
 */
package com.wp.smart.bank.entity.req;

import android.text.TextUtils;

public class CusIdReq extends Req {

    private String cus_id;

    private String cusId;

    public CusIdReq() {
    }

    public CusIdReq(String cus_id) {
        // TextUtils.isEmpty is true for both null and "", so a missing id is stored as "" in both
        // fields. The no-arg constructor leaves both fields null.
        if(TextUtils.isEmpty(cus_id))cus_id = "";
        this.cus_id = cus_id;
        this.cusId = cus_id;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCus_id() {
        return cus_id;
    }

    public void setCus_id(String cus_id) {
        this.cus_id = cus_id;
    }
}
