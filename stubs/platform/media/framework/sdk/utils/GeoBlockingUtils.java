// Stand-in for the player framework's geo-blocking: whether the stream requests carry the viewer's location header,
// and the header (from MainActivity's location). This engine makes no stream requests, so they are kept only.
package platform.media.framework.sdk.utils;

public class GeoBlockingUtils {
    private static volatile boolean sEnabled;
    private static volatile String sHeader;

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void setHeader(String header) {
        sHeader = header;
    }
}
