/*
 * A refreshable, paged list of the user's collected items. getReq supplies a plain page request,
 * getAdapter supplies the row adapter, and loadData sends the inherited req to the server. A
 * successful response passes its page of results to the base class's onSuccess. A failure runs the
 * handler's default failure handling first and then the base class's onError.
 */
package com.wp.smart.bank.ui.wisdom.collect;

import android.content.Context;
import android.util.AttributeSet;

import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2;
import com.wp.smart.bank.entity.req.PageReq;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.PageResp;
import com.wp.smart.bank.entity.resp.WisdomCollectResp;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;

public class WisdomCollectListView extends WPRefreshRecyclerView2<WisdomCollectAdapter, PageReq> {
    public WisdomCollectListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected PageReq getReq() {
        return new PageReq();
    }

    @Override
    public WisdomCollectAdapter getAdapter() {
        return new WisdomCollectAdapter();
    }

    @Override
    public void loadData() {
        // The same req object is sent on every call, so whatever paging state the base class keeps
        // in it decides which page comes back.
        HttpRequest.getInstance().queryCollectList(req, new JSONObjectHttpHandler<CommonDataEntityResp<PageResp<WisdomCollectResp>>>(getContext()) {
            @Override
            public void onGetDataSuccess(CommonDataEntityResp<PageResp<WisdomCollectResp>> entity) {
                WisdomCollectListView.this.onSuccess(entity.getData());
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                WisdomCollectListView.this.onError();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
