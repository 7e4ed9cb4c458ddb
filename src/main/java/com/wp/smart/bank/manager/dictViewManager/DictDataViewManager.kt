/*
 * Binds TextViews to dictionary lists fetched by code. Each fetch stores the returned list of
 * DictDataResp in the view's tag, and later clicks read that tag back as the cached list of
 * choices. init fetches at once and sets a click handler that opens a bottom list of dictValues,
 * writes the chosen value into the view and reports its id, value and key.
 * getDictValueWithDictKeyAndDictCode fetches the list and shows the value that matches a key.
 */
package com.wp.smart.bank.manager.dictViewManager

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.wp.smart.bank.entity.req.DictDataReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.DictDataResp
import com.wp.smart.bank.entity.resp.IdNameEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil

class DictDataViewManager(var context: Context) {

    /**
     * Carries the chosen item's dictKey along with the id and name passed to IdNameEntity.
     */
    open class IdNameKeyEntity(id: Long, name: String, var key: String) : IdNameEntity(id, name)

    interface OnDictDataChooseListener {
        fun onChoose(idNameKeyEntity: IdNameKeyEntity)
    }

    interface OnGetDictValueListener {
        fun onGet(value: String)
    }

    /**
     * Only fills the tag cache. init uses it first, and a tap uses it again when the cache is
     * still empty.
     */
    private fun request(dictCode: String, textView: TextView) {
        request(dictCode, textView, object : JSONObjectHttpHandler<CommonDataListResp<DictDataResp>>(context) {
            override fun onGetDataSuccess(data: CommonDataListResp<DictDataResp>?) {
                textView.tag = data?.data
            }
        })
    }


    private fun request(
        dictCode: String,
        textView: TextView,
        handler: JSONObjectHttpHandler<CommonDataListResp<DictDataResp>>
    ) {
        // Wraps the caller's handler so the tag is written before the caller's onGetDataSuccess
        // runs. Only the success callback is passed on to the caller's handler.
        HttpRequest.getInstance()
            .queryDictData(DictDataReq(dictCode), object : JSONObjectHttpHandler<CommonDataListResp<DictDataResp>>(
                context
            ) {
                override fun onGetDataSuccess(data: CommonDataListResp<DictDataResp>?) {
                    textView.tag = data?.data
                    handler.onGetDataSuccess(data)
                }
            })
    }

    /**
     * Overload that shows the matched value without notifying anyone.
     */
    fun getDictValueWithDictKeyAndDictCode(dictCode: String, dictKey: String, textView: TextView) {
        getDictValueWithDictKeyAndDictCode(dictCode, dictKey, textView, object : OnGetDictValueListener {
            override fun onGet(value: String) = Unit
        })
    }


    fun getDictValueWithDictKeyAndDictCode(
        dictCode: String,
        dictKey: String,
        textView: TextView,
        onGetDictValueListener: OnGetDictValueListener
    ) {
        request(dictCode, textView, object : JSONObjectHttpHandler<CommonDataListResp<DictDataResp>>(context) {
            override fun onGetDataSuccess(data: CommonDataListResp<DictDataResp>?) {
                // Picks the first entry whose dictKey equals the given key, so with keys "1" and
                // "2" and dictKey "2" the second entry's value is shown. With no match or no data,
                // the text and listener are left untouched.
                data?.data?.firstOrNull { it.dictKey == dictKey }?.dictValue?.let {
                    textView.text = it
                    onGetDictValueListener.onGet(it)
                }
            }
        })
    }

    fun init(
        textView: TextView,
        dictCode: String,
        onDictDataChooseListener: OnDictDataChooseListener
    ) {
        init(textView, dictCode, onDictDataChooseListener, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 空实现
            }
        })
    }

    fun init(
        textView: TextView,
        dictCode: String,
        onDictDataChooseListener: OnDictDataChooseListener,
        onClickListener: View.OnClickListener
    ) {
        request(dictCode, textView)
        textView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The extra listener runs first on every tap, even when the list has not loaded
                // yet.
                onClickListener.onClick(v)
                // A null tag means no fetch has succeeded with data, so the list is requested
                // again and the user is asked to retry.
                if (textView.tag == null) {
                    request(dictCode, textView)
                    ToastUtil.toast("数据请求失败,请重试")
                    return
                }
                val dictDataRespList = textView.tag as List<DictDataResp>
                XPopup.Builder(context)
                    .asBottomList(
                        "请选择", dictDataRespList.map { it.dictValue }.toTypedArray()
                    ) { i, s ->
                        dictDataRespList[i].let {
                            // Index i points to the same entry in dictDataRespList, because the
                            // shown array was mapped from it in order.
                            onDictDataChooseListener.onChoose(IdNameKeyEntity(it.id, it.dictValue, it.dictKey))
                            textView.text = s
                        }
                    }.show()
            }
        })
    }
}
