/*
 * A pull-to-refresh list of customers whose deposits are due. The base view owns the request
 * object created by getReq. setPhone and setState change fields on that request, and the next
 * request() call triggers loadData. loadData sends the request to the server and hands the page to
 * onSuccess, or calls onError if the response has no data or the call fails. The nested adapter
 * binds each customer row and opens the reminder-editing screen for it.
 */
package com.wp.smart.bank.ui.expireRemind

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemExpireRemindBinding
import com.wp.smart.bank.entity.req.ExpireRemindListReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.ExpireRemindListResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.StringUtil

class ExpireRemindListView@JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : WPRefreshRecyclerView2<ExpireRemindListView.ExpireRemindAdapter, ExpireRemindListReq>(context, attrs) {

    init{
        // A 10dp gap between rows, converted to pixels for this device.
        binding.list.setDividerVertical(DensityUtil.dip2px(context,10f))
    }
    override fun getAdapter()=ExpireRemindAdapter()

    override fun getReq()=  ExpireRemindListReq()

    /**
     * Only changes the stored request; nothing reloads until request() is called again.
     */
    fun setPhone(phone: String) {
        req.phoneNum = phone
    }

    /**
     * Same as setPhone: it takes effect on the next request.
     */
    fun setState(state: Int) {
        req.isFollowedUp = state
    }

    override fun loadData() {
        HttpRequest.getInstance().getExpireRemindCustoms(req, object :
                JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ExpireRemindListResp>>>(mContext) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<ExpireRemindListResp>>?) {
                // A response with no data ends the load through onError.
                data?.data?.let {
                    onSuccess(it)
                } ?: onError()
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                // The base handler runs first, then the list is told the load failed.
                super.onFailure(statusCode, responseString)
                onError()
            }
        })
    }

    class ExpireRemindAdapter :BaseAdapter<ExpireRemindListResp, ItemExpireRemindBinding>(R.layout.item_expire_remind) {

        override fun convert(
                binding: ItemExpireRemindBinding?,
                position: Int,
                item: ExpireRemindListResp?
        ) {
            // The listener is set again on each bind so it always captures the row's current item.
            binding?.root?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(mContext, AddExpireRemindActivity::class.java)
                    // Only the record id is passed; the opened screen looks up the rest itself.
                    intent.putExtra("EXTRA_KEY_ID", item?.recordId)
                    mContext.startActivity(intent)
                }
            })

            binding?.tvName?.text = item?.customName
            // The raw phone number is not shown; StringUtil.getSecretPhone formats it for display.
            binding?.tvPhone?.text = StringUtil.getSecretPhone(item?.phoneNum)
            // Missing fields appear as "null" in this text, because Kotlin string templates print
            // null that way.
            binding?.tvDetail?.text = "${item?.amount}万元定期存款于${item?.expirationTime}到期"

            // Avatar text: last two characters for long names, last one for two-character names
            binding?.tvNameSimple?.text=if(item?.customName!=null){
                // For example, a three-character name shows its last two characters at 14sp. A
                // two-character name shows its last character at 16sp. A one-character or empty
                // name is shown whole at 16sp, and a null name leaves the avatar text null.
                when {
                    item.customName!!.length>2 -> {
                        binding?.tvNameSimple?.setTextSize(14f)
                        item.customName?.substring(item.customName!!.length-2)
                    }
                    item.customName!!.length==2 -> {
                        binding?.tvNameSimple?.setTextSize(16f)
                        item.customName?.substring(item.customName!!.length-1)
                    }
                    else -> {
                        binding?.tvNameSimple?.setTextSize(16f)
                        item.customName
                    }
                }
            }else{
                null
            }
        }
    }

}
