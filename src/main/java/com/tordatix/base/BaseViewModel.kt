package com.tordatix.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * A view model that also observes the lifecycle of the screen that owns it.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
