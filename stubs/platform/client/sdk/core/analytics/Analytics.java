// Stand-in for the analytics SDK: screens and purchase results go to the log.
package platform.client.sdk.core.analytics;

import android.util.Log;

import com.cisco.veop.sf_sdk.dm.DmEvent;

public class Analytics {
    private static final String TAG = "Analytics";

    public static void trackScreen(String screenName) {
        Log.i(TAG, "screen " + screenName);
    }

    public static void trackPurchaseResult(String offerId, DmEvent event, Exception error) {
        Log.i(TAG, "purchase " + offerId + (error == null ? " succeeded" : " failed: " + error));
    }
}
