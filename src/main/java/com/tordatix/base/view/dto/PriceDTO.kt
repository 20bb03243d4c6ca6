package com.tordatix.base.view.dto

/**
 * A plan as the VIP page shows it; prices in fen; [isSelect] marks the chosen plan.
 */
data class PriceDTO(
    val id: Int,
    val sort: Int,
    val memberTypeId: Int,
    val validDay: Int,
    val memberName: String,
    val title: String,
    val angleInfo: String,
    val oriPrice: Int,
    val realPrice: Int,
    var isSelect: Boolean
)
