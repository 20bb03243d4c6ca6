// Stand-in for the maker's Alipay module: pays through the billing stand-in (unpaid by default).
package com.tordatix.pay.alibaba.ktx

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.pay.Billing

fun BasicUtil.payAlibaba(context: FragmentActivity, priceId: Int, success: () -> Unit, fail: () -> Unit) {
    Billing.pay(success, fail)
}
