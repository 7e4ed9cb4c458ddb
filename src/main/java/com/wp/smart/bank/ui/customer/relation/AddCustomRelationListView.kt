/*
 * A refreshable list that searches customers with the request's search key and shows each hit as a
 * possible relation contact of the customer held in customId. loadData runs the search first. If
 * the search returns an empty list, it offers to create a new customer and finishes with an empty
 * page. Otherwise it fetches that customer's existing relations and merges them into the hits
 * before handing the page to onSuccess. The customId setter also copies the id into the adapter,
 * so it should be set before rows are clicked.
 */
package com.wp.smart.bank.ui.customer.relation

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView.WPRefreshRecyclerView2
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.entity.req.GetRelationContactsReq
import com.wp.smart.bank.entity.req.SearchCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomRelationContactsEntity
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.SearchCustomType
import com.wp.smart.bank.ui.integral.custom.AddCustomActivity
import com.wp.smart.bank.utils.DensityUtil
import java.util.regex.Pattern

class AddCustomRelationListView(context: Context?, attrs: AttributeSet?) : WPRefreshRecyclerView2<CustomRelationAdapter, SearchCustomReq>(context, attrs) {


    var customId: String? = null
        set(value) {
            field = value
            // The adapter keeps its own copy because its row-click check compares against this
            // same id.
            adapter().customId = value
        }

    init {
        // Gives 10dp of vertical spacing between rows, converted to pixels for the current screen
        // density.
        binding.list.setDividerVertical(DensityUtil.dip2px(context, 10f))
    }


    /**
     * Passed with req to queryIntegralCustomList, so it decides which kind of customer search
     * loadData runs.
     */
    var searchCustomType = SearchCustomType.BY_BANK

    /**
     * Type 2 shows the relation label on the right of each row and turns swipe-to-delete off.
     */
    override fun getAdapter() = CustomRelationAdapter(2)

    override fun getReq() = SearchCustomReq()

    override fun loadData() {
        HttpRequest.getInstance().queryIntegralCustomList(searchCustomType, req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>>(context) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomInfo>>) {
                val result = PageResp<CustomRelationContactsEntity>()
                val customList = data.data?.data
                // Only a non-null empty list reaches the dialog. A null list falls through to the
                // else branch, still makes the relation request and then yields an empty page
                // through orEmpty.
                if (customList?.isEmpty() == true) {
                    DialogHelper.showConfirmDialog(mContext, "客户不存在,是否添加客户", object : OnConfirmListener {
                        override fun onConfirm() {
                            mContext.startActivity(Intent(mContext, AddCustomActivity::class.java).apply {
                                putExtra("EXTRA_KEY_CUSTOM", CustomInfo().apply {
                                    val searchKey = req.searchKey
                                    // matches() needs the whole key to be exactly eleven digits.
                                    // For example, "12345678901" pre-fills phoneNum, while
                                    // "1234567890" or a key with spaces pre-fills customName.
                                    val matcher = Pattern.compile("\\d{11}").matcher(searchKey)
                                    if (matcher.matches()) {
                                        phoneNum = searchKey
                                    } else {
                                        customName = searchKey
                                    }
                                })
                            })
                        }

                    })
                    // Called right away, whatever the dialog choice, so the list stops loading and
                    // shows nothing.
                    onSuccess(result)
                } else {
                    // The relations request is sent only after the search has returned, and it
                    // runs nested inside the search callback.
                    HttpRequest.getInstance().getCustomRelevantContactsList(GetRelationContactsReq(customId?.toString()), object : JSONObjectHttpHandler<CommonDataListResp<CustomRelationContactsEntity>>(context) {
                        override fun onGetDataSuccess(data2: CommonDataListResp<CustomRelationContactsEntity>?) {
                            val relations = data2?.data
                            result.data = customList.orEmpty().map {
                                var entity = CustomRelationContactsEntity().apply {
                                    customId = it.customId
                                    customName = it.customName
                                    sex = it.sex
                                    phoneNum = it.phoneNum
                                }
                                // A hit with the viewed customer's own id gets a fixed label and
                                // is never replaced by a relation.
                                if (it.customId == this@AddCustomRelationListView.customId) {
                                    entity.relationTypeName = "本人"
                                } else {
                                    // an existing relation of this customer replaces the plain entry
                                    relations?.forEach { relation ->
                                        if (it.customId == relation.customId) {
                                            // The server's relation record replaces the plain
                                            // entry, so relationTypeName and relationId come from
                                            // it. If several relations share the id, the last one
                                            // wins.
                                            entity = relation
                                        }
                                    }
                                }
                                entity
                            }

                            onSuccess(result)
                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            // A failure of either request ends the load through onError, and no
                            // partial page is shown.
                            onError()
                        }
                    })
                }
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                onError()
            }

        })
    }
}
