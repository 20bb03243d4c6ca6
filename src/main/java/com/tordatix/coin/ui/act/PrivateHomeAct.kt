/*
 * Home screen on BaseChinaMainAct whose entries open settings, the password page, the icon
 * changer, or the private image or video list. The image and video entries store their type in
 * lastSelect and then go through checkPermission. checkPermission opens the list directly when
 * BasicUtil.isPure or isVIP is true, and otherwise shows a VIP dialog. Either dialog path can
 * later reopen the list from lastSelect. During doDataBind, the change-icon entry is passed to
 * ViewBindingAdapter.gone with true.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.GoodUtil
import com.tordatix.base.view.act.main.BaseChinaMainAct
import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.ActPrivateHomeBinding
import com.tordatix.coin.helper.AppHelper
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM

class PrivateHomeAct : BaseChinaMainAct<ActPrivateHomeBinding, DefaultVM>() {

    /**
     * Holds "image" or "video" from the last tapped entry; while it is empty, the dialog callbacks
     * open no list.
     */
    var lastSelect = ""

    override fun getContentViewId(): Int {
        return R.layout.act_private_home
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    /**
     * Runs the base behaviour first, then opens VipAct.
     */
    override fun clickNoAdView() {
        super.clickNoAdView()
        startAct(VipAct::class.java)
    }

    override fun doDataBind() {
        ViewBindingAdapter.gone(binding.llChangeIcon, true)
    }

    override fun onCreate() {
        binding.ivMore.setOnClickListener {
            startAct(SettingAct::class.java)
        }

        ViewBindingAdapter.setOnClickAnim(binding.ivPic) {
            lastSelect = "image"
            checkPermission {
                PrivateResAct.startPrivateResPage(this, "image")
            }
        }

        ViewBindingAdapter.setOnClickAnim(binding.ivVideo) {
            lastSelect = "video"
            checkPermission {
                PrivateResAct.startPrivateResPage(this, "video")
            }
        }

        ViewBindingAdapter.setOnClickAnim(binding.llSetPsw) {
            startAct(PswAct::class.java)
        }

        ViewBindingAdapter.setOnClickAnim(binding.llChangeIcon) {
            startAct(ChangeIconAct::class.java)
        }
    }



    /**
     * 检查权限
     * isPure 或会员直接进入
     * 其他无权限,打开dialog
     */
    private fun checkPermission(call: () -> Unit) {
        // isPure is checked first, so isVIP is only consulted when isPure is false.
        if (BasicUtil.isPure()) {
            call.invoke()
        } else {
            if (BasicUtil.isVIP()) {
                call.invoke()
            } else {
                showDialog()
            }
        }
    }

    private fun showDialog() {
        // The first lambda opens VipAct. The second receives a Boolean: true registers a GoodUtil
        // lifecycle observer whose callback saves key_good as true and reopens the lastSelect
        // list, and false runs the reward ad and reopens that list in its callback.
        AppHelper.showVipDialog(this, { toBuy() }, {
            if (it) {
                val goodUtil = GoodUtil {
                    spPutBoolean(SpConstant.key_good, true)
                    toast("解锁成功")
                    if (!lastSelect.isNullOrEmpty()) {
                        PrivateResAct.startPrivateResPage(this, lastSelect)
                    }
                }
                lifecycle.addObserver(goodUtil)
            } else {
                BasicUtil.adReward(this) { _ ->
                    if (!lastSelect.isNullOrEmpty()) {
                        PrivateResAct.startPrivateResPage(this, lastSelect)
                    }
                }
            }
        })
    }

    private fun toBuy() {
        startAct(VipAct::class.java)
    }

}
