/*
 * Carries three parallel series of String values: phone-marketing scores, phone-marketing deposits
 * and incremental scores. Nothing checks that the lists have equal length or align by index, so
 * consumers that pair them by position must ensure that themselves.
 */
package com.wp.smart.bank.entity.resp;

import java.util.List;

public class OutletDataList extends Resp {

    /**
     * 电话营销首签分
     */
    private List<String> dhScoreData;

    /**
     * 电话营销存款
     */
    private List<String> dhCbData;

    /**
     * 增量首签 分AddScore
     */
    private List<String> addScoreData;


    /**
     * Returns the stored list reference itself, or null if it was never set.
     */
    public List<String> getDhScoreData() {
        return dhScoreData;
    }

    public void setDhScoreData(List<String> dhScoreData) {
        this.dhScoreData = dhScoreData;
    }

    public List<String> getDhCbData() {
        return dhCbData;
    }

    public void setDhCbData(List<String> dhCbData) {
        this.dhCbData = dhCbData;
    }

    public List<String> getAddScoreData() {
        return addScoreData;
    }

    public void setAddScoreData(List<String> addScoreData) {
        this.addScoreData = addScoreData;
    }
}
