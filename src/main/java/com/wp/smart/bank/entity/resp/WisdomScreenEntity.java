package com.wp.smart.bank.entity.resp;

import java.util.List;

/**
 * A node of the knowledge screen tree: a label with child labels, or a leaf the user can choose.
 * choose is the on-screen selection and starts false.
 */
public class WisdomScreenEntity {

    private Long id;
    private String labelName;
    private List<WisdomScreenEntity> items;
    private boolean leaf;
    private boolean choose;

    public Long getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public List<WisdomScreenEntity> getItems() {
        return items;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
