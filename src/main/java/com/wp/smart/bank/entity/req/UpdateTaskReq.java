/*
 * Adds callNum and callStartTime to the id kept by BnIdReq.
 */
package com.wp.smart.bank.entity.req;

public class UpdateTaskReq extends BnIdReq {

    private String callNum;
    private String callStartTime;

    /**
     * bnId goes up to BnIdReq, which stores it as both bnId and bn_id. callNum is kept as a String
     * here, not as a number.
     */
    public UpdateTaskReq(String bnId, String callNum, String callStartTime) {
        super(bnId);
        this.callNum = callNum;
        this.callStartTime = callStartTime;
    }

    public String getCallNum() {
        return callNum;
    }

    public void setCallNum(String callNum) {
        this.callNum = callNum;
    }

    public String getCallStartTime() {
        return callStartTime;
    }

    public void setCallStartTime(String callStartTime) {
        this.callStartTime = callStartTime;
    }
}
