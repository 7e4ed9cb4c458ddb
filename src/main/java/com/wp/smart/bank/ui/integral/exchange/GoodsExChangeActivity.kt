/*
 * Lets a user build a list of goods to redeem against a customer's points, shows the customer's
 * balance and submits the exchange. The customer request read from the intent drives a detail
 * query, then a permission check that picks where the balance comes from; only after that is the
 * inventory "add" entry wired. Goods arrive through onActivityResult, either as a whole list from
 * the inventory screen or as one scanned item merged by calculateResult, and initData refreshes
 * the counters after each change. Confirm builds a GoodExchangeReq and hands it to
 * GoodsExChangeManager, keeping the button disabled until a ChangeExchangeBtnEvent or a permission
 * failure enables it again. While ActivityMarketingDetailActivity.activityInfo is non-null, point
 * totals show 0 and balance checks are skipped.
 */
package com.wp.smart.bank.ui.integral.exchange

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.GoodExchangeReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomerScoreDetail
import com.wp.smart.bank.entity.resp.GoodsList
import com.wp.smart.bank.event.ChangeExchangeBtnEvent
import com.wp.smart.bank.event.FinishEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.recycleView.RecyclerViewHolder
import com.wp.smart.bank.recycleView.RefreshRecycleAdapter
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.ui.integral.capture.CaptureActivity
import com.wp.smart.bank.ui.integral.capture.CaptureFrom
import com.wp.smart.bank.ui.integral.inventory.InventoryActivity
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.ToastUtil
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * function:积分商品核销列表页
 */
class GoodsExChangeActivity : BaseActivity() {
    /**
     * Holds the selected products; its list is what gets summed, sent to the inventory and scan
     * screens and turned into the exchange request.
     */
    lateinit var adapter: RefreshRecycleAdapter<GoodsList.ProductListBean>
    private var swipe: SwipeRefreshRecycleView? = null
    /**
     * Customer balance; it stays 0 until the permission and query callbacks in setViews finish, so
     * until then calculateResult rejects any item worth positive points, unless activityInfo is
     * set.
     */
    var customScore: Long = 0

    var customInfo: CustomInfo? = null

    /**
     * Customer request from the launching intent; it feeds both balance queries and supplies
     * customId for the exchange request.
     */
    var mBean: CustomIdReq? = null

    override fun getChildView(): Int {
        return R.layout.activity_goods_exchange
    }

    override fun findViews() {
        // The cast is non-null, so a missing extra throws here.
        mBean = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CustomIdReq
        swipe = findAndCastView(R.id.act_goods_swipe) as SwipeRefreshRecycleView
    }

