// Stand-in for the maker's sign-in and WeChat Pay module: sign-in is not available (it only logs,
// and tells the user when they asked for it); WeChat Pay goes through the billing stand-in
// (unpaid by default).
package com.tordatix.login.ktx

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog
import com.tordatix.pay.Billing
import com.tordatix.utils.toast

fun BasicUtil.startLogInAct(isSplash: Boolean = false, isFinish: Boolean = false) {
    KLog.i("sign-in not available (isSplash=$isSplash, isFinish=$isFinish)")
    if (!isSplash) toast("登录暂不可用")
}

fun BasicUtil.payWechat(context: FragmentActivity, priceId: Int, success: () -> Unit, fail: () -> Unit) {
    Billing.pay(success, fail)
}
