/*
 * Adds filter values to the paging from PageReq: bnId, callStartTime, intentionLabel,
 * followStepValue, a managerSelectFlag and a selectedManagerId.
 */
package com.wp.smart.bank.entity.req;

public class SelAllCustomerReq extends PageReq {
    private String bnId;
    private String callStartTime;
    private String intentionLabel;
    private String followStepValue;
    private int managerSelectFlag;//筛选是否按经理筛选
    /**
     * Like managerSelectFlag, this field is set only by the constructor; neither has a getter or
     * setter in this class.
     */
    private String selectedManagerId;

    /**
     * minNum goes to PageReq, which also uses it as pageNum, so new SelAllCustomerReq("1", ...)
     * asks for page "1" with pageSize "20". The other arguments follow field order. Five are
     * Strings, so the compiler does not catch two of them swapped.
     */
    public SelAllCustomerReq(String minNum, String bnId, String callStartTime, String intentionLabel, String followStepValue,int managerSelectFlag, String selectedManagerId) {
        super(minNum);
        this.bnId = bnId;
        this.callStartTime = callStartTime;
        this.intentionLabel = intentionLabel;
        this.followStepValue = followStepValue;
        this.managerSelectFlag = managerSelectFlag;
        this.selectedManagerId = selectedManagerId;
    }

    public String getBnId() {
        return bnId;
    }

    public void setBnId(String bnId) {
        this.bnId = bnId;
    }

    public String getCallStartTime() {
        return callStartTime;
    }

    public void setCallStartTime(String callStartTime) {
        this.callStartTime = callStartTime;
    }

    public String getIntentionLabel() {
        return intentionLabel;
    }

    public void setIntentionLabel(String intentionLabel) {
        this.intentionLabel = intentionLabel;
    }

    public String getFollowStepValue() {
        return followStepValue;
    }

    public void setFollowStepValue(String followStepValue) {
        this.followStepValue = followStepValue;
    }
}
