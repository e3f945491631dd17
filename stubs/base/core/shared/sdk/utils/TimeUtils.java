// Stand-in for the client framework's clock (also imported as TimeSource): the current time, and day starts in
// the device's time zone.
package base.core.shared.sdk.utils;

import java.util.Calendar;

public class TimeUtils {
    private static final TimeUtils sharedInstance = new TimeUtils();

    public static TimeUtils getSharedInstance() {
        return sharedInstance;
    }

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Midnight (local time) of the day that holds the given time, in ms. */
    public static long getStartOfDay(long timeMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
