/*
 * Holds compile-time constants used across the app and reached through the companion object
 * without an instance: SDK and login identifiers, an access token, the default preferences file
 * name and ad placement IDs.
 */
package com.tordatix.coin.constant

class AppConstant {
    companion object {
        const val ID_UMENG: String = "YOUR_UMENG_APP_KEY"
        const val ID_WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        const val ID_WECHAT_SECRET = "YOUR_WECHAT_APP_SECRET"
        const val GRAVITY_ACCESS_TOKEN = "YOUR_GRAVITY_ACCESS_TOKEN"
        const val DEFAULT_SP_NAME = "sp" //默认sp文件的名称
        const val AD_SPLASH = "YOUR_AD_SPLASH_PLACEMENT_ID" //启动页广告
        const val AD_REWARD = "YOUR_AD_REWARD_PLACEMENT_ID" //激励视频广告
        const val AD_INSERT = "YOUR_AD_INSERT_PLACEMENT_ID" //插屏广告
        const val AD_BANNER = "YOUR_AD_BANNER_PLACEMENT_ID" //banner广告
        const val AD_NATIVE = "YOUR_AD_NATIVE_PLACEMENT_ID" //原生模板广告
        /**
         * The HG entries are a second pair of splash and interstitial placement IDs, kept apart
         * from the ones above.
         */
        const val AD_SPLASH_HG = "YOUR_AD_SPLASH_HG_PLACEMENT_ID" //启动页广告-HG
        const val AD_INSERT_HG = "YOUR_AD_INSERT_HG_PLACEMENT_ID" //插屏广告-HG
        const val AD_TOP_ON = "YOUR_TOPON_APP_ID" //topOn id
    }
}
