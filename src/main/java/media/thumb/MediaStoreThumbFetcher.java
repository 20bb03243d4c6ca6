/*
 * Glide DataFetcher that supplies the InputStream of a MediaStore thumbnail. forVideo and forImage
 * pick a ThumbQuery for the video or image thumbnail table. They pass it to a StreamOpener along
 * with Glide's header parsers, its array pool and the content resolver. loadData opens the stream
 * through that opener, keeps it in inputStream and reports it to the callback; cleanup closes
 * whatever loadData left in that field.
 */
package media.thumb;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ExifOrientationStream;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class MediaStoreThumbFetcher implements DataFetcher<InputStream> {
  // 打印日志的标签
  public static final String TAG = "MediaStoreThumbFetcher";
  // 媒体存储的URI
  public final Uri uri;
  // 缩略图流打开器
  public final StreamOpener streamOpener;
  // 输入流
  public InputStream inputStream;

  //这是一个构造函数，它接受一个Uri和一个StreamOpener作为参数，并将它们保存到字段中。
  @VisibleForTesting
  public MediaStoreThumbFetcher(Uri uri, StreamOpener streamOpener) {
    this.uri = uri;
    this.streamOpener = streamOpener;
  }

  //这是一个公共静态方法，它接受一个Context，一个Uri和一个ThumbQuery作为参数，并返回一个MediaStoreThumbFetcher。
  // 这个方法从Glide实例中取出所需的对象，连同查询一起传给StreamOpener的构造函数。
  // 最后，这个方法返回一个新的MediaStoreThumbFetcher。
  public static MediaStoreThumbFetcher create(Context context, Uri uri, ThumbQuery query) {
    // Glide.get returns the process-wide Glide instance, so both calls here reach the same array
    // pool and registry.
    ArrayPool arrayPool = Glide.get(context).getArrayPool();
    StreamOpener streamOpener =
            new StreamOpener(
                    Glide.get(context).getRegistry().getImageHeaderParsers(),
                    query,
                    arrayPool,
                    context.getContentResolver());
    return new MediaStoreThumbFetcher(uri, streamOpener);
  }

  //这是一个公共静态方法，它接受一个Context和一个Uri作为参数，并返回一个MediaStoreThumbFetcher。
  // 这个方法首先创建一个VideoThumbQuery，然后将它传递给create方法。
  // 最后，这个方法返回一个新的MediaStoreThumbFetcher。
  public static MediaStoreThumbFetcher forVideo(Context context, Uri uri) {
    // The video query matches the mini thumbnail whose VIDEO_ID equals the URI's last path
    // segment.
    return create(context, uri, new VideoThumbQuery(context.getContentResolver()));
  }

  //这是一个公共静态方法，它接受一个Context和一个Uri作为参数，并返回一个MediaStoreThumbFetcher。
  // 这个方法首先创建一个ImageThumbQuery，然后将它传递给create方法。
  // 最后，这个方法返回一个新的MediaStoreThumbFetcher。
  public static MediaStoreThumbFetcher forImage(Context context, Uri uri) {
    // Same path as forVideo, but against the image thumbnail table.
    return create(context, uri, new ImageThumbQuery(context.getContentResolver()));
  }

  // 返回此类的输入流类
  @NonNull
  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  // 关闭输入流
  @Override
  public void cleanup() {
    // Does nothing when loadData never produced a stream; a close failure is ignored because
    // cleanup cannot throw checked exceptions.
    if (inputStream != null) {
      try {
        inputStream.close();
      } catch (IOException e) {
      }
    }
  }

  // 取消请求
  @Override
  public void cancel() {}

  // 返回数据源
  @NonNull
  @Override
  public DataSource getDataSource() {
    // LOCAL tells Glide the data is read from the device rather than fetched over a network.
    return DataSource.LOCAL;
  }

  // 从Uri中加载数据
  @Override
  public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
    // Only FileNotFoundException becomes onLoadFailed; if the opener returns null, null is passed
    // to onDataReady as the data.
    try {
      // The stream is kept in the field so that cleanup can close it later.
      inputStream = openThumbnailStream();
    } catch (FileNotFoundException e) {
      callback.onLoadFailed(e);
      return;
    }
    callback.onDataReady(inputStream);
  }

  // 获取缩略图的InputStream
  public final InputStream openThumbnailStream() throws FileNotFoundException {
    // 获取InputStream
    InputStream inputStream = streamOpener.open(uri);
    // The orientation is only looked up once a stream exists, so a null stream is returned
    // unwrapped.
    int orientation = ImageHeaderParser.UNKNOWN_ORIENTATION;
    if (inputStream != null) {
      // 获取缩略图的方向
      orientation = streamOpener.getOrientation(uri);
    }
    // 如果有方向，则返回记录了方向的包装流
    return orientation != ImageHeaderParser.UNKNOWN_ORIENTATION ? new ExifOrientationStream(inputStream, orientation) : inputStream;
  }

  // VideoThumbQuery类（实现ThumbQuery）
  public static class VideoThumbQuery implements ThumbQuery {
    // 将要查询的列名
    public static final String[] PROJECTION = {MediaStore.Video.Thumbnails.DATA};
    // 将要查询的条件
    public static final String SELECTION =
            MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND + " AND "
                    + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?";
    // 对应查询的解析器
    public final ContentResolver resolver;

    /**
     * Constructor
     *
     * @param resolver 内容解析器
     */
    public VideoThumbQuery(ContentResolver resolver) {
      this.resolver = resolver;
    }

    // 查询缩略图Uri
    @Override
    public Cursor query(Uri mediaStoreUri) {
      String[] selectionArgs = { mediaStoreUri.getLastPathSegment() };
      // A null sort order leaves the row order to the provider.
      return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION,  SELECTION, selectionArgs, null);
    }
  }

  /** 用来查询图片的缩略图 */
  public static class ImageThumbQuery implements ThumbQuery {
    // 要查询的字段
    public static final String[] PROJECTION = {MediaStore.Images.Thumbnails.DATA};
    // 查询条件
    public static final String SELECTION =
            MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND + " AND "
                    + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";
    // 内容解析器
    public final ContentResolver resolver;

    /**
     * Constructor
     *
     * @param resolver 内容解析器
     */
    public ImageThumbQuery(ContentResolver resolver) {
      this.resolver = resolver;
    }

    // 查询图片的缩略图
    @Override
    public Cursor query(Uri mediaStoreUri) {
      // Same id extraction as the video query: the URI's last path segment is bound to IMAGE_ID.
      String[] selectionArgs = { mediaStoreUri.getLastPathSegment() };
      return resolver.query(
              MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, SELECTION, selectionArgs, null);
    }
  }

}
