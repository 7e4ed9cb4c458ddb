/*
 * Refreshable list that searches customers by the key held in its request and lets the user tick
 * them. loadData queries either by manager id or by net pivot id. An empty first page starts a
 * bank-wide search instead; that search only shows a dialog and always ends with an empty page. A
 * non-empty page has updateTime cleared, goes to the optional handler, then reaches onSuccess,
 * which de-duplicates rows by customId. Each ticked state lives in the customer's isSelected,
 * which getSelectData collects.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ItemCustomerCheckBinding
import com.wp.smart.bank.entity.req.CustomInfoPhoneReq
import com.wp.smart.bank.entity.req.SearchCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.AddCustomerActivity
import com.wp.smart.bank.ui.customer.SearchCustomType
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.utils.StringUtil
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.util.regex.Pattern

class SearchCustomerListView(context: Context?, attributeSet: AttributeSet?) : WPRefreshRecyclerView2<SearchCustomerListView.ChooseCustomerAdapter,CustomInfoPhoneReq>(context, attributeSet) {
    var has: Boolean = false
    fun setReq(req: CustomInfoPhoneReq) {
        this.req = req
    }
    /**
     * Returns a new empty request on every call; setReq replaces the request that is actually
     * queried.
     */
    override fun getReq(): CustomInfoPhoneReq {
        return CustomInfoPhoneReq()
    }
    /**
     * Optional listener. It gets only pages from the primary query, after updateTime is cleared,
     * and never the bank-wide fallback results.
     */
    var handler: JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitCustom>>>? = null

    fun setSearchKey(key: String) {
        // The key goes into phoneNum whether it is a phone number or a name. The fallback search
        // and the add-customer dialog read it back from there.
        req.phoneNum = (key)
    }

    override fun getAdapter(): ChooseCustomerAdapter {
        return ChooseCustomerAdapter()
    }

    fun getSelectData(): ArrayList<VisitCustom> {

        // Only rows whose checkbox the user ticked, returned as a new list.
        val adapted: List<VisitCustom>  = adapter.data.filter {
            it.isSelected
        }
        return ArrayList(adapted)
    }


    override fun loadData() {
        var handler = object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitCustom>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<VisitCustom>>) {
                // Only the first page can start the fallback. An empty later page takes the normal
                // branch.
                if (isFirstPage && (data.data?.data.isNullOrEmpty())){
                    // nothing among the managed customers: search the whole bank instead
                    var req = SearchCustomReq()
                    req.searchKey =  this@SearchCustomerListView.req.phoneNum
                    HttpRequest.getInstance().queryCustomList(SearchCustomType.BY_BANK, req, object : JSONObjectHttpHandler<CommonDataListResp<VisitCustom>>(context) {
                        override fun onGetDataSuccess(data: CommonDataListResp<VisitCustom>?) {
                            // resp stays an empty page in both outcomes, so bank-wide matches are
                            // never shown in this list.
                            var resp = PageResp<VisitCustom>()
                            // No bank-wide match: offer to add the customer. Otherwise the
                            // customer exists but is not managed by this user.
                            if (isFirstPage && (data == null || (data.data.isNullOrEmpty()))) {
                                DialogHelper.showConfirmDialog(context,"客户不存在,是否添加客户","暂不添加","去添加",object : OnConfirmListener {
                                    override fun onConfirm() {
                                        var intent: Intent = Intent(context, AddCustomerActivity::class.java)
                                        // an 11-digit key is taken as a phone number, anything else as a name
                                        if(Pattern.compile("\\d{11}").matcher(this@SearchCustomerListView.req.phoneNum).matches()){
                                            // matches() needs the whole key to be exactly 11
                                            // digits. "13812345678" is sent as phone, while
                                            // "1381234567" (10 digits) is sent as customName.
                                            intent.putExtra("phone", this@SearchCustomerListView.req.phoneNum)
                                        }else{
                                            intent.putExtra("customName", this@SearchCustomerListView.req.phoneNum)
                                        }
                                        context.startActivity(intent)
                                    }

                                })
                                onSuccess(resp)
                            }else{
                                DialogHelper.showConfirmDialog(context,"此客户不是你的管户客户",null)
                                onSuccess(resp)
                            }

                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            super.onFailure(statusCode, responseString)
                            // A failed fallback ends the load through onError, the same as a
                            // failed primary query.
                            onError()
                        }
                    })

                }else{
                    // The page is copied into a new list, but each customer object is changed in
                    // place to drop updateTime.
                    var list  = ArrayList<VisitCustom>()
                    list.addAll(data.data?.data!!.map {
                        it.updateTime = null
                        it
                    })
                    data.data?.data = list
                    // The external handler sees the page before it is applied to the adapter.
                    this@SearchCustomerListView.handler?.onGetDataSuccess(data)
                    onSuccess(data.data)
                }

            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                onError()
            }
        }
       // has true queries by manager id; false queries by net pivot id. Both share the handler
       // above.
       if (has) HttpRequest.getInstance().getCustomInfoByManagerId(req, handler) else HttpRequest.getInstance().getCustomInfoByNetPivotId(req, handler)
    }

    override fun onSuccess(resp: PageResp<*>) {
        super.onSuccess(resp)
        // drop duplicate customers, keeping the first occurrence
        adapter.apply {
            // Scans the adapter's whole data after super.onSuccess: ids A, B, A give rows A, B,
            // and setNewData replaces the rows with that list.
            var hs = HashSet<String>()
            var adaptedData = ArrayList<VisitCustom>()
            data.forEach {
                // add returns false for an id already seen, so later duplicates are skipped.
                if (hs.add(it.customId)) {
                    adaptedData.add(it)
                }
            }
            setNewData(adaptedData)

        }
    }



    open class ChooseCustomerAdapter : BaseAdapter<VisitCustom, ItemCustomerCheckBinding>(R.layout.item_customer_check) {

        override fun convert(binding: ItemCustomerCheckBinding?, position: Int, item: VisitCustom?) {
            if (item != null && binding!=null) {
                binding.apply {
                    itemCustomerTvPhone.visibility = View.VISIBLE
                    itemCustomerTvPhone.text = StringUtil.getSecretPhone(item.phoneNum)
                    itemCustomerTvName.text = item.cusName
                    itemCustomerTvGroup.visibility = View.GONE
                    // The divider is hidden only above the first row.
                    if (position == 0) {
                        itemCustomerDivider.visibility = View.GONE
                    } else {
                        itemCustomerDivider.visibility = View.VISIBLE
                    }
                    // Visited customers cannot be ticked, but their stored isSelected is still
                    // shown.
                    itemCustomerCheck.isEnabled=!item.isVisited
                    itemCustomerCheck.isChecked=item.isSelected
                    // Reads the state after the click toggles it and writes it to the item.
                    // Because convert sets isChecked from isSelected on each bind, reused rows
                    // show the right state.
                    itemCustomerCheck.setOnClickListener {
                        item.isSelected = itemCustomerCheck.isChecked
                    }

                    binding.root.apply {
                        // Tapping the row outside the checkbox opens the customer's detail screen
                        // instead of changing the selection.
                        setOnClickListener {
                            CustomerDetailActivity.start(mContext, item.customId?.toString())
                        }
                    }
                }

            }
        }
    }
}
