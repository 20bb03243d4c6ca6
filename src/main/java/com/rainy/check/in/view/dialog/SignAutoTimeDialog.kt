/*
 * Shows a blocking dialog about automatic sign-in support. Its single button dismisses the dialog
 * and then runs the caller's callback.
 */
package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogSignAutoTimeBinding
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bindDialog

/**
 * 自动签到支持
 */
class SignAutoTimeDialog {
    fun show(context: FragmentActivity, action: () -> Unit) {
        bindDialog<DialogSignAutoTimeBinding> {
            // Back press and outside touches do not cancel the dialog, so the user can leave only
            // by tapping the button, which also runs action.
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setLayout(R.layout.dialog_sign_auto_time)
            setAction { binding, dialog ->
                binding.tvAd.setOnClickAnim {
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(context)
    }
}
