/*
 * Carries a list of task rows, each a set of String fields for department, times, business name,
 * call state and counts. The four count getters return "0" whenever StringUtil.isBlank reports the
 * stored value blank, so display code gets a number-like string without null checks. All other
 * getters return exactly what was stored, null included. Setters never normalise, so the raw value
 * stays in the field and only reads apply the default.
 */
package com.wp.smart.bank.entity.resp;

import com.wp.smart.bank.utils.StringUtil;

import java.util.List;

public class TaskList extends Resp {

    private List<AllSelectFiltersBean> allSelectFilters;

    /**
     * Returns the stored list itself, or null when it was never set; no empty default is supplied.
     */
    public List<AllSelectFiltersBean> getAllSelectFilters() {
        return allSelectFilters;
    }

    public void setAllSelectFilters(List<AllSelectFiltersBean> allSelectFilters) {
        this.allSelectFilters = allSelectFilters;
    }

    /**
     * Every field is a String, so even the defaulted counts must still be parsed before any
     * arithmetic.
     */
    public static class AllSelectFiltersBean {
        /**
         * dept_name
         */

        private String dept_name;
        /**
         * create_time
         */

        private String create_time;
        /**
         * Has no blank default, so like the other time fields it may read null.
         */
        private String call_end_time;
        /**
         * batch_create_time
         */

        private String batch_create_time;
        /**
         * business_name
         */

        private String business_name;
        /**
         * from_clock
         */

        private String from_clock;
        /**
         * bn_id
         */

        private String bn_id;
        /**
         * called_num
         */

        private String called_num;
        /**
         * call_state
         */

        private String call_state;
        /**
         * intention_total_num
         */

        private String intention_total_num;
        /**
         * intention_followed_num
         */

        private String intention_followed_num;
        /**
         * call_total_num
         */

        private String call_total_num;

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCall_end_time() {
            return call_end_time;
        }

        public void setCall_end_time(String call_end_time) {
            this.call_end_time = call_end_time;
        }

        public String getBatch_create_time() {
            return batch_create_time;
        }

        public void setBatch_create_time(String batch_create_time) {
            this.batch_create_time = batch_create_time;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public String getFrom_clock() {
            return from_clock;
        }

        public void setFrom_clock(String from_clock) {
            this.from_clock = from_clock;
        }

        /**
         * Returned as stored, with no blank default.
         */
        public String getBn_id() {
            return bn_id;
        }

        public void setBn_id(String bn_id) {
            this.bn_id = bn_id;
        }

        /**
         * Example: a stored null or blank value reads as "0", while a stored "12" reads "12". The
         * field itself keeps the blank value, so a later setter call with a real number takes
         * effect on the next read.
         */
        public String getCalled_num() {
            if(StringUtil.isBlank(called_num)){
                return "0";
            }
            return called_num;
        }

        public void setCalled_num(String called_num) {
            this.called_num = called_num;
        }

        /**
         * Unlike the count getters this one has no blank default, so it may return null.
         */
        public String getCall_state() {
            return call_state;
        }

        public void setCall_state(String call_state) {
            this.call_state = call_state;
        }

        /**
         * Same blank-to-"0" rule as getCalled_num. Total and followed counts are defaulted
         * separately, and nothing checks that followed does not exceed total.
         */
        public String getIntention_total_num() {
            if(StringUtil.isBlank(intention_total_num)){
                return "0";
            }
            return intention_total_num;
        }

        public void setIntention_total_num(String intention_total_num) {
            this.intention_total_num = intention_total_num;
        }

        public String getIntention_followed_num() {
            if(StringUtil.isBlank(intention_followed_num)){
                return "0";
            }
            return intention_followed_num;
        }

        public void setIntention_followed_num(String intention_followed_num) {
            this.intention_followed_num = intention_followed_num;
        }

        /**
         * Same rule; because call_total_num and called_num default independently, any ratio
         * computed from them must handle a "0" total.
         */
        public String getCall_total_num() {
            if(StringUtil.isBlank(call_total_num)){
                return "0";
            }
            return call_total_num;
        }

        public void setCall_total_num(String call_total_num) {
            this.call_total_num = call_total_num;
        }
    }
}
