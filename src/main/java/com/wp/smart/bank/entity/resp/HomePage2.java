/*
 * Holds home-page statistics as strings: customer totals, label counts and rate, deal count and
 * rate, follow-up count and rate, call and assignment counts, a deal total and a new-customer
 * count. Nothing is computed here. Every rate is set from outside, ready-made, and its getter
 * passes it back unchanged.
 */
package com.wp.smart.bank.entity.resp;

public class HomePage2 extends Resp {
    /**
     * cusTotalCount : 2044 //客户总数 ;
     * lableCount : 430  //未定义数量 ;
     * dealCount : 0 //总成交 ;
     * followRate : 0 //按次跟进率 ;
     * macCount : 0 //成交总业绩 ;
     * lableRate : 0.21 //标签识别率
     * followUpCount : 1791 //跟进量
     * dealRate : 0 //自我满足率 ;
     * receiveCalledCount : 0 //被分配 ;
     * receiveRate : 0 //分配率 ;
     * calledCount : 9 //呼入量 ;
     */


    private String cusTotalCount;
    /**
     * Counts and rates alike are strings, so convert before use: "0.21" needs Double.parseDouble
     * and a count needs Integer.parseInt or Long.parseLong. On null, Double.parseDouble throws
     * NullPointerException and Integer.parseInt throws NumberFormatException.
     */
    private String lableCount;
    private String dealCount;
    private String followRate;
    private String macCount;
    /**
     * To show a rate such as "0.21" as a percentage, parse it first and then scale it: 0.21 * 100
     * gives 21.
     */
    private String lableRate;
    private String followUpCount;
    private String dealRate;
    private String receiveCalledCount;
    private String receiveRate;
    private String calledCount;
    /**
     * newAddCusCount does not appear in the sample above; like every other field here, it stays
     * null until set.
     */
    private String newAddCusCount;

    public String getDealRate() {
        return dealRate;
    }

    public void setDealRate(String dealRate) {
        this.dealRate = dealRate;
    }

    public String getMacCount() {
        return macCount;
    }

    public void setMacCount(String macCount) {
        this.macCount = macCount;
    }

    public String getLableCount() {
        return lableCount;
    }

    public void setLableCount(String lableCount) {
        this.lableCount = lableCount;
    }

    public String getLableRate() {
        return lableRate;
    }

    public void setLableRate(String lableRate) {
        this.lableRate = lableRate;
    }

    public String getCalledCount() {
        return calledCount;
    }

    public void setCalledCount(String calledCount) {
        this.calledCount = calledCount;
    }

    public String getNewAddCusCount() {
        return newAddCusCount;
    }

    public void setNewAddCusCount(String newAddCusCount) {
        this.newAddCusCount = newAddCusCount;
    }

    public String getFollowUpCount() {
        return followUpCount;
    }

    public void setFollowUpCount(String followUpCount) {
        this.followUpCount = followUpCount;
    }

    public String getReceiveRate() {
        return receiveRate;
    }

    public void setReceiveRate(String receiveRate) {
        this.receiveRate = receiveRate;
    }

    public String getReceiveCalledCount() {
        return receiveCalledCount;
    }

    public void setReceiveCalledCount(String receiveCalledCount) {
        this.receiveCalledCount = receiveCalledCount;
    }

    public String getDealCount() {
        return dealCount;
    }

    public void setDealCount(String dealCount) {
        this.dealCount = dealCount;
    }

    public String getFollowRate() {
        return followRate;
    }

    public void setFollowRate(String followRate) {
        this.followRate = followRate;
    }

    public String getCusTotalCount() {
        return cusTotalCount;
    }

    public void setCusTotalCount(String cusTotalCount) {
        this.cusTotalCount = cusTotalCount;
    }
}
