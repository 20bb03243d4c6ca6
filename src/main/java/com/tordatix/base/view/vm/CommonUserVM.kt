/*
 * Process-wide LiveData for the user on display. Screens observe it, and BasicUtil.showUser
 * overwrites it as a whole.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData

/**
 * The signed-in user as the screens show it; BasicUtil fills it. Starts signed out.
 * vipType: 0 none, 1 permanent, 2 or more a timed plan, -1 expired (see BasicUtil.isVIP).
 */
object CommonUserVM {
    val userHead = MutableLiveData<String?>(null)
    /**
     * The same placeholder that showUser writes on sign-out.
     */
    val userNickName = MutableLiveData("未登录")
    val userId = MutableLiveData("")
    val isLogIn = MutableLiveData(false)
    val vipType = MutableLiveData(0)
    val vipExpire = MutableLiveData("")
}