    /**
     * Rebuilt from scratch on every confirm tap.
     */
    var goodExchange: GoodExchangeReq? = null
    override fun setViews(savedInstanceState: Bundle) {
        // Registration is needed for the ChangeExchangeBtnEvent and FinishEvent subscribers and is
        // undone in onDestroy.
        EventBus.getDefault().register(this)
        val context: Context = this
        adapter = object : RefreshRecycleAdapter<GoodsList.ProductListBean>(context, R.layout.item_goods_exchange) {
            override fun onViewHolderBind(holder: RecyclerViewHolder, item: GoodsList.ProductListBean?, position: Int) {
                holder.setImageByUrl(R.id.item_goods_img, item?.goodsPicUrl, R.mipmap.default_picture)
                holder.setText(R.id.item_goods_tv_name, item?.goodsName)
                holder.setText(R.id.item_goods_tv_num, "x" + item?.selectNum)
                holder.setText(R.id.item_goods_tv_score, item?.goodsIntegral)
                if (ActivityMarketingDetailActivity.activityInfo == null) {
                    //总积分=每个积分*数量
                    holder.setText(R.id.item_goods_tv_score_total, "${item!!.goodsIntegral!!.toInt() * item.selectNum}")
                } else {
                    //套餐默认不需要积分
                    holder.setText(R.id.item_goods_tv_score_total, "0")
                }
                holder.getView<View>(R.id.item_goods_tv_delete).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // calculateResult(null) returns at once, so the delete effectively removes
                        // the row and lets initData recount the totals.
                        remove(item)
                        calculateResult(null)
                        initData()
                    }
                })
            }
        }
        HttpRequest.getInstance().queryCustomDetail(mBean, object : JSONObjectHttpHandler<CommonDataEntityResp<CustomInfo>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<CustomInfo>) {
                customInfo = data.data
                // The add1 click listener is set inside this callback, so tapping that entry does
                // nothing until the detail query and permission check have both completed.
                AppMenuManager.getInstance()!!.hasCommonPermission(this@GoodsExChangeActivity, "onlyUseCurNetIntegral", object : AppMenuManager.OnCheckPermissionListener() {
                    override fun onPermission(has: Boolean) {
                        if (has) {//有查询本网络权限
                            //查询本网络客户积分点
                            HttpRequest.getInstance().getCusNetPrivotIntegral(mBean, object : JSONObjectHttpHandler<CommonDataEntityResp<Long>>(this@GoodsExChangeActivity) {
                                override fun onGetDataSuccess(data: CommonDataEntityResp<Long>) {
                                    setText(R.id.act_score_tv_name, customInfo?.customName)
                                    setText(R.id.act_score_tv_phone, if (customInfo?.customerType == CustomerScoreDetail.CustomerType.PHONE) StringUtil.getSecretPhone(customInfo?.phoneNum) else "")
                                    customScore = data.data
                                    setText(R.id.act_score_tv_score, "" + customScore.toString())
                                }
                            })
                        } else {
                            setText(R.id.act_score_tv_name, customInfo?.customName)
                            setText(R.id.act_score_tv_phone, if (customInfo?.customerType == CustomerScoreDetail.CustomerType.PHONE) StringUtil.getSecretPhone(data.data?.phoneNum) else "")
                            // The customer detail must carry integral here; the !! throws if it is
                            // null.
                            customScore = customInfo?.integral!!
                            setText(R.id.act_score_tv_score, "" + customScore.toString())
                        }
                        findAndCastView<View>(R.id.act_goodsEx_layout_add1).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                val intent = Intent(mContext, InventoryActivity::class.java)
                                // Sends the current list so the inventory screen starts from it;
                                // its result replaces the list wholesale in onActivityResult.
                                intent.putExtra("EXTRA_KEY_ENTITY", adapter.list as Serializable)
                                if (ActivityMarketingDetailActivity.activityInfo == null) {
                                    intent.putExtra("customScore", customScore)
                                } else {
                                    //如果是套餐 则积分必然够
                                    intent.putExtra("customScore", Long.MAX_VALUE)
                                }
                                intent.putExtra("EXTRA_KEY_CUSTOM", customInfo as Serializable?)
                                startActivityForResult(intent, REQUEST_PRO)
                            }
                        })
                    }
                })
            }
        })
        setText(R.id.act_goods_tv_size, "兑换列表（0）")
        swipe!!.setLayoutManager(LinearLayoutManager(context))
        swipe!!.setAdapter(adapter)
        adapter.setHasMore(2)
        // Pull-to-refresh is off because the list is built locally, not loaded from a server.
        swipe!!.setRefreshEnabled(false)

    }

    override fun registerListeners() {
        var listener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // Taps arriving too quickly after the previous one are ignored.
                if (OnClickUtil.isTooFast()) {
                    LogUtils.d("用户快速点击")
                    return
                }
                when (v.id) {
                    R.id.act_goodsEx_layout_add2 -> {//去扫码添加
                        val intent = Intent(this@GoodsExChangeActivity.mContext, CaptureActivity::class.java)
                        // Tells the scan screen it was opened for an exchange; the scanned item
                        // comes back under REQUEST_SCAN.
                        intent.putExtra(CaptureActivity.TYPE, CaptureFrom.EXCHANGE as Serializable)
                        intent.putExtra("EXTRA_KEY_ENTITY", adapter.list as Serializable)
                        intent.putExtra("EXTRA_KEY_CUSTOM", customInfo as Serializable?)
                        startActivityForResult(intent, REQUEST_SCAN)
                    }
                    R.id.act_goods_tv_confirm -> {//确认兑换
                        val list = adapter.list
                        if (list.size < 1) {
                            showToast("请选择商品")
                            return
                        } else {
                            // Disabled before the asynchronous permission check; it comes back
                            // only through onFail below or a ChangeExchangeBtnEvent, and enabling
                            // also dismisses the loading dialog.
                            enableExchangeBtn(false)//防止连续点击
                            goodExchange = GoodExchangeReq()
                            goodExchange!!.customId = mBean!!.customId
                            // One Product per row, with the row's selectNum sent as a string, e.g.
                            // a row with goodsId 7 and selectNum 2 becomes productId 7 and
                            // productNum "2".
                            for (i in 0 until list.size) {
                                val product = GoodExchangeReq.Product()
                                product.productId = list[i]!!.goodsId
                                product.productNum = list[i]!!.selectNum.toString()
                                goodExchange!!.addProduct(product)
                            }

                            DialogHelper.showLoadingDialog()
                            //有不限兑换权限时无需验证码
                            AppMenuManager.getInstance()!!.hasCommonPermission(this@GoodsExChangeActivity, "unLimitedExchange", object : AppMenuManager.OnCheckPermissionListener() {
                                override fun onPermission(has: Boolean) {
                                    if (has) {//有不限兑换权限
                                        // With unlimited exchange, this fixed text goes in place
                                        // of a verification code and the exchange is submitted
                                        // directly.
                                        goodExchange!!.verificationCode = "无需验证"
                                        GoodsExChangeManager.manager.exChangeGoods(this@GoodsExChangeActivity, goodExchange, ""+InventoryActivity.getProductTotalScore(adapter.list).toString())
                                    } else {
                                        // Without the permission, the request goes through
                                        // beforeExchangeGoods together with customInfo and the
                                        // total points as a string.
                                        GoodsExChangeManager.manager.beforeExchangeGoods(false, this@GoodsExChangeActivity, goodExchange, customInfo, ""+InventoryActivity.getProductTotalScore(adapter.list).toString())
                                    }
                                }

                                override fun onFail(msg: String) {
                                    super.onFail(msg)
                                    enableExchangeBtn(true)
                                }
                            })
                        }
                    }
                }
            }
        }
        findAndCastView<View>(R.id.act_goodsEx_layout_add2).setOnClickListener(listener)
        findAndCastView<View>(R.id.act_goods_tv_confirm).setOnClickListener(listener)
    }

    override fun doOtherEvents() {
    }

    /**
     * 设置兑换按钮
     */
    fun enableExchangeBtn(enable: Boolean) {
        // Enabling also restores full opacity, while disabling dims the button to half opacity.
        findViewById<TextView>(R.id.act_goods_tv_confirm).isEnabled = enable
        if (enable) {
            findViewById<TextView>(R.id.act_goods_tv_confirm).alpha = 1f
            DialogHelper.dismissLoadingDialog()
        } else {
            findViewById<TextView>(R.id.act_goods_tv_confirm).alpha = 0.5f
        }
    }

    /**
     * Lets other code toggle the confirm button through EventBus, e.g. after an exchange attempt
     * finishes.
     */
    @Subscribe
    fun onExchangeBtnChange(event: ChangeExchangeBtnEvent) {
        enableExchangeBtn(event.enable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored and leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {             //可以根据多个请求代码来作相应的操作
            if (requestCode == REQUEST_PRO) {
                // The inventory screen returns the whole list, which replaces the adapter's list
                // without re-checking balance or stock here.
                val list = data!!.getSerializableExtra("EXTRA_KEY_ENTITY") as ArrayList<GoodsList.ProductListBean?>
                adapter.setList(list)
                initData()
            } else if (requestCode == REQUEST_SCAN) {//扫码兑换
                // A scan returns a single item, which goes through the balance and stock checks in
                // calculateResult before it is merged.
                var goodsList = data!!.getSerializableExtra("EXTRA_KEY_ENTITY") as GoodsList.ProductListBean
                calculateResult(goodsList)
                initData()
            }
        }
    }

    fun initData() {
        // The size counts distinct rows, not the summed quantities.
        setText(R.id.act_goods_tv_size, String.format("兑换列表（%s）", adapter.list.size))
        setText(R.id.act_goods_tv_num, String.format("共%s件商品，合计积分：", InventoryActivity.getProductNum(adapter.list)))
        // In package mode the total shows 0 whatever the items are worth.
        if (ActivityMarketingDetailActivity.activityInfo == null) {
            setText(R.id.act_goods_tv_score, InventoryActivity.getProductTotalScore(adapter.list).toString() + "")
        } else {
            //套餐默认不需要积分或者0
            setText(R.id.act_goods_tv_score,"0")
        }
    }


    /**
     * 计算结果 并追加到列表中
     */
    fun calculateResult(item: GoodsList.ProductListBean?) {
        if (item == null) return
        var score = 0L
        // A null goodsIntegral also lands in this catch, because the !! throws a
        // NullPointerException.
        try {
            // If goodsIntegral cannot be parsed, the item is not added.
            score = item.goodsIntegral!!.toLong()
        } catch (e: Exception) {
            return
        }

        if (ActivityMarketingDetailActivity.activityInfo == null) {
            // Adds one unit's points to the current total; e.g. a balance of 500, a list total of
            // 400 and an item worth 150 gives 500 < 550, so the item is rejected.
            if (customScore <  InventoryActivity.getProductTotalScore(adapter.list)+score) {
                ToastUtil.toast("积分不足!")
                return
            }
        }
        // Stock must parse as an Int, and a value of zero or below rejects the item.
        if (item.stock!!.toInt() <= 0) {
            showToast("库存量不足，请选择其他商品")
            return
        }
        // Matching on goodsId merges a repeated scan into the existing row rather than adding a
        // duplicate.
        var bean = adapter.list.firstOrNull { it.goodsId == item.goodsId }
        if (bean == null) {
            // A new item is appended with whatever selectNum it arrived with.
            adapter.appendData(item)
        } else {
            var count = bean.selectNum
            // Quantity may not pass stock; e.g. stock "3" with selectNum 3 is rejected, while
            // selectNum 2 becomes 3.
            if (count >= Integer.valueOf(item.stock!!)) {
                showToast("库存量不足，请选择其他商品")
                return
            } else {
                //库存够 选择数+1
                bean.selectNum = bean.selectNum + 1
                // The row changed in place, so the adapter is told to redraw so the new quantity
                // and total show.
                adapter.notifyDataSetChanged()
            }
        }
        // Runs only when an item was added or its count raised; every early return leaves the
        // totals as they were.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in setViews.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: FinishEvent) {
        finish()
    }

    companion object {
        /**
         * Request codes telling the inventory result apart from the scan result in
         * onActivityResult.
         */
        const val REQUEST_PRO = 0
        const val REQUEST_SCAN = 1
    }
}
