/*
 * Binds relation-contact entities into list rows, and type picks how a row looks and behaves. With
 * type 1 the relation is shown inline and rows can be swiped to reveal a delete button. With any
 * other type the relation label sits on the right and swiping is off. Deleting calls the server,
 * removes the row and posts a RefreshRelationEvent so that subscribers reload. Tapping a row opens
 * AddCustomRelationActivity with the entity and customId, unless the row is that customer itself.
 * Tapping the head image opens the customer detail screen.
 */
package com.wp.smart.bank.ui.customer.relation

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCustomRelationBinding
import com.wp.smart.bank.entity.req.RelationIdReq
import com.wp.smart.bank.entity.resp.CustomRelationContactsEntity
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.RefreshRelationEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class CustomRelationAdapter(var type: Int = 1) : BaseAdapter<CustomRelationContactsEntity, ItemCustomRelationBinding>(R.layout.item_custom_relation) {


    /**
     * Id of the customer whose relations are managed, set by the owning list or fragment. It is
     * used to block adding the customer as their own relation.
     */
    var customId:String? = null

    override fun convert(binding: ItemCustomRelationBinding, position: Int, item: CustomRelationContactsEntity) {

        binding.tvName.text = item.customName
        binding.tvPhoneNumber.text = "手机号 : ${StringUtil.getSecretPhone(item.phoneNum)}"
        binding.tvRelation.text = "社会关系 : ${item.relationTypeName}"
        binding.tvRelationRight.text = item.relationTypeName
        binding.tvSex.text = "性别 : ${item.sex}"

        // A null or empty relation name hides both relation labels, whatever the type.
        if (TextUtils.isEmpty(item.relationTypeName)) {
            binding.tvRelation.visibility = View.GONE
            binding.tvRelationRight.visibility = View.GONE
        } else {
            if (type == 1) {
                binding.tvRelation.visibility = View.VISIBLE
                binding.tvRelationRight.visibility = View.GONE
            } else {
                binding.tvRelation.visibility = View.GONE
                binding.tvRelationRight.visibility = View.VISIBLE
            }
        }

        // Swiping, and with it the delete button, is only possible in type 1.
        binding.swipeMenu.isSwipeEnable = type == 1

        binding.tvDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The server deletes by the row's relationId, and the row is removed only on a
                // successful response.
                HttpRequest.getInstance().deleteCustomRelevantContacts(RelationIdReq(item.relationId), object : JSONObjectHttpHandler<Resp>(mContext, true) {
                    override fun onGetDataSuccess(data: Resp?) {
                        remove(position)
                        EventBus.getDefault().post(RefreshRelationEvent())
                    }
                })
            }
        });

        binding.imgHead.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                CustomerDetailActivity.start(mContext, item.customId?.toString())
            }
        });

        binding.llRoot.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The entity's id is compared in string form against the String customId. A row
                // whose id equals it only shows a toast.
                if (item.customId?.toString() == customId) {
                    ToastUtil.toast("不可添加本人为相关联系人")
                } else {
                    mContext.startActivity(Intent(mContext, AddCustomRelationActivity::class.java).apply {
                        putExtra("EXTRA_KEY_ENTITY", item)
                        putExtra("EXTRA_KEY_CUSTOM", customId)
                    })
                }
            }
        });
    }
}
