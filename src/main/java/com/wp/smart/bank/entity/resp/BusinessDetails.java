package com.wp.smart.bank.entity.resp;

import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq;
import com.wp.smart.bank.entity.req.TaskCustomerOutReq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One outbound-call task (the server sends it as a JSON string inside data): its name, call
 * template, start time, the customer selection it was built from, the counts and the call
 * history. taskStateName is the state code "0" to "4".
 */
public class BusinessDetails implements Serializable {

    private String activity_name;
    private String call_template_name;
    private String call_template_id;
    private CallStartTime call_start_time;
    private List<String> cusSelectedList;
    private List<String> cusExcludeSelectedList;
    private ArrayList<QueryUserManagerCustomReq> filters;
    private ArrayList<TaskCustomerOutReq.TaskExpCustomer> excludeFilters;
    private ArrayList<TaskCustomerOutReq.SelectCalltime> selectCalltimeList;
    private CustomerCountInfoBean customer_count_info;
    private String taskStateName;
    private List<IntentionLabelCountResult> intentionLabelCountResult;
    private List<CallHistoryBean> call_history;

    public String getActivity_name() {
        return activity_name;
    }

    public String getCall_template_name() {
        return call_template_name;
    }

    public String getCall_template_id() {
        return call_template_id;
    }

    public CallStartTime getCall_start_time() {
        return call_start_time;
    }

    public List<String> getCusSelectedList() {
        return cusSelectedList;
    }

    public List<String> getCusExcludeSelectedList() {
        return cusExcludeSelectedList;
    }

    public ArrayList<QueryUserManagerCustomReq> getFilters() {
        return filters;
    }

    public ArrayList<TaskCustomerOutReq.TaskExpCustomer> getExcludeFilters() {
        return excludeFilters;
    }

    public ArrayList<TaskCustomerOutReq.SelectCalltime> getSelectCalltimeList() {
        return selectCalltimeList;
    }

    public CustomerCountInfoBean getCustomer_count_info() {
        return customer_count_info;
    }

    public String getTaskStateName() {
        return taskStateName;
    }

    public List<IntentionLabelCountResult> getIntentionLabelCountResult() {
        return intentionLabelCountResult;
    }

    public List<CallHistoryBean> getCall_history() {
        return call_history;
    }

    /**
     * The start time as the server sends a date: an object whose time is the epoch milliseconds as
     * text (DateUtils.getDate(String, pattern) formats it).
     */
    public static class CallStartTime implements Serializable {
        private String time;

        public String getTime() {
            return time;
        }
    }

    /**
     * The task's customer counts, all sent as text: total, called, with intention (target) and
     * followed (step).
     */
    public static class CustomerCountInfoBean implements Serializable {
        private String total;
        private String call_count;
        private String target_count;
        private String step_count;

        public String getTotal() {
            return total;
        }

        public String getCall_count() {
            return call_count;
        }

        public String getTarget_count() {
            return target_count;
        }

        public String getStep_count() {
            return step_count;
        }
    }

    /**
     * How many customers carry one intention label; iCount is text.
     */
    public static class IntentionLabelCountResult implements Serializable {
        private String intentionLabel;
        private String iCount;

        public String getIntentionLabel() {
            return intentionLabel;
        }

        public String getICount() {
            return iCount;
        }
    }

    /**
     * One round of calls: how many were called, how many are left, and when.
     */
    public static class CallHistoryBean implements Serializable {
        private String call_num;
        private String call_record_left_num;
        private String create_time;

        public String getCall_num() {
            return call_num;
        }

        public String getCall_record_left_num() {
            return call_record_left_num;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
