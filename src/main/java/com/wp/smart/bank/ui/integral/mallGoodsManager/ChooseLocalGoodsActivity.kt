/*
 * Lets the user pick local goods and send them to be put online: it loads the goods list, shows it
 * through ChooseLocalGoodsAdapter filtered by an online-status tab, and on confirm fetches the
 * online categories before opening ChooseMallGoodsTypeDialog with the picked goods. Both the first
 * load and keyword searches replace curData and then call refreshGoods, which reapplies the
 * current sort filter, so the chosen tab still applies after a new search. The tab buttons do
 * nothing until the first response has set curData. The adapter keeps the ticked goods, not this
 * class.
 */
package com.wp.smart.bank.ui.integral.mallGoodsManager

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundTextView
import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.LRecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.TitleBarView
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.GoodsSearchReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.Goods
import com.wp.smart.bank.entity.resp.GoodsList
import com.wp.smart.bank.entity.resp.MallGoodsTypeResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

/**
 *  选择本地商品
 */
class ChooseLocalGoodsActivity : BaseActivity() {

    /**
     * Last goods list returned by the server, before filtering; it stays null until a load or
     * search succeeds, and refreshGoods and changeUi return early while it is null.
     */
    var curData: ArrayList<GoodsList.ProductListBean>? = null
    var adapter: ChooseLocalGoodsAdapter? = null
    /**
     * Tab button currently highlighted; it starts as tvAll, and changeUi swaps its colours with
     * those of the clicked button.
     */
    lateinit var curTextView: RoundTextView
    /**
     * Online-status filter taken from the clicked tab's tag: -1 keeps every item, any other value
     * keeps only items whose isOnline equals it, e.g. sort 1 keeps items with isOnline 1.
     */
    var sort = -1

