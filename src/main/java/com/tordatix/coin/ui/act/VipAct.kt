/*
 * Membership purchase screen. It shows the user's avatar, name and VIP badge, lays up to three
 * plans into fixed cards, and lets the user pick a plan and a payment method. The plan list and
 * the chosen method live in this activity; taps change them, and showPlans redraws every card from
 * the list. Buying passes the selected plan's id to VipVM with finish as the callback.
 */
package com.tordatix.coin.ui.act

import android.view.View
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActVipBinding
import com.tordatix.coin.expend.loadImage
import com.tordatix.coin.helper.AppHelper
import com.tordatix.coin.vm.VipVM

/**
 * 会员购买页: the plans come from VipVM.getData (first one selected); "open" pays the selected
 * plan with WeChat or Alipay and goes back once the user info is refreshed.
 */
class VipAct : BaseMVVMActivity<ActVipBinding, VipVM>() {

    /**
     * Empty until getData answers, so card taps and the open button do nothing before then.
     */
    private var plans: List<PriceDTO> = emptyList()
    /**
     * True pays with WeChat and false with Alipay; only selectPay changes it, together with the
     * two tick icons.
     */
    private var payWechat = true

    override fun getContentViewId(): Int = R.layout.act_vip

    override fun createViewModel(): VipVM = VipVM()

    override fun doDataBind() {
    }

    override fun onCreate() {
        // Top padding equal to the status bar height keeps the header below the status bar.
        binding.headerLayout.setPadding(0, AppHelper.statusBarHeight, 0, 0)
        AppHelper.bindBackView(binding.backImage)
        binding.userHeadImage.loadImage(CommonUserVM.userHead.value, 35f, R.mipmap.avatar_default)
        binding.nicknameText.text = CommonUserVM.userNickName.value
        binding.vipFlagImage.setImageResource(if (BasicUtil.isVIP()) R.mipmap.vip_icon else R.mipmap.vip_icon_grey)
        // Card index equals plan index, so tapping the second card selects plans[1].
        listOf(binding.pay01Image, binding.pay02Image, binding.pay03Image).forEachIndexed { index, view ->
            view.setOnClickListener {
                // A tap on a slot that holds no plan is ignored.
                if (index < plans.size) {
                    // Leaves exactly one plan selected: tapping index 1 of three gives false,
                    // true, false.
                    plans.forEachIndexed { i, plan -> plan.isSelect = i == index }
                    showPlans()
                }
            }
        }
        binding.wxLayout.setOnClickListener { selectPay(true) }
        binding.zfbLayout.setOnClickListener { selectPay(false) }
        binding.privacyText.setOnClickListener { BasicUtil.startPrivacy() }
        binding.openVipText.setOnClickListener {
            // With no selected plan, the click does nothing.
            val plan = plans.firstOrNull { it.isSelect } ?: return@setOnClickListener
            if (payWechat) {
                viewModel.buyWeixin(plan.id, this) { finish() }
            } else {
                viewModel.buyAli(plan.id, this) { finish() }
            }
        }
        // Sets the default method, so payWechat and the tick icons agree before any tap.
        selectPay(true)
        // Each answer replaces the whole list and redraws all three slots.
        viewModel.getData {
            plans = it
            showPlans()
        }
    }

    private fun selectPay(wechat: Boolean) {
        payWechat = wechat
        binding.wxSelectImage.setImageResource(if (wechat) R.mipmap.item_dialog_logo_select_ic else R.mipmap.item_dialog_logo_unselect_ic)
        binding.zfbSelectImage.setImageResource(if (wechat) R.mipmap.item_dialog_logo_unselect_ic else R.mipmap.item_dialog_logo_select_ic)
    }

    /**
     * Up to three plans fill the three slots; prices are in fen. An empty slot is hidden.
     */
    private fun showPlans() {
        val cards = listOf(binding.pay01Image, binding.pay02Image, binding.pay03Image)
        val titles = listOf(binding.vipTitle1Text, binding.vipTitle2Text, binding.vipTitle3Text)
        val prices = listOf(binding.vipPrice1Text, binding.vipPrice2Text, binding.vipPrice3Text)
        val oldPrices = listOf(binding.vipOldprice1Text, binding.vipOldprice2Text, binding.vipOldprice3Text)
        val tags = listOf(binding.tag1Text, binding.tag2Text, binding.tag3Text)
        // Loops over the three slots, not over the plans: a fourth plan is never shown, and a slot
        // with no plan is hidden.
        for (i in cards.indices) {
            val plan = plans.getOrNull(i)
            val visibility = if (plan == null) View.GONE else View.VISIBLE
            // Visibility is reset on every redraw, because a slot shown before may hold no plan
            // now.
            listOf(cards[i], titles[i], prices[i], oldPrices[i], tags[i]).forEach { it.visibility = visibility }
            if (plan == null) continue
            cards[i].setBackgroundResource(if (plan.isSelect) R.drawable.svg_bg_pay_a_selected else R.drawable.svg_bg_pay_a_unselected)
            titles[i].text = plan.memberName
            // Fen to yuan as a Double: 1990 gives "¥19.9" and 100 gives "¥1.0".
            prices[i].text = "¥${plan.realPrice / 100.0}"
            oldPrices[i].text = "¥${plan.oriPrice / 100.0}"
            tags[i].text = plan.angleInfo
            // Runs after the reset above, so an empty tag stays hidden on every redraw.
            if (plan.angleInfo.isEmpty()) tags[i].visibility = View.GONE
        }
    }
}
