/*
 * Shows one tab of today's visit customers. setViews fills the list's request with the "type"
 * argument and today's date, then loads it at once. The search bar opens SearchTodayCustomActivity
 * with the same type and with isToday set.
 */
package com.wp.smart.bank.ui.visitThousands.custom.list

import android.content.Intent
import android.view.View

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentVisitCustomListBinding
import com.wp.smart.bank.utils.DateTool

class VisitCustomListFragment : DataBindingFragment<FragmentVisitCustomListBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_visit_custom_list
    }

    override fun setViews() {
        // If arguments is null or has no "type", the request type is set to null.
        bingding.listVisitCustom.req.requestType =arguments?.getString("type")
        bingding.listVisitCustom.req.time = DateTool.getFormatTodayYMD()
        bingding.listVisitCustom.isToday = true
        request()
        bingding.rlSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(requireActivity(), SearchTodayCustomActivity::class.java)
                // Forwards this tab's type so the search screen's list gets the same request type.
                intent.putExtra("type", arguments?.getString("type"))
                intent.putExtra("isToday", true)
                startActivity(intent)
            }
        })
    }

    fun request() {
        bingding.listVisitCustom.request()
    }
}
