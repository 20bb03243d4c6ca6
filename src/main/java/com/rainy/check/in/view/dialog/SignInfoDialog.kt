/*
 * Shows a bottom sheet that explains the sign-in rules. It uses radius 40 and dims the screen
 * behind it at 0.7. One text control opens a web page.
 */
package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogSignInfoBinding
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bottomDialog

/**
 * 签到规则说明
 */
class SignInfoDialog {
    fun show(context: FragmentActivity) {
        bottomDialog<DialogSignInfoBinding> {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_sign_info)
            // The dialog handle is ignored, so tapping the control opens the page without
            // dismissing the sheet.
            setAction { binding, _ ->
                binding.tvGuiz.setOnClickAnim {
                    BasicUtil.startWebAct("https://docs.example/sign-rules")
                }
            }
        }.show(context)
    }
}
