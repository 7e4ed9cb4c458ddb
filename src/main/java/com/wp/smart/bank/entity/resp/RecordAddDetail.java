/*
 * Describes one customer score-addition record: when it happened, which customer, how much the
 * score changed, the resulting score, a contact number and a reason. scoreChangeNum is an int
 * while cusScore is a String, so the change can be summed directly but the score must be parsed
 * first.
 */
package com.wp.smart.bank.entity.resp;

public class RecordAddDetail extends Resp {


    /**
     * createTime
     */

    private String createTime;
    /**
     * customName
     */

    private String cusName;

    /**
     * scoreChangeNum
     */

    private int scoreChangeNum;

    /**
     * 首签分
     */
    private String cusScore;

    /**
     * customId
     */

    private String customId;
    /**
     * 客户联系方式
     */
    private String cusPhone;
    /**
     * 首签原因
     */
    private String busDesc;

    /**
     * Unset, this reads 0 rather than null, which cannot be told apart from a real zero change.
     */
    public int getScoreChangeNum() {
        return scoreChangeNum;
    }

    public void setScoreChangeNum(int scoreChangeNum) {
        this.scoreChangeNum = scoreChangeNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    /**
     * Returned as stored; it is not recomputed when scoreChangeNum is set, so the two can
     * disagree.
     */
    public String getCusScore() {
        return cusScore;
    }

    public void setCusScore(String cusScore) {
        this.cusScore = cusScore;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getCusPhone() {
        return cusPhone;
    }

    public void setCusPhone(String cusPhone) {
        this.cusPhone = cusPhone;
    }

    public String getBusDesc() {
        return busDesc;
    }

    public void setBusDesc(String busDesc) {
        this.busDesc = busDesc;
    }
}
