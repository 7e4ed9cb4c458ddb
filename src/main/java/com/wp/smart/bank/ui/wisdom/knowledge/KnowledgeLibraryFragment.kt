/*
 * Hosts a collapsible header over a filter bar and an article list, styled as either the knowledge
 * library or the project library according to the Serializable "type" argument. setViews reads
 * that type, themes the header and starts the first list load. It also wires the filter bar to
 * reload the list through one shared WisdomSearchReq. As the app bar scrolls, the offset listener
 * fades the search bar background and swaps icons and status-bar font colour. Clicks open search
 * or go back, and rapid repeat clicks are ignored.
 */
package com.wp.smart.bank.ui.wisdom.knowledge

import android.content.Context
import android.graphics.Color
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.KnowledgeScreenView
import com.wp.smart.bank.databinding.ActivityCoordinatorBinding
import com.wp.smart.bank.entity.req.WisdomSearchReq
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.ui.wisdom.SearchActivity
import com.wp.smart.bank.ui.wisdom.WisdomArticleListView.ArticleType
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil

/**
 * Discribe:知识库
 */
class KnowledgeLibraryFragment : MenuFragment<ActivityCoordinatorBinding>(), View.OnClickListener {
    var type: ArticleType? = null
    /**
     * A single request object is reused for every load, so fields set by one search stay in place
     * for the next.
     */
    private val searchReq = WisdomSearchReq()

    override fun setViews() {
        type = arguments?.getSerializable("type") as ArticleType?
        val immersionBar = ImmersionBar.with(activity!!).also { it.init() }
        if (!isShowLeftBtn()) {
            bingding.rlBack.visibility = View.INVISIBLE
        } else {
            bingding.rlBack.visibility = View.VISIBLE
        }
        // Only KNOWLEDGE gets the knowledge styling. Every other type, including null, falls
        // through to the project styling.
        if (type== ArticleType.KNOWLEDGE){
            bingding.imgBg.setBackgroundResource(R.mipmap.knowledgebg)
            bingding.tvTitle.setText("知识库")
            bingding.tvSubTitle.setText("全方位提供知识宝库")
            bingding.tvSearchHint.setText(resources.getString(R.string.hint_knowledge_search))
        }else{
            bingding.imgBg.setBackgroundResource(R.mipmap.project_bg)
            bingding.tvTitle.setText("项目库")
            bingding.tvSubTitle.setText("项目不同阶段情况，尽收眼底")
            bingding.tvSearchHint.setText(resources.getString(R.string.hint_project_search))
        }
        val statusBarHeight = ImmersionBar.getStatusBarHeight(mContext);
        // The collapsed header keeps 45dp + 29dp plus the status bar height, so the search row
        // stays visible below the status bar when fully scrolled.
        val minheight = DensityUtil.dip2px(mContext, 45f) + DensityUtil.dip2px(mContext, 29f) + statusBarHeight
        bingding.imgBg.setPadding(0, statusBarHeight, 0, 0)
        bingding.rlSearchRoot.setPadding(0, statusBarHeight, 0, 0)
        bingding.collapsingToolbarLayout.setMinimumHeight(minheight)

        bingding.screenView.setType(type)
        bingding.screenView.request()
        bingding.screenView.setOnSearchListener(object : KnowledgeScreenView.OnSearchListener {
            // A filter change replaces both the type and the label map on the shared request, then
            // reloads the list.
            override fun onSearch(type: ArticleType, map: MutableMap<String, MutableList<Long>>) {
                searchReq.type=type.type
                searchReq.labelIdList = map
                bingding.listWisdom.req = searchReq
                bingding.listWisdom.loadData()
            }
        })
        // The "type" argument is required here, because a null type throws at this point.
        searchReq.type = type!!.type
        bingding.listWisdom.req = searchReq
        bingding.listWisdom.loadData()
        bingding.llSearch.setOnClickListener(this)
        bingding.rlBack.setOnClickListener(this)
        bingding.appbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                // Search bar background fades in as the header collapses
                val alpha = Integer.toHexString(((-verticalOffset).toFloat() / layout!!.totalScrollRange.toFloat() * 255).toInt())
                // A single hex digit is zero-padded so the colour string is always #AARRGGBB. For
                // example, an alpha of 0 gives "00" and the result is #00FFFFFF.
                val alpahethis = if (alpha.length < 2) ("0" + alpha) else alpha
                bingding.rlSearchRoot.setBackgroundColor(Color.parseColor("#" + alpahethis + "FFFFFF"))
                // Past half the scroll range the header counts as light, so grey search styling,
                // dark icons and dark status-bar font are applied. Below half, the white variants
                // are restored.
                if (-verticalOffset >= layout.totalScrollRange / 2) {
                    bingding.llSearch.getDelegate().setBackgroundColor(Color.parseColor("#33C6C6C6"))
                    (bingding.tvSearchHint).setTextColor(resources.getColor(R.color.color_9d9d9d))
                    bingding.imgBack.setBackgroundResource(R.mipmap.back_black)
                    bingding.imgSearch.setBackgroundResource(R.mipmap.coordinator_search)
                    immersionBar.statusBarDarkFont(true).init()
                } else {
                    (bingding.tvSearchHint).setTextColor(resources.getColor(R.color.half_transparent_white))
                    bingding.llSearch.getDelegate().setBackgroundColor(Color.parseColor("#33FFFFFF"))

                    bingding.imgBack.setBackgroundResource(R.mipmap.back)
                    bingding.imgSearch.setBackgroundResource(R.mipmap.search_wisdom_white)
                    immersionBar.statusBarDarkFont(false).init()
                }
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.activity_coordinator
    }

    override fun onClick(v: View) {
        // A tap that comes too soon after the previous one is only logged and ignored.
        if (OnClickUtil.isTooFast()) {
            LogUtils.d("用户快速点击")
            return
        }
        when (v.id) {
            R.id.rl_back -> if (activity!=null)activity!!.onBackPressed()
            // Search opens with this screen's current type.
            R.id.ll_search -> SearchActivity.startSelf(activity as Context?, type,null,false,"")
        }
    }
}
