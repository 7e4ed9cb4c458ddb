/*
 * Shows a customer portrait as one of two child fragments in R.id.content, trade business or
 * assets preview, with shortcut labels that scroll the page to anchor views. setViews reads the
 * customer id, wires the scroll shortcuts, then adds or reuses both children in one transaction
 * with assets preview hidden. A centered list popup later swaps which child and which shortcut row
 * are visible. curFragment tracks the shown child so the next swap knows what to hide.
 */
package com.wp.smart.bank.ui.customer.customPortrait

import android.view.View

import com.lxj.xpopup.XPopup
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentCustomPortraitBinding
import com.wp.smart.bank.ui.customer.detail.AppBarLayoutScrollEvent

import org.greenrobot.eventbus.EventBus

class CustomPortraitFragment : DataBindingFragment<FragmentCustomPortraitBinding>() {
    /**
     * Read from the EXTRA_KEY_ENTITY argument; it stays null when the fragment has no arguments.
     */
    var customId: String? = null

    /**
     * The child now shown; each popup choice hides it before showing the new one.
     */
    var curFragment: DataBindingFragment<*>? = null
    var tradeBusinessFragment = TradeBusinessFragment()
    var assetsPreviewFragment = AssetsPreviewFragment()

    override fun getLayout(): Int {
        return R.layout.fragment_custom_portrait
    }

    override fun setViews() {
        customId = arguments?.getString("EXTRA_KEY_ENTITY")

        bingding.run {
            //交易业务  业务金额    定位
            tvTradeBusinessBusinessAmountLocation.setOnClickListener {
                // Scrolls so the anchor view's top offset lands at the top of scrollView; this
                // shortcut and the total-view one post no AppBarLayoutScrollEvent, unlike the
                // number, save and get-money shortcuts.
                scrollView.smoothScrollTo(0, findAndCastView<View>(R.id.tvAmountLocation).top)
            }
            //交易业务  业务笔数    定位
            tvTradeBusinessBusinessNumberLocation.setOnClickListener {
                EventBus.getDefault().post(AppBarLayoutScrollEvent(false))
                scrollView.smoothScrollTo(0, findAndCastView<View>(R.id.tvNumberLocation).top)
            }

            //资产总览    定位
            tvAssetsPreviewTotalViewLocation.setOnClickListener {
                scrollView.smoothScrollTo(0, findAndCastView<View>(R.id.tvLocationTotalView).top)
            }
            //资产总览    保存 定位
            tvAssetsPreviewSaveMoneyLocation.setOnClickListener {
                EventBus.getDefault().post(AppBarLayoutScrollEvent(false))
                scrollView.smoothScrollTo(0, findAndCastView<View>(R.id.tvLocationSaveMoney).top)
            }
            //资产总览    引入 定位
            tvAssetsPreviewGetMoneyLocation.setOnClickListener {
                EventBus.getDefault().post(AppBarLayoutScrollEvent(false))
                scrollView.smoothScrollTo(0, findAndCastView<View>(R.id.tvLocationGetMoney).top)
            }
        }


        // After recreation the child manager still holds the tagged children, so those are reused
        // in place of the new instances, which keeps a second copy from being added.
        val fragmentManager = childFragmentManager
        (fragmentManager.findFragmentByTag("tradeBusiness") as? TradeBusinessFragment)?.let { tradeBusinessFragment = it }
        (fragmentManager.findFragmentByTag("assetsPreview") as? AssetsPreviewFragment)?.let { assetsPreviewFragment = it }
        // Only fresh instances get the parent's arguments, which carry EXTRA_KEY_ENTITY to the
        // children.
        if (!tradeBusinessFragment.isAdded) tradeBusinessFragment.arguments = arguments
        if (!assetsPreviewFragment.isAdded) assetsPreviewFragment.arguments = arguments
        // Both children are added (or reused when restored) in one transaction; trade business
        // starts visible and assets preview hidden, matching curFragment.
        fragmentManager.beginTransaction().apply {
            if (tradeBusinessFragment.isAdded) show(tradeBusinessFragment) else add(R.id.content, tradeBusinessFragment, "tradeBusiness")
            if (!assetsPreviewFragment.isAdded) add(R.id.content, assetsPreviewFragment, "assetsPreview")
            curFragment = tradeBusinessFragment
            hide(assetsPreviewFragment)
            commitAllowingStateLoss()
        }

        bingding.llChangeType.setOnClickListener {
            XPopup.Builder(requireContext()).asCenterList(
                "请选择", arrayOf("资产概况", "成交业绩")
            ) { position, text ->
                bingding.tvCurFragmentName.text = text
                fragmentManager.beginTransaction().apply {
                    curFragment?.let { it1 -> hide(it1) }
                    // Position 0 is 资产概况 and shows assets preview; any other position, here only 1
                    // for 成交业绩, shows trade business with its shortcut row.
                    when (position) {
                        0 -> {
                            bingding.llLocationForAssetsPreview.visibility = View.VISIBLE
                            bingding.llLocationForTradeBusiness.visibility = View.GONE
                            curFragment = assetsPreviewFragment
                        }
                        else -> {
                            bingding.llLocationForAssetsPreview.visibility = View.GONE
                            bingding.llLocationForTradeBusiness.visibility = View.VISIBLE
                            curFragment = tradeBusinessFragment
                        }
                    }
                    // curFragment is assigned in both branches above, so it is never null here.
                    show(curFragment!!)
                    commitAllowingStateLoss()
                }
            }.show()
        }
    }

}
