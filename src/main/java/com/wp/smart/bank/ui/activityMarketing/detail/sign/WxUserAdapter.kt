/*
 * Binds each row of signed-in WeChat users: it shows the sign status, avatar and nickname, and a
 * send-gift button whose visibility and enabled state follow the item's signStatus and isGiveGift.
 * Tapping the button first queries the gift list of the current activity, read from the static
 * ActivityMarketingDetailActivity.activityInfo. With an empty list it asks the user to configure
 * gifts first. With activityGoodsType 1 it opens GoodsExChangeActivity for the customer. Otherwise
 * it lets the user pick a local gift and, after a confirmation, submits it through sendCustomGift.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.sign

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.kyle.baserecyclerview.BaseAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ItemActivityMarketingWxUserBinding
import com.wp.smart.bank.entity.req.ActivityMarketingAlreadyGoodsReq
import com.wp.smart.bank.entity.req.ActivityMarketingSendGiftReq
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.GoodsConfigEntity
import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.WxUserEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.ui.activityMarketing.detail.businessSign.BusinessSignChooseLocalGoodsDialog
import com.wp.smart.bank.ui.activityMarketing.detail.businessSign.OnChooseGoodsListener
import com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig.GoodsConfigActivity
import com.wp.smart.bank.ui.activityMarketing.detail.goodsConfig.GoodsConfigBySelfActivity
import com.wp.smart.bank.ui.integral.exchange.GoodsExChangeActivity
import com.wp.smart.bank.utils.ToastUtil

/**
 * Each row is a WxUserEntity shown with the item_activity_marketing_wx_user layout;
 * WxUserListActivity replaces the whole data set on every poll.
 */
class WxUserAdapter : BaseAdapter<WxUserEntity, ItemActivityMarketingWxUserBinding>(R.layout.item_activity_marketing_wx_user) {

    /**
     * Every view property is set in both branches of each if/else, because rows are recycled and a
     * one-sided branch would leave the previous item's visibility or colour behind.
     */
    override fun convert(binding: ItemActivityMarketingWxUserBinding, position: Int, item: WxUserEntity) {
        // Maps signStatus 1, 2 and 3 to the signing-in, signed-in and cancelled labels.
        when (item.signStatus) {
            1 -> {
                binding.tvStatus.text = "签到中"
            }
            2 -> {
                binding.tvStatus.text = "已签到"
            }
            3 -> {
                binding.tvStatus.text = "已取消"
            }
        }
        // Only signStatus 2 shows the button; INVISIBLE rather than GONE keeps its space, so rows
        // stay aligned either way.
        if(item.signStatus ==2){
            binding.btnSendGift.visibility = View.VISIBLE
        }else{
            binding.btnSendGift.visibility = View.INVISIBLE
        }
        // isGiveGift 0 enables the button with the common blue background; any other value
        // disables it with a grey #aaaaaa background.
        if(item.isGiveGift ==0){
            binding.btnSendGift.isEnabled =true
            binding.btnSendGift.delegate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_blue))
        }else{
            binding.btnSendGift.isEnabled =false
            binding.btnSendGift.delegate.setBackgroundColor(Color.parseColor("#aaaaaa"))
        }
        // Falls back to the bundled head image when the avatar URL is null or empty.
        if(TextUtils.isEmpty(item.wxHeadUrl)){
            binding.imgWxUser.setImageResource(R.mipmap.activity_marketing_head)
        }else{
            binding.imgWxUser.setImageCircleUri(item.wxHeadUrl)
        }
        binding.tvWxUser.text = item.wxNickName
        binding.btnSendGift.setOnClickListener {
            // Read when the button is clicked and captured by all the nested callbacks below, so
            // every path acts on this row's customer.
            val customId = item.customId
            // Requests the gifts configured for the current activity, using the activity id and
            // goods type of the static activityInfo.
            HttpRequest.getInstance().queryActivityGiftList(ActivityMarketingAlreadyGoodsReq(ActivityMarketingDetailActivity.activityInfo?.activityId,ActivityMarketingDetailActivity.activityInfo?.activityGoodsType), object : JSONObjectHttpHandler<CommonDataListResp<ActivityMarketingGoodsEntity>>(mContext,true) {
                override fun onGetDataSuccess(t: CommonDataListResp<ActivityMarketingGoodsEntity>?) {
                    val datas = t?.data
                    // An empty gift list means there is nothing to send yet, so the confirm dialog
                    // leads to a gift configuration screen instead.
                    if(datas != null && datas.isEmpty()){
                        DialogHelper.showConfirmDialog(mContext,"请先配置活动礼品!",object :OnConfirmListener{
                            override fun onConfirm() {
                                var intent: Intent
                                // Uses the same goods-type split as the send path below: type 1
                                // opens GoodsConfigActivity, and any other type opens
                                // GoodsConfigBySelfActivity.
                                if(ActivityMarketingDetailActivity.activityInfo?.activityGoodsType ==1){
                                    intent = Intent(mContext, GoodsConfigActivity::class.java)
                                }else{
                                    intent = Intent(mContext, GoodsConfigBySelfActivity::class.java)
                                }
                                mContext.startActivity(intent)
                            }

                        })

                    }else{
                        if(ActivityMarketingDetailActivity.activityInfo?.activityGoodsType ==1){
                            // Stores 1 in the shared static exchangeType before starting the
                            // exchange screen, and passes the customer as a CustomIdReq extra
                            // under EXTRA_KEY_ENTITY.
                            ActivityMarketingDetailActivity.exchangeType =1
                            val intent = Intent(mContext, GoodsExChangeActivity::class.java)
                            intent.putExtra("EXTRA_KEY_ENTITY",CustomIdReq(customId))
                            mContext.startActivity(intent)
                        }else{
                            // The chooser dialog receives the fetched gift list and calls back
                            // with the picked goods; nothing is sent until the following confirm
                            // dialog is accepted.
                            val dialog = BusinessSignChooseLocalGoodsDialog(mContext,object :OnChooseGoodsListener{
                                override fun onChooseGoods(goods: ActivityMarketingGoodsEntity) {

                                    DialogHelper.showConfirmDialog(mContext,"确定提交吗?",object :OnConfirmListener{
                                        override fun onConfirm() {
                                            // Builds a request with a single entry: the chosen
                                            // goods' configId and num become one
                                            // GoodsConfigEntity, sent with this row's customId,
                                            // the activity id and linkType 1.
                                            val req = ActivityMarketingSendGiftReq()
                                            req.customId =customId
                                            req.activityId =ActivityMarketingDetailActivity.activityInfo?.activityId
                                            val goodsConfigEntity = GoodsConfigEntity()
                                            goodsConfigEntity.configId =goods.configId
                                            goodsConfigEntity.goodsNum =goods.num
                                            req.configGoodsList = arrayListOf(goodsConfigEntity)
                                            req.linkType =1
                                            // On success only a toast is shown and the row is not
                                            // rebound here; the button's state changes when the
                                            // list data is next replaced.
                                            HttpRequest.getInstance().sendCustomGift(req, object : JSONObjectHttpHandler<Resp>(mContext) {
                                                override fun onGetDataSuccess(t: Resp?) {
                                                    ToastUtil.toast("操作成功！")
                                                }

                                            })
                                        }

                                    })
                                }
                            },datas)
                            // Shows the chooser dialog built above as a custom XPopup.
                            XPopup.Builder(mContext).asCustom(dialog).show()
                        }
                    }
                }

            })

        }
    }
}
