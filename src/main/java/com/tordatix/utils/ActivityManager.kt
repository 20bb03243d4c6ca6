/*
 * A singleton list of Activity references; removeActivity drops one entry, so an activity added
 * twice stays listed after one removal.
 */
package com.tordatix.utils

import android.app.Activity

/**
 * The activities alive now, in creation order.
 */
object ActivityManager {

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }
}
