package com.tordatix.coin.helper

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.tordatix.coin.ui.act.VideoPlayerAct
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object ResHelper {

    /**
     * Any currentType other than "video" opens images. call runs only with a result; cancelling
     * does nothing.
     */
    fun openGallery(currentType:String,context: Context,call: ((result: ArrayList<LocalMedia>)->Unit)){
        PictureSelector.create(context)
            .openGallery(
                if (currentType=="video"){
                    SelectMimeType.ofVideo()
                }else{
                    SelectMimeType.ofImage()
                }
            )
            .setImageEngine(GlideImageLoader.getInstance())
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    call(result)
                }
                override fun onCancel() {

                }
            })
    }

    /**
     * The list is copied into a new ArrayList before preview, so the caller's list is not the one
     * handed to the picker.
     */
    fun previewImage(position: Int,context: Context,list: List<LocalMedia>){
        PictureSelector.create(context)
            .openPreview().setImageEngine(GlideImageLoader.getInstance())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener{
                override fun onPreviewDelete(position: Int) {

                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return true
                }

            })
            .startActivityPreview(position,false,
                ArrayList<LocalMedia>(list)
            )
    }

    fun previewVideo(url: String,context: Context){
        VideoPlayerAct.startPlayVideo(url,context)
    }



}
