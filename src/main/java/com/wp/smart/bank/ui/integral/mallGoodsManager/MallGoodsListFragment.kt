/*
 * Shows the goods list of one mall category and reloads it when a RefreshMallGoodsEvent names the
 * same topicId. It stays registered on EventBus from onCreate to onDestroy.
 */
package com.wp.smart.bank.ui.integral.mallGoodsManager

import android.os.Bundle

import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseFragment
import com.wp.smart.bank.event.RefreshMallGoodsEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 描述：积分商城商品列表
 */
class MallGoodsListFragment : BaseFragment() {

    override fun getLayout() = R.layout.fragment_mall_goods_list

    var topicId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun setViews(savedInstanceState: Bundle?) {

        // topicId must be set before the view is set up, since it is copied into the list's
        // request here.
        view!!.findViewById<MallGoodsListView>(R.id.listGoodsList).req.topicId = topicId
        request()
    }

    /**
     * Reads the list through view!!, so it needs the fragment's view to be present.
     */
    fun request(){
        view!!.findViewById<MallGoodsListView>(R.id.listGoodsList).request()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: RefreshMallGoodsEvent){
        // A fragment for topic A ignores an event for topic B; two null ids also count as a match.
        if (topicId==event.topicId){
            request()
        }
    }
}
