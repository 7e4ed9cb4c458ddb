/*
 * Open request for creating a goods item. All fields are mutable and set after construction.
 * Points, price and code are held as strings, the limit state and count as nullable integers, and
 * is_online starts at 0.
 */
package com.wp.smart.bank.entity.req

open class CreateGoodsReq : Req() {

    /** 商品图片url */
    var goodsPicUrl: String? = null

    /** 商品名称 */
    var goodsName: String? = null

    /** 商品分类 */
    var goodsCatId: String? = null

    /** 商品编码 */
    var goodsSn: String? = null

    /** 兑换积分 */
    var goodsIntegral: String? = null

    /** 商品售价 */
    var goodsPrice: String? = null

    /** 商品单位（件/个/台） */
    var goodsUnit: String? = null

    var goodsItemId: String? = null

    /** 商品描述 */
    var goodsDesc: String? = null

    /** 兑换限制 */
    var limitState: Int? = null

    /** 限制数量 */
    var limitNum: Int? = null

    /** 指定兑换时间 */
    var limitTime: String? = null

    /** 是否上线 */
    var is_online: Int = 0

}
