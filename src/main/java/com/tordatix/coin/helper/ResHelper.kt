package com.tordatix.coin.helper

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.tordatix.coin.ui.act.VideoPlayerAct
import com.luck.picture.lib.basic.PictureSelector as MediaPicker
import com.luck.picture.lib.config.SelectMimeType as MimeTypes
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener as PreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener as ResultCallback

object ResHelper {

    /**
     * Any currentType other than "video" opens images. call runs only with a result; cancelling
     * does nothing.
     */
    fun openGallery(currentType:String,context: Context,call: ((result: ArrayList<LocalMedia>)->Unit)){
        MediaPicker.create(context)
            .openGallery(
                if (currentType=="video"){
                    MimeTypes.ofVideo()
                }else{
                    MimeTypes.ofImage()
                }
            )
            .setImageEngine(GlideImageLoader.getInstance())
            .isGif(false)
            .forResult(object : ResultCallback<LocalMedia> {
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
        MediaPicker.create(context)
            .openPreview().setImageEngine(GlideImageLoader.getInstance())
            .setExternalPreviewEventListener(object : PreviewEventListener{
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
