/*
 * Adds a queryTime to the wdId kept by WdIdReq; the constructor takes both and passes wdId up to
 * the parent.
 */
package com.wp.smart.bank.entity.req;

public class OutletDataReq extends WdIdReq {

    private String queryTime;

    public OutletDataReq(String wdId, String queryTime) {
        super(wdId);
        this.queryTime = queryTime;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }


}
