// Stand-in for the player engine's state of a played event as analytics receive it: the playback's kind and event.
package platform.media.framework.sdk.player;

import com.cisco.veop.sf_sdk.dm.DmEvent;

public class PlaybackEventState {
    public final PlaybackHandler.PlaybackType type;
    public final DmEvent event;

    public PlaybackEventState(PlaybackHandler.PlaybackType type, DmEvent event) {
        this.type = type;
        this.event = event;
    }
}
