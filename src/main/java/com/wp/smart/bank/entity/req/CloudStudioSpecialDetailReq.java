/*
 * Request body extending Req with three nullable text fields: a column id, a start time and an end
 * time. Each field has its own getter and setter, and nothing checks the time order.
 */
package com.wp.smart.bank.entity.req;

/**
 * 云工作室专栏浏览统计: one column (colDetailId) over a time range.
 */
public class CloudStudioSpecialDetailReq extends Req {
    private String colDetailId;
    private String startTime;
    private String endTime;

    public String getColDetailId() {
        return colDetailId;
    }

    public void setColDetailId(String colDetailId) {
        this.colDetailId = colDetailId;
    }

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
