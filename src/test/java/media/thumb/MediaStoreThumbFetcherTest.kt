/*
 * Tests MediaStoreThumbFetcher and the MediaUris checks against a fake content provider registered
 * under the MediaStore authority. The fake answers thumbnail queries from the shared rows map,
 * keyed by table path and media id. jpeg writes small real JPEG files, optionally tagged with an
 * EXIF orientation, which the fetcher then opens. load passes a recording callback, and each test
 * reads it right after loadData returns, so delivery has to happen within that call. The native
 * graphics mode makes compress write real JPEG bytes that ExifInterface can edit and Glide's
 * header parser can read.
 */
package media.thumb

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.ExifOrientationStream
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaStoreThumbFetcherTest {

    /** MediaStore's thumbnail tables: "<table path>/<media id>" -> thumbnail file path. */
    class ThumbProvider : ContentProvider() {
        /**
         * The key joins the uri path with the first selection argument, so a row is found only
         * when the fetcher passes the media id as that argument; an unknown key gives an empty
         * cursor with the requested columns.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, args: Array<String>?, o: String?) =
            MatrixCursor(p).apply { rows["${uri.path}/${args!![0]}"]?.let { addRow(arrayOf(it)) } }
        /**
         * Only query is used by the fetcher; the other operations are no-ops.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val ctx = RuntimeEnvironment.getApplication()
    private val images = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI.path
    private val videos = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI.path

    @Before
    fun setUp() {
        // rows is shared across tests, so clearing it here keeps one test's thumbnails from
        // leaking into the next.
        rows.clear()
        // Registering under MediaStore.AUTHORITY routes the content resolver's MediaStore queries
        // to the fake provider.
        Robolectric.setupContentProvider(ThumbProvider::class.java, MediaStore.AUTHORITY)
    }

    private fun jpeg(name: String, orientation: Int? = null): String {
        val file = File(ctx.cacheDir, name)
        // The file holds an 8 by 8 bitmap compressed at quality 90.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The orientation is written after compression, and saveAttributes rewrites the file in
        // place with the new tag.
        orientation?.let { ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$it"); saveAttributes() } }
        return file.path
    }

    private class Result : DataFetcher.DataCallback<InputStream> {
        var ready = false
        var data: InputStream? = null
        var failure: Exception? = null
        /**
         * ready is set even when data is null, which separates a missing thumbnail from a load
         * failure.
         */
        override fun onDataReady(data: InputStream?) { ready = true; this.data = data }
        override fun onLoadFailed(e: Exception) { failure = e }
    }

    private fun load(fetcher: MediaStoreThumbFetcher) = Result().also { fetcher.loadData(Priority.NORMAL, it) }

    /**
     * The parser reads the EXIF orientation from the stream and returns -1 when the stream has no
     * orientation tag.
     */
    private fun orientationOf(stream: InputStream) = DefaultImageHeaderParser().getOrientation(stream, LruArrayPool())

    @Test
    fun forImage_handsRotatedThumbnailStream_andCleanupClosesIt() {
        rows["$images/7"] = jpeg("rotated.jpg", ExifInterface.ORIENTATION_ROTATE_90)
        // Media id 7 in the images uri makes the fetcher look up the key for the image thumbnail
        // table ending in /7.
        val fetcher = MediaStoreThumbFetcher.forImage(ctx, Uri.parse("content://media/external/images/media/7"))
        val stream = load(fetcher).data!!
        // A rotated thumbnail is wrapped in ExifOrientationStream, which still reports the 90
        // degree tag to a header parser.
        assertTrue(stream is ExifOrientationStream)
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, orientationOf(stream))
        fetcher.cleanup()
        // cleanup closes the stream it handed out, so a later read throws.
        assertThrows(IOException::class.java) { stream.read() }
    }

    @Test
    fun loadData_noRow_missingFile_unrotated() {
        val video = Uri.parse("content://media/external/video/media/3")
        // This row sits in the image table, so the video fetcher finds nothing and reports ready
        // with null data instead of a failure.
        rows["$images/3"] = jpeg("image-table.jpg")
        val noRow = load(MediaStoreThumbFetcher.forVideo(ctx, video))
        assertTrue(noRow.ready)
        assertNull(noRow.data)

        // A row pointing at a file that does not exist makes the fetcher fail with
        // FileNotFoundException, and ready stays false.
        rows["$videos/3"] = File(ctx.cacheDir, "missing.jpg").path
        val missing = load(MediaStoreThumbFetcher.forVideo(ctx, video))
        assertFalse(missing.ready)
        assertTrue(missing.failure is FileNotFoundException)

        rows["$videos/3"] = jpeg("plain.jpg")
        val plain = load(MediaStoreThumbFetcher.forVideo(ctx, video)).data!!
        // An unrotated thumbnail is passed through unwrapped, and its parsed orientation is -1.
        assertFalse(plain is ExifOrientationStream)
        assertEquals(-1, orientationOf(plain))
    }

    @Test
    fun mediaUris() {
        val image = Uri.parse("content://media/external/images/media/7")
        val video = Uri.parse("content://media/external/video/media/7")
        val picker = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/7")
        val other = Uri.parse("content://com.example.files/video/7")
        assertTrue(MediaUris.isMediaStoreImage(image) && !MediaUris.isMediaStoreVideo(image))
        assertTrue(MediaUris.isMediaStoreVideo(video) && !MediaUris.isMediaStoreImage(video))
        assertTrue(MediaUris.isPickerUri(picker) && !MediaUris.isPickerUri(image))
        assertFalse(MediaUris.isMediaStoreUri(other) || MediaUris.isMediaStoreVideo(other) || MediaUris.isMediaStoreUri(null))
        assertTrue(MediaUris.isThumbnailSizeValid(512, 384))
        // 512 by 384 passes, while one more in either dimension fails.
        assertFalse(MediaUris.isThumbnailSizeValid(513, 384) || MediaUris.isThumbnailSizeValid(512, 385))
        // Int.MIN_VALUE in either dimension is also rejected.
        assertFalse(MediaUris.isThumbnailSizeValid(Int.MIN_VALUE, 1) || MediaUris.isThumbnailSizeValid(1, Int.MIN_VALUE))
    }

    companion object {
        /**
         * The map lives in the companion object because Robolectric creates the provider instance,
         * and this is how the provider and the test share the same rows.
         */
        val rows = mutableMapOf<String, String>()
    }
}
