// Stand-in for the client framework's error logger (imported under many packages): writes to the Android log.
package base.core.shared.sdk.utils;

import android.util.Log;

public class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public static void logException(Throwable exception) {
        Log.e(TAG, String.valueOf(exception), exception);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
