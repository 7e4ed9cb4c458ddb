/*
 * Adds a phone number to a server-side blacklist or removes one from it. Each button reads its own
 * input field and stops with a toast when the trimmed text is empty. Otherwise it sends a PhoneReq
 * holding the trimmed number through HttpRequest. A confirmation dialog appears only from
 * onGetDataSuccess.
 */
package com.wp.smart.bank.ui.mine.blacklist

import android.text.TextUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityBlackListNewBinding
import com.wp.smart.bank.entity.req.PhoneReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import android.os.Bundle

class BlackListActivity : DataBindingActivity<ActivityBlackListNewBinding>() {
    override fun getLayouId():Int{
        return R.layout.activity_black_list_new
    }

    override fun setViews(savedInstanceState: Bundle?) {

        binding.tvAdd.setOnClickListener {
            var addPhone = binding.etAdd.text.toString()
            // Whitespace-only input, such as "  ", trims to empty and ends the click here, so no
            // request is sent.
            if (TextUtils.isEmpty(addPhone.trim())){
                ToastUtil.toast("请输入待添加手机号")
                return@setOnClickListener
            }
            //添加到黑名单
            HttpRequest.getInstance().addBlackList(PhoneReq(binding.etAdd.text.toString().trim()),object : JSONObjectHttpHandler<Resp>(this,true){
                override fun onGetDataSuccess(data: Resp?) {
                    DialogHelper.showConfirmDialog(this@BlackListActivity,"黑名单添加成功",null)
                }

            })
        }
        binding.tvRemove.setOnClickListener {

            var removePhone = binding.etRemove.text.toString()
            if (TextUtils.isEmpty(removePhone.trim())){
                ToastUtil.toast("请输入待移除手机号")
                return@setOnClickListener
            }
            //从黑名单移除
            HttpRequest.getInstance().removeBlackList(PhoneReq(binding.etRemove.text.toString().trim()),object : JSONObjectHttpHandler<Resp>(this,true){
                override fun onGetDataSuccess(data: Resp?) {
                    DialogHelper.showConfirmDialog(this@BlackListActivity,"黑名单移除成功",null)
                }

            })
        }
    }
}
