/*
 * Runs a goods inventory screen with category tabs on the left and, when the launching intent
 * passes a goods list, a selection cart at the bottom. onResume fetches the categories and calls
 * loadLeft, which builds one radio button and one GoodsListFragment per category and hands them to
 * FragmentTabManager. In selection mode, products picked in a fragment go through a server limit
 * check and then calculateResult, which checks points and stock before adding to the adapter.
 * initBottom keeps the badge count and the point total in step with the adapter list, and the
 * select button returns that list as the activity result.
 */
package com.wp.smart.bank.ui.integral.inventory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.BadgeView
import com.wp.smart.bank.databinding.ActivityInventoryBinding
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.GoodsCategory
import com.wp.smart.bank.entity.resp.GoodsList
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.fragment.GoodsListFragment
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.FragmentTabManager
import com.wp.smart.bank.recycleView.RecyclerViewHolder
import com.wp.smart.bank.recycleView.RefreshRecycleAdapter
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView
import com.wp.smart.bank.ui.integral.capture.CaptureActivity
import com.wp.smart.bank.ui.integral.capture.CaptureFrom
import com.wp.smart.bank.ui.integral.inventory.goods.GoodsAddActivity
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil
import com.wp.smart.bank.utils.ToastUtil
import java.io.Serializable

class InventoryActivity : DataBindingActivity<ActivityInventoryBinding>() {
    /**
     * Categories shown as tabs; index 0 is the synthetic "全部" entry that onResume inserts, so tab
     * positions match this list.
     */
    var catList: ArrayList<GoodsCategory.CategoryListBean> = ArrayList()

    private var fragmentManager: FragmentTabManager = FragmentTabManager()

    /**
     * Holds one fragment per entry in catList, in the same order, so fragments[0] is always the
     * "全部" tab once loaded.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()


    private var mLayoutDivider: LinearLayout? = null

    private var mGroupLeft: RadioGroup? = null

    /**
     * The customer's available points, read from the "customScore" extra; calculateResult refuses
     * any addition whose cart total would exceed it.
     */
    private var customScore: Long = 0

    var custom: CustomInfo? = null

    private lateinit var adapter: RefreshRecycleAdapter<GoodsList.ProductListBean>

    /**
     * Non-null only when the caller passed EXTRA_KEY_ENTITY; every selection path, including
     * calculateResult, does nothing while this is null.
     */
    private var goods: ArrayList<GoodsList.ProductListBean>? = null


    override fun setViews(savedInstanceState: Bundle) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        mLayoutDivider = findAndCastView<LinearLayout>(R.id.act_in_layout_divider)
        mGroupLeft = findAndCastView<RadioGroup>(R.id.act_in_rg)
        custom = intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomInfo?
        goods = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ArrayList<GoodsList.ProductListBean>?

