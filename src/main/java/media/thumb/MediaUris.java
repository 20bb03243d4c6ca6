/*
 * Static checks that classify MediaStore content URIs and bound thumbnail sizes; each type check
 * first requires isMediaStoreUri.
 */
package media.thumb;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.request.target.Target;

public final class MediaUris {

    // 设置缩略图的最大宽度和高度
    public static final int MAX_WIDTH = 512;
    public static final int MAX_HEIGHT = 384;

    // 检查Uri是否指向选择器
    public static boolean isPickerUri(Uri uri) {
        // Matches a whole path segment equal to "picker", not a substring.
        return isMediaStoreUri(uri) && uri.getPathSegments().contains("picker");
    }

    // 检查Uri是否指向MediaStore中的图片
    public static boolean isMediaStoreImage(Uri uri) {
        return isMediaStoreUri(uri) && !hasVideoPathSegment(uri);
    }

    // 检查Uri是否指向MediaStore
    public static boolean isMediaStoreUri(Uri uri) {
        // A null URI returns false here, which guards the path checks in the callers.
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    // 检查Uri是否指向MediaStore中的视频
    public static boolean isMediaStoreVideo(Uri uri) {
        return isMediaStoreUri(uri) && hasVideoPathSegment(uri);
    }

    // 检查Uri的路径是否包含"video"
    public static boolean hasVideoPathSegment(Uri uri) {
        // Has no null check of its own, so when it is called directly uri must be non-null.
        return uri.getPathSegments().contains("video");
    }

    // 检查缩略图的尺寸是否有效
    public static boolean isThumbnailSizeValid(int width, int height) {
        // Target.SIZE_ORIGINAL on either side fails. The limits are inclusive, so 512x384 passes and
        // 513x384 fails.
        return width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL && width <= MAX_WIDTH && height <= MAX_HEIGHT;
    }
}
