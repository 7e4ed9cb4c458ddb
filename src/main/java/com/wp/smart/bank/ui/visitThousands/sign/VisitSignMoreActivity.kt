/*
 * Shows a read-only detail page for a customer passed in through the "EXTRA_KEY_CUSTOM" intent
 * extra: masked phone, nation, email, address, ID card and a list of extra custom fields. setViews
 * styles the status bar, sets the ID-card row's visibility from a permission check, and builds the
 * list adapter over listBottom. It then calls initData, which fills the views, refills listBottom
 * and tells the adapter. An "编辑" title-bar button opens AddCustomerActivity for the same customer.
 */
package com.wp.smart.bank.ui.visitThousands.sign

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.CommonAdapter
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.MallListView
import com.wp.smart.bank.databinding.ActivityVisitSignMoreInfoBinding
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.entity.resp.ViewHolder
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.customer.AddCustomerActivity
import com.wp.smart.bank.ui.customer.userManagerCustom.FieldType
import com.wp.smart.bank.utils.StringUtil
import org.greenrobot.eventbus.EventBus

class VisitSignMoreActivity : DataBindingActivity<ActivityVisitSignMoreInfoBinding>() {

    /**
     * Wraps the same list object as listBottom, so changes made to listBottom in initData only
     * show up after notifyDataSetChanged.
     */
    private var adapterBottom: CommonAdapter<ScreenFieldListResp.CustomColumn>? = null
    private var listBottom: ArrayList<ScreenFieldListResp.CustomColumn>? = null

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()

        // The ID-card row keeps its layout visibility until this listener runs, then is shown only
        // when the permission is granted.
        AppMenuManager.getInstance()?.hasCommonPermission(this, "showIdCardNum", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                if (has) {
                    findAndCastView<View>(R.id.rlIdNum).visibility = View.VISIBLE
                } else {
                    findAndCastView<View>(R.id.rlIdNum).visibility = View.GONE
                }
            }
        })


        listBottom = ArrayList<ScreenFieldListResp.CustomColumn>()

        // Each row shows the column name as the key, with a value chosen by the column type below.
        adapterBottom = object : CommonAdapter<ScreenFieldListResp.CustomColumn>(mContext, listBottom, R.layout.item_cus_detail) {
            override fun convert(holder: ViewHolder, item: ScreenFieldListResp.CustomColumn) {
                holder.setText(R.id.item_cusDetail_tv_key, item.cusColumnName)
                val columnValueType = item.columnValueType
                // For example, a RADIO or CHECKBOX column with options A (isChosen 1), B (0) and C
                // (1) shows "A,C". A null option list gives a null text. Types outside these five
                // branches set no value text.
                if (columnValueType == FieldType.TEXT.type ||
                        columnValueType == FieldType.NUMBER.type ||
                        columnValueType == FieldType.DATETIME.type) {
                    holder.setText(R.id.item_cusDetail_tv_value, item.defaultValue)
                } else if (columnValueType == FieldType.RADIO.type ||
                        columnValueType == FieldType.CHECKBOX.type) {
                    // Show the chosen option values, comma-separated
                    holder.setText(R.id.item_cusDetail_tv_value,
                            item.customColumnOptionList?.map { if (it.isChosen == 1) it.columnValue else null }?.filterNotNull()?.joinToString(","))
                }
            }
        }


        val mallListViewBottom = findAndCastView<MallListView>(R.id.fragment_cus_lv_bottom)
        mallListViewBottom.adapter = adapterBottom
        // Must run after the adapter and list exist, since initData fills listBottom and notifies
        // adapterBottom.
        initData()
    }

    private fun initData() {
        // The cast is nullable, so a missing extra gives null and the whole filling block is
        // skipped.
        val serializableExtra = intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomDetailResp?
        if (serializableExtra != null) {

            // The edit button is only added when customer data was passed in.
            binding.baseTitleBar.setBtnRightText("编辑")
            binding.baseTitleBar.setBtnRightOnclickListener(View.OnClickListener {
                val intent = Intent(mContext, AddCustomerActivity::class.java)
                // If customSearchVo or customId is null, the extra is put as null.
                intent.putExtra("customerId", serializableExtra?.customSearchVo?.customId?.toString())
                startActivity(intent)
            })

            val customSearchVo = serializableExtra?.customSearchVo
            if (customSearchVo != null) {

                // The number is passed through StringUtil.getSecretPhone rather than shown as
                // stored.
                findViewById<TextView>(R.id.tvPhone).text = StringUtil.getSecretPhone(customSearchVo.phoneNum)

                findViewById<TextView>(R.id.tvNation).text = customSearchVo.nation

                findViewById<TextView>(R.id.tvEmail).text = customSearchVo.email

                findViewById<TextView>(R.id.tvAddress).text = customSearchVo.address

                findViewById<TextView>(R.id.tvIdCard).text = customSearchVo.idCard
            }

            // Clearing first keeps rows from doubling if initData runs more than once.
            listBottom?.clear()

            // Only non-base columns are listed at the bottom
            serializableExtra?.customColumnList?.forEach {
                // The flag is compared as the string "0", so any other value, null included, is
                // left out.
                if (it.isBaseColumn == "0") {
                    listBottom?.add(it)
                }
            }
            adapterBottom?.notifyDataSetChanged()

        }
        // Assigned even when the extra is null, so the layout's bindings get null.
        binding.custom = serializableExtra

    }


    override fun getLayouId(): Int {
        return R.layout.activity_visit_sign_more_info
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the default EventBus once the activity is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
