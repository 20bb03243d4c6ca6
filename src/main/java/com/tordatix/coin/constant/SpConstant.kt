/*
 * Defines key strings; KEY_SAMPLE gets the private PLEX prefix, giving "sp_constant.click_music".
 */
package com.tordatix.coin.constant

class SpConstant {

    companion object {
        private const val PLEX = "sp_constant"
        const val KEY_SAMPLE = PLEX + ".click_music"
        const val key_good = "good"
    }
}
