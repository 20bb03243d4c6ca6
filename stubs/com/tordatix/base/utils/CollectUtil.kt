// Stand-in for the analytics SDK: records nothing.
package com.tordatix.base.utils

object CollectUtil {

    fun onMainCreate() {
    }

    fun event(name: String) {
    }
}