        customScore = intent.getLongExtra("customScore", 0)
        adapter = object : RefreshRecycleAdapter<GoodsList.ProductListBean>(this, R.layout.item_goods_select) {
            override fun onViewHolderBind(holder: RecyclerViewHolder, item: GoodsList.ProductListBean, position: Int) {
                holder.setText(R.id.item_proSelect_tv_name, item.goodsName)
                holder.setText(R.id.item_proSelect_tv_score, item.goodsIntegral)
                holder.setText(R.id.item_proSelect_tv_num, item.selectNum.toString())
                // Decrement first calls remove(item), then either lowers the count and sends the
                // item back through calculateResult, which re-adds it by goodsId, or, at a count
                // of 1, leaves it out and only refreshes the bottom bar.
                holder.getView<View>(R.id.item_proSelect_img_min).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        remove(item)
                        if (item.selectNum > 1) {
                            item.selectNum = item.selectNum - 1
                            calculateResult(item)
                        } else {
                            calculateResult(null)
                            initBottom()
                        }
                    }

                })

                // Increment reuses calculateResult, which finds the existing entry by goodsId and
                // raises its count after the point and stock checks.
                holder.getView<View>(R.id.item_proSelect_img_max).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        calculateResult(item)
                    }

                })

            }
        }
        // Selection mode swaps the title bar, shows the cart bar, and disables pull-to-refresh;
        // initBottom runs again after setList because the badge and score above were computed
        // before the list was filled.
        if (goods != null) {
            findAndCastView<View>(R.id.act_in_layout_title).visibility = View.GONE
            findAndCastView<View>(R.id.base_title_bar).visibility = View.VISIBLE
            findAndCastView<View>(R.id.act_in_layout_bottom).visibility = View.VISIBLE
            (findAndCastView<BadgeView>(R.id.act_in_layout_badgeView)).setBadgeCount(getProductNum(adapter.list))
            setText(R.id.act_in_tv_score, getProductTotalScore(adapter.list).toString())
            val swipeRefresh = findAndCastView<SwipeRefreshRecycleView>(R.id.act_in_swipe)
            swipeRefresh.setLayoutManager(LinearLayoutManager(this))
            swipeRefresh.setAdapter(adapter)
            adapter.setHasMore(2)
            adapter.setFooterEmpty(true)
            swipeRefresh.setRefreshEnabled(false)
            adapter.setList(goods)
            initBottom()

        }

    }

    /**
     * Rebuilds the left tab column and the fragment list from catList; it is called from onResume
     * after each category fetch, so old views and fragments are cleared first.
     */
    fun loadLeft() {
        mLayoutDivider!!.removeAllViews()
        mGroupLeft!!.removeAllViews()
        // 遍历左侧内容，添加到Layout容器中
        fragments.clear()
        for (i in catList.indices) {

            var view = layoutInflater.inflate(R.layout.item_select_cus_divider, LinearLayout(mContext), false)
            mLayoutDivider!!.addView(view)
            view = layoutInflater.inflate(R.layout.item_select_cus_radiobutton, LinearLayout(mContext), false)
            val radioButton = view as RadioButton
            val j = i
            radioButton.text = catList[j].catName
            mGroupLeft!!.addView(radioButton)
            val fragment = GoodsListFragment()
            fragment.custom = custom
            val bundle = Bundle()
            // The fragment receives its category id under "data"; the "全部" tab gets an empty
            // string.
            bundle.putString("data", catList[j].catId)

            if (goods != null) {
                bundle.putBoolean("show_add", true)
                // pushProduct sends a copy of the current cart plus the picked item to
                // checkLimitGoods, and only on success adds a fresh entry with selectNum 1, copied
                // from the picked item so the fragment's own object is not changed.
                fragment.setSelectProductListener(object : GoodsListFragment.SelectProductListener {
                    override fun pushProduct(item: GoodsList.ProductListBean) {
                        val goods: MutableList<GoodsList.ProductListBean> = adapter.getList()
                        HttpRequest.getInstance().checkLimitGoods(custom, ArrayList(goods), item, object : JSONObjectHttpHandler<Resp>(this@InventoryActivity) {
                            override fun onGetDataSuccess(data: Resp) {
                                val entity = GoodsList.ProductListBean()
                                entity.selectNum = 1
                                entity.goodsId = item.goodsId
                                entity.goodsSn = item.goodsSn
                                entity.stock = item.stock
                                entity.goodsPicUrl = item.goodsPicUrl
                                entity.goodsIntegral = item.goodsIntegral
                                entity.goodsName = item.goodsName
                                calculateResult(entity)
                            }

                        })

                    }

                })


            }
            fragment.setArguments(bundle)
            fragments.add(fragment)
        }
        initFragment()
    }


    /**
     * All four manager properties are set before managerTab is called.
     */
    private fun initFragment() {
        fragmentManager.fragments = fragments
        fragmentManager.radioGroup = binding.actInRg
        fragmentManager.fragmentManager = supportFragmentManager
        fragmentManager.fragment_containerId = R.id.act_in_frameLayout
        fragmentManager.managerTab()
    }

    /**
     * Adds one unit of item to the cart. A new goodsId is appended; an existing one has its count
     * raised. Points are checked against the whole cart: with customScore 100, a cart total of 80
     * and an item worth 30, 100 < 110 shows the insufficient-points toast and nothing changes.
     */
    fun calculateResult(item: GoodsList.ProductListBean?) {
        if (item != null) {
            if (goods != null) {
                var score: Long = 0
                try {
                    // If goodsIntegral isn't a whole number, the item is not added.
                    score = item.goodsIntegral!!.toLong()
                } catch (e: Exception) {
                    return
                }


                if (customScore < score + getProductTotalScore(adapter.list)) {
                    ToastUtil.toast("积分不足!")
                    return
                }
                // A stock of zero or less rejects the item before the cart is searched.
                if (item.stock!!.toInt() <= 0) {
                    showToast("库存量不足，请选择其他商品")
                    return
                }
                // Matching is by goodsId, so a freshly built entity from pushProduct merges with
                // an entry already in the cart.
                val temp = adapter.getList().filter { o -> o.goodsId == item.goodsId }

                if (temp.isEmpty()) {
                    adapter.appendData(item)
                } else {
                    val entity = temp[0]
                    // The count may not pass stock: with stock 3 and selectNum already 3 the toast
                    // is shown and the count stays at 3.
                    if (entity.selectNum >= item.stock!!.toInt()) {
                        showToast("库存量不足，请选择其他商品")
                        return
                    }
                    entity.selectNum = entity.selectNum + 1

                    adapter.notifyDataSetChanged()
                }
                initBottom()
            }

        }


    }

    /**
     * Refreshes the badge with the total unit count and the score text with the total points of
     * the adapter list.
     */
    private fun initBottom() {
        (findAndCastView<BadgeView>(R.id.act_in_layout_badgeView)).setBadgeCount(getProductNum(adapter.list))
        setText(R.id.act_in_tv_score, getProductTotalScore(adapter.list).toString())
    }


    override fun registerListeners() {
        val listener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clicks arriving faster than OnClickUtil allows are logged and ignored for every
                // button below.
                if (OnClickUtil.isTooFast()) {
                    LogUtils.d("用户快速点击")
                    return
                }

                when (v.id) {
                    R.id.act_in_layout_back -> finish()
                    R.id.act_in_layout_right -> startActivity(Intent(mContext, GoodsAddActivity::class.java))
                    R.id.act_in_img_scan -> {
                        val intent = Intent(mContext, CaptureActivity::class.java)
                        intent.putExtra(CaptureActivity.TYPE, CaptureFrom.SCAN_PRODUCT)
                        startActivity(intent)
                    }
                    R.id.act_in_tv_select -> {
                        val intent = Intent()
                        // Returns the current cart list to the caller under the same key the
                        // caller used to pass it in.
                        intent.putExtra("EXTRA_KEY_ENTITY", adapter.getList() as Serializable)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    R.id.act_in_layout_33 -> v.visibility = View.GONE
                    R.id.act_in_layout_bottom -> {
                        // Clicking the bottom bar toggles act_in_layout_33, and clicking that
                        // layout hides it again.
                        findAndCastView<View>(R.id.act_in_layout_33).visibility = if (findAndCastView<View>(R.id.act_in_layout_33).visibility != View.GONE) View.GONE else View.VISIBLE
                    }
                    R.id.act_in_et_search -> {
                        // Touching the search field switches to the first tab, the "全部" tab that
                        // the search results are sent to.
                        findAndCastView<RadioGroup>(R.id.act_in_rg).getChildAt(0).performClick()
                    }
                }
            }
        }
        findAndCastView<View>(R.id.act_in_layout_back).setOnClickListener(listener)
        findAndCastView<View>(R.id.act_in_img_scan).setOnClickListener(listener)
        findAndCastView<View>(R.id.act_in_layout_right).setOnClickListener(listener)
        findAndCastView<View>(R.id.act_in_tv_select).setOnClickListener(listener)
        findAndCastView<View>(R.id.act_in_layout_33).setOnClickListener(listener)
        findAndCastView<View>(R.id.act_in_layout_bottom).setOnClickListener(listener)
        findAndCastView<View>(R.id.act_in_et_search).setOnClickListener(listener)
        findAndCastView<EditText>(R.id.act_in_et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // Search text is always sent to fragments[0], the "全部" tab, after trimming leading
                // and trailing characters up to the space.
                if (fragments.size > 0) {
                    val fragment = fragments[0] as GoodsListFragment
                    fragment.search(editable.toString().trim { it <= ' ' })
                }

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Captures the current tab's catId before the fetch, so the same category can be
        // reselected after loadLeft rebuilds the tabs.
        var goodActivity: GoodsListFragment? = (fragmentManager.currentFragment as GoodsListFragment?)
        val id = goodActivity?.catId
        HttpRequest.getInstance().goodsCategoryRequest(object : JSONObjectHttpHandler<CommonDataEntityResp<GoodsCategory>>(mContext, false) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<GoodsCategory>) {
                // Only categories whose goods status is 1 are kept, and "全部" with an empty catId
                // is then placed at index 0.
                catList = ArrayList(data.data.items.filter { it.isGoodsStatus == 1 })
                var all = GoodsCategory.CategoryListBean()
                all.catId = ""
                all.catName = "全部"
                all.setGoodsStatus(1)
                catList.add(0,all)
                // Restores the tab by catId; for example, if the previous tab's id is "7" and it
                // is now third in the filtered list, curSelect becomes 3 because "全部" sits at 0.
                // When no id matches, the first tab is used.
                fragmentManager.curSelect = catList.indexOfFirst { o -> id == o.catId }
                if (fragmentManager.curSelect == -1) {
                    fragmentManager.curSelect = 0
                }
                loadLeft()
            }
        })
    }

    override fun getLayouId(): Int {
        return R.layout.activity_inventory
    }


    companion object {


        /**
         * Sums selectNum over all products: counts 3 and 1 give a badge of 4.
         */
        fun getProductNum(products: List<GoodsList.ProductListBean>): Int {
            var num = 0
            for (productsBean in products) {
                num += productsBean.selectNum
            }
            return num
        }

        /**
         * Sums selectNum times the integer value of goodsIntegral: 3 × "50" plus 1 × "20" gives
         * 170.
         */
        fun getProductTotalScore(products: List<GoodsList.ProductListBean>): Int {
            var num = 0
            for (productsBean in products) {
                num += productsBean.selectNum * productsBean.goodsIntegral!!.toInt()
            }
            return num
        }

    }

}
