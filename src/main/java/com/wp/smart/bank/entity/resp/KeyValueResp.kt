package com.wp.smart.bank.entity.resp

/**
 * A label and its value, shown as one row (or one chart bar, whose value is then a number).
 */
class KeyValueResp(var key: String?, var value: String?)
