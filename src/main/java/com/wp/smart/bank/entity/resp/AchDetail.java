/*
 * Holds one performance record's detail: a time, a staff member's name and role, a customer's
 * name, id, phone and score, and a business name, value and added score. Every value is a plain
 * string with a getter and setter, and nothing is checked or derived here.
 */
package com.wp.smart.bank.entity.resp;

public class AchDetail extends Resp {
    /**
     * createTime is kept as text, so its format is whatever the sender supplies, and sorting by it
     * is textual.
     */
    private String createTime;
    private String bankUserName;
    private String bankUserRole;
    private String cusName;
    /**
     * Scores and the business value are stored as strings, so parse them before any arithmetic:
     * joining "5" and "3" as strings gives "53", not 8.
     */
    private String addScore;
    private String businessValue;
    private String businessName;
    private String cusScore;
    /**
     * customId and cusPhone are held apart from cusName, so two records with the same name can
     * still be told apart by id.
     */
    private String customId;
    private String cusPhone;

    public String getBankUserRole() {
        return bankUserRole;
    }

    public void setBankUserRole(String bankUserRole) {
        this.bankUserRole = bankUserRole;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBankUserName() {
        return bankUserName;
    }

    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getAddScore() {
        return addScore;
    }

    public void setAddScore(String addScore) {
        this.addScore = addScore;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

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
}
