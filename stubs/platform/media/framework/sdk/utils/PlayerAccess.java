// Stand-in for the player framework's access control: the player may start what is set to play only while the
// household's parental rules ask no PIN for it (the client's PincodeUtils keeps the rules and this session's PIN).
package platform.media.framework.sdk.utils;

import com.cisco.veop.client.utils.PincodeUtils;

import platform.media.framework.sdk.media.MediaManager;
import platform.media.framework.sdk.playback.MediaPlaybackHandler;

public class PlayerAccess {
    private static final PlayerAccess instance = new PlayerAccess();

    public static PlayerAccess getInstance() {
        return instance;
    }

    public boolean isAllowed() {
        if (!(MediaManager.getInstance().getPlaybackHandler() instanceof MediaPlaybackHandler)) {
            return true;
        }
        MediaPlaybackHandler handler = (MediaPlaybackHandler) MediaManager.getInstance().getPlaybackHandler();
        PincodeUtils pincodeUtils = PincodeUtils.getSharedInstance();
        return !pincodeUtils.getPlaybackPincodeRelevancy(pincodeUtils.getCurrentPincodeDescriptor(PincodeUtils.PincodeType.PLAYBACK),
                handler.getChannel(), handler.getEvent());
    }
}
