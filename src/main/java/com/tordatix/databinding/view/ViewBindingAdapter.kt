/*
 * Static view helpers shared by data-binding classes and screens, converting dp to pixels with the
 * display density. The extension form of setOnClickAnim carries its own JVM name, because
 * otherwise it would compile to the same signature as the static one.
 */
package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import com.tordatix.utils.ViewAnimUtil

/**
 * View helpers used by the layouts' *BindingImpl classes and by the screens. Sizes are in dp.
 */
object ViewBindingAdapter {

    /**
     * Clips the view to a rounded rectangle of [radius] dp.
     */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        // dp to pixels: 8 dp at density 2.75 gives 22 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Reads the size each time the outline is built, so the corners follow later
                // resizes.
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without this, the outline only shapes the shadow and the content is not clipped.
        view.clipToOutline = true
    }

    /**
     * Gradient background from [startColor] to [endColor] (e.g. "#352141") with [radius] dp
     * corners.
     */
    @JvmStatic
    fun setBgColors(
        view: View,
        startColor: String,
        endColor: String,
        orientation: GradientDrawable.Orientation,
        radius: Float
    ) {
        // Color.parseColor throws IllegalArgumentException on a malformed colour string.
        view.background = GradientDrawable(
            orientation,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        ).apply { cornerRadius = radius * view.resources.displayMetrics.density }
    }

    /**
     * true hides the view (GONE), false shows it.
     */
    @JvmStatic
    fun gone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /**
     * Click with a small press animation: `ViewBindingAdapter.setOnClickAnim(v) { }`.
     */
    @JvmStatic
    fun setOnClickAnim(view: View, action: () -> Unit) {
        ViewAnimUtil.setupAnimation(view, action)
    }

    /**
     * The same, imported as an extension: `v.setOnClickAnim { }`.
     */
    @JvmName("setOnClickAnimExt")
    fun View.setOnClickAnim(action: () -> Unit) = setOnClickAnim(this, action)
}
