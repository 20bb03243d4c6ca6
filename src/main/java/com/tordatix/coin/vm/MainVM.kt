package com.tordatix.coin.vm

import com.tordatix.base.BaseViewModel

/**
 * 主页 view model: the main screen keeps no state of its own.
 */
class MainVM : BaseViewModel()
