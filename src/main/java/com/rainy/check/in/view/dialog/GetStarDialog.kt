/*
 * Shows a blocking dialog that announces a star reward and runs the caller's callback after the
 * user confirms. Its only button closes the dialog and then calls action.
 */
package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogGetStarBinding
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bindDialog

class GetStarDialog {
    fun show(context: FragmentActivity, star: Int, action: () -> Unit) {
        bindDialog<DialogGetStarBinding> {
            setLayout(R.layout.dialog_get_star)
            // With back press and outside touches both disabled, the confirm button is the only
            // exit the dialog offers.
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setAction { bind, dialog ->
                bind.tvStar.text = "+$star"
                bind.tvSure.setOnClickAnim {
                    dialog?.dismiss()
                    action()
                }
            }

        }.show(context)
    }
}
