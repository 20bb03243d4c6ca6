package com.tordatix.base.bean.member

/**
 * One membership plan as the member server sends it; prices in fen.
 */
data class MemberResult(
    val id: Int? = null,
    val sort: Int? = null,
    val memberTypeId: Int? = null,
    val validDay: Int? = null,
    val memberName: String? = null,
    val title: String? = null,
    val angleInfo: String? = null,
    val oriPrice: Int? = null,
    val realPrice: Int? = null
)
