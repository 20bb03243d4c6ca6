/*
 * App-wide UI helper singleton: it keeps the Application passed to bindApplication, reads and
 * caches the system status bar height, and builds custom-layout AlertDialogs for going back,
 * confirming, entering text and choosing between membership and an ad. bindApplication must run
 * before statusBarHeight is read, because the lateinit field throws until it is set. The dialog
 * helpers cast their context to an activity to get a layout inflater, so a non-activity context
 * throws ClassCastException. Each dialog button runs its callback first and then dismisses the
 * dialog.
 */
package com.tordatix.coin.helper

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.expend.showToast
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.sp.spGetBoolean

object AppHelper {

    /**
     * Only bindApplication assigns this; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application
        private set
    /**
     * Zero means not resolved yet. A missing resource also stores 0, so in that case every read
     * repeats the lookup.
     */
    private var localStatusBarHeight: Int = 0
    val statusBarHeight: Int
        @SuppressLint("InternalInsetResource", "DiscouragedApi")
        get() {
            if (localStatusBarHeight != 0) return localStatusBarHeight
            // Looks up the platform's own dimen by name. Resource ids are positive, so 0 means not
            // found and the height falls back to 0.
            val resourceId =
                application.resources.getIdentifier("status_bar_height", "dimen", "android")
            localStatusBarHeight =
                if (resourceId > 0) application.resources.getDimensionPixelSize(resourceId) else 0
            return localStatusBarHeight
        }

    //绑定返回事件
    fun bindBackView(view: View, after: () -> Boolean = { true }) {
        // The try only covers registering the listener. The cast and onBackPressed run later on
        // click, outside it.
        try {
            view.setOnClickListener {
                // after acts as a veto: returning false keeps the screen open.
                if (after()) (view.context as ComponentActivity).onBackPressed()
            }
        } catch (_: Throwable) {
        }
    }

    //显示一个确认对话框
    fun showConfirmDialog(
        context: Context,
        content: String,
        confirm: () -> Unit,
        cancelText: String = "取消",
        confirmText: String = "确定",
        title: String = "温馨提示",
        cancelAble: Boolean = false,
        cancel: () -> Unit = {},
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        // The context must be a ComponentActivity, or this cast throws.
        val inflater = (context as ComponentActivity).layoutInflater
        // Inflated without a parent because the dialog builder hosts the view.
        val view: View = inflater.inflate(R.layout.layout_custom_dialog, null)
        builder.setView(view)
        val cancelBtn = view.findViewById<TextView>(R.id.tv_cancel)
        val titleText = view.findViewById<TextView>(R.id.tv_title)
        val confirmBtn = view.findViewById<TextView>(R.id.tv_confirm)
        val contentDialog: TextView = view.findViewById(R.id.tv_content)
        contentDialog.text = content
        cancelBtn.text = cancelText
        confirmBtn.text = confirmText
        titleText.text = title
        val dialog: AlertDialog = builder.create()
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With cancelAble false, back presses and outside taps do not close the dialog, so only
        // the buttons do.
        dialog.setCancelable(cancelAble)
        cancelBtn.setOnClickListener {
            // The cancel callback runs before the dismiss, while the dialog is still showing.
            cancel()
            dialog.dismiss()
        }
        confirmBtn.setOnClickListener {
            confirm()
            dialog.dismiss()
        }
        dialog.show()
    }

    //显示一个输入框对话框
    fun showInputDialog(
        context: Context,
        content: String,
        confirm: (String) -> Unit,
        cancelText: String = "取消",
        confirmText: String = "确定",
        title: String = "请输入内容",
        cancelAble: Boolean = false,
        cancel: () -> Unit = {},
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val inflater = (context as ComponentActivity).layoutInflater
        val view: View = inflater.inflate(R.layout.layout_custom_dialog_input, null)
        builder.setView(view)
        val cancelBtn = view.findViewById<TextView>(R.id.tv_cancel)
        val titleText = view.findViewById<TextView>(R.id.tv_title)
        val confirmBtn = view.findViewById<TextView>(R.id.tv_confirm)
        val contentET = view.findViewById<EditText>(R.id.ed_content)
        contentET.setText(content)
        cancelBtn.text = cancelText
        confirmBtn.text = confirmText
        titleText.text = title
        val dialog: AlertDialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(cancelAble)
        cancelBtn.setOnClickListener {
            cancel()
            dialog.dismiss()
        }
        confirmBtn.setOnClickListener {
            // The text is trimmed first, so "  " counts as empty. In that case a toast is shown,
            // confirm is not called and the dialog stays open.
            val extra = contentET.text.toString().trim()
            if (TextUtils.isEmpty(extra)) {
                showToast("内容不能为空")
                return@setOnClickListener
            }
            confirm(extra)
            dialog.dismiss()
        }
        dialog.show()
    }

    //显示会员购买对话框
    fun showVipDialog(
        context: FragmentActivity,
        vip: () -> Unit,
        ad: (Boolean) -> Unit,
        cancelAble: Boolean = false,
    ) {
        // When isPure is true, no dialog is built at all.
        if (BasicUtil.isPure()) return
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val view: View = inflater.inflate(R.layout.layout_custom_dialog_vip, null)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(cancelAble)
        // When isFreeWithGood holds and the key_good flag is not set, the ad row is relabelled and
        // ad receives true. In every other case ad receives false.
        if (BasicUtil.isFreeWithGood() && !spGetBoolean(SpConstant.key_good)) {
            view.findViewById<TextView>(R.id.tv_info).text = "好评解锁"
            ViewBindingAdapter.setOnClickAnim(view.findViewById<View>(R.id.ll_ad)) {
                ad(true)
                dialog.dismiss()
            }
        } else {
            ViewBindingAdapter.setOnClickAnim(view.findViewById<View>(R.id.ll_ad)) {
                ad(false)
                dialog.dismiss()
            }
        }
        ViewBindingAdapter.setOnClickAnim(view.findViewById<View>(R.id.ll_vip)) {
            vip()
            dialog.dismiss()
        }
        // The close icon only dismisses and runs neither callback.
        ViewBindingAdapter.setOnClickAnim(view.findViewById<View>(R.id.iv_close)) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Call this before anything reads statusBarHeight.
     */
    fun bindApplication(application: Application) {
        this.application = application
    }

}
