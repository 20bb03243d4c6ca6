// Stand-in for the billing SDKs (WeChat Pay, Alipay): no payment is made; every payment answers
// unpaid unless a test sets paid.
package com.tordatix.pay

object Billing {

    var paid = false

    fun pay(success: () -> Unit, fail: () -> Unit) {
        if (paid) success() else fail()
    }
}
