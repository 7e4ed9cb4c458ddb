/*
 * A centered popup that lets the user pick one entry from the supplied goods list, type a
 * quantity, and pass the chosen entry back through the listener. Tapping the choose button opens a
 * bottom-list picker. Picking an item stores a Gson round-trip copy of it in selectGoods. Confirm
 * requires a selection and a non-zero quantity, then writes that quantity into num on the copy,
 * calls onChooseGoods and dismisses. Cancel only dismisses.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.businessSign

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.wp.smart.bank.R
import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.ToastUtil

/**
 * Describe: 选择自己的商品
 */
class BusinessSignChooseLocalGoodsDialog(
    context: Context,
    var listener: OnChooseGoodsListener,
    var goods: MutableList<ActivityMarketingGoodsEntity>?, ) : CenterPopupView(context) {

    /**
     * Null until an item is picked, and the confirm handler stops while it is null; picking again
     * replaces it with a fresh copy of the new entry.
     */
    var selectGoods: ActivityMarketingGoodsEntity? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<RoundTextView>(R.id.tvChooseGoods).setOnClickListener {
            // The labels are built from goodsName in list order, so the picker's position indexes
            // straight back into goods.
            val bottomListPopupView = XPopup.Builder(context).asBottomList("选择商品",
                goods?.map { it.goodsName }?.toTypedArray(),
                OnSelectListener { position, text ->
                    findViewById<RoundTextView>(R.id.tvChooseGoods).text = text
                    val entity = goods?.get(position)
                    // Work on a copy so the edited count does not touch the source list
                    Gson().run {
                        selectGoods = fromJson(
                            toJson(entity),
                            ActivityMarketingGoodsEntity::class.java
                        )
                    }
                })
            bottomListPopupView.show()
        }
        findViewById<TextView?>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView?>(R.id.tvSure).setOnClickListener {
            if (selectGoods == null) {
                ToastUtil.toast("请选择一个商品")
                return@setOnClickListener
            }
            // Blank or non-numeric input falls back to 0 through toIntOrNull (for example "abc"
            // becomes 0), so it gets the same toast as an explicit 0; negative values such as "-2"
            // pass this check.
            val count = (findViewById<EditText?>(R.id.etCount)).text.toString().trim().toIntOrNull() ?: 0
            if (count == 0) {
                ToastUtil.toast("商品数量不能为0")
                return@setOnClickListener
            }
            // num is set on the copy held in selectGoods, so the matching entry in goods keeps its
            // own count.
            listener.onChooseGoods(selectGoods!!.apply {
                num = count
            })
            dismiss()
        }
    }

    /**
     * Limits the popup to 70% of the screen width; a 1080 px wide screen gives 756 px.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtil.getScreenWidth(context) * 0.7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_business_sign_choose_local_goods
    }
}
