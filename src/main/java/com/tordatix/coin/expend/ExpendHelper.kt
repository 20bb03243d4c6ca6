/*
 * Kotlin extension helpers for UI code: directory creation, dp-to-px conversion, timestamp
 * formatting, lenient int parsing, animated clicks with vibration, soft keyboard control, toasts,
 * and Glide image loading with circle and rounded-corner transforms.
 */
package com.tordatix.coin.expend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tordatix.coin.helper.AppHelper
import com.tordatix.coin.helper.VibrationHelper
import com.tordatix.utils.ViewAnimUtil
import com.tordatix.utils.toast
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns true when the path did not exist beforehand and mkdirs was called, and false if it
 * already existed.
 */
fun String.createDirs(): Boolean {
    val file = File(this)
    if (!file.exists()) {
        file.mkdirs()
        return true
    }
    return false
}

/**
 * dp值转px值
 */
fun Float.dp2px(): Float {
    // Uses the application's display metrics, so 8f at a density of 2.0 gives 16f.
    val scale = AppHelper.application.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, scale)
}

/**
 * 时间戳转格式化时间
 */
fun Long.formatTimestamp(): String {
    // Uses the default locale and time zone, so 0L in UTC gives "1970-01-01 00:00".
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    return formatter.format(Date(this))
}

fun String.toSafeInt(): Int {
    // Any failure, including blank, non-numeric or out-of-range text such as "3000000000", yields
    // 0.
    return try {
        Integer.parseInt(this)
    } catch (ex: Throwable) {
        0
    }
}

fun View.setOnClick(click: View.OnClickListener) {
    // The listener and then the vibration run inside the lambda handed to
    // ViewAnimUtil.setupAnimation.
    ViewAnimUtil.setupAnimation(this) {
        click.onClick(this)
        VibrationHelper.vibrate(this.context)
    }
}

/**
 * 隐藏软键盘
 */
fun View.hideKeyboard() {
    val imeManager =
        context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    imeManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 获取焦点并显示软键盘
 */
fun View.showKeyboard() {
    // The keyboard is requested only if the view actually took focus.
    if (requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun String.showToast() {
    toast(this)
}

/**
 * Without JvmName this top-level function would clash on the JVM with String.showToast, since both
 * compile to a static showToast(String).
 */
@JvmName("showToastText")
fun showToast(text: String) = text.showToast()

/**
 * 显示图片
 */
fun ImageView.loadImage(url: String?, corner: Float, err: Int = -1) {
    var options =
        RequestOptions().transform(
            MultiTransformation(
                CircleCrop(), RoundedCorners(corner.dp2px().toInt())
            )
        )
    // -1 is the default and means no placeholder is set.
    if (err != -1) {
        options = options.placeholder(err)
    }
    Glide.with(this)
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * 显示图片
 */
fun ImageView.loadImage(res: Int?, corner: Float) {
    val options =
        RequestOptions().transform(
            MultiTransformation(
                CircleCrop(), RoundedCorners(corner.dp2px().toInt())
            )
        )
    Glide.with(this)
        .load(res)
        .apply(options)
        .into(this)
}

fun ImageView.loadImage(drawable: Drawable?, corner: Float) {
    val options =
        RequestOptions().transform(
            MultiTransformation(
                CircleCrop(), RoundedCorners(corner.dp2px().toInt())
            )
        )
    Glide.with(this)
        .load(drawable)
        .apply(options)
        .into(this)
}
