/*
 * Edits one field of the user profile. The field kind and its current value come from the intent.
 * setViews then sets the label, title, hint and input type for that kind and wires the save
 * button. On save, the trimmed input is checked and put into a fresh UserInfoResp with only that
 * field set, and the object is sent through editUserPhoneNum. The success callback shows the
 * server message, updates the stored user info for name edits and closes the screen.
 */
package com.wp.smart.bank.ui.mine.editInfo

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View

import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.UserInfoResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.mine.editInfo.EditPersonalInfoActivity.Edit
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_edit_personal_info_detail.*

class EditPersonalInfoDetailActivity:BaseActivity() {

    // Field kind from the "edit" extra; when null, no label or input type is set and the request
    // carries no field.
    var edit:Edit?=null
    // Starting value from the "content" extra, prefilled into etInfo.
    var content:String?=null

    override fun setViews(savedInstanceState: Bundle?) {
        base_title_bar.setBtnRightText("保存")
        // The listener reads edit only when clicked, so it sees the value assigned further down
        // even though it is registered first.
        base_title_bar.setBtnRightOnclickListener(View.OnClickListener {  view->
            val value = etInfo.text.toString()
            // Whitespace-only input is rejected, and the hint set for the current kind doubles as
            // the error message.
            if(TextUtils.isEmpty(value.trim())){
                ToastUtil.toast(etInfo.hint.toString())
                return@OnClickListener
            }
            // Starts empty, so only the one field matched below is filled in the request.
            val userInfoResp = UserInfoResp()
            edit?.let {  edit->
                when(edit){
                    Edit.NAME ->{
                        userInfoResp.nickName = etInfo.text.toString().trim()
                    }
                    Edit.PHONE ->{
                        // Trimmed input must be 11 characters starting with "1": "13800000000"
                        // passes, while "23800000000" or a 10-digit value shows the error and
                        // sends nothing.
                        if(value.trim().length==11 && value.trim().startsWith("1",true)){
                            userInfoResp.phoneNum = etInfo.text.toString().trim()
                        } else{
                            ToastUtil.toast("请输入正确的手机号")
                            return@OnClickListener
                        }
                    }
                    Edit.NUMBER ->{
                        userInfoResp.jobNumber = etInfo.text.toString().trim()
                    }
                    Edit.POSITION ->{
                        userInfoResp.position = etInfo.text.toString().trim()
                    }
                    Edit.EMAIL ->{
                        userInfoResp.email = etInfo.text.toString().trim()
                    }
                }

            }

            // Every kind goes to this same request, reached only after validation passed.
            HttpRequest.getInstance().editUserPhoneNum(userInfoResp,object:JSONObjectHttpHandler<Resp>(this){
                override fun onGetDataSuccess(data: Resp?) {
                    ToastUtil.toast(data?.msg)
                    // Only a name edit touches the stored user info, copying the new nickName into
                    // its userName.
                    if(edit == Edit.NAME){
                        //昵称修改需要更新sf中userinfo信息
                        val userInfo = SharedPreferUtil.getInstance().userInfoObj
                        userInfo.userName = userInfoResp.nickName
                        SharedPreferUtil.getInstance().setUserInfo(userInfo)
                    }
                    // Finish is called only from the success callback, so the screen stays open
                    // otherwise.
                    finish()
                }
            })
        })

        content = intent.getStringExtra("content")
        // A missing extra gives null through the nullable cast.
        edit = intent.getSerializableExtra("edit") as Edit?
        etInfo.setText(content)

        edit?.let {
            when(it){
                Edit.NAME ->{
                    tvLabel.text = "用户姓名"
                    base_title_bar.setTitleText("用户姓名")
                    etInfo.setHint("请输入用户姓名")
                    etInfo.inputType = InputType.TYPE_CLASS_TEXT
                }
                Edit.PHONE ->{
                    tvLabel.text = "用户手机号"
                    base_title_bar.setTitleText("用户手机号")
                    etInfo.setHint("请输入用户手机号")
                    // The phone kind uses a phone keypad; every other kind uses plain text.
                    etInfo.inputType = InputType.TYPE_CLASS_PHONE
                }
                Edit.NUMBER ->{
                    tvLabel.text = "用户工号"
                    base_title_bar.setTitleText("用户工号")
                    etInfo.setHint("请输入用户工号")
                    etInfo.inputType = InputType.TYPE_CLASS_TEXT
                }
                Edit.POSITION ->{
                    tvLabel.text = "用户岗位"
                    base_title_bar.setTitleText("用户岗位")
                    etInfo.setHint("请输入用户岗位")
                    etInfo.inputType = InputType.TYPE_CLASS_TEXT
                }
                Edit.EMAIL ->{
                    tvLabel.text = "用户邮箱"
                    base_title_bar.setTitleText("用户邮箱")
                    etInfo.setHint("请输入用户邮箱")
                    etInfo.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
        }

        // Clearing leaves an empty field, which save then rejects.
        imgDelete.setOnClickListener(View.OnClickListener {
            etInfo.setText("")
        })


    }

    // Views come from the synthetic layout import, so these hooks are left empty.
    override fun findViews() {
    }

    override fun registerListeners() {

    }

    // Layout whose ids back etInfo, tvLabel, imgDelete and base_title_bar.
    override fun getChildView(): Int {
        return R.layout.activity_edit_personal_info_detail
    }

    override fun doOtherEvents() {

    }
}
