/*
 * Wraps a single nullable Int flag named isCall rather than a Boolean.
 */
package com.wp.smart.bank.entity.resp

data class CustomBirthdayCallInfoResp(
    var isCall: Int?
)
