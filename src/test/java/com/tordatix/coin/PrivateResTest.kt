/*
 * Robolectric tests for the private media list. PrivateResAct lists files from a private folder by
 * type. It imports picked media by copying them in and recording their origin paths in Room, and
 * it exports, renames, deletes or previews selected items. The tests write files straight into
 * FileHelper's folder, insert rows through the DAO, and build the activity with a "type" extra.
 * The picker is driven through PictureSelector's shared SelectorProviders config, whose result
 * callback the tests call by hand. Copies and Room calls run off the main thread, so waitFor
 * alternates main-looper idling with short sleeps.
 */
package com.tordatix.coin

import android.Manifest.permission.*
import android.app.*
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Images
import android.provider.MediaStore.MediaColumns
import android.provider.Settings
import android.view.View
import android.widget.*
import com.luck.picture.lib.basic.*
import com.luck.picture.lib.config.*
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.tordatix.coin.db.FileMappingRoomDatabase
import com.tordatix.coin.db.entity.FileMapping
import com.tordatix.coin.expend.formatTimestamp
import com.tordatix.coin.helper.FileHelper
import com.tordatix.coin.ui.act.*
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class PrivateResTest {

    private val app = RuntimeEnvironment.getApplication()
    // This is a getter, so every use asks getDatabase for the DAO again.
    private val dao get() = FileMappingRoomDatabase.getDatabase(app).getFileMappingDao()
    // The shadow resolver supplies input streams for picked URIs and records every URI deleted
    // through it.
    private val resolver get() = shadowOf(app.contentResolver)

    /** FileHelper keeps the external files dir of the first app in this JVM (a lazy): its private folder. */
    private fun dir(type: String): File {
        // Reads the lazy behind FileHelper's rootPath so the paths match the app's own. mkdirs
        // makes sure the type folder exists before files are written or listed.
        val root = FileHelper::class.java.getDeclaredField("rootPath\$delegate").apply { isAccessible = true }
        return File((root.get(null) as Lazy<*>).value as String, "private/$type").apply { mkdirs() }
    }

    @Before
    fun clean() {
        dir("image").deleteRecursively()
        dir("video").deleteRecursively()
        // The picker ignores an open within 600 ms of the last (SystemClock restarts each test).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
    }

    /** Runs posted work until [done]: copies and Room calls run on other threads. */
    private fun waitFor(done: () -> Boolean) {
        // At most 200 rounds of idling plus a 10 ms sleep, about 2 s, before the test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    // Names ending in mp4 go to the video folder and everything else to image. The file content is
    // its own name. An origin also inserts a FileMapping row keyed by the file's path.
    private fun file(name: String, origin: String? = null) = File(dir(if (name.endsWith("mp4")) "video" else "image"), name).apply {
        writeText(name)
        if (origin != null) runBlocking { dao.insert(FileMapping(filePath = path, fileOriginPath = origin)) }
    }

    // The "type" extra, "image" or "video", decides which folder and title the activity uses.
    private fun open(type: String) =
        Robolectric.buildActivity(PrivateResAct::class.java, Intent(app, PrivateResAct::class.java).putExtra("type", type)).setup()

    private fun PrivateResAct.cell(i: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        // Idles first so the RecyclerView has bound its rows; the !! fails the test if that
        // position has no view holder.
        return binding.rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun PrivateResAct.select(vararg cells: Int) {
        // More enters edit mode, after which a cell tap toggles that cell's selection.
        binding.ivMore.performClick()
        cells.forEach { cell(it).performClick() }
    }

    // Taps a view in whichever dialog was shown last.
    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    private fun started(act: PrivateResAct) = shadowOf(act).nextStartedActivity

    /** The list shows the folder's files by type (name, time, cover), the empty view when none; refreshes on resume. */
    @Test
    fun listsPrivateFiles() {
        val ctrl = open("video")
        val act = ctrl.get()
        assertEquals("私密影视库", act.binding.tvTitle.text)
        // An empty folder shows the empty view. After a file is added, pause and resume reload the
        // list.
        assertEquals(View.VISIBLE, act.binding.llEmpty.visibility)
        file("a.mp4")
        ctrl.pause().resume()
        assertEquals(View.GONE, act.binding.llEmpty.visibility)
        assertEquals("a.mp4", act.cell(0).findViewById<TextView>(R.id.tv_name).text)
        val png = File(dir("image"), "c.png")
        // Writes a real 4x4 PNG so the cover can be decoded. The cover loads asynchronously, which
        // is why the last check waits.
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val images = open("image").get()
        assertEquals("私密图库", images.binding.tvTitle.text)
        val cell = images.cell(0)
        assertEquals("c.png", cell.findViewById<TextView>(R.id.tv_name).text)
        // The time shown is the file's lastModified passed through formatTimestamp.
        assertEquals(png.lastModified().formatTimestamp(), cell.findViewById<TextView>(R.id.tv_time).text)
        waitFor { cell.findViewById<ImageView>(R.id.iv_cover).drawable != null }
    }

    /** + opens the picker; picked media are copied in and recorded; confirm deletes the originals, cancel keeps them. */
    @Test
    fun importsPickedMedia() {
        // With the three media permissions granted, + opens the picker without the permission
        // dialog.
        shadowOf(app).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_AUDIO, READ_MEDIA_VIDEO)
        val act = open("image").get()
        act.binding.ivAdd.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started(act).component!!.className)
        val config = SelectorProviders.getInstance().selectorConfig
        // The image list opens the picker in image mode.
        assertEquals(SelectMimeType.ofImage(), config.chooseMode)
        val uri = Uri.parse("content://media/external/images/media/1")
        // The picked item's path is this content URI, and the copy reads its bytes through the
        // registered stream.
        resolver.registerInputStream(uri, "data p1".byteInputStream())
        pick(media("p1", uri.toString()))
        // Confirm in the post-import dialog deletes the original, so this URI appears in
        // deletedUris.
        tap(R.id.tv_confirm)
        waitFor { act.itemList.size == 1 }
        val copied = File(dir("image"), "p1.jpg")
        assertEquals("data p1", copied.readText())
        assertEquals(listOf(uri), resolver.deletedUris)
        // The recorded origin is the media's realPath, not its content URI, and the copy is named
        // after fileName.
        waitFor { dao.getRecord(copied.path)?.fileOriginPath == "/storage/emulated/0/DCIM/Camera/p1.jpg" }
        val uri2 = Uri.parse("content://media/external/images/media/2")
        resolver.registerInputStream(uri2, "data p2".byteInputStream())
        pick(media("p2", uri2.toString()))
        // Cancel keeps the original: deletedUris still holds only the first URI.
        tap(R.id.tv_cancel)
        waitFor { act.itemList.size == 2 }
        assertEquals("data p2", File(dir("image"), "p2.jpg").readText())
        assertEquals(1, resolver.deletedUris.size)
        // An item that can't be read is left out: no partial file, and its original stays.
        val unreadable = Uri.parse("content://media/external/images/media/3")
        // This stream fails on its first read, so copying p3 fails.
        resolver.registerInputStream(unreadable, object : InputStream() {
            override fun read(): Int = throw IOException("access revoked")
        })
        val uri4 = Uri.parse("content://media/external/images/media/4")
        resolver.registerInputStream(uri4, "data p4".byteInputStream())
        pick(media("p3", unreadable.toString()), media("p4", uri4.toString()))
        tap(R.id.tv_confirm)
        waitFor { act.itemList.size == 3 }
        assertFalse(File(dir("image"), "p3.jpg").exists())
        // Worked result: the list grows by only one, to 3, no p3.jpg exists, and only uri and uri4
        // have been deleted.
        assertEquals(listOf(uri, uri4), resolver.deletedUris)
    }

    /** Hands the picked media to the open picker's result callback, as the picker does. */
    private fun pick(vararg picked: LocalMedia) =
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(*picked))

    // path is the content URI to copy from, fileName names the copy, and realPath is what gets
    // recorded as the origin.
    private fun media(name: String, from: String) = LocalMedia().apply {
        path = from
        fileName = "$name.jpg"
        realPath = "/storage/emulated/0/DCIM/Camera/$name.jpg"
    }

    /** Media that another app owns: each delete asks for consent first (taken as given here). */
    class OthersMedia : ContentProvider() {
        /**
         * A URI goes into this set on its first delete, which throws RecoverableSecurityException.
         * On the retry, add returns false, so the delete succeeds and is recorded in deleted.
         */
        private val asked = mutableSetOf<Uri>()
        val deleted = mutableListOf<Uri>()
        override fun delete(uri: Uri, where: String?, args: Array<String>?): Int {
            if (asked.add(uri)) throw RecoverableSecurityException(SecurityException(), "consent", RemoteAction(
                Icon.createWithData(ByteArray(0), 0, 0), "", "", PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)))
            deleted += uri
            return 1
        }
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Originals that other apps own are each deleted once the user consents to their request. */
    @Test
    fun deletesOthersOriginalsAfterConsent() {
        val owner = Robolectric.setupContentProvider(OthersMedia::class.java, "others")
        val picked = listOf(Uri.parse("content://others/1"), Uri.parse("content://others/2"))
        picked.forEach { resolver.registerInputStream(it, "data".byteInputStream()) }
        val act = open("image").get()
        // Opens the picker by calling openGallery directly instead of tapping +.
        act.openGallery()
        pick(media("o1", picked[0].toString()), media("o2", picked[1].toString()))
        tap(R.id.tv_confirm)
        waitFor { act.itemList.size == 2 }
        var answered: ShadowActivity.IntentSenderRequest? = null
        // Each consent request must use request code 1002 and is answered with RESULT_OK; the
        // activity then retries that delete and may raise the next request. The loop compares
        // requests by identity and stops once no new one appears.
        while (shadowOf(act).lastIntentSenderRequest.let { it != null && it !== answered }) {
            answered = shadowOf(act).lastIntentSenderRequest
            assertEquals(1002, answered.requestCode)
            shadowOf(act).callOnActivityResult(1002, Activity.RESULT_OK, null)
        }
        // Both originals end up deleted, in the order they were picked.
        assertEquals(picked, owner.deleted)
    }

    /** Without the media permissions + asks first; granted, it needs all-files access too, then the picker opens. */
    @Test
    fun asksForPermissions() {
        // Adds an external storage dir to the shadow environment before the all-files access
        // check.
        ShadowEnvironment.addExternalDir("emulated/0")
        // Sets the manage_external_storage app op for this app; its mode decides whether granting
        // leads to settings or to the picker.
        fun allFiles(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, mode)
        fun askAndGrant(): Intent {
            val act = open("video").get()
            act.binding.ivAdd.performClick()
            // + first shows an explanation dialog, and confirming it requests the three media
            // permissions.
            assertTrue((ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)).text.startsWith("我们的应用需要访问"))
            tap(R.id.tv_confirm)
            val request = shadowOf(act).lastRequestedPermission
            assertEquals(listOf(READ_MEDIA_IMAGES, READ_MEDIA_AUDIO, READ_MEDIA_VIDEO), request.requestedPermissions.toList())
            // IntArray(3) is all zeros, and 0 is PERMISSION_GRANTED, so all three permissions are
            // reported as granted.
            act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(3))
            return started(act)
        }
        // With the op ignored, granting leads to the all-files access settings; with it allowed,
        // the video picker opens in video mode.
        allFiles(AppOpsManager.MODE_IGNORED)
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, askAndGrant().action)
        allFiles(AppOpsManager.MODE_ALLOWED)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, askAndGrant().component!!.className)
        assertEquals(SelectMimeType.ofVideo(), SelectorProviders.getInstance().selectorConfig.chooseMode)
    }

    /** More toggles edit mode; none selected is refused; rename shows for exactly one; back leaves edit mode. */
    @Test
    fun editModeSelects() {
        file("a.jpg")
        file("b.jpg")
        val act = open("image").get()
        // Called with no cells, select only enters edit mode.
        act.select()
        assertEquals(View.VISIBLE, act.binding.llBottom.visibility)
        // With nothing selected, export, rename and delete are each refused with a toast, three
        // toasts in all.
        listOf(act.binding.llExport, act.binding.llRename, act.binding.llDelete).forEach { it.performClick() }
        assertEquals(3, ShadowToast.shownToastCount())
        assertEquals("请至少选择一项内容", ShadowToast.getTextOfLatestToast())
        act.cell(0).performClick()
        // Rename shows with one cell selected and hides again once two are selected.
        assertEquals(View.VISIBLE, act.binding.llRename.visibility)
        act.cell(1).performClick()
        assertEquals(View.GONE, act.binding.llRename.visibility)
        // Back leaves edit mode instead of finishing the activity.
        act.onBackPressed()
        assertEquals(View.GONE, act.binding.llBottom.visibility)
        assertFalse(act.isFinishing)
    }

    /** Export writes each selected file that has a record to MediaStore, in its origin's folder. */
    @Test
    fun exportsToOriginFolder() {
        file("a.jpg", "/storage/emulated/0/DCIM/Camera/a.jpg")
        file("b.jpg")
        val act = open("image").get()
        // Both files are selected, but only a.jpg has a FileMapping row. So exactly one MediaStore
        // row is written, with RELATIVE_PATH DCIM/Camera/ taken from the origin's folder and the
        // file's bytes as content.
        act.select(0, 1)
        act.binding.llExport.performClick()
        tap(R.id.tv_confirm)
        // Export runs off the main thread, so the test waits for the success toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "导出成功" }
        val uri = Images.Media.EXTERNAL_CONTENT_URI
        app.contentResolver.query(uri, arrayOf(MediaColumns._ID, MediaColumns.RELATIVE_PATH), null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("DCIM/Camera/", it.getString(1))
            assertEquals("a.jpg", app.contentResolver.openInputStream(Uri.withAppendedPath(uri, it.getString(0)))!!.reader().readText())
        }
    }

    /** Rename is prefilled without the extension, refuses a blank name, keeps the extension and moves the record. */
    @Test
    fun renamesKeepingExtension() {
        // For a.b.jpg only the last extension is split off: the input shows "a.b", and renaming to
        // "c" gives c.jpg.
        val f = file("a.b.jpg", "/o/a.jpg")
        val act = open("image").get()
        act.select(0)
        act.binding.llRename.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.ed_content)
        assertEquals("a.b", input.text.toString())
        // A name of only spaces is refused with a toast, and the dialog stays open.
        input.setText(" ")
        tap(R.id.tv_confirm)
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        input.setText("c")
        tap(R.id.tv_confirm)
        assertFalse(f.exists())
        assertEquals(listOf("c.jpg"), act.itemList.map { it.name })
        // The FileMapping row moves to the new path and keeps its origin.
        waitFor { dao.getRecord(act.itemList[0].path)?.fileOriginPath == "/o/a.jpg" }
    }

    /** Delete, after its confirm dialog, removes the files and their records and refreshes the list. */
    @Test
    fun deletesFilesAndRecords() {
        val f = file("a.jpg", "/o/a.jpg")
        val act = open("image").get()
        act.select(0)
        act.binding.llDelete.performClick()
        // Confirming the delete removes the file and its row. With nothing left, the empty view
        // shows.
        tap(R.id.tv_confirm)
        assertFalse(f.exists())
        assertNull(dao.getRecord(f.path))
        assertEquals(View.VISIBLE, act.binding.llEmpty.visibility)
    }

    /** A tap (after the rewarded ad) previews all images from the tapped one, or plays the video. */
    @Test
    fun previews() {
        file("a.jpg")
        file("b.jpg")
        val act = open("image").get()
        // Tapping the second image starts the preview at position 1, with every listed image as
        // the preview set.
        act.cell(1).performClick()
        val preview = started(act)
        assertEquals(PictureSelectorTransparentActivity::class.java.name, preview.component!!.className)
        assertEquals(1, preview.getIntExtra("com.luck.picture.lib.current_preview_position", -1))
        assertEquals(act.itemList.map { it.path }, SelectorProviders.getInstance().selectorConfig.selectedPreviewResult.map { it.path })
        // Tapping a video starts VideoPlayerAct with the file's path as "url".
        val video = file("v.mp4")
        val videos = open("video").get()
        videos.cell(0).performClick()
        val play = started(videos)
        assertEquals(VideoPlayerAct::class.java.name, play.component!!.className)
        assertEquals(video.path, play.getStringExtra("url"))
    }
}
