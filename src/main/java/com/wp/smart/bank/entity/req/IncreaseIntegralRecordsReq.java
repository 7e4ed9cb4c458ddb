package com.wp.smart.bank.entity.req;

public class IncreaseIntegralRecordsReq  extends OutletPerformanceReq {
    private String bnId;
    private int type;
    private String zlId;

    /**
     * wdId goes to OutletPerformanceReq, which starts at page 1 with no query time. bnId, type
     * and zlId are kept here.
     */
    public IncreaseIntegralRecordsReq(String bnId, String wdId, int type, String zlId) {
        super(wdId, null, 1);
        this.bnId = bnId;
        this.type = type;
        this.zlId = zlId;
    }

    public String getZlId() {
        return zlId;
    }

    public void setZlId(String zlId) {
        this.zlId = zlId;
    }
}
