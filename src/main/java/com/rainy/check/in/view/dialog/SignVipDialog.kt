/*
 * Shows a bottom sheet bound to a new SignVipVM each time the action block runs. The activity,
 * dismissal and the caller's callback are wired into the view model, so the bound layout can reach
 * them.
 */
package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogSignVipBinding
import com.rainy.check.`in`.view.vm.SignVipVM
import com.tordatix.dialog.bottomDialog

class SignVipDialog {
    fun show(act: FragmentActivity, action: () -> Unit) {
        bottomDialog<DialogSignVipBinding> {
            setLayout(R.layout.dialog_sign_vip)
            setRadius(40f)
            setDimAmount(0.7f)
            setAction { binding, dialog ->
                var vm = SignVipVM()
                // The view model receives a lambda that returns act when called, not the activity
                // itself.
                vm.actionAct = { act }
                vm.actionClick = { dialog?.dismiss() }
                vm.actionVipDuiHuan = action
                binding.vm = vm
            }
        }.show(act)
    }
}
