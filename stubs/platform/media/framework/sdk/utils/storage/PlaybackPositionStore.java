// Stand-in for the player framework's store of the positions reached in downloaded content (played offline): the
// position is kept by event and handed to the event as its last play position.
package platform.media.framework.sdk.utils.storage;

import com.cisco.veop.sf_sdk.dm.DmEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlaybackPositionStore {
    private static final PlaybackPositionStore sharedInstance = new PlaybackPositionStore();
    private final Map<String, Long> mPositions = new ConcurrentHashMap<>();

    public static PlaybackPositionStore getSharedInstance() {
        return sharedInstance;
    }

    public void updatePlaybackPosition(DmEvent event, long position) {
        mPositions.put(event.getId(), position);
        event.extendedParams.put("EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION", position);
    }
}
