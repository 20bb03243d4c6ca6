/*
 * Sets the detail text at the end of a setting row.
 */
package com.tordatix.ui.view

import android.view.View
import android.widget.TextView
import com.rainy.base.R

/** A setting row: a title and, at its end, a detail text (id setting_item_detail). */
object SettingItemAdapter {
    fun setDetail(item: View, text: String) {
        // The row must contain setting_item_detail; otherwise this call throws.
        item.findViewById<TextView>(R.id.setting_item_detail).text = text
    }
}
