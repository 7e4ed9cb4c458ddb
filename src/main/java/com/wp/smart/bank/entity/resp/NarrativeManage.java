/*
 * Carries one narrative configuration as seven separately typed lists of speech entries plus three
 * String settings, all read and written through plain accessors with no checks or conversion. All
 * seven nested bean classes declare the same six String fields, yet each is its own type. A list
 * typed for one list field therefore cannot be passed to another list's setter, and moving entries
 * between lists means copying them field by field. Every field starts null and stays null until
 * its setter runs, so callers must null-check a list before iterating it.
 */
package com.wp.smart.bank.entity.resp;

import java.util.List;

/**
 * Subclass of Resp that adds only the fields below; none of its accessors validate, default or
 * copy what they store.
 */
public class NarrativeManage extends Resp {
    /**
     * Kept as a String, not a boolean, so whatever value is supplied is stored verbatim and
     * callers must compare text rather than test truth.
     */
    private String is_submit;
    /**
     * Same String-flag convention as is_submit; nothing here limits it to particular values.
     */
    private String is_open;
    /**
     * One template id for the whole object; the individual entries carry their own speech_id but
     * no template id.
     */
    private String call_template_id;
    /**
     * Each list field holds the exact reference passed to its setter, and its getter hands that
     * same reference back. Adding or removing elements through a returned list therefore changes
     * this object's contents too.
     */
    private List<AskInReplyFlowListBean> askInReplyFlowList;
    private List<MainFlowListBean> mainFlowList;
    private List<EndFlowListBean> endFlowList;
    private List<DetentionFlowListBean> detentionFlowList;
    private List<AskInReplyEndFlowListBean> askInReplyEndFlowList;
    /**
     * Unlike its siblings, this field name starts with a capital letter, while JavaBeans
     * introspection derives the property name passiveFlowList from the accessors. A mapper that
     * reads fields directly sees the key PassiveFlowList, and one that goes through getters sees
     * passiveFlowList.
     */
    private List<PassiveFlowListBean> PassiveFlowList;
    private List<MainAuxiliaryFlowListBean> mainAuxiliaryFlowList;

    public String getIs_submit() {
        return is_submit;
    }

