/*
 * Binds each AppMenuResp to a permission-list row, taking the title from the item and the
 * subtitle, icon and click target from AppMenuManager.localMenus keyed by titleKey. A row whose
 * titleKey has no local entry gets no icon and a click that does nothing.
 */
package com.wp.smart.bank.ui.integral

import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemIntegralPermissionManagerBinding
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.manager.AppMenuManager

class IntegralPermissionAdapter : BaseAdapter<AppMenuResp, ItemIntegralPermissionManagerBinding>(R.layout.item_integral_permission_manager) {
    override fun convert(binding: ItemIntegralPermissionManagerBinding?, position: Int, item: AppMenuResp?) {
        if (binding == null || item == null) return
        // Only the final row hides its divider, so with three items position 2 hides it. The else
        // branch restores it on recycled views.
        if (position == data.size - 1) {
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
        binding.tvTitle.text = item.title
        binding.tvSubTitle.text =AppMenuManager.localMenus[item.titleKey]?.subTitle
        AppMenuManager.localMenus[item.titleKey]?.let {
            binding.imgIcon.setBackgroundResource(it.appIcon)
        }

        binding.rlRoot.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // If the id is null, the click does nothing even when a local menu exists.
                item.id?.let {
                    AppMenuManager.localMenus[item.titleKey]?.goToClass(mContext,it)
                }
            }

        })
    }

}
