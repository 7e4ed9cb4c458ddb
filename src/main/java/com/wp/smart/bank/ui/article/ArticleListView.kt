/*
 * Shows a refreshable list of articles. loadData sends the shared page request, and hands the page
 * from a successful response to onSuccess or reports a failure through onError. Each row is bound
 * by ArticleAdapter, and tapping a row opens the article's link in WebActivity.
 */
package com.wp.smart.bank.ui.article

import android.content.Context
import android.util.AttributeSet

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemHomeArticleBinding
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.resp.ArticleList
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.WebActivity

class ArticleListView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : WPRefreshRecyclerView2<ArticleListView.ArticleAdapter, PageReq>(context, attrs) {
    override fun getAdapter(): ArticleAdapter {
        return ArticleAdapter()
    }

    override fun loadData() {
        // The response wraps the page, so only its data field reaches onSuccess.
        HttpRequest.getInstance().articleListRequest(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ArticleList>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<ArticleList>>) {
                onSuccess(data.data)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                // The handler's own failure handling runs first, and only then is the list told
                // the load failed through onError.
                super.onFailure(statusCode, responseString)
                onError()
            }

        })

    }

    /**
     * A new PageReq is built on each call, so callers never share one request object through this
     * method.
     */
    override fun getReq(): PageReq = PageReq()

    class ArticleAdapter : BaseAdapter<ArticleList, ItemHomeArticleBinding>(R.layout.item_home_article) {
        override fun convert(binding: ItemHomeArticleBinding?, position: Int, item: ArticleList?) {
            // A null binding skips the row entirely, but a null item is still bound: cover, link
            // and title are then passed on as null.
            binding?.run {
                resp = item
                itemHomeImg.setImageUri(item?.cover)
                root.setOnClickListener {
                    WebActivity.startSelf(mContext, item?.link, item?.title)
                }
            }
        }

    }

}
