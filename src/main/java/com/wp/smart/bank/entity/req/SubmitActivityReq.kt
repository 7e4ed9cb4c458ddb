/*
 * Activity submission that adds an ID number, a verification code and the chosen goods; two
 * derived getters turn goodsList into a summary of selected items for display.
 */
package com.wp.smart.bank.entity.req

class SubmitActivityReq : HandlerBusinessReq() {
    var idNum: String? = null //	身份证号
    var verificationCode: String? = null //验证码
    var activityId // 活动ID
            : String? = null
    var goodsList // 商品列表
            : List<GoodExchangeReq.Product>? = null

    val selectGoodsInfo: String
        get() {
            if (goodsList != null && goodsList!!.isNotEmpty()) {
                return "已选择" + selectGoodsCount + "件"
            }
            return "请选择商品"
        }

    /**
     * Sums productNum over all products, so counts of 2 and 3 give 5; a null list gives 0.
     */
    val selectGoodsCount: Int
        get() {
            if (goodsList == null) {
                return 0
            }
            var count = 0
            for (product in goodsList!!) {
                count += product.productNum.toInt()
            }
            return count
        }
}
