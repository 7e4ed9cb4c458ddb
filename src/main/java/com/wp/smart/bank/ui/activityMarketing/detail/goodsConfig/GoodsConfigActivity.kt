/*
 * Shows the goods of a marketing activity in one of two modes, chosen by the isChooseMode extra:
 * maintaining the goods already added, or choosing goods to add. On each resume, loadData fetches
 * the categories, keeps those with status 1, puts an all-goods entry first, fills the category
 * list and then calls loadGoods. loadGoods puts the selected category id into the shared request
 * and fills the goods list. In maintenance mode it shows only the goods that the activity already
 * holds. initTitleBtn sets the right title button, which either opens this screen again in choose
 * mode or submits the chosen goods. Both modes read the activity id and goods type from
 * ActivityMarketingDetailActivity.activityInfo.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityMarketingConfigBinding
import com.wp.smart.bank.entity.req.ActivityMarketingAddGoodsReq
import com.wp.smart.bank.entity.req.ActivityMarketingAlreadyGoodsReq
import com.wp.smart.bank.entity.req.GoodsSearchReq
import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.GoodsCategory
import com.wp.smart.bank.entity.resp.GoodsList
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.utils.ToastUtil

import com.lxj.xpopup.interfaces.OnConfirmListener

class GoodsConfigActivity : DataBindingActivity<ActivityMarketingConfigBinding>() {

    /**
     * Its curSelectPosition decides which category loadGoods asks for.
     */
    val sortAdapter: GoodsConfigSortAdapter = GoodsConfigSortAdapter()
    val goodsAdapter: GoodsConfigAdapter = GoodsConfigAdapter()
    /**
     * Reused by every loadGoods call, which changes only catId; other fields keep whatever they
     * held before.
     */
    private val req: GoodsSearchReq = GoodsSearchReq()
    var isChooseMode = false//是否为选择模式，（false 商品维护页，true 添加商品页）
    /**
     * Choose mode takes this from the intent. Maintenance mode replaces it with the server's gift
     * list after each load. Replacing it does not change goodsAdapter.chooseGoods, which is set
     * once in setViews.
     */
    var chooseGoods: ArrayList<ActivityMarketingGoodsEntity>? = null

    override fun getLayouId(): Int {
        return R.layout.activity_marketing_config
    }

    override fun setViews(savedInstanceState: Bundle) {

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        // Defaults to false, so a launch without this extra opens the maintenance page.
        isChooseMode = intent.getBooleanExtra("isChooseMode", false)
        // Null when the extra is absent.
        chooseGoods = intent.getSerializableExtra("chooseGoods") as ArrayList<ActivityMarketingGoodsEntity>?

        binding.listSort.adapter = sortAdapter
        // loadGoods reads sortAdapter.curSelectPosition, so the selection the adapter holds when
        // this runs decides the category.
        sortAdapter.setOnItemClickListener { adapter, view, position ->
            loadGoods()
        }
        goodsAdapter.isChooseMode = isChooseMode
        goodsAdapter.chooseGoods = chooseGoods
        binding.listGoodsList.adapter = goodsAdapter
    }

    /**
     * Reloading here rather than in setViews means that returning from the choose-mode screen
     * after adding goods refetches and shows them.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance().goodsCategoryRequest(object :
                JSONObjectHttpHandler<CommonDataEntityResp<GoodsCategory>>(mContext, false) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<GoodsCategory>) {
                val goods = data.data.items
                // Only categories with status 1 are kept; for example, if statuses 1, 0 and 1 come
                // back, the list shows the all-goods entry plus two categories.
                val onLineCat = ArrayList<GoodsCategory.CategoryListBean>(goods.filter { goodsCategoryBean ->
                    goodsCategoryBean.isGoodsStatus() == 1
                })
                // The all-goods entry carries an empty catId, which becomes the filter when
                // position 0 is selected.
                val goodsCategoryBean = GoodsCategory.CategoryListBean()
                goodsCategoryBean.apply {
                    this.catId = ""
                    this.catName = "全部"
                    this.setGoodsStatus(1)
                }
                onLineCat.add(0, goodsCategoryBean)
                sortAdapter.setNewData(onLineCat)
                // Called after setNewData so that the lookup at curSelectPosition resolves against
                // the new list.
                loadGoods()
            }
        })
    }

    fun loadGoods() {
        // catId is null if no item exists at the selected position.
        val catId = sortAdapter.getItem(sortAdapter.curSelectPosition)?.catId
        req.catId = catId
        if (isChooseMode) {
            HttpRequest.getInstance().goodsListRequest(req, object : JSONObjectHttpHandler<GoodsList>(mContext, true) {
                override fun onGetDataSuccess(data: GoodsList) {
                    goodsAdapter.setNewData(data.productList)

                    if (data.productList.isEmpty()) {
                        binding.listGoodsList.visibility = View.GONE
                        binding.viewEmpty.visibility = View.VISIBLE
                    } else {
                        binding.listGoodsList.visibility = View.VISIBLE
                        binding.viewEmpty.visibility = View.GONE
                    }
                }
            })

            // In choose mode the button does not depend on the response, so it is set at once.
            initTitleBtn()

        } else {
            // The dialog is closed in the inner handler's onFinish, or in the outer onFailure if
            // the second request never starts.
            DialogHelper.showLoadingDialog()
            HttpRequest.getInstance().goodsListRequest(req, object : JSONObjectHttpHandler<GoodsList>(mContext) {
                override fun onGetDataSuccess(allGoods: GoodsList) {
                    // The second request runs only after the full goods list has arrived, so both
                    // lists are present when they are matched.
                    HttpRequest.getInstance()
                            .queryActivityGiftList(ActivityMarketingAlreadyGoodsReq(ActivityMarketingDetailActivity.activityInfo?.activityId,
                                    ActivityMarketingDetailActivity.activityInfo?.activityGoodsType),
                                    object : JSONObjectHttpHandler<CommonDataListResp<ActivityMarketingGoodsEntity>>(mContext) {

                                        override fun onGetDataSuccess(data: CommonDataListResp<ActivityMarketingGoodsEntity>) {
                                            chooseGoods = data.data
                                            // Set after chooseGoods is replaced, so the add button
                                            // passes the current gift list.
                                            initTitleBtn()
                                            val showGoods = arrayListOf<GoodsList.ProductListBean>()
                                            // Product ids are strings and gift ids are compared
                                            // through toString, so product "12" matches gift 12. A
                                            // product that matches two gifts is added twice.
                                            allGoods.productList.forEach { beanOne ->
                                                data.data.forEach { beanTwo ->
                                                    if (beanOne.goodsId == beanTwo.goodsId.toString()) {
                                                        showGoods.add(beanOne)
                                                    }
                                                }
                                            }
                                            goodsAdapter.setNewData(showGoods)
                                            if (showGoods.isEmpty()) {
                                                binding.listGoodsList.visibility = View.GONE
                                                binding.viewEmpty.visibility = View.VISIBLE
                                            } else {
                                                binding.listGoodsList.visibility = View.VISIBLE
                                                binding.viewEmpty.visibility = View.GONE
                                            }
                                        }

                                        // Runs whether the gift request succeeds or fails, closing
                                        // the dialog opened before the first request.
                                        override fun onFinish() {
                                            super.onFinish()
                                            DialogHelper.dismissLoadingDialog()
                                        }
                                    })
                }

                // The gift request was never sent, so its onFinish will not close the dialog.
                override fun onFailure(statusCode: Int, responseString: String?) {
                    super.onFailure(statusCode, responseString)
                    DialogHelper.dismissLoadingDialog()
                }
            })
        }
    }

    private fun initTitleBtn() {
        if (!isChooseMode) {
            binding.baseTitleBar.setBtnRight(R.mipmap.add_black)
            // Opens a new instance of this screen in choose mode and passes the activity's current
            // goods. This screen stays underneath and reloads when it resumes.
            binding.baseTitleBar.setBtnRightOnclickListener {
                val intent = Intent(this@GoodsConfigActivity, GoodsConfigActivity::class.java)
                intent.putExtra("isChooseMode", true)
                intent.putExtra("chooseGoods", chooseGoods)
                startActivity(intent)
            }
        } else {
            binding.baseTitleBar.setBtnRightText("确定")
            binding.baseTitleBar.setBtnRightOnclickListener {
                // Only items whose isSelected is true are submitted.
                val selectList = goodsAdapter.data.filter { goods ->
                    goods.isSelected
                }
                if (selectList.isEmpty()) {
                    ToastUtil.toast("请先勾选至少一个商品~")
                    return@setBtnRightOnclickListener
                }
                // Nothing is sent unless the user confirms.
                DialogHelper.showConfirmDialog(this@GoodsConfigActivity, "添加后将无法取消,确认添加？", object : OnConfirmListener {
                    override fun onConfirm() {
                        // This local req hides the search request field; it is a separate add
                        // request.
                        val req = ActivityMarketingAddGoodsReq(ActivityMarketingDetailActivity.activityInfo?.activityId,
                                ActivityMarketingDetailActivity.activityInfo?.activityGoodsType)
                        req.goodsList = selectList
                        HttpRequest.getInstance().addActivityGiftList(req, object : JSONObjectHttpHandler<Resp>(this@GoodsConfigActivity) {
                            override fun onGetDataSuccess(data: Resp?) {
                                ToastUtil.toastCenter(data?.msg)
                                // Closing returns to the screen below, whose onResume reloads the
                                // list.
                                finish()
                            }
                        })
                    }
                })
            }
        }
    }
}
