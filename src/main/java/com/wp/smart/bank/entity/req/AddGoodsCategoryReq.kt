/*
 * Category-creation request; init copies the constructor's name into catName.
 */
package com.wp.smart.bank.entity.req

/**
 *商品管理-分类管理-新增分类请求参数
 */
class AddGoodsCategoryReq(catName:String?): Req() {
    /** 分类名称 */
    var catName:String?=null
    init {
        this.catName=catName
    }
}
