/*
 * Holds one speech entry with the same six String fields as the flow beans in NarrativeManage,
 * plus a boolean isTitle. Being an unrelated type, it can take a flow bean's values only by
 * copying them one field at a time.
 */
package com.wp.smart.bank.entity.resp;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape, and adding or removing fields changes it for stored instances.
 */
public class Speech implements Serializable {
    private String speech_status;
    /**
     * *是否引导语标题
     */
    private boolean isTitle;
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

    /**
     * Follows the boolean isTitle()/setTitle convention, so bean tools see the property as title,
     * not isTitle; unset, it reads false.
     */
    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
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
