/*
 * Shows a blocking dialog that states the point cost of exchanging points for membership. The
 * close button only dismisses the dialog. The confirm button dismisses it and then runs the
 * caller's callback.
 */
package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogSignDuihuanBinding
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bindDialog

class SignVipDuiHuanDialog {
    fun show(context: FragmentActivity, star: String, action: () -> Unit) {
        bindDialog<DialogSignDuihuanBinding> {
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setLayout(R.layout.dialog_sign_duihuan)
            setAction { binding, dialog ->
                binding.tvConsume.text = "消耗" + star + "积分兑换会员"
                binding.imgClose.setOnClickAnim { dialog?.dismiss() }
                binding.tvAd.setOnClickAnim {
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(context)
    }
}
