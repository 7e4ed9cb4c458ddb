/*
 * Generic list response whose setter copies its input into a fresh ArrayList.
 */
package com.wp.smart.bank.entity.resp;

import java.util.ArrayList;
import java.util.List;

public class CommonDataListResp<T> extends Resp {

    protected ArrayList<T> data;

    public ArrayList<T> getData() {
        return data;
    }

    /**
     * Later edits to the caller's list don't reach data, and a null argument throws
     * NullPointerException.
     */
    public void setData(List<T> data) {
        this.data = new ArrayList<>(data);
    }

}
