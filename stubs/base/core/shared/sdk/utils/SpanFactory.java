// Stand-in for the client framework's text helpers (SpanFactory): string repetition.
package base.core.shared.sdk.utils;

public class SpanFactory {
    public static String repeat(String text, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }
}
