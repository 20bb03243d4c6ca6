package com.tordatix.coin.helper

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.luck.picture.lib.entity.LocalMedia
import com.tordatix.coin.expend.createDirs
import com.tordatix.coin.expend.formatTimestamp
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileHelper {
    /**
     * Falls back to an empty string when getExternalFilesDir returns null, so every path below is
     * then built from an empty parent.
     */
    private val rootPath: String by lazy {
        AppHelper.application.getExternalFilesDir("")?.absolutePath ?: ""
    }

    data class FileItem(
        val name: String, val path: String, val time: String
    )

    /**
     * Copy local media files to app-specific storage.
     */
    fun copyFileToLocal(
        type: String, list: ArrayList<LocalMedia>, call: (List<Uri>) -> Unit
    ) {
        /**
         * The copy runs on the IO dispatcher, and the callback is invoked back on the main thread
         * once every item has been handled.
         */
        MainScope().launch {
            val uris = withContext(Dispatchers.IO) {
                val uris = arrayListOf<Uri>()
                list.forEach {
                    val privateFile = File(rootPath, "private")
                    privateFile.absolutePath.createDirs()
                    val externalDownloadFile = File(privateFile, type)
                    // If the directory doesn't exist, create it (not automatic)
                    externalDownloadFile.absolutePath.createDirs()
                    val filePath = externalDownloadFile.absolutePath + File.separator + it?.fileName
                    val file = File(filePath)
                    val contentUri = Uri.parse(it?.path)
                    // An existing file of the same name is neither copied again nor recorded
                    // again, but its content Uri is still passed to the callback. An item that
                    // fails to copy leaves no partial file and its Uri is not passed on.
                    if (!file.exists()) {
                        try {
                            copyFileFromUri(contentUri, file)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            file.delete()
                            return@forEach
                        }
                        DBHelper.addOrUpdate(filePath, it?.realPath ?: "")
                    }
                    uris.add(contentUri)
                }
                uris
            }
            call.invoke(uris)
        }
    }

    internal fun copyFileFromUri(uri: Uri, copyTo: File) {
        // Nothing is written when openInputStream returns null. Read and write exceptions are not
        // caught here, so they reach the caller; the input stream is closed either way.
        AppHelper.application.contentResolver.openInputStream(uri)?.use { inputStream ->
            FileOutputStream(copyTo).use { output ->
                val buffer = ByteArray(1024)
                var length = inputStream.read(buffer)
                while (length > 0) {
                    output.write(buffer, 0, length)
                    length = inputStream.read(buffer)
                }
            }
        }
    }

    private fun copyFileFromContentUri(context: Context, contentUri: Uri?, destination: File): Boolean {
        try {
            // A null Uri or a null stream throws inside the try, so it ends in the catch below.
            context.contentResolver.openInputStream(contentUri!!).use { inputStream ->
                FileOutputStream(destination).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var length = inputStream!!.read(buffer)
                    while (length != -1) {
                        outputStream.write(buffer, 0, length)
                        length = inputStream.read(buffer)
                    }
                }
            }
        } catch (e: Throwable) {
            // A failed copy returns false
            return false
        }
        return true
    }

    /**
     * Delete the file at specified local path.
     */
    fun deleteFileByPath(path: String) {
        try {
            val file = File(path)
            if (file.exists()) {
                // The result of delete is not reported, so callers cannot tell whether the file
                // was removed.
                file.delete()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Get the list of media files from private images folder.
     */
    fun getPicFiles(): List<FileItem> {
        // Reverses whatever order listFiles returned. No sort by time or name is applied.
        return getFiles("image").reversed()
    }

    /**
     * Get the list of media files from private videos folder.
     */
    fun getVideoFiles(): List<FileItem> {
        return getFiles("video").reversed()
    }

    /**
     * Get files info.
     */
    private fun getFiles(key: String): List<FileItem> {
        val privateFile = File(rootPath, "private")
        // Creating both directories first means a first-time call returns an empty list instead of
        // failing on a null listing.
        privateFile.absolutePath.createDirs()
        val externalDownloadFile = File(privateFile, key)
        externalDownloadFile.absolutePath.createDirs()

        val fileExist = externalDownloadFile.listFiles()
        if (fileExist.isNullOrEmpty()) {
            return arrayListOf()
        }
        return fileExist.map {
            FileItem(it.name, it.absolutePath, it.lastModified().formatTimestamp())
        }.toMutableList()
    }

    /**
     * Rename file to new name without extension
     */
    fun renameTo(file: File, targetFileName: String): String {
        if (file.exists()) {
            val ext = file.extension
            // Keeps the old extension. For example, "a.jpg" renamed with "b" becomes "b.jpg". A
            // file with no extension gets "b.".
            val newFile = File(file.parent, "$targetFileName.$ext")
            file.renameTo(newFile)
            // Returns the new path even when renameTo reports failure.
            return newFile.path
        }
        return ""
    }

    // Part of the path after the last "/"
    private fun String.getFileName(): String {
        // Without a "/", lastIndexOf gives -1, so the whole string is returned.
        return substring(lastIndexOf("/") + 1)
    }

    /**
     * Returns false when the copy failed. On Q and later, the entry inserted for a copy that threw
     * is removed again.
     */
    fun copyFileToSystem(originFile: String, targetFile: String, isVideo: Boolean): Boolean {
        val originF = File(originFile)
        val fileName = targetFile.getFileName()
        // The stored name is the current time in milliseconds plus the source extension, so the
        // target's own file name is not kept.
        val newFileName = "${System.currentTimeMillis()}.${originF.extension}"
        // MediaStore refuses a MIME type it has no extension for ("image/jpg"): take the known one.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(originF.extension.lowercase())
            ?: if(isVideo) "video/${originF.extension}" else "image/${originF.extension}"

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // For example, "/storage/emulated/0/DCIM/Camera/x.jpg" gives "DCIM/Camera/". Every
            // occurrence of the file name is removed, not only the last.
            put( MediaStore.MediaColumns.RELATIVE_PATH, targetFile.replace("/storage/emulated/0/", "") .replace(fileName, ""))
        }

        val uri = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uriExternal = if(isVideo) { MediaStore.Video.Media.EXTERNAL_CONTENT_URI  } else { MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
            AppHelper.application.contentResolver.insert( uriExternal, contentValues )
        } else {
            val saveFilePath = "/storage/emulated/0/" + targetFile.replace("/storage/emulated/0/", "") .replace(fileName, "") +  newFileName
            val targetF = File(saveFilePath)
            if (targetF.exists()) {
                // Any existing file at the generated path is deleted before it is written.
                targetF.delete()
            }
            Uri.fromFile(targetF)
        }
        var outputStream: OutputStream? = null
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(originF)
            // A null insert result throws here and is caught below, so nothing is copied.
            outputStream = AppHelper.application.contentResolver.openOutputStream(uri!!)
            if (outputStream != null) {
                val buffer = ByteArray(1024)
                var length = inputStream.read(buffer)
                while (length > 0) {
                    outputStream.write(buffer, 0, length)
                    length = inputStream.read(buffer)
                }
            }
            return outputStream != null
        } catch (e: Exception) {
            e.printStackTrace()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) uri?.let { runCatching { AppHelper.application.contentResolver.delete(it, null, null) } }
            return false
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Copy the file at specified local path to the destination Uri.
     */
    fun copyFileToContentUri(context: Context, sourceFile: File?, destinationUri: Uri?): Boolean {
        try {
            val contentResolver: ContentResolver = context.contentResolver
            // A null sourceFile or destinationUri throws inside the try, so it ends in the catch.
            FileInputStream(sourceFile).use { inputStream ->
                val outputStream: OutputStream? = contentResolver.openOutputStream(destinationUri!!)
                outputStream.use { output ->
                    val buffer = ByteArray(1024)
                    var length = inputStream.read(buffer)
                    while (length != -1) {
                        output!!.write(buffer, 0, length)
                        length = inputStream.read(buffer)
                    }
                }
            }
        } catch (e: Throwable) {
            // A failed copy returns false
            return false
        }
        return true
    }
}

fun String.getFileName(): String {
    // This returns the last path element, so "a/b/" gives "b". Inside FileHelper, the private
    // "/"-splitting version takes precedence.
    return File(this).name
}
