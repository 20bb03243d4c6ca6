package com.tordatix.base.view.act.main

import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.view.act.base.BaseMVVMActivity

/**
 * The base of the app's main screens.
 */
abstract class BaseVpnMainAct<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<VB, VM>()
