/*
 * Video player screen. startPlayVideo puts the url into the intent, and onCreate reads it back and
 * starts playback with a StandardVideoController. The lifecycle callbacks pause, resume and
 * release the player along with the activity, and Back is offered to the player first.
 */
package com.tordatix.coin.ui.act

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActPlayerBinding
import com.tordatix.coin.helper.AppHelper
import com.tordatix.viewmodel.DefaultVM
import xyz.doikki.videocontroller.StandardVideoController

class VideoPlayerAct : BaseMVVMActivity<ActPlayerBinding, DefaultVM>() {

    override fun getContentViewId(): Int = R.layout.act_player

    override fun createViewModel(): DefaultVM = DefaultVM()

    override fun onCreate() {
        // Top padding equal to the status bar height keeps the header below the status bar.
        binding.llHeader.setPadding(0, AppHelper.statusBarHeight, 0, 0)
        AppHelper.bindBackView(binding.ivBack)

        val url = intent.getStringExtra("url")

        // A missing or empty url leaves the screen open with no player set up.
        if (TextUtils.isEmpty(url)) {
            return
        }

        binding.player.setUrl(url)
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent("标题", false)
        binding.player.setVideoController(controller)

        binding.player.start()
    }

    override fun doDataBind() {
    }

    override fun onPause() {
        super.onPause()
        binding.player.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }

    override fun onBackPressed() {
        // The activity closes only when the player returns false, meaning it did not handle Back
        // itself.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed()
        }
    }

    companion object {
        fun startPlayVideo(url: String, context: Context) {
            val intent = Intent(context, VideoPlayerAct::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

}
