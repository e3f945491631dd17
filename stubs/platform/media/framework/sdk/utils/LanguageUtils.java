// Stand-in for the player framework's language helper: a language code as the engine compares them (trimmed, lower
// case; "" for none).
package platform.media.framework.sdk.utils;

import java.util.Locale;

public class LanguageUtils {
    public static String normalize(String language) {
        return language == null ? "" : language.trim().toLowerCase(Locale.ROOT);
    }
}
