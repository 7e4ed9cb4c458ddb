/*
 * Event object that carries a list of ScreenFieldListResp.LabelEntity items; the reference given
 * to the constructor or setter is stored as is and returned by getDatas.
 */
package com.wp.smart.bank.event;

import com.wp.smart.bank.entity.resp.ScreenFieldListResp;

import java.util.ArrayList;

public class ChooseVisitPlanLabelEvent extends Event {
    private ArrayList<ScreenFieldListResp.LabelEntity> datas;

    public ChooseVisitPlanLabelEvent(ArrayList<ScreenFieldListResp.LabelEntity> datas) {
        this.datas = datas;
    }

    public ArrayList<ScreenFieldListResp.LabelEntity> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<ScreenFieldListResp.LabelEntity> datas) {
        this.datas = datas;
    }
}
