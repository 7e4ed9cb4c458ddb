/*
 * Lets the user pick quantities of an activity's goods, capped in total by the activity's
 * exchangeCount and per item by its stock. Quantities chosen earlier arrive as products and are
 * copied onto the matching goods before the list is shown. Each plus or minus tap changes the
 * item's selectCount, rebinds that row and refreshes the summed count. Confirming posts the goods
 * list on EventBus and closes the screen.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.animation.Animator
import android.os.Bundle
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityAddScoreChooseGoodsBinding
import com.wp.smart.bank.databinding.ItemAddScoreChooseGoodsBinding
import com.wp.smart.bank.entity.req.GoodExchangeReq
import com.wp.smart.bank.entity.resp.ActivityDetailResp
import com.wp.smart.bank.event.ActivityGoodsEvent
import org.greenrobot.eventbus.EventBus

class ChooseGoodsActivity : DataBindingActivity<ActivityAddScoreChooseGoodsBinding>() {
    lateinit var activityDetail: ActivityDetailResp
    var selectGoods: ArrayList<GoodExchangeReq.Product>? = null
    lateinit var adapter: ChooseGoodsAdapter

    companion object {
        const val SELECT_GOODS = "selectGoods"
    }
    override fun getLayouId(): Int {
        return R.layout.activity_add_score_choose_goods
    }

    override fun setViews(savedInstanceState: Bundle?) {
        activityDetail = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ActivityDetailResp
        // Null when no earlier selection was passed, which leaves every item's selectCount as it
        // came in.
        selectGoods = intent.getSerializableExtra(SELECT_GOODS) as ArrayList<GoodExchangeReq.Product>?
        adapter = ChooseGoodsAdapter()
        binding.listGoodsList.setAdapter(adapter)

        binding.tvTotalCount.text = activityDetail.exchangeCount.toString()

        // Each good is matched to a prior product by goodsId equals productId; for example, a
        // product with productId 7 and productNum 2 sets selectCount to 2 on the good with goodsId
        // 7, and goods with no match keep their count.
        activityDetail.goodsList?.forEach {
            selectGoods?.forEach { mSelectProduct: GoodExchangeReq.Product ->
                if (it.goodsId == mSelectProduct.productId) {
                    it.selectCount = mSelectProduct.productNum.toInt()
                }
            }
        }


        adapter.setNewData(activityDetail.goodsList)

        binding.btnSure.setOnClickListener {
            // Posts a copy of every good in the list, including those whose selectCount is zero.
            EventBus.getDefault().post(ActivityGoodsEvent(ArrayList(adapter.data)))
            finish()
        }
        // Runs after setNewData so the first totals include the restored counts.
        notifyCount()
    }

    /**
     * Both labels get the same sum.
     */
    fun notifyCount() {
        val selectCount = getNowSelectCount()
        binding.tvSelectCountLeft.text = selectCount.toString()
        binding.tvSelectCountRight.text = selectCount.toString()
    }

    /**
     * Sums selectCount across all goods in the adapter, so for counts 2, 0 and 1 it returns 3.
     */
    fun getNowSelectCount(): Int {
        var selectCount = 0
        adapter.data.forEach {
            selectCount += it.selectCount
        }
        return selectCount
    }

    inner class ChooseGoodsAdapter : BaseAdapter<AddScoreActivity.ActivityGoodsDetail, ItemAddScoreChooseGoodsBinding>(R.layout.item_add_score_choose_goods) {
        override fun convert(binding: ItemAddScoreChooseGoodsBinding, position: Int, item: AddScoreActivity.ActivityGoodsDetail?) {
            item?.let {
                binding.resp = it
                binding.tvGoodsName.text = it.goodsName
                binding.tvProductNum.text = "${"库存" + it.stock}"
                binding.imgPic.setImageUri(item.goodsPicUrl)

                binding.imgGoodsAdd.setOnClickListener { _ ->
                    if (!check()) return@setOnClickListener
                    // The stock is text, so the count is compared as text: with stock "5" and
                    // selectCount 5 the tap is ignored.
                    if ("${it.selectCount}" == item.stock) {
                        return@setOnClickListener
                    }
                    it.selectCount++
                    if (it.selectCount == 1) {
                        YoYo.with(Techniques.BounceInRight).duration(500).playOn(binding.imgGoodsCut)
                        YoYo.with(Techniques.BounceInRight).duration(500).playOn(binding.tvSelectCount)
                    }
                    // Rebinds the row so the changed selectCount is shown.
                    binding.invalidateAll()
                    notifyCount()
                }

                binding.imgGoodsCut.setOnClickListener { _ ->
                    it.selectCount--
                    if (it.selectCount == 0) {
                        YoYo.with(Techniques.FadeOutRight).duration(500).playOn(binding.imgGoodsCut)
                        YoYo.with(Techniques.FadeOutRight).duration(500).withListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator?) {
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                binding.invalidateAll()
                            }

                            override fun onAnimationCancel(animation: Animator?) {
                            }

                            override fun onAnimationStart(animation: Animator?) {
                            }
                        }).playOn(binding.tvSelectCount)
                    }
                    // Rebinds right away as well, so the new count shows without waiting for the
                    // animation.
                    binding.invalidateAll()

                    notifyCount()
                }
            }
        }

        /**
         * False when the summed selection equals exchangeCount.
         */
        private fun check(): Boolean {
            return getNowSelectCount() != activityDetail.exchangeCount
        }
    }
}
