/*
 * Builds data-binding dialogs through small DSL builders. The setters only record the layout, the
 * cancel rules and an action, and show does all the work in one pass. BottomDialog reuses that
 * pass and restyles the window in decorate.
 */
package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/** A centred dialog built with [init]: see [BindDialog]. */
fun <VB : ViewDataBinding> bindDialog(init: BindDialog<VB>.() -> Unit) = BindDialog<VB>().apply(init)

/** A sheet at the bottom of the screen built with [init]: see [BottomDialog]. */
fun <VB : ViewDataBinding> bottomDialog(init: BottomDialog<VB>.() -> Unit) = BottomDialog<VB>().apply(init)

/**
 * A dialog whose content is a data-binding layout. [show] inflates the layout, hands its binding
 * and the dialog to the action, then shows the dialog.
 */
open class BindDialog<VB : ViewDataBinding> {
    // Stays 0 until setLayout is called, and 0 names no layout, so setLayout must come before
    // show.
    private var layoutId = 0
    private var cancelOnBack = true
    private var cancelOnOutside = true
    private var action: (VB, Dialog?) -> Unit = { _, _ -> }

    fun setLayout(id: Int) { layoutId = id }

    fun setCanceledOnBackPressed(cancel: Boolean) { cancelOnBack = cancel }

    /** Has no effect while back press cannot cancel either. */
    fun setCanceledOnTouchOutside(cancel: Boolean) { cancelOnOutside = cancel }

    fun setAction(action: (binding: VB, dialog: Dialog?) -> Unit) { this.action = action }

    fun show(activity: FragmentActivity): Dialog {
        val dialog = AppCompatDialog(activity)
        // Inflated with no parent, so the root's layout width and height are not applied;
        // BottomDialog sets the window size itself.
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(activity), layoutId, null, false)
        // Lets LiveData used in the layout update for as long as the activity lives.
        binding.lifecycleOwner = activity
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(cancelOnOutside)
        // Set after the touch-outside flag, because setCanceledOnTouchOutside(true) also makes the
        // dialog cancelable; this order keeps a false cancelOnBack.
        dialog.setCancelable(cancelOnBack)
        decorate(dialog, binding)
        // Runs after decorate and before show, so the listeners the action sets exist before the
        // user can touch the dialog.
        action(binding, dialog)
        dialog.show()
        return dialog
    }

    protected open fun decorate(dialog: Dialog, binding: VB) {}
}

/** A full-width dialog at the bottom with rounded top corners of [setRadius] px, dimming behind by [setDimAmount]. */
class BottomDialog<VB : ViewDataBinding> : BindDialog<VB>() {
    /**
     * In pixels, used unscaled.
     */
    private var radius = 0f
    private var dimAmount = 0.5f

    fun setRadius(radius: Float) { this.radius = radius }

    fun setDimAmount(amount: Float) { dimAmount = amount }

    override fun decorate(dialog: Dialog, binding: VB) {
        binding.root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // Radii go top-left, top-right, bottom-right, bottom-left as x,y pairs, so only the
            // top corners are rounded.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        dialog.window?.apply {
            // A transparent window background lets the root's rounded corners show instead of a
            // square frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
        }
    }
}
