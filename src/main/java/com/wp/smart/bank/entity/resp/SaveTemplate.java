/*
 * Extends Req rather than Resp and carries one list of ConfigData.DataBean entries, stored and
 * returned by reference.
 */
package com.wp.smart.bank.entity.resp;

import com.wp.smart.bank.entity.req.Req;

import java.util.List;

public class SaveTemplate extends Req {

    private List<ConfigData.DataBean> mapList;

    public List<ConfigData.DataBean> getMapList() {
        return mapList;
    }

    public void setMapList(List<ConfigData.DataBean> mapList) {
        this.mapList = mapList;
    }
}
