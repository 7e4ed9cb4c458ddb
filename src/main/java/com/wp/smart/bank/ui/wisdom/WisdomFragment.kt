/*
 * Builds the wisdom bank home screen and loads its three data sections: a banner, a label list and
 * a list of recommended articles. setViews styles the status bar, shows or hides the back arrow,
 * checks the parent menu for the download permission, wires the click listeners and adapters, then
 * calls getList. getList starts the banner and label requests together, and starts the recommend
 * request only from the label request's onFinish. The recommend request's onFinish stops the swipe
 * spinner, and pull-to-refresh reruns getList. GlideImageLoader draws each banner picture.
 */
package com.wp.smart.bank.ui.wisdom

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ActivityWisdomBankBinding
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.WisdomBankLabelResp
import com.wp.smart.bank.entity.resp.WisdomBannerResp
import com.wp.smart.bank.entity.resp.WisdomRecommentResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.manager.DevelopUserManager
import com.wp.smart.bank.ui.WebActivity
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.ui.wisdom.collect.WisdomCollectActivity
import com.wp.smart.bank.ui.wisdom.knowledge.KnowledgeLibraryActivity
import com.youth.banner.loader.ImageLoader

class WisdomFragment : MenuFragment<ActivityWisdomBankBinding?>() {

    private var wisdomBankLableAdapter: WisdomBankLableAdapter? = null

    override fun getLayout(): Int {
        return R.layout.activity_wisdom_bank
    }

    override fun setViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()

