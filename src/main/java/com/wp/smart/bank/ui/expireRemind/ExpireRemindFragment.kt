/*
 * Builds the reminders screen: a title bar, a two-tab pager and a search box. The pager holds two
 * child fragments that differ only in status. A search copies the trimmed search text into both
 * children as their phone filter and reloads both.
 */
package com.wp.smart.bank.ui.expireRemind

import android.view.inputmethod.EditorInfo
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.magic.MagicIndicatorView
import com.wp.smart.bank.databinding.FragmentExpireRemindBinding
import com.wp.smart.bank.ui.main.MenuFragment

class ExpireRemindFragment : MenuFragment<FragmentExpireRemindBinding>() {

    override fun setViews() {
        super.setViews()
        ImmersionBar.with(this).fitsSystemWindows(true).init()

        bingding.baseTitleBar.setTitleText("到期提醒")

        // Both tabs use the same fragment class; only the status differs.
        val fragments=ArrayList<ExpireRemindChildFragment>()
        val f1= ExpireRemindChildFragment();
        // Status is set before the pager creates the fragment's view, because setViews reads it
        // only once.
        f1.status=0
        val f2= ExpireRemindChildFragment();
        f2.status=1
        fragments.add(f1)
        fragments.add(f2)
        // The title order must match the order of the fragments list, since the two are paired by
        // index.
        val titles: Array<MagicIndicatorView.MagicTitle> = arrayOf(
                MagicIndicatorView.MagicTitle("待跟进"),
                MagicIndicatorView.MagicTitle("已跟进")
        )
        bingding.magicIndicator.init(titles,fragments )

        // Tapping anywhere on the search row focuses the input and opens the keyboard.
        bingding.rlSearch.setOnClickListener {
            bingding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(bingding.etSearch)
        }

        bingding.btnSearch.setOnClickListener {
            // Both tabs are filtered and reloaded, not just the visible one, so they stay in step;
            // an empty box sets an empty phone.
            for (item in fragments) {
                item.phone= bingding.etSearch.text.toString().trim()
                item.loadData()
            }
        }
        // The keyboard search action repeats the button's work and returns true to consume the
        // action; other actions return false so default handling goes on.
        bingding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                for (item in fragments) {
                    item.phone= bingding.etSearch.text.toString().trim()
                    item.loadData()
                }
                true
            } else {
                false
            }
        }
    }

    override fun getLayout()= R.layout.fragment_expire_remind


}
