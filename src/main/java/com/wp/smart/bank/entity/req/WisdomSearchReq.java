package com.wp.smart.bank.entity.req;

import java.util.List;
import java.util.Map;

/**
 * 智慧银行/专题 search: the list type (also part of the url), the chosen screen labels by group
 * and the searched name.
 */
public class WisdomSearchReq extends PageReq {

    private int type;
    private Map<String, List<Long>> labelIdList;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Map<String, List<Long>> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(Map<String, List<Long>> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
