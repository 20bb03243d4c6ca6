/*
 * Shows the account profile, VIP state and a list of settings entries that send mail, open
 * feedback, agreement or privacy pages, or show a version toast. bindUserInfo fills the profile
 * and wires its click handlers. It runs in onCreate, again on every onResume and after each
 * logout, so the screen follows changes made elsewhere such as logging in. changeVipInfo runs only
 * on resume and sets the VIP entry's visibility and text from BasicUtil and CommonUserVM.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.view.View
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSettingBinding
import com.tordatix.coin.expend.dp2px
import com.tordatix.coin.expend.loadImage
import com.tordatix.coin.expend.showToast
import com.tordatix.coin.helper.AppHelper
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.login.ktx.startLogInAct
import com.tordatix.utils.getAppVersionName
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

class SettingAct : BaseMVVMActivity<ActSettingBinding, DefaultVM>(){

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.act_setting;
    }

    override fun doDataBind() {
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // onResume follows onCreate and calls this again, so the profile is bound twice on first
        // display.
        bindUserInfo()
        binding.settingItem01.setOnClickListener {
            BasicUtil.sendEmail()
        }
        binding.settingItem02.setOnClickListener {
            BasicUtil.startFeed(bgColor = "#8b3dd9")
        }
        binding.settingItem03.setOnClickListener {
            BasicUtil.startAgreement()
        }
        binding.settingItem04.setOnClickListener {
            BasicUtil.startPrivacy()
        }
        binding.settingItem05.setOnClickListener {
            showToast("当前是最新版本")
        }
        binding.versionText.text = getAppVersionName()
    }

    override fun onResume() {
        super.onResume()
        bindUserInfo()
        changeVipInfo()
    }

    private fun changeVipInfo(){
        // Visibility is set again on every resume, so a change in audit mode shows up when the
        // user returns to this screen.
        if(BasicUtil.isAudit()){
            binding.vipLayout.visibility = View.GONE
        }else{
            binding.vipLayout.visibility = View.VISIBLE
        }
        // vipType 1 shows the permanent-membership text, and any other type shows vipExpire after
        // a label; for non-VIP users vipDescText is left unchanged.
        if(BasicUtil.isVIP()){
            CommonUserVM.let {
                if(it.vipType.value!=1){
                    binding.vipDescText.text = "到期时间:"+it.vipExpire.value;
                }else{
                    binding.vipDescText.text = "尊享永久会员";
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindUserInfo(){
        binding.userAvatar.loadImage(CommonUserVM.userHead.value,35f.dp2px(),R.mipmap.avatar_default)
        binding.nicknameText.text = CommonUserVM.userNickName.value;
        binding.useridText.text = "ID:"+CommonUserVM.userId.value
        binding.userLayout.setOnClickListener {
            // Comparing with false means a null login state, like a logged-in one, ignores the
            // tap.
            if(CommonUserVM.isLogIn.value==false){
                BasicUtil.startLogInAct(isFinish = true)
            }
        }
        ViewBindingAdapter.setOnClickAnim(binding.settingItem06){
            // Rebinding right after logout makes the profile show the logged-out values without
            // leaving the screen.
            AppHelper.showConfirmDialog(this,"确定退出登录吗？",{
                BasicUtil.logout()
                bindUserInfo()
            })
        }
        ViewBindingAdapter.setOnClickAnim(binding.settingItem07){
            // Uses the same logout and rebind as the item above.
            AppHelper.showConfirmDialog(this,"确定注销用户吗？",{
                BasicUtil.logout()
                bindUserInfo()
            })
        }
        ViewBindingAdapter.setOnClickAnim(binding.vipLayout){
            startAct(VipAct::class.java)
        }
        // The badge is chosen again on every bind, so it follows BasicUtil.isVIP after login,
        // logout or a return from VipAct.
        if(BasicUtil.isVIP()){
            binding.vipFlagIcon.setImageResource(R.mipmap.vip_icon)
        }else{
            binding.vipFlagIcon.setImageResource(R.mipmap.vip_icon_grey)
        }
    }
}
