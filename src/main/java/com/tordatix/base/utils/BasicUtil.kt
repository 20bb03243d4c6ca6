/*
 * Answers account and membership questions from the shared CommonUserVM LiveData and the member
 * server's switches, and opens support mail and web pages. User state is written only in showUser,
 * which logout and notifyUserInfo call with the server's current user or with null. getMember
 * turns a missing plan list into a failed Result instead of throwing.
 */
package com.tordatix.base.utils

import android.content.Intent
import android.net.Uri
import android.os.Build
import com.tordatix.base.bean.member.MemberResult
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.server.MemberServer
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.utils.Utils
import com.tordatix.utils.getAppVersionName
import com.tordatix.utils.toast
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Account, membership and the app's support pages. The user's state lives in [CommonUserVM];
 * the member server ([MemberServer], a stand-in here) fills it.
 */
object BasicUtil {

    private const val SUPPORT_EMAIL = "support@example.com"
    /**
     * startFeed passes its colour through Uri.encode, so "#8b3dd9" becomes "%238b3dd9"; a bare '#'
     * would start the URL fragment and drop the value.
     */
    private const val WEB_ROOT = "https://docs.example"

    /**
     * A null value counts as signed out.
     */
    fun isLogin(): Boolean = CommonUserVM.isLogIn.value == true

    /**
     * Signed in with an active plan: vipType 1 (permanent) or more (timed); 0 is none, -1 expired.
     */
    fun isVIP(): Boolean = isLogin() && getVipType() > 0

    /** Pure mode: the server's switch that opens everything without ads or membership. */
    fun isPure(): Boolean = MemberServer.pure

    /** Audit mode: the server's switch that hides membership offers while the app is reviewed. */
    fun isAudit(): Boolean = MemberServer.audit

    /** Whether a store review may unlock a page instead of an ad (the server's switch). */
    fun isFreeWithGood(): Boolean = MemberServer.freeWithGood

    /**
     * Null reads as 0, a non-member.
     */
    fun getVipType(): Int = CommonUserVM.vipType.value ?: 0

    fun getVipExpire(): String = CommonUserVM.vipExpire.value ?: ""

    /**
     * Signs out of the server and shows the signed-out state.
     */
    fun logout() {
        // Clears the server's user before resetting what the screens show. showUser sets LiveData
        // values directly, so this must be called on the main thread.
        MemberServer.user = null
        showUser(null)
    }

    /**
     * Reads the user and membership from the server again and shows them.
     */
    suspend fun notifyUserInfo() {
        val user = MemberServer.user
        // LiveData.setValue needs the main thread, and immediate skips the re-dispatch when the
        // caller is already on it.
        withContext(Dispatchers.Main.immediate) { showUser(user) }
    }

    /**
     * The membership plans; fails when the server does not answer.
     */
    suspend fun getMember(): Result<BaseResponse<List<MemberResult?>>> = runCatching {
        // runCatching turns the IOException for a null list into Result.failure.
        BaseResponse(MemberServer.plans ?: throw IOException("member server not reachable"))
    }

    /**
     * Opens a mail app with a message to support, carrying the user id, app version and device.
     */
    fun sendEmail(subject: String = "意见反馈") {
        val app = Utils.getApp()
        val body = "ID: ${CommonUserVM.userId.value}\n" +
            "版本: ${app.getAppVersionName()}\n" +
            "设备: ${Build.MODEL} Android ${Build.VERSION.RELEASE}\n\n"
        // SENDTO with a mailto URI lets only mail apps answer.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Without a mail app, startActivity throws and a toast is shown instead.
        runCatching { app.startActivity(intent) }.onFailure { toast("未找到邮件应用") }
    }

    /** The feedback page, drawn on [bgColor] (e.g. "#8b3dd9"). */
    fun startFeed(bgColor: String) = startWebAct("$WEB_ROOT/feedback?bgColor=${Uri.encode(bgColor)}")

    fun startAgreement() = startWebAct("$WEB_ROOT/agreement")

    fun startPrivacy() = startWebAct("$WEB_ROOT/privacy")

    private fun showUser(user: MemberServer.MemberUser?) {
        // With null, every field returns to CommonUserVM's initial values, so a signed-out state
        // looks the same as a fresh start.
        CommonUserVM.isLogIn.value = user != null
        CommonUserVM.userId.value = user?.id ?: ""
        CommonUserVM.userNickName.value = user?.nickName ?: "未登录"
        CommonUserVM.userHead.value = user?.head
        CommonUserVM.vipType.value = user?.vipType ?: 0
        CommonUserVM.vipExpire.value = user?.vipExpire ?: ""
    }
}
