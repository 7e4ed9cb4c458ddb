/*
 * Returns a list of narrative templates, each only a name and an id, with accessors that store and
 * hand back references unchanged.
 */
package com.wp.smart.bank.entity.resp;

import java.util.List;

public class SpeechByUser extends Resp {

    private List<NarrativeTemplateListBean> narrativeTemplateList;

    public List<NarrativeTemplateListBean> getNarrativeTemplateList() {
        return narrativeTemplateList;
    }

    public void setNarrativeTemplateList(List<NarrativeTemplateListBean> narrativeTemplateList) {
        this.narrativeTemplateList = narrativeTemplateList;
    }

    /**
     * Name and id are independent Strings; nothing ties one to the other or rejects a null or
     * duplicate id.
     */
    public static class NarrativeTemplateListBean {
        private String call_template_name;
        private String call_template_id;

        public String getCall_template_id() {
            return call_template_id;
        }

        public void setCall_template_id(String call_template_id) {
            this.call_template_id = call_template_id;
        }

        public String getCall_template_name() {
            return call_template_name;
        }

        public void setCall_template_name(String call_template_name) {
            this.call_template_name = call_template_name;
        }
    }
}