        // isShowLeftBtn comes from MenuFragment, so the same screen can be shown with or without
        // the back arrow.
        if (isShowLeftBtn) {
            bingding!!.wisdomBack.visibility = View.VISIBLE
        } else {
            bingding!!.wisdomBack.visibility = View.GONE
        }
        // The getMenu call below needs an attached activity, because it is passed parentID!! and
        // activity!!. A missing PARENT_ID extra gives 0.
        var parentID = activity?.intent?.getLongExtra(AppMenuManager.PARENT_ID, 0)
        AppMenuManager.instance?.getMenu(parentID!!, object : AppMenuManager.GetMenuListener{
            override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                for (bean in menus) {
                    // The download flag is only ever switched on here. If no menu has this title
                    // key, the flag keeps its previous value.
                    if ("downloadThinkTank" == bean.titleKey) {
                        DevelopUserManager.setCanDownLoadWisdomFile(true)
                    }
                }
            }

            // A failed menu lookup leaves the download flag unchanged.
            override fun onFail() {}
        }, activity!!)

        initListener()

        adapter = WisdomArticleAdapter()
        bingding!!.listRecommend.adapter = adapter

        bingding!!.myBanner.setImageLoader(GlideImageLoader())

        wisdomBankLableAdapter = WisdomBankLableAdapter()
        bingding!!.wisdomList.adapter = wisdomBankLableAdapter

        // Pull-to-refresh reloads all three sections. The spinner is cleared in the recommend
        // request's onFinish, not here.
        bingding!!.swipe.setOnRefreshListener { getList() }

        getList()
    }

    private fun initListener() {
        // One listener is shared by every button. Branches that need a new screen only assign
        // intent, and the launch happens once at the end. Back and search act directly.
        val clickListener = View.OnClickListener { v ->
            var intent: Intent? = null
            when (v.id) {
                R.id.wisdom_back -> {
                    activity?.finish()
                }

                R.id.search_detail -> SearchActivity.startSelf(
                    activity,
                    WisdomArticleListView.ArticleType.KNOWLEDGE,
                    null,
                    false,
                    ""
                )

                R.id.wisdom_collection -> {
                    intent = Intent(activity, WisdomCollectActivity::class.java)
                }

                // The knowledge tile and the image both open the library in KNOWLEDGE mode.
                R.id.knowledge, R.id.imgWisdom -> {
                    intent = Intent(activity, KnowledgeLibraryActivity::class.java)
                    intent.putExtra("type", WisdomArticleListView.ArticleType.KNOWLEDGE)
                }

                R.id.project -> {
                    intent = Intent(activity, KnowledgeLibraryActivity::class.java)
                    intent.putExtra("type", WisdomArticleListView.ArticleType.PROJECT)
                }

                else -> {}
            }
            // Branches that leave intent null, such as back, search and else, start nothing here.
            if (null != intent) {
                startActivity(intent)
            }
        }
        bingding!!.wisdomBack.setOnClickListener(clickListener)
        bingding!!.searchDetail.setOnClickListener(clickListener)
        bingding!!.wisdomCollection.setOnClickListener(clickListener)
        bingding!!.wisdomBrowse.setOnClickListener(clickListener)
        bingding!!.knowledge.setOnClickListener(clickListener)
        bingding!!.project.setOnClickListener(clickListener)
        bingding!!.imgWisdom.setOnClickListener(clickListener)
    }

    private fun getList() {
        HttpRequest.getInstance()
            .queryWisdomBanner(object :
                JSONObjectHttpHandler<CommonDataListResp<WisdomBannerResp>>(activity) {
                override fun onGetDataSuccess(data: CommonDataListResp<WisdomBannerResp>) {
                    // list holds only picture URLs for the banner widget, in display order.
                    val list = java.util.ArrayList<Any?>()
                    // banners actually shown, so a click position maps to the right entry
                    val shown = java.util.ArrayList<WisdomBannerResp>()
                    for (i in data.data.indices) {
                        val bean = data.data[i]
                        // Only banners with status 1 are shown. For statuses [1,0,1], banner
                        // positions 0 and 1 map to shown[0] and shown[1], which are the original
                        // entries 0 and 2.
                        if (bean.status == 1) {
                            list.add(bean.picUrl)
                            shown.add(bean)
                        }
                    }
                    // The listener is set again on each refresh, so it always indexes the newest
                    // shown list.
                    bingding!!.myBanner.setOnBannerListener { position ->
                        WebActivity.startSelf(
                            activity,
                            shown[position].linkUrl,
                            shown[position].theme
                        )
                    }
                    bingding!!.myBanner.setImages(list)
                    // start is called after setImages so the banner cycles through the new
                    // pictures.
                    bingding!!.myBanner.start()
                }
            })

        HttpRequest.getInstance()
            .queryWisdomBankLabels(object :
                JSONObjectHttpHandler<CommonDataEntityResp<PageResp<WisdomBankLabelResp>>>(activity) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<WisdomBankLabelResp>>) {
                    wisdomBankLableAdapter!!.setNewData(data.data.data)
                }

                // The recommend request is chained here, so it starts only after the label
                // request's onFinish runs. The two lists therefore load one after the other.
                override fun onFinish() {
                    super.onFinish()
                    HttpRequest.getInstance()
                        .queryWisdomBankRecommend(object :
                            JSONObjectHttpHandler<CommonDataEntityResp<PageResp<WisdomRecommentResp>>>(
                                mContext
                            ) {
                            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<WisdomRecommentResp>>) {
                                adapter!!.setNewData(data.data.data)
                            }

                            override fun onFinish() {
                                super.onFinish()
                                // The spinner stops when the last request in the chain finishes.
                                // The banner request runs separately and is not waited on.
                                bingding!!.swipe.isRefreshing = false
                            }
                        })
                }
            })
    }

    /**
     * Adapter for the recommended article list. It is created in setViews and filled by the
     * recommend request.
     */
    private var adapter:WisdomArticleAdapter? = null

    class GlideImageLoader : ImageLoader() {

        override fun displayImage(context: Context, path: Any, imageView: ImageView) {
            // Corners are rounded with a radius of 20 px, and the image is resized to 900×300 px,
            // a 3:1 strip.
            var options = RequestOptions.bitmapTransform(RoundedCorners(20)).override(900, 300)
            Glide.with(context).load(path).apply(options).into(imageView)
        }
    }
}
