// Stand-in for the client framework's MIME type helper: the image types Android's BitmapFactory decodes.
package base.core.shared.sdk.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MimeTypeUtils {
    private static final List<String> SUPPORTED_IMAGES = Arrays.asList("image/png", "image/jpeg", "image/jpg", "image/webp", "image/gif", "image/bmp");

    public static boolean isSupportedImage(String mimeType) {
        return mimeType != null && SUPPORTED_IMAGES.contains(mimeType.toLowerCase(Locale.ROOT));
    }
}
