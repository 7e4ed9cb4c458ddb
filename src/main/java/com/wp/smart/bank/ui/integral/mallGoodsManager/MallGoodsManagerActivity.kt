/*
 * A screen that lists goods types and shows one MallGoodsListFragment per type in R.id.content.
 * setViews styles the status bar, sends the title bar's right button to ChooseLocalGoodsActivity,
 * attaches MallGoodsTypeAdapter to the type list and calls loadData. loadData fetches the types,
 * builds one fragment per type in the adapter's order, shows the first and installs the choose
 * handler, so a tapped position indexes straight into fragments. showFragment adds each fragment
 * once and afterwards switches between them with hide and show.
 */
package com.wp.smart.bank.ui.integral.mallGoodsManager

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.LRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.TitleBarView
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.MallGoodsTypeResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

import java.util.ArrayList

class MallGoodsManagerActivity : BaseActivity() {

    /**
     * The fragment now visible; null until the first showFragment call.
     */
    var curFragment: MallGoodsListFragment? = null
    var goodsTypeAdapter: MallGoodsTypeAdapter? = null
    /**
     * Index i belongs to the type at position i of goodsTypeAdapter's data, and showFragment
     * relies on that.
     */
    var fragments: ArrayList<MallGoodsListFragment> = ArrayList()

    override fun doOtherEvents() {

    }

    override fun findViews() {
    }

    override fun getChildView(): Int {
        return R.layout.activity_mall_goods_manager
    }

    override fun registerListeners() {
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        this.findViewById<TitleBarView>(R.id.base_title_bar).setBtnRight(R.mipmap.add_black)
        this.findViewById<TitleBarView>(R.id.base_title_bar).setBtnRightOnclickListener(View.OnClickListener {
            val intent = Intent(this, ChooseLocalGoodsActivity::class.java)
            startActivity(intent)
        })
        goodsTypeAdapter = MallGoodsTypeAdapter()
        val view = this.findViewById<LRecyclerView>(R.id.listTypes)
        view.adapter = goodsTypeAdapter
        loadData()
    }

    fun loadData() {
        DialogHelper.showLoadingDialog()
        HttpRequest.getInstance()
            .queryMallGoodsType(object : JSONObjectHttpHandler<CommonDataListResp<MallGoodsTypeResp>?>(this) {
                // Dismisses the loading dialog opened at the start of loadData, after the base
                // handler's own finish step.
                override fun onFinish() {
                    super.onFinish()
                    DialogHelper.dismissLoadingDialog()
                }

                override fun onGetDataSuccess(data: CommonDataListResp<MallGoodsTypeResp>?) {
                    // A null or empty list shows a notice and returns before the fragments or the
                    // adapter change, so showFragment(0) is never called on an empty list.
                    if (data?.data == null || data.data.isEmpty()) {
                        DialogHelper.showConfirmDialog(this@MallGoodsManagerActivity, "暂无数据", null)
                        return
                    }
                    // Rebuilt on each successful load so the indexes follow the new type list.
                    fragments.clear()
                    for(type in data.data) {
                        val fragment = MallGoodsListFragment().apply {
                            topicId = type.topicId
                        }
                        fragments.add(fragment)
                    }
                    // The adapter's curPosition starts at 0, so this matches the row highlighted
                    // at first.
                    showFragment(0)
                    goodsTypeAdapter?.setNewData(data.data)
                    goodsTypeAdapter?.handler = (object: MallGoodsTypeAdapter.OnGoodsTypeChooseHandler {
                        override fun onChoose(position: Int, item: MallGoodsTypeResp) {
                           showFragment(position)
                        }
                    })
                }
            })
    }

    /**
     * position must be within fragments' range, or the lookup throws; if that fragment is already
     * showing, the method returns without a transaction.
     */
    fun showFragment(position: Int) {
        val fragment = fragments[position]
        if(curFragment == fragment) {
            return
        }
        val  fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if(curFragment != null) {
            transaction.hide(curFragment!!)
        }
        // A fragment is added on its first display only and is later shown or hidden, so it keeps
        // its view and loaded list when the user switches types.
        if(fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.content, fragment)
        }
        curFragment = fragment
        transaction.commit()
    }

}