    public void setIs_submit(String is_submit) {
        this.is_submit = is_submit;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getCall_template_id() {
        return call_template_id;
    }

    public void setCall_template_id(String call_template_id) {
        this.call_template_id = call_template_id;
    }

    public List<AskInReplyFlowListBean> getAskInReplyFlowList() {
        return askInReplyFlowList;
    }

    public void setAskInReplyFlowList(List<AskInReplyFlowListBean> askInReplyFlowList) {
        this.askInReplyFlowList = askInReplyFlowList;
    }

    public List<MainFlowListBean> getMainFlowList() {
        return mainFlowList;
    }

    public void setMainFlowList(List<MainFlowListBean> mainFlowList) {
        this.mainFlowList = mainFlowList;
    }

    public List<EndFlowListBean> getEndFlowList() {
        return endFlowList;
    }

    public void setEndFlowList(List<EndFlowListBean> endFlowList) {
        this.endFlowList = endFlowList;
    }

    public List<DetentionFlowListBean> getDetentionFlowList() {
        return detentionFlowList;
    }

    public void setDetentionFlowList(List<DetentionFlowListBean> detentionFlowList) {
        this.detentionFlowList = detentionFlowList;
    }

    public List<AskInReplyEndFlowListBean> getAskInReplyEndFlowList() {
        return askInReplyEndFlowList;
    }

    public void setAskInReplyEndFlowList(List<AskInReplyEndFlowListBean> askInReplyEndFlowList) {
        this.askInReplyEndFlowList = askInReplyEndFlowList;
    }

    public List<PassiveFlowListBean> getPassiveFlowList() {
        return PassiveFlowList;
    }

    /**
     * The parameter name differs from the field only in the case of its first letter, so the
     * assignment reaches the field without a this qualifier.
     */
    public void setPassiveFlowList(List<PassiveFlowListBean> passiveFlowList) {
        PassiveFlowList = passiveFlowList;
    }

    public List<MainAuxiliaryFlowListBean> getMainAuxiliaryFlowList() {
        return mainAuxiliaryFlowList;
    }

    public void setMainAuxiliaryFlowList(List<MainAuxiliaryFlowListBean> mainAuxiliaryFlowList) {
        this.mainAuxiliaryFlowList = mainAuxiliaryFlowList;
    }

    /**
     * Element type of mainAuxiliaryFlowList. Its six String fields match every other bean in this
     * class by name and type, but the classes share no parent or interface. Code that handles
     * several lists must be written once per type or copy fields across.
     */
    public static class MainAuxiliaryFlowListBean {
        /**
         * Every field here is stored as text without parsing, so a status, flag or id passes
         * through exactly as set, null included.
         */
        private String speech_status;
        /**
         * The URL is a plain String; no format check happens on set or get.
         */
        private String speech_url;
        private String procedure_name;
        /**
         * A flag kept as a String, so its meaning rests on string comparison by the caller;
         * nothing here restricts it to particular values.
         */
        private String is_main;
        /**
         * Nothing checks this id for uniqueness, so the same id may appear in several entries or
         * in several lists.
         */
        private String speech_id;
        private String speech_text;

        public String getSpeech_status() {
            return speech_status;
        }

        public void setSpeech_status(String speech_status) {
            this.speech_status = speech_status;
        }

        public String getSpeech_url() {
            return speech_url;
        }

        public void setSpeech_url(String speech_url) {
            this.speech_url = speech_url;
        }

        public String getProcedure_name() {
            return procedure_name;
        }

        public void setProcedure_name(String procedure_name) {
            this.procedure_name = procedure_name;
        }

        public String getIs_main() {
            return is_main;
        }

        public void setIs_main(String is_main) {
            this.is_main = is_main;
        }

        public String getSpeech_id() {
            return speech_id;
        }

        public void setSpeech_id(String speech_id) {
            this.speech_id = speech_id;
        }

        public String getSpeech_text() {
            return speech_text;
        }

        public void setSpeech_text(String speech_text) {
            this.speech_text = speech_text;
        }
    }

    /**
     * Element type of the list held in the capitalised PassiveFlowList field; it has the same six
     * fields as the other beans, each with a plain getter and setter.
     */
    public static class PassiveFlowListBean {
        private String speech_status;
        private String speech_url;
        private String procedure_name;
        private String is_main;
        private String speech_id;
        private String speech_text;

        public String getSpeech_status() {
            return speech_status;
        }

        public void setSpeech_status(String speech_status) {
            this.speech_status = speech_status;
        }

        public String getSpeech_url() {
            return speech_url;
        }

        public void setSpeech_url(String speech_url) {
            this.speech_url = speech_url;
        }

        public String getProcedure_name() {
            return procedure_name;
        }

        public void setProcedure_name(String procedure_name) {
            this.procedure_name = procedure_name;
        }

        public String getIs_main() {
            return is_main;
        }

        public void setIs_main(String is_main) {
            this.is_main = is_main;
        }

        public String getSpeech_id() {
            return speech_id;
        }

        public void setSpeech_id(String speech_id) {
            this.speech_id = speech_id;
        }

        public String getSpeech_text() {
            return speech_text;
        }

        public void setSpeech_text(String speech_text) {
            this.speech_text = speech_text;
        }
    }

    /**
     * Element type of askInReplyEndFlowList. It is kept apart from AskInReplyFlowListBean even
     * though both declare identical fields, so the two lists cannot share entries without copying.
     */
    public static class AskInReplyEndFlowListBean {
        private String speech_status;
        private String speech_url;
        private String procedure_name;
        private String is_main;
        private String speech_id;
        private String speech_text;

        public String getSpeech_status() {
            return speech_status;
        }

        public void setSpeech_status(String speech_status) {
            this.speech_status = speech_status;
        }

        public String getSpeech_url() {
            return speech_url;
        }

        public void setSpeech_url(String speech_url) {
            this.speech_url = speech_url;
        }

        public String getProcedure_name() {
            return procedure_name;
        }

        public void setProcedure_name(String procedure_name) {
            this.procedure_name = procedure_name;
        }

        public String getIs_main() {
            return is_main;
        }

        public void setIs_main(String is_main) {
            this.is_main = is_main;
        }

        public String getSpeech_id() {
            return speech_id;
        }

        public void setSpeech_id(String speech_id) {
            this.speech_id = speech_id;
        }

        public String getSpeech_text() {
            return speech_text;
        }

        public void setSpeech_text(String speech_text) {
            this.speech_text = speech_text;
        }
    }

    /**
     * Element type of detentionFlowList; it has the same shape as the other beans and stores
     * values as given.
     */
    public static class DetentionFlowListBean {
        private String speech_status;
        private String speech_url;
        private String procedure_name;
        private String is_main;
        private String speech_id;
        private String speech_text;

        public String getSpeech_status() {
            return speech_status;
        }

        public void setSpeech_status(String speech_status) {
            this.speech_status = speech_status;
        }

        public String getSpeech_url() {
            return speech_url;
        }

        public void setSpeech_url(String speech_url) {
            this.speech_url = speech_url;
        }

        public String getProcedure_name() {
            return procedure_name;
        }

        public void setProcedure_name(String procedure_name) {
            this.procedure_name = procedure_name;
        }

        public String getIs_main() {
            return is_main;
        }

        public void setIs_main(String is_main) {
            this.is_main = is_main;
        }

        public String getSpeech_id() {
            return speech_id;
        }

        public void setSpeech_id(String speech_id) {
            this.speech_id = speech_id;
        }

        public String getSpeech_text() {
            return speech_text;
        }

        public void setSpeech_text(String speech_text) {
            this.speech_text = speech_text;
        }
    }

    /**
     * Element type of endFlowList; its getters return null for any field that was never set.
     */
    public static class EndFlowListBean {
        private String speech_status;
        private String speech_url;
        private String procedure_name;
        private String is_main;
        private String speech_id;
        private String speech_text;

        public String getSpeech_status() {
            return speech_status;
        }

        public void setSpeech_status(String speech_status) {
            this.speech_status = speech_status;
        }

        public String getSpeech_url() {
            return speech_url;
        }

        public void setSpeech_url(String speech_url) {
            this.speech_url = speech_url;
        }

        public String getProcedure_name() {
            return procedure_name;
        }

        public void setProcedure_name(String procedure_name) {
            this.procedure_name = procedure_name;
        }

        public String getIs_main() {
            return is_main;
        }

        public void setIs_main(String is_main) {
            this.is_main = is_main;
        }

        public String getSpeech_id() {
            return speech_id;
        }

        public void setSpeech_id(String speech_id) {
            this.speech_id = speech_id;
        }

        public String getSpeech_text() {
            return speech_text;
        }

        public void setSpeech_text(String speech_text) {
            this.speech_text = speech_text;
        }
    }

    /**
     * Element type of mainFlowList. It has the same fields as MainAuxiliaryFlowListBean but is a
     * separate type, so the main and main-auxiliary lists are not interchangeable.
     */
    public static class MainFlowListBean {
        private String speech_status;
        private String speech_url;
        private String procedure_name;
        private String is_main;
        private String speech_id;
        private String speech_text;

        public String getSpeech_status() {
            return speech_status;
        }

        public void setSpeech_status(String speech_status) {
            this.speech_status = speech_status;
        }

        public String getSpeech_url() {
            return speech_url;
        }

        public void setSpeech_url(String speech_url) {
            this.speech_url = speech_url;
        }

        public String getProcedure_name() {
            return procedure_name;
        }

        public void setProcedure_name(String procedure_name) {
            this.procedure_name = procedure_name;
        }

        public String getIs_main() {
            return is_main;
        }

        public void setIs_main(String is_main) {
            this.is_main = is_main;
        }

        public String getSpeech_id() {
            return speech_id;
        }

        public void setSpeech_id(String speech_id) {
            this.speech_id = speech_id;
        }

        public String getSpeech_text() {
            return speech_text;
        }

        public void setSpeech_text(String speech_text) {
            this.speech_text = speech_text;
        }
    }

    /**
     * Element type of askInReplyFlowList, the last of the seven structurally identical bean
     * classes.
     */
    public static class AskInReplyFlowListBean {
        private String speech_status;
        private String speech_url;
        private String procedure_name;
        private String is_main;
        private String speech_id;
        private String speech_text;

        public String getSpeech_status() {
            return speech_status;
        }

        public void setSpeech_status(String speech_status) {
            this.speech_status = speech_status;
        }

        public String getSpeech_url() {
            return speech_url;
        }

        public void setSpeech_url(String speech_url) {
            this.speech_url = speech_url;
        }

        public String getProcedure_name() {
            return procedure_name;
        }

        public void setProcedure_name(String procedure_name) {
            this.procedure_name = procedure_name;
        }

        public String getIs_main() {
            return is_main;
        }

        public void setIs_main(String is_main) {
            this.is_main = is_main;
        }

        public String getSpeech_id() {
            return speech_id;
        }

        public void setSpeech_id(String speech_id) {
            this.speech_id = speech_id;
        }

        public String getSpeech_text() {
            return speech_text;
        }

        public void setSpeech_text(String speech_text) {
            this.speech_text = speech_text;
        }
    }
}
