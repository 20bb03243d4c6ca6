/*
 * Holds the callbacks that the VIP sheet's buttons delegate to. The owner fills them before
 * showing the sheet, and actionAct must be set before onDuiHuan runs, because reading an unset
 * lateinit throws.
 */
package com.rainy.check.`in`.view.vm

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.check.`in`.view.dialog.SignVipDuiHuanDialog

/**
 * State of the sign-in VIP sheet (dialog_sign_vip), whose close icon and exchange button are bound
 * to [onClose] and [onDuiHuan].
 */
class SignVipVM {
    /** The activity the sheet is shown on. */
    lateinit var actionAct: () -> FragmentActivity

    /** Dismisses the sheet. */
    var actionClick: () -> Unit = {}

    /** Runs once the user has confirmed the exchange of points for membership. */
    var actionVipDuiHuan: () -> Unit = {}

    fun onClose(view: View) = actionClick()

    /** Closes the sheet and asks to confirm the exchange of 30 points. */
    fun onDuiHuan(view: View) {
        // Dismisses the sheet first, so the confirmation dialog opens on its own.
        actionClick()
        SignVipDuiHuanDialog().show(actionAct(), "30", actionVipDuiHuan)
    }
}
