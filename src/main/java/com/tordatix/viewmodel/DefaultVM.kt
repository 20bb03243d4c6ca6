package com.tordatix.viewmodel

import com.tordatix.base.BaseViewModel

/**
 * View model for screens that keep no state of their own.
 */
class DefaultVM : BaseViewModel()
