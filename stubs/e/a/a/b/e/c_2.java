// Stand-in for the SDK's (obfuscated) query helper: builds the back end's query URLs (a path segment, a URL
// parameter) and names the parser that turns an answer into the data model.
package e.a.a.b.e;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class c_2 {
    /** Turns the back end's answer into the data model. */
    public interface b {
        Object parse(InputStream stream) throws Exception;
    }

    /** Appends the URL parameter name=value (the value URL-encoded; null is empty). */
    public static void a(StringBuilder sb, String name, String value) {
        try {
            sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(name).append('=').append(URLEncoder.encode(value != null ? value : "", "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Appends a path segment. */
    public static void b(StringBuilder sb, String segment) {
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '/') {
            sb.append('/');
        }
        sb.append(segment);
    }
}
