/*
 * Carries a list of intention labels, each bean holding an evaluate id and a level string. The
 * bean's evaluate_name getter and setter read and write the grade_level field, so the level given
 * to the constructor and the name set later are one and the same value.
 */
package com.wp.smart.bank.entity.resp;

import java.util.List;

public class IntentionLabelList extends Resp {
    /**
     * evaluate_id : 58ac5683f2924
     * evaluate_name : 高
     */

    private List<IntentionLabelListBean> intentionLabelList;

    public List<IntentionLabelListBean> getIntentionLabelList() {
        return intentionLabelList;
    }

    public void setIntentionLabelList(List<IntentionLabelListBean> intentionLabelList) {
        this.intentionLabelList = intentionLabelList;
    }

    public static class IntentionLabelListBean {
        private String evaluate_id;
        private String grade_level;

        /**
         * The only constructor takes the level, so a bean cannot be created without an argument;
         * evaluate_id stays null until setEvaluate_id is called.
         */
        public IntentionLabelListBean(String grade_level) {
            this.grade_level = grade_level;
        }

        public void setEvaluate_id(String evaluate_id) {
            this.evaluate_id = evaluate_id;
        }

        public String getEvaluate_name() {
            return grade_level;
        }

        public void setEvaluate_name(String grade_level) {
            this.grade_level = grade_level;
        }
    }
}
