// Stand-in for the maker's member server (account, membership plans, app switches): nothing is
// reached; it answers with what a test has set. It starts plain: no plans (the request fails),
// signed out, not VIP, not pure mode, not audit mode, no review-to-unlock.
package com.tordatix.base.server

import com.tordatix.base.bean.member.MemberResult

object MemberServer {

    /** The plans BasicUtil.getMember answers with; null: the server does not answer. */
    var plans: List<MemberResult?>? = null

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
