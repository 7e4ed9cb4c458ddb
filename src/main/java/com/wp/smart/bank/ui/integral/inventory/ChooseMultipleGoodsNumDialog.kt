/*
 * Bottom sheet that lists several products and lets the user pick one. The inner adapter records
 * the tapped row in curPosition and redraws every row, so only that row is outlined. The confirm
 * button hands the chosen item to the handler, while the rescan button closes the sheet without
 * calling it.
 */
package com.wp.smart.bank.ui.integral.inventory

import android.content.Context
import android.view.View
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.kyle.baserecyclerview.BaseAdapter
import com.kyle.baserecyclerview.LRecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemChooseMultipleGoodsNumBinding
import com.wp.smart.bank.entity.resp.GoodsList
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.ToastUtil

/**
 * The JvmName annotation gives the handler property's Java getter the name getHandler_2 instead of
 * getHandler.
 */
class ChooseMultipleGoodsNumDialog(context: Context, var list: MutableList<GoodsList.ProductListBean>, @get:JvmName("getHandler_2") var handler: OnChooseMultipleGoodsHandler) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_multiple_goods_num
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 80% of the screen; for example, a 2000 px screen gives 1600 px.
        return (ScreenUtil.getScreenHeight(getContext()) * 0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        val adapter = MultipleGoodsNumAdapter()
        findViewById<LRecyclerView>(R.id.listMultiple).adapter = adapter
        adapter.setNewData(list)

        findViewById<TextView>(R.id.tvReScan).setOnClickListener(View.OnClickListener {
            dismiss()
        })

        findViewById<RoundTextView>(R.id.tvSure).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when {
                    // A value of -1 means no row has been tapped yet; confirming does not dismiss
                    // the sheet here.
                    adapter.curPosition == -1 -> ToastUtil.toast("请选择一个商品")
                    else -> handler.onChoose(adapter.data[adapter.curPosition])
                }
            }
        })
    }


    interface OnChooseMultipleGoodsHandler {
        fun onChoose(bean: GoodsList.ProductListBean)
    }

    inner class MultipleGoodsNumAdapter : BaseAdapter<GoodsList.ProductListBean, ItemChooseMultipleGoodsNumBinding>(R.layout.item_choose_multiple_goods_num) {
        /**
         * Index into the adapter data for the chosen row, or -1 for none; it starts at -1 for each
         * new sheet.
         */
        var curPosition = -1
        override fun convert(binding: ItemChooseMultipleGoodsNumBinding, position: Int, item: GoodsList.ProductListBean) {
            binding.imgPic.setImageUri(item.goodsPicUrl)
            binding.tvGoodsName.text = item.goodsName
            binding.tvGoodsNum.text = "商品编号：${item.goodsSn}"
            binding.tvCreateDate.text = "创建日期：${item.createTime}"
            binding.tvSurplusCount.text = "剩余库存：${item.stock}"

            // The chosen row gets a 0.5 dp stroke and every other row gets 0, which clears any
            // earlier outline.
            if (curPosition == position) {
                binding.llRoot.delegate.strokeWidth = DensityUtil.dip2px(mContext, 0.5f)
            } else {
                binding.llRoot.delegate.strokeWidth = DensityUtil.dip2px(mContext, 0f)
            }
            binding.llRoot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // notifyDataSetChanged rebinds all rows, so the previously chosen row loses
                    // its outline.
                    curPosition = position
                    notifyDataSetChanged()
                }
            })
        }
    }
}
