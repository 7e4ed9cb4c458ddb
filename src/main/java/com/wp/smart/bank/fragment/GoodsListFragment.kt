/*
 * Shows a pull-to-refresh list of goods for a category id passed in the arguments, with optional
 * add buttons that pass items to a listener. setViews builds the adapter and sends refreshes to
 * getGoodsList, which submits the shared req; search and onResume also reload through it. When
 * ActivityMarketingDetailActivity.activityInfo is set, a second request narrows the fetched goods
 * to those linked to that activity; otherwise the whole list is shown. swipe and adapter are only
 * assigned in setViews and are used with !!, so search and onResume need setViews to have run
 * first.
 */
package com.wp.smart.bank.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.wp.smart.bank.R
import com.wp.smart.bank.customview.GlideImageView
import com.wp.smart.bank.databinding.FragmentGoodsListBinding
import com.wp.smart.bank.entity.req.ActivityMarketingAlreadyGoodsReq
import com.wp.smart.bank.entity.req.GoodsSearchReq
import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.GoodsList
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.recycleView.RecyclerViewHolder
import com.wp.smart.bank.recycleView.RefreshRecycleAdapter
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.ui.integral.inventory.goods.GoodsDetailActivity
import com.wp.smart.bank.ui.main.MenuFragment

/**
 * Class: GoodsListFragment : 商品列表
 */

