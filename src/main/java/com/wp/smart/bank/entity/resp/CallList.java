package com.wp.smart.bank.entity.resp;

import java.util.List;

/**
 * The call templates (话术) the user may pick for a task; the list is null until set.
 */
public class CallList extends Resp {

    private List<CallListBean> callList;

    public List<CallListBean> getCallList() {
        return callList;
    }

    public static class CallListBean {
        private String call_template_name;
        private String call_template_id;

        public String getCall_template_name() {
            return call_template_name;
        }

        public String getCall_template_id() {
            return call_template_id;
        }
    }
}
