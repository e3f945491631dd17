// Stand-in for the SDK's image helpers: a URL's file extension and the image file cache.
package platform.client.sdk.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {
    public interface ImageLoaderListener {
        void onImageLoaderComplete(Object tag, String url, Bitmap bitmap);

        void onImageLoaderFailed(Object tag, String url, Exception e);
    }

    /** Bitmaps kept as PNG files. */
    public static class ImageCache {
        public void save(Bitmap bitmap, File file) throws IOException {
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        public Bitmap load(File file) throws IOException {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap == null) {
                throw new FileNotFoundException(file.getPath());
            }
            return bitmap;
        }
    }

    private static final ImageCache imageCache = new ImageCache();

    public static ImageCache getImageCache() {
        return imageCache;
    }

    /** "png" for ".../poster.png?size=2"; "" for none. */
    public static String getFileExtension(String url) {
        if (url == null) {
            return "";
        }
        String path = url.replaceAll("[?#].*", "");
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot + 1) : "";
    }
}
