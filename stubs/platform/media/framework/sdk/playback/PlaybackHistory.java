// Stand-in for the player framework's viewing history: where a stopped VOD asset or recording was left goes to the
// back end (RefAppServer), which gives it back as the item's last play position (resume) and its recently viewed.
package platform.media.framework.sdk.playback;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import platform.media.framework.sdk.player.PlaybackHandler;

public class PlaybackHistory {
    public static void record(PlaybackHandler.PlaybackType type, DmChannel channel, DmEvent event, long position) {
        if (event != null && (type == PlaybackHandler.PlaybackType.VOD || type == PlaybackHandler.PlaybackType.PVR)) {
            RefAppServer.getSharedInstance().addToHistory(event.getId(), position);
        }
    }
}
