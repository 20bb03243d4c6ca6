/*
 * Wraps bottomDialog in one call that fills the common bottom sheet and wires its cancel and
 * confirm paths.
 */
package com.tordatix.base.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.base.R
import com.rainy.base.databinding.DialogCommonBottomBinding
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bottomDialog

/** A bottom sheet with a title, a text and one button; the caller fills the texts in [show]'s bind. */
class CommonBottomDialog {
    /** [cancel] runs when the sheet is cancelled (back or outside tap); the button dismisses, then runs [confirm]. */
    fun show(
        activity: FragmentActivity,
        bind: (DialogCommonBottomBinding) -> Unit,
        cancel: () -> Unit,
        confirm: () -> Unit
    ) {
        bottomDialog<DialogCommonBottomBinding> {
            // 40 is in pixels, because BottomDialog applies it to the corners unscaled.
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_common_bottom)
            setAction { binding, dialog ->
                bind(binding)
                // A cancel listener fires only on cancel, not on dismiss, so pressing the button
                // never runs cancel as well.
                dialog?.setOnCancelListener { cancel() }
                binding.btnConfirm.setOnClickAnim {
                    // Dismissing first lets confirm open another dialog without this sheet left
                    // underneath.
                    dialog?.dismiss()
                    confirm()
                }
            }
        }.show(activity)
    }
}
