/*
 * Holds an optional catId and searchKey.
 */
package com.wp.smart.bank.entity.req;

public class GoodsSearchReq extends Req {

    private String catId;
    private String searchKey;

    public GoodsSearchReq() {
    }

    /**
     * Sets only searchKey; catId stays null unless set, and the no-arg constructor leaves both
     * null.
     */
    public GoodsSearchReq(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
