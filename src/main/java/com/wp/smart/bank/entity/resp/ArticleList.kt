package com.wp.smart.bank.entity.resp

/**
 * 首页文章: title, publish time, cover image and the link opened on tap.
 */
class ArticleList {
    var title: String? = null
    var pubTime: String? = null
    var cover: String? = null
    var link: String? = null
}
