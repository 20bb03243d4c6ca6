/*
 * Main screen activity that only gives BaseChinaMainAct its act_main layout and a new MainVM, and
 * leaves the data-binding and creation hooks empty.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.main.BaseChinaMainAct
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.vm.MainVM

/**
 * @Description 主页
 */
class MainAct : BaseChinaMainAct<ActMainBinding, MainVM>() {

    override fun getContentViewId(): Int {
        return R.layout.act_main
    }

    override fun createViewModel(): MainVM {
        return MainVM()
    }

    override fun doDataBind() {
    }

    override fun onCreate() {
    }


}
