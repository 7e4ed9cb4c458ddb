package com.wp.smart.bank.entity

/**
 * A tab title with the count shown beside it; count starts at 0 until the server's number arrives.
 */
class TitleEntity(var title: String) {
    var count: Int = 0
}
