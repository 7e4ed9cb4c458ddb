/*
 * Holds one yjId, given to the constructor and changeable through its setter.
 */
package com.wp.smart.bank.entity.req;

public class PerformanceDetailsReq extends Req {

    private String yjId;

    public PerformanceDetailsReq(String yjId) {
        this.yjId = yjId;
    }

    public String getYjId() {
        return yjId;
    }

    public void setYjId(String yjId) {
        this.yjId = yjId;
    }

}
