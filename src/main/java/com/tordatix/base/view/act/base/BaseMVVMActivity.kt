/*
 * Base activity that builds a view model and a data-bound layout before handing control to
 * subclasses. Creation runs the base setup, creates the view model and adds it as a lifecycle
 * observer, sets the bound layout, runs doDataBind, then calls the no-argument onCreate hook.
 */
package com.tordatix.base.view.act.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.MvvMFactory

abstract class BaseMVVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseAct(), MvvMFactory<VM> {

    companion object {
        const val TAG = "BaseMVVMActivity"
    }

    abstract fun onCreate()

    abstract fun getContentViewId(): Int

    lateinit var viewModel: VM
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)
        // The binding must exist before doDataBind and onCreate(), which may read it; accessing it
        // earlier throws because it is lateinit.
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        binding.lifecycleOwner = this
        doDataBind()
        onCreate()
    }

}
