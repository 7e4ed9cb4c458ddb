/*
 * Holds paging values as strings, with defaults of pageNum "1", pageSize "20" and minNum "1".
 */
package com.wp.smart.bank.entity.req;

public class PageReq extends Req {

    private String pageNum = "1";
    private String pageSize = "20";
    private String minNum = "1";

    public PageReq() {
    }

    /**
     * minNum is copied into pageNum too. For example, new PageReq("3") gives pageNum "3", minNum
     * "3" and the default pageSize "20". Each setter then changes its value on its own.
     */
    public PageReq(String minNum) {
        this.minNum = minNum;
        this.pageNum = minNum;
    }

    public PageReq(String minNum, String pageSize) {
        this.minNum = minNum;
        this.pageNum = minNum;
        this.pageSize = pageSize;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getMinNum() {
        return minNum;
    }

    public void setMinNum(String minNum) {
        this.minNum = minNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
