/*
 * One mall goods category as an id and name pair.
 */
package com.wp.smart.bank.entity.resp

data class MallGoodsTypeResp(var topicId: String?, var topicName: String?) {

}
