/*
 * Loads membership price plans for display and starts payment for a chosen price id through the
 * payAlibaba and payWechat helpers. getData sorts the fetched plans by their sort value and maps
 * them to PriceDTO rows. Both buy methods toast the payment outcome and, on success, refresh user
 * info before calling back. Everything runs in viewModelScope.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.login.ktx.payWechat
import com.tordatix.pay.alibaba.ktx.payAlibaba
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class VipVM: BaseViewModel() {
    fun buyAli(priceId: Int, context: FragmentActivity, back: () -> Unit) {
        viewModelScope.launch {
            BasicUtil.payAlibaba(context, priceId, success = {
                toast("支付成功")
                viewModelScope.launch {
                    BasicUtil.notifyUserInfo()
                    back()
                }
            }, fail = {
                toast("支付失败")
            })
        }
    }

    fun buyWeixin(priceId: Int, context: FragmentActivity, back: () -> Unit) {
        viewModelScope.launch {
            BasicUtil.payWechat(context, priceId, success = {
                toast("支付成功")
                viewModelScope.launch {
                    BasicUtil.notifyUserInfo()
                    back()
                }
            }, fail = {
                toast("支付失败")
            })
        }
    }

    // 会员数据
    fun getData(call: (List<PriceDTO>) -> Unit) {
        viewModelScope.launch {
            BasicUtil.getMember().onSuccess {
                var data = it.result

                // An empty or missing list leaves the callback uncalled
                if(data.isNullOrEmpty()) return@launch

                // Null entries and plans with a null sort come first, because sortedBy puts nulls
                // before any value; for example, sorts 3, null, 1 become null, 1, 3.
                data = data.sortedBy { it?.sort }

                val vipList = arrayListOf<PriceDTO>()
                // Only the first plan after sorting gets true as the last argument; null fields
                // fall back to defaults such as id 1 and price 0.
                data.forEachIndexed { index, memberResult ->
                    vipList.add(PriceDTO(
                        memberResult?.id?: 1,
                        memberResult?.sort?: 0,
                        memberResult?.memberTypeId?: 1,
                        memberResult?.validDay?: 0,
                        memberResult?.memberName?: "",
                        memberResult?.title?: "",
                        memberResult?.angleInfo?: "",
                        memberResult?.oriPrice?: 0,
                        memberResult?.realPrice?: 0,
                        index == 0
                    ))
                }

                call(vipList)
            }.onFailure {
                // A failed request still calls back, with an empty list, unlike the empty-result
                // case above.
                call(arrayListOf())
            }
        }
    }
}
