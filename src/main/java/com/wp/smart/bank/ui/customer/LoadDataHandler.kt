/*
 * Turns the customer-detail response into the fragment's form state. A missing response or
 * customer body becomes an empty one, so add mode gets a blank form, and the phone and name passed
 * in fill only blank fields. The bound customer and a separate copy are stored on the fragment,
 * the manager list shows only when there are managers, and the star level is fetched last.
 */
package com.wp.smart.bank.ui.customer

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.CustomSearchVo
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.userManagerCustom.ManagerUserListAdapter

/**
 * Fills AddCustomFragment with the customer detail (an empty form in add mode): binds the
 * customer, keeps an untouched copy, prefills the phone and name passed in, lists the managers
 * to choose from and settles the star level.
 */
class LoadDataHandler(private val fragment: AddCustomFragment, activity: Activity?) :
    JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>(activity) {

    override fun onGetDataSuccess(data: CommonDataEntityResp<CustomDetailResp>?) {
        val info = data?.data ?: CustomDetailResp()
        if (info.customSearchVo == null) {
            info.customSearchVo = CustomSearchVo()
        }
        val vo = info.customSearchVo!!
        if (TextUtils.isEmpty(vo.phoneNum) && !TextUtils.isEmpty(fragment.phone)) {
            vo.phoneNum = fragment.phone
        }
        if (TextUtils.isEmpty(vo.realName) && !TextUtils.isEmpty(fragment.customName)) {
            vo.realName = fragment.customName
        }
        fragment.customInfo = info
        // A deep copy made by a JSON round trip, so edits to customInfo through the form leave it
        // as loaded.
        fragment.oldCustomInfo = Gson().fromJson(Gson().toJson(info), CustomDetailResp::class.java)
        fragment.bingding.custom = vo

        val managers = info.managerUserList
        // Null or empty hides the manager row; otherwise each load makes a new adapter and keeps
        // it on the fragment.
        if (managers.isNullOrEmpty()) {
            fragment.bingding.rlUserManager.visibility = View.GONE
        } else {
            fragment.bingding.rlUserManager.visibility = View.VISIBLE
            val adapter = ManagerUserListAdapter()
            fragment.managerAdapter = adapter
            fragment.bingding.listUserManager.adapter = adapter
            adapter.setNewData(managers)
        }
        fragment.getStarLevel()
    }
}
