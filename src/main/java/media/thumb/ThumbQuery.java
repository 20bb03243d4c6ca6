/*
 * Returns a cursor of thumbnail rows for one MediaStore item URI.
 */
package media.thumb;

import android.database.Cursor;
import android.net.Uri;

// 定义了一个查询接口，用于查询缩略图
public interface ThumbQuery {
  Cursor query(Uri mediaStoreUri);
}
