/*
 * Offers a make-up sign-in that requires watching a rewarded ad. The close button only dismisses
 * the dialog. The ad button dismisses it and hands off to TaskUtil.adReward with two lambdas.
 */
package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogSignNeedBinding
import com.rainy.check.`in`.utils.TaskUtil
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bindDialog
import com.tordatix.utils.toast

class SignNeedStarDialog {
    fun show(context: FragmentActivity, action: () -> Unit) {
        bindDialog<DialogSignNeedBinding> {
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setLayout(R.layout.dialog_sign_need)
            setAction { binding, dialog ->
                binding.imgClose.setOnClickAnim { dialog?.dismiss() }
                binding.tvAd.setOnClickAnim {
                    dialog?.dismiss()
                    // adReward decides which lambda runs. The first forwards to the caller's
                    // action, and the second only shows a toast, so action is skipped on that
                    // path.
                    TaskUtil.adReward(context, {
                        action()
                    }, {
                        toast("需要观看完整视频才能补签到")
                    })
                }
            }
        }.show(context)
    }
}
