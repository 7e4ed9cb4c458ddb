package com.wp.smart.bank.entity.resp

/**
 * 场所类型: a null typeId stands for "all types". name is the label shown on the screen tags.
 */
class PlaceTypeListResp(var typeId: String?, var typeName: String?) {
    val name: String?
        get() = typeName
}
