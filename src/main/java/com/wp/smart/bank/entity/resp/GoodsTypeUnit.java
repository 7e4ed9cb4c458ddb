/*
 * Serializable holder of an item id and name, both text, each with a getter and setter. Both
 * fields stay null until they are set.
 */
package com.wp.smart.bank.entity.resp;

import java.io.Serializable;

/**
 * A goods unit (规格): itemId and itemName, both text.
 */
public class GoodsTypeUnit implements Serializable {

    private String itemId;
    private String itemName;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
