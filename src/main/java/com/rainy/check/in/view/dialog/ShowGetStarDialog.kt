/*
 * Shows a blocking dialog with a confirm control and a close control. Each control dismisses the
 * dialog and then runs its own callback. A stored boolean preference controls whether it appears:
 * once the flag is true, show returns without building anything.
 */
package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogStarShowBinding
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bindDialog
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean

class ShowGetStarDialog {
    fun show(context: FragmentActivity, cancel: () -> Unit, action: () -> Unit) {
        // Shown only once
        if (spGetBoolean("com.tordatix.common.starKEY_VIP_SHOW", false)) return;
        // The flag is written before the dialog is built. Any later call therefore returns early,
        // even if the user never taps either control.
        spPutBoolean("com.tordatix.common.starKEY_VIP_SHOW", true)
        bindDialog<DialogStarShowBinding> {
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setLayout(R.layout.dialog_star_show)
            setAction { bind, dialog ->
                bind.tvSure.setOnClickAnim {
                    dialog?.dismiss()
                    action()
                }
                bind.imgCancel.setOnClickAnim {
                    dialog?.dismiss()
                    cancel()
                }
            }
        }.show(context)
    }
}
