// Stand-in for the SDK's usage reporting of favourite channel changes: each result goes to the log.
package sdk.platform.shared.core.reporting;

import android.util.Log;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

public class FavoriteChannelLogger {
    private static final String TAG = "FavoriteChannelLogger";

    public static void logAddResult(DmChannel channel, DmEvent event, Exception error) {
        Log.i(TAG, "add " + channel.id + (error == null ? " succeeded" : " failed: " + error));
    }

    public static void logRemoveResult(DmChannel channel, DmEvent event, Exception error) {
        Log.i(TAG, "remove " + channel.id + (error == null ? " succeeded" : " failed: " + error));
    }
}
