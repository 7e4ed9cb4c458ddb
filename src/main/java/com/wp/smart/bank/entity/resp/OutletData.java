/*
 * Holds one outlet's daily figures for phone-marketing deposits, phone-marketing scores and
 * incremental scores, each paired with a year-on-year growth value. Every figure is a String,
 * growth rates included, so the setter's caller fixes formatting such as decimals or percent
 * signs, and no arithmetic happens here.
 */
package com.wp.smart.bank.entity.resp;

/**
 * Each value field has a matching ...Compare field for its growth. The two are set independently,
 * so nothing keeps a value and its growth in step.
 */
public class OutletData extends Resp {

    /**
     * 网点名称
     */
    private String wdName;

    /**
     * 电话营销存款
     */
    private String todayDhCb;

    /**
     * 电话营销首签分Dh同比增速
     */
    private String todayDhScoreCompare;

    /**
     * 电话营销首签分DH
     */
    private String todayDhScore;
    /**
     * 增量首签 分AddScore
     */
    private String todayAddScore;
    /**
     * 增量首签 分AddScore同比增速
     */
    private String todayAddScoreCompare;
    /**
     * 电话营销存款同比增速
     */
    private String todayDhCbCompare;

    public String getWdName() {
        return wdName;
    }

    public void setWdName(String wdName) {
        this.wdName = wdName;
    }

    public String getTodayDhCb() {
        return todayDhCb;
    }

    public void setTodayDhCb(String todayDhCb) {
        this.todayDhCb = todayDhCb;
    }

    public String getTodayDhScoreCompare() {
        return todayDhScoreCompare;
    }

    public void setTodayDhScoreCompare(String todayDhScoreCompare) {
        this.todayDhScoreCompare = todayDhScoreCompare;
    }

    public String getTodayDhScore() {
        return todayDhScore;
    }

    public void setTodayDhScore(String todayDhScore) {
        this.todayDhScore = todayDhScore;
    }

    public String getTodayAddScore() {
        return todayAddScore;
    }

    /**
     * The parameter is named addScore, but the bean property name comes from the method name, so
     * mappers see todayAddScore.
     */
    public void setTodayAddScore(String addScore) {
        this.todayAddScore = addScore;
    }

    public String getTodayAddScoreCompare() {
        return todayAddScoreCompare;
    }

    public void setTodayAddScoreCompare(String todayAddScoreCompare) {
        this.todayAddScoreCompare = todayAddScoreCompare;
    }

    public String getTodayDhCbCompare() {
        return todayDhCbCompare;
    }

    public void setTodayDhCbCompare(String todayDhCbCompare) {
        this.todayDhCbCompare = todayDhCbCompare;
    }
}
