/*
 * Wraps a single nested object whose only field is a filter id string, matching the sample shape
 * shown below.
 */
package com.wp.smart.bank.entity.resp;

public class Label extends Resp {


    /**
     * customerLabelId : {"filter_id":"8"}
     */

    private CustomerLabelIdBean customerLabelId;

    public CustomerLabelIdBean getCustomerLabelId() {
        return customerLabelId;
    }

    public void setCustomerLabelId(CustomerLabelIdBean customerLabelId) {
        this.customerLabelId = customerLabelId;
    }

    /**
     * Static nested, so it can be created on its own; filter_id stays a string, "8" rather than 8,
     * so parse it before numeric use.
     */
    public static class CustomerLabelIdBean {
        /**
         * filter_id : 8
         */

        private String filter_id;

        public String getFilter_id() {
            return filter_id;
        }

        public void setFilter_id(String filter_id) {
            this.filter_id = filter_id;
        }
    }
}
