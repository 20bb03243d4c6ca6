// Stand-in for the maker's member server (account, membership plans, app switches): nothing is
// reached; it answers with its own three plans (or what a test has set). It starts signed out, not
// VIP, not pure mode, not audit mode, no review-to-unlock.
package com.tordatix.base.server

import com.tordatix.base.bean.member.MemberResult

object MemberServer {

    /** The plans it serves, prices in fen, in no order (VipVM sorts them by sort). */
    val served = listOf(
        MemberResult(3, 3, 1, 365, "年卡", "", "超值", 19800, 9800),
        MemberResult(1, 1, 1, 30, "月卡", "", "", 2500, 1800),
        MemberResult(2, 2, 1, 90, "季卡", "", "", 6000, 4500)
    )

    /** The plans BasicUtil.getMember answers with; null: the server does not answer. */
    var plans: List<MemberResult?>? = served

    /** The signed-in user; null: signed out. */
    var user: MemberUser? = null

    var pure = false
    var audit = false
    var freeWithGood = false

    /** vipType: 0 none, 1 permanent, 2 or more a timed plan, -1 expired. */
    data class MemberUser(
        val id: String,
        val nickName: String,
        val head: String? = null,
        val vipType: Int = 0,
        val vipExpire: String = ""
    )
}