    override fun getChildView(): Int {
        return R.layout.activity_choose_local_goods
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        curTextView = findViewById(R.id.tvAll)
        findViewById<TitleBarView>(R.id.base_title_bar).setBtnRightText("确定")
        // Confirm goes on to the category step only when at least one row is ticked; otherwise a
        // dialog asks the user to tick goods.
        findViewById<TitleBarView>(R.id.base_title_bar).setBtnRightOnclickListener {
            val selectGoods = adapter?.getSelectGoods()
            if (selectGoods.isNullOrEmpty()) {
                DialogHelper.showConfirmDialog(this, "请勾选商品", null)
            } else {
                upToLine(selectGoods)
            }
        }
        adapter = ChooseLocalGoodsAdapter()
        findViewById<LRecyclerView>(R.id.listLocalGoods).adapter = adapter

        findViewById<RoundLinearLayout>(R.id.llSearch).setOnClickListener {
            findViewById<EditText>(R.id.etSearch).requestFocus()
            KeyboardUtils.showSoftInput(findViewById(R.id.etSearch))
        }
        // Only the keyboard's search action runs a query, and returning true consumes it; other
        // actions return false and are left to the default handling.
        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace and control characters are trimmed from both ends; an empty key still
                // sends a request.
                val searchKey = findViewById<EditText>(R.id.etSearch).text.toString().trim { it <= ' ' }
                search(searchKey)
                return@setOnEditorActionListener true
            }
            false
        }
        findViewById<RoundTextView>(R.id.tvAll).setOnClickListener { changeUi(it) }
        findViewById<RoundTextView>(R.id.tvOnLine).setOnClickListener { changeUi(it) }
        findViewById<RoundTextView>(R.id.tvNotOnLine).setOnClickListener { changeUi(it) }

        // First load uses a search request built with no arguments.
        loadData()
    }

    /**
     *  改变UI
     */
    private fun changeUi(v: View?) {
        val clickBtn = v as RoundTextView
        // Clicking the tab that is already active, or any tab before data has loaded, does
        // nothing, so the highlight and sort stay in step with the list shown.
        if (curTextView == clickBtn) {
            return
        }
        if (curData == null) {
            return
        }
        curTextView.delegate.backgroundColor = ContextCompat.getColor(this, R.color.white)
        curTextView.setTextColor(ContextCompat.getColor(this, R.color.common_blue))

        clickBtn.delegate.backgroundColor = ContextCompat.getColor(this, R.color.common_blue)
        clickBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
        // The tab's tag must be a numeric string; it becomes the filter, e.g. tag "0" sets sort 0
        // and the list then shows only items with isOnline 0.
        sort = (clickBtn.tag as String).toInt()
        // Each filter value shows a different pair of divider lines; a value other than 1, 0 or -1
        // leaves both dividers as they were.
        when (sort) {
            1 -> {
                findViewById<View>(R.id.viewLine1).visibility = View.GONE
                findViewById<View>(R.id.viewLine2).visibility = View.GONE
            }
            0 -> {
                findViewById<View>(R.id.viewLine1).visibility = View.VISIBLE
                findViewById<View>(R.id.viewLine2).visibility = View.GONE
            }
            -1 -> {
                findViewById<View>(R.id.viewLine1).visibility = View.GONE
                findViewById<View>(R.id.viewLine2).visibility = View.VISIBLE
            }
        }
        curTextView = clickBtn
        refreshGoods()

    }

    /**
     *  上线
     */
    private fun upToLine(goods: List<Goods>) {
        // The picked goods are passed on unchanged; the online categories are fetched first, and
        // the loading dialog is closed in onFinish.
        DialogHelper.showLoadingDialog()
        HttpRequest.getInstance().queryMallGoodsType(object :
            JSONObjectHttpHandler<CommonDataListResp<MallGoodsTypeResp>>(this) {
            override fun onFinish() {
                super.onFinish()
                DialogHelper.dismissLoadingDialog()
            }

            override fun onGetDataSuccess(data: CommonDataListResp<MallGoodsTypeResp>?) {
                // With no categories the goods cannot be put online, so a toast is shown instead
                // of the dialog; data!! below is reached only when the list is non-empty.
                if (data?.data.isNullOrEmpty()) {
                    ToastUtil.toast("无线上商品分类，无法上线")
                } else {
                    XPopup.Builder(this@ChooseLocalGoodsActivity).asCustom(
                        ChooseMallGoodsTypeDialog(
                            this@ChooseLocalGoodsActivity,
                            data!!.data,
                            goods
                        )
                    ).show()
                }
            }
        })
    }

    fun loadData() {
        DialogHelper.showLoadingDialog()
        HttpRequest.getInstance()
            .goodsListRequest(
                GoodsSearchReq(),
                object : JSONObjectHttpHandler<GoodsList>(mContext) {
                    override fun onGetDataSuccess(data: GoodsList) {
                        // The whole response list becomes the new base data; the tab filter is
                        // applied afterwards in refreshGoods.
                        curData = data.productList as ArrayList<GoodsList.ProductListBean>
                        refreshGoods()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        DialogHelper.dismissLoadingDialog()
                    }
                }
            )
    }

    private fun refreshGoods() {
        if (curData == null) {
            return
        }
        // Filtering builds a new list and leaves curData complete, so switching tabs never needs a
        // new request.
        adapter?.setNewData(curData?.filter {
            if (sort != -1) {
                it.isOnline == sort
            } else {
                true
            }
        })

        // The list scrolls back to the top after each refresh, because the new list can be shorter
        // or in a different order.
        findViewById<LRecyclerView>(R.id.listLocalGoods).smoothScrollToPosition(0)
    }

    /**
     * 按关键字查询商品
     */
    fun search(searchKey: String) {
        // Same flow as loadData but with the keyword in the request; the result replaces curData,
        // so later tab switches filter only the search result.
        DialogHelper.showLoadingDialog()
        HttpRequest.getInstance()
            .goodsListRequest(
                GoodsSearchReq(searchKey),
                object : JSONObjectHttpHandler<GoodsList>(mContext) {
                    override fun onGetDataSuccess(data: GoodsList) {
                        curData = data.productList as ArrayList<GoodsList.ProductListBean>
                        refreshGoods()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        DialogHelper.dismissLoadingDialog()
                    }
                }
            )
    }

    override fun doOtherEvents() {
    }

    override fun findViews() {
    }

    override fun registerListeners() {
    }
}
