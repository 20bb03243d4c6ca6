package com.tordatix.coin.helper

import android.content.Context
import android.os.Vibrator

object VibrationHelper {

    /**
     * 震动一次（100 毫秒）
     * @param context 上下文
     */
    fun vibrate(context: Context?) {
        // A null context or a device without a vibrator makes this a no-op.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(100)
        }
    }

}
