/*
 * Wraps a list response of selectable goods rows. The backing list is created on first read or
 * add.
 */
package com.wp.smart.bank.entity.resp

import java.io.Serializable

class GoodsList : CommonDataListResp<GoodsList.ProductListBean>(), Serializable {
    val productList: List<ProductListBean>
        get() {
            // Reading with no list present creates an empty one, so callers never get null.
            if (data == null) data = ArrayList()
            return data
        }

    fun addProduct(bean: ProductListBean) {
        // Adding with no list present creates one first.
        if (data == null) data = ArrayList()
        data.add(bean)
    }

    class ProductListBean : Goods(), Serializable {
        var selectNum: Int = 0
        var isSelected: Boolean = false
    }
}
