package com.wp.smart.bank.entity.req;

/**
 * 云工作室首页统计: the time range of the counts; both ends may be null.
 */
public class CloudStudioHomeReq extends Req {
    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
