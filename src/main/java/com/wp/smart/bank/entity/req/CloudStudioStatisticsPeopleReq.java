package com.wp.smart.bank.entity.req;

/**
 * Paged list of the people who viewed the card, or one column (colDetailId), in a time range.
 */
public class CloudStudioStatisticsPeopleReq extends PageReq {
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
