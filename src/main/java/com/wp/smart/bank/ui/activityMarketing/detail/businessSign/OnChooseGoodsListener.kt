/*
 * Callback through which a chosen goods entity is handed to a listener.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.businessSign

import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity

interface OnChooseGoodsListener {

    fun onChooseGoods(goods: ActivityMarketingGoodsEntity)
}
