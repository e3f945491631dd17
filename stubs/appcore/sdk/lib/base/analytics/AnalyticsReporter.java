// Stand-in for the SDK's usage reporting of watchlist changes: each result goes to the log.
package appcore.sdk.lib.base.analytics;

import android.util.Log;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

public class AnalyticsReporter {
    private static final String TAG = "AnalyticsReporter";

    public static void reportWatchlistAdd(DmChannel channel, DmEvent event, Exception error) {
        Log.i(TAG, "watchlist add " + event.getId() + (error == null ? " succeeded" : " failed: " + error));
    }

    public static void reportWatchlistRemove(DmChannel channel, DmEvent event, Exception error) {
        Log.i(TAG, "watchlist remove " + event.getId() + (error == null ? " succeeded" : " failed: " + error));
    }
}
