/*
 * Main-screen base that, after the VPN main base setup, reports main creation to CollectUtil and
 * records an extra event when USB debugging is enabled on the device.
 */
package com.tordatix.base.view.act.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.CollectUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.hook.util.DeveloperUtil

abstract class BaseCheckMainAct<VB : ViewDataBinding, VM : BaseViewModel>: BaseVpnMainAct<VB,VM>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CollectUtil.onMainCreate()
        if (DeveloperUtil.isUsbDebuggingEnabled(Utils.getApp())) {
            CollectUtil.event("USB开发")
        }
    }

}
