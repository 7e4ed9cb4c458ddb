package com.wp.smart.bank.entity.resp

/**
 * 签约短信模板配置数据结构
 */
data class PostalTemplateRuleResp(
    var configTemplateList: List<SysTemplate>?,
    var defaultTemplate: SysTemplate?,
    var sysTemplateList: List<SysTemplate>?
)
