/*
 * Lets BasicUtil open a link in an external app from the application context.
 */
package com.tordatix.base.ktx

import android.content.Intent
import android.net.Uri
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.toast

/**
 * Opens [url] in the browser.
 */
fun BasicUtil.startWebAct(url: String) {
    // NEW_TASK is needed because the start comes from the application context, not from an
    // activity.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { Utils.getApp().startActivity(intent) }.onFailure { toast("未找到浏览器") }
}
