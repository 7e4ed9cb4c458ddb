/*
 * Response type that carries a list of nested WdDataBean records in the wdData field, on top of
 * whatever Resp supplies. Each bean is a plain holder of six string fields that are filled and
 * read through getters and setters. Nothing here parses or checks a value, so numeric-looking
 * fields such as total stay as text and the list stays null until set.
 */
package com.wp.smart.bank.entity.resp;

import java.util.List;

public class WdData extends Resp {


    private List<WdDataBean> wdData;

    public List<WdDataBean> getWdData() {
        return wdData;
    }

    public void setWdData(List<WdDataBean> wdData) {
        this.wdData = wdData;
    }

    /**
     * Every value, score-like ones included, is kept as a String, so callers must convert before
     * doing arithmetic.
     */
    public static class WdDataBean {

        private String total;


        private String wdName;
        private String wdId;

        private String addScore;

        private String dhScore;

        private String dhCb;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getAddScore() {
            return addScore;
        }

        public void setAddScore(String addScore) {
            this.addScore = addScore;
        }

        public String getDhScore() {
            return dhScore;
        }

        public void setDhScore(String dhScore) {
            this.dhScore = dhScore;
        }

        public String getDhCb() {
            return dhCb;
        }

        public void setDhCb(String dhCb) {
            this.dhCb = dhCb;
        }

        public String getWdName() {
            return wdName;
        }

        public void setWdName(String wdName) {
            this.wdName = wdName;
        }

        public String getWdId() {
            return wdId;
        }

        public void setWdId(String wdId) {
            this.wdId = wdId;
        }
    }
}
