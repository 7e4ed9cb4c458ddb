/*
 * Shows a paged, refreshable list of customers to pick for a visit plan. loadData queries the
 * customer list with req. On the first page it puts the customers passed in through customers at
 * the top, already selected, and drops the server rows that match them. onSuccess hands the page
 * to the base class, then removes duplicates by customId across the adapter rows. Checkbox clicks
 * write into each VisitCustom.isSelected, which selectData reads back.
 */
package com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.databinding.ItemCustomerCheckBinding
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.utils.StringUtil

/**
 * 类描述：选择客户列表
 */
class ChooseCustomerListView(context: Context, attrs: AttributeSet) : WPRefreshRecyclerView2<ChooseCustomerListView.ChooseCustomerAdapter, QueryUserManagerCustomReq>(context, attrs) {

    //当前添加的用户（设置时全部置为选中）
    var customers: ArrayList<VisitCustom>? =null
        set(value) {
            // Every passed customer is marked selected, so it shows checked when placed at the top
            // of the first page and is returned by selectData unless the user unchecks it.
            field=value
            value?.forEach {
                it.isSelected=true
            }
        }
    //是否添加至顶部
    var isShowAlreadyChoosed: Boolean =true
    /**
     * The cast holds because getAdapter supplies a ChooseCustomerAdapter.
     */
    val cusAdapter: ChooseCustomerAdapter
        get() = (adapter as ChooseCustomerAdapter)


    fun setReq(req: QueryUserManagerCustomReq) {
        this.req = req
    }

    override fun getReq(): QueryUserManagerCustomReq {
        return QueryUserManagerCustomReq()
    }
    fun setSearchKey(key:String){
        // Writes into the current req, so the next loadData searches by this phone number.
        req.phoneNum=key
    }


    override fun getAdapter(): ChooseCustomerAdapter {
        return ChooseCustomerAdapter()
    }

    //获取选中的数据
     val selectData:ArrayList<VisitCustom>
        get() = (adapter as ChooseCustomerAdapter).data.filter { it.isSelected }.toCollection(ArrayList<VisitCustom>())


    override fun loadData() {
        HttpRequest.getInstance().queryUserManagerCustomList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitCustom>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<VisitCustom>>?) {
                //去除重复
                val arrayList: ArrayList<VisitCustom> = ArrayList<VisitCustom>()
                //当前选中的客户添加到顶部
                if (isFirstPage()) {
                    // Pre-selected customers are added only while building the first page, so
                    // later pages do not repeat them.
                    if (isShowAlreadyChoosed&&customers !=null){
                        if (customers!!.isNotEmpty()) {
                            arrayList.addAll(customers!!)
                        }
                    }
                }
                // Server rows whose customId matches a pre-selected customer are dropped. For
                // example, with customers 5 and 9 and a server page of 3, 5, 7, page one becomes
                // 5, 9, 3, 7.
                data?.data?.data!!.filter { item ->
                    //去除已选择的
                    val isContainIt=(customers!=null && customers!!.any { it.customId ==  item.customId})
                    !isContainIt
                }.toCollection(ArrayList<VisitCustom>()).apply {
                    forEach {
                        it.updateTime=null
                        arrayList.add(it)
                    }
                }
                // The merged list replaces the page contents before the base class receives it.
                data.data?.data = arrayList
                onSuccess(data.data)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                // Lets the base list end its loading state after the handler's own failure
                // handling has run.
                onError()
            }

        })
    }

    override fun onSuccess(resp: PageResp<*>) {
        super.onSuccess(resp)
        //去重
        cusAdapter.apply {
            // distinctBy keeps the first row for each customId among all rows now in the adapter,
            // so a customer shown higher up wins. For example, ids 1, 2, 1 become 1, 2.
            val filter: List<VisitCustom> = data.distinctBy { it.customId }
            setNewData(filter)
        }
    }



    class ChooseCustomerAdapter : BaseAdapter<VisitCustom, ItemCustomerCheckBinding>(R.layout.item_customer_check) {
        override fun convert(vBinding: ItemCustomerCheckBinding?, pos: Int, item: VisitCustom?) {
            vBinding?.apply {
                item?.let { item ->
                    itemCustomerTvPhone.visibility = View.VISIBLE
                    itemCustomerTvPhone.text=StringUtil.getSecretPhone(item.phoneNum)
                    itemCustomerTvName.text = item.cusName
                    itemCustomerTvGroup.visibility = View.GONE
                    // The divider is hidden only above the first row.
                    itemCustomerDivider.visibility = if (pos == 0) View.GONE else View.VISIBLE
                    //已拜访的客户不能选择
                    itemCustomerCheck.isEnabled= !item.isVisited
                    // The checkbox state is restored from the model on each bind, because row
                    // views are reused for other items.
                    itemCustomerCheck.isChecked=item.isSelected
                    // Copies the new checked state back to the item so that selectData reflects
                    // the user's choice.
                    itemCustomerCheck.setOnClickListener {
                        //更新选中状态
                        item.isSelected=itemCustomerCheck.isChecked
                    }
                    root.setOnClickListener {
                        // If customId is null, a null id string is passed to the detail screen.
                        CustomerDetailActivity.start(mContext, item.customId?.toString())
                    }
                }
            }
        }
    }

}
