/*
 * Describes one customer score-exchange record: time, customer, score change, score before the
 * exchange, contact number and what was exchanged. Unlike RecordAddDetail, scoreChangeNum here is
 * a String. The same-named value therefore arrives as text in this class and as an int in the
 * other, and code that treats both alike must convert.
 */
package com.wp.smart.bank.entity.resp;

public class RecordExchangeDetail extends Resp {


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

    private String scoreChangeNum;

    /**
     * Unset, this returns null instead of RecordAddDetail's default of 0.
     */
    public String getScoreChangeNum() {
        return scoreChangeNum;
    }

    public void setScoreChangeNum(String scoreChangeNum) {
        this.scoreChangeNum = scoreChangeNum;
    }


    /**
     * 兑换前首签分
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
     * 兑换内容
     */
    private String orderDesc;

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Per its field comment this is the score before the exchange; nothing here derives the
     * resulting score from it and scoreChangeNum.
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

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }
}
