/*
 * Base activity that keeps itself registered in ActivityManager from creation to destruction,
 * applies ImmersionBar status bar setup, and notifies every BaseActManager creation observer.
 */
package com.tordatix.base.view.act.base

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.tordatix.base.utils.BaseActManager
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.utils.ActivityManager

open class BaseAct : BasePageStateAct() {

    override fun isAdInsertAd(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setStatus()
        // Observers run after registration and status setup, so they receive an already
        // registered, styled activity.
        BaseActManager.observerCreate.forEach {
            it.invoke(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.removeActivity(this)
    }

    fun setStatus() {
        ImmersionBar.with(this).init()
    }

}
