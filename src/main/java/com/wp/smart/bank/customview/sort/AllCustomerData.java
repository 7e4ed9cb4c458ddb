package com.wp.smart.bank.customview.sort;

import java.io.Serializable;

/**
 * One customer row of a call task, as the server sends it (field names as in the JSON).
 * letters is the upper-case first letter of the name used for the A–Z index ("#" when the name
 * does not start with a letter).
 */
public class AllCustomerData implements Serializable {
    private String cr_id;
    private String cus_name;
    private String phone_num;
    private String call_start_time;
    private String follow_up_status;
    private String talk_time;
    private String intention_label;
    private int hasOprGrade;
    private String letters;

    public String getCr_id() {
        return cr_id;
    }

    public void setCr_id(String cr_id) {
        this.cr_id = cr_id;
    }

    public String getCus_name() {
        return cus_name;
    }

    public void setCus_name(String cus_name) {
        this.cus_name = cus_name;
    }

    /**
     * The name shown in the sorted list.
     */
    public String getName() {
        return cus_name;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public String getCall_start_time() {
        return call_start_time;
    }

    public void setCall_start_time(String call_start_time) {
        this.call_start_time = call_start_time;
    }

    public String getFollow_up_status() {
        return follow_up_status;
    }

    public void setFollow_up_status(String follow_up_status) {
        this.follow_up_status = follow_up_status;
    }

    public String getTalk_time() {
        return talk_time;
    }

    public void setTalk_time(String talk_time) {
        this.talk_time = talk_time;
    }

    public String getIntention_label() {
        return intention_label;
    }

    public void setIntention_label(String intention_label) {
        this.intention_label = intention_label;
    }

    public int getHasOprGrade() {
        return hasOprGrade;
    }

    public void setHasOprGrade(int hasOprGrade) {
        this.hasOprGrade = hasOprGrade;
    }

    /**
     * The stored index letter, or one worked out from the name.
     */
    public String getLetters() {
        if (letters == null || letters.isEmpty()) {
            char first = cus_name == null || cus_name.isEmpty() ? '#' : Character.toUpperCase(cus_name.charAt(0));
            return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
        }
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
