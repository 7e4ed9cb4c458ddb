/*
 * A refreshable, paged list of search results for knowledge articles or projects. Callers hand
 * search criteria to setReq, and loadData sends the inherited req to the server. The result page
 * goes to the base class's onSuccess, or onError is called on failure. On each successful load the
 * adapter is told the type from the request, so the rows match the kind that was searched.
 */
package com.wp.smart.bank.ui.wisdom;

import android.content.Context;
import android.util.AttributeSet;

import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2;
import com.wp.smart.bank.entity.req.WisdomSearchReq;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.PageResp;
import com.wp.smart.bank.entity.resp.WisdomRecommentResp;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;

public class WisdomArticleListView extends WPRefreshRecyclerView2<WisdomArticleAdapter, WisdomSearchReq> {
    public static final String ARTICLE_TYPE = "type";

    public enum ArticleType {
        KNOWLEDGE(1),
        PROJECT(2);
        public int type;

        ArticleType(int type) {
            this.type = type;
        }

        /**
         * Only 1 maps to KNOWLEDGE; every other value, such as 2 or 0, maps to PROJECT.
         */
        public static ArticleType getThis(int type) {
            if (type == 1) return KNOWLEDGE;
            return PROJECT;
        }
    }

    public WisdomArticleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected WisdomSearchReq getReq() {
        return new WisdomSearchReq();
    }

    /**
     * Copies the name, label ids and type into the existing request instead of replacing it. It
     * also resets the page to "1", so a new search starts from the first page.
     */
    public void setReq(WisdomSearchReq req) {
        this.req.setName(req.getName());
        this.req.setLabelIdList(req.getLabelIdList());
        this.req.setType(req.getType());
        this.req.setPageNum("1");
    }

    @Override
    public WisdomArticleAdapter getAdapter() {
        return new WisdomArticleAdapter();
    }

    @Override
    public void loadData() {
        HttpRequest.getInstance().queryWisdomList(req, new JSONObjectHttpHandler<CommonDataEntityResp<PageResp<WisdomRecommentResp>>>(getContext()) {
            @Override
            public void onGetDataSuccess(CommonDataEntityResp<PageResp<WisdomRecommentResp>> entity) {
                // Reads the type from req at response time, so a setReq call made while the
                // request is in flight changes the type the rows use.
                adapter.setType(req.getType());
                WisdomArticleListView.this.onSuccess(entity.getData());
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                WisdomArticleListView.this.onError();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
