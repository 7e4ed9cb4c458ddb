/*
 * Binds server menu entries to items and looks up each titleKey in AppMenuManager's local menus to
 * choose both the icon and the screen opened on click.
 */
package com.wp.smart.bank.ui.main.publicstyle.home

import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemHomeMenuBinding
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.manager.AppMenuManager

class HomeMenuAdapter:BaseAdapter<AppMenuResp, ItemHomeMenuBinding>(R.layout.item_home_menu) {
    override fun convert(binding: ItemHomeMenuBinding?, position: Int, item: AppMenuResp?) {
        if (item!=null && binding!=null){
            binding.tvTitle.text = item.title
            // Only titleKeys with a local menu entry get an icon; other keys have the icon cleared.
            val menu = AppMenuManager.getLocalMenus()[item.titleKey]
            menu?.let {
                binding.imgIcon.setBackgroundResource(menu.appIcon)
            } ?: binding.imgIcon.setBackgroundResource(0)
            binding.llRoot.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // The local-menu lookup runs again at click time. Nothing happens when id is
                    // null or the titleKey has no local menu; otherwise goToClass receives the id
                    // as a Long.
                    item.id?.toLong()?.let { id ->
                        val menu = AppMenuManager.getLocalMenus()[item.titleKey]
                        menu?.let {
                            menu.goToClass(mContext, id)
                        }
                    }
                }

            })
        }
    }
}
