/*
 * Pairs a filter_id with paging from PageReq; minNum becomes both minNum and pageNum, and pageSize
 * stays at "20".
 */
package com.wp.smart.bank.entity.req;

public class GetCusByLabelReq extends PageReq {

    private String filter_id;

    public GetCusByLabelReq(String filter_id, String minNum) {
        super(minNum);
        this.filter_id = filter_id;
    }

    public String getFilter_id() {
        return filter_id;
    }

    public void setFilter_id(String filter_id) {
        this.filter_id = filter_id;
    }
}
