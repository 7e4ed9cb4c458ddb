/*
 * A refreshable, paged list of one project's child items. The owner sets childId, then loadData
 * sends it with the inherited page request to the server. The result page goes to the base class's
 * onSuccess, or onError is called on failure.
 */
package com.wp.smart.bank.ui.wisdom.project;

import android.content.Context;
import android.util.AttributeSet;

import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2;
import com.wp.smart.bank.entity.req.PageReq;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.PageResp;
import com.wp.smart.bank.entity.resp.ProjectDetailResp;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;

public class ProjectListView extends WPRefreshRecyclerView2<ProjectAdapter, PageReq> {

    /**
     * Stays 0 until setChildId is called. loadData reads it on every load, so it must be set
     * before the first request.
     */
    private int childId;

    public ProjectListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    @Override
    protected PageReq getReq() {
        return new PageReq();
    }

    @Override
    public ProjectAdapter getAdapter() {
        return new ProjectAdapter();
    }

    @Override
    public void loadData() {
        // The id is sent as text, so 12 becomes "12", and the unset value goes out as "0".
        HttpRequest.getInstance().queryWisdomProjectChildDetail(childId + "", req, new JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ProjectDetailResp>>>(getContext()) {
            @Override
            public void onGetDataSuccess(CommonDataEntityResp<PageResp<ProjectDetailResp>> entity) {
                ProjectListView.this.onSuccess(entity.getData());
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                ProjectListView.this.onError();
            }
        });
    }
}
