/*
 * Maps the numeric member type to the name shown for it.
 */
package com.tordatix.base.config

import com.tordatix.base.utils.BasicUtil

/** The member types that BasicUtil.getVipType() reports, with the name shown to the user. */
enum class VipConfig(val type: Int, val typeName: String) {
    EXPIRE(-1, "会员已到期"),
    NONE(0, "非会员"),
    FOREVER(1, "永久会员"),

    /** Every timed plan: types 2 and up. */
    TIME(2, "限时会员");

    companion object {
        fun getVipTypeName(): String {
            // Clamps every timed type to 2: 5 becomes 2 and matches TIME, while -1, 0 and 1 pass
            // through unchanged.
            val type = minOf(BasicUtil.getVipType(), TIME.type)
            // An unmatched type, such as -3, falls back to NONE.
            return (entries.firstOrNull { it.type == type } ?: NONE).typeName
        }
    }
}
