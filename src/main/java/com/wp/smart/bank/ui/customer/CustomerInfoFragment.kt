/*
 * Shows one customer's details: fixed contact fields from customSearchVo plus a list of extra
 * columns. setViews builds the empty column list and its adapter, so it must run before setData.
 * setData fills the text views and replaces the list contents. A permission check controls whether
 * the ID card row is visible.
 */
package com.wp.smart.bank.ui.customer

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.CommonAdapter
import com.wp.smart.bank.base.BaseFragment
import com.wp.smart.bank.customview.MallListView
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.entity.resp.ViewHolder
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.customer.userManagerCustom.FieldType
import com.wp.smart.bank.utils.StringUtil

class CustomerInfoFragment : BaseFragment() {
    override fun getLayout(): Int {
        return R.layout.fragment_cus_info
    }

    override fun setViews(savedInstanceState: Bundle?) {
        AppMenuManager.getInstance()?.hasCommonPermission(activity, "showIdCardNum", object :
            AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                if (has)
                    findAndCastView<View>(R.id.rlIdNum).visibility = View.VISIBLE
                else
                    findAndCastView<View>(R.id.rlIdNum).visibility = View.GONE
            }
        })
        listBottom = ArrayList()
        adapterBottom = object : CommonAdapter<ScreenFieldListResp.CustomColumn>(mContext, listBottom, R.layout.item_cus_detail) {
            override fun convert(holder: ViewHolder, item: ScreenFieldListResp.CustomColumn) {
                holder.setText(R.id.item_cusDetail_tv_key, item.cusColumnName)
                // Text, number and datetime columns show defaultValue. Radio and checkbox columns
                // join the options whose isChosen is 1 with commas, e.g. options A(1), B(0), C(1)
                // give "A,C". Other types leave the value view untouched.
                when(item.columnValueType) {
                    FieldType.TEXT.type, FieldType.NUMBER.type, FieldType.DATETIME.type -> {
                        holder.setText(R.id.item_cusDetail_tv_value, item.defaultValue)
                    }
                    FieldType.RADIO.type, FieldType.CHECKBOX.type -> {
                        holder.setText(R.id.item_cusDetail_tv_value, item.customColumnOptionList?.mapNotNull { if (it.isChosen == 1) it.columnValue else null }?.joinToString(","))
                    }
                }
            }
        }
        findAndCastView<MallListView>(R.id.fragment_cus_lv_bottom).adapter = adapterBottom
    }

    private var adapterBottom: CommonAdapter<ScreenFieldListResp.CustomColumn>? = null
    private var listBottom: ArrayList<ScreenFieldListResp.CustomColumn>? = null

    fun setData(custom: CustomDetailResp) {
        custom.customSearchVo?.let {
            // The phone number is masked by StringUtil.getSecretPhone. The ID card is shown as is,
            // and its row is hidden or shown by the permission check in setViews.
            view!!.findViewById<TextView>(R.id.tvPhone).text = StringUtil.getSecretPhone(it.phoneNum)
            view!!.findViewById<TextView>(R.id.tvNation).text = it.nation
            view!!.findViewById<TextView>(R.id.tvEmail).text = it.email
            view!!.findViewById<TextView>(R.id.tvAddress).text = it.address
            view!!.findViewById<TextView>(R.id.tvIdCard).text = it.idCard
        }

        // Cleared first so calling setData again replaces the columns instead of appending to
        // them.
        listBottom?.clear()
        custom.customColumnList?.asSequence()?.forEach {
            // Only columns whose isBaseColumn is the string "0" go into the bottom list.
            if (it.isBaseColumn == "0") {
                listBottom?.add(it)
            }
        }

        adapterBottom?.notifyDataSetChanged()
    }
}