class GoodsListFragment : MenuFragment<FragmentGoodsListBinding>() {
    private var swipe: SwipeRefreshRecycleView? = null
    private var adapter: RefreshRecycleAdapter<GoodsList.ProductListBean>? = null
    /**
     * One request object is reused for every load: catId is set once in setViews, and searchKey
     * stays as the last search left it, so later refreshes repeat that search.
     */
    private val req = GoodsSearchReq()
    private var selectProductListener: SelectProductListener? = null
    /**
     * Read from the SHOW_ADD argument, default false, and applied on every bind.
     */
    private var showAdd = false// 是否展示添加按钮
    var custom: CustomInfo? = null
    var catId: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_goods_list
    }

    override fun setViews() {
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        showAdd = requireArguments().getBoolean(SHOW_ADD, false);
        swipe = findAndCastView(R.id.fragment_goods_swipe)
        swipe!!.setLayoutManager(LinearLayoutManager(activity))
        adapter =
            object : RefreshRecycleAdapter<GoodsList.ProductListBean>(mContext, R.layout.item_goods_list) {
                override fun onViewHolderBind(
                    holder: RecyclerViewHolder,
                    item: GoodsList.ProductListBean,
                    position: Int
                ) {
                    val imgView = holder.getView<View>(R.id.item_goods_img) as GlideImageView
                    imgView.setImageUri(item.goodsPicUrl)
                    holder.setText(R.id.item_goods_tv_name, item.goodsName)
                    // A null goodsIntegral hides the score view instead of showing empty text.
                    if (item.goodsIntegral == null) {
                        holder.getView<View>(R.id.item_goods_tv_score).visibility = View.GONE
                    } else {
                        holder.getView<View>(R.id.item_goods_tv_score).visibility = View.VISIBLE
                        holder.setText(R.id.item_goods_tv_score, item.goodsIntegral)
                    }
                    holder.setText(R.id.item_goods_tv_money, "商品规格:" + item.goodsUnit)
                    holder.setText(R.id.item_goods_tv_cost, "库存" + item.stock)
                    // The click listener is set again on each bind so it captures the item now
                    // bound to this recycled holder. The null check runs at click time, so a
                    // listener set later still receives clicks.
                    holder.getView<View>(R.id.item_goods_img_add).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            if (selectProductListener != null)
                                selectProductListener!!.pushProduct(item)
                        }
                    })
                    // Both branches set visibility, because a recycled holder keeps whatever state
                    // its last bind gave it.
                    if (showAdd)
                        holder.getView<View>(R.id.item_goods_img_add).visibility = View.VISIBLE
                    else holder.getView<View>(R.id.item_goods_img_add).visibility = View.GONE;
                }
            }
        swipe!!.setAdapter(adapter)
        adapter!!.setHasMore(2)
        adapter!!.setFooterEmpty(true)
        swipe!!.setRefresh(true)
        swipe!!.setOnRefreshListener(object : SwipeRefreshRecycleView.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                getGoodsList()
            }

            // Load-more does nothing, so every fetch replaces the whole list.
            override fun onLoadMore() {}
        })
        swipe!!.setOnItemClickListener(object : RefreshRecycleAdapter.ItemClickListener<GoodsList.ProductListBean> {
            override fun onItemClick(v: View, bean: GoodsList.ProductListBean, index: Int) {
                // The detail screen receives only the goodsId, under the key "data".
                val intent = Intent(mContext, GoodsDetailActivity::class.java)
                intent.putExtra("data", bean.goodsId)
                startActivity(intent)
            }
        })
        // Read from the same "data" key as DATA, and copied into req before any call to search or
        // onResume can send it.
        catId = requireArguments().getString("data");
        req.setCatId(catId)
    }

    private fun getGoodsList() {
        HttpRequest.getInstance().goodsListRequest(req, object : JSONObjectHttpHandler<GoodsList>(mContext) {
            override fun onGetDataSuccess(data: GoodsList) {
                // A non-null static activityInfo on the marketing detail screen switches this list
                // into activity mode.
                if (ActivityMarketingDetailActivity.activityInfo != null) {
                    // 活动营销中只展示该活动已关联的礼品
                    HttpRequest.getInstance().queryActivityGiftList(
                        ActivityMarketingAlreadyGoodsReq(
                            ActivityMarketingDetailActivity.activityInfo?.activityId,
                            ActivityMarketingDetailActivity.activityInfo?.activityGoodsType
                        ),
                        object : JSONObjectHttpHandler<CommonDataListResp<ActivityMarketingGoodsEntity>>(mContext) {
                            override fun onGetDataSuccess(resp: CommonDataListResp<ActivityMarketingGoodsEntity>) {
                                // Keeps each product whose goodsId equals the string form of an
                                // entity's goodsId. With entity ids 5 and 7 and products "5", "6"
                                // and "7", the list becomes "5" and "7", in productList order. A
                                // product that matches two entities is added twice.
                                val list = ArrayList<GoodsList.ProductListBean>()
                                data.productList.forEach { item ->
                                    resp.data.forEach { entity ->
                                        if (item.goodsId == entity.goodsId.toString())
                                            list.add(item)
                                    }
                                }
                                adapter?.setList(list)
                            }

                            // The outer onFinish can stop the spinner before this request ends, so
                            // the spinner is stopped again here.
                            override fun onFinish() {
                                super.onFinish()
                                swipe!!.setRefresh(false)
                            }
                        })
                } else {
                    adapter!!.setList(data.productList)
                }
            }

            // Runs whether the request succeeds or fails, so the refresh spinner is always
            // cleared.
            override fun onFinish() {
                super.onFinish()
                swipe!!.setRefresh(false)
            }
        })
    }

    /**
     * Stores the key in the shared req, including null, and then reloads the list with that key.
     */
    fun search(searchKey: String?) {
        req.searchKey = searchKey
        swipe!!.setRefresh(true)
        getGoodsList()
    }

    /**
     * Passing null turns the add button into a no-op, because the click handler checks for null.
     */
    fun setSelectProductListener(selectProductListener: SelectProductListener?) {
        this.selectProductListener = selectProductListener
    }

    /**
     * Reloads each time the fragment resumes, for example after returning from
     * GoodsDetailActivity.
     */
    override fun onResume() {
        super.onResume()
        swipe!!.setRefresh(true)
        getGoodsList()
    }

    /**
     * Receives the item whose add button was tapped.
     */
    interface SelectProductListener {
        fun pushProduct(item: GoodsList.ProductListBean)
    }

    companion object {
        /**
         * SHOW_ADD is read in setViews. DATA matches the literal "data" used for the category id
         * and for the detail intent extra.
         */
        const val SHOW_ADD = "show_add" // 是否展示添加按钮
        const val DATA = "data"
    }
}
