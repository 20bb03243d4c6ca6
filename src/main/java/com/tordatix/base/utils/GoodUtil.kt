/*
 * Review-to-unlock observer whose callbacks run in order. Adding it delivers onCreate, which opens
 * the store page; the store covering the screen triggers onPause; the next onResume then fires
 * onBack once.
 */
package com.tordatix.base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.utils.toast

/**
 * Review-to-unlock. Added with lifecycle.addObserver, it sends the user to this app's store page
 * and runs [onBack] when they come back (the screen's next resume after leaving it), then
 * removes itself.
 */
class GoodUtil(private val onBack: () -> Unit) : DefaultLifecycleObserver {

    private var left = false

    override fun onCreate(owner: LifecycleOwner) {
        val act = owner as Activity
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${act.packageName}"))
        // If no store opens, the screen never pauses, and onBack waits for some later pause and
        // resume.
        runCatching { act.startActivity(intent) }.onFailure { toast("未找到应用市场") }
    }

    override fun onPause(owner: LifecycleOwner) {
        left = true
    }

    override fun onResume(owner: LifecycleOwner) {
        // A resume before any pause is ignored, such as the one replayed when the observer is
        // added to a resumed screen.
        if (!left) return
        owner.lifecycle.removeObserver(this)
        onBack()
    }
}
