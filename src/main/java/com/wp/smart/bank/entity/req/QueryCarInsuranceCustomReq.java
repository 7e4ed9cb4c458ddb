/*
 * Paged filter extending PageReq with nine nullable fields: a customer-type code, a keyword, a
 * sex, a status code, an intention, and two text date ranges for creation and birthday. Each field
 * has a plain getter and setter with no checks, so a code outside the listed values or a reversed
 * range is stored unchanged. The codes are boxed Integers, so an unset filter stays null rather
 * than becoming 0.
 */
package com.wp.smart.bank.entity.req;

/**
 * 车险客户列表/导出的筛选条件; every filter left null is not sent.
 */
public class QueryCarInsuranceCustomReq extends PageReq {

    /** 客户类型：1.车险客户，2.车险已成交客户，3.车险即将到期客户 */
    private Integer queryCustomType;
    /** 搜索关键字 */
    private String keyWord;
    /** 性别：男/女 */
    private String sex;
    /** 车险状态：1.使用中，2.即将到期，3.已过期 */
    private Integer useStatus;
    /** 客户意向 */
    private String customIntention;
    /** 创建开始时间 */
    private String startTime;
    /** 创建结束时间 */
    private String endTime;
    /** 生日开始 */
    private String birthDayStart;
    /** 生日结束 */
    private String birthDayEnd;

    public Integer getQueryCustomType() {
        return queryCustomType;
    }

    /**
     * Accepts null to clear the filter; an unlisted code such as 4 is kept as given.
     */
    public void setQueryCustomType(Integer queryCustomType) {
        this.queryCustomType = queryCustomType;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Integer getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(Integer useStatus) {
        this.useStatus = useStatus;
    }

    public String getCustomIntention() {
        return customIntention;
    }

    public void setCustomIntention(String customIntention) {
        this.customIntention = customIntention;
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

    /**
     * Start and end are set separately, so either bound may be null on its own.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBirthDayStart() {
        return birthDayStart;
    }

    public void setBirthDayStart(String birthDayStart) {
        this.birthDayStart = birthDayStart;
    }

    public String getBirthDayEnd() {
        return birthDayEnd;
    }

    public void setBirthDayEnd(String birthDayEnd) {
        this.birthDayEnd = birthDayEnd;
    }
}
