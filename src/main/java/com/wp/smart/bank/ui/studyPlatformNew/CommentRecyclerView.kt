/*
 * Shows a paged, refreshable list of comments for one course. Setting courseId copies it into the
 * request object, which loadData sends to queryCommentList. A returned page goes to the base
 * class's onSuccess, and a missing body or a failed call goes to onError. The page total is passed
 * to onTotalHandler before the page is delivered, and CommentAdapter draws each comment row.
 */
package com.wp.smart.bank.ui.studyPlatformNew

import android.content.Context
import android.util.AttributeSet

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemCommentBinding
import com.wp.smart.bank.entity.req.CourseIdPageReq
import com.wp.smart.bank.entity.resp.Comment
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class CommentRecyclerView(context: Context, attrs: AttributeSet?) :
    WPRefreshRecyclerView2<CommentRecyclerView.CommentAdapter, CourseIdPageReq>(context, attrs) {

    /**
     * The setter writes through to req, so assign it before data is loaded.
     */
    var courseId: String? = null
        set(value) {
            field = value
            req.courseId = value
        }

    var onTotalHandler: OnGetTotalHandler? = null

    override fun loadData() {
        HttpRequest.getInstance().queryCommentList(
            req,
            object :
                JSONObjectHttpHandler<CommonDataEntityResp<PageResp<Comment>>>(context) {

                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<Comment>>?) {
                    // Reports the total only when present, and it is reported even when the page
                    // itself is then handed on.
                    data?.data?.total?.let { this@CommentRecyclerView.onTotalHandler?.onGetTotal(it) }
                    data?.data?.let { this@CommentRecyclerView.onSuccess(it) } ?: this@CommentRecyclerView.onError()
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    this@CommentRecyclerView.onError()
                }
            })
    }

    override fun getAdapter(): CommentAdapter {
        return CommentAdapter()
    }

    override fun getReq(): CourseIdPageReq {
        return CourseIdPageReq()
    }

    class CommentAdapter : BaseAdapter<Comment, ItemCommentBinding>(R.layout.item_comment) {
        /**
         * A null item leaves every text and the head image uri null in the row.
         */
        override fun convert(itemViewBinding: ItemCommentBinding, position: Int, item: Comment?) {
            with(itemViewBinding) {
                imgHead.setImageUri(item?.headUrl)
                tvName.text = item?.userName
                tvContent.text = item?.commentContent
                tvDate.text = item?.commentTime
            }
        }
    }

    interface OnGetTotalHandler {
        fun onGetTotal(total: Int)
    }
}
