package com.wp.smart.bank.entity.resp

import java.io.Serializable

/**
 *      desc   : 我的客户 - 拜访客户
 */
data class VisitCoverCustomEntity(
    var customId: String?,      //客户ID
    var customName: String?,    //客户名称
    var customTypeName: String?,//客户类型
    var intentionName: String?, //意向
    var phoneNum: String?,      //联系方式
    var placeId: String?,       //网点ID
    var placeName: String?,     //网点名称
    var placeTypeName: String?,//网点类型
    var planId: String?,        //计划ID
    var planName: String?,      //计划名称
    var recordId: String?,      //拜访记录关联ID
    var relationId: String?,    //拜访计划关联ID
    var visitTime: String?,     //拜访时间
    var visitTypeName: String?, //拜访状态
) : Serializable
