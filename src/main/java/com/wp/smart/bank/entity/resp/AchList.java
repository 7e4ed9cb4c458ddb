/*
 * Wraps a list of performance entries, each a nested DataBean of six strings. setData stores the
 * list reference as it is, with no copy, so later changes by the caller show through getData, and
 * a null list stays null.
 */
package com.wp.smart.bank.entity.resp;

import java.util.List;

public class AchList extends Resp {

    /**
     * Null until setData is called, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be built without an AchList; each holds only its own strings
     * and no link back to the list.
     */
    public static class DataBean {
        private String salesPerson ; //销售人员 ;
        private String addScore ; //获得积分 ;
        private String createTime ; //获得时间 ;
        private String yjId ; //销售单Id
        /**
         * Held as text like the other fields: numeric use needs parsing first, e.g.
         * Integer.parseInt("12") gives 12, while non-numeric text throws NumberFormatException.
         */
        private String startIndex ; //该笔业绩刊登的sortid ;
        private String salesDesc ; //业绩描述 ;

        public String getSalesDesc() {
            return salesDesc;
        }

        public void setSalesDesc(String salesDesc) {
            this.salesDesc = salesDesc;
        }

        public String getStartIndex() {
            return startIndex;
        }

        public void setStartIndex(String startIndex) {
            this.startIndex = startIndex;
        }

        public String getYjId() {
            return yjId;
        }

        public void setYjId(String yjId) {
            this.yjId = yjId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAddScore() {
            return addScore;
        }

        public void setAddScore(String addScore) {
            this.addScore = addScore;
        }

        public String getSalesPerson() {
            return salesPerson;
        }

        public void setSalesPerson(String salesPerson) {
            this.salesPerson = salesPerson;
        }
    }
}
