package com.tordatix.base.view.act.main

import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel

/**
 * The main screen base for the China market.
 */
abstract class BaseChinaMainAct<VB : ViewDataBinding, VM : BaseViewModel> : BaseCheckMainAct<VB, VM>() {

    /**
     * The user asked to remove the ads; subclasses open their offer. The base does nothing.
     */
    open fun clickNoAdView() {
    }
}
