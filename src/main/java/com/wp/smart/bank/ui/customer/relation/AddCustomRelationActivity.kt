/*
 * Creates or edits a relation between two customers. setViews reads a serialized contact entity
 * and a customer id from the intent. It shows the entity's name, masked phone and sex, and starts
 * curRelationId from the entity's relation type. Tapping the relation field loads relation types
 * from the server into a bottom list, and a pick updates the label and curRelationId. On save, a
 * null entity.relationId sends an add request linking customId to the entity's customer; otherwise
 * an edit request changes that relation's type, and either closes the screen on success.
 */
package com.wp.smart.bank.ui.customer.relation

import android.os.Bundle
import android.text.TextUtils
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityAddCustomRelationBinding
import com.wp.smart.bank.entity.req.AddCustomContactReq
import com.wp.smart.bank.entity.req.EditCustomRelationContactsReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomRelationContactsEntity
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.VisitDictBean
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.ToastUtil

class AddCustomRelationActivity : DataBindingActivity<ActivityAddCustomRelationBinding>() {

    companion object {
        const val EXTRA_KEY_ENTITY = "EXTRA_KEY_ENTITY"
        const val EXTRA_KEY_CUSTOM = "EXTRA_KEY_CUSTOM"
    }

    /**
     * Filled from EXTRA_KEY_ENTITY; on save, whether its relationId is null picks between the add
     * and the edit request.
     */
    var entity : CustomRelationContactsEntity? = null

    /**
     * Relation type id sent on save; it starts as the entity's relationTypeId and is replaced
     * whenever the user picks from the bottom list.
     */
    var curRelationId: String? = null
    var customId: String? = null

    override fun getLayouId(): Int {
        return R.layout.activity_add_custom_relation
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // The cast is to a non-null type, so a missing EXTRA_KEY_ENTITY extra throws here rather
        // than leaving entity null.
        entity = intent.getSerializableExtra(EXTRA_KEY_ENTITY) as CustomRelationContactsEntity
        customId = intent.getStringExtra(EXTRA_KEY_CUSTOM)

        binding.tvName.setText(entity?.customName)
        binding.tvPhoneNumber.setText("手机号 : ${StringUtil.getSecretPhone(entity?.phoneNum)}")
        binding.tvSex.setText("性别 : ${entity?.sex}")
        curRelationId = entity?.relationTypeId
        // When the entity has no relation name, the label keeps the text it had from the layout.
        if (!TextUtils.isEmpty(entity?.relationTypeName)) {
            binding.tvRelation.setText(entity?.relationTypeName)
        }

        binding.tvRelation.setOnClickListener {
            // The relation types are fetched again on every tap, not cached between taps.
            HttpRequest.getInstance().getCustomRelationTypeList(object : JSONObjectHttpHandler<CommonDataListResp<VisitDictBean>>(this, true) {
                override fun onGetDataSuccess(data: CommonDataListResp<VisitDictBean>?) {
                    val data1 = data?.data
                    if (data1.isNullOrEmpty()) {
                        ToastUtil.toast("未查询到数据")
                        return
                    }

                    // Labels are mapped from data1 in order, so the picked index matches data1;
                    // for example, picking the second entry sets curRelationId to data1[1].typeId.
                    XPopup.Builder(this@AddCustomRelationActivity)
                        .asBottomList("请选择社会关系", data1!!.map { it.typeName }.toTypedArray(), null) { i, s ->
                            binding.tvRelation.text = s
                            curRelationId = data1[i].typeId
                        }
                        .show()
                }
            })
        }

        binding.tvSave.setOnClickListener {
            if (entity?.relationId == null) {
                // Only the add branch refuses a missing relation type; the edit branch sends
                // curRelationId as it stands.
                if (curRelationId == null) {
                    ToastUtil.toast("请选择相关联系人")
                    return@setOnClickListener
                }
                val req = AddCustomContactReq()
                req.relationTypeId = curRelationId
                req.customIdFrom = customId
                // The target customer is the entity's customId turned into a string, while the
                // source is the customer id from the intent.
                req.customIdTo = entity?.customId?.toString()

                HttpRequest.getInstance().addCustomRelevantContacts(req, object : JSONObjectHttpHandler<Resp>(this) {
                    override fun onGetDataSuccess(data: Resp?) {
                        finish()
                        ToastUtil.toast(data?.msg)
                    }
                })
            } else {
                val req = EditCustomRelationContactsReq()
                req.relationId = entity?.relationId
                req.relationTypeId = curRelationId

                HttpRequest.getInstance().editCustomRelevantContacts(req, object : JSONObjectHttpHandler<Resp>(this) {
                    override fun onGetDataSuccess(data: Resp?) {
                        finish()
                        ToastUtil.toast(data?.msg)
                    }
                })
            }
        }
    }
}
