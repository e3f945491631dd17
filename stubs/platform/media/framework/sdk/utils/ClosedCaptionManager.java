// Stand-in for the player engine's closed-caption tracks of the content playing and the one the viewer selected (0:
// none). The content of this catalogue carries no closed captions, so no track is listed.
package platform.media.framework.sdk.utils;

import java.util.HashMap;
import java.util.Map;

import platform.media.framework.sdk.player.MediaStreamDescriptor;

public class ClosedCaptionManager {
    private static final ClosedCaptionManager instance = new ClosedCaptionManager();
    private final Map<Integer, MediaStreamDescriptor> mTracks = new HashMap<>();
    private int mSelectedTrackId;

    public static ClosedCaptionManager getInstance() {
        return instance;
    }

    public int getSelectedTrackId() {
        return mSelectedTrackId;
    }

    public MediaStreamDescriptor getTrack(int trackId) {
        return mTracks.get(trackId);
    }
}
