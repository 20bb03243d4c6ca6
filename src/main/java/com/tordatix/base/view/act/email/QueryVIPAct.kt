/*
 * Screen that shows login and membership state, plus a support button that opens a bottom dialog
 * whose third action sends an email with a fixed subject. The rows shown depend on login:
 * logged-out users get the login description; logged-in users get the membership type row and, for
 * expired or no membership, its description.
 */
package com.tordatix.base.view.act.email

import com.rainy.base.R
import com.rainy.base.databinding.ActQueryVipBinding
import com.tordatix.base.config.VipConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.CommonBottomDialog
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.ui.view.SettingItemAdapter
import com.tordatix.viewmodel.DefaultVM

class QueryVIPAct : BaseMVVMActivity<ActQueryVipBinding, DefaultVM>() {

    override fun onCreate() {

        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }

        // 客服按钮
        ViewBindingAdapter.setOnClickAnim(binding.tvNoFix) {
            // The first lambda fills the dialog's title, content and button text, the second does
            // nothing, and the third calls sendEmail with the fixed subject.
            CommonBottomDialog().show(this@QueryVIPAct, { dialogBinding ->
                dialogBinding.tvTitle.text = "📮 快速邮件通道"
                dialogBinding.tvContent.text = "📤 专属人工通道\n如问题仍未解决，点击下方按钮生成邮件，您的需求将**直达技术团队值班席**\u200b（非机器人），确保30分钟内响应：\n\n🔥 为什么选择邮件反馈？\n❶ 直通真人：邮件模板已绑定【紧急工单系统】，提交后大屏实时弹窗提醒\n❷ 极速定位：自动携带您的账号ID、设备信息与操作日志（无需手动填写）\n❸ 全程追踪：技术团队全程跟踪您的账户信息\n\n⚠️ 加速处理秘诀\n▸ 切勿删除邮件中灰色背景的预填数据（系统自动脱敏）\n▸ 附上问题截图或录屏，可缩短50%以上解决耗时\n\n* 非工作日/夜间需求将按提交顺序尽快处理\n【立即生成邮件，专属客服待命】"
                dialogBinding.btnConfirm.text = "联系客服"
            }, {
            }, {
                BasicUtil.sendEmail(subject = "会员状态异常")
            })
        }

        SettingItemAdapter.setDetail(binding.settingLogin, if (BasicUtil.isLogin()) "✅已登录" else "❌未登录")

        // Only one branch runs: when logged out, only the login description is changed; when
        // logged in, only the membership rows are changed.
        when {
            !BasicUtil.isLogin() -> {
                ViewBindingAdapter.gone(binding.settingLoginDesc, false)
            }

            else -> {
                KLog.i("检查会员类型")
                ViewBindingAdapter.gone(binding.settingIsVipAccount, false)
                SettingItemAdapter.setDetail(binding.settingIsVipAccount, VipConfig.getVipTypeName())

                // An expired type gets its description text with the expiry time before being
                // revealed; NONE reveals the description with its layout text; any other type
                // leaves the description untouched.
                when {
                    BasicUtil.getVipType() == VipConfig.EXPIRE.type -> {
                        binding.settingIsVipAccountDesc.text = "❌当前会员已经到期.到期时间为:" + BasicUtil.getVipExpire()
                        ViewBindingAdapter.gone(binding.settingIsVipAccountDesc, false)
                    }

                    BasicUtil.getVipType() == VipConfig.NONE.type -> {
                        ViewBindingAdapter.gone(binding.settingIsVipAccountDesc, false)
                    }
                }
            }
        }

    }

    /**
     * Nothing is bound here; all view setup happens in onCreate().
     */
    override fun doDataBind() {

    }

    override fun createViewModel(): DefaultVM = DefaultVM()

    override fun getContentViewId(): Int = R.layout.act_query_vip

}
