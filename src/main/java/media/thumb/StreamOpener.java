/*
 * Goes from a content uri to an image file: ThumbQuery returns a cursor whose first row holds a
 * file path in column 0, and that path is opened as a file uri through the ContentResolver.
 * getOrientation reuses open and hands the stream to the header parsers, together with the shared
 * ArrayPool.
 */
package media.thumb;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Opens the thumbnail file that a ThumbQuery finds for a MediaStore uri and reads its EXIF orientation. */
public class StreamOpener {
  private final List<ImageHeaderParser> parsers;
  private final ThumbQuery query;
  private final ArrayPool arrayPool;
  private final ContentResolver resolver;

  public StreamOpener(List<ImageHeaderParser> parsers, ThumbQuery query, ArrayPool arrayPool, ContentResolver resolver) {
    this.parsers = parsers;
    this.query = query;
    this.arrayPool = arrayPool;
    this.resolver = resolver;
  }

  /** The thumbnail's stream, null when there is no thumbnail row; FileNotFoundException when its file is missing. */
  public InputStream open(Uri uri) throws FileNotFoundException {
    String path = thumbnailPath(uri);
    // The path is wrapped as a file uri so that the ContentResolver opens it as a plain file.
    return path == null ? null : resolver.openInputStream(Uri.fromFile(new File(path)));
  }

  /** The thumbnail's EXIF orientation, ImageHeaderParser.UNKNOWN_ORIENTATION when unknown. */
  public int getOrientation(Uri uri) {
    // try-with-resources closes the stream after parsing, and skips the close when open returned
    // null.
    try (InputStream is = open(uri)) {
      return ImageHeaderParserUtils.getOrientation(parsers, is, arrayPool);
    } catch (IOException e) {
      // This also covers a missing thumbnail file, since FileNotFoundException is an IOException,
      // as well as failures while closing.
      return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }
  }

  private String thumbnailPath(Uri uri) {
    try (Cursor cursor = query.query(uri)) {
      // A null or empty cursor gives null, and the cursor is closed either way.
      return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
    }
  }
}
