package com.wp.smart.bank.entity.req;

public class IncreaseIntegralRecordsReq  extends OutletPerformanceReq {
    private String zlId;

    /**
     * bnId, wdId and type go to OutletPerformanceReq. Only zlId is kept here.
     */
    public IncreaseIntegralRecordsReq(String bnId, String wdId, int type, String zlId) {
        super(bnId, wdId, type);
        this.zlId = zlId;
    }

    public String getZlId() {
        return zlId;
    }

    public void setZlId(String zlId) {
        this.zlId = zlId;
    }
}
