/*
 * Refreshable list of warehouse apply records whose query is filtered by a state that the host
 * sets. The base view supplies req from getReq and the adapter from getAdapter. loadData copies
 * the current state into req, sends the query and passes the returned page to onSuccess, or calls
 * onError when the request fails.
 */
package com.wp.smart.bank.ui.integral.warehousingApproval;

import android.content.Context;
import android.util.AttributeSet;

import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2;
import com.wp.smart.bank.entity.req.ApprovalListReq;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.PageResp;
import com.wp.smart.bank.entity.resp.WarehouseListEntity;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;

public class ApprovalWarehouseListView extends WPRefreshRecyclerView2<ApprovalWarehouseAdapter, ApprovalListReq> {
    /**
     * Filter value sent with every query; it is 0 until setState is called, and a new value takes
     * effect on the next loadData.
     */
    private int state;

    public ApprovalWarehouseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    protected ApprovalListReq getReq() {
        // Builds the request object that the base view keeps as req; its state is overwritten in
        // loadData before each query.
        return new ApprovalListReq(-1);
    }

    @Override
    public ApprovalWarehouseAdapter getAdapter() {
        return new ApprovalWarehouseAdapter();
    }

    @Override
    public void loadData() {
        // The state is copied in right before each request, so the filter always matches the
        // latest setState call.
        req.setState(getState());
        HttpRequest.getInstance().queryWarehouseApplyList(req, new JSONObjectHttpHandler<CommonDataEntityResp<PageResp<WarehouseListEntity>>>(getContext()) {
            @Override
            public void onGetDataSuccess(CommonDataEntityResp<PageResp<WarehouseListEntity>> respBaseEntity) {
                onSuccess(respBaseEntity.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // Runs the handler's default failure handling first, then onError so the list view
                // can react to the failed load.
                onError();
            }
        });
    }
}
