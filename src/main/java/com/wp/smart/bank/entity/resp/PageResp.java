package com.wp.smart.bank.entity.resp;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: total counts all rows on the server, data holds this page's rows. data
 * starts as an empty list, so a fresh PageResp reads as an empty page.
 */
public class PageResp<T> extends Resp {

    private int total;
    private List<T> data = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
