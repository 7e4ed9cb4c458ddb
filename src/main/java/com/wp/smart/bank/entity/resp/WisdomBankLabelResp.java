package com.wp.smart.bank.entity.resp;

/**
 * A label tile of the smart bank home: its name, icon, id (numeric text) and the article type it
 * opens (1 knowledge, otherwise project).
 */
public class WisdomBankLabelResp {

    private String id;
    private String labelName;
    private String picUrl;
    private int type;

    public String getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getType() {
        return type;
    }
}
