/*
 * Holds one wdId, given to the constructor; OutletDataReq extends it.
 */
package com.wp.smart.bank.entity.req;

public class WdIdReq extends Req {

    private String wdId;

    public WdIdReq(String wdId) {
        this.wdId = wdId;
    }

    public String getWdId() {
        return wdId;
    }

    public void setWdId(String wdId) {
        this.wdId = wdId;
    }
}
