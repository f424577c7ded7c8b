/*
 * Payment way, product and price are fixed, while coupon, remark and source are mutable with
 * defaults.
 */
package com.sdk.globals.payment.bean

import app.ads.core.StringUtil

data class TriggerPayParams(
    val payWay: Int,
    val productId: String,
    val price: String,
    var userCoupons: Boolean = false,
    var remark: String = StringUtil.resolveString(""),
    var from: String = "",
)
