/*
 * A refreshable list of experience activities. It supplies its adapter, a default paging request
 * and a loader that calls getExperienceList with the current req. The loader passes the returned
 * page to onSuccess, or calls onError on failure. Each row shows an activity's name and picture
 * and opens its link in WebActivity when tapped.
 */
package com.wp.smart.bank.ui.experienceCenter

import android.content.Context
import android.util.AttributeSet
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemExperienceListBinding
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.ExperienceListResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.WebActivity
import com.wp.smart.bank.utils.DensityUtil

class ExperienceListView constructor(context: Context, attrs: AttributeSet?
) : WPRefreshRecyclerView2<ExperienceListView.ExperienceAdapter, PageReq>(context, attrs) {

    override fun getAdapter(): ExperienceAdapter {
        return ExperienceAdapter()
    }

    override fun loadData() {
        HttpRequest.getInstance().getExperienceList(req,object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ExperienceListResp>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<ExperienceListResp>>?) {
                // Assumes the response object is non-null; only its inner page is handed to the
                // base class.
                onSuccess(data!!.data)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                onError()
            }
        })
    }

    /**
     * A new default PageReq is the starting request.
     */
    override fun getReq() = PageReq()


    class ExperienceAdapter : BaseAdapter<ExperienceListResp, ItemExperienceListBinding>(R.layout.item_experience_list) {

        override fun convert(
            binding: ItemExperienceListBinding,
            position: Int,
            item: ExperienceListResp
        ) {
            binding.tvName.text = item.getActivityName()

            binding.imgBanner.setImageUri(item.getActivityPicture())

            //打开活动链接
            binding.root.setOnClickListener {
                // The web page title reuses the activity name shown in the row.
                WebActivity.startSelf(mContext,item.getActivityLink(),item.getActivityName())
            }
        }
    }

    /**
     * Adds 10dp of vertical spacing between rows, converted to pixels for the screen density; the
     * binding is cast to reach its list.
     */
    init {
        (binding as LayoutRefreshRecyclerviewBinding).list.setDividerVertical(DensityUtil.dip2px(context,10f))
    }
}
